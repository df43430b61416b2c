/*
 * Maps InstagramIntegration objects onto rows of a Realm table. Each accessor reads or writes one
 * column of the row held in proxyState, using the column keys that InstagramIntegrationColumnInfo
 * looks up once per schema. The static methods move data into the Realm from a JSONObject, from a
 * streaming JsonReader, or from an unmanaged object graph. That last path runs through
 * copyOrUpdate, which picks either copy or update, or through insert and insertOrUpdate, which
 * write to the native table directly. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit. Every proxy is built while BaseRealm.objectContext holds a realm,
 * a row and column info, because realm$injectObjectContext reads that context, so it must be set
 * before construction and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.InstagramBusiness;
import com.ralneno.eventee.data.model.InstagramHashtag;
import com.ralneno.eventee.data.model.InstagramIntegration;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy extends InstagramIntegration
    implements RealmObjectProxy, com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields so that accessors index the row
     * by key and never look a column up by name.
     */
    static final class InstagramIntegrationColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the schema constructor or copied from another instance; it
         * stays valid only for the schema it was read from.
         */
        long idColKey;
        long authorizedColKey;
        long instagramIdColKey;
        long nameColKey;
        long profilePictureColKey;
        long showAuthProfileColKey;
        long hashtagsColKey;
        long businessUsersColKey;

        /**
         * Resolves every column key by field name from the "InstagramIntegration" object schema;
         * addColumnDetails receives the same string for both name arguments because the Java field
         * name and the stored column name match.
         */
        InstagramIntegrationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base class for exactly the eight columns registered below; adding a
            // persisted field means raising this count and adding its addColumnDetails call.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InstagramIntegration");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.authorizedColKey = addColumnDetails("authorized", "authorized", objectSchemaInfo);
            this.instagramIdColKey = addColumnDetails("instagramId", "instagramId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.profilePictureColKey = addColumnDetails("profilePicture", "profilePicture", objectSchemaInfo);
            this.showAuthProfileColKey = addColumnDetails("showAuthProfile", "showAuthProfile", objectSchemaInfo);
            this.hashtagsColKey = addColumnDetails("hashtags", "hashtags", objectSchemaInfo);
            this.businessUsersColKey = addColumnDetails("businessUsers", "businessUsers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and
         * copy(src, this) then moves each key across.
         */
        InstagramIntegrationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InstagramIntegrationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InstagramIntegrationColumnInfo, otherwise the casts throw
         * ClassCastException; every key field has to be listed here or a copy would keep a zero
         * key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InstagramIntegrationColumnInfo src = (InstagramIntegrationColumnInfo) rawSrc;
            final InstagramIntegrationColumnInfo dst = (InstagramIntegrationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.authorizedColKey = src.authorizedColKey;
            dst.instagramIdColKey = src.instagramIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.profilePictureColKey = src.profilePictureColKey;
            dst.showAuthProfileColKey = src.showAuthProfileColKey;
            dst.hashtagsColKey = src.hashtagsColKey;
            dst.businessUsersColKey = src.businessUsersColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Set once by realm$injectObjectContext from the context's column info and used by every
     * accessor to address columns.
     */
    private InstagramIntegrationColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields of this managed object; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<InstagramIntegration> proxyState;
    /**
     * Lazily created wrapper around the hashtags link list; realmGet$hashtags builds it on first
     * use and returns the same instance afterwards.
     */
    private RealmList<InstagramHashtag> hashtagsRealmList;
    private RealmList<InstagramBusiness> businessUsersRealmList;

    /**
     * proxyState must already be set when this body runs, which requires realm$injectObjectContext
     * to have run during construction with BaseRealm.objectContext populated; marking construction
     * finished switches the setters from default-value mode to normal checked writes.
     */
    com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names out of
     * BaseRealm.objectContext into this proxy; callers set that context right before constructing
     * and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy already bound to a row is never rebound to whatever
        // the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed: clearing it stays the job of the code that set it, as
        // newProxyInstance and the update paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InstagramIntegrationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InstagramIntegration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so a read fails fast on an unusable Realm instance instead of
     * touching the row.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so a null cell is reported as a null Long rather than read as
        // a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the call is dropped, so a default id from the model
     * cannot overwrite the key the row was created with; after construction any call throws once
     * validity has been checked.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used at here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * authorized is a required column, so unlike id this getter has no null branch and reads the
     * boolean straight from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$authorized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.authorizedColKey);
    }

    /**
     * Setters share one pattern: during construction a write happens only when the context accepts
     * default values and goes through the Table by object key; after construction it is checked
     * and written through the Row.
     */
    public void realmSet$authorized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance and the JSON update path, the
            // model's initial value is discarded and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.authorizedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.authorizedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$instagramId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramIdColKey);
    }

    /**
     * For the nullable string columns a null value is turned into an explicit setNull on the cell
     * instead of being passed to setString.
     */
    public void realmSet$instagramId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instagramIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instagramIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same nullable-string handling as realmSet$instagramId, applied to the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$profilePicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureColKey);
    }

    /**
     * Same nullable-string handling as realmSet$instagramId, applied to the profilePicture column.
     */
    public void realmSet$profilePicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profilePictureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profilePictureColKey, value);
    }

    /**
     * The value is stored as a nullable integer column and read back as a long; a null cell gives
     * a null Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$showAuthProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showAuthProfileColKey)) {
            return null;
        }
        // Narrowing to int is lossless for values written by realmSet$showAuthProfile, because it
        // only stores Integer values; for example a stored 1 comes back as Integer 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.showAuthProfileColKey);
    }

    /**
     * The Integer is widened to long for setLong, and a null Integer becomes a null cell instead
     * of being unboxed.
     */
    public void realmSet$showAuthProfile(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showAuthProfileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.showAuthProfileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showAuthProfileColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.showAuthProfileColKey, value);
    }

    /**
     * The returned RealmList is a live view over the row's link list, so changes made through it
     * are written to the row and not to a detached copy.
     */
    public RealmList<InstagramHashtag> realmGet$hashtags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hashtagsRealmList != null) {
            return hashtagsRealmList;
        } else {
            // getModelList gives the native OsList for the link column; the wrapper built from it
            // is cached in hashtagsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hashtagsColKey);
            hashtagsRealmList = new RealmList<InstagramHashtag>(InstagramHashtag.class, osList, proxyState.getRealm$realm());
            return hashtagsRealmList;
        }
    }

    /**
     * Replaces the contents of the hashtags link list with value; during construction it can first
     * turn an unmanaged list into managed objects.
     */
    public void realmSet$hashtags(RealmList<InstagramHashtag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("hashtags")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList; the caller's list object itself
            // is never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InstagramHashtag> original = value;
                value = new RealmList<InstagramHashtag>();
                for (InstagramHashtag item : original) {
                    // Null items and items already managed are carried over as they are; only
                    // unmanaged items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart, so an item whose
                        // primary key already exists updates that row instead of adding a
                        // duplicate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The under-construction branch does not return after conversion, so it also reaches the
        // write below with the converted list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.hashtagsColKey);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes differ, or value is null, the list is cleared and rebuilt; for example
        // with 3 stored links and a 2-item value the code calls removeAll and then addRow twice,
        // while a null value leaves the list empty.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            // objects is recomputed because value can no longer be null at this point.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // With equal sizes each position is overwritten in place, so 3 stored links and a 3-item
        // value take three setRow calls and no removal; every item must be a managed proxy, since
        // its row key is read through realmGet$proxyState.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazy, cached live view as realmGet$hashtags, over the businessUsers link column.
     */
    public RealmList<InstagramBusiness> realmGet$businessUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessUsersRealmList != null) {
            return businessUsersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessUsersColKey);
            businessUsersRealmList = new RealmList<InstagramBusiness>(InstagramBusiness.class, osList, proxyState.getRealm$realm());
            return businessUsersRealmList;
        }
    }

    /**
     * Same conversion and resize-or-overwrite logic as realmSet$hashtags, applied to the
     * businessUsers link column and its exclusion name.
     */
    public void realmSet$businessUsers(RealmList<InstagramBusiness> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("businessUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InstagramBusiness> original = value;
                value = new RealmList<InstagramBusiness>();
                for (InstagramBusiness item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.businessUsersColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects: 8 persisted properties and 0 computed ones, matching
     * the count passed to the column-info base class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InstagramIntegration", false, 8, 0);
        // The flags make id the primary key; it is not required, so a null id is a valid key,
        // which is why the lookups below search with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // authorized is the only required scalar, which is why the JSON paths reject a null value
        // for it and its getter has no null check.
        builder.addPersistedProperty("", "authorized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "instagramId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profilePicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showAuthProfile", RealmFieldType.INTEGER, false, false, false);
        // List links name their target class by its internal class name, so renaming
        // InstagramHashtag or InstagramBusiness must also change these strings.
        builder.addPersistedLinkProperty("", "hashtags", RealmFieldType.LIST, "InstagramHashtag");
        builder.addPersistedLinkProperty("", "businessUsers", RealmFieldType.LIST, "InstagramBusiness");
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema, resolving all eight keys by name.
     */
    public static InstagramIntegrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InstagramIntegrationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema
     * declaration; these names must agree.
     */
    public static String getSimpleClassName() {
        return "InstagramIntegration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InstagramIntegration";
    }

    /**
     * Applies a JSONObject to a managed object: with update true an existing row with the same id
     * is modified, otherwise a new row is created, and only the keys present in the JSON are
     * written.
     */
    public static InstagramIntegration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded during object creation so their defaults
        // are not applied before the JSON contents replace them below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("hashtags")) {
            excludeFields.add("hashtags");
        }
        if (json.has("businessUsers")) {
            excludeFields.add("businessUsers");
        }
        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy obj = null;
        // When update is false the lookup is skipped and the code goes straight to creating an
        // object.
        if (update) {
            Table table = realm.getTable(InstagramIntegration.class);
            InstagramIntegrationColumnInfo columnInfo = (InstagramIntegrationColumnInfo) realm.getSchema().getColumnInfo(InstagramIntegration.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id matches the row whose id cell is null; a numeric id such as 5 is
            // found with findFirstLong.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // On a match the proxy is built for the existing row with default values off, so
            // constructing it does not overwrite stored fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InstagramIntegration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of the context even when construction
                    // throws, so a later construction cannot bind to it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example update true with id 9 absent
        // from the table falls through and creates row 9.
        if (obj == null) {
            // The id must be present as a key, though it may be null; the creation path cannot
            // invent one.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy) realm.createObjectInternal(InstagramIntegration.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy) realm.createObjectInternal(InstagramIntegration.class, json.getLong("id"), true, excludeFields);
            }
        }
        final com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) obj;
        // A key that is absent leaves the column as it is; for example {"id":5,"name":null} on an
        // existing row 5 clears only name.
        if (json.has("authorized")) {
            if (json.isNull("authorized")) {
                // authorized is required, so a JSON null is rejected with an exception instead of
                // being written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorized' to null.");
            } else {
                objProxy.realmSet$authorized((boolean) json.getBoolean("authorized"));
            }
        }
        if (json.has("instagramId")) {
            if (json.isNull("instagramId")) {
                objProxy.realmSet$instagramId(null);
            } else {
                objProxy.realmSet$instagramId((String) json.getString("instagramId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("profilePicture")) {
            if (json.isNull("profilePicture")) {
                objProxy.realmSet$profilePicture(null);
            } else {
                objProxy.realmSet$profilePicture((String) json.getString("profilePicture"));
            }
        }
        if (json.has("showAuthProfile")) {
            if (json.isNull("showAuthProfile")) {
                objProxy.realmSet$showAuthProfile(null);
            } else {
                objProxy.realmSet$showAuthProfile((int) json.getInt("showAuthProfile"));
            }
        }
        // A null array empties the link list through the setter, while a present array replaces
        // the contents.
        if (json.has("hashtags")) {
            if (json.isNull("hashtags")) {
                objProxy.realmSet$hashtags(null);
            } else {
                // The list is cleared first, so the result contains exactly the array's elements
                // in array order; each element is built by the child proxy with the same update
                // flag.
                objProxy.realmGet$hashtags().clear();
                JSONArray array = json.getJSONArray("hashtags");
                for (int i = 0; i < array.length(); i++) {
                    InstagramHashtag item = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hashtags().add(item);
                }
            }
        }
        if (json.has("businessUsers")) {
            if (json.isNull("businessUsers")) {
                objProxy.realmSet$businessUsers(null);
            } else {
                objProxy.realmGet$businessUsers().clear();
                JSONArray array = json.getJSONArray("businessUsers");
                for (int i = 0; i < array.length(); i++) {
                    InstagramBusiness item = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$businessUsers().add(item);
                }
            }
        }
        // The returned object is always a managed proxy, either bound to an existing row or newly
        // created.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged InstagramIntegration, then copies
     * it into the Realm with copyToRealmOrUpdate, so an existing id is updated instead of
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static InstagramIntegration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are collected on a plain model object first because the id may arrive after
        // other keys, and the row can only be created once it is known.
        InstagramIntegration obj = new InstagramIntegration();
        final com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        // Keys may come in any order; each recognised key consumes exactly one value, so the
        // reader stays aligned for the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // A null id still counts as present; only a missing "id" key is rejected after the
                // object ends.
                hasPrimaryKey = true;
            } else if (name.equals("authorized")) {
                // The null token is consumed before throwing, although parsing stops there anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authorized' to null.");
                } else {
                    objProxy.realmSet$authorized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("instagramId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagramId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("profilePicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePicture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePicture(null);
                }
            } else if (name.equals("showAuthProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showAuthProfile((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showAuthProfile(null);
                }
            } else if (name.equals("hashtags")) {
                // A null array sets the list to null; a present array always yields a list, empty
                // when the array has no elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hashtags(null);
                } else {
                    // A fresh list is installed before parsing so each element can be appended
                    // through realmGet$hashtags in array order.
                    objProxy.realmSet$hashtags(new RealmList<InstagramHashtag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by the child proxy, which
                        // leaves the reader positioned at the next element or the array end.
                        InstagramHashtag item = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hashtags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("businessUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessUsers(null);
                } else {
                    objProxy.realmSet$businessUsers(new RealmList<InstagramBusiness>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InstagramBusiness item = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessUsers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject so the whole object has been consumed before the
        // exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy uses update semantics, so parsing {"id":5} twice ends with a single row for id
        // 5.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row by setting the shared object context, constructing,
     * then clearing it.
     */
    static com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InstagramIntegration.class), false, Collections.<String>emptyList());
        io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy obj = new io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy();
        // Clearing is needed so a later construction cannot bind to this row; unlike the JSON and
        // copyOrUpdate paths it is not inside finally, so an exception from the constructor leaves
        // the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object; with update true an existing row with the same id is
     * overwritten by update, otherwise copy creates a new row.
     */
    public static InstagramIntegration copyOrUpdate(Realm realm, InstagramIntegrationColumnInfo columnInfo, InstagramIntegration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this Realm file is returned unchanged; one from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it in this
        // operation, so a source reached twice through links maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InstagramIntegration) cachedRealmObject;
        }

        io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup is done, and copy later fails if the id already exists, as
        // the native create does.
        if (canUpdate) {
            Table table = realm.getTable(InstagramIntegration.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as the row whose id cell is null, matching the nullable
            // primary key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy();
                    // The existing row is cached before update runs, so links that lead back to
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means there is nothing to update, so the call is treated as a
                // plain copy while update is still passed on to children; for example id 7 absent
                // with update true gives copy(..., update=true).
                canUpdate = false;
            }
        }

        // update writes the source's values onto the row found above; copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object and then links in copies of its children; a
     * cached copy of newObject is returned instead.
     */
    public static InstagramIntegration copy(Realm realm, InstagramIntegrationColumnInfo columnInfo, InstagramIntegration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated here because copy is also reached from child proxies, where this
        // object may already have been copied through another link.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InstagramIntegration) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface unmanagedSource = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) newObject;

        Table table = realm.getTable(InstagramIntegration.class);
        // The builder collects the scalar columns so the row is created in one step with its
        // primary key and field values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.authorizedColKey, unmanagedSource.realmGet$authorized());
        builder.addString(columnInfo.instagramIdColKey, unmanagedSource.realmGet$instagramId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.profilePictureColKey, unmanagedSource.realmGet$profilePicture());
        builder.addInteger(columnInfo.showAuthProfileColKey, unmanagedSource.realmGet$showAuthProfile());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values off, so the model's
        // initial values do not overwrite what the builder wrote.
        io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled lets a child that links back to newObject reuse this
        // copy instead of creating the object again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InstagramHashtag> hashtagsList = unmanagedSource.realmGet$hashtags();
        // A null source list leaves the new row's list empty; a non-null one is copied in order.
        if (hashtagsList != null) {
            RealmList<InstagramHashtag> hashtagsRealmList = realmObjectCopy.realmGet$hashtags();
            // clear makes the result independent of anything the list held after creation.
            hashtagsRealmList.clear();
            for (int i = 0; i < hashtagsList.size(); i++) {
                InstagramHashtag hashtagsItem = hashtagsList.get(i);
                // Children already copied in this operation are reused; the others go through the
                // child's copyOrUpdate with the same update flag and cache.
                InstagramHashtag cacheinstagramHashtag = (InstagramHashtag) cache.get(hashtagsItem);
                if (cacheinstagramHashtag != null) {
                    hashtagsRealmList.add(cacheinstagramHashtag);
                } else {
                    hashtagsRealmList.add(com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.InstagramHashtagColumnInfo) realm.getSchema().getColumnInfo(InstagramHashtag.class), hashtagsItem, update, cache, flags));
                }
            }
        }

        RealmList<InstagramBusiness> businessUsersList = unmanagedSource.realmGet$businessUsers();
        if (businessUsersList != null) {
            RealmList<InstagramBusiness> businessUsersRealmList = realmObjectCopy.realmGet$businessUsers();
            businessUsersRealmList.clear();
            for (int i = 0; i < businessUsersList.size(); i++) {
                InstagramBusiness businessUsersItem = businessUsersList.get(i);
                InstagramBusiness cacheinstagramBusiness = (InstagramBusiness) cache.get(businessUsersItem);
                if (cacheinstagramBusiness != null) {
                    businessUsersRealmList.add(cacheinstagramBusiness);
                } else {
                    businessUsersRealmList.add(com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.InstagramBusinessColumnInfo) realm.getSchema().getColumnInfo(InstagramBusiness.class), businessUsersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and its linked objects straight into the native table and returns the row's
     * object key, reusing keys recorded in cache for objects already written.
     */
    public static long insert(Realm realm, InstagramIntegration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not written again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InstagramIntegration.class);
        long tableNativePtr = table.getNativePtr();
        InstagramIntegrationColumnInfo columnInfo = (InstagramIntegrationColumnInfo) realm.getSchema().getColumnInfo(InstagramIntegration.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id();
        // The primary key decides where the row goes: a null id searches for the null-key row, any
        // other id searches by integer value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
        }
        // Plain insert never overwrites: a new row is created for an unseen id, and an existing id
        // raises the duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before children are inserted, so a child linking back to object finds
        // it and does not insert it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.authorizedColKey, rowIndex, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$authorized(), false);
        String realmGet$instagramId = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$instagramId();
        // Null scalars are not written because the newly created row already holds null in those
        // columns.
        if (realmGet$instagramId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, realmGet$instagramId, false);
        }
        String realmGet$name = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$profilePicture = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
        }
        Integer realmGet$showAuthProfile = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$showAuthProfile();
        if (realmGet$showAuthProfile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, realmGet$showAuthProfile, false);
        }

        // A null list writes nothing; otherwise each item is appended in order, so duplicates in
        // the source list give duplicate links.
        RealmList<InstagramHashtag> hashtagsList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$hashtags();
        if (hashtagsList != null) {
            // The OsList is opened on the new row directly; no proxy is created for it.
            OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsColKey);
            Long cacheItemIndexhashtags;
            for (InstagramHashtag hashtagsItem : hashtagsList) {
                // An item seen earlier in this operation reuses its recorded key; otherwise the
                // child's insert writes it and returns its key.
                cacheItemIndexhashtags = cache.get(hashtagsItem);
                if (cacheItemIndexhashtags == null) {
                    cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insert(realm, hashtagsItem, cache);
                }
                hashtagsOsList.addRow(cacheItemIndexhashtags);
            }
        }

        RealmList<InstagramBusiness> businessUsersList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$businessUsers();
        if (businessUsersList != null) {
            OsList businessUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessUsersColKey);
            Long cacheItemIndexbusinessUsers;
            for (InstagramBusiness businessUsersItem : businessUsersList) {
                cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                if (cacheItemIndexbusinessUsers == null) {
                    cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insert(realm, businessUsersItem, cache);
                }
                businessUsersOsList.addRow(cacheItemIndexbusinessUsers);
            }
        }

        // The name rowIndex holds the object key from the lookup or from createRowWithPrimaryKey,
        // the same value later stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once, then each object
     * is written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InstagramIntegration.class);
        long tableNativePtr = table.getNativePtr();
        InstagramIntegrationColumnInfo columnInfo = (InstagramIntegrationColumnInfo) realm.getSchema().getColumnInfo(InstagramIntegration.class);
        long pkColumnKey = columnInfo.idColKey;
        InstagramIntegration object = null;
        while (objects.hasNext()) {
            object = (InstagramIntegration) objects.next();
            // Objects already written in this call, or in the one that filled cache, are skipped
            // without a duplicate check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects from this Realm file are not rewritten; only their key is
                // recorded so later links can point to them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
            } else {
                // A repeated id in the input triggers this exception unless both entries are the
                // same object, which is skipped by the cache check above.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.authorizedColKey, rowIndex, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$authorized(), false);
            String realmGet$instagramId = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$instagramId();
            if (realmGet$instagramId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, realmGet$instagramId, false);
            }
            String realmGet$name = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$profilePicture = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
            }
            Integer realmGet$showAuthProfile = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$showAuthProfile();
            if (realmGet$showAuthProfile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, realmGet$showAuthProfile, false);
            }

            RealmList<InstagramHashtag> hashtagsList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$hashtags();
            if (hashtagsList != null) {
                OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsColKey);
                Long cacheItemIndexhashtags;
                for (InstagramHashtag hashtagsItem : hashtagsList) {
                    cacheItemIndexhashtags = cache.get(hashtagsItem);
                    if (cacheItemIndexhashtags == null) {
                        cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insert(realm, hashtagsItem, cache);
                    }
                    hashtagsOsList.addRow(cacheItemIndexhashtags);
                }
            }

            RealmList<InstagramBusiness> businessUsersList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$businessUsers();
            if (businessUsersList != null) {
                OsList businessUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessUsersColKey);
                Long cacheItemIndexbusinessUsers;
                for (InstagramBusiness businessUsersItem : businessUsersList) {
                    cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                    if (cacheItemIndexbusinessUsers == null) {
                        cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insert(realm, businessUsersItem, cache);
                    }
                    businessUsersOsList.addRow(cacheItemIndexbusinessUsers);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and
     * every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, InstagramIntegration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InstagramIntegration.class);
        long tableNativePtr = table.getNativePtr();
        InstagramIntegrationColumnInfo columnInfo = (InstagramIntegrationColumnInfo) realm.getSchema().getColumnInfo(InstagramIntegration.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
        }
        // With no match a row is created; with a match the found row is reused, so calling twice
        // with the same id leaves one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.authorizedColKey, rowIndex, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$authorized(), false);
        String realmGet$instagramId = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$instagramId();
        if (realmGet$instagramId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, realmGet$instagramId, false);
        } else {
            // The explicit setNull is needed here because a reused row may still hold an old
            // non-null value that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, false);
        }
        String realmGet$name = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$profilePicture = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$profilePicture();
        if (realmGet$profilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, false);
        }
        Integer realmGet$showAuthProfile = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$showAuthProfile();
        if (realmGet$showAuthProfile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, realmGet$showAuthProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is checked because the null case also has to
        // empty the stored links.
        OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsColKey);
        RealmList<InstagramHashtag> hashtagsList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$hashtags();
        // With equal lengths each position is overwritten with setRow; for example 2 stored links
        // and a 2-item source list take two setRow calls and no removal.
        if (hashtagsList != null && hashtagsList.size() == hashtagsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = hashtagsList.size();
            for (int i = 0; i < objects; i++) {
                InstagramHashtag hashtagsItem = hashtagsList.get(i);
                Long cacheItemIndexhashtags = cache.get(hashtagsItem);
                if (cacheItemIndexhashtags == null) {
                    cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                }
                hashtagsOsList.setRow(i, cacheItemIndexhashtags);
            }
        } else {
            // Otherwise the stored list is cleared and rebuilt; for example 2 stored links and a
            // 3-item source give removeAll and three addRow calls, and a null source leaves it
            // empty.
            hashtagsOsList.removeAll();
            if (hashtagsList != null) {
                for (InstagramHashtag hashtagsItem : hashtagsList) {
                    Long cacheItemIndexhashtags = cache.get(hashtagsItem);
                    if (cacheItemIndexhashtags == null) {
                        cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                    }
                    hashtagsOsList.addRow(cacheItemIndexhashtags);
                }
            }
        }

        OsList businessUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessUsersColKey);
        RealmList<InstagramBusiness> businessUsersList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$businessUsers();
        if (businessUsersList != null && businessUsersList.size() == businessUsersOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = businessUsersList.size();
            for (int i = 0; i < objects; i++) {
                InstagramBusiness businessUsersItem = businessUsersList.get(i);
                Long cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                if (cacheItemIndexbusinessUsers == null) {
                    cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, businessUsersItem, cache);
                }
                businessUsersOsList.setRow(i, cacheItemIndexbusinessUsers);
            }
        } else {
            businessUsersOsList.removeAll();
            if (businessUsersList != null) {
                for (InstagramBusiness businessUsersItem : businessUsersList) {
                    Long cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                    if (cacheItemIndexbusinessUsers == null) {
                        cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, businessUsersItem, cache);
                    }
                    businessUsersOsList.addRow(cacheItemIndexbusinessUsers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it shares one table lookup and applies the single-object logic
     * to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InstagramIntegration.class);
        long tableNativePtr = table.getNativePtr();
        InstagramIntegrationColumnInfo columnInfo = (InstagramIntegrationColumnInfo) realm.getSchema().getColumnInfo(InstagramIntegration.class);
        long pkColumnKey = columnInfo.idColKey;
        InstagramIntegration object = null;
        while (objects.hasNext()) {
            object = (InstagramIntegration) objects.next();
            // Objects already present in cache are skipped, so the same source object listed twice
            // is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
            }
            // An existing id is reused rather than rejected, so repeated ids across different
            // objects end with the last object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.authorizedColKey, rowIndex, ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$authorized(), false);
            String realmGet$instagramId = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$instagramId();
            if (realmGet$instagramId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, realmGet$instagramId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramIdColKey, rowIndex, false);
            }
            String realmGet$name = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$profilePicture = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$profilePicture();
            if (realmGet$profilePicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, realmGet$profilePicture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureColKey, rowIndex, false);
            }
            Integer realmGet$showAuthProfile = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$showAuthProfile();
            if (realmGet$showAuthProfile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, realmGet$showAuthProfile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showAuthProfileColKey, rowIndex, false);
            }

            OsList hashtagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashtagsColKey);
            RealmList<InstagramHashtag> hashtagsList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$hashtags();
            if (hashtagsList != null && hashtagsList.size() == hashtagsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = hashtagsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    InstagramHashtag hashtagsItem = hashtagsList.get(i);
                    Long cacheItemIndexhashtags = cache.get(hashtagsItem);
                    if (cacheItemIndexhashtags == null) {
                        cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                    }
                    hashtagsOsList.setRow(i, cacheItemIndexhashtags);
                }
            } else {
                hashtagsOsList.removeAll();
                if (hashtagsList != null) {
                    for (InstagramHashtag hashtagsItem : hashtagsList) {
                        Long cacheItemIndexhashtags = cache.get(hashtagsItem);
                        if (cacheItemIndexhashtags == null) {
                            cacheItemIndexhashtags = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, hashtagsItem, cache);
                        }
                        hashtagsOsList.addRow(cacheItemIndexhashtags);
                    }
                }
            }

            OsList businessUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessUsersColKey);
            RealmList<InstagramBusiness> businessUsersList = ((com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) object).realmGet$businessUsers();
            if (businessUsersList != null && businessUsersList.size() == businessUsersOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = businessUsersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    InstagramBusiness businessUsersItem = businessUsersList.get(i);
                    Long cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                    if (cacheItemIndexbusinessUsers == null) {
                        cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, businessUsersItem, cache);
                    }
                    businessUsersOsList.setRow(i, cacheItemIndexbusinessUsers);
                }
            } else {
                businessUsersOsList.removeAll();
                if (businessUsersList != null) {
                    for (InstagramBusiness businessUsersItem : businessUsersList) {
                        Long cacheItemIndexbusinessUsers = cache.get(businessUsersItem);
                        if (cacheItemIndexbusinessUsers == null) {
                            cacheItemIndexbusinessUsers = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, businessUsersItem, cache);
                        }
                        businessUsersOsList.addRow(cacheItemIndexbusinessUsers);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only while currentDepth stays
     * below maxDepth; a null object or a depth past the limit gives null.
     */
    public static InstagramIntegration createDetachedCopy(InstagramIntegration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InstagramIntegration unmanagedObject;
        // The first visit creates the copy and records the depth where it was met, so shared or
        // cyclic references map to one unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new InstagramIntegration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at an equal or shallower depth already carries at least as many
                // levels as this call could add, so it is returned as is.
                return (InstagramIntegration) cachedObject.object;
            }
            // Met now at a shallower depth, the same unmanaged instance is refilled with a larger
            // depth budget; for example first met at depth 2 and now at depth 1 with maxDepth 3,
            // its links are copied again from depth 2.
            unmanagedObject = (InstagramIntegration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) unmanagedObject;
        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of authorized
        unmanagedCopy.realmSet$authorized(realmSource.realmGet$authorized());

        // Deep copy of instagramId
        unmanagedCopy.realmSet$instagramId(realmSource.realmGet$instagramId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of profilePicture
        unmanagedCopy.realmSet$profilePicture(realmSource.realmGet$profilePicture());

        // Deep copy of showAuthProfile
        unmanagedCopy.realmSet$showAuthProfile(realmSource.realmGet$showAuthProfile());

        // Deep copy of hashtags
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed and the list is set to null; for example
            // with maxDepth 0 only the six scalar fields are copied.
            unmanagedCopy.realmSet$hashtags(null);
        } else {
            RealmList<InstagramHashtag> managedhashtagsList = realmSource.realmGet$hashtags();
            RealmList<InstagramHashtag> unmanagedhashtagsList = new RealmList<InstagramHashtag>();
            unmanagedCopy.realmSet$hashtags(unmanagedhashtagsList);
            // Children are copied one level deeper with the shared cache, so depth is counted
            // along each link path from the starting object.
            int nextDepth = currentDepth + 1;
            int size = managedhashtagsList.size();
            for (int i = 0; i < size; i++) {
                InstagramHashtag item = com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createDetachedCopy(managedhashtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhashtagsList.add(item);
            }
        }

        // Deep copy of businessUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$businessUsers(null);
        } else {
            RealmList<InstagramBusiness> managedbusinessUsersList = realmSource.realmGet$businessUsers();
            RealmList<InstagramBusiness> unmanagedbusinessUsersList = new RealmList<InstagramBusiness>();
            unmanagedCopy.realmSet$businessUsers(unmanagedbusinessUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessUsersList.size();
            for (int i = 0; i < size; i++) {
                InstagramBusiness item = com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createDetachedCopy(managedbusinessUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessUsersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with values from newObject, lists
     * included, and returns the existing proxy.
     */
    static InstagramIntegration update(Realm realm, InstagramIntegrationColumnInfo columnInfo, InstagramIntegration realmObject, InstagramIntegration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface realmObjectTarget = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) realmObject;
        com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface) newObject;
        Table table = realm.getTable(InstagramIntegration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well, and it equals the existing row's key because copyOrUpdate
        // found that row by this value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.authorizedColKey, realmObjectSource.realmGet$authorized());
        builder.addString(columnInfo.instagramIdColKey, realmObjectSource.realmGet$instagramId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.profilePictureColKey, realmObjectSource.realmGet$profilePicture());
        builder.addInteger(columnInfo.showAuthProfileColKey, realmObjectSource.realmGet$showAuthProfile());

        // Each source item becomes a managed object before being handed to the builder, either
        // reused from cache or made by the child's copyOrUpdate.
        RealmList<InstagramHashtag> hashtagsList = realmObjectSource.realmGet$hashtags();
        if (hashtagsList != null) {
            RealmList<InstagramHashtag> hashtagsManagedCopy = new RealmList<InstagramHashtag>();
            for (int i = 0; i < hashtagsList.size(); i++) {
                InstagramHashtag hashtagsItem = hashtagsList.get(i);
                InstagramHashtag cacheinstagramHashtag = (InstagramHashtag) cache.get(hashtagsItem);
                if (cacheinstagramHashtag != null) {
                    hashtagsManagedCopy.add(cacheinstagramHashtag);
                } else {
                    // Children are always merged with update true here, whatever flag the
                    // top-level call received, so linked rows with existing ids are overwritten
                    // too.
                    hashtagsManagedCopy.add(com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.InstagramHashtagColumnInfo) realm.getSchema().getColumnInfo(InstagramHashtag.class), hashtagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hashtagsColKey, hashtagsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // instead of being kept.
            builder.addObjectList(columnInfo.hashtagsColKey, new RealmList<InstagramHashtag>());
        }

        RealmList<InstagramBusiness> businessUsersList = realmObjectSource.realmGet$businessUsers();
        if (businessUsersList != null) {
            RealmList<InstagramBusiness> businessUsersManagedCopy = new RealmList<InstagramBusiness>();
            for (int i = 0; i < businessUsersList.size(); i++) {
                InstagramBusiness businessUsersItem = businessUsersList.get(i);
                InstagramBusiness cacheinstagramBusiness = (InstagramBusiness) cache.get(businessUsersItem);
                if (cacheinstagramBusiness != null) {
                    businessUsersManagedCopy.add(cacheinstagramBusiness);
                } else {
                    businessUsersManagedCopy.add(com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.InstagramBusinessColumnInfo) realm.getSchema().getColumnInfo(InstagramBusiness.class), businessUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessUsersColKey, businessUsersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.businessUsersColKey, new RealmList<InstagramBusiness>());
        }

        // updateExistingTopLevelObject writes all collected values onto the row that has this
        // primary key, in one step.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one bound to the existing row in copyOrUpdate, now showing the
        // new values.
        return realmObject;
    }

    /**
     * Renders the stored values as "{field:value}" groups; list fields show only their size, for
     * example "RealmList<InstagramHashtag>[3]".
     */
    @Override
    public String toString() {
        // Validity is checked first because every getter below calls checkIfValid and would throw
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InstagramIntegration = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorized:");
        stringBuilder.append(realmGet$authorized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramId:");
        stringBuilder.append(realmGet$instagramId() != null ? realmGet$instagramId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePicture:");
        stringBuilder.append(realmGet$profilePicture() != null ? realmGet$profilePicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAuthProfile:");
        stringBuilder.append(realmGet$showAuthProfile() != null ? realmGet$showAuthProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashtags:");
        // Calling realmGet$hashtags here also creates and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<InstagramHashtag>[").append(realmGet$hashtags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessUsers:");
        stringBuilder.append("RealmList<InstagramBusiness>[").append(realmGet$businessUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the copy and insert helpers reach this object's Realm and row; it
     * returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
