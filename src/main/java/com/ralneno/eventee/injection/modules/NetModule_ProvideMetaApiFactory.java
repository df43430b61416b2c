/*
 * Dagger factory for the Instagram service built by NetModule.provideMetaApi. Each get() pulls
 * Gson, the base OkHttpClient and the interceptor from its providers and passes them on. The
 * module method picks the base URL from a stored preference flag and builds a new Retrofit service
 * on each call. A null result fails in checkNotNullFromProvides with a NullPointerException.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.data.remote.InstagramApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideMetaApiFactory implements Factory<InstagramApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideMetaApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public InstagramApi get() {
    return provideMetaApi(gsonProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideMetaApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideMetaApiFactory(gsonProvider, okHttpClientProvider, interceptorProvider);
  }

  public static InstagramApi provideMetaApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideMetaApi(gson, client, interceptor));
  }
}
