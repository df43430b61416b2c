/*
 * Dagger members injector that writes a database, an API client and a session utility into a
 * ChatViewModel's fields. injectMembers resolves each provider once with get() and hands the value
 * to a static inject method, which writes the field directly. Those fields must therefore be
 * visible within this package. create is a static factory that returns the same object the
 * constructor builds.
 */
package com.ralneno.eventee.ui.chat;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public ChatViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new ChatViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // These dependencies are resolved when injection runs, unlike BaseViewModel's navigator, which
    // is stored as a Provider.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(ChatViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ChatViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ChatViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
