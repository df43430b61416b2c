/*
 * Fills in the field-injected members of an existing SingleProgramViewModel: the navigator through
 * the base view model's injector, and the favorite repository directly. injectMembers performs
 * both steps, and the factory also calls the static injectFavoriteDAO after construction.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleProgramViewModel_MembersInjector implements MembersInjector<SingleProgramViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FavoriteRepository> favoriteDAOProvider;

  public SingleProgramViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.favoriteDAOProvider = favoriteDAOProvider;
  }

  public static MembersInjector<SingleProgramViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<FavoriteRepository> favoriteDAOProvider) {
    return new SingleProgramViewModel_MembersInjector(navigatorProvider, favoriteDAOProvider);
  }

  @Override
  public void injectMembers(SingleProgramViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectFavoriteDAO(instance, favoriteDAOProvider.get());
  }

  public static void injectFavoriteDAO(
      SingleProgramViewModel instance, FavoriteRepository favoriteDAO) {
    // Writes the package-private field directly, so the field must stay accessible within this
    // package.
    instance.favoriteDAO = favoriteDAO;
  }
}
