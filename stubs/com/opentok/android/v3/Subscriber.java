// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

/**
 * Every getter answers 0, false or null, and every setter is dropped, so nothing a caller sets
 * reads back.
 */
public class Subscriber {
    public void close() {  }
    public float getPreferredFrameRate() { return 0; }
    public android.graphics.Rect getPreferredResolution() { return null; }
    public com.opentok.android.v3.Session getSession() { return null; }
    public com.opentok.android.v3.Stream getStream() { return null; }
    public boolean isAudioSubscribed() { return false; }
    public boolean isVideoSubscribed() { return false; }
    public void setPreferredFrameRate(float a0) {  }
    public void setPreferredResolution(android.graphics.Rect a0) {  }
    public void setSubscribeAudio(boolean a0) {  }
    public void setSubscribeVideo(boolean a0) {  }
    public Subscriber() { }
    public static interface AudioLevelListener {
        void onAudioLevelUpdated(com.opentok.android.v3.Subscriber a0, float a1);
    }
    public static class AudioStats {
        public long audioBytesReceived;
        public long audioPacketsLost;
        public long audioPacketsReceived;
        public double timeStamp;
        public AudioStats() { }
    }
    public static interface AudioStatsListener {
        void onAudioStats(com.opentok.android.v3.Subscriber a0, com.opentok.android.v3.Subscriber.AudioStats a1);
    }
    public static class Builder {
        public Builder(android.content.Context a0, com.opentok.android.v3.Stream a1) { }
        /**
         * Answers null, where the real builder gives a subscriber, so a caller that uses the
         * result gets a NullPointerException. The listeners given to the setters above are all
         * dropped.
         */
        public com.opentok.android.v3.Subscriber Build() { return null; }
        public com.opentok.android.v3.Subscriber.Builder setAudioLevelListener(com.opentok.android.v3.Subscriber.AudioLevelListener a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setAudioStatsListener(com.opentok.android.v3.Subscriber.AudioStatsListener a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setRenderer(com.opentok.android.v3.AbstractRenderer a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setStreamListener(com.opentok.android.v3.Subscriber.StreamListener a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setSubscriberListener(com.opentok.android.v3.Subscriber.SubscriberListener a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setVideoListener(com.opentok.android.v3.Subscriber.VideoListener a0) { return this; }
        public com.opentok.android.v3.Subscriber.Builder setVideoStatsListener(com.opentok.android.v3.Subscriber.VideoStatsListener a0) { return this; }
        public Builder() { }
    }
    public static interface StreamListener {
        void onDisconnected(com.opentok.android.v3.Subscriber a0);
        void onReconnected(com.opentok.android.v3.Subscriber a0);
    }
    public static class SubscriberException extends com.opentok.android.v3.OpentokException {
        public int getErrorCode() { return 0; }
        public void printStackTrace() {  }
        public SubscriberException() { }
        public String getMessage() { return "No media under this run"; }
    }
    public static interface SubscriberListener {
        void onConnected(com.opentok.android.v3.Subscriber a0);
        void onDisconnected(com.opentok.android.v3.Subscriber a0);
        void onError(com.opentok.android.v3.Subscriber a0, com.opentok.android.v3.OpentokException a1);
    }
    public static interface VideoListener {
        void onVideoDataReceived(com.opentok.android.v3.Subscriber a0);
        void onVideoDisableWarning(com.opentok.android.v3.Subscriber a0);
        void onVideoDisableWarningLifted(com.opentok.android.v3.Subscriber a0);
        void onVideoDisabled(com.opentok.android.v3.Subscriber a0, java.lang.String a1);
        void onVideoEnabled(com.opentok.android.v3.Subscriber a0, java.lang.String a1);
    }
    public static class VideoStats {
        public double timeStamp;
        public long videoBytesReceived;
        public long videoPacketsLost;
        public long videoPacketsReceived;
        public VideoStats() { }
    }
    public static interface VideoStatsListener {
        void onVideoStats(com.opentok.android.v3.Subscriber a0, com.opentok.android.v3.Subscriber.VideoStats a1);
    }
}
