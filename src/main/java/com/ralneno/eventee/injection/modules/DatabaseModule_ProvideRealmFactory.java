/*
 * Dagger factory that opens a Realm from the configuration supplied by its provider. Each get
 * calls Realm.getInstance again, so each caller gets an instance it must close.
 */
package com.ralneno.eventee.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRealmFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DatabaseModule_ProvideRealmFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {
    // Resolving the configuration through the provider lets a scoped provider reuse one
    // configuration while the Realm itself stays unscoped.
    return provideRealm(realmConfigurationProvider.get());
  }

  public static DatabaseModule_ProvideRealmFactory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DatabaseModule_ProvideRealmFactory(realmConfigurationProvider);
  }

  public static Realm provideRealm(RealmConfiguration realmConfiguration) {
    // Throws NullPointerException if Realm.getInstance returned null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideRealm(realmConfiguration));
  }
}
