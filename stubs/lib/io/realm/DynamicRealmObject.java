package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's DynamicRealmObject, part of the in-memory Realm replacement: one object
 * of a DynamicRealm, its values by field name.
 */
public class DynamicRealmObject {
    final Map<String, Object> values = new LinkedHashMap<>();

    public int getInt(String fieldName) {
        return ((Number) value(fieldName)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) value(fieldName)).longValue();
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        Object value = values.get(fieldName);
        if (value == null) throw new IllegalArgumentException("Field '" + fieldName + "' is null.");
        return value;
    }

    /**
     * Realm throws when a primary key field is changed or the field's type does not match, but
     * this stub stores the value regardless.
     */
    private void set(String fieldName, Object value) {
        if (!values.containsKey(fieldName)) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        values.put(fieldName, value);
    }
}
