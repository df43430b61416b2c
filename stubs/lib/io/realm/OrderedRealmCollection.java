package io.realm;

import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollection (RealmResults and RealmList), part of the in-memory
 * Realm replacement.
 */
public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders);

    RealmQuery<E> where();

    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();

    Number max(String fieldName);

    Number min(String fieldName);
}
