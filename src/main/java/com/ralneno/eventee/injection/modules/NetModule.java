/*
 * Builds the app's networking objects for Dagger: a shared Gson and OkHttpClient, one Interceptor,
 * and five Retrofit service interfaces, each on its own copy of the base client with its own
 * timeouts. The interceptor first calls checkTokenExpiration, which reads the JWT expiry from the
 * stored token and, once it has passed, fetches a new token through a separate one-off Retrofit
 * client and stores it in SessionUtil. It then adds headers and the current token to the request.
 * After the response, it turns 401 and 403 answers into kickoutUser, which clears the login or the
 * event and restarts the launcher activity. SessionUtil is the shared state that all of these
 * steps read and write.
 */
package com.ralneno.eventee.injection.modules;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.data.remote.response.TokenResponse;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.NetworkUtils;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.Module;
import dagger.Provides;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Header;
import io.jsonwebtoken.Jwt;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureException;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    /**
     * Set by NetModule_MembersInjector; the static methods in this class take SessionUtil from
     * their parameters, not from this field.
     */
    @Inject
    SessionUtil sessionUtil;


    /**
     * One Gson for the application scope; every Retrofit converter built here reads and writes
     * dates in the year-month-day hour:minute:second pattern below.
     */
    @PerApplication
    @Provides
    static Gson provideGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }


    /**
     * Base client with OkHttp defaults. Each API provider derives its own client with newBuilder,
     * which leaves this instance unchanged, so per-service timeouts and interceptors do not spread
     * to the other services.
     */
    @PerApplication
    @Provides
    static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }


    /**
     * Returns the one interceptor that is added to the main, upload and analytics clients, so all
     * their calls share the same SessionUtil.
     */
    @PerApplication
    @Provides
    static Interceptor provideInterceptor(SessionUtil sessionUtil, Gson gson) {
        return chain -> {
            // Runs before the token is read below, so that if the token had expired and the
            // refresh succeeded, the request goes out with the new token. The method is
            // synchronized, so concurrent requests wait for one another here.
            checkTokenExpiration(sessionUtil, gson);
            Request original = chain.request();

            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder();

            String token = sessionUtil.getToken();
            Logcat.d(original.url().toString());
            // Any URL containing "media" is sent as multipart with a fixed boundary; every other
            // URL is sent as JSON.
            if (original.url().toString().contains("media") == true) {
                requestBuilder.addHeader("Content-Type", "multipart/form-data; boundary=----WebKitFormBoundaryn0XY9VeMEINGTA7s");
            } else {
                requestBuilder.addHeader("Content-Type", "application/json");
            }
            requestBuilder.addHeader("Accept", "application/json");
            // Language code of the current configuration locale, such as "en", so the server can
            // localize its replies.
            requestBuilder.addHeader("Accept-Language", EventeeApp.getInstance().getResources().getConfiguration().locale.getLanguage());
            // A null or empty token, as before login, adds no Authorization header.
            if (!TextUtils.isEmpty(token)) {
                requestBuilder.addHeader("Authorization", "Bearer " + token);
            }

            // Keeps the original method and body; only the headers change.
            requestBuilder.method(original.method(), original.body());

            Response response = chain.proceed(requestBuilder.build());
            // Plain substring match on the whole URL: a URL containing any of these words is never
            // treated as a session failure, so a 401 or 403 from the login endpoint, for example,
            // leaves the session alone.
            boolean isWithoutToken = original.url().toString().contains("login") ||
                    original.url().toString().contains("register") ||
                    original.url().toString().contains("reset") ||
                    original.url().toString().contains("invitation") ||
                    original.url().toString().contains("change/password");
            // Status handling applies only while an event is chosen; with no event chosen, 401 and
            // 403 responses pass through untouched.
            if (sessionUtil != null && sessionUtil.isEventChosen() &&
                    !isWithoutToken) {
                if (response.code() == 401) {
                    try {
                        // The Toast is posted to the main thread, because the OkHttp worker thread
                        // has no running Looper. The catch keeps the kick-out running on any error.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(EventeeApp.getInstance(),
                                ResourceUtil.getString(R.string.global_error_unknown),
                                Toast.LENGTH_SHORT)
                                .show());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A 401 logs the user out completely (shouldLogout is true).
                    NetModule.kickoutUser(sessionUtil, true);
                }
                if (response.code() == 403) {
                    try {
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(EventeeApp.getInstance(),
                                ResourceUtil.getString(R.string.event_error_description_not_authorized),
                                Toast.LENGTH_SHORT)
                                .show());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A 403 only leaves the current event; the user stays logged in.
                    NetModule.kickoutUser(sessionUtil, false);
                }
            }
            // The response is returned even after a kick-out, so the caller still receives the 401
            // or 403.
            return response;

        };
    }

    /**
     * Trades the current token for a new one with a blocking call on the calling thread. It uses
     * its own OkHttpClient without the shared interceptor, so the refresh request does not run
     * checkTokenExpiration again.
     */
    private static void refreshToken(SessionUtil sessionUtil, Gson gson) {
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        // Sends the current token, which is expired or failed its signature check, as the
        // credential for the refresh call.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            String token = sessionUtil.getToken();
            requestBuilder.addHeader("Content-Type", "application/json");
            if (!TextUtils.isEmpty(token)) {
                requestBuilder.addHeader("Authorization", "Bearer " + token);
            }

            requestBuilder.method(original.method(), original.body());

            return chain.proceed(requestBuilder.build());
        });
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(logging);
        try {
            retrofit2.Response<TokenResponse> response = new Retrofit.Builder()
                    .baseUrl(C.REST_URL())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callFactory(httpClient.build())
                    .build()
                    .create(EventeeApi.class)
                    .refreshToken()
                    .execute();
            // On 200 the new token replaces the old one in SessionUtil, and later requests read
            // the new one.
            if (response.code() == 200) {
                {
                    Logcat.d("got here");
                    sessionUtil.setToken(response.body().getToken());
                    try {
                        // Tells SocketService that the token changed. startService can throw
                        // IllegalStateException when the app may not start a service at that
                        // moment; the catch lets the stored new token stand.
                        Intent intent = new Intent(EventeeApp.getInstance(), SocketService.class);
                        intent.putExtra("socket_action", "TOKEN_EXPIRED");
                        EventeeApp.getInstance().startService(intent);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            } else if (response.code() >= 400 && response.code() <= 499) {
                {
                    try {
                        // Reads the "error" field of a JSON error body such as
                        // {"error":"token_invalid"}. A missing or non-JSON body ends in the catch,
                        // and nothing else happens.
                        String error = new JSONObject(response.errorBody().string()).get("error").toString();
                        switch (error) {
                            case "token_blacklisted":
                            case "token_invalid":
                            case "token_not_provided":
                                // These three values end the session with a full logout; any other
                                // 4xx error is ignored and the old token stays stored.
                                NetModule.kickoutUser(sessionUtil, true);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (SocketTimeoutException ex) {
            // SocketTimeoutException is caught before IOException because it is a subclass. On
            // either failure the stored token is left as it was, and the intercepted request
            // proceeds with it.
            ex.printStackTrace();
        } catch (IOException e) {
            Logcat.d("caught here");
            e.printStackTrace();
        }
    }

    /**
     * Ends the session after an auth failure and restarts the app at its launcher activity. When
     * shouldLogout is true, logOutUser clears the login; when false, only leaveEvent runs. A null
     * sessionUtil skips that step but still restarts the app.
     */
    public static void kickoutUser(SessionUtil sessionUtil, boolean shouldLogout) {
        Logcat.e("logout from netmodule");
        if (sessionUtil != null) {
            if (shouldLogout) {
                sessionUtil.logOutUser();
            } else {
                sessionUtil.leaveEvent();
            }
        }

        // Launch intent for this app's own package; FLAG_ACTIVITY_CLEAR_TOP finishes any
        // activities above it in the task.
        Intent i = EventeeApp.getInstance().getPackageManager()
                .getLaunchIntentForPackage(EventeeApp.getInstance().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        EventeeApp.getInstance().startActivity(i);
    }

    /**
     * Called by the interceptor before each request and by CheckTokenExpirationTask; it does
     * nothing when the device is offline or no user is logged in. Because it locks
     * NetModule.class, threads holding the same expired token take turns. The first refreshes it,
     * and a later thread re-reads the stored token, so it sees the new expiry if that refresh
     * succeeded.
     */
    public synchronized static void checkTokenExpiration(SessionUtil sessionUtil, Gson gson) {
        if (NetworkUtils.isDeviceOnline() && sessionUtil.isUserLogged()) {
            try {
                // Drop the signature so the claims can be read without the signing key
                int i = sessionUtil.getToken().lastIndexOf('.');
                // For a token "h.p.s", i is the index of the last dot and the result is "h.p.",
                // the unsigned form that parseClaimsJwt accepts.
                String withoutSignature = sessionUtil.getToken().substring(0, i + 1);
                // The maximal allowed clock skew stops an expired token from throwing while it is
                // parsed, so the expiry can be compared by hand below.
                Jwt<Header, Claims> untrusted = Jwts.parser().setAllowedClockSkewSeconds(Integer.MAX_VALUE).parseClaimsJwt(withoutSignature);
                Date expirationDate = untrusted.getBody().getExpiration();
                Logcat.d(new DateTime(expirationDate.getTime()).toString());
                Date nowDate = new Date();
                // Strictly after: at the exact instant of expiry the token is still treated as
                // valid.
                if (nowDate.after(expirationDate)) {
                    Logcat.d("expired token");
                    refreshToken(sessionUtil, gson);
                }
            } catch (SignatureException ex) {
                ex.printStackTrace();
                // A signature error also starts a refresh. Only SignatureException is caught here;
                // other parse errors propagate out of this method.
                refreshToken(sessionUtil, gson);
            }
        }
    }

    /**
     * Runs checkTokenExpiration off the main thread, where its blocking refresh call is allowed,
     * then reports back on the main thread. The listener must not be null, because onPostExecute
     * calls it without a check.
     */
    public static class CheckTokenExpirationTask extends AsyncTask<Void, Void, Void> {
        TokenExpirationTaskListener listener;
        SessionUtil sessionUtil;
        Gson gson;

        public CheckTokenExpirationTask(SessionUtil sessionUtil, Gson gson, TokenExpirationTaskListener listener) {
            super();
            this.listener = listener;
            this.sessionUtil = sessionUtil;
            this.gson = gson;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            NetModule.checkTokenExpiration(sessionUtil, gson);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Called once the check ends, whether or not a refresh ran or succeeded.
            listener.onCompleted();
        }
    }

    /**
     * Callback for CheckTokenExpirationTask, invoked on the main thread after the token check.
     */
    public interface TokenExpirationTaskListener {
        void onCompleted();
    }

    /**
     * Main REST service: 20 s read and write timeouts, 10 s connect timeout, retry on connection
     * failure, and the shared interceptor for auth headers and 401/403 handling.
     */
    @PerApplication
    @Provides
    static EventeeApi provideEventeeApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
        OkHttpClient.Builder builder = client.newBuilder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // add interceptor ONLY if you want to customize your request
        builder.addInterceptor(interceptor);

        // The call adapter subscribes Rx calls on the io scheduler, so callers need not choose a
        // scheduler for the network work itself.
        return new Retrofit.Builder()
                .baseUrl(C.REST_URL())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(EventeeApi.class);
    }

    /**
     * Same base URL and timeouts as the main service, including retry on connection failure.
     */
    @PerApplication
    @Provides
    static EventeeCDNApi provideEventeeCDNApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
        OkHttpClient.Builder builder = client.newBuilder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        return new Retrofit.Builder()
                .baseUrl(C.REST_URL())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(EventeeCDNApi.class);
    }


    /**
     * Upload service: write timeout of 60 s against 20 s elsewhere, read timeout of 30 s. Retries
     * are off, so a failed upload is not resent automatically.
     */
    @PerApplication
    @Provides
    static EventeeUploadApi provideEventeeUploadApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
        OkHttpClient.Builder builder = client.newBuilder()
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);

        // add interceptor ONLY if you want to customize your request
        builder.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(C.REST_URL())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(EventeeUploadApi.class);
    }


    /**
     * Analytics service on its own base URL, C.ANALYTICS_URL(), with the shared interceptor and no
     * retry on connection failure.
     */
    @PerApplication
    @Provides
    static EventeeAnalyticsApi provideEventeeAnalyticsApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
        OkHttpClient.Builder builder = client.newBuilder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);

        // add interceptor ONLY if you want to customize your request
        builder.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(C.ANALYTICS_URL())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(EventeeAnalyticsApi.class);
    }

    /**
     * When the PREFERENCE_CUSTOM_URL flag is set, this service uses the REST base URL instead of
     * C.META_URL. Because the provider is application-scoped, the flag is read when the service is
     * built, and changing it later has no effect on the built instance.
     */
    @PerApplication
    @Provides
    static InstagramApi provideMetaApi(Gson gson, OkHttpClient client, Interceptor interceptor) {
        OkHttpClient.Builder builder = client.newBuilder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        return new Retrofit.Builder()
                .baseUrl(EventeeSP.getBoolean("PREFERENCE_CUSTOM_URL") ? C.REST_URL() : C.META_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .callFactory(builder.build())
                .build()
                .create(InstagramApi.class);
    }


}
