package io.realm;

/** Stand-in for Realm's Case, part of the in-memory Realm replacement. */
public enum Case {
    SENSITIVE, INSENSITIVE
}
