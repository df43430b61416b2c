/*
 * Dagger factory for the upload service. Each get() pulls Gson, the base OkHttpClient and the
 * interceptor from the stored providers and passes them to NetModule.provideEventeeUploadApi. That
 * method gives the service longer write and read timeouts than the others and builds a new
 * Retrofit instance on each call. The static provideEventeeUploadApi guards the result with
 * checkNotNullFromProvides, which throws a NullPointerException on null.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;
import com.ralneno.eventee.data.remote.EventeeUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideEventeeUploadApiFactory implements Factory<EventeeUploadApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideEventeeUploadApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public EventeeUploadApi get() {
    return provideEventeeUploadApi(gsonProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideEventeeUploadApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideEventeeUploadApiFactory(gsonProvider, okHttpClientProvider, interceptorProvider);
  }

  public static EventeeUploadApi provideEventeeUploadApi(Gson gson, OkHttpClient client,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideEventeeUploadApi(gson, client, interceptor));
  }
}
