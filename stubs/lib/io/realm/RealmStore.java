package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's native storage engine (librealm-jni, which cannot load on the JVM): one
 * in-memory store per Realm file path. It keeps the managed copy of each object per model
 * class, keyed by its @PrimaryKey, copies objects in and out as Realm does, undoes the table
 * changes of a cancelled transaction and tells the registered change listeners what a commit
 * changed: at once on the committing thread, on their own looper on other threads. As in Realm,
 * a looper thread reads the version it has last been told of (or has written itself), so its
 * results and its change notices agree; threads without a looper read the latest state.
 */
final class RealmStore {
    /**
     * Entries are never removed, so a store keeps its data for the life of the process whether or
     * not any Realm on its path is open. Realm keeps a file-backed Realm's data on disk across
     * processes and drops an inMemory Realm's data once its last instance closes.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Object NULL_KEY = new Object();
    private static final int HASH_DEPTH = 3;

    final String name;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Map<Looper, LooperVersion> loopers = new HashMap<>();
    private long version;
    private long keylessCounter;

    // Journal of the running transaction, so that cancelTransaction can restore what it touched.
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedObjects;
    private List<RealmObject> deletedInTransaction;

    private RealmStore(String name) {
        this.name = name;
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getPath(), RealmStore::new);
    }

    synchronized long version() {
        return version;
    }

    /** Whether this thread reads the latest state: it has no looper, or it is writing. */
    boolean readsLatest() {
        // Realm keeps a thread without a looper on the version it opened at or last refreshed to,
        // until refresh() or beginTransaction(). In this stub such a thread sees each commit of
        // any thread the next time it reads.
        return Looper.myLooper() == null || writeLock.isHeldByCurrentThread();
    }

    /** The version that this looper thread has last been told of, or has written itself. */
    synchronized long seenVersion() {
        return looperVersion(Looper.myLooper()).seen;
    }

    private synchronized LooperVersion looperVersion(Looper looper) {
        return loopers.computeIfAbsent(looper, LooperVersion::new);
    }

    // ------------------------------------------------------------------ transactions

    void begin() {
        writeLock.lock();
        synchronized (this) {
            if (Looper.myLooper() != null) looperVersion(Looper.myLooper()).seen = version;
            savedTables = new HashMap<>();
            savedObjects = new IdentityHashMap<>();
            deletedInTransaction = new ArrayList<>();
        }
    }

    void commit() {
        synchronized (this) {
            version++;
            savedTables = null;
            savedObjects = null;
            deletedInTransaction = null;
        }
        writeLock.unlock();
        // As Realm does since 3.1: the committing thread and its listeners move on at once,
        // other looper threads when the notice reaches their looper.
        List<LooperVersion> readers;
        synchronized (this) {
            readers = new ArrayList<>(loopers.values());
        }
        for (LooperVersion reader : readers) {
            if (reader.looper == Looper.myLooper()) reader.run();
            else reader.schedule();
        }
    }

    void cancel() {
        synchronized (this) {
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> saved : savedObjects.entrySet()) {
                restoreFields(saved.getKey(), saved.getValue());
            }
            for (RealmObject object : deletedInTransaction) object.realm$deleted = false;
            version++;
            if (Looper.myLooper() != null) looperVersion(Looper.myLooper()).seen = version;
            savedTables = null;
            savedObjects = null;
            deletedInTransaction = null;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> type) {
        LinkedHashMap<Object, RealmObject> rows = tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
        if (savedTables != null && !savedTables.containsKey(type)) {
            savedTables.put(type, new LinkedHashMap<>(rows));
        }
        return rows;
    }

