/*
 * Dagger factory for the request interceptor. It keeps providers for SessionUtil and Gson, and
 * each get() passes one value from each to NetModule.provideInterceptor. That method returns a
 * lambda capturing both values, so the interceptor works on whatever SessionUtil the provider
 * supplied. checkNotNullFromProvides throws a NullPointerException if the module method returns
 * null.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideInterceptorFactory(Provider<SessionUtil> sessionUtilProvider,
      Provider<Gson> gsonProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(sessionUtilProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideInterceptorFactory create(Provider<SessionUtil> sessionUtilProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvideInterceptorFactory(sessionUtilProvider, gsonProvider);
  }

  public static Interceptor provideInterceptor(SessionUtil sessionUtil, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideInterceptor(sessionUtil, gson));
  }
}
