// Stand-in for the HERE SDK for Android (com.here.sdk.mapview.MapImage), which no registry serves.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

/** An image for a map marker; made by MapImageFactory. */
public final class MapImage {
    final Bitmap bitmap;

    MapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
