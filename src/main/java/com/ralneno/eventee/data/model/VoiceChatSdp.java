/*
 * Holds a type string and an sdp string as a Realm object without a primary key, stored as entries
 * in VoiceChatSession's sdps list.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;

public class VoiceChatSdp extends RealmObject {

  String type;
  String sdp;

  public VoiceChatSdp() {
  }

  public String getType() {
    return this.type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getSdp() {
    return this.sdp;
  }

  public void setSdp(String sdp) {
    this.sdp = sdp;
  }
}
