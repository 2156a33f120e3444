// Stand-in for the OpenTok Android SDK's WebRTC class org.otwebrtc.EglBase14, which the served 2.15.3 artifact lacks.
// Written from the app's callers (unnamed/EglBaseFactory, VideoDecoderFactoryUtils, VideoDecoderDefaults,
// PeerConnectionEvents); video-call media is not rebuilt: no EGL context is ever made.
package org.otwebrtc;

/** EGL 1.4 holder: keeps the shared context and the config it was asked for. */
public class EglBase14 implements EglBase {
    public static class Context implements EglBase.Context {
        private final android.opengl.EGLContext eglContext;

        public Context(android.opengl.EGLContext eglContext) {
            this.eglContext = eglContext;
        }
    }

    private final Context sharedContext;
    private final int[] configAttributes;

    public EglBase14(Context sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }

    /** EGL 1.4 is part of every Android version this app runs on (API 17 and up). */
    public static boolean isEGL14Supported() {
        return true;
    }
}
