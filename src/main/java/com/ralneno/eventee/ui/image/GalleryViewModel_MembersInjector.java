/*
 * Fills the database, api and sessionUtil fields of an existing GalleryViewModel. injectMembers
 * resolves each provider once per call and hands the value to a static setter that writes the
 * field directly. The setters can also be called on their own.
 */
package com.ralneno.eventee.ui.image;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryViewModel_MembersInjector implements MembersInjector<GalleryViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public GalleryViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<GalleryViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new GalleryViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(GalleryViewModel instance) {
    // Each call to injectMembers asks every provider again, so whether instances are shared
    // depends on the providers' scopes.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * A direct field write, so GalleryViewModel.database must be visible from this package. Null
   * values are stored without a check.
   */
  public static void injectDatabase(GalleryViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(GalleryViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(GalleryViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
