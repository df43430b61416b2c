/*
 * Builds a UserInfoRepository for Dagger in two steps: the no-argument constructor, then the api,
 * database, sessionUtil and scheduler fields set through UserInfoRepository_MembersInjector's
 * static setters. The providers are only stored when the factory is built and are read inside
 * get(), once each per call, so every get() returns a separate repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserInfoRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Until the four setters below run, this factory has given the repository none of its
    // dependencies, so nothing may use it before the return.
    UserInfoRepository instance = newInstance();
    // Each provider is read at this point rather than in the constructor, so a failing provider
    // surfaces here, during get().
    UserInfoRepository_MembersInjector.injectApi(instance, apiProvider.get());
    UserInfoRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    UserInfoRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    UserInfoRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static UserInfoRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UserInfoRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  /**
   * Uses the no-argument constructor only; a usable repository comes from get() or from setting
   * the four fields separately.
   */
  public static UserInfoRepository newInstance() {
    return new UserInfoRepository();
  }
}
