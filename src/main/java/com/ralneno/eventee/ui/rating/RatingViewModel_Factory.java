/*
 * Creates RatingViewModel instances for dependency injection. Each get() builds a new object with
 * the no-argument constructor and then fills the navigator and the database through the
 * members-injector helpers. The static create and newInstance methods let callers obtain either
 * without calling a constructor.
 */
package com.ralneno.eventee.ui.rating;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeDatabase> repoProvider;

  public RatingViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingViewModel get() {
    RatingViewModel instance = newInstance();
    // The navigator is handed over as its provider, while the repo is resolved here with get() at
    // the moment of creation.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    RatingViewModel_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static RatingViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    return new RatingViewModel_Factory(navigatorProvider, repoProvider);
  }

  public static RatingViewModel newInstance() {
    return new RatingViewModel();
  }
}
