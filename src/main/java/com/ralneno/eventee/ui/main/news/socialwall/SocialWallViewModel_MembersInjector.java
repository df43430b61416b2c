/*
 * Supplies a SocialWallViewModel with a database, remote API, session utility and a social wall
 * repository, the last stored in its postRepository field. Four final providers are captured at
 * construction. injectMembers draws one value from each and writes it through a static setter per
 * field.
 */
package com.ralneno.eventee.ui.main.news.socialwall;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialWallViewModel_MembersInjector implements MembersInjector<SocialWallViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<SocialWallRepository> postRepositoryProvider;

  public SocialWallViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<SocialWallRepository> postRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  /**
   * A plain factory that forwards all four providers unchanged and checks none of them for null.
   */
  public static MembersInjector<SocialWallViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<SocialWallRepository> postRepositoryProvider) {
    return new SocialWallViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, postRepositoryProvider);
  }

  /**
   * Fields are filled in the order listed, and a failing get stops the sequence at that field.
   * Injecting the same view model again replaces all four fields with the providers' current
   * values.
   */
  @Override
  public void injectMembers(SocialWallViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectDatabase(SocialWallViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(SocialWallViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(SocialWallViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * The parameter type and the field name differ here, SocialWallRepository going into
   * postRepository. A rename on either side must be matched in this setter and in its provider
   * field.
   */
  public static void injectPostRepository(SocialWallViewModel instance,
      SocialWallRepository postRepository) {
    instance.postRepository = postRepository;
  }
}
