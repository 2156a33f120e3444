// Stand-in for the OpenTok Android SDK's WebRTC class org.otwebrtc.EglBase, which the served 2.15.3 artifact lacks.
// Written from the app's callers (unnamed/EglBaseFactory, VideoDecoderFactoryUtils, VideoDecoderDefaults,
// PeerConnectionEvents); video-call media is not rebuilt: no EGL context is ever made.
package org.otwebrtc;

import javax.microedition.khronos.egl.EGL10;

/** An EGL holder. */
public interface EglBase {
    /** Serializes EGL calls across instances. */
    Object lock = new Object();

    /** Attributes of a plain RGB config with no alpha and no depth buffer, for eglChooseConfig. */
    int[] CONFIG_PLAIN = {
            EGL10.EGL_RED_SIZE, 8,
            EGL10.EGL_GREEN_SIZE, 8,
            EGL10.EGL_BLUE_SIZE, 8,
            EGL10.EGL_RENDERABLE_TYPE, 4, // EGL_OPENGL_ES2_BIT
            EGL10.EGL_NONE
    };

    /** A shared EGL context handed between instances. */
    interface Context {
    }
}
