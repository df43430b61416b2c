/*
 * Writes a batch of Realm model objects of one model class by routing them, through exact class
 * comparison, to the static insertOrUpdate methods of the matching proxy. Only the first element's
 * class picks the route, and a proxy instance is resolved to the model class it extends. The
 * chosen proxy then gets two calls in a fixed order: the single-object overload with the first
 * element, then the iterator overload with whatever the iterator still holds. Both calls share one
 * iterator and one HashMap, so the second call resumes where next() stopped and can see any
 * entries the first call put in the map.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * The model classes this mediator can write are exactly the 52 classes compared in the chains
 * below, each listed once per chain. A class outside that set ends at
 * getMissingProxyClassException.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Batch insert-or-update: picks the proxy for the first model's class and hands the first
    // model, then the rest of the iterator, to that proxy.
    @Override
        public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before any check, so a null collection fails here with a
        // NullPointerException. The same iterator is later handed to the proxy, so the first
        // element is not visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // objects.size() is only an initial capacity. For 10 objects, HashMap rounds the table up
        // to 16 buckets with a resize threshold of 12, so up to 12 entries fit without rehashing.
        // The map is built once here because the same instance must go to both proxy calls below.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is looked up, no proxy is called and no
        // exception is thrown. The map above is still allocated, with capacity zero.
        if (iterator.hasNext()) {
            // Consuming the first element here means the iterator passed on later starts at the
            // second element. For a collection [a, b, c], a goes to the single-object call, and b
            // and c go to the iterator call.
            RealmModel first = iterator.next();
            // For a RealmObjectProxy instance, the superclass is taken as the model class to
            // compare; a plain model instance compares by its own class. A subclass of a model
            // that is not a RealmObjectProxy keeps its own class here, so it matches no branch and
            // reaches the exception.
            java.lang.Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Matching uses Class.equals, not isAssignableFrom, so a branch is taken only on an
            // exact class match. Related names such as WallPostPagedId and WallPost never capture
            // each other's objects, and the order of the branches does not change which one is
            // taken.
            if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
                // The cast cannot throw ClassCastException. clazz equals WallPostPagedId only when
                // first is a WallPostPagedId or a proxy whose superclass is WallPostPagedId, and
                // either one is an instance of WallPostPagedId.
                com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.WallPostPagedId) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
                // Every branch of this chain has the same shape: the matched model's proxy
                // receives the realm, the first element cast to that model, and the shared cache
                // map.
                com_ralneno_eventee_data_model_WallPostRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.WallPost) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
                // VoiceChatSession, VoiceChatSdp and VoiceChatIceCandidate each have their own
                // route. A batch is routed by its first element only, so each of these classes has
                // to be written in its own call.
                com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.VoiceChatSession) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
                com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.VoiceChatSdp) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
                com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.VoiceChatIceCandidate) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
                com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.VirtualMeeting) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
                com_ralneno_eventee_data_model_UserInfoRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.UserInfo) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
                com_ralneno_eventee_data_model_TweetUserRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.TweetUser) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
                com_ralneno_eventee_data_model_TweetHashtagRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.TweetHashtag) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
                com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Track) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
                com_ralneno_eventee_data_model_TicketRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Ticket) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
                com_ralneno_eventee_data_model_StreamLinkRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.StreamLink) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
                com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.StreamAvailability) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
                com_ralneno_eventee_data_model_StreamRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Stream) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
                com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Speaker) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
                com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Session) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
                com_ralneno_eventee_data_model_RoomRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Room) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
                com_ralneno_eventee_data_model_ReviewRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Review) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
                com_ralneno_eventee_data_model_QuestionRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Question) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
                com_ralneno_eventee_data_model_ProfileRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Profile) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
                com_ralneno_eventee_data_model_PostInstagramRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PostInstagram) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
                com_ralneno_eventee_data_model_PollQuestionRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PollQuestion) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
                com_ralneno_eventee_data_model_PollAnswerRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PollAnswer) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
                // Poll, PollQuestion and PollAnswer compare as unrelated classes here, so a batch
                // of any one of them goes only to its own proxy.
                com_ralneno_eventee_data_model_PollRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Poll) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
                com_ralneno_eventee_data_model_PaymentRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Payment) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
                com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Pause) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
                com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PartnerSponsorInfo) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
                com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PartnerSponsorCategory) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
                com_ralneno_eventee_data_model_PartnerSectionRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PartnerSection) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
                com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.PartnerExhibitorInfo) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
                // Partner and the four classes whose names begin with Partner are separate routes.
                // A batch of PartnerSection objects, for example, never reaches PartnerRealmProxy
                // through this chain.
                com_ralneno_eventee_data_model_PartnerRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Partner) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
                com_ralneno_eventee_data_model_MessageRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Message) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
                com_ralneno_eventee_data_model_MeetingTimeRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.MeetingTime) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
                com_ralneno_eventee_data_model_MeetingRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Meeting) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
                com_ralneno_eventee_data_model_MediaRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Media) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
                com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.LectureHall) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
                com_ralneno_eventee_data_model_InstagramMediaRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.InstagramMedia) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
                com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.InstagramIntegration) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
                com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.InstagramHashtag) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
                com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.InstagramBusiness) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
                // The File compared here is the model class in the data model package, not
                // java.io.File. The fully qualified name in both the comparison and the cast keeps
                // the two apart.
                com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.File) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
                com_ralneno_eventee_data_model_FeedRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Feed) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
                com_ralneno_eventee_data_model_FavoriteRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Favorite) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
                com_ralneno_eventee_data_model_EventViewsRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.EventViews) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
                com_ralneno_eventee_data_model_EventInfoRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.EventInfo) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
                com_ralneno_eventee_data_model_EventDayRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.EventDay) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
                com_ralneno_eventee_data_model_EventDataRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.EventData) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
                com_ralneno_eventee_data_model_CustomStringRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.CustomString) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
                com_ralneno_eventee_data_model_CustomMenuRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.CustomMenu) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
                com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.ContentCDNFile) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
                com_ralneno_eventee_data_model_BrandingRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Branding) first, cache);
            } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
                // Booking is the last of 52 comparisons, so a Booking batch performs 52 equals
                // calls in this chain, while a WallPostPagedId batch performs one. The cost is
                // paid per batch, not per element, because the class is resolved only once from
                // the first element.
                com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, (com.ralneno.eventee.data.model.Booking) first, cache);
            } else {
                // getMissingProxyClassException only builds the exception; this line throws it.
                // For an unlisted class, no proxy method is called, not even for the first
                // element, and the iterator call below is never reached.
                throw getMissingProxyClassException(clazz);
            }
            // This check runs only when the collection had more than one element, so a
            // single-element batch ends after the call above and the iterator overload is never
            // given an exhausted iterator. With [a], only the single-object call runs; with [a,
            // b], the iterator call handles b.
            if (iterator.hasNext()) {
                // This chain repeats the same exact comparisons on the unchanged clazz, so it
                // reaches the proxy of the same model as the first chain. Both chains must list
                // the same classes. A class added only to the first chain would have its first
                // element written and would then throw at the end of this chain, leaving the rest
                // unwritten.
                if (clazz.equals(com.ralneno.eventee.data.model.WallPostPagedId.class)) {
                    // In this method, later elements are never compared with clazz, and the
                    // iterator is passed without any cast. Every element after the first goes to
                    // the proxy picked from the first element, so each batch must hold a single
                    // model class.
                    com_ralneno_eventee_data_model_WallPostPagedIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.WallPost.class)) {
                    com_ralneno_eventee_data_model_WallPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSession.class)) {
                    com_ralneno_eventee_data_model_VoiceChatSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatSdp.class)) {
                    com_ralneno_eventee_data_model_VoiceChatSdpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.VoiceChatIceCandidate.class)) {
                    com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.VirtualMeeting.class)) {
                    com_ralneno_eventee_data_model_VirtualMeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.UserInfo.class)) {
                    com_ralneno_eventee_data_model_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.TweetUser.class)) {
                    com_ralneno_eventee_data_model_TweetUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.TweetHashtag.class)) {
                    com_ralneno_eventee_data_model_TweetHashtagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Track.class)) {
                    com_ralneno_eventee_data_model_TrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Ticket.class)) {
                    com_ralneno_eventee_data_model_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.StreamLink.class)) {
                    com_ralneno_eventee_data_model_StreamLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.StreamAvailability.class)) {
                    com_ralneno_eventee_data_model_StreamAvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Stream.class)) {
                    // The cache passed here is the same map that was sized from objects.size(), so
                    // its capacity covers the whole collection, not only the elements still left
                    // in the iterator.
                    com_ralneno_eventee_data_model_StreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Speaker.class)) {
                    com_ralneno_eventee_data_model_SpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Session.class)) {
                    com_ralneno_eventee_data_model_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Room.class)) {
                    com_ralneno_eventee_data_model_RoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Review.class)) {
                    com_ralneno_eventee_data_model_ReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Question.class)) {
                    com_ralneno_eventee_data_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Profile.class)) {
                    com_ralneno_eventee_data_model_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PostInstagram.class)) {
                    com_ralneno_eventee_data_model_PostInstagramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PollQuestion.class)) {
                    com_ralneno_eventee_data_model_PollQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PollAnswer.class)) {
                    com_ralneno_eventee_data_model_PollAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Poll.class)) {
                    com_ralneno_eventee_data_model_PollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Payment.class)) {
                    com_ralneno_eventee_data_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Pause.class)) {
                    com_ralneno_eventee_data_model_PauseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorInfo.class)) {
                    com_ralneno_eventee_data_model_PartnerSponsorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSponsorCategory.class)) {
                    com_ralneno_eventee_data_model_PartnerSponsorCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerSection.class)) {
                    com_ralneno_eventee_data_model_PartnerSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.PartnerExhibitorInfo.class)) {
                    com_ralneno_eventee_data_model_PartnerExhibitorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Partner.class)) {
                    // Like every call in this chain, Partner's receives an iterator already
                    // advanced past one element. For a five-element Partner batch, it sees the
                    // remaining four.
                    com_ralneno_eventee_data_model_PartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Message.class)) {
                    com_ralneno_eventee_data_model_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.MeetingTime.class)) {
                    com_ralneno_eventee_data_model_MeetingTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Meeting.class)) {
                    com_ralneno_eventee_data_model_MeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Media.class)) {
                    com_ralneno_eventee_data_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.LectureHall.class)) {
                    com_ralneno_eventee_data_model_LectureHallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramMedia.class)) {
                    com_ralneno_eventee_data_model_InstagramMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramIntegration.class)) {
                    com_ralneno_eventee_data_model_InstagramIntegrationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramHashtag.class)) {
                    com_ralneno_eventee_data_model_InstagramHashtagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.InstagramBusiness.class)) {
                    com_ralneno_eventee_data_model_InstagramBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.File.class)) {
                    com_ralneno_eventee_data_model_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Feed.class)) {
                    com_ralneno_eventee_data_model_FeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Favorite.class)) {
                    com_ralneno_eventee_data_model_FavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.EventViews.class)) {
                    com_ralneno_eventee_data_model_EventViewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.EventInfo.class)) {
                    com_ralneno_eventee_data_model_EventInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.EventDay.class)) {
                    com_ralneno_eventee_data_model_EventDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.EventData.class)) {
                    com_ralneno_eventee_data_model_EventDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.CustomString.class)) {
                    com_ralneno_eventee_data_model_CustomStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.CustomMenu.class)) {
                    com_ralneno_eventee_data_model_CustomMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.ContentCDNFile.class)) {
                    com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Branding.class)) {
                    com_ralneno_eventee_data_model_BrandingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ralneno.eventee.data.model.Booking.class)) {
                    // Booking is again the 52nd comparison. A Booking batch of two or more
                    // elements therefore performs 104 equals calls across both chains, against 2
                    // for a WallPostPagedId batch of the same size.
                    com_ralneno_eventee_data_model_BookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
