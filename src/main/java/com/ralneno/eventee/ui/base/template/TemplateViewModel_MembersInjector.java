/*
 * Fills TemplateViewModel's database, api and sessionUtil fields from three providers by direct
 * field assignment. The constructor and create only store the providers. injectMembers calls get()
 * on each provider for every injection, in the order database, api, sessionUtil, and passes each
 * result to the matching static inject method. Whether instances are shared across view models
 * therefore depends on what the providers return.
 */
package com.ralneno.eventee.ui.base.template;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateViewModel_MembersInjector implements MembersInjector<TemplateViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public TemplateViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<TemplateViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new TemplateViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(TemplateViewModel instance) {
    // Each static setter below can be called alone, so a single field can be set without touching
    // the other two.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Assigns without any check, so a null argument leaves the field null.
   */
  public static void injectDatabase(TemplateViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(TemplateViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(TemplateViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
