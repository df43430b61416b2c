/*
 * Sets four fields of a NewsViewModel: database, remote API, session utility and Instagram
 * repository. Providers are kept in final fields, so one injector serves many view models. Each
 * injectMembers call pulls a value from every provider and routes it through a static setter that
 * writes the field in place.
 */
package com.ralneno.eventee.ui.main.news;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<InstagramRepository> instagramRepositoryProvider;

  public NewsViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.instagramRepositoryProvider = instagramRepositoryProvider;
  }

  /**
   * Only forwards to the constructor and checks no provider for null. A null provider therefore
   * surfaces as a NullPointerException on the first injectMembers call.
   */
  public static MembersInjector<NewsViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    return new NewsViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, instagramRepositoryProvider);
  }

  /**
   * Each call reads every provider anew, so injecting the same view model twice overwrites all
   * four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NewsViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectInstagramRepository(instance, instagramRepositoryProvider.get());
  }

  public static void injectDatabase(NewsViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(NewsViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(NewsViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Can be called on its own to replace just the Instagram repository field without touching the
   * other three.
   */
  public static void injectInstagramRepository(NewsViewModel instance,
      InstagramRepository instagramRepository) {
    instance.instagramRepository = instagramRepository;
  }
}
