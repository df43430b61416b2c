/*
 * Creates SingleProgramViewModel instances for dependency injection. Each get call builds a new
 * view model from the session helper, database and API providers, then fills in the navigator and
 * the favorite repository. Because those two are set after construction, they are not available
 * inside the constructor. create wraps the five providers, and newInstance performs only the
 * constructor step.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleProgramViewModel_Factory implements Factory<SingleProgramViewModel> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FavoriteRepository> favoriteDAOProvider;

  public SingleProgramViewModel_Factory(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.favoriteDAOProvider = favoriteDAOProvider;
  }

  @Override
  public SingleProgramViewModel get() {
    SingleProgramViewModel instance =
        newInstance(
            sessionUtilProvider.get(),
            repoProvider.get(),
            apiProvider.get());
    // The navigator is handed over as its provider, while the favorite repository is resolved to
    // an instance here.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    SingleProgramViewModel_MembersInjector.injectFavoriteDAO(instance, favoriteDAOProvider.get());
    return instance;
  }

  public static SingleProgramViewModel_Factory create(
      Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    return new SingleProgramViewModel_Factory(
        sessionUtilProvider, repoProvider, apiProvider, navigatorProvider, favoriteDAOProvider);
  }

  /**
   * Runs no member injection, so the returned view model has no favorite repository set until one
   * is injected.
   */
  public static SingleProgramViewModel newInstance(
      SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
    return new SingleProgramViewModel(sessionUtil, repo, api);
  }
}
