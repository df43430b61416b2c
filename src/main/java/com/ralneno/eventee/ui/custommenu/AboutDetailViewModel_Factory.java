/*
 * Dagger factory that builds an about-detail view model. It calls the empty constructor, then
 * injects the navigator provider through the base view model injector and a database instance
 * taken from its provider. create and newInstance are its static entry points.
 */
package com.ralneno.eventee.ui.custommenu;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDetailViewModel_Factory implements Factory<AboutDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeDatabase> repoProvider;

  public AboutDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AboutDetailViewModel get() {
    AboutDetailViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // The database is fetched from its provider on each get, while the navigator is passed on as a
    // provider and not as an instance.
    AboutDetailViewModel_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static AboutDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    return new AboutDetailViewModel_Factory(navigatorProvider, repoProvider);
  }

  public static AboutDetailViewModel newInstance() {
    return new AboutDetailViewModel();
  }
}
