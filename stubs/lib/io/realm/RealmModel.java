package io.realm;

/**
 * Stand-in for Realm's RealmModel (the marker of storable classes), part of the in-memory Realm
 * replacement in stubs/lib/io/realm.
 */
public interface RealmModel {
}
