/*
 * Maps the Branding model onto one table row and back: its getters and setters read and write six
 * columns, which are four nullable strings, a required int and a link to a Media row, using column
 * keys resolved once per schema. Static helpers describe the expected table layout, build objects
 * from a JSON object or a JSON stream, copy unmanaged objects into a Realm, bulk-insert through
 * native table calls and make detached unmanaged copies down to a depth limit. Every path that
 * meets the photo link hands it to the Media proxy's matching helper, passing along the same
 * identity cache, so an object reachable twice is written or copied only once. A proxy's accessors
 * dereference proxyState and columnInfo, so realm$injectObjectContext must have filled them before
 * any of them run.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.Media;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes go straight to the row in proxyState instead of Java fields, so a managed
 * instance always reflects the stored values of its Realm version.
 */
public class com_ralneno_eventee_data_model_BrandingRealmProxy extends Branding
    implements RealmObjectProxy, com_ralneno_eventee_data_model_BrandingRealmProxyInterface {

    /**
     * Holds the native column key for each Branding property; one instance per schema is shared by
     * all proxies of that schema through the object context.
     */
    static final class BrandingColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned from the schema by property name in the constructor and is the
         * handle every accessor and native setter in this class passes to locate its column.
         */
        long active_colorColKey;
        long active_contrastColKey;
        long background_colorColKey;
        long background_contrastColKey;
        long photo_offsetColKey;
        long photoColKey;

        BrandingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count and matches the six addColumnDetails calls below; adding a
            // property means raising it together with a new key field, a line here and a line in
            // copy.
            super(6);
            // The lookup uses the internal class name, which must agree with getSimpleClassName
            // and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Branding");
            this.active_colorColKey = addColumnDetails("active_color", "active_color", objectSchemaInfo);
            this.active_contrastColKey = addColumnDetails("active_contrast", "active_contrast", objectSchemaInfo);
            this.background_colorColKey = addColumnDetails("background_color", "background_color", objectSchemaInfo);
            this.background_contrastColKey = addColumnDetails("background_contrast", "background_contrast", objectSchemaInfo);
            this.photo_offsetColKey = addColumnDetails("photo_offset", "photo_offset", objectSchemaInfo);
            this.photoColKey = addColumnDetails("photo", "photo", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info; copy(src, this) moves the six keys after
         * the base constructor has handled the shared state.
         */
        BrandingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor, so the result carries the same six keys as
            // this instance.
            return new BrandingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if handed column info of another model, so
            // callers must pair Branding infos only.
            final BrandingColumnInfo src = (BrandingColumnInfo) rawSrc;
            final BrandingColumnInfo dst = (BrandingColumnInfo) rawDst;
            // Every key field must be listed here; one left out would stay at zero in the copy and
            // point accessors at the wrong column.
            dst.active_colorColKey = src.active_colorColKey;
            dst.active_contrastColKey = src.active_contrastColKey;
            dst.background_colorColKey = src.background_colorColKey;
            dst.background_contrastColKey = src.background_contrastColKey;
            dst.photo_offsetColKey = src.photo_offsetColKey;
            dst.photoColKey = src.photoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads column keys from here.
     */
    private BrandingColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, whether default values are accepted and
     * the excluded field names; all accessors branch on it.
     */
    private ProxyState<Branding> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * the only method here that assigns it; once construction is marked finished, setters write
     * through the row instead of the construction branch.
     */
    com_ralneno_eventee_data_model_BrandingRealmProxy() {
        // From here on isUnderConstruction is false, which moves every setter to its normal
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the row and column info the proxy is
        // already bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction,
        // so injection only works on the same thread and within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrandingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Branding>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag and the excluded fields copied here decide, while
        // construction lasts, whether setter calls from field initializers reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row after checking the owning Realm is still usable, so
     * the value reflects the row, not any Java field; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$active_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_colorColKey);
    }

    /**
     * Two modes: during construction a write is kept only when default values are accepted and
     * goes through the table with the default flag set; after construction it checks the Realm and
     * writes through the row.
     */
    public void realmSet$active_color(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made while the object is being
            // built are dropped, so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, the only kind this
                // construction branch performs.
                row.getTable().setNull(columnInfo.active_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.active_colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the post-construction path checks validity; the construction branch above writes
        // through the table without that check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null because the schema declares this string column as not
            // required.
            proxyState.getRow$realm().setNull(columnInfo.active_colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_colorColKey, value);
        }
    }

    /**
     * Same row read as realmGet$active_color, against the active_contrast column.
     */
    @SuppressWarnings("cast")
    public String realmGet$active_contrast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_contrastColKey);
    }

    /**
     * Follows the same two-mode rules as realmSet$active_color: construction writes happen only
     * when defaults are accepted, later writes check the Realm first, and null clears the column.
     */
    public void realmSet$active_contrast(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_contrastColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.active_contrastColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_contrastColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_contrastColKey, value);
        }
    }

    /**
     * Same row read as realmGet$active_color, against the background_color column.
     */
    @SuppressWarnings("cast")
    public String realmGet$background_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_colorColKey);
    }

    /**
     * Same two-mode rules as realmSet$active_color, applied to background_color; null is stored as
     * null.
     */
    public void realmSet$background_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.background_colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.background_colorColKey, value);
        }
    }

    /**
     * Same row read as realmGet$active_color, against the background_contrast column.
     */
    @SuppressWarnings("cast")
    public String realmGet$background_contrast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_contrastColKey);
    }

    /**
     * Same two-mode rules as realmSet$active_color, applied to background_contrast; null is stored
     * as null.
     */
    public void realmSet$background_contrast(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_contrastColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.background_contrastColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_contrastColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.background_contrastColKey, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967301
     * (2^32 + 5) would read back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$photo_offset() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photo_offsetColKey);
    }

    /**
     * Has no null branch because the column is required and the parameter is a primitive int,
     * which widens to long for storage.
     */
    public void realmSet$photo_offset(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction path: written through the table as a default value, and only when
            // default values are accepted.
            row.getTable().setLong(columnInfo.photo_offsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: checks the Realm, then writes the widened value through the row.
        proxyState.getRow$realm().setLong(columnInfo.photo_offsetColKey, value);
    }

    /**
     * Returns null when the link is empty; otherwise it asks the Realm for a Media object by the
     * linked row's key, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public Media realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.photoColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged Media is first copied into the Realm so a row key exists to
     * link to; after construction the value is linked as given, which needs it to be a valid
     * managed object.
     */
    public void realmSet$photo(Media value) {
        // The cast to Realm is needed for copyToRealmOrUpdate; the Realm from proxyState must be
        // of that type when this setter is called.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "photo" in the excluded list when the JSON
            // carries it, so a construction-time assignment cannot race the value set from the
            // JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("photo")) {
                return;
            }
            // An unmanaged Media has no row yet; copying it in first gives the link a target key,
            // and the managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((Media) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoColKey);
            } else {
                // The object must pass checkValidObject before its proxy state is read for the row
                // key below.
                proxyState.checkValidObject(value);
                // Links by object key with the default flag set, matching the other
                // construction-time writes.
                row.getTable().setLink(columnInfo.photoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Post-construction path: no copy into the Realm happens here, so value is checked and
        // then cast to RealmObjectProxy as is; null only clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.photoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: four strings that may be null, one required integer
     * and an object link to Media; the 6 matches the six properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Branding", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "active_color", RealmFieldType.STRING, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "active_contrast", RealmFieldType.STRING, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "background_color", RealmFieldType.STRING, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "background_contrast", RealmFieldType.STRING, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.NOT_REQUIRED);
        // Only this property is REQUIRED, which is why the JSON loaders reject null for
        // photo_offset and its setter has no null branch.
        builder.addPersistedProperty(NO_ALIAS, "photo_offset", RealmFieldType.INTEGER, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.REQUIRED);
        // The target name "Media" must match the Media model's class name for the link to resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "photo", RealmFieldType.OBJECT, "Media");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the accessors index
     * with.
     */
    public static BrandingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandingColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema lookup, the expected schema and ClassNameHelper, so all three
     * must change together.
     */
    public static String getSimpleClassName() {
        return "Branding";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Branding";
    }

    /**
     * Creates a new row, then applies only the keys present in the JSON; absent keys keep whatever
     * the row got at creation, and a JSON null clears a string or the link. The update flag is
     * used only for the nested photo object.
     */
    public static Branding createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Sized for the one field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding photo stops the construction branch of realmSet$photo from touching the link,
        // leaving the value from the JSON to be applied at the end.
        if (json.has("photo")) {
            excludeFields.add("photo");
        }
        // The row exists from this point on, so an exception thrown further down comes after the
        // insertion.
        Branding obj = realm.createObjectInternal(Branding.class, true, excludeFields);

        // Later setters run after construction has finished, so they take the normal row-writing
        // branch.
        final com_ralneno_eventee_data_model_BrandingRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_BrandingRealmProxyInterface) obj;
        if (json.has("active_color")) {
            if (json.isNull("active_color")) {
                objProxy.realmSet$active_color(null);
            } else {
                objProxy.realmSet$active_color((String) json.getString("active_color"));
            }
        }
        if (json.has("active_contrast")) {
            if (json.isNull("active_contrast")) {
                objProxy.realmSet$active_contrast(null);
            } else {
                objProxy.realmSet$active_contrast((String) json.getString("active_contrast"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                objProxy.realmSet$background_color(null);
            } else {
                objProxy.realmSet$background_color((String) json.getString("background_color"));
            }
        }
        if (json.has("background_contrast")) {
            if (json.isNull("background_contrast")) {
                objProxy.realmSet$background_contrast(null);
            } else {
                objProxy.realmSet$background_contrast((String) json.getString("background_contrast"));
            }
        }
        // A missing key leaves the value set when the row was created; only an explicit JSON null
        // is refused.
        if (json.has("photo_offset")) {
            if (json.isNull("photo_offset")) {
                // The required int column cannot store null, so a JSON null is turned into an
                // IllegalArgumentException instead of being written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'photo_offset' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number.
                objProxy.realmSet$photo_offset((int) json.getInt("photo_offset"));
            }
        }
        // Handled last, after the scalar fields, so the nested Media is created only once the
        // scalar fields have been applied.
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                objProxy.realmSet$photo(null);
            } else {
                // The nested object is created or updated by the Media proxy using the same update
                // flag, then linked.
                Media photoObj = com_ralneno_eventee_data_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photo"), update);
                objProxy.realmSet$photo(photoObj);
            }
        }
        // Returns the managed object created above, now holding the applied JSON values.
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged Branding and copies it into the Realm only after
     * the whole object has been read, so a parse error leaves nothing half-built.
     */
    @SuppressWarnings("cast")
    public static Branding createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The parsed values are held in this plain object until the copyToRealm call at the end.
        final Branding obj = new Branding();
        final com_ralneno_eventee_data_model_BrandingRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_BrandingRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the loop consumes name-value
        // pairs until the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("active_color")) {
                // Peeking first tells JSON null apart from a string, because nextString does not
                // accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_color((String) reader.nextString());
                } else {
                    // The null token must be consumed before continuing, or the next nextName call
                    // would land on it.
                    reader.skipValue();
                    objProxy.realmSet$active_color(null);
                }
            } else if (name.equals("active_contrast")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_contrast((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_contrast(null);
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_color(null);
                }
            } else if (name.equals("background_contrast")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_contrast((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_contrast(null);
                }
            } else if (name.equals("photo_offset")) {
                // nextInt throws if the token is not a number that fits in an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photo_offset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception ends parsing
                    // of this object either way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photo_offset' to null.");
                }
            } else if (name.equals("photo")) {
                // A nested object is parsed in place by the Media proxy, which consumes its tokens
                // from the same reader.
                if (reader.peek() != JsonToken.NULL) {
                    Media photoObj = com_ralneno_eventee_data_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$photo(photoObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photo(null);
                }
            } else {
                // Unknown names have their value skipped whole, nested structures included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Must match the beginObject above; once it returns, the reader sits after this object for
        // the caller.
        reader.endObject();
        // The copy turns the unmanaged object, along with its photo, into managed rows and returns
        // the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread-local context that
     * realm$injectObjectContext reads, constructing the proxy, then clearing the context.
     */
    static com_ralneno_eventee_data_model_BrandingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and nothing is excluded, so field assignments made during
        // construction are dropped and cannot overwrite the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Branding.class), false, Collections.<String>emptyList());
        io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy obj = new io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live object of this same Realm file, and
     * an object already in the cache is returned from it; everything else goes to copy.
     */
    public static Branding copyOrUpdate(Realm realm, BrandingColumnInfo columnInfo, Branding object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects without a Realm skip these checks and are always copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are tied to the thread that owns their Realm, so a live object from
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Branding result = null;
        // The cache maps source objects to their copies, so an object met twice in one copy
        // operation yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Branding) cachedRealmObject;
        } else {
                // The update flag is not used in this class; it is only passed down to the Media
                // helper.
                result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Writes the scalar fields in one native object creation, caches the new proxy, then resolves
     * the photo link through the cache or the Media helper.
     */
    public static Branding copy(Realm realm, BrandingColumnInfo columnInfo, Branding newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so callers that reach copy directly also get reuse of an
        // earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Branding) cachedRealmObject;
        }

        // Reading through the accessor interface works for both unmanaged objects and proxies of
        // another Realm.
        final com_ralneno_eventee_data_model_BrandingRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_BrandingRealmProxyInterface) newObject;

        Table table = realm.getTable(Branding.class);
        // The builder gathers column values and creates the row once, with the import flags
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.active_colorColKey, realmObjectSource.realmGet$active_color());
        // Nulls reach the builder as they are; the string columns accept null.
        builder.addString(columnInfo.active_contrastColKey, realmObjectSource.realmGet$active_contrast());
        builder.addString(columnInfo.background_colorColKey, realmObjectSource.realmGet$background_color());
        builder.addString(columnInfo.background_contrastColKey, realmObjectSource.realmGet$background_contrast());
        // The int is widened to long for the integer column.
        builder.addInteger(columnInfo.photo_offsetColKey, realmObjectSource.realmGet$photo_offset());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose construction has already finished, so the
        // realmSet$photo calls below take the normal branch.
        com_ralneno_eventee_data_model_BrandingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links are resolved means a Media that leads back to this Branding finds
        // this copy rather than starting another.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Media photoObj = realmObjectSource.realmGet$photo();
        // A null photo clears the link on the new row.
        if (photoObj == null) {
            realmObjectCopy.realmSet$photo(null);
        } else {
            // A Media already copied in this operation is linked directly rather than copied
            // again.
            Media cachephoto = (Media) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.realmSet$photo(cachephoto);
            } else {
                // Otherwise the Media proxy copies it using the same cache and flags, and the
                // result is linked.
                realmObjectCopy.realmSet$photo(com_ralneno_eventee_data_model_MediaRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), photoObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls, without building proxies, and returns its object
     * key; null strings and a null photo are not written at all.
     */
    public static long insert(Realm realm, Branding object, Map<RealmModel,Long> cache) {
        // A live object already stored in this same Realm file is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are looked up for every single-object
        // call; the bulk overload does this once for the whole batch.
        Table table = realm.getTable(Branding.class);
        long tableNativePtr = table.getNativePtr();
        BrandingColumnInfo columnInfo = (BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class);
        // A new row is always created, since no existing row is looked up.
        long objKey = OsObject.createRow(table);
        // Caching the key before the link is written lets a Media whose links lead back here reuse
        // this row.
        cache.put(object, objKey);
        String realmGet$active_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_color();
        // Nulls are skipped rather than written as null, unlike insertOrUpdate.
        if (realmGet$active_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_colorColKey, objKey, realmGet$active_color, false);
        }
        String realmGet$active_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_contrast();
        if (realmGet$active_contrast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_contrastColKey, objKey, realmGet$active_contrast, false);
        }
        String realmGet$background_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
        }
        String realmGet$background_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_contrast();
        if (realmGet$background_contrast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_contrastColKey, objKey, realmGet$background_contrast, false);
        }
        // The primitive int is always written; there is no null case for this column.
        Table.nativeSetLong(tableNativePtr, columnInfo.photo_offsetColKey, objKey, ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo_offset(), false);

        Media photoObj = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo();
        if (photoObj != null) {
            // A Media already inserted earlier in this call chain is linked by its cached key.
            Long cacheitem_photo = cache.get(photoObj);
            if (cacheitem_photo == null) {
                // Otherwise the Media proxy inserts it with the same cache and returns its key.
                cacheitem_photo = com_ralneno_eventee_data_model_MediaRealmProxy.insert(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, objKey, cacheitem_photo, false);
        }
        // The key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insert: the table lookups are done once, objects already in the cache are
     * skipped, and every other object gets the same writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branding.class);
        long tableNativePtr = table.getNativePtr();
        BrandingColumnInfo columnInfo = (BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class);
        Branding object = null;
        while (objects.hasNext()) {
            object = (Branding) objects.next();
            // The cache check stops an object that appears twice in the iterator, or was reached
            // earlier through a link, from getting a second row.
            if(!cache.containsKey(object)) {
                // A live object of this same Realm file only has its existing key recorded, so
                // later links to it resolve without a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key is all this branch does; no columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // The remaining objects get a new row with the same writes as the
                    // single-object insert.
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$active_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_color();
                    if (realmGet$active_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.active_colorColKey, objKey, realmGet$active_color, false);
                    }
                    String realmGet$active_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_contrast();
                    if (realmGet$active_contrast != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.active_contrastColKey, objKey, realmGet$active_contrast, false);
                    }
                    String realmGet$background_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_color();
                    if (realmGet$background_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
                    }
                    String realmGet$background_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_contrast();
                    if (realmGet$background_contrast != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.background_contrastColKey, objKey, realmGet$background_contrast, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.photo_offsetColKey, objKey, ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo_offset(), false);

                    Media photoObj = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo();
                    if (photoObj != null) {
                        Long cacheitem_photo = cache.get(photoObj);
                        if (cacheitem_photo == null) {
                            cacheitem_photo = com_ralneno_eventee_data_model_MediaRealmProxy.insert(realm, photoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, objKey, cacheitem_photo, false);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, but every column is written explicitly, so nulls and a missing photo
     * clear the stored value instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Branding object, Map<RealmModel,Long> cache) {
        // A live object already stored in this same Realm file returns its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Branding.class);
        long tableNativePtr = table.getNativePtr();
        BrandingColumnInfo columnInfo = (BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class);
        // As in insert, a new row is always created; no existing row is searched for.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$active_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_color();
        if (realmGet$active_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_colorColKey, objKey, realmGet$active_color, false);
        } else {
            // Writing an explicit null here is the difference from insert, which leaves the column
            // alone when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.active_colorColKey, objKey, false);
        }
        String realmGet$active_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_contrast();
        if (realmGet$active_contrast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_contrastColKey, objKey, realmGet$active_contrast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_contrastColKey, objKey, false);
        }
        String realmGet$background_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, objKey, false);
        }
        String realmGet$background_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_contrast();
        if (realmGet$background_contrast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_contrastColKey, objKey, realmGet$background_contrast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_contrastColKey, objKey, false);
        }
        // The primitive int is always written, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.photo_offsetColKey, objKey, ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo_offset(), false);

        Media photoObj = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo();
        if (photoObj != null) {
            Long cacheitem_photo = cache.get(photoObj);
            if (cacheitem_photo == null) {
                cacheitem_photo = com_ralneno_eventee_data_model_MediaRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, objKey, cacheitem_photo, false);
        } else {
            // A null photo clears the link explicitly instead of leaving it alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: one set of table lookups, skips cached objects, records keys
     * for live objects of this Realm, and writes explicit nulls for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branding.class);
        long tableNativePtr = table.getNativePtr();
        BrandingColumnInfo columnInfo = (BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class);
        Branding object = null;
        while (objects.hasNext()) {
            object = (Branding) objects.next();
            // Skips objects already handled in this batch or reached through an earlier link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$active_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_color();
                    if (realmGet$active_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.active_colorColKey, objKey, realmGet$active_color, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.active_colorColKey, objKey, false);
                    }
                    String realmGet$active_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$active_contrast();
                    if (realmGet$active_contrast != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.active_contrastColKey, objKey, realmGet$active_contrast, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.active_contrastColKey, objKey, false);
                    }
                    String realmGet$background_color = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_color();
                    if (realmGet$background_color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, objKey, false);
                    }
                    String realmGet$background_contrast = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$background_contrast();
                    if (realmGet$background_contrast != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.background_contrastColKey, objKey, realmGet$background_contrast, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.background_contrastColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.photo_offsetColKey, objKey, ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo_offset(), false);

                    Media photoObj = ((com_ralneno_eventee_data_model_BrandingRealmProxyInterface) object).realmGet$photo();
                    if (photoObj != null) {
                        Long cacheitem_photo = cache.get(photoObj);
                        if (cacheitem_photo == null) {
                            cacheitem_photo = com_ralneno_eventee_data_model_MediaRealmProxy.insertOrUpdate(realm, photoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, objKey, cacheitem_photo, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.photoColKey, objKey);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Branding; the photo is copied one level deeper, and
     * past maxDepth the result is null, so with maxDepth 0 the copy's photo comes back from the
     * Media helper at depth 1.
     */
    public static Branding createDetachedCopy(Branding realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source and any depth beyond the limit both return null, e.g. currentDepth 2 with
        // maxDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached. If so, return it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Branding unmanagedObject;
        // The cache is keyed by the managed source object, so a Branding reached by several paths
        // yields one unmanaged instance.
        if (cachedObject == null) {
            // Object does not exist. Create it and add it to the cache
            unmanagedObject = new Branding();
            // The depth is stored with the copy so that a later, shallower visit can tell its
            // fields may need copying deeper.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache. Check if the depth is the same - if not, we need to update it.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the earlier copy already
                // went at least as deep and is reused as is.
                return (Branding) cachedObject.object;
            } else {
                // Reached more shallowly than before, e.g. first at depth 3 and now at depth 1:
                // the same instance is kept, minDepth drops to 1 and the fields below are copied
                // again with more remaining depth.
                unmanagedObject = (Branding) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_ralneno_eventee_data_model_BrandingRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_BrandingRealmProxyInterface) unmanagedObject;
        com_ralneno_eventee_data_model_BrandingRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_BrandingRealmProxyInterface) realmObject;
        // The cast assumes realmObject is a managed proxy; an unmanaged Branding would fail here
        // with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$active_color(realmSource.realmGet$active_color());
        unmanagedCopy.realmSet$active_contrast(realmSource.realmGet$active_contrast());
        unmanagedCopy.realmSet$background_color(realmSource.realmGet$background_color());
        unmanagedCopy.realmSet$background_contrast(realmSource.realmGet$background_contrast());
        // Scalar values are copied by value from the managed row.
        unmanagedCopy.realmSet$photo_offset(realmSource.realmGet$photo_offset());

        // Deep copy of photo
        unmanagedCopy.realmSet$photo(com_ralneno_eventee_data_model_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$photo(), currentDepth + 1, maxDepth, cache));

        // The same instance stored in the cache, now holding the copied values.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it lists every field, printing null
     * values as the word null and the photo only as "Media" or "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first stops the getters below from running against an unusable object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Branding = proxy[");
        stringBuilder.append("{active_color:");
        stringBuilder.append(realmGet$active_color() != null ? realmGet$active_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_contrast:");
        stringBuilder.append(realmGet$active_contrast() != null ? realmGet$active_contrast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color:");
        stringBuilder.append(realmGet$background_color() != null ? realmGet$background_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_contrast:");
        stringBuilder.append(realmGet$background_contrast() != null ? realmGet$background_contrast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo_offset:");
        // The int is appended as a number; it has no null case.
        stringBuilder.append(realmGet$photo_offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        // The linked object's contents are not printed, only whether a link exists.
        stringBuilder.append(realmGet$photo() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets helpers such as copyOrUpdate and insert reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, the same identity equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 4294967298 (2^32 + 2)
        // becomes 2^32 + 3, whose low 32 bits give 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged Branding never equals a proxy even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralneno_eventee_data_model_BrandingRealmProxy aBranding = (com_ralneno_eventee_data_model_BrandingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBranding.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both paths may be null, and two nulls count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read from different versions of the Realm compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBranding.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null handling as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aBranding.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
