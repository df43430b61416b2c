/*
 * Holds the app's session state (auth token, anonymous flag, role, chosen event, schedule filters
 * and UI choices), reading and writing each value under its own EventeeSP key rather than keeping
 * it in fields. The constructor parses a deprecated UserSession JSON blob with Gson, and
 * migrateFromUserSession copies those values into the separate keys and then nulls the blob key.
 * logOutUser resets every value it knows to a default, while clearEventToUserData resets only the
 * event-tied subset. The exception is shouldScroll, which lives only in this instance. The class
 * is marked @PerApplication for injection.
 */
package com.ralneno.eventee.util.session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralneno.eventee.common.enums.MainFragmentType;
import com.ralneno.eventee.common.enums.NewsFragmentType;
import com.ralneno.eventee.common.enums.UserRole;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@PerApplication
public class SessionUtil {
    /**
     * Compile-time constant that isBusiness() returns, so that method always answers false.
     */
    private static final boolean isBusiness = false;
    private static final boolean isEnterprise = false;
    /**
     * Kept from injection but used only by the constructor to read the stored UserSession.
     */
    private Context mAppContext;
    /**
     * Parsed once at construction and never reassigned; migrateFromUserSession reads from it.
     */
    private UserSession userSession; // Deprecated

    @Inject
    public SessionUtil(Context context) {
        Logcat.d("session construct");
        mAppContext = context;
        // Gson returns null for a null or empty JSON string, in which case userSession stays null
        // and migrateFromUserSession does nothing.
        userSession = new Gson().fromJson(EventeeSP.getUserSession(mAppContext), UserSession.class);
    }

