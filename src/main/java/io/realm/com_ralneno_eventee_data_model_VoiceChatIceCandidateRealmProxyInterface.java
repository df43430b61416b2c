/*
 * Declares Realm accessors for a stored voice chat ICE candidate: its SDP text, media id and
 * m-line index, plus a nullable Long id.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_VoiceChatIceCandidateRealmProxyInterface {
    public int realmGet$sdp_m_line_index();
    public Long realmGet$id();
    public String realmGet$sdp_m_id();
    public String realmGet$sdp();
    public void realmSet$sdp_m_line_index(int value);
    public void realmSet$id(Long value);
    public void realmSet$sdp_m_id(String value);
    public void realmSet$sdp(String value);
}
