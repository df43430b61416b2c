/*
 * The elements live in an ArrayList whether the list is managed or not; a managed list copies
 * unmanaged objects into its store when they are added.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in for Realm's RealmList, part of the in-memory Realm replacement. An unmanaged list is a
 * plain list; the list of a managed object is managed and can be queried.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient RealmStore realm$store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    @Override
    public boolean add(E object) {
        return super.add(managed(object));
    }

    @Override
    public void add(int index, E object) {
        super.add(index, managed(object));
    }

    @Override
    public E set(int index, E object) {
        return super.set(index, managed(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        return addAll(size(), objects);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> objects) {
        ArrayList<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(managed(object));
        return super.addAll(index, copies);
    }

    /** Puts back the elements a cancelled transaction had, as they were. */
    void restore(Collection<? extends E> objects) {
        clear();
        super.addAll(0, objects);
    }

    /** A managed list copies an unmanaged object into its Realm when it is added, as Realm does. */
    private E managed(E object) {
        // A null element is kept as given, whereas a managed Realm list of objects rejects null.
        if (realm$store != null && object instanceof RealmObject && ((RealmObject) object).realm$store == null) {
            return realm$store.copyIn(object, RealmStore.ModelInfo.of(object.getClass()).primaryKey >= 0,
                    new java.util.IdentityHashMap<>());
        }
        return object;
    }

    @Override
    public boolean isManaged() {
        return realm$store != null;
    }

    /**
     * Always true here, unlike Realm, where a managed list becomes invalid once its Realm is
     * closed or its owner is deleted.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        checkManaged();
        return RealmQuery.over(realm$store, this);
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
        checkManaged();
        return where().max(fieldName);
    }

    @Override
    public Number min(String fieldName) {
        checkManaged();
        return where().min(fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        for (Object object : new ArrayList<>(this)) ((RealmObject) object).deleteFromRealm();
        clear();
        return true;
    }

    private void checkManaged() {
        if (realm$store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    }
}
