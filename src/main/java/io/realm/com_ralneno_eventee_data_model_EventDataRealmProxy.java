/*
 * Stores and loads EventData objects in a Realm table. A proxy subclass reads and writes each
 * field straight from a table row held in its ProxyState, and static helpers describe the table,
 * look up column keys and move data between unmanaged objects, JSON and the table. The table has
 * three scalar columns: primaryKey, a nullable string key; eventId, a required integer; and dayId,
 * a nullable integer. Six list columns link to Session rows (twice), Pause, Speaker, LectureHall
 * and Track rows. Each proxy construction in this file is preceded by objectContext.set, so
 * realm$injectObjectContext can pick up the realm, row and column keys, and is followed by a
 * clear. The copy, insert and detach helpers recurse into the proxies of the linked types and pass
 * one identity cache down each call tree, so an object reached twice or through a cycle is handled
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;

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
 * Managed form of EventData: every realmGet$/realmSet$ override works on the row held in
 * proxyState, using the column keys in columnInfo. Both fields stay null until
 * realm$injectObjectContext runs, so no accessor can be used before then. Each accessor first
 * calls checkIfValid on the owning realm, which makes a read or write through a proxy of an
 * unusable realm throw instead of touching the row.
 */
@SuppressWarnings("all")
public class com_ralneno_eventee_data_model_EventDataRealmProxy extends EventData
    implements RealmObjectProxy, com_ralneno_eventee_data_model_EventDataRealmProxyInterface {

    /**
     * Holds one column key per EventData property, resolved by name from the realm's schema in the
     * first constructor. The second constructor and the two copy methods duplicate those keys into
     * a new instance that can be marked mutable or not, so a snapshot can be handed out without
     * sharing the original. Adding a property means adding a field here, a line in the schema
     * constructor, a line in copy(ColumnInfo, ColumnInfo) and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class EventDataColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the opaque key of the same-named column. The key is passed to
         * every Row, Table and OsList call below and is filled only by addColumnDetails or by
         * copy.
         */
        long primaryKeyColKey;
        long eventIdColKey;
        long dayIdColKey;
        long lecturesColKey;
        long workshopsColKey;
        long pausesColKey;
        long speakersColKey;
        long hallsColKey;
        long tracksColKey;

        EventDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and the nine persisted
            // properties declared in createExpectedObjectSchemaInfo, so all three must change
            // together.
            super(9);
            // The table is looked up under "EventData", the same name that
            // createExpectedObjectSchemaInfo and ClassNameHelper use. A mismatch would leave the
            // lookup pointing at a different or missing object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventData");
            // The Java field name and the stored column name are passed as the same string for
            // every property here, so no column is renamed.
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.dayIdColKey = addColumnDetails("dayId", "dayId", objectSchemaInfo);
            this.lecturesColKey = addColumnDetails("lectures", "lectures", objectSchemaInfo);
            this.workshopsColKey = addColumnDetails("workshops", "workshops", objectSchemaInfo);
            this.pausesColKey = addColumnDetails("pauses", "pauses", objectSchemaInfo);
            this.speakersColKey = addColumnDetails("speakers", "speakers", objectSchemaInfo);
            this.hallsColKey = addColumnDetails("halls", "halls", objectSchemaInfo);
            this.tracksColKey = addColumnDetails("tracks", "tracks", objectSchemaInfo);
        }

        /**
         * Builds a copy of src: the base constructor copies the shared ColumnInfo state and the
         * mutable flag, then copy(src, this) transfers the nine EventData keys.
         */
        EventDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventDataColumnInfo src = (EventDataColumnInfo) rawSrc;
            final EventDataColumnInfo dst = (EventDataColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.dayIdColKey = src.dayIdColKey;
            dst.lecturesColKey = src.lecturesColKey;
            dst.workshopsColKey = src.workshopsColKey;
            dst.pausesColKey = src.pausesColKey;
            dst.speakersColKey = src.speakersColKey;
            dst.hallsColKey = src.hallsColKey;
            dst.tracksColKey = src.tracksColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this realm's EventData table. They are taken from the object context when
     * the proxy is bound and are read by every accessor.
     */
    private EventDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction-time flags: whether
     * default values are accepted and which list fields are excluded. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<EventData> proxyState;
    /**
     * Lazily built wrappers over the native link lists, one per list column, each created on the
     * first realmGet$ call and returned on every later one. The realmSet$ list setters write
     * through a fresh OsList and do not reset these fields.
     */
    private RealmList<Session> lecturesRealmList;
    private RealmList<Session> workshopsRealmList;
    private RealmList<Pause> pausesRealmList;
    private RealmList<Speaker> speakersRealmList;
    private RealmList<LectureHall> hallsRealmList;
    private RealmList<Track> tracksRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set by the time this body runs. Each
     * constructor call in this file is preceded by objectContext.set, which supplies what
     * realm$injectObjectContext needs.
     */
    com_ralneno_eventee_data_model_EventDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, a proxy keeps its first realm and row, and a second call changes nothing.
        // Without this guard, a later call would replace proxyState and drop its construction
        // state.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that objectContext.set filled just before the constructor
        // was called. It supplies the realm, the row, the column keys and the construction flags.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the primary-key lookups pass false here. Setter calls made while
        // the object is being built are then dropped instead of overwriting values already stored
        // in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time setter calls must be skipped.
        // createOrUpdateUsingJsonObject fills this with the lists that appear in the JSON, because
        // it writes those lists itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // Throws when the owning realm cannot be used from here, so a stale proxy fails loudly
        // instead of reading freed native state.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // While the object is being built, the key was already given when the row was created, so
        // the value passed in is ignored. After construction, every call throws, even one passing
        // the current key, because the key column is never rewritten through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be used here. We do not need to set the default
            // value explicitly.
            return;
        }
        // This is the primary key. Check that its value is not being changed.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so using a closed realm reports that problem rather than
        // the immutable-key error.
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        // eventId is a required column, so the row always holds a number and no null check is
        // needed, unlike dayId.
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(long value) {
        // During construction, the write is dropped when default values are not accepted.
        // Otherwise it goes through the table with the final argument true, which marks it as a
        // default-value write rather than a regular update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write the long into the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dayId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first keeps a stored null distinct from a stored number and lets the
        // method return a boxed null for it.
        if (proxyState.getRow$realm().isNull(columnInfo.dayIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dayIdColKey);
    }

    @Override
    public void realmSet$dayId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Long becomes a real null in the nullable dayId column instead of a number.
            // The same split is repeated for the construction path and the normal path.
            if (value == null) {
                row.getTable().setNull(columnInfo.dayIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the same null-or-value choice is made directly on the bound row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayIdColKey, value);
        }
    }

    @Override
    public RealmList<Session> realmGet$lectures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lecturesRealmList != null) {
            return lecturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lecturesColKey);
            lecturesRealmList = new RealmList<Session>(Session.class, osList, proxyState.getRealm$realm());
            return lecturesRealmList;
        }
    }

    @Override
    public void realmSet$lectures(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "lectures" when the JSON has that key, so any
            // construction-time value is dropped and the JSON array fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("lectures")) {
                return;
            }
            // Links can only point at rows, so each unmanaged Session is first stored with
            // copyToRealmOrUpdate, which inserts it or updates the row with its key. Managed
            // elements and nulls go into the new list unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Session> original = value;
                value = new RealmList<Session>();
                for (Session item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths meet here: the construction path arrives with a list that is now managed, and
        // a normal call arrives with the caller's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.lecturesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row key is read through the RealmObjectProxy
                // cast, so an element that fails the check stops the loop with an exception. Links
                // already overwritten at earlier positions stay written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null leaves the lectures list
            // empty rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Session> realmGet$workshops() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workshopsRealmList != null) {
            return workshopsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workshopsColKey);
            workshopsRealmList = new RealmList<Session>(Session.class, osList, proxyState.getRealm$realm());
            return workshopsRealmList;
        }
    }

    @Override
    public void realmSet$workshops(RealmList<Session> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workshops")) {
                return;
            }
            // Unmanaged Session elements are stored or updated by primary key before linking. This
            // is the same Session handling as for lectures, so a workshop and a lecture with the
            // same key end up as one row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Session> original = value;
                value = new RealmList<Session>();
                for (Session item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workshopsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Pause> realmGet$pauses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pausesRealmList != null) {
            return pausesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pausesColKey);
            pausesRealmList = new RealmList<Pause>(Pause.class, osList, proxyState.getRealm$realm());
            return pausesRealmList;
        }
    }

    @Override
    public void realmSet$pauses(RealmList<Pause> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pauses")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed RealmList passed in during construction
            // is linked element by element as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pause> original = value;
                value = new RealmList<Pause>();
                for (Pause item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pausesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when sizes differ or value is null. With null, the method returns right
            // after emptying the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Speaker> realmGet$speakers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);
            speakersRealmList = new RealmList<Speaker>(Speaker.class, osList, proxyState.getRealm$realm());
            return speakersRealmList;
        }
    }

    @Override
    public void realmSet$speakers(RealmList<Speaker> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakers")) {
                return;
            }
            // Speakers without a row are stored with copyToRealmOrUpdate, so a Speaker whose key
            // already exists updates that row instead of adding a second one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Speaker> original = value;
                value = new RealmList<Speaker>();
                for (Speaker item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.speakersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<LectureHall> realmGet$halls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hallsRealmList != null) {
            return hallsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hallsColKey);
            hallsRealmList = new RealmList<LectureHall>(LectureHall.class, osList, proxyState.getRealm$realm());
            return hallsRealmList;
        }
    }

    @Override
    public void realmSet$halls(RealmList<LectureHall> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("halls")) {
                return;
            }
            // A null element passes through untouched into the rebuilt list and is handed to the
            // link-writing loop below as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LectureHall> original = value;
                value = new RealmList<LectureHall>();
                for (LectureHall item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.hallsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Track> realmGet$tracks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tracksRealmList != null) {
            return tracksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
            tracksRealmList = new RealmList<Track>(Track.class, osList, proxyState.getRealm$realm());
            return tracksRealmList;
        }
    }

    @Override
    public void realmSet$tracks(RealmList<Track> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tracks")) {
                return;
            }
            // Unmanaged Track objects are copied in with copyToRealmOrUpdate so that each one has
            // a row key before the link is written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Track> original = value;
                value = new RealmList<Track>();
                for (Track item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A list of any other size is rebuilt from scratch. Passing null ends here with the
            // tracks list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventData", false, 9, 0);
        // The flags mark primaryKey as the primary key, not separately indexed and not required.
        // The key may therefore be null, which is why every lookup in this file has a
        // findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "primaryKey", RealmFieldType.STRING, true, false, false);
        // eventId is marked required, which is why both JSON readers throw on a null eventId and
        // why the getter has no null check.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.INTEGER, false, false, true);
        // dayId is an optional integer, matching the Long accessors and the explicit null writes
        // in insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "dayId", RealmFieldType.INTEGER, false, false, false);
        // Each link list names its target table by class name. lectures and workshops both point
        // at the Session table.
        builder.addPersistedLinkProperty(NO_ALIAS, "lectures", RealmFieldType.LIST, "Session");
        builder.addPersistedLinkProperty(NO_ALIAS, "workshops", RealmFieldType.LIST, "Session");
        builder.addPersistedLinkProperty(NO_ALIAS, "pauses", RealmFieldType.LIST, "Pause");
        builder.addPersistedLinkProperty(NO_ALIAS, "speakers", RealmFieldType.LIST, "Speaker");
        builder.addPersistedLinkProperty(NO_ALIAS, "halls", RealmFieldType.LIST, "LectureHall");
        builder.addPersistedLinkProperty(NO_ALIAS, "tracks", RealmFieldType.LIST, "Track");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the description built once at class load, without rebuilding it.
        return expectedObjectSchemaInfo;
    }

    public static EventDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema. The result is what
        // realm.getSchema().getColumnInfo(EventData.class) hands back elsewhere in this file.
        return new EventDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same table name that appears in the schema description and in ClassNameHelper.
        return "EventData";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the table name, usable where a compile-time string is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "EventData";
    }

    @SuppressWarnings("cast")
    public static EventData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the six list fields, the only names ever added here.
        final List<String> excludeFields = new ArrayList<String>(6);
        EventData obj = null;
        if (update) {
            final Table table = realm.getTable(EventData.class);
            final EventDataColumnInfo columnInfo = (EventDataColumnInfo) realm.getSchema().getColumnInfo(EventData.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. In update mode, a JSON
            // without primaryKey therefore looks for the row whose key is null.
            if (json.isNull("primaryKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            // A matching row is wrapped with default values refused and nothing excluded, so
            // constructing the proxy changes no stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventData.class), false, Collections.<String> emptyList());
                    obj = new com_ralneno_eventee_data_model_EventDataRealmProxy();
                } finally {
                    // The finally block clears the per-thread context even if construction fails,
                    // so a later proxy construction on this thread cannot bind to this row by
                    // accident.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Every list key present in the JSON is
        // excluded from construction-time defaults because the code below fills those lists.
        if (obj == null) {
            if (json.has("lectures")) {
                excludeFields.add("lectures");
            }
            if (json.has("workshops")) {
                excludeFields.add("workshops");
            }
            if (json.has("pauses")) {
                excludeFields.add("pauses");
            }
            if (json.has("speakers")) {
                excludeFields.add("speakers");
            }
            if (json.has("halls")) {
                excludeFields.add("halls");
            }
            if (json.has("tracks")) {
                excludeFields.add("tracks");
            }
            if (json.has("primaryKey")) {
                // An explicit JSON null still creates a row, with a null key. A missing key throws
                // instead.
                if (json.isNull("primaryKey")) {
                    obj = (com_ralneno_eventee_data_model_EventDataRealmProxy) realm.createObjectInternal(EventData.class, null, true, excludeFields);
                } else {
                    obj = (com_ralneno_eventee_data_model_EventDataRealmProxy) realm.createObjectInternal(EventData.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        final com_ralneno_eventee_data_model_EventDataRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) obj;
        // eventId is only written when the key exists. A new row without it keeps whatever value
        // the row was created with.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                // A non-null eventId is read with getLong, so for example "eventId": 7 is stored
                // as 7.
                objProxy.realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        // dayId accepts an explicit null, which clears the column, or a number, which is stored as
        // a long.
        if (json.has("dayId")) {
            if (json.isNull("dayId")) {
                objProxy.realmSet$dayId(null);
            } else {
                objProxy.realmSet$dayId((long) json.getLong("dayId"));
            }
        }
        // A null lectures value empties the list through the setter. An array first clears the
        // list, then builds each element through the Session proxy with the same update flag, and
        // appends the results in array order.
        if (json.has("lectures")) {
            if (json.isNull("lectures")) {
                objProxy.realmSet$lectures(null);
            } else {
                objProxy.realmGet$lectures().clear();
                JSONArray array = json.getJSONArray("lectures");
                for (int i = 0; i < array.length(); i++) {
                    // Example: with update true and an array of two Session objects, each element
                    // is matched by its own key or created, then appended, so the list ends with
                    // exactly 2 links.
                    Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lectures().add(item);
                }
            }
        }
        // Same handling for workshops: null empties the list, and an array replaces its contents
        // element by element through the Session proxy.
        if (json.has("workshops")) {
            if (json.isNull("workshops")) {
                objProxy.realmSet$workshops(null);
            } else {
                objProxy.realmGet$workshops().clear();
                JSONArray array = json.getJSONArray("workshops");
                for (int i = 0; i < array.length(); i++) {
                    Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$workshops().add(item);
                }
            }
        }
        // Pauses follow the same rule, with each element created or updated by the Pause proxy.
        if (json.has("pauses")) {
            if (json.isNull("pauses")) {
                objProxy.realmSet$pauses(null);
            } else {
                objProxy.realmGet$pauses().clear();
                JSONArray array = json.getJSONArray("pauses");
                for (int i = 0; i < array.length(); i++) {
                    Pause item = com_ralneno_eventee_data_model_PauseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pauses().add(item);
                }
            }
        }
        // Speakers follow the same rule, with each element built by the Speaker proxy and the
        // update flag passed on.
        if (json.has("speakers")) {
            if (json.isNull("speakers")) {
                objProxy.realmSet$speakers(null);
            } else {
                objProxy.realmGet$speakers().clear();
                JSONArray array = json.getJSONArray("speakers");
                for (int i = 0; i < array.length(); i++) {
                    Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$speakers().add(item);
                }
            }
        }
        // Halls follow the same rule, and each element becomes a LectureHall through its proxy.
        if (json.has("halls")) {
            if (json.isNull("halls")) {
                objProxy.realmSet$halls(null);
            } else {
                objProxy.realmGet$halls().clear();
                JSONArray array = json.getJSONArray("halls");
                for (int i = 0; i < array.length(); i++) {
                    LectureHall item = com_ralneno_eventee_data_model_LectureHallRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$halls().add(item);
                }
            }
        }
        // Tracks follow the same rule, with each element built by the Track proxy.
        if (json.has("tracks")) {
            if (json.isNull("tracks")) {
                objProxy.realmSet$tracks(null);
            } else {
                objProxy.realmGet$tracks().clear();
                JSONArray array = json.getJSONArray("tracks");
                for (int i = 0; i < array.length(); i++) {
                    Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tracks().add(item);
                }
            }
        }
        // Returns the proxy for the created or reused row, holding whichever fields the JSON
        // supplied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static EventData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the setters below fill its fields and nothing reaches
        // the realm until the final copy.
        final EventData obj = new EventData();
        final com_ralneno_eventee_data_model_EventDataRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // A non-null key is read as a string. A null token has to be consumed with
                // skipValue before null is stored, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                // The flag records that the name appeared, so an explicit null key counts as
                // present and the object is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                // The null token is consumed before throwing, but the exception ends the read, so
                // the reader is left partway through the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                } else {
                    objProxy.realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("dayId")) {
                // dayId stores a number, or stores null after consuming the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayId(null);
                }
            } else if (name.equals("lectures")) {
                // A null lectures value sets the field to null. Otherwise a fresh list is set
                // first so that realmGet$lectures has somewhere to append each parsed Session.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lectures(null);
                } else {
                    objProxy.realmSet$lectures(new RealmList<Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Session proxy directly from this reader,
                        // and the reader stays inside the array until hasNext turns false.
                        Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lectures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workshops")) {
                // Workshops follow the same pattern: null is stored as null, and an array is read
                // element by element through the Session proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workshops(null);
                } else {
                    objProxy.realmSet$workshops(new RealmList<Session>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$workshops().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pauses")) {
                // Pauses are read the same way, with each element parsed by the Pause proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pauses(null);
                } else {
                    objProxy.realmSet$pauses(new RealmList<Pause>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pause item = com_ralneno_eventee_data_model_PauseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pauses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("speakers")) {
                // Speakers are read the same way, with each element parsed by the Speaker proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakers(null);
                } else {
                    objProxy.realmSet$speakers(new RealmList<Speaker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speakers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("halls")) {
                // Halls are read the same way, with each element parsed by the LectureHall proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$halls(null);
                } else {
                    objProxy.realmSet$halls(new RealmList<LectureHall>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LectureHall item = com_ralneno_eventee_data_model_LectureHallRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$halls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tracks")) {
                // Tracks are read the same way, with each element parsed by the Track proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tracks(null);
                } else {
                    objProxy.realmSet$tracks(new RealmList<Track>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tracks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any unrecognised name has its value skipped whole, including nested objects and
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing key is reported after the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // Always uses update semantics: a row with the same primaryKey is overwritten, and
        // otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values refused and no exclusions, so binding
     * does not modify the row. The context is cleared right after construction so that no later
     * construction on this thread picks it up.
     */
    static com_ralneno_eventee_data_model_EventDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventData.class), false, Collections.<String>emptyList());
        com_ralneno_eventee_data_model_EventDataRealmProxy obj = new com_ralneno_eventee_data_model_EventDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed EventData for object. A live proxy from the same realm file comes back as
     * it is, and an object already in cache returns its cached copy. With update true and a row
     * found by primaryKey, that row is updated. Otherwise a new row is created by copy. The cache
     * is shared with the recursive calls for linked objects.
     */
    public static EventData copyOrUpdate(Realm realm, EventDataColumnInfo columnInfo, EventData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread cannot be read here, so the
                // method rejects it instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread means the object is already stored, and it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through a cycle back to this EventData.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventData) cachedRealmObject;
        } else {
            EventData realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(EventData.class);
                long pkColumnKey = columnInfo.primaryKeyColKey;
                String value = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                // A null primaryKey is looked up with findFirstNull, matching the nullable key
                // column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_ralneno_eventee_data_model_EventDataRealmProxy();
                        // The existing row is cached before update runs, so a linked object that
                        // refers back to this EventData resolves to this proxy instead of
                        // recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this key exists, so the object is created as new even though
                    // update was requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites the existing row's fields and lists with the values from object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // Creates a new row. The update flag is passed on so that linked objects may still
                // update their own existing rows.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new EventData row from newObject. Scalar fields go into one OsObjectBuilder and
     * the row is created. Its proxy is cached before any list is filled, and the list elements are
     * then resolved through the cache or by recursive copyOrUpdate on the linked proxies.
     */
    public static EventData copy(Realm realm, EventDataColumnInfo columnInfo, EventData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventData) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_EventDataRealmProxyInterface unmanagedSource = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) newObject;


        Table table = realm.getTable(EventData.class);
        // The import flags are handed to the builder and to every recursive copyOrUpdate, so the
        // same options apply throughout one copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, unmanagedSource.realmGet$primaryKey());
        // eventId and dayId are added to the builder before the row exists. A null dayId goes
        // through the Long overload.
        builder.addInteger(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addInteger(columnInfo.dayIdColKey, unmanagedSource.realmGet$dayId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ralneno_eventee_data_model_EventDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled is what lets a Session, or another linked object,
        // that points back here reuse this row instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Session> lecturesList = unmanagedSource.realmGet$lectures();
        // A null source list leaves the new row's lectures list as it was created. A non-null list
        // is cleared and then filled in source order.
        if (lecturesList != null) {
            RealmList<Session> lecturesRealmList = realmObjectCopy.realmGet$lectures();
            lecturesRealmList.clear();
            for (int i = 0; i < lecturesList.size(); i++) {
                Session lecturesItem = lecturesList.get(i);
                // An item copied earlier in this operation is linked by its cached managed copy,
                // so duplicates in the list end up pointing at the same row.
                Session cachelecturesItem = (Session) cache.get(lecturesItem);
                if (cachelecturesItem != null) {
                    lecturesRealmList.add(cachelecturesItem);
                } else {
                    // Items not yet copied are sent to the Session proxy with the same update
                    // flag, cache and flags. Its result is the managed object that gets linked.
                    lecturesRealmList.add(com_ralneno_eventee_data_model_SessionRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), lecturesItem, update, cache, flags));
                }
            }
        }

        // Workshops are copied the same way as lectures, element by element, and share the cache
        // with them, so a Session in both lists is copied once.
        RealmList<Session> workshopsList = unmanagedSource.realmGet$workshops();
        if (workshopsList != null) {
            RealmList<Session> workshopsRealmList = realmObjectCopy.realmGet$workshops();
            workshopsRealmList.clear();
            for (int i = 0; i < workshopsList.size(); i++) {
                Session workshopsItem = workshopsList.get(i);
                Session cacheworkshopsItem = (Session) cache.get(workshopsItem);
                if (cacheworkshopsItem != null) {
                    workshopsRealmList.add(cacheworkshopsItem);
                } else {
                    workshopsRealmList.add(com_ralneno_eventee_data_model_SessionRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), workshopsItem, update, cache, flags));
                }
            }
        }

        // Pauses are copied in order, with cached copies reused and new ones made through the
        // Pause proxy.
        RealmList<Pause> pausesList = unmanagedSource.realmGet$pauses();
        if (pausesList != null) {
            RealmList<Pause> pausesRealmList = realmObjectCopy.realmGet$pauses();
            pausesRealmList.clear();
            for (int i = 0; i < pausesList.size(); i++) {
                Pause pausesItem = pausesList.get(i);
                Pause cachepausesItem = (Pause) cache.get(pausesItem);
                if (cachepausesItem != null) {
                    pausesRealmList.add(cachepausesItem);
                } else {
                    pausesRealmList.add(com_ralneno_eventee_data_model_PauseRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_PauseRealmProxy.PauseColumnInfo) realm.getSchema().getColumnInfo(Pause.class), pausesItem, update, cache, flags));
                }
            }
        }

        // Speakers are copied in order, with cached copies reused and new ones made through the
        // Speaker proxy.
        RealmList<Speaker> speakersList = unmanagedSource.realmGet$speakers();
        if (speakersList != null) {
            RealmList<Speaker> speakersRealmList = realmObjectCopy.realmGet$speakers();
            speakersRealmList.clear();
            for (int i = 0; i < speakersList.size(); i++) {
                Speaker speakersItem = speakersList.get(i);
                Speaker cachespeakersItem = (Speaker) cache.get(speakersItem);
                if (cachespeakersItem != null) {
                    speakersRealmList.add(cachespeakersItem);
                } else {
                    speakersRealmList.add(com_ralneno_eventee_data_model_SpeakerRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class), speakersItem, update, cache, flags));
                }
            }
        }

        // Halls are copied in order, with cached copies reused and new ones made through the
        // LectureHall proxy.
        RealmList<LectureHall> hallsList = unmanagedSource.realmGet$halls();
        if (hallsList != null) {
            RealmList<LectureHall> hallsRealmList = realmObjectCopy.realmGet$halls();
            hallsRealmList.clear();
            for (int i = 0; i < hallsList.size(); i++) {
                LectureHall hallsItem = hallsList.get(i);
                LectureHall cachehallsItem = (LectureHall) cache.get(hallsItem);
                if (cachehallsItem != null) {
                    hallsRealmList.add(cachehallsItem);
                } else {
                    hallsRealmList.add(com_ralneno_eventee_data_model_LectureHallRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_LectureHallRealmProxy.LectureHallColumnInfo) realm.getSchema().getColumnInfo(LectureHall.class), hallsItem, update, cache, flags));
                }
            }
        }

        // Tracks are copied in order, with cached copies reused and new ones made through the
        // Track proxy.
        RealmList<Track> tracksList = unmanagedSource.realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksRealmList = realmObjectCopy.realmGet$tracks();
            tracksRealmList.clear();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracksItem = (Track) cache.get(tracksItem);
                if (cachetracksItem != null) {
                    tracksRealmList.add(cachetracksItem);
                } else {
                    tracksRealmList.add(com_ralneno_eventee_data_model_TrackRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row. By now every list holds managed objects.
        return realmObjectCopy;
    }

    /**
     * Writes one object through low-level table calls without creating a proxy and returns the row
     * key. It throws if a row with the same primaryKey already exists. The cache maps each object
     * written in this operation to its key so that linked objects are written only once.
     */
    public static long insert(Realm realm, EventData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by this same realm file is already stored, so its row key is
            // returned and nothing is written. Frozen objects are written like unmanaged ones.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventData.class);
        // The native table pointer is fetched once and passed to every static setter below.
        long tableNativePtr = table.getNativePtr();
        EventDataColumnInfo columnInfo = (EventDataColumnInfo) realm.getSchema().getColumnInfo(EventData.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        // The same null or string lookup on the key column that copyOrUpdate uses. A null key
        // matches a row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error here. insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its lists are written, so a linked object that points back
        // to it finds this key instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false marks this as a regular write, not a default-value write.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$eventId(), false);
        Number realmGet$dayId = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$dayId();
        // A null dayId is not written, so the new row keeps the value it was created with.
        if (realmGet$dayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
        }

        RealmList<Session> lecturesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$lectures();
        // A null list leaves the row's list untouched. Otherwise each item's row key is appended
        // to a fresh OsList over this row.
        if (lecturesList != null) {
            OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
            for (Session lecturesItem : lecturesList) {
                // A cached key means the item was written earlier in this operation. Otherwise the
                // Session proxy inserts it and returns its key.
                Long cacheItemIndexlectures = cache.get(lecturesItem);
                if (cacheItemIndexlectures == null) {
                    cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insert(realm, lecturesItem, cache);
                }
                lecturesOsList.addRow(cacheItemIndexlectures);
            }
        }

        // Workshops are appended the same way, with the cache shared with lectures, so a Session
        // already written for lectures is linked and not inserted again.
        RealmList<Session> workshopsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$workshops();
        if (workshopsList != null) {
            OsList workshopsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workshopsColKey);
            for (Session workshopsItem : workshopsList) {
                Long cacheItemIndexworkshops = cache.get(workshopsItem);
                if (cacheItemIndexworkshops == null) {
                    cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insert(realm, workshopsItem, cache);
                }
                workshopsOsList.addRow(cacheItemIndexworkshops);
            }
        }

        // Pauses are appended the same way, with uncached items inserted by the Pause proxy.
        RealmList<Pause> pausesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$pauses();
        if (pausesList != null) {
            OsList pausesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pausesColKey);
            for (Pause pausesItem : pausesList) {
                Long cacheItemIndexpauses = cache.get(pausesItem);
                if (cacheItemIndexpauses == null) {
                    cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insert(realm, pausesItem, cache);
                }
                pausesOsList.addRow(cacheItemIndexpauses);
            }
        }

        // Speakers are appended the same way, with uncached items inserted by the Speaker proxy.
        RealmList<Speaker> speakersList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$speakers();
        if (speakersList != null) {
            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
            for (Speaker speakersItem : speakersList) {
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insert(realm, speakersItem, cache);
                }
                speakersOsList.addRow(cacheItemIndexspeakers);
            }
        }

        // Halls are appended the same way, with uncached items inserted by the LectureHall proxy.
        RealmList<LectureHall> hallsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$halls();
        if (hallsList != null) {
            OsList hallsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hallsColKey);
            for (LectureHall hallsItem : hallsList) {
                Long cacheItemIndexhalls = cache.get(hallsItem);
                if (cacheItemIndexhalls == null) {
                    cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insert(realm, hallsItem, cache);
                }
                hallsOsList.addRow(cacheItemIndexhalls);
            }
        }

        // Tracks are appended the same way, with uncached items inserted by the Track proxy.
        RealmList<Track> tracksList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null) {
            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            for (Track tracksItem : tracksList) {
                Long cacheItemIndextracks = cache.get(tracksItem);
                if (cacheItemIndextracks == null) {
                    cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insert(realm, tracksItem, cache);
                }
                tracksOsList.addRow(cacheItemIndextracks);
            }
        }
        // The returned value is the key that the caching callers store for this object.
        return rowIndex;
    }

    /**
     * Inserts every EventData from the iterator, with the same steps as single insert but with the
     * table, pointer and column keys looked up once for the whole batch. Any key collision throws,
     * stopping the batch after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventData.class);
        long tableNativePtr = table.getNativePtr();
        EventDataColumnInfo columnInfo = (EventDataColumnInfo) realm.getSchema().getColumnInfo(EventData.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        EventData object = null;
        while (objects.hasNext()) {
            object = (EventData) objects.next();
            // An object already cached in this batch, for example one listed twice or already
            // written as a link, is skipped, so it is inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from this file is recorded with its existing key so that later
                // links can use it, and nothing is written for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicate keys abort the batch. Objects written before this one stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its lists are written, for the same cycle reason as in single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$eventId(), false);
            // A null dayId is skipped because the row was just created.
            Number realmGet$dayId = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
            }

            RealmList<Session> lecturesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$lectures();
            // Each non-null list is appended to the new row in order, inserting uncached linked
            // objects through their own proxies.
            if (lecturesList != null) {
                OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
                for (Session lecturesItem : lecturesList) {
                    Long cacheItemIndexlectures = cache.get(lecturesItem);
                    if (cacheItemIndexlectures == null) {
                        cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insert(realm, lecturesItem, cache);
                    }
                    lecturesOsList.addRow(cacheItemIndexlectures);
                }
            }

            // Workshops are appended with the shared batch cache, so links across objects in the
            // batch reuse rows already written.
            RealmList<Session> workshopsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$workshops();
            if (workshopsList != null) {
                OsList workshopsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workshopsColKey);
                for (Session workshopsItem : workshopsList) {
                    Long cacheItemIndexworkshops = cache.get(workshopsItem);
                    if (cacheItemIndexworkshops == null) {
                        cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insert(realm, workshopsItem, cache);
                    }
                    workshopsOsList.addRow(cacheItemIndexworkshops);
                }
            }

            // Pauses are appended in order, inserting any uncached Pause.
            RealmList<Pause> pausesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$pauses();
            if (pausesList != null) {
                OsList pausesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pausesColKey);
                for (Pause pausesItem : pausesList) {
                    Long cacheItemIndexpauses = cache.get(pausesItem);
                    if (cacheItemIndexpauses == null) {
                        cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insert(realm, pausesItem, cache);
                    }
                    pausesOsList.addRow(cacheItemIndexpauses);
                }
            }

            // Speakers are appended in order, inserting any uncached Speaker.
            RealmList<Speaker> speakersList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$speakers();
            if (speakersList != null) {
                OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
                for (Speaker speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insert(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }

            // Halls are appended in order, inserting any uncached LectureHall.
            RealmList<LectureHall> hallsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$halls();
            if (hallsList != null) {
                OsList hallsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hallsColKey);
                for (LectureHall hallsItem : hallsList) {
                    Long cacheItemIndexhalls = cache.get(hallsItem);
                    if (cacheItemIndexhalls == null) {
                        cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insert(realm, hallsItem, cache);
                    }
                    hallsOsList.addRow(cacheItemIndexhalls);
                }
            }

            // Tracks are appended in order, inserting any uncached Track.
            RealmList<Track> tracksList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null) {
                OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
                for (Track tracksItem : tracksList) {
                    Long cacheItemIndextracks = cache.get(tracksItem);
                    if (cacheItemIndextracks == null) {
                        cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insert(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cacheItemIndextracks);
                }
            }
        }
    }

    /**
     * Writes one object through low-level table calls, reusing the row with the same primaryKey if
     * there is one, and returns the row key. Because the row may already hold data, every field is
     * written, including nulls. Each list is made to match the source, and a null source list
     * leaves the stored list empty.
     */
    public static long insertOrUpdate(Realm realm, EventData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by this same file returns its key and nothing is written, just as
            // in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventData.class);
        long tableNativePtr = table.getNativePtr();
        EventDataColumnInfo columnInfo = (EventDataColumnInfo) realm.getSchema().getColumnInfo(EventData.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching key is not an error: the found row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the lists, so linked objects that refer back reuse this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$eventId(), false);
        Number realmGet$dayId = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$dayId();
        if (realmGet$dayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
        } else {
            // An explicit null is written because a reused row could still hold an old dayId.
            Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
        }

        // The OsList is opened even when the source list is null, so the else branch can clear the
        // stored list.
        OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
        RealmList<Session> lecturesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$lectures();
        // Example: stored 2 links and source 2 sessions means both positions are overwritten.
        // Stored 2 and source 3, or a null source, means clear first, then append 3 or nothing.
        if (lecturesList != null && lecturesList.size() == lecturesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = lecturesList.size();
            for (int i = 0; i < objectCount; i++) {
                Session lecturesItem = lecturesList.get(i);
                Long cacheItemIndexlectures = cache.get(lecturesItem);
                if (cacheItemIndexlectures == null) {
                    // Linked Sessions also go through insertOrUpdate, so an existing Session with
                    // the same key is updated instead of rejected.
                    cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                }
                lecturesOsList.setRow(i, cacheItemIndexlectures);
            }
        } else {
            // Emptying the list covers both a size mismatch and a null source, which ends with no
            // lectures links.
            lecturesOsList.removeAll();
            if (lecturesList != null) {
                for (Session lecturesItem : lecturesList) {
                    Long cacheItemIndexlectures = cache.get(lecturesItem);
                    if (cacheItemIndexlectures == null) {
                        cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                    }
                    lecturesOsList.addRow(cacheItemIndexlectures);
                }
            }
        }

        // Workshops are brought into line with the source the same way, with Sessions upserted
        // through the shared cache.
        OsList workshopsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workshopsColKey);
        RealmList<Session> workshopsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$workshops();
        if (workshopsList != null && workshopsList.size() == workshopsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = workshopsList.size();
            for (int i = 0; i < objectCount; i++) {
                Session workshopsItem = workshopsList.get(i);
                Long cacheItemIndexworkshops = cache.get(workshopsItem);
                if (cacheItemIndexworkshops == null) {
                    cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, workshopsItem, cache);
                }
                workshopsOsList.setRow(i, cacheItemIndexworkshops);
            }
        } else {
            workshopsOsList.removeAll();
            if (workshopsList != null) {
                for (Session workshopsItem : workshopsList) {
                    Long cacheItemIndexworkshops = cache.get(workshopsItem);
                    if (cacheItemIndexworkshops == null) {
                        cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, workshopsItem, cache);
                    }
                    workshopsOsList.addRow(cacheItemIndexworkshops);
                }
            }
        }

        // Pauses are matched in place for equal sizes and rebuilt otherwise, with each Pause
        // upserted.
        OsList pausesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pausesColKey);
        RealmList<Pause> pausesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$pauses();
        if (pausesList != null && pausesList.size() == pausesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = pausesList.size();
            for (int i = 0; i < objectCount; i++) {
                Pause pausesItem = pausesList.get(i);
                Long cacheItemIndexpauses = cache.get(pausesItem);
                if (cacheItemIndexpauses == null) {
                    cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, pausesItem, cache);
                }
                pausesOsList.setRow(i, cacheItemIndexpauses);
            }
        } else {
            pausesOsList.removeAll();
            if (pausesList != null) {
                for (Pause pausesItem : pausesList) {
                    Long cacheItemIndexpauses = cache.get(pausesItem);
                    if (cacheItemIndexpauses == null) {
                        cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, pausesItem, cache);
                    }
                    pausesOsList.addRow(cacheItemIndexpauses);
                }
            }
        }

        // Speakers are matched in place for equal sizes and rebuilt otherwise, with each Speaker
        // upserted.
        OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
        RealmList<Speaker> speakersList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$speakers();
        if (speakersList != null && speakersList.size() == speakersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = speakersList.size();
            for (int i = 0; i < objectCount; i++) {
                Speaker speakersItem = speakersList.get(i);
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                }
                speakersOsList.setRow(i, cacheItemIndexspeakers);
            }
        } else {
            speakersOsList.removeAll();
            if (speakersList != null) {
                for (Speaker speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }
        }

        // Halls are matched in place for equal sizes and rebuilt otherwise, with each LectureHall
        // upserted.
        OsList hallsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hallsColKey);
        RealmList<LectureHall> hallsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$halls();
        if (hallsList != null && hallsList.size() == hallsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = hallsList.size();
            for (int i = 0; i < objectCount; i++) {
                LectureHall hallsItem = hallsList.get(i);
                Long cacheItemIndexhalls = cache.get(hallsItem);
                if (cacheItemIndexhalls == null) {
                    cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, hallsItem, cache);
                }
                hallsOsList.setRow(i, cacheItemIndexhalls);
            }
        } else {
            hallsOsList.removeAll();
            if (hallsList != null) {
                for (LectureHall hallsItem : hallsList) {
                    Long cacheItemIndexhalls = cache.get(hallsItem);
                    if (cacheItemIndexhalls == null) {
                        cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, hallsItem, cache);
                    }
                    hallsOsList.addRow(cacheItemIndexhalls);
                }
            }
        }

        // Tracks are matched in place for equal sizes and rebuilt otherwise, with each Track
        // upserted.
        OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
        RealmList<Track> tracksList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null && tracksList.size() == tracksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
            int objectCount = tracksList.size();
            for (int i = 0; i < objectCount; i++) {
                Track tracksItem = tracksList.get(i);
                Long cacheItemIndextracks = cache.get(tracksItem);
                if (cacheItemIndextracks == null) {
                    cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                }
                tracksOsList.setRow(i, cacheItemIndextracks);
            }
        } else {
            tracksOsList.removeAll();
            if (tracksList != null) {
                for (Track tracksItem : tracksList) {
                    Long cacheItemIndextracks = cache.get(tracksItem);
                    if (cacheItemIndextracks == null) {
                        cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cacheItemIndextracks);
                }
            }
        }
        // The key returned is either the existing row's key or the newly created one.
        return rowIndex;
    }

    /**
     * Upserts every EventData from the iterator, with the table, pointer and column keys looked up
     * once. The per-object steps are the same as single insertOrUpdate, so no key collision throws
     * and later objects with the same key overwrite earlier ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventData.class);
        long tableNativePtr = table.getNativePtr();
        EventDataColumnInfo columnInfo = (EventDataColumnInfo) realm.getSchema().getColumnInfo(EventData.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        EventData object = null;
        while (objects.hasNext()) {
            object = (EventData) objects.next();
            // An object already cached in this batch is skipped, so one listed twice is written
            // once, with its first appearance.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from this file is only recorded with its key, and its stored
                // data is left alone.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A new row is created only when no row has this key. Otherwise the existing row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$eventId(), false);
            Number realmGet$dayId = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
            } else {
                // Null is written explicitly because the row may be an existing one holding an
                // older dayId.
                Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
            }

            // Opened even for a null source list, so a null source clears the stored lectures.
            OsList lecturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lecturesColKey);
            RealmList<Session> lecturesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$lectures();
            // Equal lengths overwrite by position. Other lengths or a null source clear the list
            // and append.
            if (lecturesList != null && lecturesList.size() == lecturesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = lecturesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Session lecturesItem = lecturesList.get(i);
                    Long cacheItemIndexlectures = cache.get(lecturesItem);
                    if (cacheItemIndexlectures == null) {
                        cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                    }
                    lecturesOsList.setRow(i, cacheItemIndexlectures);
                }
            } else {
                lecturesOsList.removeAll();
                if (lecturesList != null) {
                    for (Session lecturesItem : lecturesList) {
                        Long cacheItemIndexlectures = cache.get(lecturesItem);
                        if (cacheItemIndexlectures == null) {
                            cacheItemIndexlectures = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, lecturesItem, cache);
                        }
                        lecturesOsList.addRow(cacheItemIndexlectures);
                    }
                }
            }

            // Workshops are synced the same way, with Sessions upserted through the shared batch
            // cache.
            OsList workshopsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workshopsColKey);
            RealmList<Session> workshopsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$workshops();
            if (workshopsList != null && workshopsList.size() == workshopsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = workshopsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Session workshopsItem = workshopsList.get(i);
                    Long cacheItemIndexworkshops = cache.get(workshopsItem);
                    if (cacheItemIndexworkshops == null) {
                        cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, workshopsItem, cache);
                    }
                    workshopsOsList.setRow(i, cacheItemIndexworkshops);
                }
            } else {
                workshopsOsList.removeAll();
                if (workshopsList != null) {
                    for (Session workshopsItem : workshopsList) {
                        Long cacheItemIndexworkshops = cache.get(workshopsItem);
                        if (cacheItemIndexworkshops == null) {
                            cacheItemIndexworkshops = com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, workshopsItem, cache);
                        }
                        workshopsOsList.addRow(cacheItemIndexworkshops);
                    }
                }
            }

            // Pauses are synced the same way, with each Pause upserted.
            OsList pausesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pausesColKey);
            RealmList<Pause> pausesList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$pauses();
            if (pausesList != null && pausesList.size() == pausesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = pausesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Pause pausesItem = pausesList.get(i);
                    Long cacheItemIndexpauses = cache.get(pausesItem);
                    if (cacheItemIndexpauses == null) {
                        cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, pausesItem, cache);
                    }
                    pausesOsList.setRow(i, cacheItemIndexpauses);
                }
            } else {
                pausesOsList.removeAll();
                if (pausesList != null) {
                    for (Pause pausesItem : pausesList) {
                        Long cacheItemIndexpauses = cache.get(pausesItem);
                        if (cacheItemIndexpauses == null) {
                            cacheItemIndexpauses = com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, pausesItem, cache);
                        }
                        pausesOsList.addRow(cacheItemIndexpauses);
                    }
                }
            }

            // Speakers are synced the same way, with each Speaker upserted.
            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColKey);
            RealmList<Speaker> speakersList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$speakers();
            if (speakersList != null && speakersList.size() == speakersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = speakersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Speaker speakersItem = speakersList.get(i);
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.setRow(i, cacheItemIndexspeakers);
                }
            } else {
                speakersOsList.removeAll();
                if (speakersList != null) {
                    for (Speaker speakersItem : speakersList) {
                        Long cacheItemIndexspeakers = cache.get(speakersItem);
                        if (cacheItemIndexspeakers == null) {
                            cacheItemIndexspeakers = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                        }
                        speakersOsList.addRow(cacheItemIndexspeakers);
                    }
                }
            }

            // Halls are synced the same way, with each LectureHall upserted.
            OsList hallsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hallsColKey);
            RealmList<LectureHall> hallsList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$halls();
            if (hallsList != null && hallsList.size() == hallsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = hallsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LectureHall hallsItem = hallsList.get(i);
                    Long cacheItemIndexhalls = cache.get(hallsItem);
                    if (cacheItemIndexhalls == null) {
                        cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, hallsItem, cache);
                    }
                    hallsOsList.setRow(i, cacheItemIndexhalls);
                }
            } else {
                hallsOsList.removeAll();
                if (hallsList != null) {
                    for (LectureHall hallsItem : hallsList) {
                        Long cacheItemIndexhalls = cache.get(hallsItem);
                        if (cacheItemIndexhalls == null) {
                            cacheItemIndexhalls = com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, hallsItem, cache);
                        }
                        hallsOsList.addRow(cacheItemIndexhalls);
                    }
                }
            }

            // Tracks are synced the same way, with each Track upserted.
            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            RealmList<Track> tracksList = ((com_ralneno_eventee_data_model_EventDataRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null && tracksList.size() == tracksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong if the input and target list are the same.
                int objectCount = tracksList.size();
                for (int i = 0; i < objectCount; i++) {
                    Track tracksItem = tracksList.get(i);
                    Long cacheItemIndextracks = cache.get(tracksItem);
                    if (cacheItemIndextracks == null) {
                        cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.setRow(i, cacheItemIndextracks);
                }
            } else {
                tracksOsList.removeAll();
                if (tracksList != null) {
                    for (Track tracksItem : tracksList) {
                        Long cacheItemIndextracks = cache.get(tracksItem);
                        if (cacheItemIndextracks == null) {
                            cacheItemIndextracks = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                        }
                        tracksOsList.addRow(cacheItemIndextracks);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed EventData, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied, so
     * shared or cyclic objects become shared unmanaged objects and copying ends at the depth
     * limit.
     */
    public static EventData createDetachedCopy(EventData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null object, the result is null. A list element copied
        // at that point becomes a null entry in its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventData unmanagedObject;
        // The first time this object is seen, a fresh EventData is registered at the current depth
        // before any field is copied, so a cycle back to it finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new EventData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventData)cachedObject.object;
            }
            unmanagedObject = (EventData)cachedObject.object;
            // The lower depth is recorded before refilling, so later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_ralneno_eventee_data_model_EventDataRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) unmanagedObject;
        com_ralneno_eventee_data_model_EventDataRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth. Only the lists depend on the remaining depth.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$dayId(realmSource.realmGet$dayId());

        // Deep copy of lectures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lectures(null);
        } else {
            RealmList<Session> managedlecturesList = realmSource.realmGet$lectures();
            RealmList<Session> unmanagedlecturesList = new RealmList<Session>();
            unmanagedCopy.realmSet$lectures(unmanagedlecturesList);
            // Example: with maxDepth 1 and currentDepth 0, each Session is copied at depth 1,
            // where its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedlecturesList.size();
            for (int i = 0; i < size; i++) {
                Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createDetachedCopy(managedlecturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlecturesList.add(item);
            }
        }

        // Deep copy of workshops
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workshops(null);
        } else {
            RealmList<Session> managedworkshopsList = realmSource.realmGet$workshops();
            RealmList<Session> unmanagedworkshopsList = new RealmList<Session>();
            unmanagedCopy.realmSet$workshops(unmanagedworkshopsList);
            int nextDepth = currentDepth + 1;
            int size = managedworkshopsList.size();
            for (int i = 0; i < size; i++) {
                Session item = com_ralneno_eventee_data_model_SessionRealmProxy.createDetachedCopy(managedworkshopsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkshopsList.add(item);
            }
        }

        // Deep copy of pauses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pauses(null);
        } else {
            RealmList<Pause> managedpausesList = realmSource.realmGet$pauses();
            RealmList<Pause> unmanagedpausesList = new RealmList<Pause>();
            unmanagedCopy.realmSet$pauses(unmanagedpausesList);
            int nextDepth = currentDepth + 1;
            int size = managedpausesList.size();
            for (int i = 0; i < size; i++) {
                Pause item = com_ralneno_eventee_data_model_PauseRealmProxy.createDetachedCopy(managedpausesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpausesList.add(item);
            }
        }

        // Deep copy of speakers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$speakers(null);
        } else {
            RealmList<Speaker> managedspeakersList = realmSource.realmGet$speakers();
            RealmList<Speaker> unmanagedspeakersList = new RealmList<Speaker>();
            unmanagedCopy.realmSet$speakers(unmanagedspeakersList);
            int nextDepth = currentDepth + 1;
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersList.add(item);
            }
        }

        // Deep copy of halls
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$halls(null);
        } else {
            RealmList<LectureHall> managedhallsList = realmSource.realmGet$halls();
            RealmList<LectureHall> unmanagedhallsList = new RealmList<LectureHall>();
            unmanagedCopy.realmSet$halls(unmanagedhallsList);
            int nextDepth = currentDepth + 1;
            int size = managedhallsList.size();
            for (int i = 0; i < size; i++) {
                LectureHall item = com_ralneno_eventee_data_model_LectureHallRealmProxy.createDetachedCopy(managedhallsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhallsList.add(item);
            }
        }

        // Deep copy of tracks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tracks(null);
        } else {
            RealmList<Track> managedtracksList = realmSource.realmGet$tracks();
            RealmList<Track> unmanagedtracksList = new RealmList<Track>();
            unmanagedCopy.realmSet$tracks(unmanagedtracksList);
            int nextDepth = currentDepth + 1;
            int size = managedtracksList.size();
            for (int i = 0; i < size; i++) {
                Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createDetachedCopy(managedtracksList.get(i), nextDepth, maxDepth, cache);
                unmanagedtracksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, in one builder pass
     * that ends in updateExistingTopLevelObject. Linked objects are turned into managed ones
     * first, through the cache or by copyOrUpdate with update forced to true. A null source list
     * is written as an empty list, so it clears the stored links.
     */
    static EventData update(Realm realm, EventDataColumnInfo columnInfo, EventData realmObject, EventData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralneno_eventee_data_model_EventDataRealmProxyInterface realmObjectTarget = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) realmObject;
        com_ralneno_eventee_data_model_EventDataRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_EventDataRealmProxyInterface) newObject;
        Table table = realm.getTable(EventData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        // A null dayId goes through the Long overload, so a null in the source replaces any stored
        // value.
        builder.addInteger(columnInfo.dayIdColKey, realmObjectSource.realmGet$dayId());

        // Add all "object reference" fields
        RealmList<Session> lecturesList = realmObjectSource.realmGet$lectures();
        if (lecturesList != null) {
            RealmList<Session> lecturesManagedCopy = new RealmList<Session>();
            for (int i = 0; i < lecturesList.size(); i++) {
                Session lecturesItem = lecturesList.get(i);
                Session cachelecturesItem = (Session) cache.get(lecturesItem);
                if (cachelecturesItem != null) {
                    lecturesManagedCopy.add(cachelecturesItem);
                } else {
                    // update is passed as true whatever the caller asked, so linked Sessions with
                    // existing keys are overwritten too.
                    lecturesManagedCopy.add(com_ralneno_eventee_data_model_SessionRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), lecturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lecturesColKey, lecturesManagedCopy);
        } else {
            // A null source list becomes an empty list here, which leaves the stored lectures
            // empty after the update.
            builder.addObjectList(columnInfo.lecturesColKey, new RealmList<Session>());
        }

        // Workshops are rebuilt into a managed list the same way, with any null source becoming an
        // empty list.
        RealmList<Session> workshopsList = realmObjectSource.realmGet$workshops();
        if (workshopsList != null) {
            RealmList<Session> workshopsManagedCopy = new RealmList<Session>();
            for (int i = 0; i < workshopsList.size(); i++) {
                Session workshopsItem = workshopsList.get(i);
                Session cacheworkshopsItem = (Session) cache.get(workshopsItem);
                if (cacheworkshopsItem != null) {
                    workshopsManagedCopy.add(cacheworkshopsItem);
                } else {
                    workshopsManagedCopy.add(com_ralneno_eventee_data_model_SessionRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), workshopsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.workshopsColKey, workshopsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.workshopsColKey, new RealmList<Session>());
        }

        // Pauses are resolved to managed objects with update forced on, and a null source list
        // becomes empty.
        RealmList<Pause> pausesList = realmObjectSource.realmGet$pauses();
        if (pausesList != null) {
            RealmList<Pause> pausesManagedCopy = new RealmList<Pause>();
            for (int i = 0; i < pausesList.size(); i++) {
                Pause pausesItem = pausesList.get(i);
                Pause cachepausesItem = (Pause) cache.get(pausesItem);
                if (cachepausesItem != null) {
                    pausesManagedCopy.add(cachepausesItem);
                } else {
                    pausesManagedCopy.add(com_ralneno_eventee_data_model_PauseRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_PauseRealmProxy.PauseColumnInfo) realm.getSchema().getColumnInfo(Pause.class), pausesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pausesColKey, pausesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pausesColKey, new RealmList<Pause>());
        }

        // Speakers are resolved to managed objects with update forced on, and a null source list
        // becomes empty.
        RealmList<Speaker> speakersList = realmObjectSource.realmGet$speakers();
        if (speakersList != null) {
            RealmList<Speaker> speakersManagedCopy = new RealmList<Speaker>();
            for (int i = 0; i < speakersList.size(); i++) {
                Speaker speakersItem = speakersList.get(i);
                Speaker cachespeakersItem = (Speaker) cache.get(speakersItem);
                if (cachespeakersItem != null) {
                    speakersManagedCopy.add(cachespeakersItem);
                } else {
                    speakersManagedCopy.add(com_ralneno_eventee_data_model_SpeakerRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class), speakersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.speakersColKey, speakersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.speakersColKey, new RealmList<Speaker>());
        }

        // Halls are resolved to managed objects with update forced on, and a null source list
        // becomes empty.
        RealmList<LectureHall> hallsList = realmObjectSource.realmGet$halls();
        if (hallsList != null) {
            RealmList<LectureHall> hallsManagedCopy = new RealmList<LectureHall>();
            for (int i = 0; i < hallsList.size(); i++) {
                LectureHall hallsItem = hallsList.get(i);
                LectureHall cachehallsItem = (LectureHall) cache.get(hallsItem);
                if (cachehallsItem != null) {
                    hallsManagedCopy.add(cachehallsItem);
                } else {
                    hallsManagedCopy.add(com_ralneno_eventee_data_model_LectureHallRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_LectureHallRealmProxy.LectureHallColumnInfo) realm.getSchema().getColumnInfo(LectureHall.class), hallsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hallsColKey, hallsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hallsColKey, new RealmList<LectureHall>());
        }

        // Tracks are resolved to managed objects with update forced on, and a null source list
        // becomes empty.
        RealmList<Track> tracksList = realmObjectSource.realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksManagedCopy = new RealmList<Track>();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracksItem = (Track) cache.get(tracksItem);
                if (cachetracksItem != null) {
                    tracksManagedCopy.add(cachetracksItem);
                } else {
                    tracksManagedCopy.add(com_ralneno_eventee_data_model_TrackRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tracksColKey, tracksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tracksColKey, new RealmList<Track>());
        }

        // All collected values are written to the existing row in this one step. Nothing is
        // written before this call.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned, not newObject, so callers get the managed object.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the other proxies and the realm access to this object's binding, which is used for
        // the path checks and row-key reads throughout this file.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967297 (2^32 + 1) becomes 4294967296
        // after the XOR with 1, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged EventData is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralneno_eventee_data_model_EventDataRealmProxy aEventData = (com_ralneno_eventee_data_model_EventDataRealmProxy)o;

        BaseRealm otherRealm = aEventData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // A frozen and a live proxy of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the realm versions the two proxies read from, so proxies of one row from
        // different snapshots are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same row key in the same table means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aEventData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