    /**
     * check if user is logged
     **/
    public boolean isUserLogged() {
        // True only for a non-empty token; after logOutUser stores null this returns false.
        return !TextUtils.isEmpty(EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
    }

    /**
     * store token into session
     **/
    public void setToken(String token) {
        EventeeSP.setString("PREFERENCE_AUTH_TOKEN", token);
    }

    /**
     * store anonymous session into session
     **/
    public void setAnonymous(boolean isAnonymous) {
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", isAnonymous);
    }

    public void logOutUser() {
        // leaveEvent runs first and writes the -1 event sentinel; the steps below then return each
        // value to its signed-out default: anonymous and showVirtual become true, flags false, ids
        // -1, sets empty.
        leaveEvent();
        setToken(null);
        setAnonymous(true);
        setRole(null);
        setNetworking(false);
        setDiscussionNickname(null);
        setSelectedDayId(-1);
        setLastOpenedSession(-1L);
        setShowVirtual(true);
        setFavoritesAlarm(false);
        clearTrackFilter();
        clearEmptyDays();
        EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
        EventeeSP.setBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS", false);
        EventeeSP.setBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS", false);
    }

    /**
     * clearing user data tied to the current event
     **/
    public void clearEventToUserData() {
        // A subset of logOutUser: the token, anonymous flag, nickname, event id, showVirtual and
        // alarm settings are left alone, so the user stays signed in with the same event chosen.
        setRole(null);
        setSelectedDayId(-1);
        clearTrackFilter();
        clearEmptyDays();
        setNetworking(false);
        setLastOpenedSession(-1L);
        EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
    }
    
    public String getToken() {
        return EventeeSP.getString("PREFERENCE_AUTH_TOKEN");
    }

    public Long getEventId() {
        // Returns -1 after leaveEvent; use isEventChosen to tell that apart from a real id.
        return EventeeSP.getLong("PREFERENCE_EVENT_ID");
    }

    public void setRole(String role) {
        EventeeSP.setString("PREFERENCE_USER_ROLE", role);
    }

    public String getRole() {
        return EventeeSP.getString("PREFERENCE_USER_ROLE");
    }

    public Boolean getNetworking() {
        return EventeeSP.getBoolean("PREFERENCE_JOIN_NETWORKING");
    }

    public void setNetworking(Boolean networking) {
        EventeeSP.setBoolean("PREFERENCE_JOIN_NETWORKING", networking);
    }

    public void setEventId(Long eventId) {
        Logcat.d("calling set event Id");
        EventeeSP.setLong("PREFERENCE_EVENT_ID", eventId);
    }

    public void leaveEvent() {
        Logcat.d("calling leave event");
        // -1 is the sentinel that isEventChosen tests for.
        EventeeSP.setLong("PREFERENCE_EVENT_ID", -1L);
    }

    public String getInstagramToken() {
        return EventeeSP.getString("PREFERENCE_INSTAGRAM_AUTH_TOKEN");
    }

    public void setInstagramToken(String token, Long expiration) {
        // Token and expiration are written together; no getter for the expiration is shown here.
        EventeeSP.setString("PREFERENCE_INSTAGRAM_AUTH_TOKEN", token);
        EventeeSP.setLong("PREFERENCE_INSTAGRAM_AUTH_TOKEN_EXPIRATION", expiration);
    }


    public boolean isAdmin() {
        // True for ADMIN, OWNER or SUPERADMIN; a null role gives false. A role equal to
        // MODERATOR's value gives false here but true in isModerator, which adds that one role to
        // the same list.
        return getRole() != null && (getRole().equals(UserRole.ADMIN.getValue()) || getRole().equals(UserRole.OWNER.getValue()) || getRole().equals(UserRole.SUPERADMIN.getValue()));
    }

    public boolean isModerator() {
        return getRole() != null && (getRole().equals(UserRole.MODERATOR.getValue()) || getRole().equals(UserRole.ADMIN.getValue()) || getRole().equals(UserRole.OWNER.getValue()) || getRole().equals(UserRole.SUPERADMIN.getValue()));
    }

    public boolean isAnonymous() {
        return EventeeSP.getBoolean("PREFERENCE_IS_ANONYMOUS");
    }

    public boolean isEventChosen() {
        // Any stored id other than -1 counts as chosen.
        return EventeeSP.getLong("PREFERENCE_EVENT_ID") != -1;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public long getSelectedDayId() {
        // logOutUser and clearEventToUserData store -1 here.
        return EventeeSP.getLong("PREFERENCE_SELECTED_DAY");
    }

    public void setSelectedDayId(long position) {
        EventeeSP.setLong("PREFERENCE_SELECTED_DAY", position);
    }

    public Long getLastClickedLecture() {
        return EventeeSP.getLong("PREFERENCE_LAST_CLICKED_SESSION");
    }

    public void setLastOpenedSession(Long sessionId) {
        EventeeSP.setLong("PREFERENCE_LAST_CLICKED_SESSION", sessionId);
    }

    /**
     * Held only in this object, not in preferences, so it starts as true whenever a new instance
     * is built.
     */
    private boolean shouldScroll = true;

   public boolean isShouldScroll() {
        return shouldScroll;
    }

    public void setShouldScroll(boolean shouldScroll) {
        Logcat.d("setting scroll to " + shouldScroll);
        this.shouldScroll = shouldScroll;
    }

    public boolean isNicknameSet() {
        // Null and empty nicknames both count as not set.
        return !TextUtils.isEmpty(EventeeSP.getString("PREFERENCE_NICKNAME"));
    }

    public String getDiscussionNickname() {
        return EventeeSP.getString("PREFERENCE_NICKNAME");
    }

    public void setDiscussionNickname(String username) {
        EventeeSP.setString("PREFERENCE_NICKNAME",username);
    }

    public void setShowVirtual(boolean showVirtual) {
        EventeeSP.setBoolean("PREFERENCE_SHOW_VIRTUAL", showVirtual);
    }

    public boolean shouldShowVirtual() {
        return EventeeSP.getBoolean("PREFERENCE_SHOW_VIRTUAL");
    }

    public boolean isFavoritesAlarm() {
        return EventeeSP.getBoolean("PREFERENCE_ALARMS");
    }

    public void setFavoritesAlarm(boolean isFavoritesAlarm) {
        EventeeSP.setBoolean("PREFERENCE_ALARMS", isFavoritesAlarm);
    }

    public boolean isFilter() {
        // True once at least one track id is stored.
        return !EventeeSP.getSet("PREFERENCE_FILTERED_TRACKS").isEmpty();
    }

    public boolean isTrackFiltered(Long track) {
        // Ids are stored as decimal strings, so 42L matches "42"; a null track throws
        // NullPointerException.
        return EventeeSP.getSet("PREFERENCE_FILTERED_TRACKS").contains(track.toString());
    }

    public void filterTrack(Long track, boolean isFiltered) {
        // Edits a new copy instead of the set returned by getSet, then writes it back; e.g. {"3"}
        // with track 7 and isFiltered true becomes {"3","7"}, and removing an absent id leaves the
        // set as it was.
        Set<String> filters = new HashSet<>(EventeeSP.getSet("PREFERENCE_FILTERED_TRACKS"));
        if (isFiltered)
            filters.add(track.toString());
        else
            filters.remove(track.toString());
        EventeeSP.setSet("PREFERENCE_FILTERED_TRACKS", filters);
    }

    public void clearTrackFilter() {
        EventeeSP.setSet("PREFERENCE_FILTERED_TRACKS", new HashSet<>());
    }

    public void clearEmptyDays() {
        EventeeSP.setSet("PREFERENCE_EMPTY_DAYS", new HashSet<>());
    }

    public void setEmptyDays(HashSet<String> days) {
        // Day values are stored as strings; migrateFromUserSession turns the old integer days into
        // them.
        EventeeSP.setSet("PREFERENCE_EMPTY_DAYS", days);

    }

    public Set<String> getEmptyDays() {
        return EventeeSP.getSet("PREFERENCE_EMPTY_DAYS");
    }

    public void setMainFragment(MainFragmentType mainFragmentType) {
        EventeeSP.setInt("PREFERENCE_MAIN_FRAGMENT", mainFragmentType.getValue());
    }

    public int getMainFragmentInt() {
        // Returns the raw stored number, while getMainFragment maps the same value back through
        // MainFragmentType.Companion.valueOf.
        return EventeeSP.getInt("PREFERENCE_MAIN_FRAGMENT");
    }

    public MainFragmentType getMainFragment() {
        return MainFragmentType.Companion.valueOf(EventeeSP.getInt("PREFERENCE_MAIN_FRAGMENT"));
    }

    public void setNewsFragment(NewsFragmentType newsFragmentType) {
        EventeeSP.setInt("PREFERENCE_NEWS_FRAGMENT", newsFragmentType.getValue());
    }

    public NewsFragmentType getNewsFragment() {
        return NewsFragmentType.Companion.valueOf(EventeeSP.getInt("PREFERENCE_NEWS_FRAGMENT"));
    }

    public void migrateFromUserSession() {
        // Runs only when a deprecated blob was parsed at construction; each old field is written
        // through the matching setter.
        if (userSession != null) {
            setToken(userSession.getToken());
            setAnonymous(userSession.isAnonymous());
            setRole(userSession.getRole());
            // The primitive boolean from UserSession is boxed to fit setNetworking(Boolean).
            setNetworking(userSession.getNetworking());
            setDiscussionNickname(userSession.getDiscussionNickname());
            setEventId(userSession.getEventId());
            // The int day is widened to long, e.g. 2 is stored as 2L.
            setSelectedDayId(userSession.getSelectedDay());
            setLastOpenedSession(userSession.getLastClickedLecture());
            setShowVirtual(userSession.isShowVirtual());
            setFavoritesAlarm(userSession.isFavoritesAlarm());
            // Each id is added to the filter set already stored, so filters saved earlier are kept
            // alongside the old ones.
            for (Long id : userSession.getFilteredTracks()) {
                filterTrack(id, true);
            }
            HashSet<String> days = new HashSet<>();
            for (Integer day : userSession.getEmptyDays()) {
                // Integers become their decimal strings, e.g. 3 becomes "3", to match the string
                // set getEmptyDays returns.
                days.add(String.valueOf(day));
            }
            setEmptyDays(days);
            // Nulls the stored blob; the userSession field still holds the parsed object, so
            // another call in the same instance writes the same values again.
            EventeeSP.setString("PREFERENCE_USER_SESSION", null);
        }
    }
}
