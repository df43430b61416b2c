/*
 * Dagger members injector that fills the about-detail view model's fields after construction. It
 * first sets the navigator through the base view model injector, passed as a provider, then sets
 * the repo field to one instance taken from its provider. The factory also calls injectRepo
 * directly.
 */
package com.ralneno.eventee.ui.custommenu;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDetailViewModel_MembersInjector implements MembersInjector<AboutDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeDatabase> repoProvider;

  public AboutDetailViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AboutDetailViewModel> create(
      Provider<Navigator> navigatorProvider, Provider<EventeeDatabase> repoProvider) {
    return new AboutDetailViewModel_MembersInjector(navigatorProvider, repoProvider);
  }

  @Override
  public void injectMembers(AboutDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Writes the package-visible repo field directly, which only works because this class sits in
   * the same package as the view model.
   */
  public static void injectRepo(AboutDetailViewModel instance, EventeeDatabase repo) {
    instance.repo = repo;
  }
}
