/*
 * Sets six dependency fields on an EventListViewModel that already exists: the database, the API
 * client, the session helper and three repositories. These are the same fields the event detail
 * injector fills, minus the Instagram repository. Providers stored at construction are queried in
 * injectMembers, and each value is passed to a static setter that writes the field directly.
 */
package com.ralneno.eventee.ui.event.list;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListViewModel_MembersInjector implements MembersInjector<EventListViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventContentRepository> mainRepoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventInfoRepository> eventInfoRepositoryProvider;

  /**
   * Takes the six providers in the same order as create; all types differ, so a mix-up of
   * arguments fails to compile.
   */
  public EventListViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventInfoRepositoryProvider = eventInfoRepositoryProvider;
  }

  public static MembersInjector<EventListViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider) {
    return new EventListViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, mainRepoProvider, profileRepositoryProvider, eventInfoRepositoryProvider);
  }

  /**
   * Every call fetches a new value from each provider, database first and eventInfoRepository
   * last. If a provider throws, the fields already written stay set and the rest keep their old
   * values.
   */
  @Override
  public void injectMembers(EventListViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectMainRepo(instance, mainRepoProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectEventInfoRepository(instance, eventInfoRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check, so a null instance throws NullPointerException; the
   * field must be visible from this package.
   */
  public static void injectDatabase(EventListViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(EventListViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(EventListViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Stores an EventContentRepository in the field named mainRepo, so the setter name follows the
   * field and not the type.
   */
  public static void injectMainRepo(EventListViewModel instance,
      EventContentRepository mainRepo) {
    instance.mainRepo = mainRepo;
  }

  public static void injectProfileRepository(EventListViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * Final write of the six, used by injectMembers and callable alone to replace only this
   * repository.
   */
  public static void injectEventInfoRepository(EventListViewModel instance,
      EventInfoRepository eventInfoRepository) {
    instance.eventInfoRepository = eventInfoRepository;
  }
}
