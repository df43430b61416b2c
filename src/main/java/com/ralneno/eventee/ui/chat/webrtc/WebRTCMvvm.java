/*
 * Contract for the voice chat screen. The view model exposes Realm query results for the current
 * chat's voice chat sessions and ICE candidates, plus the session utility and the user's name and
 * photo.
 */
package com.ralneno.eventee.ui.chat.webrtc;

import com.ralneno.eventee.data.model.VoiceChatIceCandidate;
import com.ralneno.eventee.data.model.VoiceChatSession;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

public interface WebRTCMvvm {

    interface View extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<View> {

        /**
         * Attaches one listener to the ICE candidate results and one to the session results;
         * clearChangeListener is the matching removal.
         */
        void registerChangeListener(RealmChangeListener<RealmResults<VoiceChatIceCandidate>> icesListener,
                                    RealmChangeListener<RealmResults<VoiceChatSession>> sessionListner);

        SessionUtil getSessionUtil();

        /**
         * Selects the chat whose session and candidates the getters return.
         */
        void update(Long chatId);

        VoiceChatSession getVoiceChat();

        RealmResults<VoiceChatSession> getVoiceChatResult();

        RealmResults<VoiceChatIceCandidate> getIces();

        /**
         * Same candidates as getIces, but typed as a plain List.
         */
        List<VoiceChatIceCandidate> getIcesList();

        void clearChangeListener();

        String getUserName();

        String getUserPhoto();

        void clearSession();

    }
}
