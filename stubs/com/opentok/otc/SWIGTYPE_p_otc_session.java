// Stand-in for the OpenTok Android SDK's internal com.opentok.otc.SWIGTYPE_p_otc_session, which the served 2.15.3 artifact lacks.
// Written from the app's callers (app.media.bridge.MediaBridge and unnamed/*); video-call media is not rebuilt.
package com.opentok.otc;

/** An opaque handle holding a native pointer (0 means none). */
public class SWIGTYPE_p_otc_session {
    private final long cPtr;

    public SWIGTYPE_p_otc_session(long cPtr) {
        this.cPtr = cPtr;
    }

    /** The pointer held by the handle, 0 for null. */
    public static long a(SWIGTYPE_p_otc_session obj) {
        return obj == null ? 0 : obj.cPtr;
    }
}
