/*
 * Carries the PerActivity scope annotation and declares no members.
 */
package com.ralneno.eventee.ui.chat.webrtc;

import com.ralneno.eventee.injection.scopes.PerActivity;

@PerActivity
public class WebRTCViewModel {
}
