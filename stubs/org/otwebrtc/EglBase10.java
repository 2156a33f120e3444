// Stand-in for the OpenTok Android SDK's WebRTC class org.otwebrtc.EglBase10, which the served 2.15.3 artifact lacks.
// Written from the app's callers (unnamed/EglBaseFactory, VideoDecoderFactoryUtils, VideoDecoderDefaults,
// PeerConnectionEvents); video-call media is not rebuilt: no EGL context is ever made.
package org.otwebrtc;

import javax.microedition.khronos.egl.EGLContext;

/** EGL 1.0 holder: keeps the shared context and the config it was asked for. */
public class EglBase10 implements EglBase {
    public static class Context implements EglBase.Context {
        private final EGLContext eglContext;

        public Context(EGLContext eglContext) {
            this.eglContext = eglContext;
        }
    }

    private final Context sharedContext;
    private final int[] configAttributes;

    public EglBase10(Context sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }
}
