package io.realm.exceptions;

/** Stand-in for Realm's RealmPrimaryKeyConstraintException, part of the in-memory Realm replacement. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
