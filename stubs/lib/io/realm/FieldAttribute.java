package io.realm;

/** Stand-in for Realm's FieldAttribute, part of the in-memory Realm replacement. */
public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
