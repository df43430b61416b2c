/*
 * Field-injects a SocialWallUserPostsViewModel with a database, an API client, session helpers and
 * a social wall repository. The four providers given to create or to the constructor are kept
 * unchanged. injectMembers resolves them in a fixed order and passes each value to a static setter
 * that assigns one package-visible field. Each setter can also be called alone to set a single
 * dependency.
 */
package com.ralneno.eventee.ui.swuserpost;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialWallUserPostsViewModel_MembersInjector implements MembersInjector<SocialWallUserPostsViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Supplies the view model's postRepository field, the one dependency this injector has beyond
   * the three it shares with the speakers injector.
   */
  private final Provider<SocialWallRepository> postRepositoryProvider;

  public SocialWallUserPostsViewModel_MembersInjector(
      Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<SocialWallRepository> postRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<SocialWallUserPostsViewModel> create(
      Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<SocialWallRepository> postRepositoryProvider) {
    return new SocialWallUserPostsViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, postRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialWallUserPostsViewModel instance) {
    // The view model must already exist, since nothing here creates it. If a provider throws, the
    // call stops before the remaining fields are set.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectDatabase(SocialWallUserPostsViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(SocialWallUserPostsViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(SocialWallUserPostsViewModel instance,
      SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectPostRepository(SocialWallUserPostsViewModel instance,
      SocialWallRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
