/*
 * Represents a session between two users as a Realm object that can also be filled from JSON. It
 * holds the two user ids, an int state, a video flag for each side, one ICE candidate list for
 * each side, a list of SDP entries, and created and updated timestamps. The state is kept as its
 * raw int and is turned into a VoiceChatState only when getVoiceChatState is called. Gson reads
 * and writes the two timestamps through TimestampTypeAdapter. The nested lists are RealmLists of
 * VoiceChatIceCandidate and VoiceChatSdp, so a session is stored as linked rows rather than as a
 * single flat record.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.common.enums.VoiceChatState;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VoiceChatSession extends RealmObject {

  /**
   * This is the Realm primary key, so two stored sessions cannot share an id, and
   * copyToRealmOrUpdate overwrites the row that has the matching id.
   */
  @PrimaryKey
  private Long id;
  private Long from_user_id;
  private Long to_user_id;
  /**
   * This is the raw value behind getVoiceChatState; setState accepts any int, and what an unknown
   * value turns into is left to VoiceChatState.fromValue.
   */
  private int state;
  private boolean from_video;
  private boolean to_video;
  private RealmList<VoiceChatIceCandidate> from_user_ice_candidates;
  private RealmList<VoiceChatIceCandidate> to_user_ice_candidates;
  private RealmList<VoiceChatSdp> sdps;
  @JsonAdapter(TimestampTypeAdapter.class)
  private Long created_at;
  @JsonAdapter(TimestampTypeAdapter.class)
  private Long updated_at;

  public VoiceChatSession(){
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getFrom_user_id() {
    return this.from_user_id;
  }

  public void setFrom_user_id(Long from_user_id) {
    this.from_user_id = from_user_id;
  }

  public Long getTo_user_id() {
    return this.to_user_id;
  }

  public void setTo_user_id(Long to_user_id) {
    this.to_user_id = to_user_id;
  }

  public int getState() {
    return this.state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public boolean isFrom_video() {
    return this.from_video;
  }

  public void setFrom_video(boolean from_video) {
    this.from_video = from_video;
  }

  public boolean isTo_video() {
    return this.to_video;
  }

  public void setTo_video(boolean to_video) {
    this.to_video = to_video;
  }

  public VoiceChatState getVoiceChatState(){
    return VoiceChatState.fromValue(state);
  }

  public RealmList<VoiceChatIceCandidate> getFrom_user_ice_candidates() {
    return this.from_user_ice_candidates;
  }

  public void setFrom_user_ice_candidates(RealmList<VoiceChatIceCandidate> from_user_ice_candidates) {
    this.from_user_ice_candidates = from_user_ice_candidates;
  }

  public RealmList<VoiceChatIceCandidate> getTo_user_ice_candidates() {
    return this.to_user_ice_candidates;
  }

  public void setTo_user_ice_candidates(RealmList<VoiceChatIceCandidate> to_user_ice_candidates) {
    this.to_user_ice_candidates = to_user_ice_candidates;
  }

  public RealmList<VoiceChatSdp> getSdps() {
    return this.sdps;
  }

  public void setSdps(RealmList<VoiceChatSdp> sdps) {
    this.sdps = sdps;
  }

  public Long getCreated_at() {
    return this.created_at;
  }

  public void setCreated_at(Long created_at) {
    this.created_at = created_at;
  }

  public Long getUpdated_at() {
    return this.updated_at;
  }

  public void setUpdated_at(Long updated_at) {
    this.updated_at = updated_at;
  }
}
