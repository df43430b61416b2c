package io.realm;

/** Stand-in for Realm's RealmObjectChangeListener, part of the in-memory Realm replacement. */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
