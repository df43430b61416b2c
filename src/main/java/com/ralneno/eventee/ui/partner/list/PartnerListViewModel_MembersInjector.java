/*
 * Fills the database, API and session fields of an already built PartnerListViewModel. Values are
 * taken from the stored providers each time injectMembers runs. Unlike the detail screen's
 * injector, it sets no analytics field.
 */
package com.ralneno.eventee.ui.partner.list;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerListViewModel_MembersInjector implements MembersInjector<PartnerListViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public PartnerListViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<PartnerListViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new PartnerListViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(PartnerListViewModel instance) {
    // Order is database, api, sessionUtil. A failing provider leaves the later fields unset.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(PartnerListViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(PartnerListViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(PartnerListViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
