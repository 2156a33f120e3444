// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapImageFactory), which no registry
// serves.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImageFactory {
    private MapImageFactory() {
    }

    public static MapImage fromBitmap(Bitmap bitmap) {
        return new MapImage(bitmap);
    }
}
