/*
 * Base view model that holds the attached view, the Rx subscriptions made while it is attached,
 * and an injected navigator provider, and that data binding can observe. A view calls attachView
 * when it is created and detachView when it goes away. Every subscription passed to subscribe is
 * disposed in onPause. getContext derives a Context from whichever view is attached.
 */
package com.ralneno.eventee.ui.base.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.view.MvvmView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public abstract class BaseViewModel<V extends MvvmView> extends BaseObservable implements MvvmViewModel<V> {

    /**
     * Set by the members injector; each navigator is only looked up when get() is called, not at
     * injection time.
     */
    @Inject
    protected Provider<Navigator> navigator;

    private V mView;

    /**
     * Entries stay in the list after they are disposed, so onPause checks isDisposed before
     * disposing each one.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public V getView() {
        return mView;
    }

    public List<Disposable> getDisposables() {
        return disposables;
    }

    public void subscribe(Disposable disposable){
        disposables.add(disposable);
    }

    @Override
    public void attachView(V view, Bundle savedInstanceState) {
        mView = view;
        // A null bundle means a first start, so restoreInstanceState only runs when the view is
        // being recreated.
        if (savedInstanceState != null)
            restoreInstanceState(savedInstanceState);
    }

    @Override
    public void detachView() {
        // After this call getView and getContext return null until the next attachView.
        mView = null;
    }

    @Override
    public void onPause(){
        for (Disposable disposable : getDisposables()) {
            if(!disposable.isDisposed())
                disposable.dispose();
        }
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {}

    @Override
    public void saveInstanceState(Bundle outState) {}

    public void onDestroy(){}

    /**
     * An Activity view is its own Context; a Fragment view gives its host's context, which can be
     * null when the fragment is detached; any other view gives null.
     */
    public Context getContext() {
        if (getView() instanceof Context) {
            return (Context) getView();
        }

        if (getView() instanceof Fragment) {
            return ((Fragment) getView()).getContext();
        }

        return null;
    }
}
