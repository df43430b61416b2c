/*
 * Fills the four dependency fields of a MyAgendaViewModel from providers. The constructor, or the
 * static create factory, stores one Provider per field. injectMembers takes a value from each
 * provider at call time and hands it to the matching static inject method, which writes the
 * package-visible field on the view model directly. The static inject methods can also be called
 * on their own to set a single field without any provider.
 */
package com.ralneno.eventee.ui.main.myagenda;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgendaViewModel_MembersInjector implements MembersInjector<MyAgendaViewModel> {
  /**
   * Providers are held instead of values, so get runs again for every instance passed to
   * injectMembers.
   */
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<FavoriteRepository> favoriteRepoProvider;

  public MyAgendaViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<FavoriteRepository> favoriteRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  public static MembersInjector<MyAgendaViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<FavoriteRepository> favoriteRepoProvider) {
    return new MyAgendaViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, favoriteRepoProvider);
  }

  @Override
  public void injectMembers(MyAgendaViewModel instance) {
    // Each get happens once per injection, so whether view models share one instance depends on
    // how each provider is scoped, not on this class.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectFavoriteRepo(instance, favoriteRepoProvider.get());
  }

  public static void injectDatabase(MyAgendaViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(MyAgendaViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(MyAgendaViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectFavoriteRepo(MyAgendaViewModel instance,
      FavoriteRepository favoriteRepo) {
    instance.favoriteRepo = favoriteRepo;
  }
}
