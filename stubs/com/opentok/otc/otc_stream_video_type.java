// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.otc_stream_video_type, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** A stream's video type. */
public enum otc_stream_video_type {
    CAMERA(1),
    SCREEN(2);

    /** The native value. */
    public final int value;

    otc_stream_video_type(int value) {
        this.value = value;
    }

    /** The constant for a native value; an unknown value throws IllegalArgumentException. */
    public static otc_stream_video_type a(int value) {
        for (otc_stream_video_type t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        throw new IllegalArgumentException("No enum " + otc_stream_video_type.class + " with value " + value);
    }
}
