package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy, part of the in-memory Realm replacement. Realm's
 * generated proxies implement it; the replacement manages the model classes themselves, so no
 * object here is a proxy and the models' proxy branches never run.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
