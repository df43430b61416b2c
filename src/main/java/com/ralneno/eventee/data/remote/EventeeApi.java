/*
 * Declares the app's REST endpoints for Retrofit, which builds the implementation at runtime from
 * the HTTP-method and path annotations, resolving each relative path against the base URL of the
 * Retrofit instance. Each method is one request: @Path values fill the braces, @Query values are
 * appended to the URL, and @Body objects are serialized into the request body. The return type
 * chooses how the result arrives: Completable only signals success or error, Single and Observable
 * emit the parsed body once, and a Response wrapper also exposes the status code and headers. The
 * methods share no state and need no call order, though several pairs hit the same route with
 * different Rx wrappers.
 */
package com.ralneno.eventee.data.remote;

import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.CustomString;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Feed;
import com.ralneno.eventee.data.model.InstagramIntegration;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.PartnerSponsorCategory;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.data.model.Room;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Stream;
import com.ralneno.eventee.data.model.StreamLink;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.model.WallPost;
import com.ralneno.eventee.data.remote.body.AttendeeBody;
import com.ralneno.eventee.data.remote.body.FCMTokenBody;
import com.ralneno.eventee.data.remote.body.FavoritesBody;
import com.ralneno.eventee.data.remote.body.FeedBody;
import com.ralneno.eventee.data.remote.body.InteractBody;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.data.remote.body.LoginAnonymBody;
import com.ralneno.eventee.data.remote.body.LoginEmailBody;
import com.ralneno.eventee.data.remote.body.LoginFacebookBody;
import com.ralneno.eventee.data.remote.body.LoginLinkedinBody;
import com.ralneno.eventee.data.remote.body.MatchBody;
import com.ralneno.eventee.data.remote.body.RankBody;
import com.ralneno.eventee.data.remote.body.ResetPasswordBody;
import com.ralneno.eventee.data.remote.body.SignupBody;
import com.ralneno.eventee.data.remote.body.SocialWallPostBody;
import com.ralneno.eventee.data.remote.response.InstagramCodeResponse;
import com.ralneno.eventee.data.remote.response.JoinResponse;
import com.ralneno.eventee.data.remote.response.MatchResponse;
import com.ralneno.eventee.data.remote.response.MediaResponse;
import com.ralneno.eventee.data.remote.response.RankResponse;
import com.ralneno.eventee.data.remote.response.TokenResponse;
import com.ralneno.eventee.data.remote.response.UsersToMatchResponse;
import com.ralneno.eventee.data.remote.response.ValidateTokenResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventeeApi {

    /**
     * The Response wrapper lets the caller read the HTTP status and headers, and a non-2xx reply
     * arrives as a Response to inspect rather than as an error.
     */
    @POST("v1/login")
    Observable<Response<TokenResponse>> loginEmail(@Body LoginEmailBody body);

    @POST("v1/login/facebook")
    Observable<TokenResponse> loginViaFacebook(@Body LoginFacebookBody loginFacebookBody);

    @POST("v1/login/linked_in")
    Observable<TokenResponse> loginViaLinkedin(@Body LoginLinkedinBody loginLinkedinBody);

    @POST("v1/login/anonymous")
    Observable<TokenResponse> loginAnonym(@Body LoginAnonymBody loginAnonymBody);

    /**
     * This returns a plain Call rather than an Rx type, so nothing is sent until the caller runs
     * execute(), which blocks the current thread, or enqueue().
     */
    @GET("v1/token")
    Call<TokenResponse> refreshToken();

    /**
     * It uses the same Response wrapping as loginEmail, so a failed registration's status and
     * error body stay readable.
     */
    @POST("v1/register")
    Observable<Response<TokenResponse>> signup(@Body SignupBody body);

    @PUT("v1/reset/send")
    Completable resetPassword(@Body ResetPasswordBody body);

    @PUT("v1/me/fcm")
    Completable updateFCMToken(@Body FCMTokenBody body);

    /**
     * It sends exactly the same PUT to v1/me/fcm with the same body type as updateFCMToken.
     */
    @PUT("v1/me/fcm")
    Completable insertFCMToken(@Body FCMTokenBody body);

    //logout

    @POST("v2/logout")
    Completable logout();

    //EVENTS

    @GET("v1/events")
    Observable<List<EventInfo>> getAllEvents(@Query("code") String code);

    /**
     * The int parameters are always sent, for example offset=20&future=1&limit=10&only_mine=0,
     * while any of search, category or code that is null is left out of the URL entirely.
     */
    @GET("v2/events")
    Observable<List<EventInfo>> getEventsPaged(@Query("offset") int offset, @Query("future") int future, @Query("limit") int limit, @Query("query") String search, @Query("category") String category, @Query("code") String code, @Query("only_mine") int onlyMine);

    @GET("v1/event/{id}")
    Observable<EventInfo> getEventInfo(@Path("id") Long id);

    /**
     * This is the same request as getEventInfo; only the Rx wrapper differs.
     */
    @GET("v1/event/{id}")
    Single<EventInfo> getEventInfoSingle(@Path("id") Long id);

    @GET("v1/event/code/{code}")
    Observable<EventInfo> getEventByCode(@Path("code") String code);

    @POST("v2/event/{id}/join")
    Single<JoinResponse> joinEvent(@Path("id") Long eventId, @Body JoinBody attendee);

    /**
     * Although the route sits under v1/me, its path segment receives an event id.
     */
    @GET("v1/me/{id}/profile")
    Single<Profile> getImportedProfile(@Path("id") Long eventId);

    @POST("v1/event/{id}/attendee")
    Completable postAttendee(@Path("id") Long id, @Body AttendeeBody body);

    @GET("v1/me")
    Single<Profile> getProfile();

    @GET("v2/me/events")
    Observable<List<EventInfo>> getMyEvents();

    //EVENT

    @GET("v1/event/{id}/days")
    Single<Response<List<EventDay>>> getEventDays(@Path("id") Long id);

    /**
     * These event lists come back as Single<Response<...>>, so a non-2xx status does not raise an
     * error and callers must check isSuccessful() before using the body.
     */
    @GET("v1/event/{id}/speakers")
    Single<Response<List<Speaker>>> getSpeakers(@Path("id") Long id);

    @GET("v1/event/{id}/partners")
    Single<Response<List<Partner>>> getEventPartners(@Path("id") Long id);

    @GET("v1/event/{id}/sponsor/categories")
    Single<Response<List<PartnerSponsorCategory>>> getEventSponsorCategories(@Path("id") Long id);

    @GET("v1/event/{id}/tracks")
    Single<Response<List<Track>>> getTracks(@Path("id") Long id);

    /**
     * Unlike the neighbouring event lists, this one is not wrapped in Response, so a non-2xx
     * status arrives as an HttpException error.
     */
    @GET("v1/event/{id}/rooms")
    Observable<List<Room>> getRooms(@Path("id") Long id);

    /**
     * The date is sent verbatim as a query string and callers decide its format; a null date drops
     * the parameter.
     */
    @GET("v1/event/{id}/all")
    Single<Response<EventData>> getDayContent(@Path("id") Long id, @Query("date") String date);

    @GET("v1/event/{id}/pauses")
    Single<Response<List<Pause>>> getBreaksForDay(@Path("id") Long id, @Query("date") String date);

    @GET("v1/event/{id}/lectures")
    Single<Response<List<Session>>> getSessionForDay(@Path("id") Long id, @Query("date") String date);

    //LECTURE

    @GET("v1/lecture/{id}")
    Single<Session> getSession(@Path("id") Long id);

    // TICKETS

    @GET("v1/me/tickets")
    Observable<List<Ticket>> getTicketsObs(@Query("event_id") Long id);

    @GET("v1/me/tickets")
    Single<List<Ticket>> getTickets(@Query("event_id") Long id);

    //FAVORITES

    @GET("v1/me/favorites")
    Single<List<Long>> getFavorites();

    @POST("v1/favorites")
    Observable<List<Long>> syncFavorites(@Body FavoritesBody favoritesBody);

    /**
     * It posts the same FavoritesBody type as syncFavorites, but to the v2 route, and expects
     * Session objects back rather than ids.
     */
    @POST("v2/favorites")
    Single<List<Session>> createFavorites(@Body FavoritesBody favoritesBody);

    /**
     * The id is a primitive long here, so unlike the Long ids elsewhere it can never be null.
     */
    @POST("v1/favorites/{id}")
    Observable<Session> createFavorite(@Path("id") long id);

    /**
     * The Void body means only the status matters; the Response wrapper lets the caller read it
     * without a non-2xx code turning into an error.
     */
    @DELETE("v1/favorites/{id}")
    Observable<Response<Void>> deleteFavorite(@Path("id") long id);

    /**
     * Retrofit repeats the query name once per list element, so ids [3, 7] become ids[]=3&ids[]=7
     * on the DELETE URL, and an empty list adds no ids parameter at all.
     */
    @DELETE("v2/favorites")
    Single<Response<Void>> deleteFavorites(@Query("ids[]") List<Long> ids);

    //SCHEDULE

    @GET("v1/event/{id}/halls")
    Single<Response<List<LectureHall>>> getHalls(@Path("id") Long eventId);

    @GET("v1/lectures/{id}/reviews")
    Observable<List<Review>> getLectureReviews(@Path("id") Long id);

    @GET("v1/event/{id}/feeds/sent")
    Single<List<Feed>> getEventFeeds(@Path("id") Long id);

    /**
     * Paging is by offset and count, and both ints are always sent: offset 40 with count 20 gives
     * ?offset=40&count=20.
     */
    @GET("v1/test/{id}")
    Observable<List<Feed>> getEventFeedsPaged(@Path("id") Long id, @Query("offset") int offset, @Query("count") int count);

    /**
     * The event id goes in the path and the FeedBody is serialized as JSON, and the created Feed
     * is emitted once.
     */
    @POST("v2/event/{id}/feed")
    Single<Feed> createFeed(@Path("id") Long id, @Body FeedBody feedBody);

    @POST("v1/feed/{id}/interact")
    Single<Feed> interactFeed(@Path("id") Long id, @Body InteractBody interactBody);

    @POST("v1/feed/{id}/rank")
    Single<Feed> rankFeed(@Path("id") Long id, @Body RankBody rankBody);

    @GET("v1/event/{id}/bookings")
    Single<List<Booking>> getBookingsForEvent(@Path("id") Long id);

    @GET("v1/event/{id}/workshops")
    Single<Response<List<Session>>> getWorkshopsForDay(@Path("id") Long id, @Query("date") String date);

    /**
     * A non-2xx reply comes back as a Response to inspect rather than as an error.
     */
    @POST("v1/booking/{id}/book")
    Single<Response<Booking>> bookWorkshop(@Path("id") Long bookingId);

    @GET("v1/me/{id}/bookings")
    Single<List<Booking>> getMyWorkshops(@Path("id") Long id);

    /**
     * It shares its path with bookWorkshop, and only the HTTP method separates booking (POST) from
     * cancelling (DELETE); here the Booking arrives unwrapped.
     */
    @DELETE("v1/booking/{id}/book")
    Single<Booking> cancelWorkshop(@Path("id") Long id);

    @GET("v1/lecture/{id}/stream")
    Single<Stream> getStreamByLectureId(@Path("id") Long id);

    @GET("v1/event/{id}/abouts")
    Single<Response<List<CustomMenu>>> getCustomMenus(@Path("id") Long id);

    @GET("v1/me/{id}/meetings")
    Single<List<Meeting>> getMyMeetings(@Path("id") Long id);

    @GET("v1/event/{id}/strings")
    Single<Response<List<CustomString>>> getCustomStrings(@Path("id") Long id);

    /**
     * The duration is always sent, while a null userId or date drops that parameter from the
     * query.
     */
    @GET("v1/event/{id}/meeting/available")
    Observable<List<MeetingTime>> getTimesCustom(@Path("id") Long id, @Query("date") String date, @Query("user_id") Long userId, @Query("duration") int duration);

    /**
     * This is the room-based counterpart of getTimesCustom, and it sends no duration parameter.
     */
    @GET("v1/room/{id}/meeting/available")
    Observable<List<MeetingTime>> getTimesForRoom(@Path("id") Long id, @Query("date") String date, @Query("user_id") Long userId);

    @GET("v1/me/{id}/post/ranks")
    Single<RankResponse> getMyPostRanks(@Path("id") Long eventId);

    @GET("v1/me/{id}/feed/ranks")
    Single<RankResponse> getMyFeedRanks(@Path("id") Long eventId);

    /**
     * The Review object itself is serialized as the request body, with the lecture id supplied
     * separately in the path.
     */
    @POST("v1/lectures/{id}/reviews")
    Single<Review> createOrUpdateReview(@Path("id") Long lectureId, @Body Review review);

    /**
     * Unlike changePassword, the email travels in the URL query string of the POST rather than in
     * a request body.
     */
    @POST("v1/me/change/email")
    Single<Profile> changeEmail(@Query("email") String email);

    @FormUrlEncoded
    @POST("v1/me/change/password")
    Completable changePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * The limit is a boxed Long, so passing null sends no limit parameter.
     */
    @GET("v2/event/{id}/networking/users")
    Single<UsersToMatchResponse> getUsersToMatch(@Path("id") Long id, @Query("limit") Long limit);

    @GET("v2/event/{id}/networking/rejected")
    Single<UsersToMatchResponse> getUsersRejected(@Path("id") Long id);

    @POST("v2/event/{id}/networking/match")
    Observable<MatchResponse> match(@Path("id") Long id, @Body MatchBody matchBody);

    @POST("v2/event/{id}/networking")
    Completable joinNetworking(@Path("id") Long id);

    @GET("v2/event/{id}/networking/friends")
    Single<List<UserInfo>> getFriends(@Path("id") Long id);

    @Multipart
    @POST("v2/media/image")
    Observable<MediaResponse> sendMedia(@Part MultipartBody.Part part);

    /**
     * Both values go out as query parameters, and either is omitted when null.
     */
    @GET("v1/invitation/validate")
    Observable<ValidateTokenResponse> validateToken(@Query("token") String token, @Query("session_number") String sessionNumber);

    @GET("v2/stream/info")
    Single<Stream> getStreamByCode(@Query("code") String code);

    /**
     * It takes the same code query as getStreamByCode but returns a list of StreamLink objects
     * instead of a single Stream.
     */
    @GET("v2/stream")
    Observable<List<StreamLink>> getStreamLinkByCode(@Query("code") String code);

    /**
     * The url is sent as the redirect_uri query value, and Retrofit URL-encodes it, so a full URL
     * with its own query string is carried intact.
     */
    @GET("v1/event/{id}/instagram/code")
    Single<InstagramCodeResponse> getInstagramAuthCode(@Path("id") Long eventId, @Query("redirect_uri") String url);

    @GET("v1/event/{id}/integrations/instagram")
    Single<InstagramIntegration> getInstagramIntegration(@Path("id") Long eventId);

    //SOCIAL WALL
    @GET("v1/event/{id}/posts/approved")
    Single<List<WallPost>> getAllWallPostApproved(@Path("id") Long id, @Query("last_id") Long lastId, @Query("items") int items);

    @POST("v1/event/{id}/post")
    Single<WallPost> createSocialWallPost(@Path("id") Long id, @Body SocialWallPostBody body);

    @GET("v1/post/{id}")
    Single<WallPost> getSocialWallPost(@Path("id") Long id);

    @POST("v1/post/{id}/rank")
    Single<WallPost> rankPost(@Path("id") Long id, @Body RankBody body);

    @POST("v1/post/{id}/interact")
    Single<WallPost> interactPost(@Path("id") Long id, @Body InteractBody body);

    @GET("v1/me/{id}/posts/")
    Single<List<WallPost>> getMyPosts(@Path("id") Long id);

    @DELETE("v1/post/{id}")
    Completable archivePost(@Path("id") Long id);

    /**
     * It differs from archivePost only by the /force suffix on the DELETE path.
     */
    @DELETE("v1/post/{id}/force")
    Completable deletePost(@Path("id") Long id);

    @GET("v1/me/reviews")
    Observable<List<Review>> getMyReviews();

    /**
     * This DELETE carries no body; the email is sent as a query parameter.
     */
    @DELETE("v1/me")
    Completable deleteProfile(@Query("email") String email);
}
