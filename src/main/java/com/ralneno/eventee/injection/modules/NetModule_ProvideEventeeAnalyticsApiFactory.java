/*
 * Dagger factory for the analytics service. It holds providers for Gson, the base OkHttpClient and
 * the interceptor. Each get() takes one value from each provider and passes them to
 * NetModule.provideEventeeAnalyticsApi, so every call builds a new Retrofit service. The static
 * provide method wraps that call in checkNotNullFromProvides, which throws a NullPointerException
 * if the module method returns null.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideEventeeAnalyticsApiFactory implements Factory<EventeeAnalyticsApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideEventeeAnalyticsApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public EventeeAnalyticsApi get() {
    // Asks each provider once per call, in the order Gson, client, interceptor.
    return provideEventeeAnalyticsApi(gsonProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideEventeeAnalyticsApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideEventeeAnalyticsApiFactory(gsonProvider, okHttpClientProvider, interceptorProvider);
  }

  public static EventeeAnalyticsApi provideEventeeAnalyticsApi(Gson gson, OkHttpClient client,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideEventeeAnalyticsApi(gson, client, interceptor));
  }
}
