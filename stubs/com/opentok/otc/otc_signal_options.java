// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.otc_signal_options, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** Signal options; {@code a} is the native pointer (0: none). */
public class otc_signal_options {
    public long a;
}
