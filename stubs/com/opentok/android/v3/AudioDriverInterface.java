// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public interface AudioDriverInterface {
    boolean destroyCapturer();
    boolean destroyRenderer();
    boolean initCapturer();
    boolean initRenderer();
    boolean setOutputMode(com.opentok.android.v3.AudioDriver.OutputMode a0);
    boolean startCapturer(java.io.OutputStream a0);
    boolean startRenderer(java.io.InputStream a0);
    boolean stopCapturer();
    boolean stopRenderer();
    com.opentok.android.v3.AudioDriver.AudioSettings getCaptureSettings();
    com.opentok.android.v3.AudioDriver.AudioSettings getRenderSettings();
    int getEstimatedCaptureDelay();
    int getEstimatedRenderDelay();
    void initDriver(android.content.Context a0, com.opentok.android.v3.AudioDriver.AudioError a1);
    void pause();
    void resume();
    void shutdownDriver();
}
