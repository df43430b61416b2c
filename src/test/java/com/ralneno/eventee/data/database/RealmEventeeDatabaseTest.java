/*
 * Writes model objects through the EventeeDatabase the app component hands out and reads them back
 * through its queries. Each test builds its rows with the small event and session factories,
 * stores them with createOrUpdate or createOrUpdateList, and compares the ids or names that ids()
 * and names() collect. Those helpers keep list order, so every list assertion checks order as well
 * as contents. The last test attaches a change listener to live results and idles the main looper
 * after each write, so each notification arrives before the next write.
 */
package com.ralneno.eventee.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.common.enums.EventCategory;
import com.ralneno.eventee.common.enums.MeetingState;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data layer as the repositories use it: RealmEventeeDatabase from the app's own component,
 * on the in-memory Realm replacement.
 */
public class RealmEventeeDatabaseTest extends AppTest {
    /**
     * Fetched again before each test by setUp.
     */
    private EventeeDatabase database;

    @Before
    public void setUp() {
        database = EventeeApp.getAppComponent().database();
    }

    /**
     * Sets only the fields the queries below filter or sort on.
     */
    private static EventInfo event(long id, String name, String category, long start, long end) {
        EventInfo event = new EventInfo();
        event.setId(id);
        event.setName(name);
        event.setCategory(category);
        event.setStartTimestamp(start);
        event.setEndTimestamp(end);
        return event;
    }

    private static Session session(long id, String name, long dayId, long start) {
        Session session = new Session();
        session.setId(id);
        session.setName(name);
        // dayId is assigned directly on the field; it is the field deleteBy filters on further
        // down.
        session.dayId = dayId;
        session.setStartTimestamp(start);
        return session;
    }

    @Test
    public void createOrUpdateReplacesByPrimaryKeyAndReadsBack() {
        database.createOrUpdate(event(1, "Tech Summit", "TECHNOLOGY", 10, 20));
        // Read before the second write, so the assertion at the end shows what a managed object
        // does when its row changes.
        EventInfo stored = database.getBy(EventInfo.class, "id", 1L);

        database.createOrUpdate(event(1, "Tech Summit 2", "TECHNOLOGY", 10, 20));

        // Both writes use primary key 1, so the second replaces the first and the count stays at
        // one.
        assertEquals(1, database.getAll(EventInfo.class).size());
        assertEquals("Tech Summit 2", database.getBy(EventInfo.class, "id", 1L).getName());
        // The object read before the update is the stored object, so it shows the new values too.
        assertEquals("Tech Summit 2", stored.getName());
    }

    @Test
    public void queriesFilterAndSortAsTheyAreAsked() {
        // One day in milliseconds. future is ten days ahead, so events 1 to 3 lie ahead while
        // event 4 (epoch to one day later) is long past.
        long day = 86_400_000L;
        long future = System.currentTimeMillis() + 10 * day;
        database.createOrUpdateList(Arrays.asList(
                event(1, "Tech Summit", "TECHNOLOGY", future + 2 * day, future + 3 * day),
                event(2, "Tech Talks", "TECHNOLOGY", future, future + day),
                event(3, "Marketing Days", "MARKETING", future, future + day),
                event(4, "Old Tech", "TECHNOLOGY", 0, day)));

        // TECHNOLOGY plus "tech" matches 1, 2 and 4, yet the result is [1, 2]: past event 4 is
        // absent, and 1 comes before 2 although 2 starts two days earlier.
        List<EventInfo> tech = database.getEventInfos(EventCategory.TECHNOLOGY, "tech", false);
        assertEquals(Arrays.asList(1L, 2L), ids(tech));
        // With empty text and NONE all four are kept, in start order: 4 (0), then 2 and 3 (both at
        // future, 2 first), then 1 (future plus two days).
        assertEquals(Arrays.asList(4L, 2L, 3L, 1L), ids(database.getEventInfos("", EventCategory.NONE)));
        assertEquals(Arrays.asList(2L, 3L), ids(database.getListByIds(EventInfo.class, new Long[]{2L, 3L})));
        // "TECH" in upper case still matches "Tech Summit", "Tech Talks" and "Old Tech", so the
        // name filter ignores case; "Marketing Days" does not match.
        assertEquals(Arrays.asList(1L, 2L, 4L), ids(database.getListFiltered(EventInfo.class, "name", "TECH")));
        assertEquals(Arrays.asList(1L, 2L, 4L), ids(database.getListBy(EventInfo.class, "category", "TECHNOLOGY")));
        assertNull(database.getBy(EventInfo.class, "id", 9L));
        // The highest stored id is 4, and the new id is one past it.
        assertEquals(Long.valueOf(5), database.getNewId(EventInfo.class));
    }

