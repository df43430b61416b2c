/*
 * Dagger factory for the main REST service. Its three providers supply Gson, the base OkHttpClient
 * and the shared interceptor. Each get() forwards one value from each to
 * NetModule.provideEventeeApi, which derives a client with its own timeouts and builds a new
 * Retrofit instance. A null result from the module method is rejected by checkNotNullFromProvides
 * with a NullPointerException.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.data.remote.EventeeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideEventeeApiFactory implements Factory<EventeeApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideEventeeApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public EventeeApi get() {
    return provideEventeeApi(gsonProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideEventeeApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideEventeeApiFactory(gsonProvider, okHttpClientProvider, interceptorProvider);
  }

  public static EventeeApi provideEventeeApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideEventeeApi(gson, client, interceptor));
  }
}
