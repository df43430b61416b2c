/*
 * Whether an object is managed is tracked by a store reference and a deleted flag, not by a native
 * row.
 */
package io.realm;

/**
 * Stand-in for Realm's RealmObject, part of the in-memory Realm replacement in stubs/lib/io/realm.
 * An object is managed once a Realm has copied it in: queries hand out that managed copy, whose
 * fields are the stored values.
 */
public abstract class RealmObject implements RealmModel {
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    /**
     * Always true here, as is load(); Realm gives false for a managed object from an asynchronous
     * query until it has loaded.
     */
    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.delete(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        managed(this).register(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        managed(this).register(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        managed(this).unregister(this, listener);
    }

    public final void removeAllChangeListeners() {
        managed(this).unregister(this, null);
    }

    /**
     * A RealmModel that does not extend RealmObject fails the cast with ClassCastException, where
     * Realm throws IllegalArgumentException.
     */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        ((RealmObject) object).deleteFromRealm();
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object instanceof RealmObject ? ((RealmObject) object).isValid() : object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        managed(object).register(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        managed(object).register(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener listener) {
        managed(object).unregister(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        managed(object).unregister(object, null);
    }

    private static RealmStore managed(Object object) {
        if (object == null) throw new IllegalArgumentException("Object should not be null");
        RealmStore store = object instanceof RealmObject ? ((RealmObject) object).realm$store : null;
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        return store;
    }
}
