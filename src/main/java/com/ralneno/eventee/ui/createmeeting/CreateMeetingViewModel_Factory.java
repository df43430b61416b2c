/*
 * Creates the meeting view model from providers for the database, the API and the session helper,
 * passing them to its constructor. It then sets the navigator through the base view-model
 * injector, so the instance is returned fully wired. create builds the factory, and newInstance is
 * the constructor-only path.
 */
package com.ralneno.eventee.ui.createmeeting;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingViewModel_Factory implements Factory<CreateMeetingViewModel> {
  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateMeetingViewModel_Factory(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateMeetingViewModel get() {
    CreateMeetingViewModel instance = newInstance(repoProvider.get(), apiProvider.get(), sessionUtilProvider.get());
    // The navigator belongs to the base class and is not a constructor argument, so it is set
    // after construction.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CreateMeetingViewModel_Factory create(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreateMeetingViewModel_Factory(repoProvider, apiProvider, sessionUtilProvider, navigatorProvider);
  }

  public static CreateMeetingViewModel newInstance(EventeeDatabase repository,
      EventeeApi eventeeApi, SessionUtil sessionUtil) {
    return new CreateMeetingViewModel(repository, eventeeApi, sessionUtil);
  }
}
