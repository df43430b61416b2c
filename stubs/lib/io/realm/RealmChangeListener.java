package io.realm;

/** Stand-in for Realm's RealmChangeListener, part of the in-memory Realm replacement. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
