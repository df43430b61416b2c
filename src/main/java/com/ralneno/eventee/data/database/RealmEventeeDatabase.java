/*
 * Persists and queries the app's data in Realm behind the EventeeDatabase interface. Each method
 * fetches a Realm from the injected provider and builds a query from a model class plus field
 * names given as strings. Reads return either live RealmResults or those results copied into a new
 * RealmList, and every write runs inside executeTransaction. Generic helpers (getBy, getListBy,
 * getResultBy, deleteBy) sit under domain queries that read the current event id and selected day
 * id from SessionUtil, where -1 means none is selected. getEventInfo first restores a missing
 * event record from its JSON copy in shared preferences, and deleteEventData wipes event content
 * one model type at a time.
 */
package com.ralneno.eventee.data.database;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralneno.eventee.common.enums.EventCategory;
import com.ralneno.eventee.common.enums.MeetingState;
import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.ContentCDNFile;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.CustomString;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.EventViews;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Feed;
import com.ralneno.eventee.data.model.File;
import com.ralneno.eventee.data.model.InstagramBusiness;
import com.ralneno.eventee.data.model.InstagramHashtag;
import com.ralneno.eventee.data.model.InstagramIntegration;
import com.ralneno.eventee.data.model.InstagramMedia;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Media;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.data.model.Message;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.PartnerExhibitorInfo;
import com.ralneno.eventee.data.model.PartnerSection;
import com.ralneno.eventee.data.model.PartnerSponsorCategory;
import com.ralneno.eventee.data.model.PartnerSponsorInfo;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Payment;
import com.ralneno.eventee.data.model.Poll;
import com.ralneno.eventee.data.model.PollAnswer;
import com.ralneno.eventee.data.model.PollQuestion;
import com.ralneno.eventee.data.model.PostInstagram;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Question;
import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.data.model.Room;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Stream;
import com.ralneno.eventee.data.model.StreamAvailability;
import com.ralneno.eventee.data.model.StreamLink;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.model.TweetHashtag;
import com.ralneno.eventee.data.model.TweetUser;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.model.VirtualMeeting;
import com.ralneno.eventee.data.model.VoiceChatIceCandidate;
import com.ralneno.eventee.data.model.VoiceChatSdp;
import com.ralneno.eventee.data.model.VoiceChatSession;
import com.ralneno.eventee.data.model.WallPost;
import com.ralneno.eventee.data.model.WallPostPagedId;
import com.ralneno.eventee.injection.modules.NetModule;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.joda.time.DateTime;

/**
 * Scoped per application, so the component shares a single instance that holds no Realm of its own
 * and asks the provider for one on every call.
 */
@PerApplication
public class RealmEventeeDatabase implements EventeeDatabase {

    /**
     * Source of the Realm used by every method; nothing here closes the instances it hands out.
     */
    private final Provider<Realm> realmProvider;
    /**
     * Supplies the current event id and the selected day id; -1 in either means nothing is
     * selected, and several queries return null or fall back on that value.
     */
    private final SessionUtil sessionUtil;

    @Inject
    public RealmEventeeDatabase(Provider<Realm> realm, SessionUtil sessionUtil) {
        this.realmProvider = realm;
        this.sessionUtil = sessionUtil;
    }

    /**
     * Exposes the provider's Realm so callers can run queries this class does not cover.
     */
    @Override
    public Realm getRealm() {
        return realmProvider.get();
    }

    /**
     * Pairs with commitTransatcion. Both fetch the Realm from the provider, so the commit reaches
     * the open transaction only when the provider hands back the same instance on that thread.
     */
    @Override
    public void beginTransaction() {
        realmProvider.get().beginTransaction();
    }

    /**
     * Must follow beginTransaction; Realm throws if there is no open transaction to commit.
     */
    @Override
    public void commitTransatcion() {
        realmProvider.get().commitTransaction();
    }

    /**
     * Execute a transaction on a database
     *
     * @param transaction lambda to be executed
     */
    public void executeTransaction(Realm.Transaction transaction) {
        // executeTransaction commits when the lambda returns and cancels the whole write if it
        // throws, so a failing lambda leaves nothing half-saved.
        Realm realm = realmProvider.get();
        realm.executeTransaction(transaction);
    }

