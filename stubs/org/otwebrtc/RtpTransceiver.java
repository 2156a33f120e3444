// Stand-in for the OpenTok Android SDK's WebRTC class org.otwebrtc.RtpTransceiver, which the served 2.15.3 artifact lacks.
// Written from the app's callers (unnamed/EglBaseFactory, VideoDecoderFactoryUtils, VideoDecoderDefaults,
// PeerConnectionEvents); video-call media is not rebuilt: no EGL context is ever made.
package org.otwebrtc;

public class RtpTransceiver {
}
