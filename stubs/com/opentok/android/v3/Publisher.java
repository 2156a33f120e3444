// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public class Publisher {
    public void close() {  }
    /**
     * Each enable call ignores its argument, and the matching is-enabled getter always answers
     * false. In the SDK, the getter reports what was last set.
     */
    public void enableAudioFallback(boolean a0) {  }
    public void enableAudioPublishing(boolean a0) {  }
    public void enableVideoPublishing(boolean a0) {  }
    public java.lang.String getName() { return null; }
    public com.opentok.android.v3.Stream getStream() { return null; }
    public com.opentok.android.v3.Stream.VideoType getVideoType() { return null; }
    public boolean isAudioFallbackEnabled() { return false; }
    public boolean isAudioPublishingEnabled() { return false; }
    public boolean isVideoPublishingEnabled() { return false; }
    public void pause() {  }
    public void resume() {  }
    public Publisher() { }
    public static interface AudioLevelListener {
        void onAudioLevelUpdated(com.opentok.android.v3.Publisher a0, float a1);
    }
    public static class AudioStats {
        public long audioBytesSent;
        public long audioPacketsLost;
        public long audioPacketsSent;
        public java.lang.String connectionId;
        public double startTime;
        public java.lang.String subscriberId;
        public double timeStamp;
        public AudioStats() { }
    }
    public static interface AudioStatsListener {
        void onAudioStats(com.opentok.android.v3.Publisher a0, com.opentok.android.v3.Publisher.AudioStats[] a1);
    }
    public static class Builder {
        public Builder(android.content.Context a0) { }
        /**
         * Returns a new Publisher that keeps none of the settings, capturer, renderer or listeners
         * given to this builder, so none of those listeners is ever called; the SDK's builder
         * creates its publisher from them.
         */
        public com.opentok.android.v3.Publisher Build() { return new com.opentok.android.v3.Publisher(); }
        public com.opentok.android.v3.Publisher.Builder enableAudioFallback(boolean a0) { return this; }
        public java.lang.String getPublisherName() { return null; }
        public com.opentok.android.v3.Stream.VideoType getVideoType() { return null; }
        public boolean isAudioFallbackEnabled() { return false; }
        public com.opentok.android.v3.Publisher.Builder setAudioLevelListener(com.opentok.android.v3.Publisher.AudioLevelListener a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setAudioStatsListener(com.opentok.android.v3.Publisher.AudioStatsListener a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setAudioTrackAvailable(boolean a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setCapturer(com.opentok.android.v3.AbstractCapturer a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setMaxAudioBitrate(int a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setPublisherListener(com.opentok.android.v3.Publisher.PublisherListener a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setPublisherName(java.lang.String a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setRenderer(com.opentok.android.v3.AbstractRenderer a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setVideoStatsListener(com.opentok.android.v3.Publisher.VideoStatsListener a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setVideoTrackAvailable(boolean a0) { return this; }
        public com.opentok.android.v3.Publisher.Builder setVideoType(com.opentok.android.v3.Stream.VideoType a0) { return this; }
        public Builder() { }
    }
    public static class PublisherException extends com.opentok.android.v3.OpentokException {
        public int getErrorCode() { return 0; }
        public java.lang.String getMessage() { return null; }
        public void printStackTrace() {  }
        public PublisherException() { }
    }
    public static interface PublisherListener {
        void onError(com.opentok.android.v3.Publisher a0, com.opentok.android.v3.Publisher.PublisherException a1);
        void onStreamCreated(com.opentok.android.v3.Publisher a0, com.opentok.android.v3.Stream a1);
        void onStreamDestroyed(com.opentok.android.v3.Publisher a0, com.opentok.android.v3.Stream a1);
    }
    public static class VideoStats {
        public java.lang.String connectionId;
        public double startTime;
        public java.lang.String subscriberId;
        public double timeStamp;
        public long videoBytesSent;
        public long videoPacketsLost;
        public long videoPacketsSent;
        public VideoStats() { }
    }
    public static interface VideoStatsListener {
        void onVideoStats(com.opentok.android.v3.Publisher a0, com.opentok.android.v3.Publisher.VideoStats[] a1);
    }
}
