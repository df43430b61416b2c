/*
 * Fills an UpdateableFragment's dependencies from two providers. The constructor and create only
 * store the providers; each injectMembers call asks both providers again for a view model and an
 * UpdateManager. The view model goes through the base fragment's injector, and the UpdateManager
 * is assigned straight to the public field.
 */
package com.ralneno.eventee.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.ui.base.BaseFragment_MembersInjector;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateableFragment_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<UpdateableFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  public UpdateableFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<UpdateManager> mUpdateManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mUpdateManagerProvider = mUpdateManagerProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<UpdateableFragment<B, V>> create(
      Provider<V> viewModelProvider, Provider<UpdateManager> mUpdateManagerProvider) {
    return new UpdateableFragment_MembersInjector<B, V>(viewModelProvider, mUpdateManagerProvider);
  }

  @Override
  public void injectMembers(UpdateableFragment<B, V> instance) {
    // Base-class fields are injected first, so viewModel is set before mUpdateManager.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectMUpdateManager(instance, mUpdateManagerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectMUpdateManager(
      UpdateableFragment<B, V> instance, UpdateManager mUpdateManager) {
    // Plain field assignment with no check, so it can also be called on its own to replace the
    // manager on an existing fragment.
    instance.mUpdateManager = mUpdateManager;
  }
}