    private void journal(RealmObject object) {
        if (savedObjects != null && !savedObjects.containsKey(object)) {
            ModelInfo info = ModelInfo.of(object.getClass());
            Object[] values = new Object[info.fields.size() * 2];
            for (int i = 0; i < info.fields.size(); i++) {
                Object value = info.get(i, object);
                values[i * 2] = value;
                values[i * 2 + 1] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : null;
            }
            savedObjects.put(object, values);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void restoreFields(RealmObject object, Object[] values) {
        ModelInfo info = ModelInfo.of(object.getClass());
        for (int i = 0; i < info.fields.size(); i++) {
            Object value = values[i * 2];
            if (value instanceof RealmList) {
                ((RealmList) value).restore((List) values[i * 2 + 1]);
            }
            info.set(i, object, value);
        }
    }

    // ------------------------------------------------------------------ reads

    synchronized <E> List<E> all(Class<E> type) {
        LinkedHashMap<Object, RealmObject> rows = tables.get(type);
        List<E> result = new ArrayList<>();
        if (rows != null) {
            for (RealmObject object : rows.values()) result.add(type.cast(object));
        }
        return result;
    }

    boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    // ------------------------------------------------------------------ writes

    /** copyToRealm / copyToRealmOrUpdate / insert / insertOrUpdate of one object graph. */
    synchronized <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        checkInTransaction();
        if (object == null) return null;
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object.getClass());
        }
        RealmObject source = (RealmObject) object;
        if (source.realm$store == this) {
            if (source.realm$deleted) throw new IllegalStateException("Object is no longer valid to operate on.");
            return object;
        }
        Object copy = done.get(object);
        if (copy != null) return (E) copy;

