/*
 * Fetches event content from addresses that the caller builds. Each method is a bare GET whose
 * full address comes from the @Url argument: an absolute URL is used as is, and a relative one is
 * resolved against the Retrofit base URL. Every call returns a Single that wraps the raw Response,
 * so callers can check the status code and headers before they read the parsed body.
 */
package com.ralneno.eventee.data.remote;

import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.CustomString;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.PartnerSponsorCategory;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface EventeeCDNApi {
    /**
     * Returns a single EventData object. The other methods here each return a list.
     */
    @GET
    public Single<Response<EventData>> getDayContent(@Url String url);

    @GET
    public Single<Response<List<CustomMenu>>> getCustomMenus(@Url String url);

    @GET
    public Single<Response<List<CustomString>>> getCustomStrings(@Url String url);

    @GET
    public Single<Response<List<LectureHall>>> getHalls(@Url String url);

    @GET
    public Single<Response<List<Speaker>>> getSpeakers(@Url String url);

    @GET
    public Single<Response<List<EventDay>>> getEventDays(@Url String url);

    @GET
    public Single<Response<List<PartnerSponsorCategory>>> getEventSponsorCategories(@Url String url);

    @GET
    public Single<Response<List<Partner>>> getEventPartners(@Url String url);

    @GET
    public Single<Response<List<Track>>> getTracks(@Url String url);

}
