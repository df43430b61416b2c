/*
 * Builds ProgramViewModel instances for the old program screen in two stages. First comes
 * constructor injection with SessionUtil, the database and the API, then field injection of the
 * navigator and favorite repository. get() asks the providers for values on each call, so whether
 * instances share dependencies depends on what the providers return. The navigator is handed over
 * as the Provider itself rather than a resolved value, and the view model resolves it with
 * navigator.get() when it navigates.
 */
package com.ralneno.eventee.ui.main.program.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramViewModel_Factory 
    implements Factory<ProgramViewModel> {
  private final Provider<SessionUtil> sessionUtilProvider;
  private final Provider<EventeeDatabase> repoProvider;
  private final Provider<EventeeApi> apiProvider;
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public ProgramViewModel_Factory(Provider<SessionUtil> sessionUtilProvider, Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider, Provider<Navigator> navigatorProvider, Provider<FavoriteRepository> favoriteRepositoryProvider) {  
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public ProgramViewModel get() {    
    // Construction comes first; favoriteRepository stays null until the field injection below.
    ProgramViewModel instance = newInstance(sessionUtilProvider.get(), repoProvider.get(), apiProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // Uses the static setter of this package's ProgramViewModel_MembersInjector, which assigns
    // only this one field.
    ProgramViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    return instance;
  }

  public static ProgramViewModel_Factory create(Provider<SessionUtil> sessionUtilProvider, Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider, Provider<Navigator> navigatorProvider, Provider<FavoriteRepository> favoriteRepositoryProvider) {  
    return new ProgramViewModel_Factory(sessionUtilProvider, repoProvider, apiProvider, navigatorProvider, favoriteRepositoryProvider);
  }
  
  /**
   * Plain constructor call, without field injection; an instance made only this way has no
   * navigator or favorite repository set.
   */
  public static ProgramViewModel newInstance(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
    return new ProgramViewModel(sessionUtil, repo, api);
  }
}
