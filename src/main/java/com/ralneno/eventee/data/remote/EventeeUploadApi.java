/*
 * Writes user data by posting a profile update or an uploaded medium to fixed relative paths under
 * v2. The two profile methods hit the same endpoint and differ only in whether they return a
 * Single or an Observable.
 */
package com.ralneno.eventee.data.remote;

import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.remote.body.GiphyMediaBody;
import com.ralneno.eventee.data.remote.response.MediaResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface EventeeUploadApi {
    @POST("v2/me")
    public Single<Profile> updateProfile(@Body Profile body);

    @POST("v2/me")
    public Observable<Profile> updateProfileObservable(@Body Profile body);

    @Multipart
    @POST("v2/media/image")
    public Single<MediaResponse> sendMedia(@Part MultipartBody.Part media);

    /**
     * Posts the JSON of GiphyMediaBody instead of file bytes and gets the same MediaResponse type
     * as sendMedia.
     */
    @POST("v2/media/giphy")
    public Single<MediaResponse> sendGiphyMedia(@Body GiphyMediaBody media);

}
