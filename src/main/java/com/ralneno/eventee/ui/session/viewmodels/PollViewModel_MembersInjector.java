/*
 * Sets the database, api and sessionUtil fields of a PollViewModel from three providers captured
 * when the injector is built. injectMembers pulls one value from each provider per call and passes
 * it to the static setter for that field.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollViewModel_MembersInjector implements MembersInjector<PollViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Only stores the providers; no get call happens here.
   */
  public PollViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<PollViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new PollViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(PollViewModel instance) {
    // Order is database, api, sessionUtil; a throwing provider leaves the later fields unwritten
    // for this call.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * The static setters can assign one field without an injector, and they store null as readily as
   * any other value.
   */
  public static void injectDatabase(PollViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(PollViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(PollViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