    /**
     * Insert {@param object} into Realm or update if already exists
     *
     * @param object {@link RealmObject} to be saved
     */
    public void createOrUpdate(final RealmObject object) {
        // copyToRealmOrUpdate matches on the model's primary key, replacing an existing row with
        // the same key or inserting a new one; Realm rejects classes without a primary key.
        Realm realm = realmProvider.get();
        realm.executeTransaction(innerRealm -> innerRealm.copyToRealmOrUpdate(
                object));
    }

    /**
     * Insert multiple {@param list} into Realm or update those that already exists
     *
     * @param list multiple {@link RealmObject} to be saved
     */
    public void createOrUpdateList(final List<? extends RealmObject> list) {
        Realm realm = realmProvider.get();

        // All list items are written in one transaction, so either every item is stored or, on an
        // exception, none are.
        realm.executeTransaction(realmTrans -> realmTrans.copyToRealmOrUpdate(list));
    }

    /**
     * Deletes records of {@param type} from Realm database and inserts {@param list}
     *
     * @param type {@link RealmModel} type to be deleted
     * @param list multiple {@link RealmObject} to be saved
     */
    public void deleteAndCreate(final Class<? extends RealmModel> type,
                                final List<? extends RealmObject> list) {
        Realm realm = realmProvider.get();
        // Delete and insert share one transaction, so other readers never see the table empty
        // between the two steps. insertOrUpdate returns no managed copies, which keeps bulk writes
        // cheaper.
        realm.executeTransaction(realmTrans -> {
            realmTrans.delete(type);
            realmTrans.insertOrUpdate(list);
        });
    }

