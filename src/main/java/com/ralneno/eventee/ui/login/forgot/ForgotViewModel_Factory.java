/*
 * Creates ForgotViewModel objects for Dagger. get() resolves the API, database and SessionUtil
 * providers in constructor order, builds the view model through newInstance, and then sets the
 * Navigator through the base view model's injector.
 */
package com.ralneno.eventee.ui.login.forgot;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public ForgotViewModel_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> repoProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotViewModel get() {
    // Each provider is called once per get(), so each call gives a new ForgotViewModel.
    ForgotViewModel instance = newInstance(apiProvider.get(), repoProvider.get(), sessionUtilProvider.get());
    // The navigator is set only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static ForgotViewModel_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> repoProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    return new ForgotViewModel_Factory(apiProvider, repoProvider, sessionUtilProvider, navigatorProvider);
  }

  /**
   * Builds the view model without a navigator, so callers that skip get() must inject the
   * navigator themselves.
   */
  public static ForgotViewModel newInstance(EventeeApi api, EventeeDatabase repo,
      SessionUtil sessionUtil) {
    return new ForgotViewModel(api, repo, sessionUtil);
  }
}