        ModelInfo info = ModelInfo.of(object.getClass());
        LinkedHashMap<Object, RealmObject> rows = table(info.type);
        RealmObject target = null;
        Object key;
        if (info.primaryKey >= 0) {
            key = keyOf(info.get(info.primaryKey, source));
            target = rows.get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + info.get(info.primaryKey, source));
            }
        } else {
            key = ++keylessCounter;
        }
        boolean created = target == null;
        if (created) {
            target = info.newInstance();
        } else {
            journal(target);
        }
        done.put(object, target);
        for (int i = 0; i < info.fields.size(); i++) {
            Object value = info.get(i, source);
            if (value instanceof RealmObject) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> managed = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    managed.add(element instanceof RealmObject ? copyIn(element, update, done) : element);
                }
                managed.realm$store = this;
                value = managed;
            }
            info.set(i, target, value);
        }
        if (created) {
            target.realm$store = this;
            target.realm$deleted = false;
            rows.put(key, target);
        }
        version++;
        return (E) target;
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        if (object.realm$store != this || object.realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        LinkedHashMap<Object, RealmObject> rows = table(info.type);
        rows.values().removeIf(row -> row == object);
        markDeleted(object);
        unlink(java.util.Collections.singletonList(object));
        version++;
    }

    synchronized void deleteAll(Class<?> type) {
        checkInTransaction();
        LinkedHashMap<Object, RealmObject> rows = table(type);
        List<RealmObject> removed = new ArrayList<>(rows.values());
        rows.clear();
        for (RealmObject object : removed) markDeleted(object);
        unlink(removed);
        version++;
    }

    private void markDeleted(RealmObject object) {
        object.realm$deleted = true;
        if (deletedInTransaction != null) deletedInTransaction.add(object);
    }

    /** Realm drops links to deleted objects: single links become null, list entries go. */
    private void unlink(List<RealmObject> removed) {
        if (removed.isEmpty()) return;
        java.util.Set<RealmObject> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(removed);
        for (LinkedHashMap<Object, RealmObject> rows : tables.values()) {
            for (RealmObject row : rows.values()) {
                ModelInfo info = ModelInfo.of(row.getClass());
                for (int i = 0; i < info.fields.size(); i++) {
                    Object value = info.get(i, row);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        journal(row);
                        info.set(i, row, null);
                    } else if (value instanceof RealmList && ((RealmList<?>) value).stream().anyMatch(gone::contains)) {
                        journal(row);
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    private static Object keyOf(Object primaryKey) {
        if (primaryKey == null) return NULL_KEY;
        if (primaryKey instanceof Number && !(primaryKey instanceof Double || primaryKey instanceof Float)) {
            return ((Number) primaryKey).longValue();
        }
        return primaryKey;
    }

    // ------------------------------------------------------------------ copies out

    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, int maxDepth, IdentityHashMap<Object, Object> done) {
        if (object == null) return null;
        Object copy = done.get(object);
        if (copy != null) return (E) copy;
        ModelInfo info = ModelInfo.of(object.getClass());
        RealmObject target = info.newInstance();
        done.put(object, target);
        for (int i = 0; i < info.fields.size(); i++) {
            Object value = info.get(i, object);
            if (value instanceof RealmObject) {
                value = depth < maxDepth ? copyOut(value, depth + 1, maxDepth, done) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth || !info.isModelList(i)) {
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmObject ? copyOut(element, depth + 1, maxDepth, done) : element);
                    }
                }
                value = list;
            }
            info.set(i, target, value);
        }
        return (E) target;
    }

    // ------------------------------------------------------------------ change listeners

    void register(Object target, Object listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        for (Registration registration : registrations) {
            if (registration.target == target && registration.listener == listener) return;
        }
        looperVersion(looper);
        registrations.add(new Registration(target, listener, looper));
    }

    void unregister(Object target, Object listener) {
        registrations.removeIf(r -> r.target == target && (listener == null || r.listener == listener));
    }

    /** One looper thread's read version, moved on by the change notice posted to that looper. */
    private final class LooperVersion implements Runnable {
        final Looper looper;
        final Handler handler;
        long seen;
        boolean pending;

        LooperVersion(Looper looper) {
            this.looper = looper;
            this.handler = new Handler(looper);
            this.seen = version;
        }

        synchronized void schedule() {
            if (!pending) pending = handler.post(this);
        }

        @Override
        public void run() {
            synchronized (this) {
                pending = false;
            }
            synchronized (RealmStore.this) {
                seen = version;
            }
            for (Registration registration : registrations) {
                if (registration.looper == looper) registration.run();
            }
        }
    }

    private final class Registration {
        final Object target;
        final Object listener;
        final Looper looper;
        Snapshot last;

        Registration(Object target, Object listener, Looper looper) {
            this.target = target;
            this.listener = listener;
            this.looper = looper;
            this.last = snapshot();
        }

        private Snapshot snapshot() {
            synchronized (RealmStore.this) {
                return target instanceof RealmObject
                        ? Snapshot.ofObject((RealmObject) target)
                        : Snapshot.ofCollection((List<?>) target);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void run() {
            if (!registrations.contains(this)) return;
            Snapshot now = snapshot();
            Snapshot before = last;
            if (now.equals(before)) return;
            last = now;
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener) listener).onChange(target);
            } else if (listener instanceof OrderedRealmCollectionChangeListener) {
                ((OrderedRealmCollectionChangeListener) listener).onChange(target, before.changesTo(now));
            } else if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) listener).onChange((RealmModel) target, before.objectChangesTo(now));
            }
        }
    }

    /** What a listener last saw: the objects in order, and a hash of each one's content. */
    static final class Snapshot {
        final List<Object> objects = new ArrayList<>();
        final List<int[]> hashes = new ArrayList<>();
        boolean deleted;
        String[] fieldNames;

        static Snapshot ofCollection(List<?> collection) {
            Snapshot snapshot = new Snapshot();
            for (Object object : new ArrayList<>(collection)) {
                snapshot.objects.add(object);
                snapshot.hashes.add(fieldHashes(object));
            }
            return snapshot;
        }

        static Snapshot ofObject(RealmObject object) {
            Snapshot snapshot = new Snapshot();
            snapshot.deleted = object.realm$deleted;
            snapshot.objects.add(object);
            snapshot.hashes.add(fieldHashes(object));
            snapshot.fieldNames = ModelInfo.of(object.getClass()).names();
            return snapshot;
        }

        private static int[] fieldHashes(Object object) {
            if (!(object instanceof RealmObject)) return new int[]{Objects.hashCode(object)};
            ModelInfo info = ModelInfo.of(object.getClass());
            int[] result = new int[info.fields.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = hash(info.get(i, object), 1, java.util.Collections.newSetFromMap(new IdentityHashMap<>()));
            }
            return result;
        }

        private static int hash(Object value, int depth, java.util.Set<Object> seen) {
            if (value == null) return 0;
            if (value instanceof RealmObject) {
                int h = System.identityHashCode(value) * 31 + (((RealmObject) value).realm$deleted ? 1 : 0);
                if (depth >= HASH_DEPTH || !seen.add(value)) return h;
                ModelInfo info = ModelInfo.of(value.getClass());
                for (int i = 0; i < info.fields.size(); i++) h = h * 31 + hash(info.get(i, value), depth + 1, seen);
                return h;
            }
            if (value instanceof RealmList) {
                int h = 1;
                for (Object element : (RealmList<?>) value) h = h * 31 + hash(element, depth, seen);
                return h;
            }
            if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
            return value.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Snapshot)) return false;
            Snapshot that = (Snapshot) other;
            if (deleted != that.deleted || objects.size() != that.objects.size()) return false;
            for (int i = 0; i < objects.size(); i++) {
                if (objects.get(i) != that.objects.get(i) || !Arrays.equals(hashes.get(i), that.hashes.get(i))) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return objects.size();
        }

        /**
         * As Realm reports them: an object that moved (left the order of the longest run of
         * objects that kept theirs) is a deletion at its old index and an insertion at its new one.
         */
        OrderedCollectionChangeSet changesTo(Snapshot now) {
            List<Integer> deletions = new ArrayList<>();
            List<Integer> insertions = new ArrayList<>();
            List<Integer> changes = new ArrayList<>();
            int[] old = new int[now.objects.size()];
            for (int i = 0; i < old.length; i++) old[i] = indexOf(objects, now.objects.get(i));
            boolean[] stayed = keptOrder(old);
            boolean[] oldStayed = new boolean[objects.size()];
            for (int i = 0; i < old.length; i++) if (stayed[i]) oldStayed[old[i]] = true;
            for (int i = 0; i < objects.size(); i++) {
                if (!oldStayed[i]) deletions.add(i);
            }
            for (int i = 0; i < now.objects.size(); i++) {
                if (!stayed[i]) insertions.add(i);
                else if (!Arrays.equals(hashes.get(old[i]), now.hashes.get(i))) changes.add(i);
            }
            return new OrderedCollectionChangeSet.Changes(toArray(deletions), toArray(insertions), toArray(changes));
        }

        /** Marks a longest run of old indices (-1: new) that still increase in the new order. */
        private static boolean[] keptOrder(int[] old) {
            int[] length = new int[old.length];
            int[] previous = new int[old.length];
            int best = -1;
            for (int i = 0; i < old.length; i++) {
                previous[i] = -1;
                if (old[i] < 0) continue;
                length[i] = 1;
                for (int j = 0; j < i; j++) {
                    if (old[j] >= 0 && old[j] < old[i] && length[j] + 1 > length[i]) {
                        length[i] = length[j] + 1;
                        previous[i] = j;
                    }
                }
                if (best < 0 || length[i] > length[best]) best = i;
            }
            boolean[] kept = new boolean[old.length];
            for (int i = best; i >= 0; i = previous[i]) kept[i] = true;
            return kept;
        }

        ObjectChangeSet objectChangesTo(Snapshot now) {
            List<String> changed = new ArrayList<>();
            if (!now.deleted) {
                int[] before = hashes.get(0);
                int[] after = now.hashes.get(0);
                for (int i = 0; i < after.length; i++) {
                    if (before[i] != after[i]) changed.add(now.fieldNames[i]);
                }
            }
            return new ObjectChangeSet.Changes(now.deleted, changed.toArray(new String[0]));
        }

        private static int indexOf(List<Object> list, Object object) {
            for (int i = 0; i < list.size(); i++) if (list.get(i) == object) return i;
            return -1;
        }

        private static int[] toArray(List<Integer> list) {
            int[] result = new int[list.size()];
            for (int i = 0; i < result.length; i++) result[i] = list.get(i);
            return result;
        }
    }

    // ------------------------------------------------------------------ model reflection

    /** The persisted fields of one model class, as Realm's annotation processor would list them. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Integer> byName = new HashMap<>();
        int primaryKey = -1;

        static ModelInfo of(Class<?> type) {
            return CACHE.computeIfAbsent(type, ModelInfo::new);
        }

        private ModelInfo(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            // Fields of every superclass up to RealmObject are collected in this stub, while
            // Realm's annotation processor rejects a model class that extends another model class.
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = fields.size();
                    byName.put(field.getName(), fields.size());
                    fields.add(field);
                }
            }
        }

        Object get(int index, Object object) {
            try {
                return fields.get(index).get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + fields.get(index), e);
            }
        }

        void set(int index, Object object, Object value) {
            Field field = fields.get(index);
            if (value == null && field.getType().isPrimitive()) return;
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + field, e);
            }
        }

        Field field(String name) {
            Integer index = byName.get(name);
            if (index == null) {
                throw new IllegalArgumentException(
                        "Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return fields.get(index);
        }

        boolean isModelList(int index) {
            java.lang.reflect.Type generic = fields.get(index).getGenericType();
            if (generic instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type argument = ((java.lang.reflect.ParameterizedType) generic).getActualTypeArguments()[0];
                return argument instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) argument);
            }
            return false;
        }

        String[] names() {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) names[i] = fields.get(i).getName();
            return names;
        }

        RealmObject newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }
    }
}
