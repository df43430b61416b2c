/*
 * Holds one ICE candidate as an SDP string, a media line index and a media id. With no explicit
 * constructor, it is built by the default one and filled through setters.
 */
package com.ralneno.eventee.data.socket.body;

public class VoiceChatIceCandidateRequestBody {
    String sdp;
    /**
     * This is a primitive int, so it reads 0 until set. An unset value looks the same as index 0,
     * the first media line.
     */
    int sdp_m_line_index;
    String sdp_m_id;

    public String getSdp() {
        return sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public int getSdp_m_line_index() {
        return sdp_m_line_index;
    }

    public void setSdp_m_line_index(int sdp_m_line_index) {
        this.sdp_m_line_index = sdp_m_line_index;
    }

    public String getSdp_m_id() {
        return sdp_m_id;
    }

    public void setSdp_m_id(String sdp_m_id) {
        this.sdp_m_id = sdp_m_id;
    }
}
