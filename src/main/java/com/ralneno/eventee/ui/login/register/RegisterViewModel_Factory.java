/*
 * Builds RegisterViewModel instances for dependency injection. get() pulls the API, database and
 * session from their providers, calls the constructor, then injects the navigator through the base
 * view model's member injector. Each get() call makes a new object. newInstance only runs the
 * constructor, so an object made that way has no navigator until it is injected, and the success
 * path of onSignup uses navigator.
 */
package com.ralneno.eventee.ui.login.register;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public RegisterViewModel_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> repoProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance(apiProvider.get(), repoProvider.get(), sessionUtilProvider.get());
    // The navigator is a base-class member, not a constructor argument, so it can only be set
    // after construction.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  /**
   * Wraps the four providers without resolving any of them; they are read only when get() runs.
   */
  public static RegisterViewModel_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> repoProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    return new RegisterViewModel_Factory(apiProvider, repoProvider, sessionUtilProvider, navigatorProvider);
  }

  public static RegisterViewModel newInstance(EventeeApi api, EventeeDatabase repo,
      SessionUtil sessionUtil) {
    return new RegisterViewModel(api, repo, sessionUtil);
  }
}
