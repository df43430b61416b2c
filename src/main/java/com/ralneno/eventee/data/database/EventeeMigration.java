/*
 * Upgrades an on-disk Realm schema when the app opens a store written with an older schema.
 * migrate takes the old version and runs a chain of blocks, each handling one version N: it edits
 * the DynamicRealm's RealmSchema, then increments the local version so the next block runs in the
 * same call. A store at version 3 therefore passes through every block from 3 onward, in order.
 * Most steps add or remove fields and create, rename or remove classes; the steps that change a
 * field's type or name copy existing values with transform before dropping the old field. One step
 * also writes a shared preference flag.
 */
package com.ralneno.eventee.data.database;

import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.util.EventeeSP;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import static io.realm.FieldAttribute.PRIMARY_KEY;

@PerApplication
public class EventeeMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm dRealm, long version, long versionNew) {
        // Every step below edits this one schema object, so a class created in an earlier block
        // can be fetched with schema.get by later blocks of the same run. For example, Media is
        // created at 16 and linked again at 18, 22 and 29.
        RealmSchema schema = dRealm.getSchema();

        // Only this block wraps its steps in try/catch. If one of the three steps throws, the
        // stack trace is printed and the following steps, plus the version increment, still run.
        if (version == 0) {
            try {
                schema.get("EventInfo").addField("agenda_scale", double.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                schema.get("UserInfo").addField("rejectedTutorial", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                schema.create("File")
                        .addField("id", long.class, PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("size", long.class)
                        .addField("type", String.class)
                        .addField("url", String.class);

                // The list field needs the File class to exist, so schema.get comes after create
                // inside the same try. If create throws, this link is skipped as well.
                schema.get("Lecture")
                        .addRealmListField("files", schema.get("File"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Incrementing the local copy instead of returning lets control fall into the next if,
            // so each block runs at most once and in ascending order.
            version++;
        }

        // Drops the Connection, Country, FbUser and TwUser classes. The fbUser and twUser fields
        // on Profile and UserInfo are removed within this block before FbUser and TwUser.
        if (version == 1) {
            schema.remove("Connection");
            schema.remove("Country");
            schema.get("Profile")
                    .removeField("fbUser")
                    .removeField("twUser");

            schema.get("UserInfo")
                    .removeField("fbUser")
                    .removeField("twUser");
            schema.remove("FbUser");
            schema.remove("TwUser");

            version++;
        }

        if (version == 2) {
            schema.get("Favorite")
                    .removeField("confId");
            schema.get("Lecture")
                    .removeField("favourite");
            // name is dropped without being copied into first_name or last_name, so existing rows
            // hold null in the three new String fields.
            schema.get("UserInfo")
                    .removeField("name")
                    .addField("contact_email", String.class)
                    .addField("first_name", String.class)
                    .addField("last_name", String.class);
            schema.get("Profile")
                    .removeField("name")
                    .addField("contact_email", String.class)
                    .addField("first_name", String.class)
                    .addField("last_name", String.class);
            schema.get("EventInfo")
                    .addField("whitelist", boolean.class);

            version++;
        }

        // deleted_at is a boxed Long, so existing questions read null rather than 0.
        if (version == 3) {
            schema.get("EventInfo")
                    .addField("restrict_anonymous", boolean.class);
            schema.get("Question")
                    .addField("deleted_at", Long.class);

            version++;
        }

        if (version == 4) {
            schema.get("Question")
                    .addField("pinned", boolean.class);

            version++;
        }

        // These Lecture booking fields are removed again at version 9, when they are replaced by
        // the Booking class.
        if (version == 5) {
            schema.get("Lecture")
                    .addField("type", int.class)
                    .addField("capacity", int.class)
                    .addField("available", int.class)
                    .addField("booked", boolean.class)
                    .addRealmListField("booked_attendees", schema.get("UserInfo"));

            schema.get("EventData")
                    .addRealmListField("workshops", schema.get("Lecture"));

            version++;
        }

        if (version == 6) {
            // id is added as a plain long with no primary key, so every existing Payment row gets
            // 0.
            schema.get("Payment")
                    .addField("id", long.class);

            version++;
        }

        if (version == 7) {
            schema.get("EventInfo").addField("hide_reviews", boolean.class);

            version++;
        }

        // voted moves from PollQuestion to PollAnswer with no transform, so each existing answer
        // starts with voted false.
        if (version == 8) {
            schema.get("Poll")
                    .addField("created_at", Long.class)
                    .addField("updated_at", Long.class);

            schema.get("PollQuestion")
                    .removeField("voted");

            schema.get("PollAnswer")
                    .addField("voted", boolean.class);

            schema.get("Lecture")
                    .addField("isLivePoll", boolean.class);

            version++;
        }

        if (version == 9) {
            schema.create("Booking")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("capacity", int.class)
                    .addField("available", int.class)
                    .addField("speaker_id", long.class)
                    .addField("booked", boolean.class)
                    .addField("lecture_id", long.class);

            // The capacity, available, booked and booked_attendees values on Lecture are removed
            // without being copied into Booking, so existing lectures end up with an empty
            // booking_info list.
            schema.get("Lecture")
                    .addField("mentoring", boolean.class)
                    .removeField("capacity")
                    .removeField("available")
                    .removeField("booked")
                    .removeField("booked_attendees")
                    .addRealmListField("booking_info", schema.get("Booking"));
            version++;
        }

        if (version == 10) {
            // The mEventData link is replaced by plain eventDay and eventId fields. No transform
            // copies values across, so existing rows get 0 in both.
            schema.get("Lecture")
                    .addField("eventDay", int.class)
                    .addField("eventId", long.class)
                    .removeField("mEventData");
            schema.get("PostInstagram")
                    .addField("shortcode", String.class);

            version++;
        }

        if (version == 11) {
            schema.create("Meeting")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("from_user_id", long.class)
                    .addField("to_user_id", long.class)
                    .addField("room_id", long.class)
                    .addField("start", Long.class)
                    .addField("end", Long.class)
                    .addField("place", String.class)
                    .addField("note", String.class)
                    .addField("table_number", int.class)
                    .addField("state", int.class)
                    .addField("event_id", long.class)
                    .addField("created_at", Long.class)
                    .addField("updated_at", Long.class)
                    .addField("fromUser", boolean.class);

            // Unlike Meeting and Room, MeetingTime has no primary key. Room's key is a boxed Long,
            // while Meeting's key is a primitive long.
            schema.create("MeetingTime")
                    .addField("time", Long.class)
                    .addField("occupied", boolean.class);

            schema.create("Room")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("tables", int.class)
                    .addField("duration", int.class)
                    .addField("event_id", long.class);

            version++;
        }

        if (version == 12) {
            // Stream is keyed by its String code and StreamLink by its quality string, so two rows
            // with the same code, or the same quality, cannot coexist.
            schema.create("Stream")
                    .addField("code", String.class, PRIMARY_KEY)
                    .addField("url", String.class)
                    .addField("available", boolean.class)
                    .addField("is_live", boolean.class);

            schema.create("StreamLink")
                    .addField("quality", String.class, PRIMARY_KEY)
                    .addField("url", String.class);

            schema.get("Lecture")
                    .addRealmObjectField("stream", schema.get("Stream"));

            schema.get("LectureHall")
                    .addRealmObjectField("stream", schema.get("Stream"));

            version++;
        }

        if (version == 13) {
            schema.create("VoiceChatSdp")
                    .addField("type", String.class)
                    .addField("sdp", String.class);

            schema.create("VoiceChatIceCandidate")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("sdp", String.class)
                    .addField("sdp_m_line_index", int.class)
                    .addField("sdp_m_id", String.class);

            // VoiceChatSession holds two separate lists of VoiceChatIceCandidate,
            // from_user_ice_candidates and to_user_ice_candidates, plus its VoiceChatSdp entries
            // in sdps.
            schema.create("VoiceChatSession")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("from_user_id", Long.class)
                    .addField("to_user_id", Long.class)
                    .addField("state", int.class)
                    .addField("from_video", boolean.class)
                    .addField("to_video", boolean.class)
                    .addField("created_at", Long.class)
                    .addField("updated_at", Long.class)
                    .addRealmListField("from_user_ice_candidates", schema.get("VoiceChatIceCandidate"))
                    .addRealmListField("to_user_ice_candidates", schema.get("VoiceChatIceCandidate"))
                    .addRealmListField("sdps", schema.get("VoiceChatSdp"));

            version++;
        }

        if (version == 14) {
            // VirtualMeeting starts without any id field; a non-key Long id is added at version
            // 25.
            schema.create("VirtualMeeting")
                    .addField("url", String.class)
                    .addField("service", String.class)
                    .addField("icon", String.class);

            schema.get("Lecture")
                    .addRealmObjectField("virtual_meeting", schema.get("VirtualMeeting"));

            version++;
        }

        if (version == 15) {
            schema.get("EventInfo")
                    .addField("virtual", boolean.class);

            version++;
        }

        if (version == 16) {
            // The Media class created here is reused later: by Branding's photo in this block, by
            // Partner's photo and logo at 18, by the partner info classes at 22, and by WallPost's
            // image at 29.
            schema.create("Media")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("url", String.class)
                    .addField("width", int.class)
                    .addField("height", int.class)
                    .addField("type", String.class);

            schema.create("Branding")
                    .addField("active_color", String.class)
                    .addField("active_contrast", String.class)
                    .addField("background_color", String.class)
                    .addField("background_contrast", String.class)
                   .addField("photo_offset", int.class)
                    .addRealmObjectField("photo", schema.get("Media"));

            schema.get("EventInfo")
                    .addRealmObjectField("custom_branding", schema.get("Branding"));

            version++;
        }

        if (version == 17) {
            schema.create("Track")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("color", String.class)
                    .addField("order", int.class);

            schema.get("Lecture")
                    .addRealmListField("trackList", schema.get("Track"));

            // Existing LectureHall rows get order 0, since order is a primitive int.
            schema.get("LectureHall")
                    .addField("order", int.class);

            schema.get("EventData")
                    .addRealmListField("tracks", schema.get("Track"));

            version++;
        }

        if (version == 18) {
            schema.create("PartnerSection")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("type", Integer.class)
                    .addField("data", String.class)
                    .addField("order", Integer.class);

            // Partner refers to Media twice, as photo and logo, and holds its PartnerSection rows
            // in sections. eventId is a boxed Long, so it can be null.
            schema.create("Partner")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addRealmObjectField("photo", schema.get("Media"))
                    .addRealmObjectField("logo", schema.get("Media"))
                    .addField("company", String.class)
                    .addField("sponsor", boolean.class)
                    .addField("exhibitor", boolean.class)
                    .addField("description", String.class)
                    .addField("web", String.class)
                    .addField("email", String.class)
                    .addField("phone", String.class)
                    .addField("address", String.class)
                    .addRealmListField("sections", schema.get("PartnerSection"))
                    .addField("eventId", Long.class);

            version++;
        }

        if (version == 19) {
            schema.create("StreamAvailability")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("start", long.class)
                    .addField("end", long.class);

            schema.get("Stream")
                    .addRealmObjectField("availability", schema.get("StreamAvailability"));

            version++;
        }

        if (version == 20) {
            schema.get("Speaker")
                    .addField("bio_html", String.class);

            version++;
        }

        if (version == 21) {
            schema.get("EventInfo")
                    .addField("buy_ticket_url", String.class);

            // From here on the class is addressed as Session, and the version 27 step calls
            // schema.get("Session"), so this rename has to run before it.
            schema.rename("Lecture", "Session");

            version++;
        }

        if (version == 22) {
            schema.create("PartnerExhibitorInfo")
                    .addRealmObjectField("photo", schema.get("Media"))
                    .addField("order", int.class)
                    .addField("boothNumber", String.class);

            schema.create("PartnerSponsorInfo")
                    .addRealmObjectField("photo", schema.get("Media"))
                    .addField("order", int.class)
                    .addField("sponsorCategoryId", Long.class);

            schema.create("PartnerSponsorCategory")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("order", Integer.class)
                    .addField("color", String.class);

            // The two info classes created just above are attached to Partner as single-object
            // links. PartnerSponsorCategory is not linked from anywhere; PartnerSponsorInfo refers
            // to it only through the sponsorCategoryId number.
            schema.get("Partner")
                    .addRealmObjectField("sponsorInfo", schema.get("PartnerSponsorInfo"))
                    .addRealmObjectField("exhibitorInfo", schema.get("PartnerExhibitorInfo"));

            version++;
        }

        if (version == 23) {
            schema.rename("About", "CustomMenu");

            schema.get("EventInfo")
                    .addField("type", int.class);

            schema.get("Stream")
                    .addField("type", String.class);

            schema.create("CustomString")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("value", String.class)
                    .addField("type", String.class)
                    .addField("eventId", Long.class);

            version++;
        }

        if (version == 24) {
            // The id key added at version 23 is dropped and type becomes the primary key. After
            // this step, at most one CustomString row can exist per type value.
            schema.get("CustomString")
                    .removeField("id")
                    .addPrimaryKey("type");

            version++;
        }

        if (version == 25) {
            // The new id is a boxed Long without a primary key, so existing VirtualMeeting rows
            // read null.
            schema.get("VirtualMeeting")
                    .addField("id", Long.class);

            version++;
        }

        if (version == 26) {
            schema.get("EventData")
                    .removeField("info");

            version++;
        }

        if (version == 27) {
            // Besides changing the schema, this step sets a shared preference flag through
            // EventeeSP. The flag is written only when a store passes through version 27 during
            // migration, not on a fresh install.
            EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY", true);

            schema.create("EventDay")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("date", String.class)
                    .addField("contentUrl", String.class)
                    .addField("eventId", Long.class)
                    .addField("timezone", String.class)
                    .addField("reload", boolean.class);

            // The int eventDay of each existing Session is copied into the new dayId before
            // eventDay is removed; a row with eventDay 3 ends with dayId 3. Removing the field
            // before transform would leave nothing to copy.
            schema.get("Session")
                    .addField("dayId", Long.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // getInt reads the primitive field and setLong widens it into the Long
                            // field, so the number itself is unchanged.
                            int day = obj.getInt("eventDay");
                            obj.setLong("dayId", day);
                        }
                    })
                    .removeField("eventDay");

            // Same add, copy, remove sequence for EventData, with day as the source, so day 2
            // becomes dayId 2.
            schema.get("EventData")
                    .addField("dayId", Long.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            int day = obj.getInt("day");
                            obj.setLong("dayId", day);
                        }
                    })
                    .removeField("day");

            schema.create("ContentCDNFile")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("type", String.class)
                    .addField("contentUrl", String.class);

            // contentCDNFiles starts as an empty list on every existing EventInfo row.
            schema.get("EventInfo")
                    .addRealmListField("contentCDNFiles", schema.get("ContentCDNFile"));

            version++;
        }

        if (version == 28) {
            schema.get("Profile")
                    .addField("imported", boolean.class);

            schema.get("Speaker")
                    .addField("instagram", String.class);

            version++;
        }

        if (version == 29) {
            schema.create("WallPost")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("description", String.class)
                    .addField("state", int.class)
                    .addField("likes", int.class)
                    .addField("dislikes", int.class)
                    .addField("rank", String.class)
                    .addField("offline", boolean.class)
                    .addField("seen", boolean.class)
                    .addField("approvedAt", long.class)
                    .addField("createdAt", long.class)
                    .addField("updatedAt", long.class)
                    .addField("deletedAt", long.class)
                    .addRealmObjectField("image", schema.get("Media"))
                    .addRealmObjectField("userInfo", schema.get("UserInfo"));

            schema.create("WallPostPagedId")
                    .addField("id", long.class, PRIMARY_KEY)
                    .addField("updatedAt", long.class);

            schema.get("EventInfo")
                    .addField("socialWall", boolean.class)
                    .addField("socialWallAutoApprove", boolean.class);

            schema.create("InstagramBusiness")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("name", String.class);

            schema.create("InstagramHashtag")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("name", String.class);

            schema.create("InstagramIntegration")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("authorized", boolean.class)
                    .addField("instagramId", String.class)
                    .addField("name", String.class)
                    .addField("profilePicture", String.class)
                    .addField("showAuthProfile", Integer.class)
                    .addRealmListField("hashtags", schema.get("InstagramHashtag"))
                    .addRealmListField("businessUsers", schema.get("InstagramBusiness"));

            schema.create("InstagramMedia")
                    .addField("id", Long.class, PRIMARY_KEY)
                    .addField("mediaUrl", String.class)
                    .addField("caption", String.class)
                    .addField("mediaType", String.class)
                    .addField("username", String.class)
                    .addField("permalink", String.class)
                    .addField("businessId", String.class)
                    .addField("hashtagId", String.class)
                    .addField("timestamp", Long.class);

            // InstagramMedia gets a list of its own type, so one media row can hold other
            // InstagramMedia rows as its album.
            schema.get("InstagramMedia")
                    .addRealmListField("album", schema.get("InstagramMedia"));

            schema.get("Media")
                    .addField("giphyId", String.class);

            version++;
        }

        // A second field named table_number cannot sit beside the int one, hence the temporary
        // name, which the final renameField turns back into table_number.
        if (version == 30) {
            // replace the int table_number with a nullable Integer one via a temporary field
            schema.get("Meeting")
                    .addField("temp_table_number", Integer.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Runs for every Meeting row before the chained removeField, so each
                            // row keeps its number; for example, table_number 7 becomes 7 in the
                            // Integer field. No row is null right after this step; only rows
                            // written later can be.
                            int table_number = obj.getInt("table_number");
                            obj.setInt("temp_table_number", table_number);
                        }
                    })
                    .removeField("table_number")
                    .renameField("temp_table_number", "table_number");
        }
    }

    /**
     * Equality by type alone makes any two EventeeMigration instances equal. Two Realm
     * configurations built with separate instances therefore still compare as using the same
     * migration.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof EventeeMigration;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every instance returns the class's hash, so equal objects share
        // one hash code.
        return EventeeMigration.class.hashCode();
    }

}
