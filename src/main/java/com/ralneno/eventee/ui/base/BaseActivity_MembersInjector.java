/*
 * Fills BaseActivity's viewModel field with a value from the injected provider.
 */
package com.ralneno.eventee.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseActivity_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<V> viewModelProvider) {
    return new BaseActivity_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    // Takes a value from the provider on each call, so whether activities share a view model
    // depends on the provider's scoping.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
      BaseActivity<B, V> instance, V viewModel) {
    // A direct assignment works because the field is protected and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
