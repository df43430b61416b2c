/*
 * Sets the database, api and sessionUtil fields of a StreamViewModel from three providers captured
 * at construction. injectMembers asks each provider for one value per call and passes it to the
 * static setter that writes the matching field.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamViewModel_MembersInjector implements MembersInjector<StreamViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Stores the providers only, so no dependency is created before injectMembers runs.
   */
  public StreamViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<StreamViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new StreamViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(StreamViewModel instance) {
    // Fields are written in the order database, api, sessionUtil; a provider that throws leaves
    // the fields after it unwritten.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Each static setter assigns its field directly and accepts null, so it can also set a single
   * field without building an injector.
   */
  public static void injectDatabase(StreamViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(StreamViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(StreamViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
