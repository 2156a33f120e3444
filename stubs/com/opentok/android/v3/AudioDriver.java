// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public class AudioDriver {
    public static void setAudioDriver(java.lang.Class a0) {  }
    public AudioDriver() { }
    public static class AudioError {
        public AudioError() { }
    }
    public static class AudioSettings {
        public AudioSettings(int a0, int a1, int a2) { }
        public AudioSettings() { }
    }
    public static class OutputMode {
        public OutputMode() { }
    }
}
