/*
 * Builds a PinViewModel through its no-argument constructor and then fills its dependencies by
 * field injection. The navigator goes in first through the base-class injector, then the API, the
 * database and the session helper through the static setters on PinViewModel_MembersInjector.
 * Every call to get() makes a new view model and asks each provider for a value once.
 */
package com.ralneno.eventee.ui.pin;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; none of them is resolved until get() runs.
 */
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public PinViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public PinViewModel get() {
    PinViewModel instance = newInstance();
    // The navigator is handed over as the provider itself rather than a resolved instance, unlike
    // the three dependencies below, which are fetched with get().
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    PinViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    PinViewModel_MembersInjector.injectRepo(instance, repoProvider.get());
    PinViewModel_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the four providers; it resolves nothing yet.
   */
  public static PinViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new PinViewModel_Factory(navigatorProvider, apiProvider, repoProvider, sessionUtilProvider);
  }

  /**
   * Plain construction with no dependencies set, so a caller that uses this alone must inject the
   * fields itself before using the view model.
   */
  public static PinViewModel newInstance() {
    return new PinViewModel();
  }
}
