package io.realm;

import java.util.Arrays;

/** Stand-in for Realm's ObjectChangeSet, part of the in-memory Realm replacement. */
public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);

    /** The change set that RealmStore computes for one commit. */
    final class Changes implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        Changes(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override public boolean isDeleted() { return deleted; }

        @Override public String[] getChangedFields() { return fields.clone(); }

        @Override public boolean isFieldChanged(String fieldName) { return Arrays.asList(fields).contains(fieldName); }
    }
}
