// Stand-in for the HERE SDK for Android (com.here.sdk.core.engine.SDKNativeEngine), which no
// registry serves. Written from the app's callers; there is no native engine behind it.
package com.here.sdk.core.engine;

/** The shared engine: always present, so the app's initializer finds it; dispose only marks it. */
public final class SDKNativeEngine {
    private static final SDKNativeEngine SHARED = new SDKNativeEngine();

    private volatile boolean disposed;

    private SDKNativeEngine() {
    }

    public static SDKNativeEngine getSharedInstance() {
        return SHARED;
    }

    public void dispose() {
        disposed = true;
    }
}
