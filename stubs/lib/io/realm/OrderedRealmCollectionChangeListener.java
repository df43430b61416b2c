package io.realm;

/** Stand-in for Realm's OrderedRealmCollectionChangeListener, part of the in-memory Realm replacement. */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
