// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.otc_video_frame_format, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** A video frame's pixel format; {@code a} is its native value and {@code q} all constants. */
public enum otc_video_frame_format {
    /** Planar YUV 4:2:0, the format the stand-in reports for every frame. */
    YUV420P(0);

    public static final otc_video_frame_format[] q = values();

    public final int a;

    otc_video_frame_format(int value) {
        this.a = value;
    }
}
