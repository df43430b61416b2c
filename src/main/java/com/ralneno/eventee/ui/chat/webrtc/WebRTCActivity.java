package com.ralneno.eventee.ui.chat.webrtc;

/**
 * Declares no members and extends no other class.
 */
public class WebRTCActivity {
}
