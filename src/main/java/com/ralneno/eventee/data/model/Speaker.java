/*
 * Holds one speaker profile as a Realm-persisted object: an id plus name, photo, biography,
 * contact and social-link strings. Each public getter and setter goes through the
 * realmGet$/realmSet$ pair rather than the field. Equality and hashing use only the id, and
 * Session.bindSpeakers matches speakers by that id.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralneno_eventee_data_model_SpeakerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Speaker extends RealmObject implements com_ralneno_eventee_data_model_SpeakerRealmProxyInterface {
    /**
     * Primary key and the sole input to equals and hashCode.
     */
    @PrimaryKey
    private long id;
    private String name;
    /**
     * Public, like web, so code can read or write it directly and skip the accessor pair that the
     * getters use.
     */
    public String photo;
    private String thumbnail;
    private String bio;
    private String bio_html;
    private String position;
    private String phone;
    private String email;
    private String language;
    private String company;
    private String country;
    public String web;
    private String facebook;
    private String linkedIn;
    private String twitter;
    private String instagram;

    /**
     * Leaves every field at its default: id 0 and all strings null.
     */
    public Speaker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the id and the three display fields; the context is injected first when this is a
     * proxy, before the realmSet$ calls.
     */
    public Speaker(long id, String name, String photo, String thumbnail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$photo(photo);
        realmSet$thumbnail(thumbnail);
    }

    public String getBio() {
        return realmGet$bio();
    }

    public void setBio(String bio) {
        realmSet$bio(bio);
    }

    /**
     * Kept apart from bio; the two are set and read independently and neither is derived from the
     * other.
     */
    public String getBio_html() {
        return realmGet$bio_html();
    }

    public void setBio_html(String bio_html) {
        realmSet$bio_html(bio_html);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }


    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }


    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public String getPosition() {
        return realmGet$position();
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getWeb() {
        return realmGet$web();
    }

    public void setWeb(String web) {
        realmSet$web(web);
    }

    public String getFacebook() {
        return realmGet$facebook();
    }

    public void setFacebook(String facebook) {
        realmSet$facebook(facebook);
    }

    public String getLinkedIn() {
        return realmGet$linkedIn();
    }

    public void setLinkedIn(String linkedIn) {
        realmSet$linkedIn(linkedIn);
    }

    public String getTwitter() {
        return realmGet$twitter();
    }

    public void setTwitter(String twitter) {
        realmSet$twitter(twitter);
    }

    public String getInstagram() {
        return realmGet$instagram();
    }

    public void setInstagram(String instagram) {
        realmSet$instagram(instagram);
    }

    /**
     * Shows only id, name, photo, bio, phone, email and web, in that order; the other fields are
     * left out.
     */
    @Override
    public String toString() {
        return "Speaker [" + realmGet$id() + ", " + realmGet$name()
                + ", " + realmGet$photo() + ", " + realmGet$bio()
                + ", " + realmGet$phone() + ", " + realmGet$email()
                + ", " + realmGet$web() + "]";
    }

    /**
     * Requires the exact same runtime class, so a Speaker and an instance of a subclass are never
     * equal even with the same id; otherwise it compares ids alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Speaker speaker = (Speaker) o;
        return realmGet$id() == speaker.realmGet$id();
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single id gives 31 plus the Long hash of the id; for id 5 that is
        // 36, so it stays consistent with equals.
        return Objects.hash(realmGet$id());
    }

    // ====================== Generated by Realm ======================

    @Override
    public String realmGet$bio() {
        // Plain field reads that back every public getter and toString, equals and hashCode.
        return bio;
    }

    @Override
    public String realmGet$bio_html() {
        return bio_html;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$facebook() {
        return facebook;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$instagram() {
        return instagram;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$linkedIn() {
        return linkedIn;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$twitter() {
        return twitter;
    }

    @Override
    public String realmGet$web() {
        return web;
    }

    @Override
    public void realmSet$bio(String bio) {
        // Plain field writes that back every public setter and the four-argument constructor.
        this.bio = bio;
    }

    @Override
    public void realmSet$bio_html(String bio_html) {
        this.bio_html = bio_html;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$facebook(String facebook) {
        this.facebook = facebook;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$instagram(String instagram) {
        this.instagram = instagram;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$linkedIn(String linkedIn) {
        this.linkedIn = linkedIn;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$twitter(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public void realmSet$web(String web) {
        this.web = web;
    }
}
