/*
 * Fills the dependency fields of repository objects that already exist, using an AppComponent
 * handed over once through the Builder. Each public inject overload passes its argument to a
 * matching private helper. The helper asks the AppComponent for every dependency that repository
 * takes, runs each result through a non-null check, and stores it through that repository's
 * members injector. Nothing is cached here: every injection asks the AppComponent again. Injecting
 * an EventContentRepository also builds and injects a fresh EventInfoRepository.
 * Builder.appComponent must be called before build.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.domain.CustomMenuRepository;
import com.ralneno.eventee.domain.CustomMenuRepository_MembersInjector;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventContentRepository_MembersInjector;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.EventInfoRepository_Factory;
import com.ralneno.eventee.domain.EventInfoRepository_MembersInjector;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FavoriteRepository_MembersInjector;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.FeedRepository_MembersInjector;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.InstagramRepository_MembersInjector;
import com.ralneno.eventee.domain.MediaRepository;
import com.ralneno.eventee.domain.MediaRepository_MembersInjector;
import com.ralneno.eventee.domain.PartnerRepository;
import com.ralneno.eventee.domain.PartnerRepository_MembersInjector;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.ProfileRepository_MembersInjector;
import com.ralneno.eventee.domain.QuestionsRepository;
import com.ralneno.eventee.domain.QuestionsRepository_MembersInjector;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.domain.ReviewRepository_MembersInjector;
import com.ralneno.eventee.domain.SessionRepository;
import com.ralneno.eventee.domain.SessionRepository_MembersInjector;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.domain.SocialWallRepository_MembersInjector;
import com.ralneno.eventee.domain.TwitterNewsRepository;
import com.ralneno.eventee.domain.TwitterNewsRepository_MembersInjector;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.domain.UserInfoRepository_MembersInjector;
import com.ralneno.eventee.domain.base.TemplateRepository;
import com.ralneno.eventee.domain.base.TemplateRepository_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The only state is the AppComponent reference, fixed at construction, so one instance can inject
 * any number of repositories.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Every dependency comes from this reference. The helpers call its provision methods at
   * injection time, not at construction, so whatever the AppComponent returns at that moment is
   * what gets stored.
   */
  private final AppComponent appComponent;

  private final DaggerRepositoryComponent repositoryComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * AppComponent.
   */
  private DaggerRepositoryComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Entry point: chain appComponent(...) and then build(); the Builder holds nothing else.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every inject overload returns void. The helper's returned instance is discarded, and the
   * caller's own object is the one changed in place.
   */
  @Override
  public void inject(TemplateRepository repository) {
    injectTemplateRepository(repository);
  }

  @Override
  public void inject(CustomMenuRepository repository) {
    injectCustomMenuRepository(repository);
  }

  @Override
  public void inject(QuestionsRepository repository) {
    injectQuestionsRepository(repository);
  }

  @Override
  public void inject(EventInfoRepository repository) {
    injectEventInfoRepository(repository);
  }

  @Override
  public void inject(FavoriteRepository repository) {
    injectFavoriteRepository(repository);
  }

  @Override
  public void inject(FeedRepository repository) {
    injectFeedRepository(repository);
  }

  @Override
  public void inject(MediaRepository repository) {
    injectMediaRepository(repository);
  }

  @Override
  public void inject(SocialWallRepository repository) {
    injectSocialWallRepository(repository);
  }

  @Override
  public void inject(TwitterNewsRepository repository) {
    injectTwitterNewsRepository(repository);
  }

  @Override
  public void inject(ReviewRepository repository) {
    injectReviewRepository(repository);
  }

  @Override
  public void inject(PartnerRepository repository) {
    injectPartnerRepository(repository);
  }

  @Override
  public void inject(UserInfoRepository repository) {
    injectUserInfoRepository(repository);
  }

  @Override
  public void inject(InstagramRepository repository) {
    injectInstagramRepository(repository);
  }

  @Override
  public void inject(ProfileRepository repository) {
    injectProfileRepository(repository);
  }

  @Override
  public void inject(SessionRepository repository) {
    injectSessionRepository(repository);
  }

  @Override
  public void inject(EventContentRepository repository) {
    injectEventContentRepository(repository);
  }

  /**
   * Sets api, database, sessionUtil and scheduler in that order. checkNotNullFromComponent throws
   * NullPointerException when an AppComponent method returns null. Because the earlier setters
   * have already run, a null database leaves api set and the remaining fields untouched.
   */
  private TemplateRepository injectTemplateRepository(TemplateRepository instance) {
    TemplateRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    TemplateRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    // The sessionUtil field is fed by the AppComponent's authUtil provision, here and in every
    // helper below.
    TemplateRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // The scheduler field gets backgroundScheduler, the same provision that EventContentRepository
    // receives as realmScheduler.
    TemplateRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * The same four dependencies as TemplateRepository, plus cdnApi taken from the AppComponent's
   * CDNApi method.
   */
  private CustomMenuRepository injectCustomMenuRepository(CustomMenuRepository instance) {
    CustomMenuRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    CustomMenuRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    CustomMenuRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    CustomMenuRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    CustomMenuRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  private QuestionsRepository injectQuestionsRepository(QuestionsRepository instance) {
    QuestionsRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    QuestionsRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    QuestionsRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    QuestionsRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * The same dependency set as TemplateRepository; eventInfoRepository below reuses this helper
   * for newly built instances.
   */
  private EventInfoRepository injectEventInfoRepository(EventInfoRepository instance) {
    EventInfoRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventInfoRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventInfoRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    EventInfoRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * No scheduler is injected here, unlike most repositories in this class; only api, database and
   * sessionUtil are set.
   */
  private FavoriteRepository injectFavoriteRepository(FavoriteRepository instance) {
    FavoriteRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FavoriteRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FavoriteRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private FeedRepository injectFeedRepository(FeedRepository instance) {
    FeedRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FeedRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FeedRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    FeedRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Adds uploadApi between api and database, on top of the usual four dependencies.
   */
  private MediaRepository injectMediaRepository(MediaRepository instance) {
    MediaRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    MediaRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    MediaRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    MediaRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MediaRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  private SocialWallRepository injectSocialWallRepository(SocialWallRepository instance) {
    SocialWallRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SocialWallRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SocialWallRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SocialWallRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * No api is injected: only database, sessionUtil and scheduler.
   */
  private TwitterNewsRepository injectTwitterNewsRepository(TwitterNewsRepository instance) {
    TwitterNewsRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    TwitterNewsRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    TwitterNewsRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Database is set before api here, and no scheduler is injected.
   */
  private ReviewRepository injectReviewRepository(ReviewRepository instance) {
    ReviewRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ReviewRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ReviewRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Matches CustomMenuRepository's set: api and cdnApi, plus database, sessionUtil and scheduler.
   */
  private PartnerRepository injectPartnerRepository(PartnerRepository instance) {
    PartnerRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    PartnerRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    PartnerRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    PartnerRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    PartnerRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    UserInfoRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    UserInfoRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    UserInfoRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * The instagramApi field comes from the AppComponent's metaApi provision, alongside the usual
   * api.
   */
  private InstagramRepository injectInstagramRepository(InstagramRepository instance) {
    InstagramRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    InstagramRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    InstagramRepository_MembersInjector.injectInstagramApi(instance, Preconditions.checkNotNullFromComponent(appComponent.metaApi()));
    InstagramRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    InstagramRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Takes uploadApi but no scheduler: database, api, uploadApi and sessionUtil are set.
   */
  private ProfileRepository injectProfileRepository(ProfileRepository instance) {
    ProfileRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProfileRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProfileRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    ProfileRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private SessionRepository injectSessionRepository(SessionRepository instance) {
    SessionRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SessionRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SessionRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SessionRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Builds a new EventInfoRepository through its factory and injects it with the same dependencies
   * as injectEventInfoRepository. Each call yields a distinct object, so two
   * EventContentRepository injections never share an EventInfoRepository.
   */
  private EventInfoRepository eventInfoRepository() {
    return injectEventInfoRepository(EventInfoRepository_Factory.newInstance());
  }

  /**
   * Sets eight fields: api, uploadApi and cdnApi first, then a freshly made EventInfoRepository,
   * then sessionUtil, realmConfiguration, database and realmScheduler. Building the nested
   * EventInfoRepository queries the AppComponent four more times. A null from any of those calls
   * therefore fails here, before sessionUtil is set.
   */
  private EventContentRepository injectEventContentRepository(EventContentRepository instance) {
    EventContentRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventContentRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    EventContentRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    EventContentRepository_MembersInjector.injectEventInfoRepository(instance, eventInfoRepository());
    EventContentRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // realmConfig is injected only into EventContentRepository among the repositories in this
    // class.
    EventContentRepository_MembersInjector.injectRealmConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.realmConfig()));
    EventContentRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventContentRepository_MembersInjector.injectRealmScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Collects the single required dependency. build can be called more than once, and each call
   * creates a new component around the same AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, so an explicit null fails here rather
     * than at build. Calling it again replaces the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appComponent was never set; for
     * example, builder().build() fails before any component exists.
     */
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRepositoryComponent(appComponent);
    }
  }
}
