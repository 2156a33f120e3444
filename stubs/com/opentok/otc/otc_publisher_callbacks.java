// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.otc_publisher_callbacks, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** A callbacks holder passed to the native layer; with no native layer its pointer is 0. */
public class otc_publisher_callbacks {
    public static long getCPtr(otc_publisher_callbacks obj) {
        return 0;
    }
}
