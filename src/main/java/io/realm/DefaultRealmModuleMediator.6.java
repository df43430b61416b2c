/*
 * Sends Realm's insert-or-update for one model object to the generated proxy class for that
 * object's exact model type. The single method first works out the model class, whether the object
 * is a plain unmanaged instance or a proxy subclass. It then walks an if-else chain of exact class
 * comparisons and returns whatever the chosen proxy's static insertOrUpdate returns. The Realm and
 * the cache map are passed through untouched, so any state shared across repeated or nested
 * inserts lives in the caller's map, not here. A class that matches no branch ends in the
 * exception at the bottom of the chain.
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
 * Maps each model class imported above to its generated proxy, with exactly one branch per class
 * in insertOrUpdate. A proxy's name is the model's fully qualified name with dots replaced by
 * underscores, followed by RealmProxy. For example, com.ralneno.eventee.data.model.Track becomes
 * com_ralneno_eventee_data_model_TrackRealmProxy. A branch that names the wrong proxy still
 * compiles as long as that proxy's insertOrUpdate takes the cast type, so check renames against
 * this pattern.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes the insert-or-update call for a given model to the proxy class
     * that matches the model's type, and throws when no proxy exists for that type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // An object that is a RealmObjectProxy is an instance of a generated subclass, so getClass
        // would return the proxy class, which equals none of the model classes below. Taking the
        // superclass maps it back to the model, so managed and unmanaged objects of one model
        // reach the same branch. Only one level is climbed. The cast is unchecked because
        // getSuperclass is typed with a supertype bound, which is why the method suppresses the
        // warning. A null obj fails the instanceof test and then throws NullPointerException at
        // getClass before any branch is tried.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Each test uses equals rather than isAssignableFrom, so a class must match exactly. A
        // plain subclass of a model that is not a proxy matches nothing and falls through to the
        // throw. Because matches are exact, branch order never changes which proxy is picked, only
        // how many comparisons run first.
        if (clazz.equals(WallPostPagedId.class)) {
            // The cast succeeds because clazz equals WallPostPagedId, so obj is either that class
            // or a proxy subclass of it. The same reasoning holds for every cast in this chain,
            // and it is why each cast must name the same class as its test.
            return io.realm.com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.insertOrUpdate(realm, (WallPostPagedId) obj, cache);
        } else if (clazz.equals(WallPost.class)) {
            // WallPostPagedId was tested just above, but with exact equality the shared prefix in
            // the names has no effect. A WallPost object fails that earlier test and matches here.
            return io.realm.com_ralneno_eventee_data_model_WallPostRealmProxy.insertOrUpdate(realm, (WallPost) obj, cache);
        } else if (clazz.equals(VoiceChatSession.class)) {
            // Each branch returns the proxy's long result directly, with no check or conversion,
            // so that value and any exception the proxy throws reach the caller unchanged.
            return io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.insertOrUpdate(realm, (VoiceChatSession) obj, cache);
        } else if (clazz.equals(VoiceChatSdp.class)) {
            // The same cache map object goes to every proxy call, and this method neither reads
            // nor writes it. Whatever the proxies record there stays visible to the caller and to
            // later calls that pass the same map.
            return io.realm.com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, (VoiceChatSdp) obj, cache);
        } else if (clazz.equals(VoiceChatIceCandidate.class)) {
            return io.realm.com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, (VoiceChatIceCandidate) obj, cache);
        } else if (clazz.equals(VirtualMeeting.class)) {
            return io.realm.com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insertOrUpdate(realm, (VirtualMeeting) obj, cache);
        } else if (clazz.equals(UserInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) obj, cache);
        } else if (clazz.equals(TweetUser.class)) {
            return io.realm.com_ralneno_eventee_data_model_TweetUserRealmProxy.insertOrUpdate(realm, (TweetUser) obj, cache);
        } else if (clazz.equals(TweetHashtag.class)) {
            return io.realm.com_ralneno_eventee_data_model_TweetHashtagRealmProxy.insertOrUpdate(realm, (TweetHashtag) obj, cache);
        } else if (clazz.equals(Track.class)) {
            return io.realm.com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, (Track) obj, cache);
        } else if (clazz.equals(Ticket.class)) {
            return io.realm.com_ralneno_eventee_data_model_TicketRealmProxy.insertOrUpdate(realm, (Ticket) obj, cache);
        } else if (clazz.equals(StreamLink.class)) {
            return io.realm.com_ralneno_eventee_data_model_StreamLinkRealmProxy.insertOrUpdate(realm, (StreamLink) obj, cache);
        } else if (clazz.equals(StreamAvailability.class)) {
            return io.realm.com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.insertOrUpdate(realm, (StreamAvailability) obj, cache);
        } else if (clazz.equals(Stream.class)) {
            // Stream is tested after StreamLink and StreamAvailability because the chain runs in
            // descending alphabetical order. Since matching is exact, reordering the branches
            // would change no result.
            return io.realm.com_ralneno_eventee_data_model_StreamRealmProxy.insertOrUpdate(realm, (Stream) obj, cache);
        } else if (clazz.equals(Speaker.class)) {
            return io.realm.com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, (Speaker) obj, cache);
        } else if (clazz.equals(Session.class)) {
            return io.realm.com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(Room.class)) {
            return io.realm.com_ralneno_eventee_data_model_RoomRealmProxy.insertOrUpdate(realm, (Room) obj, cache);
        } else if (clazz.equals(Review.class)) {
            return io.realm.com_ralneno_eventee_data_model_ReviewRealmProxy.insertOrUpdate(realm, (Review) obj, cache);
        } else if (clazz.equals(Question.class)) {
            return io.realm.com_ralneno_eventee_data_model_QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
        } else if (clazz.equals(Profile.class)) {
            return io.realm.com_ralneno_eventee_data_model_ProfileRealmProxy.insertOrUpdate(realm, (Profile) obj, cache);
        } else if (clazz.equals(PostInstagram.class)) {
            return io.realm.com_ralneno_eventee_data_model_PostInstagramRealmProxy.insertOrUpdate(realm, (PostInstagram) obj, cache);
        } else if (clazz.equals(PollQuestion.class)) {
            return io.realm.com_ralneno_eventee_data_model_PollQuestionRealmProxy.insertOrUpdate(realm, (PollQuestion) obj, cache);
        } else if (clazz.equals(PollAnswer.class)) {
            return io.realm.com_ralneno_eventee_data_model_PollAnswerRealmProxy.insertOrUpdate(realm, (PollAnswer) obj, cache);
        } else if (clazz.equals(Poll.class)) {
            // Trace for a managed PollAnswer: the top line yields PollAnswer.class, every test
            // above fails, and the call returns from the PollAnswer branch, so this Poll branch is
            // never reached for it.
            return io.realm.com_ralneno_eventee_data_model_PollRealmProxy.insertOrUpdate(realm, (Poll) obj, cache);
        } else if (clazz.equals(Payment.class)) {
            return io.realm.com_ralneno_eventee_data_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) obj, cache);
        } else if (clazz.equals(Pause.class)) {
            return io.realm.com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, (Pause) obj, cache);
        } else if (clazz.equals(PartnerSponsorInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.insertOrUpdate(realm, (PartnerSponsorInfo) obj, cache);
        } else if (clazz.equals(PartnerSponsorCategory.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.insertOrUpdate(realm, (PartnerSponsorCategory) obj, cache);
        } else if (clazz.equals(PartnerSection.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerSectionRealmProxy.insertOrUpdate(realm, (PartnerSection) obj, cache);
        } else if (clazz.equals(PartnerExhibitorInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.insertOrUpdate(realm, (PartnerExhibitorInfo) obj, cache);
        } else if (clazz.equals(Partner.class)) {
            // Partner comes after its four Partner-prefixed classes, and each of those has its own
            // branch and proxy. A PartnerSection is therefore handled by the PartnerSection proxy
            // and never by this one.
            return io.realm.com_ralneno_eventee_data_model_PartnerRealmProxy.insertOrUpdate(realm, (Partner) obj, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_ralneno_eventee_data_model_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(MeetingTime.class)) {
            return io.realm.com_ralneno_eventee_data_model_MeetingTimeRealmProxy.insertOrUpdate(realm, (MeetingTime) obj, cache);
        } else if (clazz.equals(Meeting.class)) {
            return io.realm.com_ralneno_eventee_data_model_MeetingRealmProxy.insertOrUpdate(realm, (Meeting) obj, cache);
        } else if (clazz.equals(Media.class)) {
            return io.realm.com_ralneno_eventee_data_model_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(LectureHall.class)) {
            return io.realm.com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, (LectureHall) obj, cache);
        } else if (clazz.equals(InstagramMedia.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramMediaRealmProxy.insertOrUpdate(realm, (InstagramMedia) obj, cache);
        } else if (clazz.equals(InstagramIntegration.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.insertOrUpdate(realm, (InstagramIntegration) obj, cache);
        } else if (clazz.equals(InstagramHashtag.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, (InstagramHashtag) obj, cache);
        } else if (clazz.equals(InstagramBusiness.class)) {
            return io.realm.com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, (InstagramBusiness) obj, cache);
        } else if (clazz.equals(File.class)) {
            return io.realm.com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, (File) obj, cache);
        } else if (clazz.equals(Feed.class)) {
            return io.realm.com_ralneno_eventee_data_model_FeedRealmProxy.insertOrUpdate(realm, (Feed) obj, cache);
        } else if (clazz.equals(Favorite.class)) {
            return io.realm.com_ralneno_eventee_data_model_FavoriteRealmProxy.insertOrUpdate(realm, (Favorite) obj, cache);
        } else if (clazz.equals(EventViews.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventViewsRealmProxy.insertOrUpdate(realm, (EventViews) obj, cache);
        } else if (clazz.equals(EventInfo.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy.insertOrUpdate(realm, (EventInfo) obj, cache);
        } else if (clazz.equals(EventDay.class)) {
            return io.realm.com_ralneno_eventee_data_model_EventDayRealmProxy.insertOrUpdate(realm, (EventDay) obj, cache);
        } else if (clazz.equals(EventData.class)) {
            // EventData, EventDay, EventInfo and EventViews each have their own branch and their
            // own proxy. Swapping the proxy names between two of them would still compile only if
            // the cast types also matched, so a rename needs the test, cast and proxy name changed
            // together.
            return io.realm.com_ralneno_eventee_data_model_EventDataRealmProxy.insertOrUpdate(realm, (EventData) obj, cache);
        } else if (clazz.equals(CustomString.class)) {
            return io.realm.com_ralneno_eventee_data_model_CustomStringRealmProxy.insertOrUpdate(realm, (CustomString) obj, cache);
        } else if (clazz.equals(CustomMenu.class)) {
            return io.realm.com_ralneno_eventee_data_model_CustomMenuRealmProxy.insertOrUpdate(realm, (CustomMenu) obj, cache);
        } else if (clazz.equals(ContentCDNFile.class)) {
            return io.realm.com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, (ContentCDNFile) obj, cache);
        } else if (clazz.equals(Branding.class)) {
            return io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy.insertOrUpdate(realm, (Branding) obj, cache);
        } else if (clazz.equals(Booking.class)) {
            // Booking is the last of the 52 classes tested, so a Booking object passes 51 failed
            // comparisons before it matches here. The cost grows with the number of models, but
            // the result does not depend on position.
            return io.realm.com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, (Booking) obj, cache);
        } else {
            // Any class not among the 52 above reaches this line, including a non-proxy subclass
            // of a listed model. The exception comes from getMissingProxyClassException, inherited
            // from RealmProxyMediator, and this line throws it. The method then returns no value
            // and hands nothing to any proxy for that object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
