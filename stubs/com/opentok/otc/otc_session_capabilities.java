// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.otc_session_capabilities, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** The session's capabilities, wrapping a native pointer. */
public class otc_session_capabilities {
    private final long cPtr;
    private final boolean ownsMemory;

    public otc_session_capabilities(long cPtr, boolean ownsMemory) {
        this.cPtr = cPtr;
        this.ownsMemory = ownsMemory;
    }
}
