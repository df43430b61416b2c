/*
 * View model behind the PIN screen. init loads the EventInfo from the database by id, and the two
 * getters feed the screen's header. joinEvent posts a JoinBody to the API on the io scheduler and
 * handles the reply on the main thread. On success it stores the event id, role, networking and
 * virtual flags in SessionUtil, calls FCMSubscritionUtil.subscribe for the event and finishes the
 * screen with C.RESULT_OK. On failure isWrongPin decides between showWrongPin and a generic
 * message.
 */
package com.ralneno.eventee.ui.pin;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DeviceUtils;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FCMSubscritionUtil;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Joins a locked event with the PIN the user types. The event is read from the database by the id
 * the screen was started with.
 */
@PerActivity
public class PinViewModel extends BaseViewModel<PinMvvm.View> implements PinMvvm.ViewModel {

    @Inject
    EventeeApi api;
    @Inject
    EventeeDatabase repo;
    @Inject
    SessionUtil sessionUtil;

    /**
     * Stays -1 until init sets it.
     */
    long eventId = -1;
    EventInfo eventInfo;

    @Inject
    public PinViewModel() {
    }

    @Override
    public void init(long eventId) {
        this.eventId = eventId;
        // The result can be null when no row has this id; the getters then return "" and null.
        eventInfo = repo.getBy(EventInfo.class, "id", eventId);
    }

    @Override
    public String getEventName() {
        return eventInfo != null ? eventInfo.getName() : "";
    }

    @Override
    public String getEventIcon() {
        return eventInfo != null ? eventInfo.getIcon() : null;
    }

    @Override
    public void joinEvent(String pin) {
        // The view may already be detached, so every view call is guarded.
        if (getView() != null)
            getView().showLoading(true);

        // The body carries the device name and OS version, the typed PIN, the stored FCM token and
        // the device id.
        JoinBody body = new JoinBody(DeviceUtils.getDeviceName(), DeviceUtils.getVersionOs(), "a", pin,
                EventeeSP.getString("PREFERENCE_FCM_TOKEN"), DeviceUtils.getDeviceId(getContext()));
        subscribe(api.joinEvent(eventId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    sessionUtil.setEventId(eventId);
                    // The virtual flag is written only when the event was found; otherwise it
                    // keeps its previous value.
                    if (eventInfo != null)
                        sessionUtil.setShowVirtual(eventInfo.getEventType() == EventType.VIRTUAL);
                    EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID", false);
                    sessionUtil.setRole(response.getRole());
                    sessionUtil.setNetworking(response.getNetworking());
                    FCMSubscritionUtil.subscribe(eventId);
                    navigator.get().finishActivityWithResult(C.RESULT_OK);
                }, e -> {
                    e.printStackTrace();
                    // Without a view the error is only printed, and the loading state is not
                    // reset.
                    if (getView() == null)
                        return;
                    getView().showLoading(false);
                    if (isWrongPin(e))
                        getView().showWrongPin();
                    else
                        getView().showMessage(ResourceUtil.getString(R.string.global_error_unknown));
                }));
    }

    /**
     * The server answers a wrong PIN with an error body whose "error" is "wrong_pin".
     */
    boolean isWrongPin(Throwable e) {
        // Only an HTTP error that has an error body can signal a wrong PIN. Network and other
        // failures return false and lead to the generic message.
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null
                || ((HttpException) e).response().errorBody() == null)
            return false;
        try {
            // A body of {"error":"wrong_pin"} gives true and {"error":"expired"} gives false. A
            // body that is not JSON throws and is treated as false.
            JSONObject error = new JSONObject(((HttpException) e).response().errorBody().string());
            return "wrong_pin".equals(error.optString("error"));
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
