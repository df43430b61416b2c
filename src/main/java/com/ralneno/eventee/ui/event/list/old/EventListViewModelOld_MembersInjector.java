/*
 * Fills the injectable fields of an EventListViewModelOld that already exists, for Dagger's
 * members-injection path. injectMembers sets the navigator from its provider and then sets api,
 * repo and sessionUtil through the static inject methods. The factory in the same package reuses
 * those static methods after its own construction step.
 */
package com.ralneno.eventee.ui.event.list.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListViewModelOld_MembersInjector implements MembersInjector<EventListViewModelOld> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public EventListViewModelOld_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<EventListViewModelOld> create(
      Provider<Navigator> navigatorProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> repoProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new EventListViewModelOld_MembersInjector(navigatorProvider, apiProvider, repoProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(EventListViewModelOld instance) {
    // Uses the same order as the factory's get(): the base-class navigator first, then the three
    // fields of this class.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectApi(instance, apiProvider.get());
    injectRepo(instance, repoProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Assigns the field directly, so EventListViewModelOld.api must not be private for this class to
   * compile. A null argument is stored as is, with no check.
   */
  public static void injectApi(EventListViewModelOld instance, EventeeApi api) {
    instance.api = api;
  }

  /**
   * Same direct assignment for repo, which has the EventeeDatabase type. The next method follows
   * the same pattern for sessionUtil.
   */
  public static void injectRepo(EventListViewModelOld instance, EventeeDatabase repo) {
    instance.repo = repo;
  }

  public static void injectSessionUtil(EventListViewModelOld instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
