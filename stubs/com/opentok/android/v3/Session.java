// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media, no
// streams): a session connects when asked (answering on the main thread, as the SDK does) and disconnects when asked.
package com.opentok.android.v3;

/**
 * Connects and disconnects with no network and no token check, posting onConnected or
 * onDisconnected to the main looper for the one listener a Builder passes on. In the real SDK a
 * connect can fail and report onError. Every other call does nothing and getters give null. The
 * Builder drops every other listener, so archive, signal, stream, connection and reconnection
 * events never arrive.
 */
public class Session {
    private SessionListener listener;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    public void connect(java.lang.String a0) {
        main.post(() -> { if (listener != null) listener.onConnected(this); });
    }
    public void logCustomClientEvent(java.lang.String a0, java.lang.String a1) {  }
    public void disconnect() { main.post(() -> { if (listener != null) listener.onDisconnected(this); }); }
    public com.opentok.android.v3.Session.Capabilities getCapabilities() { return null; }
    public com.opentok.android.v3.Connection getConnection() { return null; }
    public void pause() {  }
    public void publish(com.opentok.android.v3.Publisher a0) {  }
    public java.lang.String reportIssue(java.lang.String a0) { return null; }
    public void resume() {  }
    public void sendSignal(java.lang.String a0, java.lang.String a1) {  }
    public void sendSignal(java.lang.String a0, java.lang.String a1, com.opentok.android.v3.Connection a2) {  }
    public void sendSignal(java.lang.String a0, java.lang.String a1, com.opentok.android.v3.Connection a2, boolean a3) {  }
    public void sendSignal(java.lang.String a0, java.lang.String a1, boolean a2) {  }
    public void subscribe(com.opentok.android.v3.Subscriber a0) {  }
    public void unpublish(com.opentok.android.v3.Publisher a0) {  }
    public void unsubscribe(com.opentok.android.v3.Subscriber a0) {  }
    public Session() { }
    public static interface ArchiveListener {
        void onArchiveStarted(com.opentok.android.v3.Session a0, java.lang.String a1, java.lang.String a2);
        void onArchiveStopped(com.opentok.android.v3.Session a0, java.lang.String a1);
    }
    public static class Builder {
        private SessionListener listener;
        public Builder(android.content.Context a0, java.lang.String a1, java.lang.String a2) { }
        /**
         * Only the session listener is copied here, once. A Session made with new Session() has
         * none, so its connect and disconnect post callbacks that call nothing.
         */
        public com.opentok.android.v3.Session build() { Session s = new com.opentok.android.v3.Session(); s.listener = listener; return s; }
        public com.opentok.android.v3.Session.Builder connectionEventsSuppressed(java.lang.Boolean a0) { return this; }
        public com.opentok.android.v3.Session.Builder setApiUrl(java.net.URL a0) { return this; }
        public com.opentok.android.v3.Session.Builder setArchiveListener(com.opentok.android.v3.Session.ArchiveListener a0) { return this; }
        public com.opentok.android.v3.Session.Builder setConnectionListener(com.opentok.android.v3.Session.ConnectionListener a0) { return this; }
        public com.opentok.android.v3.Session.Builder setCustomIceServers(java.util.List a0, com.opentok.android.v3.Session.Builder.IncludeServers a1) { return this; }
        public com.opentok.android.v3.Session.Builder setIceRouting(com.opentok.android.v3.Session.Builder.TransportPolicy a0) { return this; }
        public com.opentok.android.v3.Session.Builder setIpWhitelist(boolean a0) { return this; }
        public com.opentok.android.v3.Session.Builder setReconnectionListener(com.opentok.android.v3.Session.ReconnectionListener a0) { return this; }
        public com.opentok.android.v3.Session.Builder setSessionListener(com.opentok.android.v3.Session.SessionListener a0) { listener = a0; return this; }
        public com.opentok.android.v3.Session.Builder setSignalListener(com.opentok.android.v3.Session.SignalListener a0) { return this; }
        public com.opentok.android.v3.Session.Builder setStreamListener(com.opentok.android.v3.Session.StreamPropertiesListener a0) { return this; }
        public Builder() { }
        public static class IceServer {
            public IceServer(java.lang.String a0, java.lang.String a1, java.lang.String a2) { }
            public IceServer() { }
        }
        public static enum IncludeServers {
            All, Custom;
        }
        public static enum TransportPolicy {
            All, Relay;
        }
    }
    public static class Capabilities {
        public boolean canPublish;
        public Capabilities() { }
    }
    public static interface ConnectionListener {
        void onConnectionCreated(com.opentok.android.v3.Session a0, com.opentok.android.v3.Connection a1);
        void onConnectionDestroyed(com.opentok.android.v3.Session a0, com.opentok.android.v3.Connection a1);
    }
    public static interface ReconnectionListener {
        void onReconnected(com.opentok.android.v3.Session a0);
        void onReconnecting(com.opentok.android.v3.Session a0);
    }
    public static class SessionException extends com.opentok.android.v3.OpentokException {
        public int getErrorCode() { return 0; }
        /**
         * Prints nothing, unlike Throwable.printStackTrace. The error code is always 0 and the
         * message is fixed, whatever went wrong.
         */
        public void printStackTrace() {  }
        public SessionException() { }
        public String getMessage() { return "No media under this run"; }
        public static enum Error {
            PUBLISHER_NOT_FOUND, SUBSCRIBER_NOT_FOUND;
            public int errno;
        }
    }
    public static interface SessionListener {
        void onConnected(com.opentok.android.v3.Session a0);
        void onDisconnected(com.opentok.android.v3.Session a0);
        void onError(com.opentok.android.v3.Session a0, com.opentok.android.v3.OpentokException a1);
        void onStreamDropped(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1);
        void onStreamReceived(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1);
    }
    public static interface SignalListener {
        void onSignalReceived(com.opentok.android.v3.Session a0, java.lang.String a1, java.lang.String a2, com.opentok.android.v3.Connection a3);
    }
    public static interface StreamPropertiesListener {
        void onStreamHasAudioChanged(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1, boolean a2);
        void onStreamHasVideoChanged(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1, boolean a2);
        void onStreamVideoDimensionsChanged(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1, int a2, int a3);
        void onStreamVideoTypeChanged(com.opentok.android.v3.Session a0, com.opentok.android.v3.Stream a1, com.opentok.android.v3.Stream.VideoType a2);
    }
}
