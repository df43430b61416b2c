package com.ralneno.eventee.ui.chat.webrtc;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity SocketService opens for an incoming voice chat request. It declares no members and
 * has no call screen.
 */
public class WebRTCActivity extends AppCompatActivity {
}
