// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf, which the
// registry refuses). Written from the app's callers (network/OpenConnectionBlock,
// push_no/helper/NotificationsUtils, moengage BigPictureNotificationBuilder). Nothing is measured:
// both calls pass straight through to the real java.net connection.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns the given connection itself (an HttpURLConnection stays one). */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    /** Opens the URL's stream, as URL.openStream() does. */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
