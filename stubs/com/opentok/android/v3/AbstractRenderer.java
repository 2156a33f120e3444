// Stand-in for the OpenTok SDK's v3 core (com.opentok.android.v3), which the served opentok-android-sdk 2.15.3
// references but does not hold: the members its com.opentok.android classes call, doing nothing (no media,
// no streams; a session connects and disconnects when asked, see Session).
package com.opentok.android.v3;

public abstract class AbstractRenderer {
    public AbstractRenderer(android.content.Context a0) { }
    public void pause() {  }
    public void resume() {  }
    public AbstractRenderer() { }
}
