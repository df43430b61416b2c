/*
 * Fills the four dependency fields of a ProgramViewModel in the program package from Dagger
 * providers. injectMembers pulls one value from each Provider and assigns it straight onto the
 * instance's database, api, sessionUtil and favoriteRepo fields, so those fields must be visible
 * from this package. The static inject methods each set one field from a value the caller already
 * holds, so a factory or test can fill fields one at a time without building an injector.
 */
package com.ralneno.eventee.ui.main.program;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramViewModel_MembersInjector 
    implements MembersInjector<ProgramViewModel> {
  /**
   * One provider per injected field; none is asked for a value until injectMembers runs, so each
   * injection gets whatever its provider hands out at that moment.
   */
  private final Provider<EventeeDatabase> databaseProvider;
  private final Provider<EventeeApi> apiProvider;
  private final Provider<SessionUtil> sessionUtilProvider;
  private final Provider<FavoriteRepository> favoriteRepoProvider;

  public ProgramViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider, Provider<FavoriteRepository> favoriteRepoProvider) {  
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  /**
   * Same as calling the constructor; it is returned typed as the MembersInjector interface.
   */
  public static MembersInjector<ProgramViewModel> create(Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider, Provider<FavoriteRepository> favoriteRepoProvider) {
    return new ProgramViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, favoriteRepoProvider);
  }

  @Override
  public void injectMembers(ProgramViewModel instance) {
    // get() is called once per provider on each injectMembers call; the four assignments do not
    // depend on each other, so their order does not matter.
    instance.database = databaseProvider.get();
    instance.api = apiProvider.get();
    instance.sessionUtil = sessionUtilProvider.get();
    instance.favoriteRepo = favoriteRepoProvider.get();
  }

  public static void injectDatabase(ProgramViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ProgramViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ProgramViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectFavoriteRepo(ProgramViewModel instance, FavoriteRepository favoriteRepo) {
    instance.favoriteRepo = favoriteRepo;
  }
}
