/*
 * Links 52 model classes of the data layer to Realm's persistence layer through four lookups plus
 * a set of model classes, where each lookup branches on one class or one name. A class maps to its
 * simple name, and a name maps back to its class. A class reports whether it has a primary key,
 * and a class plus a row yields a new object of the matching proxy type. Three lookups use exact
 * equality and end in the exception from getMissingProxyClassException for anything unlisted,
 * while the primary-key check uses isAssignableFrom and falls back to false. newInstance fills a
 * shared object context before building a proxy and clears it in a finally block, so the context
 * holds this call's values only while the call runs.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Marks the class as a Realm module, with the annotation used without arguments, so its default
 * settings apply; the overridden methods below answer name, key and construction questions for
 * each model class they list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of model classes returned by getModelClasses; being static and final, one set serves
     * every instance and every call, and the field cannot be reassigned once the class is
     * initialized.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the simple name for a model class. Each branch compares with Class.equals, which is
     * identity on Class objects, so only the exact model class matches: a subclass, such as a
     * proxy type built in newInstance, is not equal to the model class and falls through to the
     * exception. Example: Poll.class fails the first 23 tests, and the 24th returns "Poll".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so its checks apply to every class the chain sees.
        checkClass(clazz);

        // Branches follow descending name order, from WallPostPagedId down to Booking; since each
        // class appears once and is tested for exact equality, the order changes only how many
        // comparisons a class costs, not which name it gets.
        if (clazz.equals(WallPostPagedId.class)) {
            return "WallPostPagedId";
        } else if (clazz.equals(WallPost.class)) {
            return "WallPost";
        } else if (clazz.equals(VoiceChatSession.class)) {
            return "VoiceChatSession";
        } else if (clazz.equals(VoiceChatSdp.class)) {
            return "VoiceChatSdp";
        } else if (clazz.equals(VoiceChatIceCandidate.class)) {
            return "VoiceChatIceCandidate";
        } else if (clazz.equals(VirtualMeeting.class)) {
            return "VirtualMeeting";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(TweetUser.class)) {
            return "TweetUser";
        } else if (clazz.equals(TweetHashtag.class)) {
            return "TweetHashtag";
        } else if (clazz.equals(Track.class)) {
            return "Track";
        } else if (clazz.equals(Ticket.class)) {
            return "Ticket";
        } else if (clazz.equals(StreamLink.class)) {
            return "StreamLink";
        } else if (clazz.equals(StreamAvailability.class)) {
            return "StreamAvailability";
        } else if (clazz.equals(Stream.class)) {
            return "Stream";
        } else if (clazz.equals(Speaker.class)) {
            return "Speaker";
        } else if (clazz.equals(Session.class)) {
            return "Session";
        } else if (clazz.equals(Room.class)) {
            return "Room";
        } else if (clazz.equals(Review.class)) {
            return "Review";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(Profile.class)) {
            return "Profile";
        } else if (clazz.equals(PostInstagram.class)) {
            return "PostInstagram";
        } else if (clazz.equals(PollQuestion.class)) {
            return "PollQuestion";
        } else if (clazz.equals(PollAnswer.class)) {
            return "PollAnswer";
        } else if (clazz.equals(Poll.class)) {
            return "Poll";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(Pause.class)) {
            return "Pause";
        } else if (clazz.equals(PartnerSponsorInfo.class)) {
            return "PartnerSponsorInfo";
        } else if (clazz.equals(PartnerSponsorCategory.class)) {
            return "PartnerSponsorCategory";
        } else if (clazz.equals(PartnerSection.class)) {
            return "PartnerSection";
        } else if (clazz.equals(PartnerExhibitorInfo.class)) {
            return "PartnerExhibitorInfo";
        } else if (clazz.equals(Partner.class)) {
            return "Partner";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(MeetingTime.class)) {
            return "MeetingTime";
        } else if (clazz.equals(Meeting.class)) {
            return "Meeting";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(LectureHall.class)) {
            return "LectureHall";
        } else if (clazz.equals(InstagramMedia.class)) {
            return "InstagramMedia";
        } else if (clazz.equals(InstagramIntegration.class)) {
            return "InstagramIntegration";
        } else if (clazz.equals(InstagramHashtag.class)) {
            return "InstagramHashtag";
        } else if (clazz.equals(InstagramBusiness.class)) {
            return "InstagramBusiness";
        } else if (clazz.equals(File.class)) {
            return "File";
        } else if (clazz.equals(Feed.class)) {
            return "Feed";
        } else if (clazz.equals(Favorite.class)) {
            return "Favorite";
        } else if (clazz.equals(EventViews.class)) {
            return "EventViews";
        } else if (clazz.equals(EventInfo.class)) {
            return "EventInfo";
        } else if (clazz.equals(EventDay.class)) {
            return "EventDay";
        } else if (clazz.equals(EventData.class)) {
            return "EventData";
        } else if (clazz.equals(CustomString.class)) {
            return "CustomString";
        } else if (clazz.equals(CustomMenu.class)) {
            return "CustomMenu";
        } else if (clazz.equals(ContentCDNFile.class)) {
            return "ContentCDNFile";
        } else if (clazz.equals(Branding.class)) {
            return "Branding";
        } else if (clazz.equals(Booking.class)) {
            // Booking is tested last, so it is reached only after 51 failed comparisons; its
            // result is the same as for any other position.
            return "Booking";
        } else {
            // Any class that none of the 52 branches equals ends here, so the method returns a
            // name or throws and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: for each of the 52 names, it returns the class that the
     * other method maps to that same name. Example:
     * getClazzImpl(getSimpleClassNameImpl(Session.class)) yields "Session" and then Session.class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Called before the comparisons, so its checks apply to every name the chain sees.
        checkClassName(className);

        // String.equals is case-sensitive and compares the whole string. So "wallpost", or a fully
        // qualified name such as "com.ralneno.eventee.data.model.WallPost", does not match and
        // reaches the exception.
        if (className.equals("WallPostPagedId")) {
            return WallPostPagedId.class;
        } else if (className.equals("WallPost")) {
            return WallPost.class;
        } else if (className.equals("VoiceChatSession")) {
            return VoiceChatSession.class;
        } else if (className.equals("VoiceChatSdp")) {
            return VoiceChatSdp.class;
        } else if (className.equals("VoiceChatIceCandidate")) {
            return VoiceChatIceCandidate.class;
        } else if (className.equals("VirtualMeeting")) {
            return VirtualMeeting.class;
        } else if (className.equals("UserInfo")) {
            return UserInfo.class;
        } else if (className.equals("TweetUser")) {
            return TweetUser.class;
        } else if (className.equals("TweetHashtag")) {
            return TweetHashtag.class;
        } else if (className.equals("Track")) {
            return Track.class;
        } else if (className.equals("Ticket")) {
            return Ticket.class;
        } else if (className.equals("StreamLink")) {
            return StreamLink.class;
        } else if (className.equals("StreamAvailability")) {
            return StreamAvailability.class;
        } else if (className.equals("Stream")) {
            // "Stream" is tested after "StreamLink" and "StreamAvailability", but equals compares
            // whole strings, so "StreamLink" never matches here and "Stream" never matches those
            // branches; reordering them would not change any result.
            return Stream.class;
        } else if (className.equals("Speaker")) {
            return Speaker.class;
        } else if (className.equals("Session")) {
            return Session.class;
        } else if (className.equals("Room")) {
            return Room.class;
        } else if (className.equals("Review")) {
            return Review.class;
        } else if (className.equals("Question")) {
            return Question.class;
        } else if (className.equals("Profile")) {
            return Profile.class;
        } else if (className.equals("PostInstagram")) {
            return PostInstagram.class;
        } else if (className.equals("PollQuestion")) {
            return PollQuestion.class;
        } else if (className.equals("PollAnswer")) {
            return PollAnswer.class;
        } else if (className.equals("Poll")) {
            return Poll.class;
        } else if (className.equals("Payment")) {
            return Payment.class;
        } else if (className.equals("Pause")) {
            return Pause.class;
        } else if (className.equals("PartnerSponsorInfo")) {
            return PartnerSponsorInfo.class;
        } else if (className.equals("PartnerSponsorCategory")) {
            return PartnerSponsorCategory.class;
        } else if (className.equals("PartnerSection")) {
            return PartnerSection.class;
        } else if (className.equals("PartnerExhibitorInfo")) {
            return PartnerExhibitorInfo.class;
        } else if (className.equals("Partner")) {
            return Partner.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("MeetingTime")) {
            return MeetingTime.class;
        } else if (className.equals("Meeting")) {
            return Meeting.class;
        } else if (className.equals("Media")) {
            return Media.class;
        } else if (className.equals("LectureHall")) {
            return LectureHall.class;
        } else if (className.equals("InstagramMedia")) {
            return InstagramMedia.class;
        } else if (className.equals("InstagramIntegration")) {
            return InstagramIntegration.class;
        } else if (className.equals("InstagramHashtag")) {
            return InstagramHashtag.class;
        } else if (className.equals("InstagramBusiness")) {
            return InstagramBusiness.class;
        } else if (className.equals("File")) {
            return File.class;
        } else if (className.equals("Feed")) {
            return Feed.class;
        } else if (className.equals("Favorite")) {
            return Favorite.class;
        } else if (className.equals("EventViews")) {
            return EventViews.class;
        } else if (className.equals("EventInfo")) {
            return EventInfo.class;
        } else if (className.equals("EventDay")) {
            return EventDay.class;
        } else if (className.equals("EventData")) {
            return EventData.class;
        } else if (className.equals("CustomString")) {
            return CustomString.class;
        } else if (className.equals("CustomMenu")) {
            return CustomMenu.class;
        } else if (className.equals("ContentCDNFile")) {
            return ContentCDNFile.class;
        } else if (className.equals("Branding")) {
            return Branding.class;
        } else if (className.equals("Booking")) {
            return Booking.class;
        } else {
            // A name matching none of the 52 branches ends here rather than returning null, so
            // callers always get a class or an exception.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. Unlike the other lookups, it does not call
     * checkClass and uses isAssignableFrom, so a subclass of a listed class also gets true. Any
     * class outside the 44 listed, whether a model of this module or not, gets false rather than
     * an exception. Example: VirtualMeeting.class passes every test without a match and returns
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom(clazz) is true when clazz is the tested class or extends it; a null
        // clazz makes Class.isAssignableFrom throw NullPointerException at this first test. Every
        // matching branch returns the same value, so the order of tests never changes the answer.
        if (WallPostPagedId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (WallPost.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VoiceChatSession.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VoiceChatIceCandidate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (UserInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TweetUser.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TweetHashtag.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Track.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Ticket.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StreamLink.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (StreamAvailability.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Stream.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Speaker.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Session.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Room.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Review.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Question.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Profile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PostInstagram.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PollQuestion.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PollAnswer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Poll.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Pause.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PartnerSponsorCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PartnerSection.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Partner.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Message.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Meeting.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Media.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LectureHall.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InstagramMedia.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InstagramIntegration.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InstagramHashtag.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InstagramBusiness.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (File.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Feed.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Favorite.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventViews.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventDay.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CustomString.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ContentCDNFile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Booking.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached by the eight model classes that have no branch here, VoiceChatSdp,
        // VirtualMeeting, Payment, PartnerSponsorInfo, PartnerExhibitorInfo, MeetingTime,
        // CustomMenu and Branding, and by any class outside this module.
        return false;
    }

    /**
     * Creates an object of the proxy type that matches clazz, after placing baseRealm, row,
     * columnInfo, acceptDefaultValue and excludeFields in the object context. Each proxy
     * constructor here takes no arguments, so that context is the only route by which this method
     * hands those values toward the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Obtained before the try so that the finally block clears the same context object that
        // was set, even when a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must run before any proxy is constructed. baseRealm is declared as Object and cast
            // here, so a value that is not a BaseRealm throws ClassCastException inside the try,
            // and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is filled, so if it throws, the finally block still clears
            // the values just stored.
            checkClass(clazz);

            // Exact class match, as in getSimpleClassNameImpl: asking for a subclass instead of
            // the model class reaches the exception, not a proxy.
            if (clazz.equals(WallPostPagedId.class)) {
                // clazz.cast returns the new object typed as E and throws ClassCastException if it
                // is not an instance of clazz; when it succeeds, the proxy is a WallPostPagedId.
                return clazz.cast(new com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy());
            } else if (clazz.equals(WallPost.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_WallPostRealmProxy());
            } else if (clazz.equals(VoiceChatSession.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy());
            } else if (clazz.equals(VoiceChatSdp.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy());
            } else if (clazz.equals(VoiceChatIceCandidate.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy());
            } else if (clazz.equals(VirtualMeeting.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_VirtualMeetingRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_UserInfoRealmProxy());
            } else if (clazz.equals(TweetUser.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_TweetUserRealmProxy());
            } else if (clazz.equals(TweetHashtag.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_TweetHashtagRealmProxy());
            } else if (clazz.equals(Track.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_TrackRealmProxy());
            } else if (clazz.equals(Ticket.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_TicketRealmProxy());
            } else if (clazz.equals(StreamLink.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_StreamLinkRealmProxy());
            } else if (clazz.equals(StreamAvailability.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy());
            } else if (clazz.equals(Stream.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_StreamRealmProxy());
            } else if (clazz.equals(Speaker.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_SpeakerRealmProxy());
            } else if (clazz.equals(Session.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_SessionRealmProxy());
            } else if (clazz.equals(Room.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_RoomRealmProxy());
            } else if (clazz.equals(Review.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_ReviewRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_QuestionRealmProxy());
            } else if (clazz.equals(Profile.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_ProfileRealmProxy());
            } else if (clazz.equals(PostInstagram.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PostInstagramRealmProxy());
            } else if (clazz.equals(PollQuestion.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PollQuestionRealmProxy());
            } else if (clazz.equals(PollAnswer.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PollAnswerRealmProxy());
            } else if (clazz.equals(Poll.class)) {
                // Payment gets a proxy here even though hasPrimaryKeyImpl returns false for it,
                // because construction in this method does not depend on a primary key.
                return clazz.cast(new com_ralneno_eventee_data_model_PollRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PaymentRealmProxy());
            } else if (clazz.equals(Pause.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PauseRealmProxy());
            } else if (clazz.equals(PartnerSponsorInfo.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy());
            } else if (clazz.equals(PartnerSponsorCategory.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy());
            } else if (clazz.equals(PartnerSection.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PartnerSectionRealmProxy());
            } else if (clazz.equals(PartnerExhibitorInfo.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy());
            } else if (clazz.equals(Partner.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_PartnerRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_MessageRealmProxy());
            } else if (clazz.equals(MeetingTime.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_MeetingTimeRealmProxy());
            } else if (clazz.equals(Meeting.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_MeetingRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_MediaRealmProxy());
            } else if (clazz.equals(LectureHall.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_LectureHallRealmProxy());
            } else if (clazz.equals(InstagramMedia.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_InstagramMediaRealmProxy());
            } else if (clazz.equals(InstagramIntegration.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy());
            } else if (clazz.equals(InstagramHashtag.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_InstagramHashtagRealmProxy());
            } else if (clazz.equals(InstagramBusiness.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_InstagramBusinessRealmProxy());
            } else if (clazz.equals(File.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_FileRealmProxy());
            } else if (clazz.equals(Feed.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_FeedRealmProxy());
            } else if (clazz.equals(Favorite.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_FavoriteRealmProxy());
            } else if (clazz.equals(EventViews.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_EventViewsRealmProxy());
            } else if (clazz.equals(EventInfo.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_EventInfoRealmProxy());
            } else if (clazz.equals(EventDay.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_EventDayRealmProxy());
            } else if (clazz.equals(EventData.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_EventDataRealmProxy());
            } else if (clazz.equals(CustomString.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_CustomStringRealmProxy());
            } else if (clazz.equals(CustomMenu.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_CustomMenuRealmProxy());
            } else if (clazz.equals(ContentCDNFile.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_ContentCDNFileRealmProxy());
            } else if (clazz.equals(Branding.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_BrandingRealmProxy());
            } else if (clazz.equals(Booking.class)) {
                return clazz.cast(new com_ralneno_eventee_data_model_BookingRealmProxy());
            } else {
                // Unlisted classes end here; the exception leaves through the finally block, so
                // the context is cleared before the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, return or throw, so the realm, row and column info of this call
            // never remain in the context after this method ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the same MODEL_CLASSES set on every call; nothing here makes a copy, so all callers
     * share one set object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
