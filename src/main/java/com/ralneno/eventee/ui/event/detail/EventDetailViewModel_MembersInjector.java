/*
 * Sets seven dependency fields on an EventDetailViewModel that already exists: the database, the
 * API client, the session helper and four repositories. The providers given to the constructor or
 * to create are kept in final fields. Each injectMembers call takes one value from every provider
 * and passes it to the static setter for that field. The static setters can also be called on
 * their own to set a single field without any provider.
 */
package com.ralneno.eventee.ui.event.detail;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailViewModel_MembersInjector implements MembersInjector<EventDetailViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * Supplies the EventContentRepository that ends up in the field named mainRepo, so the field
   * name and the type name differ.
   */
  private final Provider<EventContentRepository> mainRepoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventInfoRepository> eventInfoRepositoryProvider;

  private final Provider<InstagramRepository> instagramRepositoryProvider;

  /**
   * Takes the providers in the same order as create. Each of the seven has a different type, so
   * swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public EventDetailViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventInfoRepositoryProvider = eventInfoRepositoryProvider;
    this.instagramRepositoryProvider = instagramRepositoryProvider;
  }

  public static MembersInjector<EventDetailViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    return new EventDetailViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, mainRepoProvider, profileRepositoryProvider, eventInfoRepositoryProvider, instagramRepositoryProvider);
  }

  /**
   * Calls get on every provider each time it runs, so a provider that builds new objects gives
   * fresh dependencies per injection. Fields are assigned in declaration order, from database
   * through instagramRepository. An exception from one provider stops the sequence and leaves the
   * later fields as they were.
   */
  @Override
  public void injectMembers(EventDetailViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectMainRepo(instance, mainRepoProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectEventInfoRepository(instance, eventInfoRepositoryProvider.get());
    injectInstagramRepository(instance, instagramRepositoryProvider.get());
  }

  /**
   * Assigns straight to the field with no check, so a null instance throws NullPointerException
   * and a null database clears the field.
   */
  public static void injectDatabase(EventDetailViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(EventDetailViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(EventDetailViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Takes the value as an EventContentRepository and stores it under mainRepo; callers setting it
   * directly must use this name.
   */
  public static void injectMainRepo(EventDetailViewModel instance, EventContentRepository mainRepo) {
    instance.mainRepo = mainRepo;
  }

  public static void injectProfileRepository(EventDetailViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectEventInfoRepository(EventDetailViewModel instance,
      EventInfoRepository eventInfoRepository) {
    instance.eventInfoRepository = eventInfoRepository;
  }

  /**
   * Last write of the injectMembers sequence, and the one field this injector sets that the event
   * list injector does not.
   */
  public static void injectInstagramRepository(EventDetailViewModel instance,
      InstagramRepository instagramRepository) {
    instance.instagramRepository = instagramRepository;
  }
}
