/*
 * Fills a TwitterViewModel with a database, remote API, session utility and Twitter news
 * repository. The injector keeps one provider per field. injectMembers asks each provider for a
 * value in turn and assigns it through a matching static setter.
 */
package com.ralneno.eventee.ui.main.news.twitter;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.TwitterNewsRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterViewModel_MembersInjector implements MembersInjector<TwitterViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<TwitterNewsRepository> repoProvider;

  /**
   * No argument is validated here, so a null provider is only detected when injectMembers calls
   * its get.
   */
  public TwitterViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<TwitterNewsRepository> repoProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<TwitterViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<TwitterNewsRepository> repoProvider) {
    return new TwitterViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, repoProvider);
  }

  /**
   * A null instance throws only after databaseProvider.get() has run, since arguments are
   * evaluated before the assignment. A provider that throws leaves the earlier fields set and the
   * later ones unchanged.
   */
  @Override
  public void injectMembers(TwitterViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Writes the value as given, null included. The static setters let code outside this injector
   * set one field without the others.
   */
  public static void injectDatabase(TwitterViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(TwitterViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(TwitterViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectRepo(TwitterViewModel instance, TwitterNewsRepository repo) {
    instance.repo = repo;
  }
}
