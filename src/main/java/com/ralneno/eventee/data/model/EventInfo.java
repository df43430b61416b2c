/*
 * Holds one event as a Realm record that Gson also fills from JSON, with start and end read as
 * Long millis through TimestampTypeAdapter. The two hashtag lists are @Ignore, so Realm never
 * stores them: parseHashtags flattens them into semicolon-joined strings that are stored, and
 * getTwitterHashtagList splits the Twitter one back. parseDatesIntoTimezone rewrites the raw
 * timestamps so their UTC wall-clock fields count as the event's own zone, and getStart/getEnd
 * then build DateTime values through DateUtil. Other derived getters turn raw int and String codes
 * into EventStatus, EventCategory and EventType values and pick a banner URL.
 */
package com.ralneno.eventee.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ralneno.eventee.common.enums.EventCategory;
import com.ralneno.eventee.common.enums.EventStatus;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

public class EventInfo extends RealmObject {

    /**
     * Set to 0.5 by the constructor, so a record built without a value for it keeps that scale.
     */
    private double agenda_scale;

    private String pin_code;

    private boolean ticketing;

    private boolean networking;

    /**
     * equals and hashCode compare only this key, so two copies with the same id count as the same
     * event whatever their other fields hold.
     */
    @PrimaryKey
    private long id;

    private String name;
    private String address;
    private String latitude;
    private String longitude;

    private boolean instagram;

    @SerializedName("content_cdn_files")
    private RealmList<ContentCDNFile> contentCDNFiles;

    /**
     * Boxed Long, so it can be null; getStart and parseDatesIntoTimezone read it directly.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    private Long start;

    private boolean feeds;

    private String category;

    private boolean hide_reviews;

    private String tw_account;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long end;

    private String timezone;

    /**
     * Not persisted by Realm, so it holds data only on an object just built from JSON;
     * ins_hashtags_string is the form that survives storage.
     */
    @Ignore
    private List<String> ins_hashtags;

    private String ins_hashtags_string;

    @Ignore
    private List<String> tw_hashtags;

    private String tw_hashtags_string;

    private String buy_ticket_url;

    private String country;

    private Payment payment;

    private String timestamp;

    @SerializedName("hall_count")
    private int hallCount;

    private String annotation;

    private String photo;

    private String icon;

    /**
     * Raw status code; getEventStatus turns it into an EventStatus.
     */
    private int status;

    private String beacon_uuid;

    private boolean locked;

    private boolean whitelist;

    private Branding custom_branding;

    private boolean restrict_anonymous;

    private boolean whitelisted;

    private boolean twitter;

    private boolean virtual;

    @SerializedName("social_wall")
    private boolean socialWall;

    @SerializedName("social_wall_auto_approve")
    private boolean socialWallAutoApprove;

    /**
     * Raw type code; getEventType maps it and isVirtual compares the result with
     * EventType.VIRTUAL.
     */
    private int type;

    /**
     * Realm needs a public no-argument constructor, and Gson also calls one when it exists, so
     * these defaults stay for any flag missing from the JSON.
     */
    public EventInfo() {
        setWhitelist(false);
        setWhitelisted(false);
        setLocked(false);
        setTicketing(false);
        setRestrict_anonymous(false);
        setHide_reviews(false);
        setAgenda_scale(0.5);
        setSocialWall(false);
        setSocialWallAutoApprove(false);
        setFeeds(false);
        setNetworking(false);
        setTwitter(false);
        setInstagram(false);
        type = 0;
    }

