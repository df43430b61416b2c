/*
 * Fills the members of view models and domain repositories with dependencies read from one
 * AppComponent; it sets members on objects that already exist and never constructs a view model
 * itself. A Builder must be given a non-null AppComponent before build() returns the component.
 * Each public inject(...) overload then hands its argument to a private inject method for that
 * type. That method reads each shared dependency from appComponent, rejects a null result, and
 * passes the value to the type's MembersInjector. Repositories are built fresh on every request
 * through their factory and filled the same way, so no repository instance is shared between view
 * models or between calls.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.domain.CustomMenuRepository;
import com.ralneno.eventee.domain.CustomMenuRepository_Factory;
import com.ralneno.eventee.domain.CustomMenuRepository_MembersInjector;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventContentRepository_Factory;
import com.ralneno.eventee.domain.EventContentRepository_MembersInjector;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.EventInfoRepository_Factory;
import com.ralneno.eventee.domain.EventInfoRepository_MembersInjector;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FavoriteRepository_Factory;
import com.ralneno.eventee.domain.FavoriteRepository_MembersInjector;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.FeedRepository_Factory;
import com.ralneno.eventee.domain.FeedRepository_MembersInjector;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.InstagramRepository_Factory;
import com.ralneno.eventee.domain.InstagramRepository_MembersInjector;
import com.ralneno.eventee.domain.MediaRepository;
import com.ralneno.eventee.domain.MediaRepository_Factory;
import com.ralneno.eventee.domain.MediaRepository_MembersInjector;
import com.ralneno.eventee.domain.PartnerRepository;
import com.ralneno.eventee.domain.PartnerRepository_Factory;
import com.ralneno.eventee.domain.PartnerRepository_MembersInjector;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.ProfileRepository_Factory;
import com.ralneno.eventee.domain.ProfileRepository_MembersInjector;
import com.ralneno.eventee.domain.QuestionsRepository;
import com.ralneno.eventee.domain.QuestionsRepository_Factory;
import com.ralneno.eventee.domain.QuestionsRepository_MembersInjector;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.domain.SocialWallRepository_Factory;
import com.ralneno.eventee.domain.SocialWallRepository_MembersInjector;
import com.ralneno.eventee.domain.TwitterNewsRepository;
import com.ralneno.eventee.domain.TwitterNewsRepository_Factory;
import com.ralneno.eventee.domain.TwitterNewsRepository_MembersInjector;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.domain.UserInfoRepository_Factory;
import com.ralneno.eventee.domain.UserInfoRepository_MembersInjector;
import com.ralneno.eventee.ui.base.template.TemplateViewModel;
import com.ralneno.eventee.ui.base.template.TemplateViewModel_MembersInjector;
import com.ralneno.eventee.ui.chat.ChatViewModel;
import com.ralneno.eventee.ui.chat.ChatViewModel_MembersInjector;
import com.ralneno.eventee.ui.custommenu.CustomMenuViewModel;
import com.ralneno.eventee.ui.custommenu.CustomMenuViewModel_MembersInjector;
import com.ralneno.eventee.ui.developer.DeveloperViewModel;
import com.ralneno.eventee.ui.developer.DeveloperViewModel_MembersInjector;
import com.ralneno.eventee.ui.event.detail.EventDetailViewModel;
import com.ralneno.eventee.ui.event.detail.EventDetailViewModel_MembersInjector;
import com.ralneno.eventee.ui.event.list.EventListViewModel;
import com.ralneno.eventee.ui.event.list.EventListViewModel_MembersInjector;
import com.ralneno.eventee.ui.image.GalleryViewModel;
import com.ralneno.eventee.ui.image.GalleryViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.menu.MenuViewModel;
import com.ralneno.eventee.ui.main.menu.MenuViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.myagenda.MyAgendaViewModel;
import com.ralneno.eventee.ui.main.myagenda.MyAgendaViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.networking.NetworkingViewModel;
import com.ralneno.eventee.ui.main.networking.NetworkingViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.news.NewsViewModel;
import com.ralneno.eventee.ui.main.news.NewsViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.news.feed.FeedViewModel;
import com.ralneno.eventee.ui.main.news.feed.FeedViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.news.instagram.InstagramViewModel;
import com.ralneno.eventee.ui.main.news.instagram.InstagramViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallViewModel;
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.news.twitter.TwitterViewModel;
import com.ralneno.eventee.ui.main.news.twitter.TwitterViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.program.ProgramViewModel;
import com.ralneno.eventee.ui.main.program.ProgramViewModel_MembersInjector;
import com.ralneno.eventee.ui.match.MatchViewModel;
import com.ralneno.eventee.ui.match.MatchViewModel_MembersInjector;
import com.ralneno.eventee.ui.partner.detail.PartnerDetailViewModel;
import com.ralneno.eventee.ui.partner.detail.PartnerDetailViewModel_MembersInjector;
import com.ralneno.eventee.ui.partner.list.PartnerListViewModel;
import com.ralneno.eventee.ui.partner.list.PartnerListViewModel_MembersInjector;
import com.ralneno.eventee.ui.profile.detail.ProfileViewModel;
import com.ralneno.eventee.ui.profile.detail.ProfileViewModel_MembersInjector;
import com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel;
import com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel_MembersInjector;
import com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel;
import com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel_MembersInjector;
import com.ralneno.eventee.ui.questions.QuestionsViewModel;
import com.ralneno.eventee.ui.questions.QuestionsViewModel_MembersInjector;
import com.ralneno.eventee.ui.sendpost.SendPostViewModel;
import com.ralneno.eventee.ui.sendpost.SendPostViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel;
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel;
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel;
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel;
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel;
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel_MembersInjector;
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel;
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel_MembersInjector;
import com.ralneno.eventee.ui.speakers.SpeakersViewModel;
import com.ralneno.eventee.ui.speakers.SpeakersViewModel_MembersInjector;
import com.ralneno.eventee.ui.swuserpost.SocialWallUserPostsViewModel;
import com.ralneno.eventee.ui.swuserpost.SocialWallUserPostsViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Keeps no cache of repositories or AppComponent results. The number of objects an inject call
 * creates therefore equals the number of repository accessor calls it makes, including nested
 * ones, and every dependency is fetched from appComponent again on each call.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * The only source of shared dependencies: database, api, uploadApi, CDNApi, analyticsApi,
   * metaApi, authUtil, realmConfig and backgroundScheduler are all read from it at injection time
   * rather than at construction. Whether two view models receive the same database or api object
   * depends entirely on what these AppComponent methods return.
   */
  private final AppComponent appComponent;

  private final DaggerViewModelComponent viewModelComponent = this;

  /**
   * Private, so the only route in is Builder.build(), which has already rejected a missing
   * AppComponent; the constructor itself performs no check and simply stores the reference.
   */
  private DaggerViewModelComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Returns a builder with no AppComponent set; build() on it fails until appComponent(...) has
   * been called with a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a brand-new UserInfoRepository and fills its api, database, session util and
   * scheduler. MatchViewModel and NetworkingViewModel therefore each hold their own instance, and
   * two injections of the same view model type get two different repositories.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance());
  }

  /**
   * Used only by injectQuestionsViewModel; like every accessor here it returns a new, fully filled
   * instance per call with no reuse.
   */
  private QuestionsRepository questionsRepository() {
    return injectQuestionsRepository(QuestionsRepository_Factory.newInstance());
  }

  /**
   * Called directly by the event list and detail view models and also from
   * injectEventContentRepository. One EventListViewModel injection therefore creates two separate
   * EventInfoRepository objects: one held by the view model, one held inside its main repository.
   */
  private EventInfoRepository eventInfoRepository() {
    return injectEventInfoRepository(EventInfoRepository_Factory.newInstance());
  }

  /**
   * Building this repository costs two objects, because its member injection calls
   * eventInfoRepository() for a nested instance of its own.
   */
  private EventContentRepository eventContentRepository() {
    return injectEventContentRepository(EventContentRepository_Factory.newInstance());
  }

  /**
   * Shared by name only: EventList, EventDetail, Networking and Menu view models each receive a
   * separate ProfileRepository built on their own injection call.
   */
  private ProfileRepository profileRepository() {
    return injectProfileRepository(ProfileRepository_Factory.newInstance());
  }

  /**
   * Requested by the EventDetail, News and Instagram view models; each request produces an
   * independent instance filled with metaApi as its Instagram API.
   */
  private InstagramRepository instagramRepository() {
    return injectInstagramRepository(InstagramRepository_Factory.newInstance());
  }

  /**
   * Requested by SendPostViewModel and FeedViewModel; each gets its own FeedRepository, so any
   * state one keeps is not seen by the other.
   */
  private FeedRepository feedRepository() {
    return injectFeedRepository(FeedRepository_Factory.newInstance());
  }

  /**
   * Supplies the post repository of three view models (SendPost, SocialWallUserPosts, SocialWall),
   * each with a distinct instance.
   */
  private SocialWallRepository socialWallRepository() {
    return injectSocialWallRepository(SocialWallRepository_Factory.newInstance());
  }

  /**
   * Only SendPostViewModel asks for it; the repository receives both api and uploadApi.
   */
  private MediaRepository mediaRepository() {
    return injectMediaRepository(MediaRepository_Factory.newInstance());
  }

  /**
   * Requested by MyAgenda, Program and Session view models; SessionViewModel stores the result in
   * its member named favoriteDAO.
   */
  private FavoriteRepository favoriteRepository() {
    return injectFavoriteRepository(FavoriteRepository_Factory.newInstance());
  }

  /**
   * Only TwitterViewModel uses it; the instance is filled without any api from appComponent.
   */
  private TwitterNewsRepository twitterNewsRepository() {
    return injectTwitterNewsRepository(TwitterNewsRepository_Factory.newInstance());
  }

  /**
   * Only MenuViewModel requests it, so a PartnerRepository is built once per MenuViewModel
   * injection.
   */
  private PartnerRepository partnerRepository() {
    return injectPartnerRepository(PartnerRepository_Factory.newInstance());
  }

  /**
   * Only MenuViewModel requests it; CustomMenuViewModel itself receives no CustomMenuRepository
   * from this component.
   */
  private CustomMenuRepository customMenuRepository() {
    return injectCustomMenuRepository(CustomMenuRepository_Factory.newInstance());
  }

  /**
   * Every public overload follows this shape: it forwards to the matching private method and drops
   * the returned reference, so the caller keeps using the very object it passed in, now with its
   * members set. Passing null would reach the MembersInjector calls unchecked.
   */
  @Override
  public void inject(PartnerListViewModel viewModel) {
    injectPartnerListViewModel(viewModel);
  }

  @Override
  public void inject(PartnerDetailViewModel viewModel) {
    injectPartnerDetailViewModel(viewModel);
  }

  @Override
  public void inject(MatchViewModel viewModel) {
    injectMatchViewModel(viewModel);
  }

  @Override
  public void inject(GalleryViewModel viewModel) {
    injectGalleryViewModel(viewModel);
  }

  @Override
  public void inject(ProfileViewModel viewModel) {
    injectProfileViewModel(viewModel);
  }

  @Override
  public void inject(ProfileEditViewModel viewModel) {
    injectProfileEditViewModel(viewModel);
  }

  @Override
  public void inject(ProfileMergeViewModel viewModel) {
    injectProfileMergeViewModel(viewModel);
  }

  @Override
  public void inject(QuestionsViewModel viewModel) {
    injectQuestionsViewModel(viewModel);
  }

  /**
   * Forwards to injectEventListViewModel, which builds four repository objects per call, as traced
   * there.
   */
  @Override
  public void inject(EventListViewModel viewModel) {
    injectEventListViewModel(viewModel);
  }

  /**
   * Forwards to injectEventDetailViewModel, the most expensive injection in this component at five
   * repository objects per call.
   */
  @Override
  public void inject(EventDetailViewModel viewModel) {
    injectEventDetailViewModel(viewModel);
  }

  @Override
  public void inject(CustomMenuViewModel viewModel) {
    injectCustomMenuViewModel(viewModel);
  }

  @Override
  public void inject(SendPostViewModel viewModel) {
    injectSendPostViewModel(viewModel);
  }

  @Override
  public void inject(SocialWallUserPostsViewModel viewModel) {
    injectSocialWallUserPostsViewModel(viewModel);
  }

  @Override
  public void inject(SpeakersViewModel viewModel) {
    injectSpeakersViewModel(viewModel);
  }

  @Override
  public void inject(ChatViewModel viewModel) {
    injectChatViewModel(viewModel);
  }

  @Override
  public void inject(DeveloperViewModel viewModel) {
    injectDeveloperViewModel(viewModel);
  }

  @Override
  public void inject(MyAgendaViewModel viewModel) {
    injectMyAgendaViewModel(viewModel);
  }

  @Override
  public void inject(ProgramViewModel viewModel) {
    injectProgramViewModel(viewModel);
  }

  @Override
  public void inject(NewsViewModel viewModel) {
    injectNewsViewModel(viewModel);
  }

  @Override
  public void inject(FeedViewModel viewModel) {
    injectFeedViewModel(viewModel);
  }

  @Override
  public void inject(SocialWallViewModel viewModel) {
    injectSocialWallViewModel(viewModel);
  }

  @Override
  public void inject(TwitterViewModel viewModel) {
    injectTwitterViewModel(viewModel);
  }

  @Override
  public void inject(InstagramViewModel viewModel) {
    injectInstagramViewModel(viewModel);
  }

  @Override
  public void inject(NetworkingViewModel viewModel) {
    injectNetworkingViewModel(viewModel);
  }

  /**
   * Forwards to injectMenuViewModel, which creates three repositories before it reads api.
   */
  @Override
  public void inject(MenuViewModel viewModel) {
    injectMenuViewModel(viewModel);
  }

  @Override
  public void inject(SessionViewModel viewModel) {
    injectSessionViewModel(viewModel);
  }

  @Override
  public void inject(StreamViewModel viewModel) {
    injectStreamViewModel(viewModel);
  }

  @Override
  public void inject(PollViewModel viewModel) {
    injectPollViewModel(viewModel);
  }

  @Override
  public void inject(BookingViewModel viewModel) {
    injectBookingViewModel(viewModel);
  }

  @Override
  public void inject(FileViewModel viewModel) {
    injectFileViewModel(viewModel);
  }

  @Override
  public void inject(ReviewViewModel viewModel) {
    injectReviewViewModel(viewModel);
  }

  /**
   * Forwards to injectTemplateViewModel, which sets only the three members every view model here
   * receives.
   */
  @Override
  public void inject(TemplateViewModel viewModel) {
    injectTemplateViewModel(viewModel);
  }

  /**
   * Sets database, api and session util in that order. If any AppComponent method returns null,
   * checkNotNullFromComponent throws NullPointerException at that step: members set before it stay
   * set and later ones are left untouched.
   */
  private PartnerListViewModel injectPartnerListViewModel(PartnerListViewModel instance) {
    PartnerListViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    PartnerListViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    // The member called sessionUtil is always filled from appComponent.authUtil(); the same
    // pairing appears in every inject method in this component.
    PartnerListViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Same three members as the partner list plus analyticsApi, which is set after api and before
   * the session util.
   */
  private PartnerDetailViewModel injectPartnerDetailViewModel(PartnerDetailViewModel instance) {
    PartnerDetailViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    PartnerDetailViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    PartnerDetailViewModel_MembersInjector.injectAnalyticsApi(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsApi()));
    PartnerDetailViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Returns the instance it was given so that userInfoRepository() can build and fill the
   * repository in a single expression.
   */
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    UserInfoRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    UserInfoRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // backgroundScheduler() is the scheduler handed to every repository that takes one;
    // EventContentRepository receives it under the name realmScheduler.
    UserInfoRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Besides the shared members, this view model needs uploadApi and a UserInfoRepository. The
   * repository is created during this call and belongs to this view model alone.
   */
  private MatchViewModel injectMatchViewModel(MatchViewModel instance) {
    MatchViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    MatchViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    MatchViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MatchViewModel_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    // The nested accessor reads api, database, authUtil and backgroundScheduler again, so a null
    // from any of them fails here even if the earlier members were set.
    MatchViewModel_MembersInjector.injectUserInfoRepo(instance, userInfoRepository());
    return instance;
  }

  private GalleryViewModel injectGalleryViewModel(GalleryViewModel instance) {
    GalleryViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    GalleryViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    GalleryViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Only the three common members; no repository or upload API is involved.
   */
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProfileViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProfileViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Adds uploadApi to the common members; the merge view model below is filled identically apart
   * from its type.
   */
  private ProfileEditViewModel injectProfileEditViewModel(ProfileEditViewModel instance) {
    ProfileEditViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProfileEditViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProfileEditViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    ProfileEditViewModel_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    return instance;
  }

  private ProfileMergeViewModel injectProfileMergeViewModel(ProfileMergeViewModel instance) {
    ProfileMergeViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProfileMergeViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProfileMergeViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    ProfileMergeViewModel_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    return instance;
  }

  /**
   * Same four members and order as UserInfoRepository; used only by the questions view model.
   */
  private QuestionsRepository injectQuestionsRepository(QuestionsRepository instance) {
    QuestionsRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    QuestionsRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    QuestionsRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    QuestionsRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * The repository is built last, so a null from database, api or authUtil fails before any
   * QuestionsRepository object exists.
   */
  private QuestionsViewModel injectQuestionsViewModel(QuestionsViewModel instance) {
    QuestionsViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    QuestionsViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    QuestionsViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    QuestionsViewModel_MembersInjector.injectRepo(instance, questionsRepository());
    return instance;
  }

  /**
   * Depends on no other repository, which is why the nested call from injectEventContentRepository
   * ends here instead of recursing.
   */
  private EventInfoRepository injectEventInfoRepository(EventInfoRepository instance) {
    EventInfoRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventInfoRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventInfoRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    EventInfoRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * The widest set in this component: eight members, including uploadApi, CDNApi and realmConfig.
   * If a later provision returns null, the nested EventInfoRepository may already have been built
   * and set.
   */
  private EventContentRepository injectEventContentRepository(EventContentRepository instance) {
    EventContentRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventContentRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    EventContentRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    // Builds a second, private EventInfoRepository for this content repository; it is never the
    // same object as the one a view model receives directly.
    EventContentRepository_MembersInjector.injectEventInfoRepository(instance, eventInfoRepository());
    EventContentRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // realmConfig() feeds the member named realmConfiguration; no other type filled here receives
    // this value.
    EventContentRepository_MembersInjector.injectRealmConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.realmConfig()));
    EventContentRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventContentRepository_MembersInjector.injectRealmScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Unlike most repositories here, it receives no scheduler, only database, api, uploadApi and the
   * session util.
   */
  private ProfileRepository injectProfileRepository(ProfileRepository instance) {
    ProfileRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProfileRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProfileRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    ProfileRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Worked count for one call: eventContentRepository() makes 2 objects (itself plus its nested
   * EventInfoRepository), profileRepository() makes 1, and eventInfoRepository() makes 1, giving 4
   * new repositories per EventListViewModel.
   */
  private EventListViewModel injectEventListViewModel(EventListViewModel instance) {
    EventListViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventListViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventListViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // mainRepo is the EventContentRepository; its nested EventInfoRepository is separate from the
    // one set on this view model below.
    EventListViewModel_MembersInjector.injectMainRepo(instance, eventContentRepository());
    EventListViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
    EventListViewModel_MembersInjector.injectEventInfoRepository(instance, eventInfoRepository());
    return instance;
  }

  /**
   * metaApi() fills the member named instagramApi, alongside the regular api.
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
   * Same as the event list plus an InstagramRepository. Per call: 2 for the content repository, 1
   * profile, 1 event info and 1 Instagram, giving 5 new repositories.
   */
  private EventDetailViewModel injectEventDetailViewModel(EventDetailViewModel instance) {
    EventDetailViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    EventDetailViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    EventDetailViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    EventDetailViewModel_MembersInjector.injectMainRepo(instance, eventContentRepository());
    EventDetailViewModel_MembersInjector.injectProfileRepository(instance, profileRepository());
    EventDetailViewModel_MembersInjector.injectEventInfoRepository(instance, eventInfoRepository());
    EventDetailViewModel_MembersInjector.injectInstagramRepository(instance, instagramRepository());
    return instance;
  }

  /**
   * Receives only the common members; no CustomMenuRepository is supplied here, unlike
   * MenuViewModel.
   */
  private CustomMenuViewModel injectCustomMenuViewModel(CustomMenuViewModel instance) {
    CustomMenuViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    CustomMenuViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    CustomMenuViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Feed, social wall and Twitter repositories follow the same pattern: database, session util and
   * background scheduler, plus api where the repository takes one.
   */
  private FeedRepository injectFeedRepository(FeedRepository instance) {
    FeedRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FeedRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FeedRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    FeedRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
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
   * Gets uploadApi in addition to api, between api and database in the order of calls.
   */
  private MediaRepository injectMediaRepository(MediaRepository instance) {
    MediaRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    MediaRepository_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    MediaRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    MediaRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MediaRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Builds three repositories on every call: a FeedRepository, a SocialWallRepository set as
   * postRepository, and a MediaRepository. None of them is shared with FeedViewModel or
   * SocialWallViewModel.
   */
  private SendPostViewModel injectSendPostViewModel(SendPostViewModel instance) {
    SendPostViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SendPostViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SendPostViewModel_MembersInjector.injectUploadApi(instance, Preconditions.checkNotNullFromComponent(appComponent.uploadApi()));
    SendPostViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SendPostViewModel_MembersInjector.injectFeedRepository(instance, feedRepository());
    SendPostViewModel_MembersInjector.injectPostRepository(instance, socialWallRepository());
    SendPostViewModel_MembersInjector.injectMediaRepository(instance, mediaRepository());
    return instance;
  }

  /**
   * Receives its own SocialWallRepository, distinct from the one built for SocialWallViewModel or
   * SendPostViewModel.
   */
  private SocialWallUserPostsViewModel injectSocialWallUserPostsViewModel(
      SocialWallUserPostsViewModel instance) {
    SocialWallUserPostsViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SocialWallUserPostsViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SocialWallUserPostsViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SocialWallUserPostsViewModel_MembersInjector.injectPostRepository(instance, socialWallRepository());
    return instance;
  }

  /**
   * The speakers, chat, developer, stream, poll, booking, review and template view models all
   * receive exactly database, api and session util and no repository.
   */
  private SpeakersViewModel injectSpeakersViewModel(SpeakersViewModel instance) {
    SpeakersViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SpeakersViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SpeakersViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private ChatViewModel injectChatViewModel(ChatViewModel instance) {
    ChatViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ChatViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ChatViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private DeveloperViewModel injectDeveloperViewModel(DeveloperViewModel instance) {
    DeveloperViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    DeveloperViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    DeveloperViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Receives api, database and session util but no scheduler.
   */
  private FavoriteRepository injectFavoriteRepository(FavoriteRepository instance) {
    FavoriteRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FavoriteRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FavoriteRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * MyAgenda and Program view models are filled identically: the three common members plus a
   * favoriteRepo built for this call.
   */
  private MyAgendaViewModel injectMyAgendaViewModel(MyAgendaViewModel instance) {
    MyAgendaViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    MyAgendaViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    MyAgendaViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MyAgendaViewModel_MembersInjector.injectFavoriteRepo(instance, favoriteRepository());
    return instance;
  }

  private ProgramViewModel injectProgramViewModel(ProgramViewModel instance) {
    ProgramViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ProgramViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ProgramViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    ProgramViewModel_MembersInjector.injectFavoriteRepo(instance, favoriteRepository());
    return instance;
  }

  /**
   * Adds an InstagramRepository built for this call, separate from the ones EventDetail and
   * Instagram view models receive.
   */
  private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
    NewsViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    NewsViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    NewsViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    NewsViewModel_MembersInjector.injectInstagramRepository(instance, instagramRepository());
    return instance;
  }

  private FeedViewModel injectFeedViewModel(FeedViewModel instance) {
    FeedViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FeedViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FeedViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    FeedViewModel_MembersInjector.injectFeedRepository(instance, feedRepository());
    return instance;
  }

  private SocialWallViewModel injectSocialWallViewModel(SocialWallViewModel instance) {
    SocialWallViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SocialWallViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SocialWallViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SocialWallViewModel_MembersInjector.injectPostRepository(instance, socialWallRepository());
    return instance;
  }

  /**
   * Receives no api, only database, session util and the background scheduler.
   */
  private TwitterNewsRepository injectTwitterNewsRepository(TwitterNewsRepository instance) {
    TwitterNewsRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    TwitterNewsRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    TwitterNewsRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  private TwitterViewModel injectTwitterViewModel(TwitterViewModel instance) {
    TwitterViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    TwitterViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    TwitterViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    // The member named repo holds the Twitter news repository; InstagramViewModel uses the same
    // member name for its InstagramRepository.
    TwitterViewModel_MembersInjector.injectRepo(instance, twitterNewsRepository());
    return instance;
  }

  private InstagramViewModel injectInstagramViewModel(InstagramViewModel instance) {
    InstagramViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    InstagramViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    InstagramViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    InstagramViewModel_MembersInjector.injectRepo(instance, instagramRepository());
    return instance;
  }

  /**
   * Receives no api from appComponent directly. It gets two repositories, a UserInfoRepository as
   * repo and a ProfileRepository as profileRepo, each built for this call.
   */
  private NetworkingViewModel injectNetworkingViewModel(NetworkingViewModel instance) {
    NetworkingViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    NetworkingViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    NetworkingViewModel_MembersInjector.injectRepo(instance, userInfoRepository());
    NetworkingViewModel_MembersInjector.injectProfileRepo(instance, profileRepository());
    return instance;
  }

  /**
   * Partner and custom menu repositories take the same five members, with CDNApi set right after
   * api.
   */
  private PartnerRepository injectPartnerRepository(PartnerRepository instance) {
    PartnerRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    PartnerRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    PartnerRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    PartnerRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    PartnerRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  private CustomMenuRepository injectCustomMenuRepository(CustomMenuRepository instance) {
    CustomMenuRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    CustomMenuRepository_MembersInjector.injectCdnApi(instance, Preconditions.checkNotNullFromComponent(appComponent.CDNApi()));
    CustomMenuRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    CustomMenuRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    CustomMenuRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * api is set last, after three repositories have been built, so a null api is detected only once
   * the PartnerRepository, CustomMenuRepository and ProfileRepository already exist and are set.
   */
  private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
    MenuViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    MenuViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MenuViewModel_MembersInjector.injectPartnerRepo(instance, partnerRepository());
    MenuViewModel_MembersInjector.injectCustomMenuRepo(instance, customMenuRepository());
    MenuViewModel_MembersInjector.injectProfileRepo(instance, profileRepository());
    MenuViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    return instance;
  }

  /**
   * Also receives analyticsApi and stores a new FavoriteRepository in the member named
   * favoriteDAO.
   */
  private SessionViewModel injectSessionViewModel(SessionViewModel instance) {
    SessionViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SessionViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SessionViewModel_MembersInjector.injectAnalyticsApi(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsApi()));
    SessionViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SessionViewModel_MembersInjector.injectFavoriteDAO(instance, favoriteRepository());
    return instance;
  }

  private StreamViewModel injectStreamViewModel(StreamViewModel instance) {
    StreamViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    StreamViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    StreamViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private PollViewModel injectPollViewModel(PollViewModel instance) {
    PollViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    PollViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    PollViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private BookingViewModel injectBookingViewModel(BookingViewModel instance) {
    BookingViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    BookingViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    BookingViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Like the session view model, it also receives analyticsApi, set between api and the session
   * util.
   */
  private FileViewModel injectFileViewModel(FileViewModel instance) {
    FileViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FileViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FileViewModel_MembersInjector.injectAnalyticsApi(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsApi()));
    FileViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private ReviewViewModel injectReviewViewModel(ReviewViewModel instance) {
    ReviewViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    ReviewViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    ReviewViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  private TemplateViewModel injectTemplateViewModel(TemplateViewModel instance) {
    TemplateViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    TemplateViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    TemplateViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  /**
   * Collects the single required AppComponent; it offers no other settings.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) succeeds; build() checks this before creating the component.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerViewModelComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so the field never goes from
     * set back to null. A second call replaces the earlier value, and returning this allows
     * chaining into build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming AppComponent if the setter was
     * never called. Otherwise each call returns a new component around the same AppComponent, so
     * the builder can be reused.
     */
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewModelComponent(appComponent);
    }
  }
}
