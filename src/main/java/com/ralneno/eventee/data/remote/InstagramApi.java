/*
 * Calls Instagram's Graph endpoints. It trades a code for an access token, then reads hashtag top
 * media, business media and album children, passing the token as a query parameter on each read.
 */
package com.ralneno.eventee.data.remote;

import com.ralneno.eventee.data.remote.response.InstagramAccessTokenResponse;
import com.ralneno.eventee.data.remote.response.InstagramMediaResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InstagramApi {

    @GET("v14.0/oauth/access_token")
    public Single<InstagramAccessTokenResponse> getLongLivedToken(@Query("code") String code, @Query("client_id") String client_id, @Query("redirect_uri") String redirect_uri, @Query("machine_id") String machine_id);

    /**
     * Paged read: limit caps the items per page and after takes the cursor from the previous page.
     * Retrofit drops a query parameter whose value is null, so a null after asks for the first
     * page.
     */
    @GET("{id}/top_media")
    public Single<InstagramMediaResponse> getHashtagTopMedia(@Path("id") String id, @Query("user_id") String user_id, @Query("fields") String fields, @Query("limit") int limit, @Query("after") String after, @Query("access_token") String access_token);

    @GET("{id}/media")
    public Single<InstagramMediaResponse> getBusinessMedia(@Path("id") String id, @Query("fields") String fields, @Query("limit") int limit, @Query("after") String after, @Query("access_token") String access_token);

    /**
     * The path id is a Long here, while the methods above take a String. Retrofit writes it with
     * toString.
     */
    @GET("{id}/children")
    public Single<InstagramMediaResponse> getMediaChildren(@Path("id") Long id, @Query("access_token") String access_token);

}
