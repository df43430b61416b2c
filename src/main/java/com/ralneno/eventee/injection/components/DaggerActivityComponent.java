/*
 * Wires activities to their view models for one activity scope. The builder takes an
 * ActivityModule and the application component, and initialize turns each app-level binding into a
 * provider that calls back into the application component. It then composes repository and
 * view-model factories on top of those providers. Each inject call hands the matching activity its
 * view model through the base-activity member injector. View models and the navigator are cached
 * per component instance, so every activity injected through one instance shares them, while
 * repository providers are not cached here.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventContentRepository_Factory;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.EventInfoRepository_Factory;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FavoriteRepository_Factory;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.FeedRepository_Factory;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.InstagramRepository_Factory;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.ProfileRepository_Factory;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.domain.ReviewRepository_Factory;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.domain.SocialWallRepository_Factory;
import com.ralneno.eventee.injection.modules.ActivityModule;
import com.ralneno.eventee.injection.modules.ActivityModule_ProvideNavigatorFactory;
import com.ralneno.eventee.ui.base.BaseActivity_MembersInjector;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.template.TemplateActivity;
import com.ralneno.eventee.ui.chat.webrtc.WebRTCActivity;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingActivity;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingViewModel;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingViewModel_Factory;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesActivity;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesViewModel;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesViewModel_Factory;
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity;
import com.ralneno.eventee.ui.event.list.old.EventListActivityOld;
import com.ralneno.eventee.ui.event.list.old.EventListViewModelOld;
import com.ralneno.eventee.ui.event.list.old.EventListViewModelOld_Factory;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.login.LoginViewModel;
import com.ralneno.eventee.ui.login.LoginViewModel_Factory;
import com.ralneno.eventee.ui.login.forgot.ForgotActivity;
import com.ralneno.eventee.ui.login.forgot.ForgotViewModel;
import com.ralneno.eventee.ui.login.forgot.ForgotViewModel_Factory;
import com.ralneno.eventee.ui.login.invite.InviteActivity;
import com.ralneno.eventee.ui.login.invite.InviteViewModel;
import com.ralneno.eventee.ui.login.invite.InviteViewModel_Factory;
import com.ralneno.eventee.ui.login.register.RegisterActivity;
import com.ralneno.eventee.ui.login.register.RegisterViewModel;
import com.ralneno.eventee.ui.login.register.RegisterViewModel_Factory;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainActivity_MembersInjector;
import com.ralneno.eventee.ui.main.MainViewModel;
import com.ralneno.eventee.ui.main.MainViewModel_Factory;
import com.ralneno.eventee.ui.meeting.MeetingActivity;
import com.ralneno.eventee.ui.meeting.MeetingViewModel;
import com.ralneno.eventee.ui.meeting.MeetingViewModel_Factory;
import com.ralneno.eventee.ui.pause.PauseActivity;
import com.ralneno.eventee.ui.pause.PauseViewModel;
import com.ralneno.eventee.ui.pause.PauseViewModel_Factory;
import com.ralneno.eventee.ui.pin.PinActivity;
import com.ralneno.eventee.ui.pin.PinViewModel;
import com.ralneno.eventee.ui.pin.PinViewModel_Factory;
import com.ralneno.eventee.ui.polls.PollsActivity;
import com.ralneno.eventee.ui.polls.PollsViewModel;
import com.ralneno.eventee.ui.polls.PollsViewModel_Factory;
import com.ralneno.eventee.ui.rating.RatingActivity;
import com.ralneno.eventee.ui.rating.RatingViewModel;
import com.ralneno.eventee.ui.rating.RatingViewModel_Factory;
import com.ralneno.eventee.ui.ticket.TicketActivity;
import com.ralneno.eventee.ui.ticket.TicketViewModel;
import com.ralneno.eventee.ui.ticket.TicketViewModel_Factory;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Instances come only from builder(), and each one holds its own cached navigator and view models,
 * so a separately built instance creates its own on first use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Declared first but assigned only after the repositories and navigator it depends on;
   * declaration order has no effect, but assignment order in initialize does.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Provider fields stay null until initialize runs from the constructor; the app-level ones
   * delegate to the application component on every get().
   */
  private Provider<EventeeApi> apiProvider;

  private Provider<EventeeUploadApi> uploadApiProvider;

  private Provider<EventeeDatabase> databaseProvider;

  private Provider<SessionUtil> authUtilProvider;

  private Provider<EventeeCDNApi> CDNApiProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Feeds the event-content repository factory and the login view model directly, and is not
   * wrapped in DoubleCheck.
   */
  private Provider<EventInfoRepository> eventInfoRepositoryProvider;

  private Provider<RealmConfiguration> realmConfigProvider;

  private Provider<EventContentRepository> eventContentRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Cached with DoubleCheck, so every view model this component builds receives the same Navigator
   * from the activity module.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<ForgotViewModel> forgotViewModelProvider;

  private Provider<InviteViewModel> inviteViewModelProvider;

  private Provider<PinViewModel> pinViewModelProvider;

  private Provider<EventListViewModelOld> eventListViewModelOldProvider;

  private Provider<InstagramApi> metaApiProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<ReviewRepository> reviewRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SocialWallRepository> socialWallRepositoryProvider;

  private Provider<InstagramRepository> instagramRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PauseViewModel> pauseViewModelProvider;

  private Provider<MeetingViewModel> meetingViewModelProvider;

  private Provider<RatingViewModel> ratingViewModelProvider;

  private Provider<TicketViewModel> ticketViewModelProvider;

  private Provider<PollsViewModel> pollsViewModelProvider;

  private Provider<CreateMeetingViewModel> createMeetingViewModelProvider;

  private Provider<MeetingTimesViewModel> meetingTimesViewModelProvider;

  /**
   * Read only by injectMainActivity, which fetches the update manager directly instead of through
   * a provider field; the delegating providers keep their own reference.
   */
  private final AppComponent appComponent;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Private, so the only caller is Builder.build, which has already checked that both arguments
   * are non-null; initialize works from its parameter rather than from the stored field.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);

  }

  /**
   * Starts an empty Builder; both activityModule and appComponent must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. A Factory.create call captures the current
   * field values, so any provider passed in must already be assigned, or the factory would hold
   * null and fail on its first get(). For example, the event-content repository is built only
   * after the event-info repository, and metaApiProvider is assigned before the Instagram
   * repository and main view model factories that take it. Nothing beyond wrappers is created
   * here; repositories and view models are built lazily on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // These wrappers hold only the app component; no app-level object is fetched until a dependent
    // factory calls get().
    this.apiProvider = new ApiProvider(appComponentParam);
    this.uploadApiProvider = new UploadApiProvider(appComponentParam);
    this.databaseProvider = new DatabaseProvider(appComponentParam);
    this.authUtilProvider = new AuthUtilProvider(appComponentParam);
    this.CDNApiProvider = new CdnApiProvider(appComponentParam);
    this.backgroundSchedulerProvider = new BackgroundSchedulerProvider(appComponentParam);
    // Repository factories are left unwrapped, so each get() builds a fresh repository, and every
    // view model or repository that needs one receives its own instance.
    this.eventInfoRepositoryProvider = EventInfoRepository_Factory.create(apiProvider, databaseProvider, authUtilProvider, backgroundSchedulerProvider);
    this.realmConfigProvider = new RealmConfigProvider(appComponentParam);
    this.eventContentRepositoryProvider = EventContentRepository_Factory.create(apiProvider, uploadApiProvider, CDNApiProvider, eventInfoRepositoryProvider, authUtilProvider, realmConfigProvider, databaseProvider, backgroundSchedulerProvider);
    this.profileRepositoryProvider = ProfileRepository_Factory.create(databaseProvider, apiProvider, uploadApiProvider, authUtilProvider);
    // DoubleCheck caches the first result, so the navigator is created from the activity module at
    // most once per component and shared by every view model below.
    this.provideNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModuleParam));
    // Each view model provider is cached the same way; because the repository providers beneath it
    // are not cached, this cache is what keeps a view model and its repositories the same across
    // repeated inject calls.
    this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(apiProvider, uploadApiProvider, databaseProvider, authUtilProvider, eventContentRepositoryProvider, profileRepositoryProvider, eventInfoRepositoryProvider, provideNavigatorProvider));
    this.registerViewModelProvider = DoubleCheck.provider(RegisterViewModel_Factory.create(apiProvider, databaseProvider, authUtilProvider, provideNavigatorProvider));
    this.forgotViewModelProvider = DoubleCheck.provider(ForgotViewModel_Factory.create(apiProvider, databaseProvider, authUtilProvider, provideNavigatorProvider));
    this.inviteViewModelProvider = DoubleCheck.provider(InviteViewModel_Factory.create(apiProvider, uploadApiProvider, databaseProvider, authUtilProvider, eventContentRepositoryProvider, profileRepositoryProvider, provideNavigatorProvider));
    this.pinViewModelProvider = DoubleCheck.provider(PinViewModel_Factory.create(provideNavigatorProvider, apiProvider, databaseProvider, authUtilProvider));
    this.eventListViewModelOldProvider = DoubleCheck.provider(EventListViewModelOld_Factory.create(provideNavigatorProvider, apiProvider, databaseProvider, authUtilProvider));
    // Assigned here rather than with the other delegating providers, but still ahead of the
    // Instagram repository and main view model factories that take it.
    this.metaApiProvider = new MetaApiProvider(appComponentParam);
    this.favoriteRepositoryProvider = FavoriteRepository_Factory.create(apiProvider, databaseProvider, authUtilProvider);
    this.reviewRepositoryProvider = ReviewRepository_Factory.create(databaseProvider, apiProvider, authUtilProvider);
    this.feedRepositoryProvider = FeedRepository_Factory.create(apiProvider, databaseProvider, authUtilProvider, backgroundSchedulerProvider);
    this.socialWallRepositoryProvider = SocialWallRepository_Factory.create(apiProvider, databaseProvider, authUtilProvider, backgroundSchedulerProvider);
    this.instagramRepositoryProvider = InstagramRepository_Factory.create(databaseProvider, apiProvider, metaApiProvider, authUtilProvider, backgroundSchedulerProvider);
    // Takes the widest set of inputs, namely four app-level bindings, the navigator and seven
    // repositories; each repository is built by its own get() when the view model is first
    // created.
    this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(authUtilProvider, databaseProvider, apiProvider, provideNavigatorProvider, metaApiProvider, eventContentRepositoryProvider, favoriteRepositoryProvider, profileRepositoryProvider, reviewRepositoryProvider, feedRepositoryProvider, socialWallRepositoryProvider, instagramRepositoryProvider));
    this.pauseViewModelProvider = DoubleCheck.provider(PauseViewModel_Factory.create(authUtilProvider, databaseProvider, apiProvider, provideNavigatorProvider));
    this.meetingViewModelProvider = DoubleCheck.provider(MeetingViewModel_Factory.create(authUtilProvider, databaseProvider, apiProvider, provideNavigatorProvider));
    this.ratingViewModelProvider = DoubleCheck.provider(RatingViewModel_Factory.create(provideNavigatorProvider, databaseProvider));
    this.ticketViewModelProvider = DoubleCheck.provider(TicketViewModel_Factory.create(databaseProvider, authUtilProvider, provideNavigatorProvider));
    this.pollsViewModelProvider = DoubleCheck.provider(PollsViewModel_Factory.create(databaseProvider, apiProvider, authUtilProvider, provideNavigatorProvider));
    this.createMeetingViewModelProvider = DoubleCheck.provider(CreateMeetingViewModel_Factory.create(databaseProvider, apiProvider, authUtilProvider, provideNavigatorProvider));
    this.meetingTimesViewModelProvider = DoubleCheck.provider(MeetingTimesViewModel_Factory.create(databaseProvider, apiProvider, authUtilProvider, provideNavigatorProvider));
  }

  /**
   * Each public inject overload delegates to a private method that sets the activity's members,
   * and the instance that method returns is discarded.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ForgotActivity forgotActivity) {
    injectForgotActivity(forgotActivity);
  }

  @Override
  public void inject(InviteActivity inviteActivity) {
    injectInviteActivity(inviteActivity);
  }

  @Override
  public void inject(PinActivity pinActivity) {
    injectPinActivity(pinActivity);
  }

  @Override
  public void inject(EventListActivityOld eventListActivityOld) {
    injectEventListActivityOld(eventListActivityOld);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(PauseActivity pauseActivity) {
    injectPauseActivity(pauseActivity);
  }

  @Override
  public void inject(MeetingActivity meetingActivity) {
    injectMeetingActivity(meetingActivity);
  }

  @Override
  public void inject(RatingActivity ratingActivity) {
    injectRatingActivity(ratingActivity);
  }

  @Override
  public void inject(TicketActivity ticketActivity) {
    injectTicketActivity(ticketActivity);
  }

  @Override
  public void inject(PollsActivity pollsActivity) {
    injectPollsActivity(pollsActivity);
  }

  @Override
  public void inject(CreateMeetingActivity createMeetingActivity) {
    injectCreateMeetingActivity(createMeetingActivity);
  }

  @Override
  public void inject(MeetingTimesActivity meetingTimesActivity) {
    injectMeetingTimesActivity(meetingTimesActivity);
  }

  @Override
  public void inject(TemplateActivity templateActivity) {
    
  }

  @Override
  public void inject(WebRTCActivity webRTCActivity) {
    
  }

  @Override
  public void inject(CustomMenuActivity customMenuActivity) {
    
  }

  /**
   * The first injection through this component builds the view model and its whole dependency
   * chain; later ones return the cached view model, so two LoginActivity instances injected
   * through one component share it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, registerViewModelProvider.get());
    return instance;
  }

  private ForgotActivity injectForgotActivity(ForgotActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, forgotViewModelProvider.get());
    return instance;
  }

  private InviteActivity injectInviteActivity(InviteActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, inviteViewModelProvider.get());
    return instance;
  }

  private PinActivity injectPinActivity(PinActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, pinViewModelProvider.get());
    return instance;
  }

  private EventListActivityOld injectEventListActivityOld(EventListActivityOld instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, eventListViewModelOldProvider.get());
    return instance;
  }

  /**
   * MainActivity alone gets a second member: the update manager is fetched from the app component
   * on every injection, not cached here, and a null return throws after the view model has already
   * been set.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
    MainActivity_MembersInjector.injectMUpdateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.updateManager()));
    return instance;
  }

  private PauseActivity injectPauseActivity(PauseActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, pauseViewModelProvider.get());
    return instance;
  }

  private MeetingActivity injectMeetingActivity(MeetingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, meetingViewModelProvider.get());
    return instance;
  }

  private RatingActivity injectRatingActivity(RatingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, ratingViewModelProvider.get());
    return instance;
  }

  private TicketActivity injectTicketActivity(TicketActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, ticketViewModelProvider.get());
    return instance;
  }

  private PollsActivity injectPollsActivity(PollsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, pollsViewModelProvider.get());
    return instance;
  }

  private CreateMeetingActivity injectCreateMeetingActivity(CreateMeetingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, createMeetingViewModelProvider.get());
    return instance;
  }

  private MeetingTimesActivity injectMeetingTimesActivity(MeetingTimesActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, meetingTimesViewModelProvider.get());
    return instance;
  }

  /**
   * Each delegating provider keeps no state beyond the app component, and every get() calls the
   * matching provision method again, so any caching belongs to the application component. A null
   * return throws instead of being handed to a factory.
   */
  private static final class ApiProvider implements Provider<EventeeApi> {
    private final AppComponent appComponent;

    ApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventeeApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.api());
    }
  }

  /**
   * Used by the event-content and profile repositories and by the login and invite view models.
   */
  private static final class UploadApiProvider implements Provider<EventeeUploadApi> {
    private final AppComponent appComponent;

    UploadApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventeeUploadApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.uploadApi());
    }
  }

  private static final class DatabaseProvider implements Provider<EventeeDatabase> {
    private final AppComponent appComponent;

    DatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventeeDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class AuthUtilProvider implements Provider<SessionUtil> {
    private final AppComponent appComponent;

    AuthUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionUtil get() {
      return Preconditions.checkNotNullFromComponent(appComponent.authUtil());
    }
  }

  /**
   * Only the event-content repository factory receives this provider.
   */
  private static final class CdnApiProvider implements Provider<EventeeCDNApi> {
    private final AppComponent appComponent;

    CdnApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventeeCDNApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.CDNApi());
    }
  }

  /**
   * Consumed by the event-info, event-content, feed, social-wall and Instagram repository
   * factories; no view model takes it directly.
   */
  private static final class BackgroundSchedulerProvider implements Provider<Scheduler> {
    private final AppComponent appComponent;

    BackgroundSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler());
    }
  }

  /**
   * Like the CDN provider, this one is passed only to the event-content repository factory.
   */
  private static final class RealmConfigProvider implements Provider<RealmConfiguration> {
    private final AppComponent appComponent;

    RealmConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmConfiguration get() {
      return Preconditions.checkNotNullFromComponent(appComponent.realmConfig());
    }
  }

  /**
   * Delegates to metaApi; both the Instagram repository and the main view model factories receive
   * this provider.
   */
  private static final class MetaApiProvider implements Provider<InstagramApi> {
    private final AppComponent appComponent;

    MetaApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InstagramApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.metaApi());
    }
  }

  /**
   * Collects the two required inputs; the setters reject null immediately and build rejects a
   * missing one, so the constructor never sees null.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the module given earlier, and only the last one set is used.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if either setter was never called; each
     * call creates a new, independent component with its own caches.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
