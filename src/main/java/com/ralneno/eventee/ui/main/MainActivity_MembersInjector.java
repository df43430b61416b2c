/*
 * Fills a MainActivity's dependencies from two providers: the view model goes in through the base
 * activity's injector, then the update manager is written straight into the activity's field. Each
 * injectMembers call asks both providers again, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.ralneno.eventee.ui.main;

import com.ralneno.eventee.ui.base.BaseActivity_MembersInjector;
import com.ralneno.eventee.util.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvvm.ViewModel> viewModelProvider;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  public MainActivity_MembersInjector(Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<UpdateManager> mUpdateManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mUpdateManagerProvider = mUpdateManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<UpdateManager> mUpdateManagerProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, mUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The view model is set before the update manager, so it is already in place when the second
    // assignment runs.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectMUpdateManager(instance, mUpdateManagerProvider.get());
  }

  /**
   * Static so that other generated code can set the field without building an injector; the field
   * must be visible within this package for the direct write to compile.
   */
  public static void injectMUpdateManager(MainActivity instance, UpdateManager mUpdateManager) {
    instance.mUpdateManager = mUpdateManager;
  }
}
