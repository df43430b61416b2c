package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults, part of the in-memory Realm replacement: the live answer of a
 * query. It runs its query again whenever the version that its thread reads has changed since it
 * last looked, so it follows inserts, deletes and updates; an iterator walks the snapshot it
 * started on.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long evaluatedVersion = -1;

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        boolean latest = store.readsLatest();
        long version = latest ? store.version() : store.seenVersion();
        if (rows == null || version != evaluatedVersion || (latest && store.writeLock.isLocked())) {
            rows = query.evaluate();
            evaluatedVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return current.get(0);
    }

    @Override
    public E first(E defaultValue) {
        List<E> current = rows();
        return current.isEmpty() ? defaultValue : current.get(0);
    }

    @Override
    public E last() {
        List<E> current = rows();
        if (current.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return current.get(current.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        List<E> current = rows();
        return current.isEmpty() ? defaultValue : current.get(current.size() - 1);
    }

    @Override
    public boolean isValid() {
        // Always true in this stub, even after the Realm is closed; Realm returns false for
        // results whose Realm has been closed.
        return true;
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    /**
     * isLoaded and load always report true here, because evaluation is synchronous; in Realm,
     * results from an asynchronous query are not loaded until the background query finishes.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    @Override
    public RealmQuery<E> where() {
        return RealmQuery.over(store, this);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    @Override
    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(rows());
        for (E object : current) ((RealmObject) object).deleteFromRealm();
        return !current.isEmpty();
    }

    public void deleteFromRealm(int location) {
        ((RealmObject) get(location)).deleteFromRealm();
    }

    public boolean deleteFirstFromRealm() {
        E object = first(null);
        if (object != null) ((RealmObject) object).deleteFromRealm();
        return object != null;
    }

    public boolean deleteLastFromRealm() {
        E object = last(null);
        if (object != null) ((RealmObject) object).deleteFromRealm();
        return object != null;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkListener(listener);
        store.register(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkListener(listener);
        store.register(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkListener(listener);
        store.unregister(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkListener(listener);
        store.unregister(this, listener);
    }

    public void removeAllChangeListeners() {
        store.unregister(this, null);
    }

    private static void checkListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
