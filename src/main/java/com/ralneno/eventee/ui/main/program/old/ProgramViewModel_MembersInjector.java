/*
 * Injects the fields that ProgramViewModel does not receive through its constructor. The navigator
 * provider is set through the base view model's injector, and the favorite repository is assigned
 * directly. injectMembers sets both on an existing instance, while injectFavoriteRepository lets
 * the factory set the repository alone after construction.
 */
package com.ralneno.eventee.ui.main.program.old;

import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramViewModel_MembersInjector 
    implements MembersInjector<ProgramViewModel> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public ProgramViewModel_MembersInjector(Provider<Navigator> navigatorProvider, Provider<FavoriteRepository> favoriteRepositoryProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  public static MembersInjector<ProgramViewModel> create(Provider<Navigator> navigatorProvider, Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ProgramViewModel_MembersInjector(navigatorProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgramViewModel instance) {
    // The Provider itself is passed rather than a resolved navigator, so the view model resolves
    // it when it navigates.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.favoriteRepository = favoriteRepositoryProvider.get();
  }

  public static void injectFavoriteRepository(ProgramViewModel instance, FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }
}
