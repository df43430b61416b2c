/*
 * Builds a stored model object from a JSON stream by handing the work to the proxy class generated
 * for the requested model type. The single method first passes the requested class to the
 * inherited checkClass. It then walks an exact-equality chain over the 52 model classes imported
 * here and forwards the realm and reader unchanged to the matching proxy's static
 * createUsingJsonStream. The proxy's result is cast back to the caller's type. Nothing is kept
 * between calls, and a class with no branch ends in the exception built by the inherited
 * getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The class declares no fields, so one instance carries no per-call state, and concurrent calls
 * share nothing through it. Its one override here leans on two inherited helpers, checkClass and
 * getMissingProxyClassException, whose behaviour lives in RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Creates a model object from a JSON stream: checks the requested class and then
     * dispatches to the matching proxy's createUsingJsonStream method, throwing when no
     * proxy exists for the class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass receives only the class, so it cannot touch the reader. Whatever it rejects
        // fails before any proxy is chosen and before a single token of the stream has been
        // consumed.
        checkClass(clazz);

        // Class.equals is identity on Class objects, so only the exact model class matches. A
        // subclass of WallPostPagedId, for example, would fail this test and every later one, then
        // reach the exception at the end rather than being treated as its parent.
        if (clazz.equals(WallPostPagedId.class)) {
            // cast checks at run time that the proxy's returned object is an instance of the
            // requested class, which lets it be returned as E without an unchecked conversion. No
            // catch surrounds the call, so an IOException raised while the proxy reads propagates
            // straight to the caller through the throws clause.
            return clazz.cast(com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WallPost.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_WallPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoiceChatSession.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoiceChatSdp.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoiceChatIceCandidate.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VirtualMeeting.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TweetUser.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_TweetUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TweetHashtag.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_TweetHashtagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_TrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamLink.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_StreamLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StreamAvailability.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stream.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_StreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Speaker.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_SpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Room.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_RoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Review.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_ReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostInstagram.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PostInstagramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollQuestion.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PollQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollAnswer.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PollAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Poll.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pause.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PauseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerSponsorInfo.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerSponsorCategory.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerSection.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PartnerSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerExhibitorInfo.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_PartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeetingTime.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_MeetingTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meeting.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_MeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LectureHall.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_LectureHallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstagramMedia.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_InstagramMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstagramIntegration.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstagramHashtag.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstagramBusiness.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feed.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_FeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Favorite.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_FavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViews.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_EventViewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventInfo.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_EventInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventDay.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_EventDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventData.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_EventDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomString.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_CustomStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomMenu.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_CustomMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentCDNFile.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Branding.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_BrandingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_ralneno_eventee_data_model_BookingRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This line is reached only when none of the 52 classes equals the argument. It throws
            // rather than returning null, so the method never hands null back for an unrecognised
            // class, and the reader is still unread by this method when the exception leaves.
            throw getMissingProxyClassException(clazz);
        }
    }
}
