/*
 * Fills the field-injected dependencies of a MainViewModel that already exists. injectMembers
 * resolves eight providers and writes each result into its field, and it hands the navigator
 * provider to BaseViewModel_MembersInjector for the inherited member. Each field is written by one
 * static inject* setter. MainViewModel_Factory.get() calls the same setters after construction, so
 * both paths set the same fields. The three constructor dependencies of MainViewModel are not
 * handled here.
 */
package com.ralneno.eventee.ui.main;

import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * These are the same nine providers, in the same order, as the field-injection providers of
   * MainViewModel_Factory; the constructor-only providers are absent.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InstagramApi> instagramApiProvider;

  private final Provider<EventContentRepository> mainRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SocialWallRepository> socialWallRepositoryProvider;

  private final Provider<InstagramRepository> instagramRepositoryProvider;

  /**
   * Stores the providers without resolving any of them, so nothing is created until injectMembers
   * runs.
   */
  public MainViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<InstagramApi> instagramApiProvider,
      Provider<EventContentRepository> mainRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> socialWallRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.instagramApiProvider = instagramApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.socialWallRepositoryProvider = socialWallRepositoryProvider;
    this.instagramRepositoryProvider = instagramRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<Navigator> navigatorProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<EventContentRepository> mainRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> socialWallRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    return new MainViewModel_MembersInjector(navigatorProvider, instagramApiProvider, mainRepositoryProvider, favoriteRepositoryProvider, profileRepositoryProvider, reviewRepositoryProvider, feedRepositoryProvider, socialWallRepositoryProvider, instagramRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The inherited navigator member is set first, before the MainViewModel fields. As in the
    // factory, the provider itself is passed rather than a resolved Navigator.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // Each provider is resolved once per injectMembers call, so injecting two view models draws
    // from each provider twice; whether they get shared objects depends on each provider's scope.
    // Running injectMembers again on the same instance overwrites every field.
    injectInstagramApi(instance, instagramApiProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectFeedRepository(instance, feedRepositoryProvider.get());
    injectSocialWallRepository(instance, socialWallRepositoryProvider.get());
    injectInstagramRepository(instance, instagramRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. The
   * field must stay visible within com.ralneno.eventee.ui.main for this assignment to compile.
   */
  public static void injectInstagramApi(MainViewModel instance, InstagramApi instagramApi) {
    instance.instagramApi = instagramApi;
  }

  /**
   * The field is named mainRepository but typed EventContentRepository. Both the name and the type
   * must match MainViewModel, or this setter stops compiling.
   */
  public static void injectMainRepository(MainViewModel instance,
      EventContentRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  /**
   * These setters, like the others, are public and static, so MainViewModel_Factory can call them
   * without an injector instance.
   */
  public static void injectFavoriteRepository(MainViewModel instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectProfileRepository(MainViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectReviewRepository(MainViewModel instance,
      ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectFeedRepository(MainViewModel instance, FeedRepository feedRepository) {
    instance.feedRepository = feedRepository;
  }

  public static void injectSocialWallRepository(MainViewModel instance,
      SocialWallRepository socialWallRepository) {
    instance.socialWallRepository = socialWallRepository;
  }

  public static void injectInstagramRepository(MainViewModel instance,
      InstagramRepository instagramRepository) {
    instance.instagramRepository = instagramRepository;
  }
}
