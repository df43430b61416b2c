/*
 * Supplies Realm with a fixed set of 52 model classes and sends each per-class schema request to
 * that class's generated proxy. A static block fills an unmodifiable set of the classes once, when
 * this class is initialized. getExpectedObjectSchemaInfoMap builds a new map from each class to
 * the schema description its proxy reports. createColumnInfo runs the inherited checkClass first,
 * then picks one proxy through an exact-match if/else chain. The set, the map and the chain list
 * the same classes in the same order, so adding or removing a model means editing all three; a
 * class in the set but not in the chain ends at the thrown exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Mediates between the Realm model classes and their generated proxies.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator accepts. The static block below fills it once, and it
     * cannot change afterwards: it is stored as an unmodifiable view, and the only reference to
     * the backing set is a local variable of that block.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 52 matches the number of add calls below, but it is only an initial capacity, not a
        // limit. The HashSet grows if more classes are added, and adding the same class twice
        // leaves a single entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // Classes are named by their full package path, so the model classes need no imports.
        // Simple names such as File therefore cannot clash with other classes of the same name.
        modelClasses.add(com.ralneno.eventee.data.model.WallPostPagedId.class);
        modelClasses.add(com.ralneno.eventee.data.model.WallPost.class);
        modelClasses.add(com.ralneno.eventee.data.model.VoiceChatSession.class);
        modelClasses.add(com.ralneno.eventee.data.model.VoiceChatSdp.class);
        modelClasses.add(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class);
        modelClasses.add(com.ralneno.eventee.data.model.VirtualMeeting.class);
        modelClasses.add(com.ralneno.eventee.data.model.UserInfo.class);
        modelClasses.add(com.ralneno.eventee.data.model.TweetUser.class);
        modelClasses.add(com.ralneno.eventee.data.model.TweetHashtag.class);
        modelClasses.add(com.ralneno.eventee.data.model.Track.class);
        modelClasses.add(com.ralneno.eventee.data.model.Ticket.class);
        modelClasses.add(com.ralneno.eventee.data.model.StreamLink.class);
        modelClasses.add(com.ralneno.eventee.data.model.StreamAvailability.class);
        modelClasses.add(com.ralneno.eventee.data.model.Stream.class);
        modelClasses.add(com.ralneno.eventee.data.model.Speaker.class);
        // Session and VoiceChatSession are separate entries. Set membership compares Class objects
        // by equality, which for classes is identity, so a shared part of the name plays no role.
        modelClasses.add(com.ralneno.eventee.data.model.Session.class);
        modelClasses.add(com.ralneno.eventee.data.model.Room.class);
        modelClasses.add(com.ralneno.eventee.data.model.Review.class);
        modelClasses.add(com.ralneno.eventee.data.model.Question.class);
        modelClasses.add(com.ralneno.eventee.data.model.Profile.class);
        modelClasses.add(com.ralneno.eventee.data.model.PostInstagram.class);
        modelClasses.add(com.ralneno.eventee.data.model.PollQuestion.class);
        modelClasses.add(com.ralneno.eventee.data.model.PollAnswer.class);
        modelClasses.add(com.ralneno.eventee.data.model.Poll.class);
        modelClasses.add(com.ralneno.eventee.data.model.Payment.class);
        modelClasses.add(com.ralneno.eventee.data.model.Pause.class);
        modelClasses.add(com.ralneno.eventee.data.model.PartnerSponsorInfo.class);
        modelClasses.add(com.ralneno.eventee.data.model.PartnerSponsorCategory.class);
        modelClasses.add(com.ralneno.eventee.data.model.PartnerSection.class);
        modelClasses.add(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class);
        modelClasses.add(com.ralneno.eventee.data.model.Partner.class);
        modelClasses.add(com.ralneno.eventee.data.model.Message.class);
        modelClasses.add(com.ralneno.eventee.data.model.MeetingTime.class);
        modelClasses.add(com.ralneno.eventee.data.model.Meeting.class);
        modelClasses.add(com.ralneno.eventee.data.model.Media.class);
        modelClasses.add(com.ralneno.eventee.data.model.LectureHall.class);
        modelClasses.add(com.ralneno.eventee.data.model.InstagramMedia.class);
        modelClasses.add(com.ralneno.eventee.data.model.InstagramIntegration.class);
        modelClasses.add(com.ralneno.eventee.data.model.InstagramHashtag.class);
        modelClasses.add(com.ralneno.eventee.data.model.InstagramBusiness.class);
        // This is the File class from the model package, not java.io.File. The full name keeps the
        // two apart, since neither is imported here.
        modelClasses.add(com.ralneno.eventee.data.model.File.class);
        modelClasses.add(com.ralneno.eventee.data.model.Feed.class);
        modelClasses.add(com.ralneno.eventee.data.model.Favorite.class);
        modelClasses.add(com.ralneno.eventee.data.model.EventViews.class);
        modelClasses.add(com.ralneno.eventee.data.model.EventInfo.class);
        modelClasses.add(com.ralneno.eventee.data.model.EventDay.class);
        modelClasses.add(com.ralneno.eventee.data.model.EventData.class);
        modelClasses.add(com.ralneno.eventee.data.model.CustomString.class);
        modelClasses.add(com.ralneno.eventee.data.model.CustomMenu.class);
        modelClasses.add(com.ralneno.eventee.data.model.ContentCDNFile.class);
        modelClasses.add(com.ralneno.eventee.data.model.Branding.class);
        // Booking is the last of the 52 adds. The order matches the map and the if/else chain
        // below, which makes it easier to check that all three lists cover the same classes.
        modelClasses.add(com.ralneno.eventee.data.model.Booking.class);
        // Only the unmodifiable view is kept, so any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException. Because modelClasses goes out of scope when this block
        // ends, the contents are fixed from class initialization onward.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by model class, whose values are the schema
     * descriptions reported by each class's generated proxy. Each caller gets its own mutable map,
     * so changes made to one result do not carry over to later calls. The keys are the same 52
     * classes that MODEL_CLASSES holds, in the same order of insertion.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 52 entries put below. As with the set, the number is only a starting
        // capacity and does not cap the map.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Each proxy's name is the model's full package path with dots replaced by underscores,
        // placed in io.realm and followed by RealmProxy. WallPostPagedId therefore maps to the
        // io.realm class whose name ends in WallPostPagedIdRealmProxy.
        infoMap.put(com.ralneno.eventee.data.model.WallPostPagedId.class, io.realm.com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.WallPost.class, io.realm.com_ralneno_eventee_data_model_WallPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.VoiceChatSession.class, io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.VoiceChatSdp.class, io.realm.com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class, io.realm.com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.VirtualMeeting.class, io.realm.com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.UserInfo.class, io.realm.com_ralneno_eventee_data_model_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.TweetUser.class, io.realm.com_ralneno_eventee_data_model_TweetUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.TweetHashtag.class, io.realm.com_ralneno_eventee_data_model_TweetHashtagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Track.class, io.realm.com_ralneno_eventee_data_model_TrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Ticket.class, io.realm.com_ralneno_eventee_data_model_TicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.StreamLink.class, io.realm.com_ralneno_eventee_data_model_StreamLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.StreamAvailability.class, io.realm.com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        // Stream, StreamLink and StreamAvailability are three separate keys with three separate
        // proxies. HashMap keys compare by Class equality, so the shared name prefix cannot make
        // one overwrite another.
        infoMap.put(com.ralneno.eventee.data.model.Stream.class, io.realm.com_ralneno_eventee_data_model_StreamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Speaker.class, io.realm.com_ralneno_eventee_data_model_SpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Session.class, io.realm.com_ralneno_eventee_data_model_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Room.class, io.realm.com_ralneno_eventee_data_model_RoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Review.class, io.realm.com_ralneno_eventee_data_model_ReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Question.class, io.realm.com_ralneno_eventee_data_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Profile.class, io.realm.com_ralneno_eventee_data_model_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PostInstagram.class, io.realm.com_ralneno_eventee_data_model_PostInstagramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PollQuestion.class, io.realm.com_ralneno_eventee_data_model_PollQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PollAnswer.class, io.realm.com_ralneno_eventee_data_model_PollAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Poll.class, io.realm.com_ralneno_eventee_data_model_PollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Payment.class, io.realm.com_ralneno_eventee_data_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Pause.class, io.realm.com_ralneno_eventee_data_model_PauseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PartnerSponsorInfo.class, io.realm.com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PartnerSponsorCategory.class, io.realm.com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PartnerSection.class, io.realm.com_ralneno_eventee_data_model_PartnerSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class, io.realm.com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Partner is a separate key from PartnerSection, PartnerSponsorInfo,
        // PartnerSponsorCategory and PartnerExhibitorInfo. Each of these supplies its own proxy's
        // schema description.
        infoMap.put(com.ralneno.eventee.data.model.Partner.class, io.realm.com_ralneno_eventee_data_model_PartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Message.class, io.realm.com_ralneno_eventee_data_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.MeetingTime.class, io.realm.com_ralneno_eventee_data_model_MeetingTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Meeting.class, io.realm.com_ralneno_eventee_data_model_MeetingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Media.class, io.realm.com_ralneno_eventee_data_model_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.LectureHall.class, io.realm.com_ralneno_eventee_data_model_LectureHallRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.InstagramMedia.class, io.realm.com_ralneno_eventee_data_model_InstagramMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.InstagramIntegration.class, io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.InstagramHashtag.class, io.realm.com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.InstagramBusiness.class, io.realm.com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the model package's File class, and its value comes from FileRealmProxy in
        // io.realm, which follows the same naming pattern as every other entry.
        infoMap.put(com.ralneno.eventee.data.model.File.class, io.realm.com_ralneno_eventee_data_model_FileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Feed.class, io.realm.com_ralneno_eventee_data_model_FeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Favorite.class, io.realm.com_ralneno_eventee_data_model_FavoriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.EventViews.class, io.realm.com_ralneno_eventee_data_model_EventViewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.EventInfo.class, io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.EventDay.class, io.realm.com_ralneno_eventee_data_model_EventDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.EventData.class, io.realm.com_ralneno_eventee_data_model_EventDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.CustomString.class, io.realm.com_ralneno_eventee_data_model_CustomStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.CustomMenu.class, io.realm.com_ralneno_eventee_data_model_CustomMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.ContentCDNFile.class, io.realm.com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralneno.eventee.data.model.Branding.class, io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last put. All 52 keys are distinct classes, so no put replaces an earlier
        // value, and the returned map holds exactly 52 entries.
        infoMap.put(com.ralneno.eventee.data.model.Booking.class, io.realm.com_ralneno_eventee_data_model_BookingRealmProxy.getExpectedObjectSchemaInfo());
        // The HashMap is returned directly, not wrapped as unmodifiable the way MODEL_CLASSES is,
        // so callers may change their copy.
        return infoMap;
    }

    /**
     * Returns the column info for one model class by passing schemaInfo to that class's proxy and
     * returning the proxy's result unchanged. Matching uses exact Class equality, so a subclass of
     * a listed model, or any unlisted class, passes every branch and reaches the throw unless
     * checkClass stops it first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison, so any class it rejects never
        // reaches the chain. Its exact checks are defined outside this class.
        checkClass(clazz);

        if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
            // This is the first branch, so a WallPostPagedId request needs a single equality test.
            // Every branch uses the same form: one static createColumnInfo call on the matching
            // proxy, with schemaInfo passed through untouched.
            return io.realm.com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
            // Each test is exact equality, so at most one branch can match. The order of the
            // branches changes only how many comparisons run, never which proxy is chosen.
            return io.realm.com_ralneno_eventee_data_model_WallPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
            return io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
            return io.realm.com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
            return io.realm.com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
            return io.realm.com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
            return io.realm.com_ralneno_eventee_data_model_TweetUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
            return io.realm.com_ralneno_eventee_data_model_TweetHashtagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
            return io.realm.com_ralneno_eventee_data_model_TrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
            return io.realm.com_ralneno_eventee_data_model_TicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
            return io.realm.com_ralneno_eventee_data_model_StreamLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
            return io.realm.com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
            // Reached only when clazz is Stream itself. StreamLink and StreamAvailability were
            // tested in earlier branches and returned there, so they never reach Stream's proxy.
            return io.realm.com_ralneno_eventee_data_model_StreamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
            return io.realm.com_ralneno_eventee_data_model_SpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
            // Reached only for Session itself. VoiceChatSession matched its own branch near the
            // top of the chain and returned before this point.
            return io.realm.com_ralneno_eventee_data_model_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
            return io.realm.com_ralneno_eventee_data_model_RoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
            return io.realm.com_ralneno_eventee_data_model_ReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
            return io.realm.com_ralneno_eventee_data_model_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
            return io.realm.com_ralneno_eventee_data_model_ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
            return io.realm.com_ralneno_eventee_data_model_PostInstagramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
            return io.realm.com_ralneno_eventee_data_model_PollQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
            return io.realm.com_ralneno_eventee_data_model_PollAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
            // Poll is tested after PollQuestion and PollAnswer. Because the comparison is exact,
            // none of the three can be routed to another's proxy, whatever their order.
            return io.realm.com_ralneno_eventee_data_model_PollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
            return io.realm.com_ralneno_eventee_data_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
            return io.realm.com_ralneno_eventee_data_model_PauseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
            // Partner is reached only after the Partner-prefixed classes above have failed to
            // match. This cannot change the result, since each earlier test matches only its own
            // class.
            return io.realm.com_ralneno_eventee_data_model_PartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
            return io.realm.com_ralneno_eventee_data_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
            return io.realm.com_ralneno_eventee_data_model_MeetingTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
            return io.realm.com_ralneno_eventee_data_model_MeetingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
            return io.realm.com_ralneno_eventee_data_model_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
            return io.realm.com_ralneno_eventee_data_model_LectureHallRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
            // Matches only the model package's File class, because the comparison names it by its
            // full path. A class with the same simple name from another package would not match.
            return io.realm.com_ralneno_eventee_data_model_FileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
            return io.realm.com_ralneno_eventee_data_model_FeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
            return io.realm.com_ralneno_eventee_data_model_FavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventViewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
            return io.realm.com_ralneno_eventee_data_model_CustomStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
            return io.realm.com_ralneno_eventee_data_model_CustomMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
            return io.realm.com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
            return io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
            // This is the last matching branch. A Booking request makes 51 failed equality tests
            // before matching on the 52nd, the longest successful path through the chain.
            return io.realm.com_ralneno_eventee_data_model_BookingRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not among the 52 tested above, for example a model added to
            // MODEL_CLASSES and to the map but not to this chain. The exception comes from the
            // inherited getMissingProxyClassException and is thrown here, so an unmatched class
            // never gets a column info result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
