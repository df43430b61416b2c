/*
 * Dagger factory for the shared Gson. It needs no inputs, so the holder class lazily creates one
 * stateless instance on the first create() call and returns it from then on. get() calls
 * NetModule.provideGson and rejects a null result.
 */
package com.ralneno.eventee.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideGsonFactory INSTANCE = new NetModule_ProvideGsonFactory();
  }
}
