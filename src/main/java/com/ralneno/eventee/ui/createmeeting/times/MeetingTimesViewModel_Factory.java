/*
 * Dagger factory that builds a MeetingTimesViewModel. get() takes a database, an API client and a
 * session helper from their providers and passes them to the constructor. It then hands the
 * navigator provider to the base view model's injector. Each call to get() asks the providers
 * again and constructs a new instance.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingTimesViewModel_Factory implements Factory<MeetingTimesViewModel> {
  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public MeetingTimesViewModel_Factory(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MeetingTimesViewModel get() {
    MeetingTimesViewModel instance = newInstance(repoProvider.get(), apiProvider.get(), sessionUtilProvider.get());
    // The navigator belongs to BaseViewModel and is not a constructor argument, so it is set after
    // construction.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static MeetingTimesViewModel_Factory create(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    return new MeetingTimesViewModel_Factory(repoProvider, apiProvider, sessionUtilProvider, navigatorProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without providers and without
   * the navigator step.
   */
  public static MeetingTimesViewModel newInstance(EventeeDatabase repo, EventeeApi api,
      SessionUtil sessionUtil) {
    return new MeetingTimesViewModel(repo, api, sessionUtil);
  }
}
