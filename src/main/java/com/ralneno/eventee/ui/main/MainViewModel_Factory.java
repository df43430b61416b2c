/*
 * Builds MainViewModel instances for Dagger. get() resolves three providers for the constructor,
 * then sets nine more dependencies on the new object through the static setters in
 * MainViewModel_MembersInjector and BaseViewModel_MembersInjector. The twelve providers are fixed
 * when the factory is built, through the constructor or create(), and each get() call builds a
 * fresh view model from them. The constructor arguments and setter calls must stay in step with
 * MainViewModel's constructor and its injectable fields.
 */
package com.ralneno.eventee.ui.main;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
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
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first three providers feed the MainViewModel constructor: the session helper, the database
   * (passed on as repo) and the Eventee API.
   */
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  /**
   * The remaining providers feed field injection after construction. navigatorProvider differs
   * from the rest: get() hands on the provider itself instead of a resolved instance.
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
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency. Parameter order matches create() and the field order.
   */
  public MainViewModel_Factory(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<EventContentRepository> mainRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> socialWallRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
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

  @Override
  public MainViewModel get() {
    // Constructor injection comes first because the fields below can only be set on an object that
    // already exists. As a result, MainViewModel's own constructor still sees every field-injected
    // member unset.
    MainViewModel instance = newInstance(sessionUtilProvider.get(), repoProvider.get(), apiProvider.get());
    // The navigator is passed as the Provider, not as a resolved Navigator, so when it is resolved
    // is left to BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // Each remaining provider is resolved once per get() call and its result written straight into
    // the new instance. Whether repeated calls share objects depends on how each Provider is
    // scoped.
    MainViewModel_MembersInjector.injectInstagramApi(instance, instagramApiProvider.get());
    MainViewModel_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
    MainViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    MainViewModel_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    MainViewModel_MembersInjector.injectReviewRepository(instance, reviewRepositoryProvider.get());
    MainViewModel_MembersInjector.injectFeedRepository(instance, feedRepositoryProvider.get());
    MainViewModel_MembersInjector.injectSocialWallRepository(instance, socialWallRepositoryProvider.get());
    MainViewModel_MembersInjector.injectInstagramRepository(instance, instagramRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the argument order
   * identical.
   */
  public static MainViewModel_Factory create(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<EventContentRepository> mainRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SocialWallRepository> socialWallRepositoryProvider,
      Provider<InstagramRepository> instagramRepositoryProvider) {
    return new MainViewModel_Factory(sessionUtilProvider, repoProvider, apiProvider, navigatorProvider, instagramApiProvider, mainRepositoryProvider, favoriteRepositoryProvider, profileRepositoryProvider, reviewRepositoryProvider, feedRepositoryProvider, socialWallRepositoryProvider, instagramRepositoryProvider);
  }

  /**
   * Creates the view model from values that are already resolved and does no field injection. A
   * caller that uses it alone gets an object whose injected fields stay unset until
   * MainViewModel_MembersInjector runs on it.
   */
  public static MainViewModel newInstance(SessionUtil sessionUtil, EventeeDatabase repo,
      EventeeApi api) {
    return new MainViewModel(sessionUtil, repo, api);
  }
}
