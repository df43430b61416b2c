/*
 * Builds MeetingViewModel instances. get resolves the session util, database and api providers and
 * calls the constructor. It then hands the navigator provider itself, not a resolved navigator, to
 * BaseViewModel_MembersInjector, so the view model fetches the navigator when it needs it. Each
 * get call constructs a new view model.
 */
package com.ralneno.eventee.ui.meeting;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  private final Provider<SessionUtil> sessionUtilProvider;
  private final Provider<EventeeDatabase> repoProvider;
  private final Provider<EventeeApi> apiProvider;
  private final Provider<Navigator> navigatorProvider;

  public MeetingViewModel_Factory(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider, Provider<Navigator> navigatorProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MeetingViewModel get() {
    MeetingViewModel instance = newInstance(sessionUtilProvider.get(), repoProvider.get(), apiProvider.get());
    // Must follow construction, since the constructor takes only three dependencies.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static MeetingViewModel_Factory create(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider, Provider<Navigator> navigatorProvider) {
    return new MeetingViewModel_Factory(sessionUtilProvider, repoProvider, apiProvider, navigatorProvider);
  }

  /**
   * Runs only the constructor; a view model made here has no navigator until one is injected.
   */
  public static MeetingViewModel newInstance(SessionUtil sessionUtil,
      EventeeDatabase repo, EventeeApi api) {
    return new MeetingViewModel(sessionUtil, repo, api);
  }
}
