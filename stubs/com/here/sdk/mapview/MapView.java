// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapView), which no registry serves.
// A plain View that keeps its scene and camera state and follows the lifecycle calls it is given;
// map rendering is not rebuilt.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MapView extends View {
    private final MapScene mapScene = new MapScene();
    private final MapCamera camera = new MapCamera();
    private boolean created;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        created = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        created = false;
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }
}
