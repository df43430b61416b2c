/*
 * Dagger factory that builds a SessionUtil from whatever Context the injected provider yields. No
 * module instance is needed because AppModule.provideAuthUtil is static.
 */
package com.ralneno.eventee.injection.modules;

import android.content.Context;

import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthUtilFactory implements Factory<SessionUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionUtil get() {
    // The context is resolved on every get, and each call creates a new SessionUtil. Keeping one
    // is left to the component's @PerApplication scoping.
    return provideAuthUtil(contextProvider.get());
  }

  public static AppModule_ProvideAuthUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthUtilFactory(contextProvider);
  }

  public static SessionUtil provideAuthUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAuthUtil(context));
  }
}
