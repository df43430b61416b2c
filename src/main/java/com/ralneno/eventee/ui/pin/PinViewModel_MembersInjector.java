/*
 * Injects dependencies into a PinViewModel that already exists by assigning its fields directly.
 * injectMembers runs the base navigator injection first and then the three static setters, each
 * fed by one provider call. The same static setters are reused by PinViewModel_Factory after it
 * constructs the view model, so both paths fill the same fields in the same order.
 */
package com.ralneno.eventee.ui.pin;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers so that each injectMembers call pulls fresh values from them.
 */
public final class PinViewModel_MembersInjector implements MembersInjector<PinViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public PinViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<PinViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new PinViewModel_MembersInjector(navigatorProvider, apiProvider, repoProvider, sessionUtilProvider);
  }

  /**
   * Order matches the factory: navigator through the base class, then api, repo and sessionUtil.
   */
  @Override
  public void injectMembers(PinViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectApi(instance, apiProvider.get());
    injectRepo(instance, repoProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Writes the field directly, so PinViewModel.api must stay visible to this package; making it
   * private would break compilation here.
   */
  public static void injectApi(PinViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  /**
   * Same direct assignment; a null repo is stored as given, with no check.
   */
  public static void injectRepo(PinViewModel instance, EventeeDatabase repo) {
    instance.repo = repo;
  }

  /**
   * Assigns the session helper field straight away; nothing is validated or copied.
   */
  public static void injectSessionUtil(PinViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
