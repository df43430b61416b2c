package io.realm;

/**
 * Stand-in for Realm's OrderedCollectionChangeSet, part of the in-memory Realm replacement:
 * deletions are indices in the collection as it was, insertions and changes indices in it as it is.
 */
public interface OrderedCollectionChangeSet {
    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    /** The change set that RealmStore computes for one commit. */
    final class Changes implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        Changes(int[] deletions, int[] insertions, int[] changes) {
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        @Override public int[] getDeletions() { return deletions.clone(); }

        @Override public int[] getInsertions() { return insertions.clone(); }

        @Override public int[] getChanges() { return changes.clone(); }
    }
}
