/*
 * Base fragment for data-binding screens: subclasses inflate their layout through
 * setAndBindContentView, which stores the binding and sets the layout's vm variable. Rx
 * subscriptions registered with subscribe are disposed in onDestroy. The binding lives only from
 * view creation to onDestroyView, while the lazily built Dagger component and the subscriptions
 * last until onDestroy. rxPermissions is assigned in onViewCreated, so it cannot be read before
 * then.
 */
package com.ralneno.eventee.ui.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.BR
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.injection.components.DaggerFragmentComponent
import com.ralneno.eventee.injection.components.FragmentComponent
import com.ralneno.eventee.injection.modules.FragmentModule
import com.ralneno.eventee.util.ResourceUtil
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragmentKt<B : ViewDataBinding> : Fragment() {
    val disposables: MutableList<Disposable> = mutableListOf()
    protected var binding: B? = null
    private var mFragmentComponent: FragmentComponent? = null
    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException because it is
     * lateinit.
     */
    lateinit var rxPermissions: RxPermissions

    fun subscribe(subscription: Disposable) {
        disposables.add(subscription)
    }

    fun disposeAll() {
        disposables.forEach {
            // Subscriptions that are already disposed are skipped, so calling this twice does no
            // harm.
            if (!it.isDisposed) it.dispose()
        }
    }

    /**
     * The component is built on the first call and cached. onDestroy clears it, so a later call
     * builds a fresh one.
     */
    protected fun fragmentComponent(): FragmentComponent? {
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(EventeeApp.getAppComponent())
                .fragmentModule(FragmentModule(this))
                .build()
        }
        return mFragmentComponent
    }

    protected fun setAndBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layoutResId: Int,
        viewModel: ViewModel,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // The layout must declare a variable named vm; otherwise setVariable returns false and the
        // view model is not bound.
        binding?.setVariable(BR.vm, viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxPermissions = RxPermissions(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views. It stays null until a new view is
        // bound.
        binding = null
    }

    override fun onDestroy() {
        disposeAll()
        mFragmentComponent = null
        super.onDestroy()
    }

    fun string(@StringRes id: Int): String = ResourceUtil.getString(id)

    fun drawable(@DrawableRes id: Int): Drawable = ResourceUtil.getDrawable(id)

    @ColorInt fun color(@ColorRes id: Int): Int = ResourceUtil.getColor(id)
}
