/*
 * A subclass injects its view model through fragmentComponent, then calls setAndBindContentView
 * from its view creation to inflate the layout, bind the view model as vm and attach itself as the
 * view. Save and pause events pass to the view model. onDestroyView detaches the view model and
 * drops the binding, so the view model can be attached again when the fragment's view is
 * recreated.
 */
package com.ralneno.eventee.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ralneno.eventee.BR;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.injection.components.DaggerFragmentComponent;
import com.ralneno.eventee.injection.components.FragmentComponent;
import com.ralneno.eventee.injection.modules.FragmentModule;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Inject;

/**
 * Base for the data-binding fragments with an MVVM view model: the fragment is the view its view
 * model is attached to.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends MvvmViewModel> extends Fragment {

    /**
     * Set in setAndBindContentView and cleared in onDestroyView, so it exists only while the
     * fragment has a view.
     */
    protected B binding;

    @Inject
    protected V viewModel;

    private FragmentComponent fragmentComponent;

    /**
     * Built on the first call and reused, so the fragment-scoped navigator stays the same for this
     * fragment instance.
     */
    protected FragmentComponent fragmentComponent() {
        if (fragmentComponent == null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return fragmentComponent;
    }

    /**
     * Inflates the layout, binds the view model to it and attaches this fragment as its view.
     */
    @SuppressWarnings("unchecked")
    protected View setAndBindContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                         @LayoutRes int layoutResId, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        binding.setVariable(BR.vm, viewModel);
        // Uses the view lifecycle owner, not the fragment, so binding observers stop when the view
        // is destroyed even if the fragment instance survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The cast is unchecked: a subclass that does not implement MvvmView fails here with
        // ClassCastException. Calling this before injection throws NullPointerException.
        viewModel.attachView((MvvmView) this, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    /**
     * Detaching here rather than in onDestroy matches the binding's lifetime, because views are
     * destroyed while the fragment stays on the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachView();
        }
        binding = null;
    }
}
