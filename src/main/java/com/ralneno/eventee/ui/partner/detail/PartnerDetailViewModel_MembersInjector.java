/*
 * Fills the database, API, analytics API and session fields of an already built
 * PartnerDetailViewModel. The four providers are kept at construction and asked for values only
 * when injectMembers runs, so a provider that returns a new object per call gives each instance
 * its own. The static inject methods each write one field and need no injector instance.
 */
package com.ralneno.eventee.ui.partner.detail;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDetailViewModel_MembersInjector implements MembersInjector<PartnerDetailViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeAnalyticsApi> analyticsApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public PartnerDetailViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<PartnerDetailViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new PartnerDetailViewModel_MembersInjector(databaseProvider, apiProvider, analyticsApiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(PartnerDetailViewModel instance) {
    // Fields are set in this order: database, api, analyticsApi, sessionUtil. If a provider
    // throws, the fields after it stay unset.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnalyticsApi(instance, analyticsApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned, null
   * included, is stored as is.
   */
  public static void injectDatabase(PartnerDetailViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(PartnerDetailViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectAnalyticsApi(PartnerDetailViewModel instance,
      EventeeAnalyticsApi analyticsApi) {
    instance.analyticsApi = analyticsApi;
  }

  public static void injectSessionUtil(PartnerDetailViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
