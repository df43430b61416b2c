/*
 * Populates a FeedViewModel with a database, remote API, session utility and feed repository. The
 * injector owns one provider per dependency. injectMembers resolves them in field order and hands
 * each result to a static setter that assigns the view model's field directly, with no check on
 * the value.
 */
package com.ralneno.eventee.ui.main.news.feed;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static MembersInjector<FeedViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, feedRepositoryProvider);
  }

  /**
   * The four gets run one after another. If the API provider throws, for example, database is
   * already set while session utility and feed repository keep their previous values.
   */
  @Override
  public void injectMembers(FeedViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectFeedRepository(instance, feedRepositoryProvider.get());
  }

  /**
   * This is a direct field write from this package, so FeedViewModel must keep database
   * non-private. A null argument is stored as is.
   */
  public static void injectDatabase(FeedViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(FeedViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(FeedViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Can be called alone to set only the feed repository without running the other three providers.
   */
  public static void injectFeedRepository(FeedViewModel instance,
      FeedRepository feedRepository) {
    instance.feedRepository = feedRepository;
  }
}
