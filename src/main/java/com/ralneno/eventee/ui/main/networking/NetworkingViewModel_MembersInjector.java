/*
 * Fills four fields of a NetworkingViewModel with a database, a session utility, a user info
 * repository and a profile repository. The constructor stores one provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the field directly.
 */
package com.ralneno.eventee.ui.main.networking;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkingViewModel_MembersInjector implements MembersInjector<NetworkingViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<UserInfoRepository> repoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  public NetworkingViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<UserInfoRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  public static MembersInjector<NetworkingViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<UserInfoRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    return new NetworkingViewModel_MembersInjector(databaseProvider, sessionUtilProvider, repoProvider, profileRepoProvider);
  }

  /**
   * The order is database, session utility, repo, then profile repo. If one provider's get throws,
   * the fields before it are already set and the later ones stay unset. A null instance fails only
   * after databaseProvider.get() has run, because the argument is evaluated first.
   */
  @Override
  public void injectMembers(NetworkingViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRepo(instance, repoProvider.get());
    injectProfileRepo(instance, profileRepoProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returned is stored, null included. The field
   * must be non-private for this direct write to compile.
   */
  public static void injectDatabase(NetworkingViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(NetworkingViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectRepo(NetworkingViewModel instance, UserInfoRepository repo) {
    instance.repo = repo;
  }

  public static void injectProfileRepo(NetworkingViewModel instance,
      ProfileRepository profileRepo) {
    instance.profileRepo = profileRepo;
  }
}
