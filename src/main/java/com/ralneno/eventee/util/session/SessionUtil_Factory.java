/*
 * Dagger factory for SessionUtil: get() asks the Context provider for a value and passes it to
 * newInstance, which calls the constructor, so each get() builds a new SessionUtil; create wraps a
 * provider in a new factory.
 */
package com.ralneno.eventee.util.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUtil_Factory implements Factory<SessionUtil> {
  private final Provider<Context> appContextProvider;

  public SessionUtil_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SessionUtil get() {
    return newInstance(appContextProvider.get());
  }

  public static SessionUtil_Factory create(Provider<Context> appContextProvider) {
    return new SessionUtil_Factory(appContextProvider);
  }

  public static SessionUtil newInstance(Context appContext) {
    return new SessionUtil(appContext);
  }
}
