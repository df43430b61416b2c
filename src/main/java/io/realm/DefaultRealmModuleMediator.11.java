/*
 * Realm's default-module mediator, limited here to the hook for updating embedded objects and a
 * constant flag. The update hook finds the model class behind the managed object and compares it
 * against a fixed chain of known model classes. Every listed class ends in an exception saying
 * that class is not embedded. Any other class ends in a missing-proxy exception, so the method
 * never returns normally. The class keeps no fields or shared state, so calls need no particular
 * order and each call depends only on its argument.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;

/**
 * The annotation marks this mediator as a Realm module, the unit the library uses to group model
 * classes for a schema. The checks below must list the same model classes that the module covers.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // None of the model classes is embeddable, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // A managed object is expected to be a generated proxy that subclasses its model class, so
        // the superclass is the model class itself. For example, a managed Room proxy gives
        // Room.class here. The other arguments are never read, and a null managedObject fails here
        // with a NullPointerException before any check runs.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // The comparison uses equals, so only an exact class match counts; a subclass of a listed
        // model class will not match. Because each branch tests one exact class and throws, the
        // order of the branches does not change the outcome.
        if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
            // Each message string is the fully qualified name of the class literal tested just
            // above it. If a model class is renamed or moved, the literal and the string must
            // change together or the error will name the wrong class.
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.WallPostPagedId");
        } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.WallPost");
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.VoiceChatSession");
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.VoiceChatSdp");
        } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.VoiceChatIceCandidate");
        } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.VirtualMeeting");
        } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.UserInfo");
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.TweetUser");
        } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.TweetHashtag");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Track");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Ticket");
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.StreamLink");
        } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
            // The Stream branch sits next to StreamAvailability and StreamLink, but equals never
            // lets them overlap. Each of these classes reaches only its own branch.
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.StreamAvailability");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Stream");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Speaker");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Session");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Room");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Review");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Question");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Profile");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PostInstagram");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PollQuestion");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PollAnswer");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
            // The Poll, PollAnswer and PollQuestion branches work the same way as the others. A
            // PollAnswer proxy's superclass matches only the PollAnswer test, so the reported name
            // is always the exact model class.
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Poll");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Payment");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Pause");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PartnerSponsorInfo");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PartnerSponsorCategory");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PartnerSection");
        } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.PartnerExhibitorInfo");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Partner");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Message");
        } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.MeetingTime");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Meeting");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Media");
        } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.LectureHall");
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.InstagramMedia");
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.InstagramIntegration");
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.InstagramHashtag");
        } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.InstagramBusiness");
        } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.File");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Feed");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Favorite");
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.EventViews");
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.EventInfo");
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.EventDay");
        } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.EventData");
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.CustomString");
        } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.CustomMenu");
        } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.ContentCDNFile");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Branding");
        } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
            throw getNotEmbeddedClassException("com.ralneno.eventee.data.model.Booking");
        } else {
            // The exception is built from the Class object rather than a string, so the message
            // reflects the superclass actually found. The method throws on every path, which is
            // why no return is needed after the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The override answers the base mediator's query with a fixed value. It does not look at any
     * model class or realm state.
     */
    @Override
    public boolean transformerApplied() {
        // The constant true means the answer is the same for every call and every caller, so
        // nothing in this class can switch it off at run time.
        return true;
    }
}
