/*
 * Dagger factory for Instagram. get() takes an OkHttpClient from the provider on each call and
 * passes it to newInstance(), which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.ralneno.eventee.util.instagram;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class Instagram_Factory implements Factory<Instagram> {
  private final Provider<OkHttpClient> httpClientProvider;

  public Instagram_Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Instagram get() {
    return newInstance(httpClientProvider.get());
  }

  public static Instagram_Factory create(Provider<OkHttpClient> httpClientProvider) {
    return new Instagram_Factory(httpClientProvider);
  }

  public static Instagram newInstance(OkHttpClient httpClient) {
    return new Instagram(httpClient);
  }
}
