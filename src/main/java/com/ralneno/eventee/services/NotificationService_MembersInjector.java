/*
 * Dagger members injector for NotificationService: injectMembers takes one value from each
 * provider per call, sessionUtil first and repo second, and writes them into the service's
 * package-private @Inject fields through the static inject methods, which must sit in the same
 * package for that field access.
 */
package com.ralneno.eventee.services;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeDatabase> repoProvider;

  public NotificationService_MembersInjector(
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeDatabase> repoProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeDatabase> repoProvider) {
    return new NotificationService_MembersInjector(sessionUtilProvider, repoProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Each call asks the providers again; whether the values repeat depends on how the providers
    // are scoped.
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectSessionUtil(
      NotificationService instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectRepo(NotificationService instance, EventeeDatabase repo) {
    instance.repo = repo;
  }
}
