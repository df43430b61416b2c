/*
 * Creates LoginViewModel objects for Dagger's dependency injection. It keeps one Provider for each
 * of the seven constructor dependencies and one more for the Navigator. Each get() call pulls a
 * value from every constructor provider and passes them to newInstance. It then sets the Navigator
 * through BaseViewModel_MembersInjector. create is the static way to wrap the providers, and
 * newInstance alone builds a view model without that Navigator step.
 */
package com.ralneno.eventee.ui.login;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each Provider is asked for its value only inside get(), so nothing is resolved when the
   * factory is built.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  /**
   * The EventeeDatabase provider is passed to the view model's "repo" parameter.
   */
  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventContentRepository> mainRepoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventInfoRepository> eventInfoRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the eight providers exactly as given and resolves none of them.
   */
  public LoginViewModel_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventInfoRepositoryProvider = eventInfoRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are called in the same order as the LoginViewModel constructor parameters, and
    // each is called once. Each call to get() therefore yields a new view model.
    LoginViewModel instance = newInstance(apiProvider.get(), uploadApiProvider.get(), repoProvider.get(), sessionUtilProvider.get(), mainRepoProvider.get(), profileRepositoryProvider.get(), eventInfoRepositoryProvider.get());
    // The Navigator is set only after construction, so the LoginViewModel constructor cannot use
    // it. The provider itself is passed, not a resolved Navigator.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static LoginViewModel_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<EventContentRepository> mainRepoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoginViewModel_Factory(apiProvider, uploadApiProvider, repoProvider, sessionUtilProvider, mainRepoProvider, profileRepositoryProvider, eventInfoRepositoryProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly and skips Navigator injection, so a caller of this method must
   * set the navigator itself.
   */
  public static LoginViewModel newInstance(EventeeApi api, EventeeUploadApi uploadApi,
      EventeeDatabase repo, SessionUtil sessionUtil, EventContentRepository mainRepo,
      ProfileRepository profileRepository, EventInfoRepository eventInfoRepository) {
    return new LoginViewModel(api, uploadApi, repo, sessionUtil, mainRepo, profileRepository, eventInfoRepository);
  }
}