    public String getAnnotation() {
        return this.annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHide_reviews() {
        return this.hide_reviews;
    }

    public void setHide_reviews(boolean hide_reviews) {
        this.hide_reviews = hide_reviews;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getHallCount() {
        return this.hallCount;
    }

    public void setHallCount(int hallCount) {
        this.hallCount = hallCount;
    }

    public boolean isFeeds() {
        return this.feeds;
    }

    public void setFeeds(boolean feeds) {
        this.feeds = feeds;
    }

    public boolean isNetworking() {
        return this.networking;
    }

    public void setNetworking(boolean networking) {
        this.networking = networking;
    }

    public boolean isTwitter() {
        return this.twitter;
    }

    public void setTwitter(boolean twitter) {
        this.twitter = twitter;
    }

    public boolean isInstagram() {
        return this.instagram;
    }

    public void setInstagram(boolean instagram) {
        this.instagram = instagram;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTw_account() {
        return this.tw_account;
    }

    public void setTw_account(String tw_account) {
        this.tw_account = tw_account;
    }

    public List<String> getTw_hashtags() {
        return tw_hashtags;
    }

    public void setTw_hashtags(List<String> tw_hashtags) {
        this.tw_hashtags = tw_hashtags;
    }

    public String getTw_hashtags_string() {
        return tw_hashtags_string;
    }

    public void setTw_hashtags_string(String tw_hashtags_string) {
        this.tw_hashtags_string = tw_hashtags_string;
    }

    public List<String> getIns_hashtags() {
        return ins_hashtags;
    }

    public void setIns_hashtags(List<String> ins_hashtags) {
        this.ins_hashtags = ins_hashtags;
    }

    public String getIns_hashtags_string() {
        return ins_hashtags_string;
    }

    public void setIns_hashtags_string(String ins_hashtags_string) {
        this.ins_hashtags_string = ins_hashtags_string;
    }

    public String getPin_code() {
        return pin_code;
    }

    public void setPin_code(String pin_code) {
        this.pin_code = pin_code;
    }

    public String getBeacon_uuid() {
        return beacon_uuid;
    }

    public void setBeacon_uuid(String beacon_uuid) {
        this.beacon_uuid = beacon_uuid;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isWhitelist() {
        return whitelist;
    }

    public void setWhitelist(boolean whitelist) {
        this.whitelist = whitelist;
    }

    public boolean isRestrict_anonymous() {
        return restrict_anonymous;
    }

    public void setRestrict_anonymous(boolean restrict_anonymous) {
        this.restrict_anonymous = restrict_anonymous;
    }

    public boolean isWhitelisted() {
        return whitelisted;
    }

    public void setWhitelisted(boolean whitelisted) {
        this.whitelisted = whitelisted;
    }

    public boolean isTicketing() {
        return ticketing;
    }

    public void setTicketing(boolean ticketing) {
        this.ticketing = ticketing;
    }

    public String getBuy_ticket_url() {
        return buy_ticket_url;
    }

    public void setBuy_ticket_url(String buy_ticket_url) {
        this.buy_ticket_url = buy_ticket_url;
    }

    public double getAgenda_scale() {
        return agenda_scale;
    }

    public void setAgenda_scale(double agenda_scale) {
        this.agenda_scale = agenda_scale;
    }

    public Long getStartTimestamp() {
        return start;
    }

    public Long getEndTimestamp() {
        return end;
    }

    public void setStartTimestamp(Long start) {
        this.start = start;
    }

    public void setEndTimestamp(Long end) {
        this.end = end;
    }

    /**
     * The zone passed along is the timezone field, so the result depends on whether
     * parseDatesIntoTimezone has already shifted the raw millis.
     */
    public DateTime getStart() {
        return DateUtil.parseTimestamp(start, getTimezone());
    }

    public DateTime getEnd() {
        return DateUtil.parseTimestamp(end, getTimezone());
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    /**
     * The answer comes from the type code, not from the virtual field that setVirtual writes.
     */
    public boolean isVirtual() {
        return getEventType() == EventType.VIRTUAL;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public Branding getCustom_branding() {
        return custom_branding;
    }

    public void setCustom_branding(Branding custom_branding) {
        this.custom_branding = custom_branding;
    }

    public boolean isSocialWall() {
        return socialWall;
    }

    public void setSocialWall(boolean socialWall) {
        this.socialWall = socialWall;
    }

    public boolean isSocialWallAutoApprove() {
        return socialWallAutoApprove;
    }

    public void setSocialWallAutoApprove(boolean socialWallAutoApprove) {
        this.socialWallAutoApprove = socialWallAutoApprove;
    }

    public RealmList<ContentCDNFile> getContentCDNFiles() {
        return contentCDNFiles;
    }

    public void setContentCDNFiles(RealmList<ContentCDNFile> contentCDNFiles) {
        this.contentCDNFiles = contentCDNFiles;
    }

    /**
     * Call while both ignored lists are set, as after JSON parsing, since a for-each over a null
     * list throws NullPointerException. The twitter and instagram flags are only ever set to true
     * here, once a list has at least one entry, and an empty list leaves its flag as it was and
     * stores an empty string.
     */
    public void parseHashtags() {
        String iHashtags = "";
        String tHashtags = "";
        for (String hashtag : getTw_hashtags()) {
            setTwitter(true);
            // Each tag is followed by a semicolon, so ["#a", "#b"] becomes "#a;#b;" with a
            // trailing separator.
            tHashtags = tHashtags + hashtag + ";";
        }
        setTw_hashtags_string(tHashtags);

        for (String hashtag : getIns_hashtags()) {
            setInstagram(true);
            iHashtags = iHashtags + hashtag + ";";
            // Every '#' is stripped from the whole string built so far on each pass, so ["#a",
            // "#b"] is stored as "a;b;" while Twitter tags keep theirs.
            hashtag = iHashtags.replace("#", "");
            iHashtags = hashtag;

            Logcat.d(hashtag);
        }
        setIns_hashtags_string(iHashtags);
    }

    /**
     * An empty or null stored string gives a new empty ArrayList. Otherwise split drops the
     * trailing empty piece, so "#a;#b;" yields ["#a", "#b"], held in a fixed-size list from
     * Arrays.asList that rejects add and remove.
     */
    public List<String> getTwitterHashtagList() {
        List<String> temp = new ArrayList<>();
        if (!TextUtils.isEmpty(getTw_hashtags_string())) {
            String[] tempArray = getTw_hashtags_string().split(";");
            temp = Arrays.asList(tempArray);
        }
        return temp;
    }

    /**
     * True when any of the three feature flags is set or a Twitter account name is present, even
     * without hashtags.
     */
    public boolean hasEngagement() {
        if (isFeeds() || isTwitter() || isInstagram() || !TextUtils.isEmpty(getTw_account()))
            return true;
        else
            return false;
    }

    /**
     * The UTC year-to-millisecond fields are kept and read again in the event's zone, so the
     * instant moves by that zone's offset: 10:00 UTC becomes 10:00 in a zone two hours ahead,
     * which lowers the millis by 7,200,000. Each call applies the shift again, so a second call
     * moves the times twice. An unknown zone id makes DateTimeZone.forID throw.
     */
    public void parseDatesIntoTimezone() {
        setStartTimestamp(new DateTime(getStartTimestamp(), DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.forID(getTimezone())).getMillis());
        setEndTimestamp(new DateTime(getEndTimestamp(), DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.forID(getTimezone())).getMillis());
    }

    /**
     * Copies this event's id onto the nested payment; nothing happens when there is no payment.
     */
    public void setPaymentId() {
        if (getPayment() != null) getPayment().setId(getId());
    }

    /**
     * The raw code is logged before it is mapped.
     */
    public EventStatus getEventStatus() {
        Logcat.d(getStatus());
        return EventStatus.fromValue(getStatus());
    }

    /**
     * Any NullPointerException raised while mapping the category string is turned into
     * EventCategory.NONE instead of reaching the caller.
     */
    public EventCategory getEventCategory() {
        try {
            return EventCategory.fromValue(getCategory());
        } catch (NullPointerException e) {
            return EventCategory.NONE;
        }
    }

    /**
     * Days.daysBetween counts only whole days, so a start at 10:00 on one day and an end at 09:00
     * two days later (47 hours) gives 1.
     */
    public int getNumberOfDays() {
        Logcat.d(Days.daysBetween(getStart(), getEnd()).getDays());
        return Days.daysBetween(getStart(), getEnd()).getDays();
    }


    @Override
    public boolean equals(Object obj) {
        return (obj instanceof EventInfo) && getId() == ((EventInfo) obj).getId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits like Long.hashCode: id 4294967297 (2^32 + 1) XOR its
        // upper half 1 gives 2^32, which casts to 0.
        long id = getId();
        return (int) (id ^ (id >>> 32));
    }

    /**
     * A custom branding photo wins over the category image; only the photo object is checked, so a
     * photo whose URL is null returns null.
     */
    public String getBannerUrl() {
        if (getCustom_branding() != null && getCustom_branding().getPhoto() != null) {
            return getCustom_branding().getPhoto().getUrl();
        } else {
            return getCategoryBanner();
        }
    }

    public String getCategoryBanner() {
        // Default image, returned for an empty category, for any category value the switch does
        // not list, and for any exception thrown during the lookup.
        String banner = "https://static-files.example/static/category/others.jpeg";

        // check if category is empty
        // if so, then the category is OTHERS
        // return default banner
        try {
            if (TextUtils.isEmpty(getCategory())) return banner;
            switch (getEventCategory()) {
                case BUSINESS:
                    banner = "https://static-files.example/static/category/business.jpeg";
                    break;
                case EDUCATION:
                    banner = "https://static-files.example/static/category/education.jpeg";
                    break;
                case MARKETING:
                    banner = "https://static-files.example/static/category/marketing.jpeg";
                    break;
                case MEDICAL:
                    banner = "https://static-files.example/static/category/medical.jpeg";
                    break;
                case TECHNOLOGY:
                    banner = "https://static-files.example/static/category/technology.jpeg";
                    break;
            }
        } catch (Exception e) {

        }

        return banner;
    }

    /**
     * Goes through the Kotlin companion of EventType to turn the stored int into an enum value.
     */
    public EventType getEventType() {
        return EventType.Companion.valueOf(type);
    }

}
