/*
 * Fills five fields of a SessionViewModel: database, api, analyticsApi, sessionUtil and
 * favoriteDAO. The constructor, or the static create factory, stores one provider per field.
 * injectMembers then asks each provider for a value in a fixed order and hands it to a static
 * setter that writes the field directly. Because only providers are kept, each call fetches values
 * anew, and the same injector can serve many view models.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionViewModel_MembersInjector implements MembersInjector<SessionViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeAnalyticsApi> analyticsApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * This provider supplies a FavoriteRepository, and its value is written to the view model field
   * named favoriteDAO.
   */
  private final Provider<FavoriteRepository> favoriteDAOProvider;

  public SessionViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.favoriteDAOProvider = favoriteDAOProvider;
  }

  /**
   * Same effect as the constructor and caches nothing; each call returns a new injector around the
   * given providers.
   */
  public static MembersInjector<SessionViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    return new SessionViewModel_MembersInjector(databaseProvider, apiProvider, analyticsApiProvider, sessionUtilProvider, favoriteDAOProvider);
  }

  @Override
  public void injectMembers(SessionViewModel instance) {
    // Order is database, api, analyticsApi, sessionUtil, favoriteDAO. If a provider's get throws,
    // the fields before it stay set and the later ones keep their old values. A null instance
    // throws NullPointerException here, after the database provider has already been called.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnalyticsApi(instance, analyticsApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectFavoriteDAO(instance, favoriteDAOProvider.get());
  }

  public static void injectDatabase(SessionViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(SessionViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectAnalyticsApi(SessionViewModel instance,
      EventeeAnalyticsApi analyticsApi) {
    instance.analyticsApi = analyticsApi;
  }

  public static void injectSessionUtil(SessionViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Assigns the repository with no null check, so a null value is stored as given.
   */
  public static void injectFavoriteDAO(SessionViewModel instance,
      FavoriteRepository favoriteDAO) {
    instance.favoriteDAO = favoriteDAO;
  }
}
