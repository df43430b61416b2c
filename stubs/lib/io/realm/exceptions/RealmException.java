package io.realm.exceptions;

/** Stand-in for Realm's RealmException, part of the in-memory Realm replacement. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
