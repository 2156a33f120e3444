// Stand-in for the OpenTok Android SDK's WebRTC class org.otwebrtc.VideoCodecInfo, which the served 2.15.3 artifact lacks.
// Written from the app's callers (unnamed/EglBaseFactory, VideoDecoderFactoryUtils, VideoDecoderDefaults,
// PeerConnectionEvents); video-call media is not rebuilt: no EGL context is ever made.
package org.otwebrtc;

/** A codec's description; only its name is used. */
public class VideoCodecInfo {
    private final String name;

    public VideoCodecInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
