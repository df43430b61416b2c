/*
 * Stores one ICE candidate entry as a Realm object keyed by id, with the sdp, sdp_m_line_index and
 * sdp_m_id values held as plain fields; VoiceChatSession keeps one list of these for each of its
 * two users.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VoiceChatIceCandidate extends RealmObject {

  /**
   * As the Realm primary key, each id maps to at most one stored candidate row.
   */
  @PrimaryKey
  Long id;
  String sdp;
  int sdp_m_line_index;
  String sdp_m_id;

  public VoiceChatIceCandidate() {
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getSdp() {
    return this.sdp;
  }

  public void setSdp(String sdp) {
    this.sdp = sdp;
  }

  public int getSdp_m_line_index() {
    return this.sdp_m_line_index;
  }

  public void setSdp_m_line_index(int sdp_m_line_index) {
    this.sdp_m_line_index = sdp_m_line_index;
  }

  public String getSdp_m_id() {
    return this.sdp_m_id;
  }

  public void setSdp_m_id(String sdp_m_id) {
    this.sdp_m_id = sdp_m_id;
  }
}
