/*
 * Lifecycle contract that views drive on their view model: attach and detach, pause, and save or
 * restore state through a Bundle.
 */
package com.ralneno.eventee.ui.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.ralneno.eventee.ui.base.view.MvvmView;

public interface MvvmViewModel<V extends MvvmView> extends Observable {

    void attachView(V mvvmView, Bundle savedInstanceState);

    void detachView();

    void onPause();

    void restoreInstanceState(Bundle savedInstanceState);

    void saveInstanceState(Bundle outState);
}
