/*
 * Keeps another attendee's networking card as a Realm object: contact details, social links,
 * photo, the event it was loaded for and the last chat message. Objects come either from the
 * server through the empty constructor and setters, or from the logged-in user's Profile through
 * the copy constructor. getName and setName convert between the two stored name parts and one
 * display string. Equality and hashing use only id, through Objects, so a null id causes no
 * exception and all users without an id count as one.
 */
package com.ralneno.eventee.data.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * Another attendee as seen in networking: a match candidate or a friend. matchType holds a
 * MatchType value, and eventId, lastUpdate and offline are set on the device. last_message is the
 * latest chat message with this user.
 */
public class UserInfo extends RealmObject {

    /**
     * Boxed primary key, so it can be null until set; equals and hashCode read this field alone.
     */
    @PrimaryKey
    private Long id;

    private Long secretNumber;
    private boolean rejectedTutorial;
    private String country;
    private String email;
    private String phone;
    private String web;
    private String company;
    private String position;
    private String bio;
    private String first_name;
    private String linkedIn_link;
    private String facebook_link;
    private String twitter_link;
    private String photo;
    private String thumbnail;
    private String contact_email;
    private String last_name;

    /**
     * Public, like eventId, because queries name both fields through Kotlin references such as
     * UserInfo::matchType.
     */
    public int matchType;

    private String language;
    private boolean offline;
    public long eventId;
    private boolean network;
    private long lastUpdate;
    private Message last_message;

    public UserInfo() {
    }

    /**
     * The logged-in user's own profile as a networking card.
     */
    public UserInfo(Profile profile) {
        // Copies identity, contact, link, language, offline and network fields from the profile;
        // matchType, eventId, lastUpdate, last_message and rejectedTutorial are not copied and
        // keep 0, false or null.
        secretNumber = profile.getSecretNumber();
        id = profile.getId();
        country = profile.getCountry();
        email = profile.getEmail();
        phone = profile.getPhone();
        web = profile.getWeb();
        company = profile.getCompany();
        position = profile.getPosition();
        bio = profile.getBio();
        first_name = profile.getFirst_name();
        linkedIn_link = profile.getLinkedIn_link();
        facebook_link = profile.getFacebook_link();
        twitter_link = profile.getTwitter_link();
        photo = profile.getPhoto();
        thumbnail = profile.getThumbnail();
        contact_email = profile.getContact_email();
        last_name = profile.getLast_name();
        language = profile.getLanguage();
        offline = profile.getOffline();
        network = profile.getNetwork();
    }

    public Long getSecretNumber() {
        return secretNumber;
    }

    public void setSecretNumber(Long secretNumber) {
        this.secretNumber = secretNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * isRejectedTutorial and getRejectedTutorial return the same field, so either accessor name
     * gives the same answer.
     */
    public boolean isRejectedTutorial() {
        return rejectedTutorial;
    }

    public boolean getRejectedTutorial() {
        return rejectedTutorial;
    }

    public void setRejectedTutorial(boolean rejectedTutorial) {
        this.rejectedTutorial = rejectedTutorial;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLinkedIn_link() {
        return linkedIn_link;
    }

    public void setLinkedIn_link(String linkedIn_link) {
        this.linkedIn_link = linkedIn_link;
    }

    public String getFacebook_link() {
        return facebook_link;
    }

    public void setFacebook_link(String facebook_link) {
        this.facebook_link = facebook_link;
    }

    public String getTwitter_link() {
        return twitter_link;
    }

    public void setTwitter_link(String twitter_link) {
        this.twitter_link = twitter_link;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean getOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public boolean isNetwork() {
        return network;
    }

    public void setNetwork(boolean network) {
        this.network = network;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Message getLast_message() {
        return last_message;
    }

    public void setLast_message(Message last_message) {
        this.last_message = last_message;
    }

    /**
     * First and last name joined by a space. An empty part is left out, so both empty give "".
     */
    public String getName() {
        // TextUtils.isEmpty treats null and "" alike but not blanks: first name " " with last name
        // "Lee" gives "  Lee" with two spaces.
        if (TextUtils.isEmpty(first_name)) {
            // A null first name with last name "Lee" gives "Lee"; both parts empty or null give
            // "".
            return TextUtils.isEmpty(last_name) ? "" : last_name;
        }
        if (TextUtils.isEmpty(last_name)) {
            return first_name;
        }
        return first_name + " " + last_name;
    }

    /**
     * Splits at the first space of the trimmed name: "Ann Lee Smith" gives first name "Ann" and
     * last name "Lee Smith". A name without a space becomes the first name and clears the last
     * name.
     */
    public void setName(String name) {
        // A null name clears both parts to "" rather than throwing.
        String trimmed = name == null ? "" : name.trim();
        // Only the space character splits; "Ann\tLee" has no space, so the whole string becomes
        // the first name.
        int index = trimmed.indexOf(' ');
        if (index == -1) {
            first_name = trimmed;
            // Setting last_name to "" keeps getName from appending it, so setName("Ann") followed
            // by getName() gives "Ann".
            last_name = "";
        } else {
            first_name = trimmed.substring(0, index);
            // The trim drops extra spaces after the split point: "Ann   Lee" gives first name
            // "Ann" and last name "Lee".
            last_name = trimmed.substring(index + 1).trim();
        }
    }

    /**
     * Two users with the same id are equal even when their other fields differ.
     */
    @Override
    public boolean equals(Object obj) {
        // Objects.equals makes two null ids equal and a null id unequal to any set id.
        return (obj instanceof UserInfo) && Objects.equals(getId(), ((UserInfo) obj).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id and the Long hash otherwise, so users that are
        // equal by id also share a hash.
        return Objects.hashCode(getId());
    }
}
