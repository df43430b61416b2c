/*
 * Keeps the fields as a name-to-type map and the class's objects in a list, and rewrites every
 * object's values as fields are added, removed or renamed, in place of Realm's native schema.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's RealmObjectSchema, part of the in-memory Realm replacement: the fields of
 * one class of a DynamicRealm, and its objects, which transform visits.
 */
public class RealmObjectSchema {
    /** Changes each object of a class during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        addNew(fieldName, fieldType);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        addNew(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        addNew(fieldName, Arrays.asList(objectSchema));
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        check(fieldName);
        if (primaryKey != null) throw new IllegalStateException("Field " + primaryKey + " has been already defined as primary key.");
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (DynamicRealmObject object : objects) object.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (fields.containsKey(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (DynamicRealmObject object : objects) object.values.put(newFieldName, object.values.remove(currentFieldName));
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : objects) function.apply(object);
        return this;
    }

    private void addNew(String fieldName, Object type) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, type);
        for (DynamicRealmObject object : objects) object.values.put(fieldName, defaultValue(type));
    }

    /**
     * A list field added to existing objects starts as null here, whereas Realm reads such a field
     * as an empty list.
     */
    private static Object defaultValue(Object type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class) return 0L;
        if (type == double.class || type == float.class) return 0d;
        if (type == boolean.class) return false;
        return null;
    }

    private void check(String fieldName) {
        if (!fields.containsKey(fieldName)) throw new IllegalStateException("Field does not exist: " + fieldName);
    }
}
