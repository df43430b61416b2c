/*
 * Maps the VoiceChatSession model onto one row of a Realm table. Each proxy instance holds a
 * ProxyState (realm plus row) and a VoiceChatSessionColumnInfo, and every realmGet$/realmSet$
 * accessor reads or writes that row through the column keys resolved there. The static methods
 * move data into the table by three routes: JSON objects or streams; copyOrUpdate, copy and update
 * from model objects; and the insert/insertOrUpdate family, which writes through native table
 * calls without building proxies. createDetachedCopy goes the other way and builds unmanaged
 * objects. Rows are keyed by the nullable integer id, and each element of the three link lists is
 * handed to the ICE-candidate or SDP proxy's matching method with a shared identity cache. A proxy
 * is only constructed after BaseRealm.objectContext has been filled for the current thread, and
 * that context is cleared once the constructor returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.VoiceChatIceCandidate;
import com.ralneno.eventee.data.model.VoiceChatSdp;
import com.ralneno.eventee.data.model.VoiceChatSession;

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

/**
 * Realm proxy class for {@link VoiceChatSession}.
 */
@SuppressWarnings("all")
public class com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy extends VoiceChatSession
    implements RealmObjectProxy, com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted properties, resolved by name against
     * the open realm's schema. Accessors and insert paths address cells by these keys, never by
     * name, so the field list, the schema constructor and copy(ColumnInfo, ColumnInfo) must all
     * cover the same eleven columns.
     */
    static final class VoiceChatSessionColumnInfo extends ColumnInfo {
        long idColKey;
        long from_user_idColKey;
        long to_user_idColKey;
        long stateColKey;
        long from_videoColKey;
        long to_videoColKey;
        long from_user_ice_candidatesColKey;
        long to_user_ice_candidatesColKey;
        long sdpsColKey;
        long created_atColKey;
        long updated_atColKey;

        /**
         * Looks up the VoiceChatSession object schema and records each property's key. The 11
         * passed to super equals the number of addColumnDetails calls below, and every property is
         * registered under the same Java name and stored name.
         */
        VoiceChatSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoiceChatSession");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.from_user_idColKey = addColumnDetails("from_user_id", "from_user_id", objectSchemaInfo);
            this.to_user_idColKey = addColumnDetails("to_user_id", "to_user_id", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.from_videoColKey = addColumnDetails("from_video", "from_video", objectSchemaInfo);
            this.to_videoColKey = addColumnDetails("to_video", "to_video", objectSchemaInfo);
            this.from_user_ice_candidatesColKey = addColumnDetails("from_user_ice_candidates", "from_user_ice_candidates", objectSchemaInfo);
            this.to_user_ice_candidatesColKey = addColumnDetails("to_user_ice_candidates", "to_user_ice_candidates", objectSchemaInfo);
            this.sdpsColKey = addColumnDetails("sdps", "sdps", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class first copies its own
         * state with the mutability flag, then copy(src, this) transfers the eleven keys.
         */
        VoiceChatSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo with the same keys, marked mutable or immutable as
         * requested, so callers can hold a snapshot that later key changes do not touch.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VoiceChatSessionColumnInfo(this, mutable);
        }

        /**
         * Moves every key field from src to dst. Both casts throw ClassCastException if either
         * argument is a ColumnInfo for another model, so this only works between two
         * VoiceChatSessionColumnInfo objects.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoiceChatSessionColumnInfo src = (VoiceChatSessionColumnInfo) rawSrc;
            final VoiceChatSessionColumnInfo dst = (VoiceChatSessionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.from_user_idColKey = src.from_user_idColKey;
            dst.to_user_idColKey = src.to_user_idColKey;
            dst.stateColKey = src.stateColKey;
            dst.from_videoColKey = src.from_videoColKey;
            dst.to_videoColKey = src.to_videoColKey;
            dst.from_user_ice_candidatesColKey = src.from_user_ice_candidatesColKey;
            dst.to_user_ice_candidatesColKey = src.to_user_ice_candidatesColKey;
            dst.sdpsColKey = src.sdpsColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.updated_atColKey = src.updated_atColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property registered in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned as is by getExpectedObjectSchemaInfo,
     * so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. Set together with proxyState in
     * realm$injectObjectContext and read by every accessor, toString and the list getters.
     */
    private VoiceChatSessionColumnInfo columnInfo;
    /**
     * Realm and row this proxy reads and writes, plus its construction flags. It stays null until
     * realm$injectObjectContext fills it, and the null check there keeps that first value for the
     * life of the proxy.
     */
    private ProxyState<VoiceChatSession> proxyState;
    /**
     * Lazily built managed wrapper for the row's from_user_ice_candidates list. After the first
     * getter call the same RealmList instance is returned each time.
     */
    private RealmList<VoiceChatIceCandidate> from_user_ice_candidatesRealmList;
    /**
     * Lazily built wrapper for to_user_ice_candidates, cached on first access like the field
     * above.
     */
    private RealmList<VoiceChatIceCandidate> to_user_ice_candidatesRealmList;
    /**
     * Lazily built wrapper for the sdps link list, cached on first access.
     */
    private RealmList<VoiceChatSdp> sdpsRealmList;

    /**
     * Each creation site in this class fills the thread's object context just before calling this
     * constructor. The body dereferences proxyState, so that field must already hold the injected
     * state. Marking construction finished switches every setter from its default-value branch to
     * its validated write branch.
     */
    com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names out of the
     * thread's BaseRealm.objectContext into this proxy. If proxyState is already set the method
     * returns at once, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds whatever the last caller on this thread set. That
        // is why every construction site sets it immediately before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoiceChatSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoiceChatSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the realm before touching the row, then returns null for a null cell
     * and otherwise boxes the stored long. The id column is declared nullable, so null is a real
     * stored value here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the incoming value is dropped, because the row already
     * received its primary key when createObjectInternal or createRowWithPrimaryKey made it. After
     * construction, a call ends with the RealmException below, or earlier inside checkIfValid if
     * the realm is no longer usable.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed externally.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same null-or-boxed-Long read as realmGet$id, against the nullable from_user_id column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$from_user_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.from_user_idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.from_user_idColKey);
    }

    /**
     * Has two write paths. While constructing, a value from a field initializer is written only if
     * the context accepts default values, using the table-level setter with its default flag set
     * to true. Once constructed, the realm is validated and the row cell is set directly. A null
     * argument stores a null cell on either path, which the schema allows for this column.
     */
    public void realmSet$from_user_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (wrapping an existing row, or copying in), a field
            // initializer's value must not overwrite the stored or incoming data, so the write is
            // skipped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key here because construction has
            // not finished, and the normal row setters are only used after that point.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.from_user_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.from_user_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, checkIfValid runs before the write so a closed or wrong-thread realm
        // fails before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.from_user_idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.from_user_idColKey, value);
        }
    }

    /**
     * Nullable read for to_user_id, returning null for a null cell exactly as the from_user_id
     * getter does.
     */
    @SuppressWarnings("cast")
    public Long realmGet$to_user_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.to_user_idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.to_user_idColKey);
    }

    /**
     * Mirrors realmSet$from_user_id for the to_user_id column: the default-value branch during
     * construction, then a validated write that stores null for a null argument.
     */
    public void realmSet$to_user_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.to_user_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.to_user_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.to_user_idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.to_user_idColKey, value);
        }
    }

    /**
     * state is a required INTEGER column, so there is no null branch. The stored long is narrowed
     * to int, so a cell holding 4294967298 would read back as 2.
     */
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Required int column: there is no null branch and a write always stores a number. During
     * construction the write still depends on getAcceptDefaultValue$realm, like the other setters.
     */
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Reads the required from_video boolean; no null check is needed because the schema marks the
     * column required.
     */
    public boolean realmGet$from_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.from_videoColKey);
    }

    /**
     * Boolean counterpart of the scalar setters: during construction the value is written with the
     * default flag only when defaults are accepted, and afterwards it goes straight to the row.
     */
    public void realmSet$from_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.from_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.from_videoColKey, value);
    }

    /**
     * Reads the required to_video boolean with the same validity check as from_video.
     */
    public boolean realmGet$to_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.to_videoColKey);
    }

    /**
     * Same two-branch write as realmSet$from_video, aimed at the to_video column.
     */
    public void realmSet$to_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.to_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.to_videoColKey, value);
    }

    /**
     * On first use, builds a managed RealmList from the row's OsList for this column and stores it
     * in from_user_ice_candidatesRealmList. The wrapper reads through the row's list, so the
     * cached instance reflects later writes to it.
     */
    public RealmList<VoiceChatIceCandidate> realmGet$from_user_ice_candidates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (from_user_ice_candidatesRealmList != null) {
            return from_user_ice_candidatesRealmList;
        } else {
            // getModelList returns the native link list bound to this row and column; the
            // RealmList is typed to VoiceChatIceCandidate so elements come back as that model.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.from_user_ice_candidatesColKey);
            from_user_ice_candidatesRealmList = new RealmList<VoiceChatIceCandidate>(VoiceChatIceCandidate.class, osList, proxyState.getRealm$realm());
            return from_user_ice_candidatesRealmList;
        }
    }

    /**
     * Replaces the contents of the row's from_user_ice_candidates list with value. During
     * construction nothing is written if defaults are not accepted or the caller excluded this
     * field; createOrUpdateUsingJsonObject excludes lists that the JSON will fill. An unmanaged
     * input list is first rebuilt so that its elements are managed, because the loops below need
     * each element's row key.
     */
    public void realmSet$from_user_ice_candidates(RealmList<VoiceChatIceCandidate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("from_user_ice_candidates")) {
                return;
            }
            // A managed list is used as given. Only unmanaged input is converted: null and already
            // managed items are kept, and unmanaged items are stored via copyToRealmOrUpdate,
            // which matches on their primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VoiceChatIceCandidate> original = value;
                value = new RealmList<VoiceChatIceCandidate>();
                for (VoiceChatIceCandidate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Every path that reaches the write, constructing or not, validates the realm first.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.from_user_ice_candidatesColKey);
        // When the sizes match, elements are overwritten in place instead of clearing and
        // re-adding. For example, a stored list of 3 and a value of 3 gives three setRow calls,
        // while a value of 2 empties the list and adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate linkedObject = value.get(i);
                // checkValidObject is called on each element before its row key is read. The cast
                // that follows needs a managed proxy, so a plain unmanaged element reaching this
                // point would fail.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size or null: the stored list is emptied first, so a null value leaves the
            // session with an empty link list, never a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Elements are appended in the order of value, and a repeated element produces
            // repeated links to the same row.
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the to_user_ice_candidates wrapper, the same way as the from_user
     * getter.
     */
    public RealmList<VoiceChatIceCandidate> realmGet$to_user_ice_candidates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (to_user_ice_candidatesRealmList != null) {
            return to_user_ice_candidatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.to_user_ice_candidatesColKey);
            to_user_ice_candidatesRealmList = new RealmList<VoiceChatIceCandidate>(VoiceChatIceCandidate.class, osList, proxyState.getRealm$realm());
            return to_user_ice_candidatesRealmList;
        }
    }

    /**
     * Same flow as realmSet$from_user_ice_candidates for the to_user_ice_candidates column,
     * including the exclusion check, the conversion of unmanaged items through
     * copyToRealmOrUpdate, and the in-place or rebuild rule.
     */
    public void realmSet$to_user_ice_candidates(RealmList<VoiceChatIceCandidate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("to_user_ice_candidates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VoiceChatIceCandidate> original = value;
                value = new RealmList<VoiceChatIceCandidate>();
                for (VoiceChatIceCandidate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.to_user_ice_candidatesColKey);
        // Equal lengths lead to per-index setRow; anything else, including null, empties the list
        // before any add.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily creates and caches the sdps wrapper over the row's link list to VoiceChatSdp.
     */
    public RealmList<VoiceChatSdp> realmGet$sdps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sdpsRealmList != null) {
            return sdpsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sdpsColKey);
            sdpsRealmList = new RealmList<VoiceChatSdp>(VoiceChatSdp.class, osList, proxyState.getRealm$realm());
            return sdpsRealmList;
        }
    }

    /**
     * Same structure as the ICE-candidate list setters, with one difference: unmanaged
     * VoiceChatSdp items are added with copyToRealm rather than copyToRealmOrUpdate.
     */
    public void realmSet$sdps(RealmList<VoiceChatSdp> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sdps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VoiceChatSdp> original = value;
                value = new RealmList<VoiceChatSdp>();
                for (VoiceChatSdp item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new row for each unmanaged SDP item instead of
                        // looking it up by key.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sdpsColKey);
        // Same size-based choice between overwriting by index and clearing then appending.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatSdp linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatSdp linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable long read for created_at; a null cell gives null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.created_atColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Nullable long setter for created_at: a default-value write during construction, a validated
     * row write afterwards, and a null cell for a null argument.
     */
    public void realmSet$created_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.created_atColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
        }
    }

    /**
     * Nullable long read for updated_at, with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updated_atColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.updated_atColKey);
    }

    /**
     * Nullable long setter for updated_at, following the same two-branch pattern as
     * realmSet$created_at.
     */
    public void realmSet$updated_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updated_atColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updated_atColKey, value);
        }
    }

    /**
     * Describes the table this code expects. There are eleven persisted properties: id is the only
     * primary key; state, from_video and to_video are required; the other scalars are nullable;
     * and there are three LIST links, two to VoiceChatIceCandidate and one to VoiceChatSdp. The 11
     * given to the builder equals the number of property calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property arguments: alias, name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VoiceChatSession", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "from_user_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "to_user_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "from_video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "to_video", RealmFieldType.BOOLEAN, false, false, true);
        // List links name their target class by table name, so the linked schemas must exist for
        // this schema to be accepted.
        builder.addPersistedLinkProperty(NO_ALIAS, "from_user_ice_candidates", RealmFieldType.LIST, "VoiceChatIceCandidate");
        builder.addPersistedLinkProperty(NO_ALIAS, "to_user_ice_candidates", RealmFieldType.LIST, "VoiceChatIceCandidate");
        builder.addPersistedLinkProperty(NO_ALIAS, "sdps", RealmFieldType.LIST, "VoiceChatSdp");
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updated_at", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built when the class was initialised; callers share that single
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a VoiceChatSessionColumnInfo whose keys are resolved against schemaInfo.
     */
    public static VoiceChatSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoiceChatSessionColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; the same string is used for the schema builder, the ColumnInfo
     * lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "VoiceChatSession";
    }

    /**
     * Holds the same table name as getSimpleClassName returns, but as a static constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VoiceChatSession";
    }

    /**
     * Writes a JSON object into the realm and returns the managed session. With update true, the
     * id is looked up first and a matching row is wrapped; otherwise, or when nothing matches, a
     * new row is created with the JSON id as its primary key. Each property present in the JSON is
     * then applied through the proxy setters, and absent properties keep their stored or default
     * values. A wrongly typed value raises JSONException; a missing id on the create path, or null
     * for a required field, raises IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static VoiceChatSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the list properties the JSON supplies and passes them to createObjectInternal,
        // so the new object's list setters skip default values for lists the JSON fills anyway.
        // The capacity 3 matches the three list properties.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VoiceChatSession.class);
            VoiceChatSessionColumnInfo columnInfo = (VoiceChatSessionColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSession.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is true both for an explicit null and for a missing key. So
            // {"state":1} with update true searches for the row whose id is null and, if none
            // exists, falls through to the create path and throws because "id" is absent.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // NO_MATCH means no row with this key exists yet, so obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only around the constructor and cleared in finally, so
                    // a failure cannot leave this thread's context pointing at the row.
                    // acceptDefaultValue false keeps the model's field initializers from
                    // overwriting the stored row, and the empty list excludes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VoiceChatSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row.
        if (obj == null) {
            if (json.has("from_user_ice_candidates")) {
                excludeFields.add("from_user_ice_candidates");
            }
            if (json.has("to_user_ice_candidates")) {
                excludeFields.add("to_user_ice_candidates");
            }
            if (json.has("sdps")) {
                excludeFields.add("sdps");
            }
            // Only on this create path does a missing id throw; createObjectInternal receives the
            // id as primary key and true for accepting defaults, so field initializers are written
            // except for the excluded lists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy) realm.createObjectInternal(VoiceChatSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy) realm.createObjectInternal(VoiceChatSession.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here every write goes through the interface setters. Construction has finished, so
        // the setters validate the realm and write directly to the row.
        final com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) obj;
        // Only keys present in the JSON are applied. An explicit null stores null in this nullable
        // column, while an absent key leaves the stored value, or the default on a new row,
        // unchanged.
        if (json.has("from_user_id")) {
            if (json.isNull("from_user_id")) {
                objProxy.realmSet$from_user_id(null);
            } else {
                objProxy.realmSet$from_user_id((long) json.getLong("from_user_id"));
            }
        }
        if (json.has("to_user_id")) {
            if (json.isNull("to_user_id")) {
                objProxy.realmSet$to_user_id(null);
            } else {
                objProxy.realmSet$to_user_id((long) json.getLong("to_user_id"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException instead of writing.
        // getInt also accepts a numeric string such as "3", and a non-numeric value raises
        // JSONException.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("from_video")) {
            if (json.isNull("from_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from_video' to null.");
            } else {
                objProxy.realmSet$from_video((boolean) json.getBoolean("from_video"));
            }
        }
        if (json.has("to_video")) {
            if (json.isNull("to_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'to_video' to null.");
            } else {
                objProxy.realmSet$to_video((boolean) json.getBoolean("to_video"));
            }
        }
        // An explicit null goes through the setter, which empties the list. An array replaces the
        // contents: the list is cleared, then each element is written by the candidate proxy's
        // createOrUpdateUsingJsonObject with the same update flag and appended in array order. An
        // empty array leaves an empty list.
        if (json.has("from_user_ice_candidates")) {
            if (json.isNull("from_user_ice_candidates")) {
                objProxy.realmSet$from_user_ice_candidates(null);
            } else {
                // The getter is called on each use, but it returns the cached wrapper, so clear
                // and add act on the same managed list.
                objProxy.realmGet$from_user_ice_candidates().clear();
                JSONArray array = json.getJSONArray("from_user_ice_candidates");
                for (int i = 0; i < array.length(); i++) {
                    VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$from_user_ice_candidates().add(item);
                }
            }
        }
        // Handled exactly like from_user_ice_candidates, with the to_user column as the target.
        if (json.has("to_user_ice_candidates")) {
            if (json.isNull("to_user_ice_candidates")) {
                objProxy.realmSet$to_user_ice_candidates(null);
            } else {
                objProxy.realmGet$to_user_ice_candidates().clear();
                JSONArray array = json.getJSONArray("to_user_ice_candidates");
                for (int i = 0; i < array.length(); i++) {
                    VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$to_user_ice_candidates().add(item);
                }
            }
        }
        // Handled the same way for sdps, with each element created by the SDP proxy's
        // createOrUpdateUsingJsonObject and appended in array order.
        if (json.has("sdps")) {
            if (json.isNull("sdps")) {
                objProxy.realmSet$sdps(null);
            } else {
                objProxy.realmGet$sdps().clear();
                JSONArray array = json.getJSONArray("sdps");
                for (int i = 0; i < array.length(); i++) {
                    VoiceChatSdp item = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sdps().add(item);
                }
            }
        }
        // Nullable long columns: an explicit null stores null and getLong converts numeric values,
        // so a fractional JSON number is truncated to its integer part.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                objProxy.realmSet$created_at(null);
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                objProxy.realmSet$updated_at(null);
            } else {
                objProxy.realmSet$updated_at((long) json.getLong("updated_at"));
            }
        }
        // Returns the proxy either way: a wrapped existing row on the update path, or the newly
        // created object.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged VoiceChatSession, then stores it
     * with copyToRealmOrUpdate, so an id already in the table updates that row. Unknown names are
     * skipped. A null for state, from_video or to_video throws after the null token has been
     * consumed, and a missing id throws only once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static VoiceChatSession createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The session itself is assembled as an unmanaged object; only the final
        // copyToRealmOrUpdate writes the session row.
        final VoiceChatSession obj = new VoiceChatSession();
        final com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id name appeared at all; an explicit null counts as present and
        // becomes a null primary key.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token has to be consumed before continuing; otherwise the next
                    // nextName call would find a value instead of a name and throw.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("from_user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$from_user_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$from_user_id(null);
                }
            } else if (name.equals("to_user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$to_user_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$to_user_id(null);
                }
            } else if (name.equals("state")) {
                // nextInt throws if the token is not a number that fits an int, so bad input fails
                // here, before the object is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("from_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$from_video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'from_video' to null.");
                }
            } else if (name.equals("to_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$to_video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'to_video' to null.");
                }
            } else if (name.equals("from_user_ice_candidates")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A new empty list is set before the array is read so each parsed element can
                    // be appended through the getter. Elements come from the candidate proxy's
                    // createUsingJsonStream, one call per array entry, in order.
                    objProxy.realmSet$from_user_ice_candidates(new RealmList<VoiceChatIceCandidate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$from_user_ice_candidates().add(item);
                    }
                    // endArray must match the beginArray above, or the reader would be left inside
                    // the array for the next name.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    // A JSON null sets the list field to null on the unmanaged object.
                    // copyToRealmOrUpdate then receives a null list for this field.
                    objProxy.realmSet$from_user_ice_candidates(null);
                }
            } else if (name.equals("to_user_ice_candidates")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$to_user_ice_candidates(new RealmList<VoiceChatIceCandidate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$to_user_ice_candidates().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$to_user_ice_candidates(null);
                }
            } else if (name.equals("sdps")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same array handling for sdps, with elements parsed by the SDP proxy's stream
                    // method.
                    objProxy.realmSet$sdps(new RealmList<VoiceChatSdp>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VoiceChatSdp item = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sdps().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sdps(null);
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created_at(null);
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updated_at(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so the reader is already past this
        // object when the exception is thrown.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so a stream whose id already exists overwrites that
        // row's fields instead of failing as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor injects it, and
     * the context is cleared. acceptDefaultValue false stops the model's field initializers from
     * writing into the row.
     */
    static com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VoiceChatSession.class), false, Collections.<String> emptyList());
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy obj = new com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a model object enters the realm. A non-frozen proxy already managed on another
     * thread is rejected, and one already in a realm with the same path is returned untouched. The
     * cache maps each source object to its managed counterpart so an object reached twice in one
     * call is handled once. With update true, an existing row with the same id is wrapped and
     * overwritten by update; if none exists, or update is false, copy creates a new row.
     */
    public static VoiceChatSession copyOrUpdate(Realm realm, VoiceChatSessionColumnInfo columnInfo, VoiceChatSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied field by field like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread is
                // rejected even if its realm has the same file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned as
                // is, without a copy or a cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled during the current operation, for
        // example the same object passed twice in one call, so the same managed object is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoiceChatSession) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, which
        // sends the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VoiceChatSession.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value =  ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id();
            // A null id is a real key because the primary key column is nullable, so the lookup
            // searches for the row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The cache is filled before update runs, so any lookup of this source object
                    // during the list cascade resolves to the existing proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread's context never stays bound to this row
                    // after the proxy exists.
                    objectContext.clear();
                }
            }
        }

        // The update flag is also passed to copy so nested list elements follow the same
        // create-or-overwrite rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar fields go into an OsObjectBuilder, the row is
     * created in one step, and the new proxy is cached before the three lists are copied. Each
     * list element is taken from the cache or passed to the child proxy's copyOrUpdate with the
     * same update flag, so elements keep their source order.
     */
    public static VoiceChatSession copy(Realm realm, VoiceChatSessionColumnInfo columnInfo, VoiceChatSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoiceChatSession) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) newObject;

        Table table = realm.getTable(VoiceChatSession.class);
        // The builder receives the caller's ImportFlag set together with the table; all the scalar
        // values are written when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.from_user_idColKey, realmObjectSource.realmGet$from_user_id());
        builder.addInteger(columnInfo.to_user_idColKey, realmObjectSource.realmGet$to_user_id());
        // Required fields are passed as primitives; the nullable Long fields above and below are
        // passed as the boxed values read from the source.
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.from_videoColKey, realmObjectSource.realmGet$from_video());
        builder.addBoolean(columnInfo.to_videoColKey, realmObjectSource.realmGet$to_video());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created without accepting defaults, so the source
        // values set by the builder stay as written.
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = realmObjectSource.realmGet$from_user_ice_candidates();
        // A null source list leaves the new row's list untouched; a non-null one is cleared, then
        // refilled in source order.
        if (from_user_ice_candidatesList != null) {
            RealmList<VoiceChatIceCandidate> from_user_ice_candidatesRealmList = realmObjectCopy.realmGet$from_user_ice_candidates();
            from_user_ice_candidatesRealmList.clear();
            for (int i = 0; i < from_user_ice_candidatesList.size(); i++) {
                VoiceChatIceCandidate from_user_ice_candidatesItem = from_user_ice_candidatesList.get(i);
                // The cache is checked first, so an item already copied in this operation is
                // linked again rather than copied a second time.
                VoiceChatIceCandidate cachefrom_user_ice_candidates = (VoiceChatIceCandidate) cache.get(from_user_ice_candidatesItem);
                if (cachefrom_user_ice_candidates != null) {
                    from_user_ice_candidatesRealmList.add(cachefrom_user_ice_candidates);
                } else {
                    from_user_ice_candidatesRealmList.add(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.VoiceChatIceCandidateColumnInfo) realm.getSchema().getColumnInfo(VoiceChatIceCandidate.class), from_user_ice_candidatesItem, update, cache, flags));
                }
            }
        }

        // Same copy loop for to_user_ice_candidates, sharing the cache so an item present in both
        // lists maps to one managed object.
        RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = realmObjectSource.realmGet$to_user_ice_candidates();
        if (to_user_ice_candidatesList != null) {
            RealmList<VoiceChatIceCandidate> to_user_ice_candidatesRealmList = realmObjectCopy.realmGet$to_user_ice_candidates();
            to_user_ice_candidatesRealmList.clear();
            for (int i = 0; i < to_user_ice_candidatesList.size(); i++) {
                VoiceChatIceCandidate to_user_ice_candidatesItem = to_user_ice_candidatesList.get(i);
                VoiceChatIceCandidate cacheto_user_ice_candidates = (VoiceChatIceCandidate) cache.get(to_user_ice_candidatesItem);
                if (cacheto_user_ice_candidates != null) {
                    to_user_ice_candidatesRealmList.add(cacheto_user_ice_candidates);
                } else {
                    to_user_ice_candidatesRealmList.add(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.VoiceChatIceCandidateColumnInfo) realm.getSchema().getColumnInfo(VoiceChatIceCandidate.class), to_user_ice_candidatesItem, update, cache, flags));
                }
            }
        }

        // Same copy loop for sdps, delegating uncached items to the SDP proxy's copyOrUpdate.
        RealmList<VoiceChatSdp> sdpsList = realmObjectSource.realmGet$sdps();
        if (sdpsList != null) {
            RealmList<VoiceChatSdp> sdpsRealmList = realmObjectCopy.realmGet$sdps();
            sdpsRealmList.clear();
            for (int i = 0; i < sdpsList.size(); i++) {
                VoiceChatSdp sdpsItem = sdpsList.get(i);
                VoiceChatSdp cachesdps = (VoiceChatSdp) cache.get(sdpsItem);
                if (cachesdps != null) {
                    sdpsRealmList.add(cachesdps);
                } else {
                    sdpsRealmList.add(com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.VoiceChatSdpColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSdp.class), sdpsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, the same object stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies, and returns its
     * object key. An object already managed by a realm with the same path just returns its key.
     * Otherwise a row is created with the id as its primary key, and an existing row with that id
     * raises the duplicate primary key exception. Null nullable scalars are skipped, and each list
     * element is inserted through the child proxy or taken from the cache.
     */
    public static long insert(Realm realm, VoiceChatSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this shortcut compares only the realm path; a managed object of
            // the same file just returns its row key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VoiceChatSession.class);
        // The native pointer feeds the static Table.native* setters below, which take the table as
        // a raw handle.
        long tableNativePtr = table.getNativePtr();
        VoiceChatSessionColumnInfo columnInfo = (VoiceChatSessionColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSession.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is looked up with nativeFindFirstNull because the key column is nullable.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id means the row already exists, so insert stops with an exception
            // instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the list loops lets any later lookup of this object in the shared
        // cache reuse the row instead of inserting it again.
        cache.put(object, objKey);
        Number realmGet$from_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id();
        // Null is skipped instead of written because the row was just created and has no earlier
        // value to clear.
        if (realmGet$from_user_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.from_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id(), false);
        }
        Number realmGet$to_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id();
        if (realmGet$to_user_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.to_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id(), false);
        }
        // Required columns are written unconditionally from the primitive getters; the false
        // argument marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.from_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.to_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_video(), false);

        RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_ice_candidates();
        if (from_user_ice_candidatesList != null) {
            // The OsList is bound to the new row's column and elements are appended to it; a fresh
            // row starts with an empty list.
            OsList from_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.from_user_ice_candidatesColKey);
            for (VoiceChatIceCandidate from_user_ice_candidatesItem : from_user_ice_candidatesList) {
                Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                if (cacheItemIndexfrom_user_ice_candidates == null) {
                    // Uncached elements are inserted by the candidate proxy, which returns their
                    // row key; elements in the cache reuse their recorded key.
                    cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insert(realm, from_user_ice_candidatesItem, cache);
                }
                from_user_ice_candidatesOsList.addRow(cacheItemIndexfrom_user_ice_candidates);
            }
        }

        // Same append loop for to_user_ice_candidates against its own column.
        RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_ice_candidates();
        if (to_user_ice_candidatesList != null) {
            OsList to_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.to_user_ice_candidatesColKey);
            for (VoiceChatIceCandidate to_user_ice_candidatesItem : to_user_ice_candidatesList) {
                Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                if (cacheItemIndexto_user_ice_candidates == null) {
                    cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insert(realm, to_user_ice_candidatesItem, cache);
                }
                to_user_ice_candidatesOsList.addRow(cacheItemIndexto_user_ice_candidates);
            }
        }

        // Same append loop for sdps, inserting uncached elements through the SDP proxy.
        RealmList<VoiceChatSdp> sdpsList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$sdps();
        if (sdpsList != null) {
            OsList sdpsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sdpsColKey);
            for (VoiceChatSdp sdpsItem : sdpsList) {
                Long cacheItemIndexsdps = cache.get(sdpsItem);
                if (cacheItemIndexsdps == null) {
                    cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insert(realm, sdpsItem, cache);
                }
                sdpsOsList.addRow(cacheItemIndexsdps);
            }
        }

        // created_at and updated_at are written after the lists; as with the other nullable
        // columns, a null value is not written.
        Number realmGet$created_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at(), false);
        }
        Number realmGet$updated_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once, then each object
     * is processed like the single version. Objects already in the cache are skipped, managed
     * objects with the same realm path only record their key, and a duplicate id throws once the
     * objects before it have been processed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoiceChatSession.class);
        long tableNativePtr = table.getNativePtr();
        VoiceChatSessionColumnInfo columnInfo = (VoiceChatSessionColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSession.class);
        long pkColumnKey = columnInfo.idColKey;
        VoiceChatSession object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only VoiceChatSession objects; anything else
            // raises ClassCastException.
            object = (VoiceChatSession) objects.next();
            // containsKey catches objects already handled earlier in this iterator or by a nested
            // insert, so each one is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same realm is recorded in the cache with its
                    // existing key and nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
            }
            // New ids get a row; an existing id leads to throwDuplicatePrimaryKeyException, as in
            // the single-object insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the scalar and list writes, matching the single insert, so references
            // resolve to this key.
            cache.put(object, objKey);
            Number realmGet$from_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id();
            if (realmGet$from_user_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.from_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id(), false);
            }
            Number realmGet$to_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id();
            if (realmGet$to_user_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.to_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.from_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.to_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_video(), false);

            // Lists are only appended to, never cleared, because every row reaching this point was
            // just created.
            RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_ice_candidates();
            if (from_user_ice_candidatesList != null) {
                OsList from_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.from_user_ice_candidatesColKey);
                for (VoiceChatIceCandidate from_user_ice_candidatesItem : from_user_ice_candidatesList) {
                    Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                    if (cacheItemIndexfrom_user_ice_candidates == null) {
                        cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insert(realm, from_user_ice_candidatesItem, cache);
                    }
                    from_user_ice_candidatesOsList.addRow(cacheItemIndexfrom_user_ice_candidates);
                }
            }

            RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_ice_candidates();
            if (to_user_ice_candidatesList != null) {
                OsList to_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.to_user_ice_candidatesColKey);
                for (VoiceChatIceCandidate to_user_ice_candidatesItem : to_user_ice_candidatesList) {
                    Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                    if (cacheItemIndexto_user_ice_candidates == null) {
                        cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insert(realm, to_user_ice_candidatesItem, cache);
                    }
                    to_user_ice_candidatesOsList.addRow(cacheItemIndexto_user_ice_candidates);
                }
            }

            RealmList<VoiceChatSdp> sdpsList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$sdps();
            if (sdpsList != null) {
                OsList sdpsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sdpsColKey);
                for (VoiceChatSdp sdpsItem : sdpsList) {
                    Long cacheItemIndexsdps = cache.get(sdpsItem);
                    if (cacheItemIndexsdps == null) {
                        cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insert(realm, sdpsItem, cache);
                    }
                    sdpsOsList.addRow(cacheItemIndexsdps);
                }
            }

            Number realmGet$created_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at(), false);
            }
            Number realmGet$updated_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at();
            if (realmGet$updated_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at(), false);
            }
        }
    }

    /**
     * Upsert counterpart of insert: it finds the row by id or creates it, then writes every field.
     * Unlike insert, null nullable scalars are written as null, so stored values are overwritten
     * or cleared. Each list is reconciled with the same in-place-or-rebuild rule as the setters,
     * and elements go through the child proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, VoiceChatSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this realm is not rewritten; its current key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VoiceChatSession.class);
        long tableNativePtr = table.getNativePtr();
        VoiceChatSessionColumnInfo columnInfo = (VoiceChatSessionColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSession.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check: an existing row with this id is reused and overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        Number realmGet$from_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id();
        if (realmGet$from_user_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.from_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id(), false);
        } else {
            // An explicit null clears any earlier value; insert can skip this because the row it
            // writes is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.from_user_idColKey, objKey, false);
        }
        Number realmGet$to_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id();
        if (realmGet$to_user_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.to_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.to_user_idColKey, objKey, false);
        }
        // Required columns are overwritten unconditionally, since the source always has a value
        // for them.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.from_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.to_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_video(), false);

        // The OsList is read first so the existing row's current length decides between setRow and
        // a rebuild. Stored 2 and source 2 gives two setRow calls; a null source gives removeAll
        // with nothing added.
        OsList from_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.from_user_ice_candidatesColKey);
        RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_ice_candidates();
        if (from_user_ice_candidatesList != null && from_user_ice_candidatesList.size() == from_user_ice_candidatesOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = from_user_ice_candidatesList.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate from_user_ice_candidatesItem = from_user_ice_candidatesList.get(i);
                Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                if (cacheItemIndexfrom_user_ice_candidates == null) {
                    // Uncached elements go through the candidate proxy's insertOrUpdate, so an
                    // element whose id exists updates that row rather than failing.
                    cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, from_user_ice_candidatesItem, cache);
                }
                from_user_ice_candidatesOsList.setRow(i, cacheItemIndexfrom_user_ice_candidates);
            }
        } else {
            // Reached for a null list or a size change; clearing first means the final order is
            // exactly the source order.
            from_user_ice_candidatesOsList.removeAll();
            if (from_user_ice_candidatesList != null) {
                for (VoiceChatIceCandidate from_user_ice_candidatesItem : from_user_ice_candidatesList) {
                    Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                    if (cacheItemIndexfrom_user_ice_candidates == null) {
                        cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, from_user_ice_candidatesItem, cache);
                    }
                    from_user_ice_candidatesOsList.addRow(cacheItemIndexfrom_user_ice_candidates);
                }
            }
        }

        // Same reconciliation for to_user_ice_candidates, using the row's current list length.
        OsList to_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.to_user_ice_candidatesColKey);
        RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_ice_candidates();
        if (to_user_ice_candidatesList != null && to_user_ice_candidatesList.size() == to_user_ice_candidatesOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = to_user_ice_candidatesList.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatIceCandidate to_user_ice_candidatesItem = to_user_ice_candidatesList.get(i);
                Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                if (cacheItemIndexto_user_ice_candidates == null) {
                    cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, to_user_ice_candidatesItem, cache);
                }
                to_user_ice_candidatesOsList.setRow(i, cacheItemIndexto_user_ice_candidates);
            }
        } else {
            to_user_ice_candidatesOsList.removeAll();
            if (to_user_ice_candidatesList != null) {
                for (VoiceChatIceCandidate to_user_ice_candidatesItem : to_user_ice_candidatesList) {
                    Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                    if (cacheItemIndexto_user_ice_candidates == null) {
                        cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, to_user_ice_candidatesItem, cache);
                    }
                    to_user_ice_candidatesOsList.addRow(cacheItemIndexto_user_ice_candidates);
                }
            }
        }

        // Same reconciliation for sdps, with elements written through the SDP proxy's
        // insertOrUpdate.
        OsList sdpsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sdpsColKey);
        RealmList<VoiceChatSdp> sdpsList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$sdps();
        if (sdpsList != null && sdpsList.size() == sdpsOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = sdpsList.size();
            for (int i = 0; i < objects; i++) {
                VoiceChatSdp sdpsItem = sdpsList.get(i);
                Long cacheItemIndexsdps = cache.get(sdpsItem);
                if (cacheItemIndexsdps == null) {
                    cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, sdpsItem, cache);
                }
                sdpsOsList.setRow(i, cacheItemIndexsdps);
            }
        } else {
            sdpsOsList.removeAll();
            if (sdpsList != null) {
                for (VoiceChatSdp sdpsItem : sdpsList) {
                    Long cacheItemIndexsdps = cache.get(sdpsItem);
                    if (cacheItemIndexsdps == null) {
                        cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, sdpsItem, cache);
                    }
                    sdpsOsList.addRow(cacheItemIndexsdps);
                }
            }
        }

        // Both nullable long columns get either their value or an explicit null, so after this
        // call the row mirrors the source for every column.
        Number realmGet$created_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, objKey, false);
        }
        Number realmGet$updated_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updated_atColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Shared lookups are done once, objects already in the cache are
     * skipped, same-realm managed objects only record their key, and every other object is
     * upserted field by field as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoiceChatSession.class);
        long tableNativePtr = table.getNativePtr();
        VoiceChatSessionColumnInfo columnInfo = (VoiceChatSessionColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSession.class);
        long pkColumnKey = columnInfo.idColKey;
        VoiceChatSession object = null;
        while (objects.hasNext()) {
            object = (VoiceChatSession) objects.next();
            // Skipping cached objects keeps a second occurrence in the iterator from being written
            // again in the same call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's own key goes into the cache, so later list elements
                    // that refer to it link to the existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
            }
            // An existing id is reused rather than rejected, which is what separates this loop
            // from the bulk insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$id());
            }
            // The key is cached before the lists so a nested lookup of this object finds it.
            cache.put(object, objKey);
            Number realmGet$from_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id();
            if (realmGet$from_user_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.from_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_id(), false);
            } else {
                // Nulls are written explicitly so an updated row loses values that the source no
                // longer has.
                Table.nativeSetNull(tableNativePtr, columnInfo.from_user_idColKey, objKey, false);
            }
            Number realmGet$to_user_id = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id();
            if (realmGet$to_user_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.to_user_idColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_id(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.to_user_idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.from_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.to_videoColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_video(), false);

            // Each list is compared with the stored list of this row; equal sizes mean in-place
            // setRow, otherwise removeAll and append.
            OsList from_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.from_user_ice_candidatesColKey);
            RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$from_user_ice_candidates();
            if (from_user_ice_candidatesList != null && from_user_ice_candidatesList.size() == from_user_ice_candidatesOsList.size()) {
                // Same length: overwrite each element in place.
                int objectCount = from_user_ice_candidatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    VoiceChatIceCandidate from_user_ice_candidatesItem = from_user_ice_candidatesList.get(i);
                    Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                    if (cacheItemIndexfrom_user_ice_candidates == null) {
                        cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, from_user_ice_candidatesItem, cache);
                    }
                    from_user_ice_candidatesOsList.setRow(i, cacheItemIndexfrom_user_ice_candidates);
                }
            } else {
                from_user_ice_candidatesOsList.removeAll();
                if (from_user_ice_candidatesList != null) {
                    for (VoiceChatIceCandidate from_user_ice_candidatesItem : from_user_ice_candidatesList) {
                        Long cacheItemIndexfrom_user_ice_candidates = cache.get(from_user_ice_candidatesItem);
                        if (cacheItemIndexfrom_user_ice_candidates == null) {
                            cacheItemIndexfrom_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, from_user_ice_candidatesItem, cache);
                        }
                        from_user_ice_candidatesOsList.addRow(cacheItemIndexfrom_user_ice_candidates);
                    }
                }
            }

            // Same reconciliation against the to_user_ice_candidates column of this object's row.
            OsList to_user_ice_candidatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.to_user_ice_candidatesColKey);
            RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$to_user_ice_candidates();
            if (to_user_ice_candidatesList != null && to_user_ice_candidatesList.size() == to_user_ice_candidatesOsList.size()) {
                // Same length: overwrite each element in place.
                int objectCount = to_user_ice_candidatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    VoiceChatIceCandidate to_user_ice_candidatesItem = to_user_ice_candidatesList.get(i);
                    Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                    if (cacheItemIndexto_user_ice_candidates == null) {
                        cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, to_user_ice_candidatesItem, cache);
                    }
                    to_user_ice_candidatesOsList.setRow(i, cacheItemIndexto_user_ice_candidates);
                }
            } else {
                to_user_ice_candidatesOsList.removeAll();
                if (to_user_ice_candidatesList != null) {
                    for (VoiceChatIceCandidate to_user_ice_candidatesItem : to_user_ice_candidatesList) {
                        Long cacheItemIndexto_user_ice_candidates = cache.get(to_user_ice_candidatesItem);
                        if (cacheItemIndexto_user_ice_candidates == null) {
                            cacheItemIndexto_user_ice_candidates = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, to_user_ice_candidatesItem, cache);
                        }
                        to_user_ice_candidatesOsList.addRow(cacheItemIndexto_user_ice_candidates);
                    }
                }
            }

            // Same reconciliation for sdps; the count variable is named objectCount in these loops
            // because objects already names the iterator.
            OsList sdpsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sdpsColKey);
            RealmList<VoiceChatSdp> sdpsList = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$sdps();
            if (sdpsList != null && sdpsList.size() == sdpsOsList.size()) {
                // Same length: overwrite each element in place.
                int objectCount = sdpsList.size();
                for (int i = 0; i < objectCount; i++) {
                    VoiceChatSdp sdpsItem = sdpsList.get(i);
                    Long cacheItemIndexsdps = cache.get(sdpsItem);
                    if (cacheItemIndexsdps == null) {
                        cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, sdpsItem, cache);
                    }
                    sdpsOsList.setRow(i, cacheItemIndexsdps);
                }
            } else {
                sdpsOsList.removeAll();
                if (sdpsList != null) {
                    for (VoiceChatSdp sdpsItem : sdpsList) {
                        Long cacheItemIndexsdps = cache.get(sdpsItem);
                        if (cacheItemIndexsdps == null) {
                            cacheItemIndexsdps = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, sdpsItem, cache);
                        }
                        sdpsOsList.addRow(cacheItemIndexsdps);
                    }
                }
            }

            // Nullable longs last: a value or an explicit null, as in the single-object version.
            Number realmGet$created_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$created_at(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, objKey, false);
            }
            Number realmGet$updated_at = ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at();
            if (realmGet$updated_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updated_atColKey, objKey, ((com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) object).realmGet$updated_at(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updated_atColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed session, going at most maxDepth levels into the lists.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * reached. A repeat at the same or a deeper level returns the cached copy, while a repeat at a
     * shallower level refills that same copy so its lists can go deeper. At currentDepth ==
     * maxDepth the three lists are set to null instead of copied.
     */
    public static VoiceChatSession createDetachedCopy(VoiceChatSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 0, a call at depth
        // 0 still copies scalars.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two list entries pointing to the same row
        // share one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoiceChatSession unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoiceChatSession();
            // A new copy is registered before its fields are filled, so a recursive path back to
            // this object gets the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before: the copy made earlier is
                // already at least as deep, so it is returned as is.
                return (VoiceChatSession) cachedObject.object;
            }
            // Reached at a shallower level: the earlier copy is reused but refilled below, and its
            // minDepth is lowered so later visits compare against the new depth.
            unmanagedObject = (VoiceChatSession) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) unmanagedObject;
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy's id setter receives the source id; this object is not a proxy, so
        // the primary key restriction of this class does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$from_user_id(realmSource.realmGet$from_user_id());
        unmanagedCopy.realmSet$to_user_id(realmSource.realmGet$to_user_id());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$from_video(realmSource.realmGet$from_video());
        unmanagedCopy.realmSet$to_video(realmSource.realmGet$to_video());

        // Deep copy of from_user_ice_candidates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$from_user_ice_candidates(null);
        } else {
            RealmList<VoiceChatIceCandidate> managedfrom_user_ice_candidatesList = realmSource.realmGet$from_user_ice_candidates();
            RealmList<VoiceChatIceCandidate> unmanagedfrom_user_ice_candidatesList = new RealmList<VoiceChatIceCandidate>();
            unmanagedCopy.realmSet$from_user_ice_candidates(unmanagedfrom_user_ice_candidatesList);
            // Children are copied one level deeper; called at depth 0 with maxDepth 2, the child
            // proxies are asked for depth-1 copies.
            int nextDepth = currentDepth + 1;
            int size = managedfrom_user_ice_candidatesList.size();
            for (int i = 0; i < size; i++) {
                // Elements come from the candidate proxy's createDetachedCopy with the shared
                // cache, in the managed list's order.
                VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createDetachedCopy(managedfrom_user_ice_candidatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfrom_user_ice_candidatesList.add(item);
            }
        }

        // Deep copy of to_user_ice_candidates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$to_user_ice_candidates(null);
        } else {
            RealmList<VoiceChatIceCandidate> managedto_user_ice_candidatesList = realmSource.realmGet$to_user_ice_candidates();
            RealmList<VoiceChatIceCandidate> unmanagedto_user_ice_candidatesList = new RealmList<VoiceChatIceCandidate>();
            unmanagedCopy.realmSet$to_user_ice_candidates(unmanagedto_user_ice_candidatesList);
            int nextDepth = currentDepth + 1;
            int size = managedto_user_ice_candidatesList.size();
            for (int i = 0; i < size; i++) {
                VoiceChatIceCandidate item = com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createDetachedCopy(managedto_user_ice_candidatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedto_user_ice_candidatesList.add(item);
            }
        }

        // Deep copy of sdps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sdps(null);
        } else {
            RealmList<VoiceChatSdp> managedsdpsList = realmSource.realmGet$sdps();
            RealmList<VoiceChatSdp> unmanagedsdpsList = new RealmList<VoiceChatSdp>();
            unmanagedCopy.realmSet$sdps(unmanagedsdpsList);
            int nextDepth = currentDepth + 1;
            int size = managedsdpsList.size();
            for (int i = 0; i < size; i++) {
                VoiceChatSdp item = com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createDetachedCopy(managedsdpsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsdpsList.add(item);
            }
        }
        // The nullable longs are copied last and may be null.
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());

        // Returns the unmanaged object, which is also the one stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every field of newObject, id
     * included, and returns realmObject. Lists are rebuilt as managed copies: each element is
     * taken from the cache or passed to the child proxy's copyOrUpdate with update forced to true,
     * and a null source list is written as an empty list. updateExistingTopLevelObject then
     * applies all collected values.
     */
    static VoiceChatSession update(Realm realm, VoiceChatSessionColumnInfo columnInfo, VoiceChatSession realmObject, VoiceChatSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface realmObjectTarget = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) realmObject;
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface) newObject;
        Table table = realm.getTable(VoiceChatSession.class);
        // A new builder on the same table collects the complete set of values, which
        // updateExistingTopLevelObject later writes to the matching row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every scalar is added even when unchanged, so the update replaces the whole row's values
        // rather than a subset.
        builder.addInteger(columnInfo.from_user_idColKey, realmObjectSource.realmGet$from_user_id());
        builder.addInteger(columnInfo.to_user_idColKey, realmObjectSource.realmGet$to_user_id());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.from_videoColKey, realmObjectSource.realmGet$from_video());
        builder.addBoolean(columnInfo.to_videoColKey, realmObjectSource.realmGet$to_video());

        // Add all object references and cascade into them
        {
            RealmList<VoiceChatIceCandidate> from_user_ice_candidatesList = realmObjectSource.realmGet$from_user_ice_candidates();
            if (from_user_ice_candidatesList != null) {
                // Elements are resolved into a separate managed list first, so the builder
                // receives managed objects for the link column.
                RealmList<VoiceChatIceCandidate> from_user_ice_candidatesManagedCopy = new RealmList<VoiceChatIceCandidate>();
                for (int i = 0; i < from_user_ice_candidatesList.size(); i++) {
                    VoiceChatIceCandidate from_user_ice_candidatesItem = from_user_ice_candidatesList.get(i);
                    VoiceChatIceCandidate cachefrom_user_ice_candidates = (VoiceChatIceCandidate) cache.get(from_user_ice_candidatesItem);
                    if (cachefrom_user_ice_candidates != null) {
                        from_user_ice_candidatesManagedCopy.add(cachefrom_user_ice_candidates);
                    } else {
                        // update is forced to true for elements, so an element whose id already
                        // exists overwrites that row.
                        from_user_ice_candidatesManagedCopy.add(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.VoiceChatIceCandidateColumnInfo) realm.getSchema().getColumnInfo(VoiceChatIceCandidate.class), from_user_ice_candidatesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.from_user_ice_candidatesColKey, from_user_ice_candidatesManagedCopy);
            } else {
                // A null source list is written as an empty list, which clears the stored links.
                builder.addObjectList(columnInfo.from_user_ice_candidatesColKey, new RealmList<VoiceChatIceCandidate>());
            }
        }

        {
            // Same managed-copy build for to_user_ice_candidates, with null turned into an empty
            // list.
            RealmList<VoiceChatIceCandidate> to_user_ice_candidatesList = realmObjectSource.realmGet$to_user_ice_candidates();
            if (to_user_ice_candidatesList != null) {
                RealmList<VoiceChatIceCandidate> to_user_ice_candidatesManagedCopy = new RealmList<VoiceChatIceCandidate>();
                for (int i = 0; i < to_user_ice_candidatesList.size(); i++) {
                    VoiceChatIceCandidate to_user_ice_candidatesItem = to_user_ice_candidatesList.get(i);
                    VoiceChatIceCandidate cacheto_user_ice_candidates = (VoiceChatIceCandidate) cache.get(to_user_ice_candidatesItem);
                    if (cacheto_user_ice_candidates != null) {
                        to_user_ice_candidatesManagedCopy.add(cacheto_user_ice_candidates);
                    } else {
                        to_user_ice_candidatesManagedCopy.add(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.VoiceChatIceCandidateColumnInfo) realm.getSchema().getColumnInfo(VoiceChatIceCandidate.class), to_user_ice_candidatesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.to_user_ice_candidatesColKey, to_user_ice_candidatesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.to_user_ice_candidatesColKey, new RealmList<VoiceChatIceCandidate>());
            }
        }

        {
            // Same for sdps, delegating uncached elements to the SDP proxy's copyOrUpdate with
            // update true.
            RealmList<VoiceChatSdp> sdpsList = realmObjectSource.realmGet$sdps();
            if (sdpsList != null) {
                RealmList<VoiceChatSdp> sdpsManagedCopy = new RealmList<VoiceChatSdp>();
                for (int i = 0; i < sdpsList.size(); i++) {
                    VoiceChatSdp sdpsItem = sdpsList.get(i);
                    VoiceChatSdp cachesdps = (VoiceChatSdp) cache.get(sdpsItem);
                    if (cachesdps != null) {
                        sdpsManagedCopy.add(cachesdps);
                    } else {
                        sdpsManagedCopy.add(com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.VoiceChatSdpColumnInfo) realm.getSchema().getColumnInfo(VoiceChatSdp.class), sdpsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.sdpsColKey, sdpsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.sdpsColKey, new RealmList<VoiceChatSdp>());
            }
        }

        // The nullable long columns are added after the lists; a null source value is passed
        // through to the builder.
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addInteger(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());

        // Writes the collected values into the row whose id matches. realmObject already points at
        // that row, so it is returned without being re-read.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row or realm is no longer valid. Otherwise it
     * lists each scalar, writing null as the text null, and each list only by its size, for
     * example VoiceChatSession =
     * proxy[{id:7},{from_user_id:null},...,{sdps:RealmList<VoiceChatSdp>[2]},...].
     */
    @Override
    @SuppressWarnings({"cast", "ArrayToString"})
    public String toString() {
        // The validity check comes first because every getter below calls checkIfValid and would
        // throw on a dead proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VoiceChatSession = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_user_id:");
        stringBuilder.append(realmGet$from_user_id() != null ? realmGet$from_user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_user_id:");
        stringBuilder.append(realmGet$to_user_id() != null ? realmGet$to_user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_video:");
        stringBuilder.append(realmGet$from_video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_video:");
        stringBuilder.append(realmGet$to_video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_user_ice_candidates:");
        // Only the size is printed, so list elements are not read and no linked objects are
        // formatted.
        stringBuilder.append("RealmList<VoiceChatIceCandidate>[").append(realmGet$from_user_ice_candidates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_user_ice_candidates:");
        stringBuilder.append("RealmList<VoiceChatIceCandidate>[").append(realmGet$to_user_ice_candidates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdps:");
        stringBuilder.append("RealmList<VoiceChatSdp>[").append(realmGet$sdps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's realm and row, which they use to recognise
     * managed objects and read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The key's upper and
     * lower 32 bits are XORed before the int cast, so key 5 contributes 5 and key 4294967297
     * contributes 0. Field values are not used, so the hash stays fixed while the row's data
     * changes, and proxies that equals accepts always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-folding the 64-bit key keeps its upper bits in the hash instead of dropping them in
        // the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Tests identity of the underlying row, not field equality. Two proxies match only if they are
     * the same class, their realms have the same path, frozen state and version, and they hold the
     * same table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a VoiceChatSession that is not this proxy class
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy aVoiceChatSession = (com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy)o;

        final BaseRealm otherRealm = aVoiceChatSession.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null path against a
        // non-null one does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are unequal even when all their other
        // state matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared realm versions, so proxies of the same row read at different
        // versions are unequal even though hashCode gives them the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoiceChatSession.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table and the same object key within it mean the same stored
        // session.
        if (proxyState.getRow$realm().getObjectKey() != aVoiceChatSession.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
