/*
 * Dagger factory that builds the Realm configuration from the Context supplied by the injected
 * provider.
 */
package com.ralneno.eventee.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRealmConfigurationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The context is fetched on every get, and each call builds a new configuration. Keeping one
    // per application is left to the component's @PerApplication scoping.
    return provideRealmConfiguration(contextProvider.get());
  }

  public static DatabaseModule_ProvideRealmConfigurationFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRealmConfigurationFactory(contextProvider);
  }

  public static RealmConfiguration provideRealmConfiguration(Context context) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideRealmConfiguration(context));
  }
}
