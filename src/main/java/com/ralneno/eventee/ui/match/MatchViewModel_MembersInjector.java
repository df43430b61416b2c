/*
 * Copies five dependencies into the fields of a MatchViewModel that already exists. Each instance
 * keeps one Provider per dependency. injectMembers asks every provider for a value on each call
 * and hands it to the matching static setter, in the order database, api, session util, upload
 * api, user info repo. The static setters can also be called alone to fill a single field, and
 * create is a static shortcut for the constructor.
 */
package com.ralneno.eventee.ui.match;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchViewModel_MembersInjector implements MembersInjector<MatchViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<UserInfoRepository> userInfoRepoProvider;

  public MatchViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeUploadApi> uploadApiProvider,
      Provider<UserInfoRepository> userInfoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  public static MembersInjector<MatchViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeUploadApi> uploadApiProvider,
      Provider<UserInfoRepository> userInfoRepoProvider) {
    return new MatchViewModel_MembersInjector(
        databaseProvider, apiProvider, sessionUtilProvider, uploadApiProvider, userInfoRepoProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether the view model receives shared or
   * fresh objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(MatchViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
    injectUserInfoRepo(instance, userInfoRepoProvider.get());
  }

  /**
   * Assigns the field directly, so MatchViewModel must expose database as a non-private field
   * reachable from this package; the other four setters carry the same requirement.
   */
  public static void injectDatabase(MatchViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(MatchViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(MatchViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectUploadApi(MatchViewModel instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }

  public static void injectUserInfoRepo(MatchViewModel instance,
      UserInfoRepository userInfoRepo) {
    instance.userInfoRepo = userInfoRepo;
  }
}
