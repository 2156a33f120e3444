// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public class Stream {
    public int compareTo(com.opentok.android.v3.Stream a0) { return 0; }
    public boolean equals(java.lang.Object a0) { return false; }
    public com.opentok.android.v3.Connection getAssociatedConnection() { return null; }
    public java.util.Date getCreationTime() { return null; }
    public int getHeight() { return 0; }
    public java.lang.String getStreamId() { return null; }
    public java.lang.String getStreamName() { return null; }
    public com.opentok.android.v3.Stream.VideoType getVideoType() { return null; }
    public int getWidth() { return 0; }
    public boolean hasAudio() { return false; }
    public boolean hasVideo() { return false; }
    public int hashCode() { return 0; }
    public Stream() { }
    public static enum VideoType {
        Camera, Screen;
    }
}
