/*
 * Builds InviteViewModel instances for dependency injection. get takes one instance from each of
 * the six constructor providers and constructs through newInstance. It then passes the Navigator
 * provider to the base view model's injector, because the navigator is a field, not a constructor
 * argument. create wraps the seven providers in a new factory.
 */
package com.ralneno.eventee.ui.login.invite;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventContentRepository> mainRepoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InviteViewModel_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InviteViewModel get() {
    // Each call to get builds a new view model with freshly provided dependencies.
    InviteViewModel instance = newInstance(apiProvider.get(), uploadApiProvider.get(), repoProvider.get(), sessionUtilProvider.get(), mainRepoProvider.get(), profileRepositoryProvider.get());
    // The navigator is set only after construction, so the constructor cannot use it. The provider
    // itself is stored, and startActivity resolves it later through navigator.get().
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static InviteViewModel_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InviteViewModel_Factory(apiProvider, uploadApiProvider, repoProvider, sessionUtilProvider, mainRepoProvider, profileRepositoryProvider, navigatorProvider);
  }

  /**
   * A plain constructor call that injects no navigator; callers that need navigation must also run
   * the members injection.
   */
  public static InviteViewModel newInstance(EventeeApi api, EventeeUploadApi uploadApi,
      EventeeDatabase repo, SessionUtil sessionUtil, EventContentRepository mainRepo,
      ProfileRepository profileRepository) {
    return new InviteViewModel(api, uploadApi, repo, sessionUtil, mainRepo, profileRepository);
  }
}
