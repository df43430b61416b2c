/*
 * Sets the database, api and sessionUtil fields of a ReviewViewModel from three stored providers.
 * The constructor or create stores them, and each injectMembers call asks every provider once and
 * routes the value through the matching static setter into the view model.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewViewModel_MembersInjector implements MembersInjector<ReviewViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Captures the providers without calling them, so values are fetched only when injectMembers
   * runs.
   */
  public ReviewViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<ReviewViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new ReviewViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(ReviewViewModel instance) {
    // Fields are set in the order database, api, sessionUtil; a throwing provider leaves the
    // remaining fields untouched.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Direct field assignment with no null check; a null from the provider ends up in the field.
   */
  public static void injectDatabase(ReviewViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ReviewViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ReviewViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
