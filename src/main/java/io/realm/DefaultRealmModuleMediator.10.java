/*
 * Routes two framework questions about a stored model object to per-class code by testing its
 * class against a fixed list of model classes, the same list in the same order in both methods.
 * createDetachedCopy first recovers the model class from the instance's superclass. It then passes
 * the object, a starting depth of 0, the caller's depth limit and the caller's cache to the
 * matching proxy class's static copier, and returns that result cast back to the model type.
 * isEmbedded answers false for every listed class. Neither method keeps state, and any class
 * missing from a chain ends in the exception built by getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module. The class has no access modifier, so only
 * code in package io.realm can name it directly, and the rest of the mediator contract comes from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Produces a standalone copy of a managed object by dispatching on its type. E is never
     * checked here: the result passes a runtime clazz.cast against the model class and then an
     * unchecked cast to E, so a caller that binds E to an unrelated type sees a ClassCastException
     * only where it uses the returned value. The cache map is neither read nor cleared in this
     * method. It goes unchanged to the proxy copier, so a caller that reuses one map across
     * several calls shares its entries among all of them.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Taking the superclass assumes realmObject is an instance of a generated proxy that
        // directly extends its model class. If the runtime class is a model class itself,
        // getSuperclass yields that model's own parent, usually RealmObject or Object. That parent
        // matches no branch below and falls through to the exception. A null realmObject throws
        // NullPointerException here, before any dispatch.
        Class clazz = ((Class) realmObject.getClass().getSuperclass());

        // Each test uses Class.equals, which compares identity, so only an exact match counts.
        // Branch order therefore changes only how many comparisons run, never which branch wins.
        // Example: for a proxy whose superclass is Session, the fifteen tests from WallPostPagedId
        // through Speaker fail, and the sixteenth succeeds.
        if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
            // realmObject is typed as E, so it must be cast to the model type for the call to
            // compile against the copier's model-typed parameter. Passing 0 as the current depth
            // makes the top-level object count as depth 0 against maxDepth. clazz.cast then checks
            // that the returned copy is an instance of WallPostPagedId before it goes back as E.
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.WallPostPagedId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_WallPostRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.WallPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.VoiceChatSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.VoiceChatSdp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.VoiceChatIceCandidate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.VirtualMeeting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_UserInfoRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_TweetUserRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.TweetUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_TweetHashtagRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.TweetHashtag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_TrackRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Track) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_TicketRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_StreamLinkRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.StreamLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.StreamAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_StreamRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Stream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_SpeakerRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Speaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_SessionRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_RoomRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_ReviewRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Review) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_QuestionRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_ProfileRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PostInstagramRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PostInstagram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PollQuestionRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PollQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PollAnswerRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PollAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PollRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Poll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PaymentRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PauseRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Pause) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PartnerSponsorInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PartnerSponsorCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PartnerSectionRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PartnerSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.PartnerExhibitorInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_PartnerRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Partner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_MessageRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_MeetingTimeRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.MeetingTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_MeetingRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Meeting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_MediaRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_LectureHallRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.LectureHall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_InstagramMediaRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.InstagramMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.InstagramIntegration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.InstagramHashtag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.InstagramBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_FileRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.File) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_FeedRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Feed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_FavoriteRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Favorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_EventViewsRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.EventViews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.EventInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_EventDayRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.EventDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_EventDataRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.EventData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_CustomStringRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.CustomString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_CustomMenuRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.CustomMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.ContentCDNFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_BrandingRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Branding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
            return (E) clazz.cast(io.realm.com_ralneno_eventee_data_model_BookingRealmProxy.createDetachedCopy((com.ralneno.eventee.data.model.Booking) realmObject, 0, maxDepth, cache));
        } else {
            // The exception object comes from the inherited getMissingProxyClassException and is
            // thrown here, so unmatched input always ends the call with an exception instead of a
            // copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is stored embedded inside a parent object rather than as a
     * top-level object. Unlike createDetachedCopy, this method receives the model class itself,
     * not an instance, so no superclass step is applied. Passing a proxy class, such as getClass()
     * of a managed object, therefore matches nothing and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null clazz throws NullPointerException on this first equals call. The classes tested
        // here are the same ones, in the same order, as in createDetachedCopy, so a class accepted
        // by one method is accepted by the other.
        if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
            // Each answer is fixed per branch and does not depend on any instance data, so every
            // object of a given class gets the same result.
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
            // Session reports false here as well. A caller that copied a Session through
            // createDetachedCopy gets the same non-embedded answer for it from this method.
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
            return false;
        } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
            // Booking, the last entry, also reports false. Because all 52 branches return the same
            // value, the only varying outcome of this method is whether it returns false or
            // throws.
            return false;
        } else {
            // An unlisted class lands here and throws rather than getting a default answer. This
            // covers a proxy subclass, or a model added to the schema without a branch in this
            // method. The method therefore never reports false for a class it does not list.
            throw getMissingProxyClassException(clazz);
        }
    }

}
