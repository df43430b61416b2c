/*
 * Fetches events from the API in pages of 30 and stores them in Realm, whose collection the list
 * shows through getEvents. Separate offsets and "more" flags track the future and past directions,
 * and the same query and category filter apply both to requests and to the Realm query.
 * downloadEventInfos starts a load: it fetches the first future page together with tickets, and
 * falls back to the first past page when no future events come back. QR content yields an
 * event_id, either directly or from the URL reached by following the scanned link. The event is
 * then fetched, its branding and session are stored, and the app joins it and opens the main
 * screen, or opens the PIN screen first for a locked event.
 */
package com.ralneno.eventee.ui.event.list.old;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.EventCategory;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.data.remote.response.JoinResponse;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.pin.PinActivity;
import com.ralneno.eventee.util.DeviceUtils;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FCMSubscritionUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.OrderedRealmCollection;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@PerActivity
public class EventListViewModelOld extends BaseViewModel<EventListMvvm.View> implements EventListMvvm.ViewModel {

    @Inject
    EventeeDatabase repo;

    @Inject
    SessionUtil sessionUtil;

    @Inject
    EventeeApi api;

    /**
     * Serializes a detached Realm copy of the current event into EventeeSP.
     */
    Gson gson = new Gson();

    /**
     * When true, the current event is saved to preferences before a reset wipes the stored events.
     */
    boolean overlayMode = false;

    @Inject
    EventListViewModelOld() {

    }

    @Override
    public boolean isOverlayMode() {
        return overlayMode;
    }

    @Override
    public void setOverlayMode(boolean overlayMode) {
        this.overlayMode = overlayMode;
    }
    /**
     * query and filterCategory are shared by both API calls and getEvents. An empty query or NONE
     * category is sent as null, meaning no filter.
     */
    String query = null;
    EventCategory filterCategory = EventCategory.NONE;


    /**
     * Each direction keeps its own offset and flag. A flag turns false once a page shorter than
     * limit arrives.
     */
    int pastOffset = 0;
    boolean morePast = true;

    int futureOffset = 0;
    boolean moreFuture = true;

    /**
     * Page size. A page of 30 means more may follow; a page of 12 clears that direction's flag.
     */
    static final int limit = 30;

