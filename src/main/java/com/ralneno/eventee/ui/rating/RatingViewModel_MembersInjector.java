/*
 * Fills the injectable fields of an already constructed RatingViewModel: the navigator through the
 * base class helper, and the repo directly. injectRepo is static, which lets the factory reuse it
 * for new instances.
 */
package com.ralneno.eventee.ui.rating;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingViewModel_MembersInjector implements MembersInjector<RatingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeDatabase> repoProvider;

  public RatingViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RatingViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<EventeeDatabase> repoProvider) {
    return new RatingViewModel_MembersInjector(navigatorProvider, repoProvider);
  }

  @Override
  public void injectMembers(RatingViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(RatingViewModel instance, EventeeDatabase repo) {
    // A plain field write, which works because repo has package access and this class shares that
    // package.
    instance.repo = repo;
  }
}
