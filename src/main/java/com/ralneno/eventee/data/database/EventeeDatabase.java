/*
 * Declares the data-access contract for the app's Realm store. It offers generic lookups keyed by
 * a model class, a field name and a value, plus writes, deletes, transaction control, and typed
 * helpers for profiles, events, days, sessions, meetings, favorites and messages. Reads come back
 * as RealmResults, RealmList, OrderedRealmCollection or plain List. Overloads differ only by the
 * value's type (String, Long, Boolean, int, boolean or Long[]), so the argument's static type
 * picks the overload.
 */
package com.ralneno.eventee.data.database;

import com.ralneno.eventee.common.enums.EventCategory;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Message;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Session;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public interface EventeeDatabase {
    /**
     * Exposes the underlying Realm that every other method here is declared around, for work the
     * helpers below do not cover.
     */
    Realm getRealm();

    Long getNewId(Class<? extends RealmModel> clazz);

    /**
     * getMaxValue and getMinValue take the field name as a plain string, so a misspelled or
     * renamed field is not caught at compile time.
     */
    Long getMaxValue(Class<? extends RealmModel> clazz, String fieldName);

    Long getMinValue(Class<? extends RealmModel> clazz, String fieldName);

    <T extends RealmModel> T copyFromRealm(T object);

    <T extends RealmModel> List<T> copyListFromRealm(List<T> list);

    <T extends RealmModel> List<T> copyResultFromRealm(RealmResults<T> results);

    <T extends RealmModel> List<T> getAll(Class<T> clazz);

    <T extends RealmModel> RealmList<T> getAllRealmList(Class<T> clazz);

    <T extends RealmModel> RealmList<T> getAllRealmListSorted(Class<T> clazz, String fieldName);

    <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> clazz, String fieldName, String value);

    <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> clazz, String fieldName, Long value);

    <T extends RealmModel> RealmResults<T> getAllResultFiltered(Class<T> clazz, String fieldName, Boolean value);

    <T extends RealmModel> RealmResults<T> getAllResult(Class<T> clazz);

    <T extends RealmModel> List<T> getListFiltered(Class<T> clazz, String fieldName, String value);

    <T extends RealmModel> List<T> getListBy(Class<T> clazz, String fieldName, String value);

    <T extends RealmModel> List<T> getListBy(Class<T> clazz, String fieldName, Boolean value);

    <T extends RealmModel> List<T> getListByIds(Class<T> clazz, Long[] ids);

    <T extends RealmModel> List<T> getListByAnd(Class<T> clazz, String[] fieldNames, Long[] values);

    <T extends RealmModel> List<T> getListBy(Class<T> clazz, String fieldName, Long value);

    <T extends RealmModel> List<T> getListBy(Class<T> clazz, String[] fieldNames, Long[] values);

    <T extends RealmModel> T getBy(Class<T> clazz, String fieldName, String value);

    <T extends RealmModel> T getBy(Class<T> clazz, String fieldName, Long value);

    <T extends RealmModel> T getBy(Class<T> clazz, String[] fieldNames, Long[] values);

    <T extends RealmModel> T getBy(Class<T> clazz, String fieldName, boolean value);

    <T extends RealmModel> RealmResults<T> getResultBy(Class<T> clazz, String fieldName, String value);

    <T extends RealmModel> RealmResults<T> getResultBy(Class<T> clazz, String fieldName, Long value);

    <T extends RealmModel> RealmResults<T> getResultBy(Class<T> clazz, String fieldName, int value);

    <T extends RealmModel> RealmResults<T> getResultBy(Class<T> clazz, String fieldName, Boolean value);

    <T extends RealmModel> RealmResults<T> getResultBy(Class<T> clazz, String fieldName, Long[] value);

    <T extends RealmModel> RealmResults<T> getResultByAnd(Class<T> clazz, String[] fieldNames, Long[] value);

    <T extends RealmModel> RealmResults<T> getResultByOr(Class<T> clazz, String[] fieldName, Long[] value);

    /**
     * Writes accept only RealmObject subclasses, while reads accept any RealmModel. A model that
     * only implements RealmModel can be queried here but cannot be passed to createOrUpdate,
     * createOrUpdateList or deleteList.
     */
    void createOrUpdate(RealmObject object);

    void createOrUpdateList(List<? extends RealmObject> objects);

    <T extends RealmObject> void deleteList(List<T> objects);

    void deleteBy(Class<? extends RealmModel> clazz, String fieldName, String value);

    void deleteBy(Class<? extends RealmModel> clazz, String fieldName, Long value);

    void deleteBy(Class<? extends RealmModel> clazz, String fieldName, int value);

    void deleteBy(Class<? extends RealmModel> clazz, String fieldName, Boolean value);

    /**
     * Unlike the other multi-field methods, which pair String[] names with Long[] values,
     * deleteByAnd pairs them with Boolean[] values.
     */
    void deleteByAnd(Class<? extends RealmModel> clazz, String[] fieldNames, Boolean[] value);

    /**
     * deleteById takes a primitive long, so unlike the Long overloads it cannot be handed null.
     */
    void deleteById(Class<? extends RealmModel> clazz, long id);

    void delete(Class<? extends RealmModel> clazz);

    void deleteAndCreate(Class<? extends RealmModel> clazz, List<? extends RealmObject> objects);

    void deleteEventData();

    void executeTransaction(Realm.Transaction transaction);

    /**
     * beginTransaction and commitTransatcion are separate calls, so the caller must keep them
     * paired; executeTransaction instead receives the work as a Realm.Transaction callback.
     */
    void beginTransaction();

    void commitTransatcion();

    Meeting getActiveMeeting(long eventId);

    /*
    * DATABASE HELPER METHODS
    * */
    Profile getProfile();
    Profile getProfile(boolean withLogout);
    /**
     * Both getEventData overloads take a primitive long event id; this one also takes a day.
     */
    EventData getEventData(long eventId, long day);
    EventData getEventData(long eventId);

    EventInfo getEventInfo();

    /**
     * These two overloads take the same pair of types in opposite order. (EventCategory, String)
     * returns a List, while (String, EventCategory) returns an OrderedRealmCollection, so swapping
     * the arguments changes the return type.
     */
    List<EventInfo> getEventInfos(EventCategory mode, String searchText);

    OrderedRealmCollection<EventInfo> getEventInfos(String searchText, EventCategory eventCategory);

    List<EventInfo> getEventInfos(EventCategory mode, String searchText, boolean filterFavorite);
    List<Favorite> getFavorites();
    /**
     * getAgendaSessions, getFavoriteSessions and getAgendaMeetings return RealmResults rather than
     * a List.
     */
    RealmResults<Session> getAgendaSessions(long dayId);
    RealmResults<Session> getFavoriteSessions();
    RealmResults<Meeting> getAgendaMeetings(long dayId);
    /**
     * Takes a boxed Long event id, unlike the primitive long ids of the other helpers, so null can
     * be passed.
     */
    List<Message> getUnreadMessages(Long eId);
    EventDay getSelectedDay();
}
