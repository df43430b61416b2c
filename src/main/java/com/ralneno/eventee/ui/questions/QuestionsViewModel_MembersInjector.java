/*
 * Gives a QuestionsViewModel its database, API, session and question repository. The four
 * providers are fixed when the injector is made, through the constructor or create. injectMembers
 * asks each provider for a value, in the order database, API, session, repository. It assigns each
 * value through a static setter. Any setter can be called alone to set that one field.
 */
package com.ralneno.eventee.ui.questions;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.QuestionsRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsViewModel_MembersInjector implements MembersInjector<QuestionsViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  // Only this injector among the view model injectors shown supplies a QuestionsRepository.
  private final Provider<QuestionsRepository> repoProvider;

  public QuestionsViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<QuestionsRepository> repoProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
  }

  // Same as the constructor, taking the providers in the same order.
  public static MembersInjector<QuestionsViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<QuestionsRepository> repoProvider) {
    return new QuestionsViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, repoProvider);
  }

  @Override
  public void injectMembers(QuestionsViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectDatabase(QuestionsViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(QuestionsViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(QuestionsViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // Overwrites repo directly with no checks. A null from the provider is stored as is.
  public static void injectRepo(QuestionsViewModel instance, QuestionsRepository repo) {
    instance.repo = repo;
  }
}
