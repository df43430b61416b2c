package io.realm;

/** Stand-in for Realm's Sort, part of the in-memory Realm replacement. */
public enum Sort {
    ASCENDING, DESCENDING
}
