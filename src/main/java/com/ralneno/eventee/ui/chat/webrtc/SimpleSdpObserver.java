/*
 * Package-private class that declares no fields or methods.
 */
package com.ralneno.eventee.ui.chat.webrtc;

class SimpleSdpObserver {
}