    @Test
    public void conditionsJoinedByOrGroupTheirAndConditions() {
        Meeting declined = new Meeting();
        declined.setId(1);
        declined.setFrom_user_id(7);
        declined.setState(MeetingState.DECLINED.getValue());
        Meeting accepted = new Meeting();
        accepted.setId(2);
        accepted.setTo_user_id(7);
        accepted.setState(MeetingState.ACCEPTED.getValue());
        database.createOrUpdateList(Arrays.asList(declined, accepted));

        // User 7 is the sender of declined meeting 1 and the receiver of accepted meeting 2. Only
        // meeting 2 comes back, so the state condition applies whichever side of the or matched
        // the user.
        assertEquals(2, database.getActiveMeeting(7).getId());
        // A user on neither meeting gets null.
        assertNull(database.getActiveMeeting(8));
    }

    @Test
    public void deleteAndCreateReplacesEveryRowOfTheType() {
        database.createOrUpdateList(Arrays.asList(new Speaker(1, "Ada", null, null), new Speaker(2, "Bob", null, null)));

        // Speakers 1 and 2 are not in the new list, and afterwards only Cy is left, so every old
        // row of the type is removed first.
        database.deleteAndCreate(Speaker.class, Arrays.asList(new Speaker(3, "Cy", null, null)));

        assertEquals(Arrays.asList("Cy"), names(database.getAll(Speaker.class)));
    }

    @Test
    public void deletingByFieldRemovesTheRowsAndTheirLinks() {
        EventData data = new EventData();
        data.setDayId(1);
        // Called after setDayId; getEventData(1) later finds this object by that day.
        data.setPrimaryKey();
        data.setSessions(new RealmList<>(session(1, "Keynote", 1, 100), session(2, "Panel", 2, 200)));
        database.createOrUpdate(data);

        // Session 2 carries dayId 2 while the EventData it belongs to has day 1; the delete goes
        // only by the session's own field.
        database.deleteBy(Session.class, "dayId", 2L);

        assertEquals(1, database.getAll(Session.class).size());
        // The EventData's list shrinks too, so deleting a row also drops it from the lists that
        // link to it.
        assertEquals(1, database.getEventData(1).getSessions().size());
        assertEquals("Keynote", database.getEventData(1).getSessions().get(0).getName());
    }

    @Test
    public void copyFromRealmGivesADetachedCopy() {
        database.createOrUpdate(new Speaker(1, "Ada", null, null));
        Speaker stored = database.getBy(Speaker.class, "id", 1L);

        Speaker copy = database.copyFromRealm(stored);
        // The change to the copy does not reach the stored row, as the last assertion shows.
        copy.setName("Changed");

        assertNotSame(stored, copy);
        assertFalse(copy.isManaged());
        assertEquals("Ada", database.getBy(Speaker.class, "id", 1L).getName());
    }

    @Test
    public void changeListenerHearsWhatACommitChanged() {
        database.createOrUpdate(new Speaker(1, "Ada", null, null));
        // Live results are needed here, because a change listener can only be attached to those.
        RealmResults<Speaker> speakers = database.getAllResult(Speaker.class);
        List<int[]> insertions = new ArrayList<>();
        speakers.addChangeListener((results, changeSet) -> insertions.add(changeSet.getInsertions()));

        database.createOrUpdate(new Speaker(2, "Bob", null, null));
        // Idling the main looper delivers this commit's notification before the next write.
        shadowOf(Looper.getMainLooper()).idle();
        // The same speaker is written again unchanged; the listener is called only once in total,
        // so this write adds no call. The one call lists index 1, where Bob follows Ada at 0.
        database.createOrUpdate(new Speaker(2, "Bob", null, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, insertions.size());
        assertEquals("[1]", Arrays.toString(insertions.get(0)));
    }

    private static List<Long> ids(List<EventInfo> events) {
        List<Long> ids = new ArrayList<>();
        for (EventInfo event : events) ids.add(event.getId());
        return ids;
    }

    private static List<String> names(List<Speaker> speakers) {
        List<String> names = new ArrayList<>();
        for (Speaker speaker : speakers) names.add(speaker.getName());
        return names;
    }
}
