// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapScene), which no registry serves.
// Keeps the loaded scheme and the markers added; nothing is rendered.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class MapScene {
    public interface LoadSceneCallback {
        /** @param mapError null when the scene loaded */
        void onLoadScene(@Nullable MapError mapError);
    }

    private final List<MapMarker> markers = new ArrayList<>();
    private MapScheme scheme;

    MapScene() {
    }

    /** Loading always succeeds; the callback runs on the main thread after this call returns. */
    public void loadScene(MapScheme mapScheme, LoadSceneCallback callback) {
        scheme = mapScheme;
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadScene(null));
    }

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
    }
}
