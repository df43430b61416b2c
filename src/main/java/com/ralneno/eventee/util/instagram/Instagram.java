package com.ralneno.eventee.util.instagram;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Instagram client; Dagger makes it (Instagram_Factory) with the app's HTTP client.
 */
public class Instagram {
    private final OkHttpClient httpClient;

    @Inject
    public Instagram(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
