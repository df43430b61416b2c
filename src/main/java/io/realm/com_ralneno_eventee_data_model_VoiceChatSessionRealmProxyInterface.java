/*
 * Declares the accessor pairs that Realm's VoiceChatSession proxy implements, one pair per
 * persisted field. The id fields are boxed Longs and can be null, while state and both video flags
 * are primitives and cannot be.
 */
package io.realm;

import com.ralneno.eventee.data.model.VoiceChatIceCandidate;
import com.ralneno.eventee.data.model.VoiceChatSdp;

public interface com_ralneno_eventee_data_model_VoiceChatSessionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$from_user_id();
    public void realmSet$from_user_id(Long value);
    public Long realmGet$to_user_id();
    public void realmSet$to_user_id(Long value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public boolean realmGet$from_video();
    public void realmSet$from_video(boolean value);
    public boolean realmGet$to_video();
    public void realmSet$to_video(boolean value);
    /**
     * Each side of the session has its own list of VoiceChatIceCandidate objects, whereas a single
     * sdps list serves the whole session.
     */
    public RealmList<VoiceChatIceCandidate> realmGet$from_user_ice_candidates();
    public void realmSet$from_user_ice_candidates(RealmList<VoiceChatIceCandidate> value);
    public RealmList<VoiceChatIceCandidate> realmGet$to_user_ice_candidates();
    public void realmSet$to_user_ice_candidates(RealmList<VoiceChatIceCandidate> value);
    public RealmList<VoiceChatSdp> realmGet$sdps();
    public void realmSet$sdps(RealmList<VoiceChatSdp> value);
    /**
     * created_at and updated_at are boxed Longs, so an unset value reads as null rather than zero.
     */
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public Long realmGet$updated_at();
    public void realmSet$updated_at(Long value);
}