    public Observable<Integer> downloadEventInfos(boolean descending) {

        // Warms Picasso's cache with the category images. fetch() downloads without a target view.
        Picasso.get().load("https://files.sample-host.example/static/category/others.jpeg").fetch();
        Picasso.get().load("https://files.sample-host.example/static/category/business.jpeg").fetch();
        Picasso.get().load("https://files.sample-host.example/static/category/medical.jpeg").fetch();
        Picasso.get().load("https://files.sample-host.example/static/category/technology.jpeg").fetch();
        Picasso.get().load("https://files.sample-host.example/static/category/education.jpeg").fetch();
        Picasso.get().load("https://files.sample-host.example/static/category/marketing.jpeg").fetch();

        // Both directions are assumed open again before the first page is requested.
        moreFuture = true;
        morePast = true;
        // zip combines the results only after both the first future page (offset 0, direction 1)
        // and the tickets arrive. An error from either one fails the whole load.
        return Observable.zip(api.getEventsPaged(
                0, 1, limit, TextUtils.isEmpty(query) ? null : query, filterCategory == EventCategory.NONE ? null : filterCategory.getValue().toUpperCase(), null, descending ? 0 : 1),
                Observable.fromSingle(api.getTickets(null)),
                (eventInfos, tickets) -> {
                    // Assigned rather than added, because this is always the first future page.
                    futureOffset =eventInfos.size();
                    if (eventInfos.size() < limit)
                        moreFuture = false;

                    repo.deleteAndCreate(Ticket.class, tickets);

                    // Each event is parsed for hashtags and timezone dates and gets its payment
                    // id. Its icon and any branding photo are prefetched.
                    for (EventInfo info : eventInfos) {
                        info.parseHashtags();
                        info.parseDatesIntoTimezone();
                        info.setPaymentId();
                        Picasso.get().load(info.getIcon()).fetch();
                        if (info.getCustom_branding() != null && info.getCustom_branding().getPhoto() != null)
                            Picasso.get().load(info.getCustom_branding().getPhoto().getUrl()).fetch();
                    }
                    // Status 4 marks an empty future page. The stored list is left untouched, and
                    // the flatMap below loads past events instead.
                    if (eventInfos.isEmpty())
                        return 4;


                    // The Realm replacement runs inside the Runnable passed to showContent, so it
                    // only happens when a view is attached and runs it. The offsets and flags
                    // above are updated either way.
                    if (getView() != null) {
                        getView().showContent(() -> {
                            // The stored current event is snapshotted before deleteAndCreate
                            // removes it.
                            if (overlayMode && sessionUtil.getEventId() != -1 && repo.getEventInfo() != null)
                                EventeeSP.setEventInfo(gson.toJson(repo.copyFromRealm(repo.getEventInfo())));
                            repo.deleteAndCreate(EventInfo.class, eventInfos);
                        });
                    }

                    return 1;

                })
                .flatMap(i -> {
                    // Switches to the past direction with reset, so the past page from offset 0
                    // replaces the stored events.
                    if (i == 4) {
                        return pageEvents(false, true, descending);
                    }
                    return Observable.just(i);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> pageEvents(boolean future, boolean reset, boolean descending) {

        // The offset is futureOffset for future pages, 0 for a past reset, and otherwise
        // pastOffset. For example, after two full past pages, pastOffset is 60 and the next
        // request asks from 60. The second argument is 1 for future and 0 for past.
        return api.getEventsPaged(future ? futureOffset : reset ? 0 : pastOffset, future ? 1 : 0, limit, TextUtils.isEmpty(query) ? null : query, filterCategory == EventCategory.NONE ? null : filterCategory.getValue().toUpperCase(), null, descending ? 0 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(eventInfos -> {
                    if (future) {
                        futureOffset += eventInfos.size();
                        if (eventInfos.size() < limit) {
                            moreFuture = false;
                        }
                    } else {
                        if (reset) {
                            // A reset starts the past offset over at this page's size instead of
                            // adding to it.
                            pastOffset = eventInfos.size();
                        } else {
                            pastOffset += eventInfos.size();
                        }

                        if (eventInfos.size() < limit) {
                            morePast = false;
                        }
                    }

                    for (EventInfo info : eventInfos) {
                        info.parseHashtags();
                        info.parseDatesIntoTimezone();
                        info.setPaymentId();
                        Picasso.get().load(info.getIcon()).fetch();
                        if (info.getCustom_branding() != null && info.getCustom_branding().getPhoto() != null)
                            Picasso.get().load(info.getCustom_branding().getPhoto().getUrl()).fetch();
                    }

                    // A reset replaces every stored event. A later page is upserted, so it adds to
                    // the list.
                    if (reset) {
                        if (overlayMode && sessionUtil.getEventId() != -1 && repo.getEventInfo() != null)
                            EventeeSP.setEventInfo(gson.toJson(repo.copyFromRealm(repo.getEventInfo())));
                        repo.deleteAndCreate(EventInfo.class, eventInfos);
                    } else {
                        repo.createOrUpdateList(eventInfos);
                    }

                    if (getView()!= null) {
                        getView().showContent(null);
                    }

                    // Always emits 1 once the page is stored.
                    return Observable.just(1);
                });
    }

    public OrderedRealmCollection<EventInfo> getEvents() {
        return repo.getEventInfos(
                query,
                filterCategory
        );
    }

    @Override
    public void clearEvents() {
        repo.delete(EventInfo.class);
    }

    @Override
    public void handleQRScan(String content) {
        // A QR whose query, or nested link, already carries event_id is joined directly.
        Map<String, String> map = splitQuery(content);
        if (map != null && map.get("event_id") != null) {
            joinEventQRScan(map);
        } else {

            try {
                // Otherwise the content is requested as a URL, and the final request URL is parsed
                // after OkHttp has followed any redirects.
                OkHttpClient client = new OkHttpClient();
                client.newCall(new Request.Builder()
                        .url(content)
                        .build())
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                Logcat.e(response.request().url().toString());
                                // Only the URL is needed, so the response body is closed before
                                // parsing.
                                response.close();

                                Map<String, String> map = splitQuery(response.request().url().toString());
                                if (map != null && map.get("event_id") != null)
                                    joinEventQRScan(map);
                                else if (getView() != null) {
                                    getView().showError(ResourceUtil.getString(R.string.global_error_unknown));
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                getView().showError(ResourceUtil.getString(R.string.global_error_unknown));
            }
        }
    }

    public void joinEventQRScan(Map<String, String> map) {
        // defer creates the request on subscription, so a bad event_id fails inside the chain and
        // reaches the error handler below.
        Observable.defer(() -> api.getEventInfo(Long.parseLong(map.get("event_id"))))
                .flatMap(eventInfo -> {
                    // A locked event without a pin uses event_pin from the QR when present.
                    // Otherwise it emits 104, which sends the user to the PIN screen.
                    if (eventInfo.isLocked() && eventInfo.getPin_code() == null) {
                        if (map.get("event_pin") != null) {
                            eventInfo.setPin_code(map.get("event_pin"));
                            Logcat.d("got pin code " + eventInfo.getPin_code());
                        } else {
                            return Observable.just(104);
                        }
                    }

                    eventInfo.parseHashtags();
                    eventInfo.parseDatesIntoTimezone();
                    repo.createOrUpdate(eventInfo);

                    // Branding colors are persisted for theming. Without branding the flag is
                    // cleared so no earlier event's colors apply.
                    if (eventInfo.getCustom_branding() != null) {
                        Branding branding = eventInfo.getCustom_branding();

                        EventeeSP.setBoolean("PREFERENCE_BRANDING", true);

                        EventeeSP.setString("BACKGROUND", branding.getBackground_color());
                        EventeeSP.setString("BACKGROUND_CONTRAST", branding.getBackground_contrast());
                        EventeeSP.setString("ACCENT", branding.getActive_color());
                        EventeeSP.setString("ACCENT_CONTRAST", branding.getActive_contrast());
                    } else {
                        EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
                    }
                    // The session is switched to this event and its FCM topic subscribed before
                    // the join call is made.
                    sessionUtil.setEventId(eventInfo.getId());
                    sessionUtil.setShowVirtual(eventInfo.getEventType() == EventType.VIRTUAL);
                    EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID", false);
                    FCMSubscritionUtil.subscribe(eventInfo.getId());


                    JoinBody joinBody = new JoinBody(DeviceUtils.getDeviceName(), DeviceUtils.getVersionOs(), "a", eventInfo.getPin_code(),
                            EventeeSP.getString("PREFERENCE_FCM_TOKEN"), DeviceUtils.getDeviceId(getContext()));
                    return Observable.fromSingle(api.joinEvent(eventInfo.getId(), joinBody))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(new Function<JoinResponse, ObservableSource<Integer>>() {
                                @Override
                                public ObservableSource<Integer> apply(JoinResponse response) throws Exception {
                                    // The role and networking setting from the join response go
                                    // into the session, and then 1 is emitted.
                                    sessionUtil.setRole(response.getRole());
                                    sessionUtil.setNetworking(response.getNetworking());
                                    return Observable.just(1);

                                }
                            });
                })
                .subscribe(value -> {
                    // 104 opens PinActivity for a result under C.REQUEST_PIN, passing the event
                    // id.
                    if (value == 104) {
                        try {
                            Intent intent = new Intent(getContext(), PinActivity.class);
                            intent.putExtra("event_id", Long.parseLong(map.get("event_id")));
                            navigator.get().startActivityForResult(intent, C.REQUEST_PIN);
                        } catch (Exception e) {
                            e.printStackTrace();
                            getView().showError(ResourceUtil.getString(R.string.global_error_unknown));
                        }
                    } else {
                        // Opens MainActivity in a new cleared task, deletes the stored event data,
                        // and finishes this screen.
                        Intent openEvent = new Intent(getContext(), MainActivity.class);
                        openEvent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY", true);
                        repo.deleteEventData();
                        navigator.get().startActivity(openEvent);
                        navigator.get().finishActivity();

                    }

                }, e -> {
                    e.printStackTrace();
                    if (getView() != null)
                        getView().showError(ResourceUtil.getString(R.string.global_error_unknown));
                });
    }

    @Override
    public boolean isLogged() {
        return !sessionUtil.isAnonymous();
    }

    @Override
    public void logout() {
        // postLogout runs whether the API call succeeds or fails. onErrorComplete then swallows
        // the error, so the bare subscribe has no error left to receive.
        api.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    postLogout();
                })
                .doOnError(e -> {
                    e.printStackTrace();
                    postLogout();
                })
                .onErrorComplete()
                .subscribe();
    }

    @Override
    public String getPhoto() {
        if (repo.getProfile() != null) {
            return repo.getProfile().getPhoto();
        }
        // Returns an empty string when no profile is stored.
        return "";
    }

    public void postLogout() {
        if (getContext() != null) {
            Logcat.e("logout from eventselect - user intent");
            Intent loginIntent = new Intent(getContext(), LoginActivity.class);
            loginIntent.putExtra("mode", LoginActivity.Variant.LOGIN);
            navigator.get().startActivityForResult(loginIntent, C.REQUEST_LOGIN);
        }
    }

    @Override
    public List<String> getCategoryItems() {
        List<String> items = new ArrayList<>();
        // Title-cases each category value in values() order, so "tech" becomes "Tech". A list
        // index maps straight back through setCategoryFilter.
        for (EventCategory category : EventCategory.values()) {
            items.add(category.getValue().substring(0, 1).toUpperCase() + category.getValue().substring(1).toLowerCase());
        }
        return items;
    }

    @Override
    public void setCategoryFilter(int id) {
        // id is an index into EventCategory.values(); an out-of-range id throws.
        filterCategory = EventCategory.values()[id];
    }

    @Override
    public String getCurrentCategory() {
        return filterCategory.getValue().substring(0, 1).toUpperCase() + filterCategory.getValue().substring(1).toLowerCase();
    }

    @Override
    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public void clearFilter() {
        // Clears only the text query; the category filter stays.
        query = null;
    }

    /**
     * Parses the URL's query string. It then expects a link parameter holding another URL, whose
     * parameters replace the map. For example, x?link=y%3Fevent_id%3D5%26event_pin%3D7 decodes
     * link to y?event_id=5&event_pin=7 and returns {event_id=5, event_pin=7}.
     */
    public static Map<String, String> splitQuery(String url) {
        try {
            String query = url.substring(url.indexOf("?") + 1);
            String[] pairs = query.split("&");
            Map<String, String> map = new LinkedHashMap<String, String>();
            for (String pair : pairs) {
                Logcat.d(pair);
                // A pair without "=" gives idx -1, so substring throws and the parse falls back.
                // Without "?" in the URL, the whole string is treated as the query.
                int idx = pair.indexOf("=");
                map.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }

            // Parameters nested in the "link" parameter; a missing link falls through to the plain parse below
            String[] newPairs = map.get("link").substring(map.get("link").indexOf("?") + 1).split("&");
            map = new LinkedHashMap<String, String>();
            for (String pair : newPairs) {
                Logcat.d(pair);
                int idx = pair.indexOf("=");
                map.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Fallback: a plain parse of the outer query string. If that also throws, null is
                // returned, which callers check for.
                String query = url.substring(url.indexOf("?") + 1);
                String[] pairs = query.split("&");
                Map<String, String> map = new LinkedHashMap<String, String>();
                for (String pair : pairs) {
                    Logcat.d(pair);
                    int idx = pair.indexOf("=");
                    map.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
                }
                return map;
            }catch (Exception e1) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public boolean isMorePast() {
        return morePast;
    }

    @Override
    public boolean isMoreFuture() {
        return moreFuture;
    }
}
