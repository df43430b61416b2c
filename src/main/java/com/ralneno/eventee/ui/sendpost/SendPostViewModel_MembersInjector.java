/*
 * Fills the seven dependency fields of a SendPostViewModel from javax.inject providers held by
 * this injector. The constructor, or the static create factory, captures one provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static setter, which writes it straight into the view model's field. The injector keeps only
 * providers and asks each one again on every call, so one injector can fill many view models.
 */
package com.ralneno.eventee.ui.sendpost;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.MediaRepository;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPostViewModel_MembersInjector implements MembersInjector<SendPostViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SocialWallRepository> postRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is fetched until injectMembers
   * runs.
   */
  public SendPostViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeUploadApi> uploadApiProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it caches nothing, so two calls give
   * two separate injectors sharing the same providers.
   */
  public static MembersInjector<SendPostViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new SendPostViewModel_MembersInjector(databaseProvider, apiProvider, uploadApiProvider, sessionUtilProvider, feedRepositoryProvider, postRepositoryProvider, mediaRepositoryProvider);
  }

  @Override
  public void injectMembers(SendPostViewModel instance) {
    // Fields are written in a fixed order: database, api, uploadApi, sessionUtil, feedRepository,
    // postRepository, mediaRepository. If one provider's get throws, the fields before it are
    // already set on the instance and the ones after it keep their previous values. A null
    // instance fails with NullPointerException here, after the database provider has already been
    // asked for a value.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectFeedRepository(instance, feedRepositoryProvider.get());
    // The SocialWallRepository value goes into the view model field named postRepository, so that
    // field's name and type differ here.
    injectPostRepository(instance, postRepositoryProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check, so a null from a provider is
   * stored as is. These setters can also be called alone to set one field without building an
   * injector. Because the setters assign the fields directly, those fields must be visible from
   * this package.
   */
  public static void injectDatabase(SendPostViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(SendPostViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectUploadApi(SendPostViewModel instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }

  public static void injectSessionUtil(SendPostViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectFeedRepository(SendPostViewModel instance,
      FeedRepository feedRepository) {
    instance.feedRepository = feedRepository;
  }

  public static void injectPostRepository(SendPostViewModel instance,
      SocialWallRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectMediaRepository(SendPostViewModel instance,
      MediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }
}
