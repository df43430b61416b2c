/*
 * Supplies RealmEventeeDatabase instances to Dagger: the factory keeps a Realm provider and a
 * SessionUtil provider, and get() builds a new database on each call.
 */
package com.ralneno.eventee.data.database;

import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmEventeeDatabase_Factory implements Factory<RealmEventeeDatabase> {
  private final Provider<Realm> realmProvider;

  private final Provider<SessionUtil> utilProvider;

  public RealmEventeeDatabase_Factory(
      Provider<Realm> realmProvider, Provider<SessionUtil> utilProvider) {
    this.realmProvider = realmProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public RealmEventeeDatabase get() {
    // The SessionUtil is resolved here, but the Realm provider itself is passed on, so no Realm is
    // fetched at this point.
    return newInstance(realmProvider, utilProvider.get());
  }

  public static RealmEventeeDatabase_Factory create(
      Provider<Realm> realmProvider, Provider<SessionUtil> utilProvider) {
    return new RealmEventeeDatabase_Factory(realmProvider, utilProvider);
  }

  public static RealmEventeeDatabase newInstance(
      Provider<Realm> realmProvider, SessionUtil util) {
    return new RealmEventeeDatabase(realmProvider, util);
  }
}
