/*
 * Declares the Realm accessor pairs for the event information model, the widest record in this
 * group: text fields, feature flags, numeric settings, and links to Branding, Payment and a list
 * of ContentCDNFile objects. Each field has one realmGet$ and one realmSet$ with matching type.
 */
package io.realm;

import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.ContentCDNFile;
import com.ralneno.eventee.data.model.Payment;

public interface com_ralneno_eventee_data_model_EventInfoRealmProxyInterface {
    public String realmGet$address();
    /**
     * A double, so fractional values survive storage, unlike the int fields such as hallCount and
     * status.
     */
    public double realmGet$agenda_scale();
    public String realmGet$annotation();
    public String realmGet$beacon_uuid();
    public String realmGet$buy_ticket_url();
    public String realmGet$category();
    /**
     * A to-many link: the list holds separate ContentCDNFile records.
     */
    public RealmList<ContentCDNFile> realmGet$contentCDNFiles();
    public String realmGet$country();
    /**
     * custom_branding and payment are single links to other Realm objects.
     */
    public Branding realmGet$custom_branding();
    /**
     * end and start are boxed Longs, so either bound may be null, while id is a primitive long.
     */
    public Long realmGet$end();
    public boolean realmGet$feeds();
    public int realmGet$hallCount();
    public boolean realmGet$hide_reviews();
    public String realmGet$icon();
    public long realmGet$id();
    /**
     * Hashtags are kept as one String per network rather than as a list.
     */
    public String realmGet$ins_hashtags_string();
    public boolean realmGet$instagram();
    /**
     * Coordinates are stored as Strings, not numbers, so callers have to parse them before any
     * arithmetic.
     */
    public String realmGet$latitude();
    public boolean realmGet$locked();
    public String realmGet$longitude();
    public String realmGet$name();
    public boolean realmGet$networking();
    public Payment realmGet$payment();
    public String realmGet$photo();
    public String realmGet$pin_code();
    public boolean realmGet$restrict_anonymous();
    public boolean realmGet$socialWall();
    public boolean realmGet$socialWallAutoApprove();
    public Long realmGet$start();
    public int realmGet$status();
    public boolean realmGet$ticketing();
    /**
     * timestamp is a String, unlike start and end, which are Long values.
     */
    public String realmGet$timestamp();
    public String realmGet$timezone();
    public String realmGet$tw_account();
    public String realmGet$tw_hashtags_string();
    public boolean realmGet$twitter();
    public int realmGet$type();
    public boolean realmGet$virtual();
    /**
     * whitelist and whitelisted are separate boolean fields, each with its own accessor pair.
     */
    public boolean realmGet$whitelist();
    public boolean realmGet$whitelisted();
    public void realmSet$address(String value);
    public void realmSet$agenda_scale(double value);
    public void realmSet$annotation(String value);
    public void realmSet$beacon_uuid(String value);
    public void realmSet$buy_ticket_url(String value);
    public void realmSet$category(String value);
    public void realmSet$contentCDNFiles(RealmList<ContentCDNFile> value);
    public void realmSet$country(String value);
    public void realmSet$custom_branding(Branding value);
    public void realmSet$end(Long value);
    public void realmSet$feeds(boolean value);
    public void realmSet$hallCount(int value);
    public void realmSet$hide_reviews(boolean value);
    public void realmSet$icon(String value);
    /**
     * The id setter takes a primitive long, so passing a null Long would throw
     * NullPointerException on unboxing.
     */
    public void realmSet$id(long value);
    public void realmSet$ins_hashtags_string(String value);
    public void realmSet$instagram(boolean value);
    public void realmSet$latitude(String value);
    public void realmSet$locked(boolean value);
    public void realmSet$longitude(String value);
    public void realmSet$name(String value);
    public void realmSet$networking(boolean value);
    public void realmSet$payment(Payment value);
    public void realmSet$photo(String value);
    public void realmSet$pin_code(String value);
    public void realmSet$restrict_anonymous(boolean value);
    public void realmSet$socialWall(boolean value);
    public void realmSet$socialWallAutoApprove(boolean value);
    public void realmSet$start(Long value);
    public void realmSet$status(int value);
    public void realmSet$ticketing(boolean value);
    public void realmSet$timestamp(String value);
    public void realmSet$timezone(String value);
    public void realmSet$tw_account(String value);
    public void realmSet$tw_hashtags_string(String value);
    public void realmSet$twitter(boolean value);
    public void realmSet$type(int value);
    public void realmSet$virtual(boolean value);
    public void realmSet$whitelist(boolean value);
    public void realmSet$whitelisted(boolean value);
}
