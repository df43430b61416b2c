package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's RealmSchema, part of the in-memory Realm replacement: the classes of a
 * DynamicRealm by name.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /**
     * The class name is not checked in this stub; Realm rejects a null or empty class name with
     * IllegalArgumentException.
     */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) throw new IllegalArgumentException(oldClassName + " cannot be renamed because it does not exist.");
        if (classes.containsKey(newClassName)) throw new IllegalArgumentException(newClassName + " cannot be renamed because the new class already exists.");
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }
}
