/*
 * Builds or updates a Realm object from a JSONObject by handing the request to the proxy class for
 * the requested model type. The single method checks the class argument first. It then walks a
 * chain of exact class comparisons covering 52 model types from the eventee data model package. On
 * a match it passes the Realm, the JSON object and the update flag unchanged to that proxy's
 * static createOrUpdateUsingJsonObject. The proxy's result is cast back to the caller's type, a
 * class with no branch ends in the exception supplied by RealmProxyMediator, and no state is kept
 * between calls.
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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module and extending RealmProxyMediator, so code that holds the mediator can
 * turn a model Class into a proxy call without naming concrete model types. The class is
 * package-private and so is reachable only from inside io.realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The warning is suppressed because each branch applies both clazz.cast and an (E) cast. Since
     * clazz is a Class<E>, clazz.cast already returns E, so the outer cast adds nothing at run
     * time. JSONException is declared because the proxies read fields out of json and any such
     * failure passes straight through to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs the base-class check before any comparison, so an unusable class argument is
        // rejected before a proxy is reached. A null clazz would fail at the first clazz.equals
        // call with a NullPointerException in any case.
        checkClass(clazz);

        // Branches test exact equality, not assignability, so a subclass of a model such as
        // WallPost matches no branch and falls through to the final else. Because each branch
        // names a different class, at most one can match, and the order affects only the cost. The
        // chain runs in reverse alphabetical order, so WallPostPagedId is found on the first test
        // while Booking takes all 52.
        if (clazz.equals(WallPostPagedId.class)) {
            // The proxy reads json into an object of this model through realm, honouring update as
            // it sees fit. clazz.cast then checks at run time that the returned value is an
            // instance of E. A wrong type throws ClassCastException here instead of escaping to
            // the caller typed as E.
            return (E) clazz.cast(com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WallPost.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_WallPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoiceChatSession.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoiceChatSdp.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoiceChatIceCandidate.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VirtualMeeting.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TweetUser.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_TweetUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TweetHashtag.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_TweetHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Track.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StreamLink.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_StreamLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StreamAvailability.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Stream.class)) {
            // Stream comes after StreamLink and StreamAvailability, but because matching is by
            // equality and not by name prefix, these similarly named models cannot capture each
            // other's requests.
            return (E) clazz.cast(com_ralneno_eventee_data_model_StreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Speaker.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Room.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_RoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Review.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostInstagram.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PostInstagramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollQuestion.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PollQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollAnswer.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PollAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Poll.class)) {
            // Poll is likewise tested after PollQuestion and PollAnswer, and each of the three
            // reaches only its own proxy whatever the order.
            return (E) clazz.cast(com_ralneno_eventee_data_model_PollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Pause.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PauseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerSponsorInfo.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerSponsorCategory.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerSection.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PartnerSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerExhibitorInfo.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Partner.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_PartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeetingTime.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_MeetingTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meeting.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_MeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LectureHall.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_LectureHallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InstagramMedia.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_InstagramMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InstagramIntegration.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InstagramHashtag.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InstagramBusiness.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(File.class)) {
            // File here is the model class imported from the data model package, not java.io.File.
            // The import at the top decides which File this comparison uses, and a request for
            // java.io.File would reach the final else.
            return (E) clazz.cast(com_ralneno_eventee_data_model_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feed.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_FeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Favorite.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_FavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViews.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_EventViewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventInfo.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_EventInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventDay.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_EventDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventData.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_EventDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomString.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_CustomStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomMenu.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_CustomMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentCDNFile.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Branding.class)) {
            return (E) clazz.cast(com_ralneno_eventee_data_model_BrandingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Booking.class)) {
            // Booking is the last model tested, so reaching this branch has already cost 51 failed
            // comparisons. A new model added to the schema needs its own branch pairing its class
            // with its proxy somewhere in this chain.
            return (E) clazz.cast(com_ralneno_eventee_data_model_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class without a branch, including subclasses of the listed models
            // and models that have no branch here. The exception is built by RealmProxyMediator
            // and thrown rather than returned, so an unmatched class never gets a silent null from
            // this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
