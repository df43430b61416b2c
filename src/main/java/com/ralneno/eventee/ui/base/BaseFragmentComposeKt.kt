/*
 * Base class for Compose fragments. It keeps Rx subscriptions and disposes them in onDestroy. It
 * builds a FragmentComponent on first request and drops it on destroy. rxPermissions is only
 * assigned in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
 */
package com.ralneno.eventee.ui.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.injection.components.DaggerFragmentComponent
import com.ralneno.eventee.injection.components.FragmentComponent
import com.ralneno.eventee.injection.modules.FragmentModule
import com.ralneno.eventee.ui.base.compose.ComposeComponents

import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragmentComposeKt : Fragment(), ComposeComponents {

    private var mFragmentComponent: FragmentComponent? = null
    /**
     * Assigned again in every onViewCreated, so a recreated view gets a new instance.
     */
    lateinit var rxPermissions: RxPermissions

    // This fragment keeps every view state subscription to dispose them on destroy method
    val disposables: MutableList<Disposable> = ArrayList()

    fun subscribe(subscription: Disposable) {
        disposables.add(subscription)
    }

    fun disposeAll() {
        disposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * The component is built from this fragment's own FragmentModule and cached until onDestroy
     * clears it.
     */
    protected fun fragmentComponent(): FragmentComponent {
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .fragmentModule(FragmentModule(this))
                    .build()
        }

        return mFragmentComponent!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rxPermissions = RxPermissions(this)
    }

    override fun onDestroy() {
        disposeAll()
        // Clearing the cache means any call to fragmentComponent after this point builds a new
        // component.
        mFragmentComponent = null

        super.onDestroy()
    }
}
