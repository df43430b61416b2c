/*
 * Injects a database, remote API, session utility and Instagram repository into an
 * InstagramViewModel. Construction only stores the four providers. The work happens in
 * injectMembers, which gets one value per provider and passes it to a per-field static setter.
 */
package com.ralneno.eventee.ui.main.news.instagram;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstagramViewModel_MembersInjector implements MembersInjector<InstagramViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<InstagramRepository> repoProvider;

  public InstagramViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<InstagramRepository> repoProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Returns the interface type, so callers hold only MembersInjector<InstagramViewModel> and
   * depend on injectMembers alone.
   */
  public static MembersInjector<InstagramViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<InstagramRepository> repoProvider) {
    return new InstagramViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, repoProvider);
  }

  /**
   * The order is database, API, session utility, then repo, and each get happens right before its
   * write. A throwing provider leaves the fields before it filled and those after it unchanged.
   */
  @Override
  public void injectMembers(InstagramViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectDatabase(InstagramViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(InstagramViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(InstagramViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Assigns without a null check. The repo field on the view model must not be private for this
   * write to compile.
   */
  public static void injectRepo(InstagramViewModel instance, InstagramRepository repo) {
    instance.repo = repo;
  }
}
