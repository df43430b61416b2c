/*
 * Sets the database, api and sessionUtil fields of a BookingViewModel from three providers held by
 * this injector. The constructor or create stores the providers, and injectMembers asks each one
 * for a value and hands it to the matching static setter.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingViewModel_MembersInjector implements MembersInjector<BookingViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Keeps the providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public BookingViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<BookingViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new BookingViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(BookingViewModel instance) {
    // Fields are filled in the order database, api, sessionUtil; if a provider throws, the fields
    // after it are not written in that call.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * The static setters assign one field each with no null check, so a null value is stored as
   * given.
   */
  public static void injectDatabase(BookingViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(BookingViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(BookingViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
