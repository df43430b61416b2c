/*
 * Dagger factory for the CDN service, following the same pattern as the other service factories.
 * On each get() it pulls Gson, the base OkHttpClient and the interceptor from its providers and
 * hands them to NetModule.provideEventeeCDNApi, which builds a new Retrofit service every time.
 * The static method lets generated components call the module directly, and
 * checkNotNullFromProvides turns a null return into a NullPointerException.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.data.remote.EventeeCDNApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideEventeeCDNApiFactory implements Factory<EventeeCDNApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideEventeeCDNApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public EventeeCDNApi get() {
    return provideEventeeCDNApi(gsonProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideEventeeCDNApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideEventeeCDNApiFactory(gsonProvider, okHttpClientProvider, interceptorProvider);
  }

  public static EventeeCDNApi provideEventeeCDNApi(Gson gson, OkHttpClient client,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideEventeeCDNApi(gson, client, interceptor));
  }
}
