/*
 * Hands Dagger the app's OkHttpClient from the static NetModule.provideOkHttpClient, so no module
 * instance is held.
 */
package com.ralneno.eventee.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetModule_ProvideOkHttpClientFactory create() {
    // The holder class is initialized only on the first create() call, and JVM class
    // initialization makes that single shared instance thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetModule.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideOkHttpClientFactory INSTANCE = new NetModule_ProvideOkHttpClientFactory();
  }
}
