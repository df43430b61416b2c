package io.realm;

/** Stand-in for Realm's RealmMigration, part of the in-memory Realm replacement. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