    /**
     * @param type {@link RealmModel} type to be deleted
     */
    public void delete(final Class<? extends RealmModel> type) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTrans -> realmTrans.delete(type));
    }

    /**
     * Deletes an object from Realm database by given id
     *
     * @param type {@link RealmModel} to be deleted
     * @param id   id of the object
     */
    public void deleteById(final Class<? extends RealmModel> type, final long id) {
        Realm realm = realmProvider.get();
        // Matches on a field literally named "id"; when no row matches, deleteAllFromRealm has
        // nothing to remove and the call is a no-op.
        realm.executeTransaction(realmTrans -> realmTrans.where(type)
                .equalTo("id", id).findAll().deleteAllFromRealm());
    }

    @Override
    public <T extends RealmObject>  void deleteList(List<T> list) {
        Realm realm = realmProvider.get();
        // Every object must be a valid managed object; if deleteFromRealm throws for one, the
        // transaction is cancelled and none of the list is removed.
        realm.executeTransaction(realmTrans -> {
            for (T object : list) {
                object.deleteFromRealm();
            }
        });
    }

    /**
     * @param type {@link RealmModel} to be found
     * @return next available ID of given {@link RealmModel}
     */
    public Long getNewId(final Class<? extends RealmModel> type) {
        try {
            Realm realm = realmProvider.get();
            // max returns null when the table has no rows. For example, if the highest stored id
            // is 41 the next id is 42, and an empty table yields 0.
            Number currentIdNum = realm.where(type).max("id");

            if (currentIdNum == null) {
                return 0L;
            } else {
                return currentIdNum.longValue() + 1;
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            return 0L;
        }
    }


    /**
     * @param type  {@link RealmModel} to be found
     * @param field name of the {@link RealmModel} field
     * @return max value of {@param field} of given {@link RealmModel}
     */
    public Long getMaxValue(final Class<? extends RealmModel> type, final String field) {
        try {
            Realm realm = realmProvider.get();
            // The result is truncated to a long, so a fractional maximum such as 3.7 comes back as
            // 3. An empty table, or a field Realm rejects, gives 0.
            Number currentValue = realm.where(type).max(field);

            if (currentValue == null) {
                return 0L;
            } else {
                return currentValue.longValue();
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            return 0L;
        }
    }


    /**
     * @param type  {@link RealmModel} to be found
     * @param field name of the {@link RealmModel} field
     * @return min value of {@param field} of given {@link RealmModel}
     */
    public Long getMinValue(final Class<? extends RealmModel> type, final String field) {

        try {
            Realm realm = realmProvider.get();
            // Same fallbacks as getMaxValue. An empty table returns 0, which callers cannot tell
            // apart from a real minimum of 0.
            Number currentValue = realm.where(type).min(field);

            if (currentValue == null) {
                return 0L;
            } else {
                return currentValue.longValue();
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            return 0L;
        }
    }


    /**
     * @param type {@link RealmModel} to be found
     * @param <T>  object type
     * @return list of all objects of type {@param type}
     */
    public <T extends RealmModel> List<T> getAll(final Class<T> type) {
        Realm realm = realmProvider.get();
        // Returns the live RealmResults behind the List interface, so the contents change as the
        // table changes and must be read on the Realm's thread.
        return realm.where(type).findAll();
    }


    /**
     * @param type {@link RealmModel} to be found
     * @param <T>  object type
     * @return all objects of type {@param type} as {@link RealmList}
     */
    public <T extends RealmModel> RealmList<T> getAllRealmList(final Class<T> type) {
        Realm realm = realmProvider.get();
        // A RealmList built with new is unmanaged. It holds the managed objects in the order at
        // this moment, but its membership no longer follows the table.
        RealmList<T> list = new RealmList<>();
        list.addAll(realm.where(type).findAll());
        return list;
    }


    /**
     * @param type      {@link RealmModel} to be found
     * @param fieldName field name by which we want to sort
     * @param <T>       object type
     * @return all objects of type {@param type} as {@link RealmList}
     */
    public <T extends RealmModel> RealmList<T> getAllRealmListSorted(final Class<T> type, final String fieldName) {
        Realm realm = realmProvider.get();
        RealmList<T> list = new RealmList<>();
        // sort with only a field name orders ascending.
        list.addAll(realm.where(type).sort(fieldName).findAll());
        return list;
    }

    /**
     * @param type {@link RealmModel} to be found
     * @param <T>  object type
     * @return {@link RealmResults} list with {@link RealmModel} type objects from Realm database
     */
    public <T extends RealmModel> RealmResults<T> getAllResult(final Class<T> type) {
        Realm realm = realmProvider.get();
        return realm.where(type).findAll();
    }

    /**
     * @param type      {@link RealmModel} to be found
     * @param fieldName name of the {@link RealmModel} field
     * @param value     value of given {@link RealmModel}
     * @param <T>       object type
     * @return object searched by given {@param fieldName} and {@param value}
     */
    public <T extends RealmModel> T getBy(final Class<T> type, final String fieldName, final Long value) {
        Realm realm = realmProvider.get();
        // findFirst returns null when no object has that value; with several matches it returns
        // the first in query order.
        return realm.where(type).equalTo(fieldName, value).findFirst();
    }

    /**
     * @param type      {@link RealmModel} to be found
     * @param fieldName name of the {@link RealmModel} field
     * @param value     value of given {@link RealmModel}
     * @param <T>       object type
     * @return object searched by given {@param fieldName} and {@param value}
     */
    public <T extends RealmModel> T getBy(final Class<T> type, final String fieldName, final boolean value) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, value).findFirst();
    }


    /**
     * @param type      {@link RealmModel} to be found
     * @param fieldName name of the {@link RealmModel} field
     * @param value     value of given {@link RealmModel}
     * @param <T>       object type
     * @return object searched by given {@param fieldName} and {@param value}
     */
    public <T extends RealmModel> T getBy(final Class<T> type, final String fieldName, final String value) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, value).findFirst();
    }

    @Override
    public <T extends RealmModel> T getBy(Class<T> type, String[] fields, Long[] values) {
        // All pairs are joined with AND, so fields {"a","b"} with values {1,2} matches only
        // objects where a == 1 and b == 2. Arrays of different lengths return null without
        // querying.
        if (fields.length == values.length) {
            Realm realm = realmProvider.get();
            RealmQuery<T> query = realm.where(type);
            for (int i = 0; i < fields.length; i++) {
                query.equalTo(fields[i], values[i]);
            }
            return query.findFirst();
        } else {
            return null;
        }
    }

    @Override
    public <T extends RealmModel> List<T> getListBy(final Class<T> type, final String fieldName, final Boolean value) {
        Realm realm = realmProvider.get();
        RealmResults<T> result = realm.where(type).equalTo(fieldName, value).findAll();
        // Copies the live results into an unmanaged RealmList, so the list keeps its membership
        // while the objects inside stay managed and current.
        List<T> list = new RealmList<>();
        // subList(0, size) spans the whole result, so every match is copied; an empty result gives
        // an empty list.
        list.addAll(result.subList(0, result.size()));
        return list;
    }

    @Override
    public <T extends RealmModel> List<T> getListBy(final Class<T> type, final String fieldName, final Long value) {
        Realm realm = realmProvider.get();
        RealmResults<T> result = realm.where(type).equalTo(fieldName, value).findAll();
        List<T> list = new RealmList<>();
        list.addAll(result.subList(0, result.size()));
        return list;
    }

    @Override
    public <T extends RealmModel> List<T> getListBy(final Class<T> type, final String fieldName, final String value) {
        Realm realm = realmProvider.get();
        RealmResults<T> result = realm.where(type).equalTo(fieldName, value).findAll();
        List<T> list = new RealmList<>();
        list.addAll(result.subList(0, result.size()));
        return list;
    }


    @Override
    public <T extends RealmModel> List<T> getListBy(Class<T> type, String[] fields, Long[] values) {
        Realm realm = realmProvider.get();
        List<T> list = new RealmList<>();
        // Unlike the single-object getBy, these pairs are joined with OR: fields {"a","b"} with
        // values {1,2} matches objects where a == 1 or b == 2. Mismatched array lengths give an
        // empty list rather than null.
        if (fields.length == values.length) {
            RealmQuery<T> query = realm.where(type);
            for (int i = 0; i < fields.length; i++) {
                // or() goes only between conditions, since one before the first condition would
                // leave the query without a left-hand side.
                if (i > 0) {
                    query.or();
                }
                query.equalTo(fields[i], values[i]);
            }
            RealmResults<T> result = query.findAll();
            list.addAll(result.subList(0, result.size()));
        }
        return list;
    }

    @Override
    public <T extends RealmModel> List<T> getListByAnd(Class<T> type, String[] fields, Long[] values) {
        Realm realm = realmProvider.get();
        List<T> list = new RealmList<>();
        if (fields.length == values.length) {
            RealmQuery<T> query = realm.where(type);
            for (int i = 0; i < fields.length; i++) {
                // Each condition is followed by and(), which joins it to the next one.
                query.equalTo(fields[i], values[i]).and();
            }
            RealmResults<T> result = query.findAll();
            list.addAll(result.subList(0, result.size()));
        }
        return list;
    }

    @Override
    public <T extends RealmModel> List<T> getListFiltered(Class<T> type, String fieldName, String value) {
        Realm realm = realmProvider.get();
        // Substring match that ignores case, so the phrase "con" matches "Conference" and "Icon".
        RealmResults<T> result = realm.where(type).contains(fieldName, value, Case.INSENSITIVE).findAll();
        List<T> list = new RealmList<>();
        list.addAll(result.subList(0, result.size()));
        return list;
    }

    @Override
    public <T extends RealmModel> List<T> getListByIds(Class<T> type, Long[] ids) {
        Realm realm = realmProvider.get();
        // Membership test on "id"; ids with no stored object are simply absent from the result.
        RealmResults<T> result = realm.where(type).in("id", ids).findAll();
        List<T> list = new RealmList<>();
        list.addAll(result.subList(0, result.size()));
        return list;
    }

    /**
     * @param type      {@link RealmModel} to be found
     * @param fieldName name of the {@link RealmModel} field
     * @param value     value of given {@link RealmModel}
     * @param <T>       object type
     * @return list of objects searched by given {@param fieldName} and {@param value}
     */
    public <T extends RealmModel> RealmResults<T> getResultBy(final Class<T> type, final String fieldName,
                                                              final int value) {
        Realm realm = realmProvider.get();
        // The RealmResults returned here and in the overloads below are live and are not copied,
        // so they reflect later writes and belong to the Realm's thread.
        return realm.where(type).equalTo(fieldName, value).findAll();
    }

    public <T extends RealmModel> RealmResults<T> getResultBy(final Class<T> type, final String fieldName, final Long value) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, value).findAll();
    }

    public <T extends RealmModel> RealmResults<T> getResultBy(final Class<T> type, final String fieldName,
                                                              final String value) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, value).findAll();
    }

    public <T extends RealmModel> RealmResults<T> getResultBy(final Class<T> type, final String fieldName,
                                                              final Boolean value) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, value).findAll();
    }

    @Override
    public <T extends RealmModel> RealmResults<T> getResultBy(Class<T> type, String fieldName, Long[] values) {
        Realm realm = realmProvider.get();
        // Matches objects whose field equals any of the given values, for example values {3,5}
        // returns rows with the field equal to 3 or 5.
        return realm.where(type).in(fieldName, values).findAll();
    }

    @Override
    public <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> type, String fieldName, String phrase) {
        Realm realm = realmProvider.get();
        // Case-insensitive substring search; the Long and Boolean overloads below test for
        // equality instead.
        return realm.where(type).contains(fieldName, phrase, Case.INSENSITIVE).findAll();
    }

    public <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> type, String fieldName, Long id) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, id).findAll();
    }

    public <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> type, String fieldName,
                                                                       Boolean search) {
        Realm realm = realmProvider.get();
        return realm.where(type).equalTo(fieldName, search).findAll();
    }

    @Override
    public <T extends RealmModel> RealmResults<T> getResultByOr(Class<T> type, String[] fields, Long[] values) {
        Realm realm = realmProvider.get();
        // Same OR combination as the array overload of getListBy, but the result stays live, and
        // mismatched arrays return null instead of an empty list.
        if (fields.length == values.length) {
            RealmQuery<T> query = realm.where(type);
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    query.or();
                }
                query.equalTo(fields[i], values[i]);
            }
            return query.findAll();
        }
        return null;
    }

    @Override
    public <T extends RealmModel> RealmResults<T> getResultByAnd(Class<T> type, String[] fields, Long[] values) {
        Realm realm = realmProvider.get();
        // Conditions are joined with AND as in the array overload of getBy. Mismatched arrays
        // return null, so callers must check for it.
        if (fields.length == values.length) {
            RealmQuery<T> query = realm.where(type);
            for (int i = 0; i < fields.length; i++) {
                query.equalTo(fields[i], values[i]).and();
            }
            return query.findAll();
        }
        return null;
    }

    /**
     * @return list of all favorite {@link Session} objects
     */
    public RealmResults<Session> getFavoriteSessions() {
        // With no current event there is nothing to show, so null is returned instead of an empty
        // result.
        if (sessionUtil.getEventId() == -1L) {
            return null;
        }

        List<Long> ids = new ArrayList<>();

        for (Favorite favorite : getAll(Favorite.class)) {
            // Favourites flagged as deleted offline are left out, so they disappear from this list
            // right away.
            if (!favorite.getDeletedOffline()) {
                ids.add(favorite.getSessionId());
            }
        }

        // Sizing the array to the list lets toArray fill it in place without allocating a second
        // array.
        Long[] arrayIds = new Long[ids.size()];

        Realm realm = realmProvider.get();
        // Sessions are ordered by their "start" field, earliest first.
        return realm.where(Session.class)
                .in("id", ids.toArray(arrayIds))
                .sort("start")
                .findAll();
    }

    /**
     * @return list of booked or favorite sessions for {@param dayId} day
     */
    public RealmResults<Session> getAgendaSessions(long dayId) {
        // Returns null when no event is selected, just as getFavoriteSessions does.
        if (sessionUtil.getEventId() == -1L) {
            return null;
        }

        /* Favorite Session Data */
        List<Long> ids = new ArrayList<>();
        for (Favorite favorite : getAll(Favorite.class)) {
            // Favourites deleted offline are skipped here in the same way as in
            // getFavoriteSessions.
            if (!favorite.getDeletedOffline())
                ids.add(favorite.getSessionId());
        }
        Long[] favArrayId = new Long[ids.size()];

        /* Booked Session Data */
        List<Long> idsBooked = new ArrayList<>();
        // Bookings are copied out of Realm before they are read. Only those whose isBooked is true
        // add their lecture id, which is treated as a session id.
        for (Booking booking : copyListFromRealm(getAll(Booking.class))) {
            if (booking.isBooked())
                idsBooked.add(booking.getLecture_id());
        }
        Long[] bookedArrayId = new Long[idsBooked.size()];

        Realm r = realmProvider.get();
        // The favourite-id test and the booked-id test are each paired with the same dayId and
        // joined with or(), then sorted by "start".
        return r.where(Session.class)
                .in("id", ids.toArray(favArrayId))
                .equalTo("dayId", dayId)

                .or()

                .in("id", idsBooked.toArray(bookedArrayId))
                .equalTo("dayId", dayId)

                .sort("start")
                .findAll();
    }

    /**
     * @return accepted meetings starting on the currently selected event day
     */
    public RealmResults<Meeting> getAgendaMeetings(long dayId) {
        // getting selected event day
        EventDay day = getSelectedDay();
        // Both bounds start at 0 and are replaced only when a day is available.
        Long startOfDay = 0L;
        Long endOfDay = 0L;
        if (day != null) {
            startOfDay = day.getDateTime().getMillis();
            // 86,400,000 ms is 24 hours, so a day starting at millis X ends at X + 86,399,999, the
            // last millisecond before the next midnight.
            endOfDay = startOfDay + 86400000 - 1;
        }

        Realm r = realmProvider.get();
        // Keeps only meetings whose state holds the ACCEPTED value and whose start lies between
        // the two bounds, both bounds excluded.
        return r.where(Meeting.class)
                .greaterThan("start", startOfDay)
                .lessThan("start", endOfDay)
                .equalTo("state", MeetingState.ACCEPTED.getValue())
                .findAll();
    }

    // --- Delete operations ---
    public void deleteBy(final Class<? extends RealmModel> type, final String fieldName,
                         final int value) {
        Realm realm = realmProvider.get();
        // Every matching row is removed inside a single transaction; with no match nothing
        // happens. The overloads below differ only in the value's type.
        realm.executeTransaction(realmTrans -> realmTrans.where(type)
                .equalTo(fieldName, value).findAll().deleteAllFromRealm());
    }

    public void deleteBy(final Class<? extends RealmModel> type, final String fieldName, final Long value) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTrans -> realmTrans.where(type)
                .equalTo(fieldName, value).findAll().deleteAllFromRealm());
    }

    public void deleteBy(final Class<? extends RealmModel> type, final String fieldName,
                         final Boolean value) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTrans -> realmTrans.where(type)
                .equalTo(fieldName, value).findAll().deleteAllFromRealm());
    }

    @Override
    public void deleteByAnd(final Class<? extends RealmModel> type, final String[] fieldNames, final Boolean[] values) {
        // Arrays of different lengths skip the delete entirely instead of throwing.
        if (fieldNames.length == values.length) {
            Realm realm = realmProvider.get();
            realm.executeTransaction(realmTrans -> {
                RealmQuery<? extends RealmModel> query = realmTrans.where(type);
                for (int i = 0; i < fieldNames.length; i++) {
                    // Conditions are joined with and(), so a row is removed only when it matches
                    // every pair.
                    query.equalTo(fieldNames[i], values[i]).and();
                }
                query.findAll().deleteAllFromRealm();
            });
        }
    }

    public void deleteBy(final Class<? extends RealmModel> type, final String fieldName,
                         final String value) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(realmTrans -> realmTrans.where(type)
                .equalTo(fieldName, value).findAll().deleteAllFromRealm());
    }

    // ---------------------- LOGGED USER DATA --------------------------------

    /**
     * Logged user profile
     *
     * @return {@link Profile}
     */
    public Profile getProfile(boolean withLoggout) {
        // The logged-in user is the profile whose "imported" flag is false. When there are
        // several, the one with the lowest id wins.
        Profile loggedUser = getRealm().where(Profile.class).equalTo("imported", false)
                .sort("id").findFirst();

        // if there is no loged user, kickout
        if (withLoggout && loggedUser == null) {
            // With no logged-in profile and withLoggout true, the session is handed to
            // NetModule.kickoutUser; null is still returned, so callers must handle it.
            NetModule.kickoutUser(sessionUtil, true);
        }

        return loggedUser;
    }

    public Profile getProfile() {
        // Default overload, which kicks the user out when no profile is found.
        return getProfile(true);
    }

    public EventData getEventData(long eventId) {
        Realm realm = realmProvider.get();
        // EventData is keyed by a string primary key, so the numeric id is converted with
        // String.valueOf, for example 42 becomes "42".
        return realm.where(EventData.class).equalTo("primaryKey", String.valueOf(eventId)).findFirst();
    }

    public EventData getEventData(long eventId, long eventDataId) {
        Realm realm = realmProvider.get();
        // The lookup uses eventDataId as the primary key.
        return realm.where(EventData.class).equalTo("primaryKey", String.valueOf(eventDataId)).findFirst();
    }

    public EventInfo getEventInfo() {
        Long eventId = sessionUtil.getEventId();
        // -1 means no current event; the problem is logged and null is returned.
        if (eventId == -1) {
            Logcat.e("event info ID was -1");
            return null;
        }
        Realm realm = realmProvider.get();
        // Runs before the query so that an event missing from Realm can be restored from its copy
        // in shared preferences and found by the lookup below.
        restoreEventInfo(realm, eventId);
        EventInfo eventInfo = realm.where(EventInfo.class).equalTo("id", eventId).findFirst();
        if (eventInfo != null && !TextUtils.isEmpty(eventInfo.getTw_hashtags_string())) {
            // The stored hashtag string is semicolon-separated, so "a;b" becomes the list ["a",
            // "b"]. An empty or null string leaves the list untouched.
            eventInfo.setTw_hashtags(Arrays.asList(eventInfo.getTw_hashtags_string().split(";")));
        }
        if (eventInfo != null && !TextUtils.isEmpty(eventInfo.getIns_hashtags_string())) {
            eventInfo.setIns_hashtags(Arrays.asList(eventInfo.getIns_hashtags_string().split(";")));
        }
        return eventInfo;
    }

    public EventDay getSelectedDay() {
        EventDay day;
        // Never returns null. When no day is selected, or the selected id has no stored day, a new
        // unsaved EventDay is returned instead.
        if (sessionUtil.getSelectedDayId() == -1)
            day = new EventDay();
        else
            day = getBy(EventDay.class, "id", sessionUtil.getSelectedDayId());
        if (day == null) {
            day = new EventDay();
        }
        return day;
    }

    /**
     * Restores event info from shared preferences if it's missing in the database
     */
    private synchronized void restoreEventInfo(Realm realm, Long eventId) {
        // Synchronized so that two callers cannot both find the record missing and restore it at
        // the same time; a duplicate primary key is still caught below.
        try {
            EventInfo storedEventInfo = realm.where(EventInfo.class).equalTo("id", eventId).findFirst();

            if (storedEventInfo == null) { // if event info is null, try to get value from SP and if it's possible re-added it to db
                String eventInfoJson = EventeeSP.getEventInfo();

                Gson gson = new Gson();
                // Gson rebuilds the record from the JSON kept in shared preferences and returns
                // null when there is nothing to parse, in which case nothing is restored.
                EventInfo eventInfo = gson.fromJson(eventInfoJson, EventInfo.class);

                if (eventInfo != null) {
                    // The record is restored only when it belongs to the current event. A copy for
                    // another event is cleared from shared preferences so it cannot be restored
                    // later.
                    if (eventInfo.getId() == eventId) {
                        executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(eventInfo));
                    } else {
                        EventeeSP.setEventInfo("");
                    }
                }
            }
        } catch (RealmPrimaryKeyConstraintException e) {
            e.printStackTrace();
        }
    }

    /**
     * returns all events sorted by end, start and id
     *
     */
    @Override
    public OrderedRealmCollection<EventInfo> getEventInfos(final String search, EventCategory currentCategory) {
        Realm realm = realmProvider.get();
        RealmQuery<EventInfo> query = realm.where(EventInfo.class);
        // Sorts by end, then start, then id, all ascending, so events finishing earlier come first
        // and ties are broken by start and then by id.
        query.sort(new String[]{"end",
                        "start", "id"},
                new Sort[]{Sort.ASCENDING, Sort.ASCENDING,
                        Sort.ASCENDING});
        return query.findAll();
    }

    /**
     * returns event list filtered by search phrase and event category
     */
    @Override
    public List<EventInfo> getEventInfos(EventCategory eventCategory, String phrase) {
        Realm realm = realmProvider.get();
        // The name must contain the phrase, ignoring case. An EventCategory of NONE skips the
        // category filter, so every matching name is returned.
        RealmQuery<EventInfo> query = realm.where(EventInfo.class).contains("name", phrase, Case.INSENSITIVE);

        if (eventCategory != EventCategory.NONE) {
            // The category is compared with the enum's value exactly as it is stored; the
            // three-argument overload upper-cases it first.
            query.and().equalTo("category", eventCategory.getValue()).and();
        }
        RealmResults<EventInfo> result = query.findAll();
        List<EventInfo> list = new RealmList<>();
        list.addAll(result.subList(0, result.size()));
        return list;
    }

    public List<EventInfo> getEventInfos(EventCategory eventCategory, String phrase, boolean all) {
        Realm realm = realmProvider.get();
        RealmQuery<EventInfo> query = realm.where(EventInfo.class).contains("name", phrase, Case.INSENSITIVE);

        if (eventCategory != EventCategory.NONE) {
            // The category value is upper-cased before comparing, so it matches only categories
            // stored in upper case.
            query.and().equalTo("category", eventCategory.getValue().toUpperCase()).and();
        }

        if (!all) {
            // When all is false, events that ended before local midnight today are dropped. An
            // event ending at 09:00 today is kept, while one that ended yesterday is not.
            query.and().greaterThanOrEqualTo("end", DateTime.now().withTimeAtStartOfDay().getMillis());
        }

        RealmResults<EventInfo> result = query.findAll();
        // The result is returned as a subList of the live results rather than copied into a new
        // list.
        return result.subList(0, result.size());
    }

    @Override
    public List<Message> getUnreadMessages(Long eventId) {
        Realm realm = realmProvider.get();
        List<Message> unreadMessages = new RealmList<>();

        RealmQuery<Message> query = realm.where(Message.class);
        // Unread messages are those of the given event whose "read" flag is false.
        query.equalTo("eventId", eventId).and().equalTo("read", false);
        RealmResults<Message> result = query.findAll();

        unreadMessages.addAll(result.subList(0, result.size()));
        return unreadMessages;
    }

    @Override
    public Meeting getActiveMeeting(long userId) {
        Realm realm = realmProvider.get();
        RealmQuery<Meeting> query = realm.where(Meeting.class);

        // Looks for an accepted meeting where the user is either sender or receiver, with the
        // state test repeated on each side of or(). Only the first match is returned, or null when
        // there is none.
        query.equalTo("from_user_id", userId)
                .and().equalTo("state", MeetingState.ACCEPTED.getValue())
                .or().equalTo("to_user_id", userId)
                .and().equalTo("state", MeetingState.ACCEPTED.getValue());

        return query.findFirst();
    }

    @Override
    public void deleteEventData() {
        // Each delete runs in its own transaction, so an exception partway through leaves the
        // types already cleared deleted while the rest remain.
        delete(Booking.class);
        delete(Branding.class);
        delete(CustomMenu.class);
        delete(CustomString.class);
        delete(ContentCDNFile.class);
        delete(EventData.class);
        delete(EventDay.class);
        delete(EventViews.class);
        delete(Favorite.class);
        delete(Feed.class);
        delete(File.class);
        delete(LectureHall.class);
        delete(Media.class);
        delete(Meeting.class);
        delete(MeetingTime.class);
        delete(Message.class);
        delete(Partner.class);
        delete(PartnerExhibitorInfo.class);
        delete(PartnerSponsorCategory.class);
        delete(PartnerSponsorInfo.class);
        delete(PartnerSection.class);
        delete(Pause.class);
        delete(Payment.class);
        delete(Poll.class);
        delete(PollAnswer.class);
        delete(PollQuestion.class);
        delete(PostInstagram.class);
        delete(Question.class);
        delete(Review.class);
        delete(Room.class);
        delete(Session.class);
        delete(Speaker.class);
        delete(Stream.class);
        delete(StreamAvailability.class);
        delete(StreamLink.class);
        delete(Ticket.class);
        delete(Track.class);
        delete(TweetHashtag.class);
        delete(TweetUser.class);
        delete(UserInfo.class);
        delete(VirtualMeeting.class);
        delete(VoiceChatIceCandidate.class);
        delete(VoiceChatSdp.class);
        delete(VoiceChatSession.class);
        delete(WallPost.class);
        delete(WallPostPagedId.class);
        delete(InstagramIntegration.class);
        delete(InstagramHashtag.class);
        delete(InstagramBusiness.class);
        delete(InstagramMedia.class);

        // Only imported profiles are removed; the logged-in profile, whose imported flag is false,
        // is kept so the user stays signed in.
        deleteBy(Profile.class, "imported", true);
    }

    public List<Favorite> getFavorites() {
        // Unlike the favourite queries above, this includes favourites marked as deleted offline.
        return getRealm().where(Favorite.class).findAll();
    }

    @Override
    public <T extends RealmModel> T copyFromRealm(final T realmObject) {
        // Returns a detached copy; changes to it are not saved until it is written back, for
        // example with createOrUpdate.
        return realmProvider.get().copyFromRealm(realmObject);
    }

    @Override
    public <T extends RealmModel> List<T> copyListFromRealm(final List<T> realmList) {
        // Detaches every element at once, so the copies can be used off the Realm's thread or
        // after its data changes.
        return realmProvider.get().copyFromRealm(realmList);
    }

    @Override
    public <T extends RealmModel> List<T> copyResultFromRealm(final RealmResults<T> realmResults) {
        // RealmResults is a List, so this simply reuses copyListFromRealm.
        return copyListFromRealm(realmResults);
    }
}
