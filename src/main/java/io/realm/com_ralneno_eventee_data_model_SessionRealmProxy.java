/*
 * Gives the Session model its Realm storage. A proxy subclass reads and writes each field through
 * a database row held in a ProxyState, and static helpers create, copy, insert, update, detach and
 * JSON-import Session objects. SessionColumnInfo resolves the column key of each of the 23
 * properties once from the schema, and every accessor and helper indexes the row with those keys.
 * A proxy is built by filling the shared BaseRealm object context with realm, row and column info
 * and then calling the constructor. The import helpers reach speakersList, trackList, files,
 * booking_info, stream and virtual_meeting through the proxy class of each linked type, and they
 * share one identity cache per operation so an object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.File;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Stream;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.model.VirtualMeeting;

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
 * Each instance stands for one row of the Session table and keeps no field values of its own.
 * Every getter re-reads the row and every setter writes to it, and each first calls checkIfValid
 * on the owning Realm. The list wrappers are the only values the instance caches.
 */
@SuppressWarnings("all")
public class com_ralneno_eventee_data_model_SessionRealmProxy extends Session
    implements RealmObjectProxy, com_ralneno_eventee_data_model_SessionRealmProxyInterface {

    /**
     * Column keys for every Session property, looked up by name in the schema of the open Realm at
     * runtime rather than fixed as constants. Every accessor, import helper and insert path
     * indexes the row with these fields, so a property must be added here before any of them can
     * reach its column.
     */
    static final class SessionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON import
         * search it to find an existing row with the same id.
         */
        long idColKey;
        long pauseIdColKey;
        long nameColKey;
        long hallIdColKey;
        long tagColKey;
        long descriptionColKey;
        long discussionColKey;
        long moderatingColKey;
        long pollingColKey;
        long mentoringColKey;
        long isLivePollColKey;
        long startColKey;
        long endColKey;
        long dayIdColKey;
        long eventIdColKey;
        long mIsBreakColKey;
        /**
         * The four list keys (speakersList, trackList, files, booking_info) name columns that hold
         * object keys of linked rows. They are read with getModelList or wrapped in an OsList,
         * never with getLong.
         */
        long speakersListColKey;
        long trackListColKey;
        long filesColKey;
        long typeColKey;
        long booking_infoColKey;
        /**
         * The two single-link keys (stream, virtual_meeting) hold at most one linked object key
         * each and are read with isNullLink and getLink.
         */
        long streamColKey;
        long virtual_meetingColKey;

        /**
         * Passes 23 to the base, which matches the number of addColumnDetails calls below. Each
         * call takes the Java field name and the schema property name, which are the same for
         * every Session property here, and returns that property's key from the schema entry named
         * Session.
         */
        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Session");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pauseIdColKey = addColumnDetails("pauseId", "pauseId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.hallIdColKey = addColumnDetails("hallId", "hallId", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.discussionColKey = addColumnDetails("discussion", "discussion", objectSchemaInfo);
            this.moderatingColKey = addColumnDetails("moderating", "moderating", objectSchemaInfo);
            this.pollingColKey = addColumnDetails("polling", "polling", objectSchemaInfo);
            this.mentoringColKey = addColumnDetails("mentoring", "mentoring", objectSchemaInfo);
            this.isLivePollColKey = addColumnDetails("isLivePoll", "isLivePoll", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.dayIdColKey = addColumnDetails("dayId", "dayId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.mIsBreakColKey = addColumnDetails("mIsBreak", "mIsBreak", objectSchemaInfo);
            this.speakersListColKey = addColumnDetails("speakersList", "speakersList", objectSchemaInfo);
            this.trackListColKey = addColumnDetails("trackList", "trackList", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.booking_infoColKey = addColumnDetails("booking_info", "booking_info", objectSchemaInfo);
            this.streamColKey = addColumnDetails("stream", "stream", objectSchemaInfo);
            this.virtual_meetingColKey = addColumnDetails("virtual_meeting", "virtual_meeting", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base copies its own state with the requested
         * mutability, then copy(src, this) carries over the 23 keys of this subclass.
         */
        SessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SessionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionColumnInfo src = (SessionColumnInfo) rawSrc;
            final SessionColumnInfo dst = (SessionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pauseIdColKey = src.pauseIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.hallIdColKey = src.hallIdColKey;
            dst.tagColKey = src.tagColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.discussionColKey = src.discussionColKey;
            dst.moderatingColKey = src.moderatingColKey;
            dst.pollingColKey = src.pollingColKey;
            dst.mentoringColKey = src.mentoringColKey;
            dst.isLivePollColKey = src.isLivePollColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.dayIdColKey = src.dayIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.mIsBreakColKey = src.mIsBreakColKey;
            dst.speakersListColKey = src.speakersListColKey;
            dst.trackListColKey = src.trackListColKey;
            dst.filesColKey = src.filesColKey;
            dst.typeColKey = src.typeColKey;
            dst.booking_infoColKey = src.booking_infoColKey;
            dst.streamColKey = src.streamColKey;
            dst.virtual_meetingColKey = src.virtual_meetingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext and kept for the proxy's whole
     * life. It is null until then, so no accessor can run before injection.
     */
    private SessionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the exclude list for this proxy. It is
     * the only route from an accessor to the stored data.
     */
    private ProxyState<Session> proxyState;
    /**
     * Lazily built wrappers around the row's list columns. Each is cached so repeated calls to its
     * getter return the same RealmList, and each stays null until that getter first runs.
     */
    private RealmList<Speaker> speakersListRealmList;
    private RealmList<Track> trackListRealmList;
    private RealmList<File> filesRealmList;
    private RealmList<Booking> booking_infoRealmList;

    /**
     * Every caller in this class fills the shared object context before calling this constructor.
     * Marking construction finished ends the window in which setters take their under-construction
     * branch, so later setter calls write to the row, or throw in the case of id.
     */
    com_ralneno_eventee_data_model_SessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by whoever creates the proxy: newProxyInstance, copyOrUpdate or
        // the JSON import. Its values are copied into ProxyState here, so clearing the context
        // afterwards leaves this proxy bound.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be the SessionColumnInfo of this Realm's schema, or this
        // cast throws.
        this.columnInfo = (SessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Session>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, while the proxy is under construction, whether setter calls store
        // values or are dropped. newProxyInstance and the update paths pass false so an existing
        // row keeps its data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$pauseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pauseIdColKey);
    }

    @Override
    public void realmSet$pauseId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction branch writes through the Table with the row's object key rather
            // than the Row setter, and passes true as the last argument.
            row.getTable().setLong(columnInfo.pauseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction no flag is passed; the row setter stores the value directly.
        proxyState.getRow$realm().setLong(columnInfo.pauseIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call, setNull, because setString is only reached with a non-null
            // value.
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

    @Override
    public Long realmGet$hallId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hallIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.hallIdColKey);
    }

    @Override
    public void realmSet$hallId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hallIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hallIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hallIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hallIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tagColKey);
    }

    @Override
    public void realmSet$tag(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tagColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$discussion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.discussionColKey);
    }

    @Override
    public void realmSet$discussion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discussionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.discussionColKey, value);
    }

    @Override
    public boolean realmGet$moderating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moderatingColKey);
    }

    @Override
    public void realmSet$moderating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.moderatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.moderatingColKey, value);
    }

    @Override
    public boolean realmGet$polling() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pollingColKey);
    }

    @Override
    public void realmSet$polling(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pollingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pollingColKey, value);
    }

    @Override
    public boolean realmGet$mentoring() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mentoringColKey);
    }

    @Override
    public void realmSet$mentoring(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mentoringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mentoringColKey, value);
    }

    @Override
    public boolean realmGet$isLivePoll() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLivePollColKey);
    }

    @Override
    public void realmSet$isLivePoll(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLivePollColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLivePollColKey, value);
    }

    @Override
    public Long realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startColKey, value);
    }

    @Override
    public Long realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endColKey, value);
    }

    @Override
    public Long realmGet$dayId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dayIdColKey);
    }

    @Override
    public void realmSet$dayId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @Override
    public boolean realmGet$mIsBreak() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsBreakColKey);
    }

    @Override
    public void realmSet$mIsBreak(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsBreakColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsBreakColKey, value);
    }

    @Override
    public RealmList<Speaker> realmGet$speakersList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersListRealmList != null) {
            return speakersListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersListColKey);
            speakersListRealmList = new RealmList<Speaker>(Speaker.class, osList, proxyState.getRealm$realm());
            return speakersListRealmList;
        }
    }

    @Override
    public void realmSet$speakersList(RealmList<Speaker> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakersList")) {
                return;
            }
            // A list that is not managed is a plain Java list whose items may have no rows yet.
            // The items of a managed list already have rows and are used as they are.
            if (value != null && !value.isManaged()) {
                // The cast requires a Realm rather than another BaseRealm type, because
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Speaker> original = value;
                // A fresh list is built instead of editing the caller's, so the caller's list
                // still holds its original unmanaged items afterwards.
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
        // The list column is fetched from the row on each call rather than taken from the cached
        // speakersListRealmList, so the write always targets the row's current list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a value of 3 overwrite slots 0, 1 and 2 in place
            // with setRow. A value of 2 or 4 takes the other branch, which clears the column and
            // appends each key with addRow.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Speaker linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its object key is read from
                // its ProxyState. The cast to RealmObjectProxy needs a managed element, which the
                // construction branch above makes sure of for unmanaged input lists.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves the column empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Speaker linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Track> realmGet$trackList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trackListRealmList != null) {
            return trackListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trackListColKey);
            trackListRealmList = new RealmList<Track>(Track.class, osList, proxyState.getRealm$realm());
            return trackListRealmList;
        }
    }

    @Override
    public void realmSet$trackList(RealmList<Track> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trackList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Track> original = value;
                // A new list holds the stored copies so the caller's list keeps its unmanaged
                // Tracks.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trackListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each slot is overwritten by index, so the column never goes empty in
            // between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null: clear first, then append in the order of value. For null
            // the clear is the whole effect.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<File> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
            filesRealmList = new RealmList<File>(File.class, osList, proxyState.getRealm$realm());
            return filesRealmList;
        }
    }

    @Override
    public void realmSet$files(RealmList<File> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<File> original = value;
                value = new RealmList<File>();
                for (File item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Slot-by-slot overwrite when the stored and new lists have the same length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                File linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path: the files column is emptied, and refilled unless value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                File linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    public RealmList<Booking> realmGet$booking_info() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (booking_infoRealmList != null) {
            return booking_infoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booking_infoColKey);
            booking_infoRealmList = new RealmList<Booking>(Booking.class, osList, proxyState.getRealm$realm());
            return booking_infoRealmList;
        }
    }

    @Override
    public void realmSet$booking_info(RealmList<Booking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("booking_info")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Booking> original = value;
                value = new RealmList<Booking>();
                for (Booking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booking_infoColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // In-place overwrite when the lengths match; each Booking must be managed for its
            // object key to be read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Booking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path for unequal lengths or a null value, which leaves booking_info empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Booking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Stream realmGet$stream() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.streamColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Stream.class, proxyState.getRow$realm().getLink(columnInfo.streamColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stream(Stream value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("stream")) {
                // An unmanaged Stream has no object key to link to, so it is stored before
                // linking; a managed one is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Clearing uses nullifyLink on the row, since there is no key to write.
                    row.nullifyLink(columnInfo.streamColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The construction branch links through the Table with the row's object key
                    // and the trailing true flag, as the scalar setters do.
                    row.getTable().setLink(columnInfo.streamColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // After construction only managed Streams can be linked. checkValidObject runs, then the
        // Stream's object key is written into the link column, and nothing is copied here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.streamColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.streamColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public VirtualMeeting realmGet$virtual_meeting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.virtual_meetingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VirtualMeeting.class, proxyState.getRow$realm().getLink(columnInfo.virtual_meetingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$virtual_meeting(VirtualMeeting value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("virtual_meeting")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm stores the VirtualMeeting as a new object before linking.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.virtual_meetingColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Links by the stored VirtualMeeting's object key, using the same table call
                    // as the stream branch.
                    row.getTable().setLink(columnInfo.virtual_meetingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null value removes the link, leaving the VirtualMeeting row
            // itself in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.virtual_meetingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.virtual_meetingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the schema this proxy expects for Session. The 23 passed to the builder equals the
     * number of properties added below, which follow the order of the SessionColumnInfo fields. In
     * addPersistedProperty the fourth flag is true only for id, the primary key the lookups use.
     * The last flag is true for each primitive-typed field and false for the String and Long ones,
     * matching which setters accept null. The four list links and two object links name their
     * target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Session", false, 23, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "pauseId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hallId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discussion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "moderating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "polling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mentoring", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLivePoll", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dayId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mIsBreak", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "speakersList", RealmFieldType.LIST, "Speaker");
        builder.addPersistedLinkProperty("", "trackList", RealmFieldType.LIST, "Track");
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "booking_info", RealmFieldType.LIST, "Booking");
        builder.addPersistedLinkProperty("", "stream", RealmFieldType.OBJECT, "Stream");
        builder.addPersistedLinkProperty("", "virtual_meeting", RealmFieldType.OBJECT, "VirtualMeeting");
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class is loaded, so every caller gets the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema. The SessionColumnInfo constructor needs that
     * schema to contain Session.
     */
    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed Session. With update set, an existing row with the JSON
     * id is reused; otherwise a new row is created with that id, and a JSON without an id key
     * throws IllegalArgumentException. Each key present in the JSON is then applied through the
     * proxy's setters, so absent keys leave the stored value untouched and a null for a required
     * field throws. Lists and links are built by the linked class's own JSON method with the same
     * update flag.
     */
    public static Session createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list and link fields the JSON will supply, filled only when a new object is
        // created. The capacity 6 is the number of such fields that can be added.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_ralneno_eventee_data_model_SessionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Session.class);
            SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
            long pkColumnKey = columnInfo.idColKey;
            // With a null JSON id no search is made, so colKey stays NO_MATCH and the object is
            // created below.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // findFirstLong returns the object key of the first row whose id equals the JSON
                // value, or NO_MATCH.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy for the found row is built through the shared object context, and
                // finally clears it so a failed construction leaves no stale realm or row for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so building the proxy cannot overwrite the
                    // existing row's fields, and the exclude list is empty because nothing is
                    // being defaulted.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Session.class), false, Collections.<String> emptyList());
                    obj = new com_ralneno_eventee_data_model_SessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each list or link key present in the
        // JSON goes into the exclude list, which the list and link setters check while under
        // construction, so those fields get no default value when the JSON will set them anyway.
        if (obj == null) {
            if (json.has("speakersList")) {
                excludeFields.add("speakersList");
            }
            if (json.has("trackList")) {
                excludeFields.add("trackList");
            }
            if (json.has("files")) {
                excludeFields.add("files");
            }
            if (json.has("booking_info")) {
                excludeFields.add("booking_info");
            }
            if (json.has("stream")) {
                excludeFields.add("stream");
            }
            if (json.has("virtual_meeting")) {
                excludeFields.add("virtual_meeting");
            }
            // A JSON id of null is passed on as a null primary key. org.json's isNull also returns
            // true for a missing key, so in update mode a JSON without id finds no row and still
            // ends in the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ralneno_eventee_data_model_SessionRealmProxy) realm.createObjectInternal(Session.class, null, true, excludeFields);
                } else {
                    obj = (com_ralneno_eventee_data_model_SessionRealmProxy) realm.createObjectInternal(Session.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a managed proxy past construction, so each setter below writes straight
        // to the row.
        final com_ralneno_eventee_data_model_SessionRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) obj;
        // Required scalar fields follow one rule: a JSON null throws IllegalArgumentException, a
        // value is read with getLong, getInt or getBoolean and stored, and an absent key is
        // skipped. getLong throws JSONException when the value cannot be read as a number.
        if (json.has("pauseId")) {
            if (json.isNull("pauseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pauseId' to null.");
            } else {
                objProxy.realmSet$pauseId((long) json.getLong("pauseId"));
            }
        }
        // Optional fields map a JSON null to a stored null instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // hallId accepts null like name; any other value must read as a long.
        if (json.has("hallId")) {
            if (json.isNull("hallId")) {
                objProxy.realmSet$hallId(null);
            } else {
                objProxy.realmSet$hallId((long) json.getLong("hallId"));
            }
        }
        // tag is read with getInt, so the value must fit an int.
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
            } else {
                objProxy.realmSet$tag((int) json.getInt("tag"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("discussion")) {
            if (json.isNull("discussion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discussion' to null.");
            } else {
                objProxy.realmSet$discussion((int) json.getInt("discussion"));
            }
        }
        if (json.has("moderating")) {
            if (json.isNull("moderating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moderating' to null.");
            } else {
                objProxy.realmSet$moderating((boolean) json.getBoolean("moderating"));
            }
        }
        if (json.has("polling")) {
            if (json.isNull("polling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'polling' to null.");
            } else {
                objProxy.realmSet$polling((boolean) json.getBoolean("polling"));
            }
        }
        if (json.has("mentoring")) {
            if (json.isNull("mentoring")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mentoring' to null.");
            } else {
                objProxy.realmSet$mentoring((boolean) json.getBoolean("mentoring"));
            }
        }
        if (json.has("isLivePoll")) {
            if (json.isNull("isLivePoll")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLivePoll' to null.");
            } else {
                objProxy.realmSet$isLivePoll((boolean) json.getBoolean("isLivePoll"));
            }
        }
        // start, end and dayId below are optional longs with the same null-to-null rule.
        if (json.has("start")) {
            if (json.isNull("start")) {
                objProxy.realmSet$start(null);
            } else {
                objProxy.realmSet$start((long) json.getLong("start"));
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                objProxy.realmSet$end(null);
            } else {
                objProxy.realmSet$end((long) json.getLong("end"));
            }
        }
        if (json.has("dayId")) {
            if (json.isNull("dayId")) {
                objProxy.realmSet$dayId(null);
            } else {
                objProxy.realmSet$dayId((long) json.getLong("dayId"));
            }
        }
        // eventId is required; a JSON null for it throws rather than clearing it.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                objProxy.realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        if (json.has("mIsBreak")) {
            if (json.isNull("mIsBreak")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsBreak' to null.");
            } else {
                objProxy.realmSet$mIsBreak((boolean) json.getBoolean("mIsBreak"));
            }
        }
        // A present list replaces the stored one. The list is cleared first, then each array
        // element is created or updated by the Speaker proxy and appended, so the stored order
        // follows the JSON array. A JSON null clears the list through the setter.
        if (json.has("speakersList")) {
            if (json.isNull("speakersList")) {
                objProxy.realmSet$speakersList(null);
            } else {
                // The getter is called again for each add but returns the cached RealmList, so all
                // adds go to the one wrapper over the column.
                objProxy.realmGet$speakersList().clear();
                JSONArray array = json.getJSONArray("speakersList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element uses the same update flag as this call, so with update set an
                    // existing Speaker with matching key data is reused rather than duplicated by
                    // that proxy.
                    Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$speakersList().add(item);
                }
            }
        }
        // trackList gets the same clear-then-append treatment, with each element built by the
        // Track proxy.
        if (json.has("trackList")) {
            if (json.isNull("trackList")) {
                objProxy.realmSet$trackList(null);
            } else {
                objProxy.realmGet$trackList().clear();
                JSONArray array = json.getJSONArray("trackList");
                for (int i = 0; i < array.length(); i++) {
                    Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trackList().add(item);
                }
            }
        }
        // files follows the same clear-then-append rule, with each element built by the File
        // proxy.
        if (json.has("files")) {
            if (json.isNull("files")) {
                objProxy.realmSet$files(null);
            } else {
                objProxy.realmGet$files().clear();
                JSONArray array = json.getJSONArray("files");
                for (int i = 0; i < array.length(); i++) {
                    File item = com_ralneno_eventee_data_model_FileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$files().add(item);
                }
            }
        }
        // type is required and int-sized, like tag.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // booking_info follows the same clear-then-append rule, with each element built by the
        // Booking proxy.
        if (json.has("booking_info")) {
            if (json.isNull("booking_info")) {
                objProxy.realmSet$booking_info(null);
            } else {
                objProxy.realmGet$booking_info().clear();
                JSONArray array = json.getJSONArray("booking_info");
                for (int i = 0; i < array.length(); i++) {
                    Booking item = com_ralneno_eventee_data_model_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$booking_info().add(item);
                }
            }
        }
        // A JSON object for stream is first turned into a managed Stream, because the setter only
        // links managed objects once construction is over.
        if (json.has("stream")) {
            if (json.isNull("stream")) {
                objProxy.realmSet$stream(null);
            } else {
                Stream streamObj = com_ralneno_eventee_data_model_StreamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stream"), update);
                objProxy.realmSet$stream(streamObj);
            }
        }
        // Same as stream: a managed VirtualMeeting is built from the nested JSON, then linked.
        if (json.has("virtual_meeting")) {
            if (json.isNull("virtual_meeting")) {
                objProxy.realmSet$virtual_meeting(null);
            } else {
                VirtualMeeting virtual_meetingObj = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("virtual_meeting"), update);
                objProxy.realmSet$virtual_meeting(virtual_meetingObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Session createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Session is filled first; the Session row itself is written by the final
        // copyToRealmOrUpdate.
        Session obj = new Session();
        final com_ralneno_eventee_data_model_SessionRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, leaving the reader after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pauseId")) {
                // Required scalars repeat the id pattern: a null is consumed and then rejected,
                // and any other token is read with the matching typed reader call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pauseId' to null.");
                } else {
                    objProxy.realmSet$pauseId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                // Optional fields consume the null token and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("hallId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hallId(null);
                } else {
                    objProxy.realmSet$hallId((long) reader.nextLong());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
                } else {
                    objProxy.realmSet$tag((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("discussion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discussion' to null.");
                } else {
                    objProxy.realmSet$discussion((int) reader.nextInt());
                }
            } else if (name.equals("moderating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moderating' to null.");
                } else {
                    objProxy.realmSet$moderating((boolean) reader.nextBoolean());
                }
            } else if (name.equals("polling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'polling' to null.");
                } else {
                    objProxy.realmSet$polling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mentoring")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mentoring' to null.");
                } else {
                    objProxy.realmSet$mentoring((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLivePoll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLivePoll' to null.");
                } else {
                    objProxy.realmSet$isLivePoll((boolean) reader.nextBoolean());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                } else {
                    objProxy.realmSet$start((long) reader.nextLong());
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end(null);
                } else {
                    objProxy.realmSet$end((long) reader.nextLong());
                }
            } else if (name.equals("dayId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dayId(null);
                } else {
                    objProxy.realmSet$dayId((long) reader.nextLong());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                } else {
                    objProxy.realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("mIsBreak")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsBreak' to null.");
                } else {
                    objProxy.realmSet$mIsBreak((boolean) reader.nextBoolean());
                }
            } else if (name.equals("speakersList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakersList(null);
                } else {
                    // A new empty list is installed before the array is read, so the loop can
                    // append through the getter. beginArray and endArray bracket the loop, leaving
                    // the reader after the closing bracket.
                    objProxy.realmSet$speakersList(new RealmList<Speaker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the Speaker proxy's stream reader from the
                        // current reader position.
                        Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speakersList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trackList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trackList(null);
                } else {
                    // Same array handling for trackList, with Track elements read by the Track
                    // proxy.
                    objProxy.realmSet$trackList(new RealmList<Track>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trackList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("files")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$files(null);
                } else {
                    // Same array handling for files, with File elements read by the File proxy.
                    objProxy.realmSet$files(new RealmList<File>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        File item = com_ralneno_eventee_data_model_FileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$files().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("booking_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$booking_info(null);
                } else {
                    // Same array handling for booking_info, with Booking elements read by the
                    // Booking proxy.
                    objProxy.realmSet$booking_info(new RealmList<Booking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Booking item = com_ralneno_eventee_data_model_BookingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$booking_info().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stream")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stream(null);
                } else {
                    // The nested object is read by the Stream proxy and then set on the unmanaged
                    // Session.
                    Stream streamObj = com_ralneno_eventee_data_model_StreamRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stream(streamObj);
                }
            } else if (name.equals("virtual_meeting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$virtual_meeting(null);
                } else {
                    VirtualMeeting virtual_meetingObj = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$virtual_meeting(virtual_meetingObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until every field has been read, since the key can appear anywhere in
        // the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged Session becomes managed here. The returned object is the managed one, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the proxy takes its state from
     * it during construction, and the context is cleared again so it does not carry over to the
     * next proxy built.
     */
    static com_ralneno_eventee_data_model_SessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Session.class), false, Collections.<String>emptyList());
        com_ralneno_eventee_data_model_SessionRealmProxy obj = new com_ralneno_eventee_data_model_SessionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed Session for object in realm. A live proxy from the same Realm file
        // is returned as it is, and one from a Realm on another thread is refused with
        // IllegalArgumentException. A frozen proxy, or one from another file on this thread, falls
        // through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a proxy from another thread is
                // refused even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for this one operation, so
        // an object reached twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_SessionRealmProxy realmObject = null;
        // With update requested, a row with the same id turns the call into update(). If none
        // exists, canUpdate drops to false and copy() creates a new row, still receiving the
        // original update flag for nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Session.class);
            long pkColumnKey = columnInfo.idColKey;
            com_ralneno_eventee_data_model_SessionRealmProxyInterface sessionObject = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) object;
            // Looks up by the id of the incoming object, so the row found is the one update() will
            // overwrite.
            long colKey = table.findFirstLong(pkColumnKey, sessionObject.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ralneno_eventee_data_model_SessionRealmProxy();
                    // The target proxy is cached before update() runs, so links that lead back to
                    // this Session resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars are gathered in an OsObjectBuilder and written as
     * one new object, then list and link fields are filled through the new proxy, copying or
     * updating each linked object with the same update flag and cache.
     */
    public static Session copy(Realm realm, SessionColumnInfo columnInfo, Session newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its earlier copy, so shared or cyclic
        // references end up pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }

        com_ralneno_eventee_data_model_SessionRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) newObject;

        Table table = realm.getTable(Session.class);
        // The import flags passed to the builder are the caller's, unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.pauseIdColKey, realmObjectSource.realmGet$pauseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // hallId is passed as the boxed Long, so the builder receives null when the field is null;
        // start, end and dayId are passed the same way.
        builder.addInteger(columnInfo.hallIdColKey, realmObjectSource.realmGet$hallId());
        builder.addInteger(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.discussionColKey, realmObjectSource.realmGet$discussion());
        builder.addBoolean(columnInfo.moderatingColKey, realmObjectSource.realmGet$moderating());
        builder.addBoolean(columnInfo.pollingColKey, realmObjectSource.realmGet$polling());
        builder.addBoolean(columnInfo.mentoringColKey, realmObjectSource.realmGet$mentoring());
        builder.addBoolean(columnInfo.isLivePollColKey, realmObjectSource.realmGet$isLivePoll());
        builder.addInteger(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addInteger(columnInfo.dayIdColKey, realmObjectSource.realmGet$dayId());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addBoolean(columnInfo.mIsBreakColKey, realmObjectSource.realmGet$mIsBreak());
        // type is added with the scalars although the schema places it after the lists; the
        // builder addresses columns by key, not position.
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ralneno_eventee_data_model_SessionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Speaker> speakersListList = realmObjectSource.realmGet$speakersList();
        // A null source list leaves the new row's list as created. Otherwise the target is cleared
        // and refilled in source order, each item taken from the cache when already copied, else
        // from the Speaker proxy's copyOrUpdate with the same update flag.
        if (speakersListList != null) {
            // The proxy's getter is used here, so the list wrapper is also cached on the new
            // proxy.
            RealmList<Speaker> speakersListRealmList = realmObjectCopy.realmGet$speakersList();
            speakersListRealmList.clear();
            for (int i = 0; i < speakersListList.size(); i++) {
                Speaker speakersListItem = speakersListList.get(i);
                Speaker cachespeakersList = (Speaker) cache.get(speakersListItem);
                if (cachespeakersList != null) {
                    speakersListRealmList.add(cachespeakersList);
                } else {
                    speakersListRealmList.add(com_ralneno_eventee_data_model_SpeakerRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class), speakersListItem, update, cache, flags));
                }
            }
        }

        // Same fill rule for trackList, through the Track proxy.
        RealmList<Track> trackListList = realmObjectSource.realmGet$trackList();
        if (trackListList != null) {
            RealmList<Track> trackListRealmList = realmObjectCopy.realmGet$trackList();
            trackListRealmList.clear();
            for (int i = 0; i < trackListList.size(); i++) {
                Track trackListItem = trackListList.get(i);
                Track cachetrackList = (Track) cache.get(trackListItem);
                if (cachetrackList != null) {
                    trackListRealmList.add(cachetrackList);
                } else {
                    trackListRealmList.add(com_ralneno_eventee_data_model_TrackRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), trackListItem, update, cache, flags));
                }
            }
        }

        // Same fill rule for files, through the File proxy.
        RealmList<File> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<File> filesRealmList = realmObjectCopy.realmGet$files();
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                File filesItem = filesList.get(i);
                File cachefiles = (File) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    filesRealmList.add(com_ralneno_eventee_data_model_FileRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), filesItem, update, cache, flags));
                }
            }
        }

        // Same fill rule for booking_info, through the Booking proxy.
        RealmList<Booking> booking_infoList = realmObjectSource.realmGet$booking_info();
        if (booking_infoList != null) {
            RealmList<Booking> booking_infoRealmList = realmObjectCopy.realmGet$booking_info();
            booking_infoRealmList.clear();
            for (int i = 0; i < booking_infoList.size(); i++) {
                Booking booking_infoItem = booking_infoList.get(i);
                Booking cachebooking_info = (Booking) cache.get(booking_infoItem);
                if (cachebooking_info != null) {
                    booking_infoRealmList.add(cachebooking_info);
                } else {
                    booking_infoRealmList.add(com_ralneno_eventee_data_model_BookingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), booking_infoItem, update, cache, flags));
                }
            }
        }

        Stream streamObj = realmObjectSource.realmGet$stream();
        // A null stream is written as a null link through the proxy's setter, which is past
        // construction and clears the link directly.
        if (streamObj == null) {
            realmObjectCopy.realmSet$stream(null);
        } else {
            // A cached Stream is already managed, so the setter can link it without copying.
            Stream cachestream = (Stream) cache.get(streamObj);
            if (cachestream != null) {
                realmObjectCopy.realmSet$stream(cachestream);
            } else {
                realmObjectCopy.realmSet$stream(com_ralneno_eventee_data_model_StreamRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_StreamRealmProxy.StreamColumnInfo) realm.getSchema().getColumnInfo(Stream.class), streamObj, update, cache, flags));
            }
        }

        // Same rule as stream for virtual_meeting: null clears, a cached copy is reused, otherwise
        // the VirtualMeeting proxy copies or updates it.
        VirtualMeeting virtual_meetingObj = realmObjectSource.realmGet$virtual_meeting();
        if (virtual_meetingObj == null) {
            realmObjectCopy.realmSet$virtual_meeting(null);
        } else {
            VirtualMeeting cachevirtual_meeting = (VirtualMeeting) cache.get(virtual_meetingObj);
            if (cachevirtual_meeting != null) {
                realmObjectCopy.realmSet$virtual_meeting(cachevirtual_meeting);
            } else {
                realmObjectCopy.realmSet$virtual_meeting(com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.VirtualMeetingColumnInfo) realm.getSchema().getColumnInfo(VirtualMeeting.class), virtual_meetingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct table calls, without building a proxy, and returns
     * the row key. A live proxy already in this Realm file returns its own key. Otherwise the id
     * is looked up first: a free id gets a new row and a taken one is passed to
     * throwDuplicatePrimaryKeyException. Null optional fields are not written, and linked objects
     * are inserted by their own proxies with the shared cache, which maps each object to its row
     * key.
     */
    public static long insert(Realm realm, Session object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Session.class);
        // The native table handle is read once and reused by every static setter call below.
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ralneno_eventee_data_model_SessionRealmProxyInterface sessionObject = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) object;
        Long primaryKeyValue = sessionObject.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, sessionObject.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its id in place, so no later call sets the primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, sessionObject.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a list or link that leads back to this
        // Session reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseIdColKey, rowIndex, sessionObject.realmGet$pauseId(), false);
        String realmGet$name = sessionObject.realmGet$name();
        // A null name is skipped rather than written as null; the new row keeps whatever value
        // creation gave that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Optional Long fields are read as Number and unboxed with longValue only when non-null.
        Number realmGet$hallId = sessionObject.realmGet$hallId();
        if (realmGet$hallId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hallIdColKey, rowIndex, realmGet$hallId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tagColKey, rowIndex, sessionObject.realmGet$tag(), false);
        String realmGet$description = sessionObject.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.discussionColKey, rowIndex, sessionObject.realmGet$discussion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatingColKey, rowIndex, sessionObject.realmGet$moderating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pollingColKey, rowIndex, sessionObject.realmGet$polling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mentoringColKey, rowIndex, sessionObject.realmGet$mentoring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivePollColKey, rowIndex, sessionObject.realmGet$isLivePoll(), false);
        Number realmGet$start = sessionObject.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.longValue(), false);
        }
        Number realmGet$end = sessionObject.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.longValue(), false);
        }
        Number realmGet$dayId = sessionObject.realmGet$dayId();
        if (realmGet$dayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, sessionObject.realmGet$eventId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsBreakColKey, rowIndex, sessionObject.realmGet$mIsBreak(), false);

        RealmList<Speaker> speakersListList = sessionObject.realmGet$speakersList();
        if (speakersListList != null) {
            // The OsList is built over the new row's list column. Each item reuses its key from
            // the cache if it was already inserted in this operation; otherwise the Speaker proxy
            // inserts it. Keys are appended in iteration order.
            OsList speakersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersListColKey);
            for (Speaker speakersListItem : speakersListList) {
                Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                if (cacheItemIndexspeakersList == null) {
                    cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insert(realm, speakersListItem, cache);
                }
                speakersListOsList.addRow(cacheItemIndexspeakersList);
            }
        }

        RealmList<Track> trackListList = sessionObject.realmGet$trackList();
        if (trackListList != null) {
            // Same append-by-key rule for trackList, through the Track proxy.
            OsList trackListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trackListColKey);
            for (Track trackListItem : trackListList) {
                Long cacheItemIndextrackList = cache.get(trackListItem);
                if (cacheItemIndextrackList == null) {
                    cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insert(realm, trackListItem, cache);
                }
                trackListOsList.addRow(cacheItemIndextrackList);
            }
        }

        RealmList<File> filesList = sessionObject.realmGet$files();
        if (filesList != null) {
            // Same append-by-key rule for files, through the File proxy.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            for (File filesItem : filesList) {
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cacheItemIndexfiles);
            }
        }
        // type is written after the three lists and before booking_info, following the schema
        // order; the columns are separate, so the order does not change the stored values.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, sessionObject.realmGet$type(), false);

        RealmList<Booking> booking_infoList = sessionObject.realmGet$booking_info();
        if (booking_infoList != null) {
            // Same append-by-key rule for booking_info, through the Booking proxy.
            OsList booking_infoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booking_infoColKey);
            for (Booking booking_infoItem : booking_infoList) {
                Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                if (cacheItemIndexbooking_info == null) {
                    cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insert(realm, booking_infoItem, cache);
                }
                booking_infoOsList.addRow(cacheItemIndexbooking_info);
            }
        }

        Stream streamObj = sessionObject.realmGet$stream();
        if (streamObj != null) {
            Long cachestream = cache.get(streamObj);
            if (cachestream == null) {
                cachestream = com_ralneno_eventee_data_model_StreamRealmProxy.insert(realm, streamObj, cache);
            }
            // The link stores the Stream's row key, whether it came from the cache or from a fresh
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.streamColKey, rowIndex, cachestream, false);
        }

        VirtualMeeting virtual_meetingObj = sessionObject.realmGet$virtual_meeting();
        if (virtual_meetingObj != null) {
            Long cachevirtual_meeting = cache.get(virtual_meetingObj);
            if (cachevirtual_meeting == null) {
                cachevirtual_meeting = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insert(realm, virtual_meetingObj, cache);
            }
            // Same for virtual_meeting; a null link is not written, as with the optional scalars.
            Table.nativeSetLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex, cachevirtual_meeting, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and native handle are resolved once for the
     * whole batch. Objects already in the cache are skipped, and live proxies of this Realm file
     * only record their own key. The rest are written exactly as the single-object insert does,
     * including the duplicate-id check, so two objects with the same id in one batch hit that
     * check on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnKey = columnInfo.idColKey;
        Session object = null;
        while (objects.hasNext()) {
            object = (Session) objects.next();
            // containsKey is used, so an object written earlier in this batch, or reached as a
            // link of an earlier one, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own key lets later objects in the batch that
                    // link to it reuse that key.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ralneno_eventee_data_model_SessionRealmProxyInterface sessionObject = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) object;
            Long primaryKeyValue = sessionObject.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, sessionObject.realmGet$id());
            }
            // A found row is not reused: the key goes to throwDuplicatePrimaryKeyException, as in
            // the single-object form.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, sessionObject.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its links are written, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pauseIdColKey, rowIndex, sessionObject.realmGet$pauseId(), false);
            String realmGet$name = sessionObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Number realmGet$hallId = sessionObject.realmGet$hallId();
            if (realmGet$hallId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hallIdColKey, rowIndex, realmGet$hallId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tagColKey, rowIndex, sessionObject.realmGet$tag(), false);
            String realmGet$description = sessionObject.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.discussionColKey, rowIndex, sessionObject.realmGet$discussion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatingColKey, rowIndex, sessionObject.realmGet$moderating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pollingColKey, rowIndex, sessionObject.realmGet$polling(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mentoringColKey, rowIndex, sessionObject.realmGet$mentoring(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivePollColKey, rowIndex, sessionObject.realmGet$isLivePoll(), false);
            Number realmGet$start = sessionObject.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.longValue(), false);
            }
            Number realmGet$end = sessionObject.realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.longValue(), false);
            }
            Number realmGet$dayId = sessionObject.realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, sessionObject.realmGet$eventId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsBreakColKey, rowIndex, sessionObject.realmGet$mIsBreak(), false);

            RealmList<Speaker> speakersListList = sessionObject.realmGet$speakersList();
            if (speakersListList != null) {
                // Lists, links and remaining scalars are written exactly as in the single-object
                // insert.
                OsList speakersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersListColKey);
                for (Speaker speakersListItem : speakersListList) {
                    Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                    if (cacheItemIndexspeakersList == null) {
                        cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insert(realm, speakersListItem, cache);
                    }
                    speakersListOsList.addRow(cacheItemIndexspeakersList);
                }
            }

            RealmList<Track> trackListList = sessionObject.realmGet$trackList();
            if (trackListList != null) {
                OsList trackListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trackListColKey);
                for (Track trackListItem : trackListList) {
                    Long cacheItemIndextrackList = cache.get(trackListItem);
                    if (cacheItemIndextrackList == null) {
                        cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insert(realm, trackListItem, cache);
                    }
                    trackListOsList.addRow(cacheItemIndextrackList);
                }
            }

            RealmList<File> filesList = sessionObject.realmGet$files();
            if (filesList != null) {
                OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                for (File filesItem : filesList) {
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insert(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, sessionObject.realmGet$type(), false);

            RealmList<Booking> booking_infoList = sessionObject.realmGet$booking_info();
            if (booking_infoList != null) {
                OsList booking_infoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booking_infoColKey);
                for (Booking booking_infoItem : booking_infoList) {
                    Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                    if (cacheItemIndexbooking_info == null) {
                        cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insert(realm, booking_infoItem, cache);
                    }
                    booking_infoOsList.addRow(cacheItemIndexbooking_info);
                }
            }

            Stream streamObj = sessionObject.realmGet$stream();
            if (streamObj != null) {
                Long cachestream = cache.get(streamObj);
                if (cachestream == null) {
                    cachestream = com_ralneno_eventee_data_model_StreamRealmProxy.insert(realm, streamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.streamColKey, rowIndex, cachestream, false);
            }

            VirtualMeeting virtual_meetingObj = sessionObject.realmGet$virtual_meeting();
            if (virtual_meetingObj != null) {
                Long cachevirtual_meeting = cache.get(virtual_meetingObj);
                if (cachevirtual_meeting == null) {
                    cachevirtual_meeting = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insert(realm, virtual_meetingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex, cachevirtual_meeting, false);
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of being
     * treated as a duplicate. Every column is written: null optional fields are set to null, lists
     * are reconciled against their stored contents and missing links are nullified, so the row
     * ends up matching the object. Linked objects go through the linked classes' insertOrUpdate
     * with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, Session object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ralneno_eventee_data_model_SessionRealmProxyInterface sessionObject = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(sessionObject.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, sessionObject.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row has this id; either way rowIndex then points at the row to
            // write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, sessionObject.realmGet$id());
        }
        // Cached before links are written, so a link back to this Session reuses the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseIdColKey, rowIndex, sessionObject.realmGet$pauseId(), false);
        String realmGet$name = sessionObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because the row may be an old one
            // still holding earlier values.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Number realmGet$hallId = sessionObject.realmGet$hallId();
        if (realmGet$hallId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hallIdColKey, rowIndex, realmGet$hallId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hallIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tagColKey, rowIndex, sessionObject.realmGet$tag(), false);
        String realmGet$description = sessionObject.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.discussionColKey, rowIndex, sessionObject.realmGet$discussion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatingColKey, rowIndex, sessionObject.realmGet$moderating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pollingColKey, rowIndex, sessionObject.realmGet$polling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mentoringColKey, rowIndex, sessionObject.realmGet$mentoring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivePollColKey, rowIndex, sessionObject.realmGet$isLivePoll(), false);
        Number realmGet$start = sessionObject.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        Number realmGet$end = sessionObject.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
        }
        Number realmGet$dayId = sessionObject.realmGet$dayId();
        if (realmGet$dayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, sessionObject.realmGet$eventId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsBreakColKey, rowIndex, sessionObject.realmGet$mIsBreak(), false);

        // For an existing row the list may already hold keys. When the sizes are equal, each slot
        // is overwritten in place with setRow; otherwise the column is emptied and rebuilt with
        // addRow. A null source list takes the second branch and leaves the list empty. Example:
        // stored [a,b] with source [c,d] gives setRow(0,c) and setRow(1,d), while source [c] gives
        // removeAll then addRow(c).
        OsList speakersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersListColKey);
        RealmList<Speaker> speakersListList = sessionObject.realmGet$speakersList();
        if (speakersListList != null && speakersListList.size() == speakersListOsList.size()) {
            int objectCount = speakersListList.size();
            for (int i = 0; i < objectCount; i++) {
                Speaker speakersListItem = speakersListList.get(i);
                Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                if (cacheItemIndexspeakersList == null) {
                    cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersListItem, cache);
                }
                speakersListOsList.setRow(i, cacheItemIndexspeakersList);
            }
        } else {
            speakersListOsList.removeAll();
            if (speakersListList != null) {
                for (Speaker speakersListItem : speakersListList) {
                    Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                    if (cacheItemIndexspeakersList == null) {
                        cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersListItem, cache);
                    }
                    speakersListOsList.addRow(cacheItemIndexspeakersList);
                }
            }
        }

        // Same reconcile rule for trackList, with missing items written through the Track proxy's
        // insertOrUpdate.
        OsList trackListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trackListColKey);
        RealmList<Track> trackListList = sessionObject.realmGet$trackList();
        if (trackListList != null && trackListList.size() == trackListOsList.size()) {
            int objectCount = trackListList.size();
            for (int i = 0; i < objectCount; i++) {
                Track trackListItem = trackListList.get(i);
                Long cacheItemIndextrackList = cache.get(trackListItem);
                if (cacheItemIndextrackList == null) {
                    cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, trackListItem, cache);
                }
                trackListOsList.setRow(i, cacheItemIndextrackList);
            }
        } else {
            trackListOsList.removeAll();
            if (trackListList != null) {
                for (Track trackListItem : trackListList) {
                    Long cacheItemIndextrackList = cache.get(trackListItem);
                    if (cacheItemIndextrackList == null) {
                        cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, trackListItem, cache);
                    }
                    trackListOsList.addRow(cacheItemIndextrackList);
                }
            }
        }

        // Same reconcile rule for files, through the File proxy.
        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        RealmList<File> filesList = sessionObject.realmGet$files();
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objectCount = filesList.size();
            for (int i = 0; i < objectCount; i++) {
                File filesItem = filesList.get(i);
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cacheItemIndexfiles);
            }
        } else {
            filesOsList.removeAll();
            if (filesList != null) {
                for (File filesItem : filesList) {
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }
        }
        // type is overwritten unconditionally, like every required scalar here.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, sessionObject.realmGet$type(), false);

        // Same reconcile rule for booking_info, through the Booking proxy.
        OsList booking_infoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booking_infoColKey);
        RealmList<Booking> booking_infoList = sessionObject.realmGet$booking_info();
        if (booking_infoList != null && booking_infoList.size() == booking_infoOsList.size()) {
            int objectCount = booking_infoList.size();
            for (int i = 0; i < objectCount; i++) {
                Booking booking_infoItem = booking_infoList.get(i);
                Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                if (cacheItemIndexbooking_info == null) {
                    cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, booking_infoItem, cache);
                }
                booking_infoOsList.setRow(i, cacheItemIndexbooking_info);
            }
        } else {
            booking_infoOsList.removeAll();
            if (booking_infoList != null) {
                for (Booking booking_infoItem : booking_infoList) {
                    Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                    if (cacheItemIndexbooking_info == null) {
                        cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, booking_infoItem, cache);
                    }
                    booking_infoOsList.addRow(cacheItemIndexbooking_info);
                }
            }
        }

        Stream streamObj = sessionObject.realmGet$stream();
        if (streamObj != null) {
            Long cachestream = cache.get(streamObj);
            if (cachestream == null) {
                cachestream = com_ralneno_eventee_data_model_StreamRealmProxy.insertOrUpdate(realm, streamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.streamColKey, rowIndex, cachestream, false);
        } else {
            // A Session with no stream clears any link the old row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.streamColKey, rowIndex);
        }

        VirtualMeeting virtual_meetingObj = sessionObject.realmGet$virtual_meeting();
        if (virtual_meetingObj != null) {
            Long cachevirtual_meeting = cache.get(virtual_meetingObj);
            if (cachevirtual_meeting == null) {
                cachevirtual_meeting = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insertOrUpdate(realm, virtual_meetingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex, cachevirtual_meeting, false);
        } else {
            // Likewise clears an old virtual_meeting link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over and live proxies of this Realm only record their key. Each remaining object
     * is written exactly as in the single-object form, so two objects with the same id both write
     * to one row and the values of the later one win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnKey = columnInfo.idColKey;
        Session object = null;
        while (objects.hasNext()) {
            object = (Session) objects.next();
            // An object already written in this batch, directly or as a link, is not written a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ralneno_eventee_data_model_SessionRealmProxyInterface sessionObject = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(sessionObject.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, sessionObject.realmGet$id());
            }
            // A found row is reused here, where the batch insert would have passed it to the
            // duplicate-key call.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, sessionObject.realmGet$id());
            }
            // Each object is cached before its lists and links are written, so back-references
            // resolve to its row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pauseIdColKey, rowIndex, sessionObject.realmGet$pauseId(), false);
            String realmGet$name = sessionObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Number realmGet$hallId = sessionObject.realmGet$hallId();
            if (realmGet$hallId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hallIdColKey, rowIndex, realmGet$hallId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hallIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tagColKey, rowIndex, sessionObject.realmGet$tag(), false);
            String realmGet$description = sessionObject.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.discussionColKey, rowIndex, sessionObject.realmGet$discussion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatingColKey, rowIndex, sessionObject.realmGet$moderating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pollingColKey, rowIndex, sessionObject.realmGet$polling(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mentoringColKey, rowIndex, sessionObject.realmGet$mentoring(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivePollColKey, rowIndex, sessionObject.realmGet$isLivePoll(), false);
            Number realmGet$start = sessionObject.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
            }
            Number realmGet$end = sessionObject.realmGet$end();
            if (realmGet$end != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
            }
            Number realmGet$dayId = sessionObject.realmGet$dayId();
            if (realmGet$dayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIdColKey, rowIndex, realmGet$dayId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, sessionObject.realmGet$eventId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsBreakColKey, rowIndex, sessionObject.realmGet$mIsBreak(), false);

            // Lists are reconciled by size exactly as in the single-object insertOrUpdate.
            OsList speakersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersListColKey);
            RealmList<Speaker> speakersListList = sessionObject.realmGet$speakersList();
            if (speakersListList != null && speakersListList.size() == speakersListOsList.size()) {
                int objectCount = speakersListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Speaker speakersListItem = speakersListList.get(i);
                    Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                    if (cacheItemIndexspeakersList == null) {
                        cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersListItem, cache);
                    }
                    speakersListOsList.setRow(i, cacheItemIndexspeakersList);
                }
            } else {
                speakersListOsList.removeAll();
                if (speakersListList != null) {
                    for (Speaker speakersListItem : speakersListList) {
                        Long cacheItemIndexspeakersList = cache.get(speakersListItem);
                        if (cacheItemIndexspeakersList == null) {
                            cacheItemIndexspeakersList = com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, speakersListItem, cache);
                        }
                        speakersListOsList.addRow(cacheItemIndexspeakersList);
                    }
                }
            }

            OsList trackListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trackListColKey);
            RealmList<Track> trackListList = sessionObject.realmGet$trackList();
            if (trackListList != null && trackListList.size() == trackListOsList.size()) {
                int objectCount = trackListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Track trackListItem = trackListList.get(i);
                    Long cacheItemIndextrackList = cache.get(trackListItem);
                    if (cacheItemIndextrackList == null) {
                        cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, trackListItem, cache);
                    }
                    trackListOsList.setRow(i, cacheItemIndextrackList);
                }
            } else {
                trackListOsList.removeAll();
                if (trackListList != null) {
                    for (Track trackListItem : trackListList) {
                        Long cacheItemIndextrackList = cache.get(trackListItem);
                        if (cacheItemIndextrackList == null) {
                            cacheItemIndextrackList = com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, trackListItem, cache);
                        }
                        trackListOsList.addRow(cacheItemIndextrackList);
                    }
                }
            }

            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            RealmList<File> filesList = sessionObject.realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.size()) {
                int objectCount = filesList.size();
                for (int i = 0; i < objectCount; i++) {
                    File filesItem = filesList.get(i);
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.setRow(i, cacheItemIndexfiles);
                }
            } else {
                filesOsList.removeAll();
                if (filesList != null) {
                    for (File filesItem : filesList) {
                        Long cacheItemIndexfiles = cache.get(filesItem);
                        if (cacheItemIndexfiles == null) {
                            cacheItemIndexfiles = com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.addRow(cacheItemIndexfiles);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, sessionObject.realmGet$type(), false);

            OsList booking_infoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booking_infoColKey);
            RealmList<Booking> booking_infoList = sessionObject.realmGet$booking_info();
            if (booking_infoList != null && booking_infoList.size() == booking_infoOsList.size()) {
                int objectCount = booking_infoList.size();
                for (int i = 0; i < objectCount; i++) {
                    Booking booking_infoItem = booking_infoList.get(i);
                    Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                    if (cacheItemIndexbooking_info == null) {
                        cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, booking_infoItem, cache);
                    }
                    booking_infoOsList.setRow(i, cacheItemIndexbooking_info);
                }
            } else {
                booking_infoOsList.removeAll();
                if (booking_infoList != null) {
                    for (Booking booking_infoItem : booking_infoList) {
                        Long cacheItemIndexbooking_info = cache.get(booking_infoItem);
                        if (cacheItemIndexbooking_info == null) {
                            cacheItemIndexbooking_info = com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, booking_infoItem, cache);
                        }
                        booking_infoOsList.addRow(cacheItemIndexbooking_info);
                    }
                }
            }

            // Links are set, or nullified when absent, as in the single-object form.
            Stream streamObj = sessionObject.realmGet$stream();
            if (streamObj != null) {
                Long cachestream = cache.get(streamObj);
                if (cachestream == null) {
                    cachestream = com_ralneno_eventee_data_model_StreamRealmProxy.insertOrUpdate(realm, streamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.streamColKey, rowIndex, cachestream, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.streamColKey, rowIndex);
            }

            VirtualMeeting virtual_meetingObj = sessionObject.realmGet$virtual_meeting();
            if (virtual_meetingObj != null) {
                Long cachevirtual_meeting = cache.get(virtual_meetingObj);
                if (cachevirtual_meeting == null) {
                    cachevirtual_meeting = com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insertOrUpdate(realm, virtual_meetingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex, cachevirtual_meeting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.virtual_meetingColKey, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Session, following links down to maxDepth levels, and
     * returns null above maxDepth or for a null object. The cache maps each managed object to its
     * copy and the shallowest depth at which it was copied. A copy made at the same or a shallower
     * depth is returned as it is, while reaching the object at a shallower depth refills the same
     * copy so its links go deeper.
     */
    public static Session createDetachedCopy(Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Session unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Session();
            // The copy is cached before its fields are filled, so a link back to this Session
            // returns the copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: a Session first met at depth 2 gets null lists. Met again
            // at depth 1, 1 < 2, so minDepth becomes 1 and its lists are copied with items at
            // depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Session) cachedObject.object;
            }
            unmanagedObject = (Session) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralneno_eventee_data_model_SessionRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) unmanagedObject;
        com_ralneno_eventee_data_model_SessionRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth, including maxDepth; only lists and links are
        // cut off there.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$pauseId(realmSource.realmGet$pauseId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$hallId(realmSource.realmGet$hallId());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$discussion(realmSource.realmGet$discussion());
        unmanagedCopy.realmSet$moderating(realmSource.realmGet$moderating());
        unmanagedCopy.realmSet$polling(realmSource.realmGet$polling());
        unmanagedCopy.realmSet$mentoring(realmSource.realmGet$mentoring());
        unmanagedCopy.realmSet$isLivePoll(realmSource.realmGet$isLivePoll());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        unmanagedCopy.realmSet$dayId(realmSource.realmGet$dayId());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$mIsBreak(realmSource.realmGet$mIsBreak());

        // Deep copy of speakersList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so a list cut off by the
            // depth limit reads as null while an empty stored list reads as an empty list.
            unmanagedCopy.realmSet$speakersList(null);
        } else {
            RealmList<Speaker> managedspeakersListList = realmSource.realmGet$speakersList();
            RealmList<Speaker> unmanagedspeakersListList = new RealmList<Speaker>();
            // The empty list is set on the copy first, then each item is detached at currentDepth
            // + 1 with the same cache and appended in stored order.
            unmanagedCopy.realmSet$speakersList(unmanagedspeakersListList);
            int nextDepth = currentDepth + 1;
            int size = managedspeakersListList.size();
            for (int i = 0; i < size; i++) {
                Speaker item = com_ralneno_eventee_data_model_SpeakerRealmProxy.createDetachedCopy(managedspeakersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersListList.add(item);
            }
        }

        // Deep copy of trackList
        if (currentDepth == maxDepth) {
            // Same depth cut-off for trackList.
            unmanagedCopy.realmSet$trackList(null);
        } else {
            RealmList<Track> managedtrackListList = realmSource.realmGet$trackList();
            RealmList<Track> unmanagedtrackListList = new RealmList<Track>();
            unmanagedCopy.realmSet$trackList(unmanagedtrackListList);
            int nextDepth = currentDepth + 1;
            int size = managedtrackListList.size();
            for (int i = 0; i < size; i++) {
                Track item = com_ralneno_eventee_data_model_TrackRealmProxy.createDetachedCopy(managedtrackListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrackListList.add(item);
            }
        }

        // Deep copy of files
        if (currentDepth == maxDepth) {
            // Same depth cut-off for files.
            unmanagedCopy.realmSet$files(null);
        } else {
            RealmList<File> managedfilesList = realmSource.realmGet$files();
            RealmList<File> unmanagedfilesList = new RealmList<File>();
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                File item = com_ralneno_eventee_data_model_FileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }
        // type is a scalar and is copied at every depth.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of booking_info
        if (currentDepth == maxDepth) {
            // Same depth cut-off for booking_info.
            unmanagedCopy.realmSet$booking_info(null);
        } else {
            RealmList<Booking> managedbooking_infoList = realmSource.realmGet$booking_info();
            RealmList<Booking> unmanagedbooking_infoList = new RealmList<Booking>();
            unmanagedCopy.realmSet$booking_info(unmanagedbooking_infoList);
            int nextDepth = currentDepth + 1;
            int size = managedbooking_infoList.size();
            for (int i = 0; i < size; i++) {
                Booking item = com_ralneno_eventee_data_model_BookingRealmProxy.createDetachedCopy(managedbooking_infoList.get(i), nextDepth, maxDepth, cache);
                unmanagedbooking_infoList.add(item);
            }
        }

        // Deep copy of stream
        unmanagedCopy.realmSet$stream(com_ralneno_eventee_data_model_StreamRealmProxy.createDetachedCopy(realmSource.realmGet$stream(), currentDepth + 1, maxDepth, cache));

        // Deep copy of virtual_meeting
        unmanagedCopy.realmSet$virtual_meeting(com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createDetachedCopy(realmSource.realmGet$virtual_meeting(), currentDepth + 1, maxDepth, cache));

        // The returned copy may be shared: a Session reached several times in one detach call is
        // copied once and reused through the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through one
     * OsObjectBuilder. Scalars, lists and links are all collected first and applied together by
     * updateExistingTopLevelObject at the end. Nested objects always go through copyOrUpdate with
     * update true, whatever the top-level call asked for, and the cache is checked first so cycles
     * resolve to objects already handled. Returns realmObject itself, now holding the new values.
     */
    static Session update(Realm realm, SessionColumnInfo columnInfo, Session realmObject, Session newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralneno_eventee_data_model_SessionRealmProxyInterface realmObjectTarget = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) realmObject;
        com_ralneno_eventee_data_model_SessionRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_SessionRealmProxyInterface) newObject;
        Table table = realm.getTable(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too. It equals the row's id, because copyOrUpdate found the row by the
        // id of newObject.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.pauseIdColKey, realmObjectSource.realmGet$pauseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.hallIdColKey, realmObjectSource.realmGet$hallId());
        builder.addInteger(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.discussionColKey, realmObjectSource.realmGet$discussion());
        builder.addBoolean(columnInfo.moderatingColKey, realmObjectSource.realmGet$moderating());
        builder.addBoolean(columnInfo.pollingColKey, realmObjectSource.realmGet$polling());
        builder.addBoolean(columnInfo.mentoringColKey, realmObjectSource.realmGet$mentoring());
        builder.addBoolean(columnInfo.isLivePollColKey, realmObjectSource.realmGet$isLivePoll());
        builder.addInteger(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addInteger(columnInfo.dayIdColKey, realmObjectSource.realmGet$dayId());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addBoolean(columnInfo.mIsBreakColKey, realmObjectSource.realmGet$mIsBreak());

        RealmList<Speaker> speakersListList = realmObjectSource.realmGet$speakersList();
        if (speakersListList != null) {
            // A new list collects managed counterparts: cached ones as they are, the rest through
            // the Speaker proxy's copyOrUpdate.
            RealmList<Speaker> speakersListManagedCopy = new RealmList<Speaker>();
            for (int i = 0; i < speakersListList.size(); i++) {
                Speaker speakersListItem = speakersListList.get(i);
                Speaker cachespeakersList = (Speaker) cache.get(speakersListItem);
                if (cachespeakersList != null) {
                    speakersListManagedCopy.add(cachespeakersList);
                } else {
                    speakersListManagedCopy.add(com_ralneno_eventee_data_model_SpeakerRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class), speakersListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.speakersListColKey, speakersListManagedCopy);
        } else {
            // A null source list becomes an empty list, so the update clears the stored items
            // rather than keeping them.
            builder.addObjectList(columnInfo.speakersListColKey, new RealmList<Speaker>());
        }

        // Same collect rule for trackList; a null source list also becomes empty.
        RealmList<Track> trackListList = realmObjectSource.realmGet$trackList();
        if (trackListList != null) {
            RealmList<Track> trackListManagedCopy = new RealmList<Track>();
            for (int i = 0; i < trackListList.size(); i++) {
                Track trackListItem = trackListList.get(i);
                Track cachetrackList = (Track) cache.get(trackListItem);
                if (cachetrackList != null) {
                    trackListManagedCopy.add(cachetrackList);
                } else {
                    trackListManagedCopy.add(com_ralneno_eventee_data_model_TrackRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), trackListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.trackListColKey, trackListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.trackListColKey, new RealmList<Track>());
        }

        // Same collect rule for files.
        RealmList<File> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<File> filesManagedCopy = new RealmList<File>();
            for (int i = 0; i < filesList.size(); i++) {
                File filesItem = filesList.get(i);
                File cachefiles = (File) cache.get(filesItem);
                if (cachefiles != null) {
                    filesManagedCopy.add(cachefiles);
                } else {
                    filesManagedCopy.add(com_ralneno_eventee_data_model_FileRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), filesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filesColKey, filesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.filesColKey, new RealmList<File>());
        }

        // type is added between the lists, as in the schema; the builder keys each value by
        // column.
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Same collect rule for booking_info.
        RealmList<Booking> booking_infoList = realmObjectSource.realmGet$booking_info();
        if (booking_infoList != null) {
            RealmList<Booking> booking_infoManagedCopy = new RealmList<Booking>();
            for (int i = 0; i < booking_infoList.size(); i++) {
                Booking booking_infoItem = booking_infoList.get(i);
                Booking cachebooking_info = (Booking) cache.get(booking_infoItem);
                if (cachebooking_info != null) {
                    booking_infoManagedCopy.add(cachebooking_info);
                } else {
                    booking_infoManagedCopy.add(com_ralneno_eventee_data_model_BookingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), booking_infoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.booking_infoColKey, booking_infoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.booking_infoColKey, new RealmList<Booking>());
        }

        Stream streamObj = realmObjectSource.realmGet$stream();
        if (streamObj == null) {
            // A null link is written as null and clears the old link on the row.
            builder.addNull(columnInfo.streamColKey);
        } else {
            // A cached Stream is reused; otherwise the Stream proxy copies or updates it with
            // update true.
            Stream cachestream = (Stream) cache.get(streamObj);
            if (cachestream != null) {
                builder.addObject(columnInfo.streamColKey, cachestream);
            } else {
                builder.addObject(columnInfo.streamColKey, com_ralneno_eventee_data_model_StreamRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_StreamRealmProxy.StreamColumnInfo) realm.getSchema().getColumnInfo(Stream.class), streamObj, true, cache, flags));
            }
        }

        // Same null-or-cached-or-copy rule for virtual_meeting.
        VirtualMeeting virtual_meetingObj = realmObjectSource.realmGet$virtual_meeting();
        if (virtual_meetingObj == null) {
            builder.addNull(columnInfo.virtual_meetingColKey);
        } else {
            VirtualMeeting cachevirtual_meeting = (VirtualMeeting) cache.get(virtual_meetingObj);
            if (cachevirtual_meeting != null) {
                builder.addObject(columnInfo.virtual_meetingColKey, cachevirtual_meeting);
            } else {
                builder.addObject(columnInfo.virtual_meetingColKey, com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.VirtualMeetingColumnInfo) realm.getSchema().getColumnInfo(VirtualMeeting.class), virtual_meetingObj, true, cache, flags));
            }
        }

        // The collected values are applied to the existing row in one step here; nothing above
        // wrote to this row directly.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Session = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseId:");
        stringBuilder.append(realmGet$pauseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // The getter is called twice, once for the test and once for the value; both read the same
        // row column.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hallId:");
        stringBuilder.append(realmGet$hallId() != null ? realmGet$hallId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion:");
        stringBuilder.append(realmGet$discussion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moderating:");
        stringBuilder.append(realmGet$moderating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polling:");
        stringBuilder.append(realmGet$polling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentoring:");
        stringBuilder.append(realmGet$mentoring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLivePoll:");
        stringBuilder.append(realmGet$isLivePoll());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayId:");
        stringBuilder.append(realmGet$dayId() != null ? realmGet$dayId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsBreak:");
        stringBuilder.append(realmGet$mIsBreak());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakersList:");
        // Reading the size goes through the cached list wrapper, creating it on first use.
        stringBuilder.append("RealmList<Speaker>[").append(realmGet$speakersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackList:");
        stringBuilder.append("RealmList<Track>[").append(realmGet$trackList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<File>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booking_info:");
        stringBuilder.append("RealmList<Booking>[").append(realmGet$booking_info().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stream:");
        // Only whether a Stream link exists is shown, which avoids describing linked objects
        // recursively.
        stringBuilder.append(realmGet$stream() != null ? "Stream" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{virtual_meeting:");
        stringBuilder.append(realmGet$virtual_meeting() != null ? "VirtualMeeting" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 form a multiply-and-add chain, so path, table name and key each feed into the
        // result in turn.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The model name as a plain string, the same Session name used by the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "Session";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the Session name given to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Session";
    }
}
