package io.realm;

/**
 * Stand-in for Realm's DynamicRealm, part of the in-memory Realm replacement: the store seen
 * through class and field names, as a migration sees it.
 */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
