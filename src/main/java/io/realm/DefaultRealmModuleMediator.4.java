/*
 * Routes a request to insert one model object into a Realm to the proxy class written for that
 * object's model type. The insert method first maps a proxy instance back to its model class. It
 * then tests that class against each of the 52 model types in reverse alphabetical order and calls
 * the matching proxy's static insert with the same realm and cache map. The long that proxy
 * returns is passed back unchanged. A class that matches none of the branches ends in the
 * exception built by getMissingProxyClassException.
 */
package io.realm;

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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Auto generated Module Mediator class.
 * This class holds information about all RealmObject classes that was declared as a part of this module.
 * It also connects these classes with specific Proxy classes. Generator creates proxy classes for all
 * RealmObject classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The realm and the cache map are handed on untouched, and this method never reads or writes
     * the cache itself, so any record of objects already handled during the operation is kept by
     * the proxy it calls. A null object makes the instanceof test false and then fails on getClass
     * with a NullPointerException before any branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Proxy instances are subclasses of the model class, so resolve to the model class itself
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals on the exact class, not instanceof, so no two branches can both
        // match and their order never changes which one runs. Order only changes cost: a
        // WallPostPagedId matches on the first comparison, while a Booking needs all 52. The
        // superclass step above goes up one level only, so it relies on a proxy extending its
        // model class directly. A subclass of a model class that is not a proxy matches no branch.
        if (clazz.equals(WallPostPagedId.class)) {
            // The cast cannot fail, because clazz equals WallPostPagedId, so the object is either
            // that class or a proxy whose direct superclass it is. The same reasoning holds for
            // the cast in every branch below.
            return com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.insert(realm, (WallPostPagedId) object, cache);
        } else if (clazz.equals(WallPost.class)) {
            // WallPost and WallPostPagedId are distinct classes, so a WallPostPagedId object never
            // reaches this branch even though the names share a prefix.
            return com_ralneno_eventee_data_model_WallPostRealmProxy.insert(realm, (WallPost) object, cache);
        } else if (clazz.equals(VoiceChatSession.class)) {
            return com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.insert(realm, (VoiceChatSession) object, cache);
        } else if (clazz.equals(VoiceChatSdp.class)) {
            return com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insert(realm, (VoiceChatSdp) object, cache);
        } else if (clazz.equals(VoiceChatIceCandidate.class)) {
            // The three VoiceChat types each go to their own proxy, so an ICE candidate, an SDP or
            // a session object is written by a different insert routine even when they arrive in
            // the same operation.
            return com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insert(realm, (VoiceChatIceCandidate) object, cache);
        } else if (clazz.equals(VirtualMeeting.class)) {
            return com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insert(realm, (VirtualMeeting) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            return com_ralneno_eventee_data_model_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(TweetUser.class)) {
            return com_ralneno_eventee_data_model_TweetUserRealmProxy.insert(realm, (TweetUser) object, cache);
        } else if (clazz.equals(TweetHashtag.class)) {
            return com_ralneno_eventee_data_model_TweetHashtagRealmProxy.insert(realm, (TweetHashtag) object, cache);
        } else if (clazz.equals(Track.class)) {
            return com_ralneno_eventee_data_model_TrackRealmProxy.insert(realm, (Track) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return com_ralneno_eventee_data_model_TicketRealmProxy.insert(realm, (Ticket) object, cache);
        } else if (clazz.equals(StreamLink.class)) {
            return com_ralneno_eventee_data_model_StreamLinkRealmProxy.insert(realm, (StreamLink) object, cache);
        } else if (clazz.equals(StreamAvailability.class)) {
            return com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.insert(realm, (StreamAvailability) object, cache);
        } else if (clazz.equals(Stream.class)) {
            // Stream here is the model type imported from the data.model package, not
            // java.util.stream.Stream, which this file does not import.
            return com_ralneno_eventee_data_model_StreamRealmProxy.insert(realm, (Stream) object, cache);
        } else if (clazz.equals(Speaker.class)) {
            return com_ralneno_eventee_data_model_SpeakerRealmProxy.insert(realm, (Speaker) object, cache);
        } else if (clazz.equals(Session.class)) {
            // Session likewise refers to the imported data.model class, so the comparison is
            // against that model type only.
            return com_ralneno_eventee_data_model_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (clazz.equals(Room.class)) {
            return com_ralneno_eventee_data_model_RoomRealmProxy.insert(realm, (Room) object, cache);
        } else if (clazz.equals(Review.class)) {
            return com_ralneno_eventee_data_model_ReviewRealmProxy.insert(realm, (Review) object, cache);
        } else if (clazz.equals(Question.class)) {
            return com_ralneno_eventee_data_model_QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(Profile.class)) {
            return com_ralneno_eventee_data_model_ProfileRealmProxy.insert(realm, (Profile) object, cache);
        } else if (clazz.equals(PostInstagram.class)) {
            return com_ralneno_eventee_data_model_PostInstagramRealmProxy.insert(realm, (PostInstagram) object, cache);
        } else if (clazz.equals(PollQuestion.class)) {
            return com_ralneno_eventee_data_model_PollQuestionRealmProxy.insert(realm, (PollQuestion) object, cache);
        } else if (clazz.equals(PollAnswer.class)) {
            return com_ralneno_eventee_data_model_PollAnswerRealmProxy.insert(realm, (PollAnswer) object, cache);
        } else if (clazz.equals(Poll.class)) {
            // Poll is tested after PollQuestion and PollAnswer, but since matching is exact, a
            // PollQuestion object is already handled two branches earlier and never falls through
            // to here.
            return com_ralneno_eventee_data_model_PollRealmProxy.insert(realm, (Poll) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return com_ralneno_eventee_data_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(Pause.class)) {
            return com_ralneno_eventee_data_model_PauseRealmProxy.insert(realm, (Pause) object, cache);
        } else if (clazz.equals(PartnerSponsorInfo.class)) {
            return com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.insert(realm, (PartnerSponsorInfo) object, cache);
        } else if (clazz.equals(PartnerSponsorCategory.class)) {
            return com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.insert(realm, (PartnerSponsorCategory) object, cache);
        } else if (clazz.equals(PartnerSection.class)) {
            return com_ralneno_eventee_data_model_PartnerSectionRealmProxy.insert(realm, (PartnerSection) object, cache);
        } else if (clazz.equals(PartnerExhibitorInfo.class)) {
            return com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.insert(realm, (PartnerExhibitorInfo) object, cache);
        } else if (clazz.equals(Partner.class)) {
            // Partner comes after its four Partner-prefixed types. A PartnerSection or
            // PartnerSponsorInfo object still goes to its own proxy rather than this one, because
            // equals does not match related names or subclasses.
            return com_ralneno_eventee_data_model_PartnerRealmProxy.insert(realm, (Partner) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_ralneno_eventee_data_model_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(MeetingTime.class)) {
            return com_ralneno_eventee_data_model_MeetingTimeRealmProxy.insert(realm, (MeetingTime) object, cache);
        } else if (clazz.equals(Meeting.class)) {
            // Meeting and MeetingTime are separate model classes with separate proxies, so a
            // MeetingTime object is dispatched one branch earlier.
            return com_ralneno_eventee_data_model_MeetingRealmProxy.insert(realm, (Meeting) object, cache);
        } else if (clazz.equals(Media.class)) {
            // Media is a different class from InstagramMedia, tested two branches later, and exact
            // matching keeps each on its own proxy.
            return com_ralneno_eventee_data_model_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(LectureHall.class)) {
            return com_ralneno_eventee_data_model_LectureHallRealmProxy.insert(realm, (LectureHall) object, cache);
        } else if (clazz.equals(InstagramMedia.class)) {
            return com_ralneno_eventee_data_model_InstagramMediaRealmProxy.insert(realm, (InstagramMedia) object, cache);
        } else if (clazz.equals(InstagramIntegration.class)) {
            return com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.insert(realm, (InstagramIntegration) object, cache);
        } else if (clazz.equals(InstagramHashtag.class)) {
            return com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insert(realm, (InstagramHashtag) object, cache);
        } else if (clazz.equals(InstagramBusiness.class)) {
            return com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insert(realm, (InstagramBusiness) object, cache);
        } else if (clazz.equals(File.class)) {
            // File is the model class from the data.model package, not java.io.File. The import at
            // the top decides which class this comparison uses, so renaming or re-importing File
            // would change which objects match.
            return com_ralneno_eventee_data_model_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(Feed.class)) {
            return com_ralneno_eventee_data_model_FeedRealmProxy.insert(realm, (Feed) object, cache);
        } else if (clazz.equals(Favorite.class)) {
            return com_ralneno_eventee_data_model_FavoriteRealmProxy.insert(realm, (Favorite) object, cache);
        } else if (clazz.equals(EventViews.class)) {
            return com_ralneno_eventee_data_model_EventViewsRealmProxy.insert(realm, (EventViews) object, cache);
        } else if (clazz.equals(EventInfo.class)) {
            // EventInfo, EventDay, EventData and EventViews are four unrelated branches. Adding a
            // new Event model type means adding another branch here with its own proxy call;
            // otherwise objects of that type fall to the exception.
            return com_ralneno_eventee_data_model_EventInfoRealmProxy.insert(realm, (EventInfo) object, cache);
        } else if (clazz.equals(EventDay.class)) {
            return com_ralneno_eventee_data_model_EventDayRealmProxy.insert(realm, (EventDay) object, cache);
        } else if (clazz.equals(EventData.class)) {
            return com_ralneno_eventee_data_model_EventDataRealmProxy.insert(realm, (EventData) object, cache);
        } else if (clazz.equals(CustomString.class)) {
            return com_ralneno_eventee_data_model_CustomStringRealmProxy.insert(realm, (CustomString) object, cache);
        } else if (clazz.equals(CustomMenu.class)) {
            return com_ralneno_eventee_data_model_CustomMenuRealmProxy.insert(realm, (CustomMenu) object, cache);
        } else if (clazz.equals(ContentCDNFile.class)) {
            return com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insert(realm, (ContentCDNFile) object, cache);
        } else if (clazz.equals(Branding.class)) {
            return com_ralneno_eventee_data_model_BrandingRealmProxy.insert(realm, (Branding) object, cache);
        } else if (clazz.equals(Booking.class)) {
            // Booking is the last branch, reached only after 51 failed comparisons. It is the
            // slowest type to dispatch, though the result is the same as for any other position.
            return com_ralneno_eventee_data_model_BookingRealmProxy.insert(realm, (Booking) object, cache);
        } else {
            // Reached when clazz is none of the 52 model types above, for example a class not
            // listed in this module or a model subclass that is not itself a proxy. The method
            // throws instead of returning, so no long is produced for an unknown type and nothing
            // is handed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
