/*
 * resize returns the same instance when the size already matches, and otherwise scales without
 * filtering. sizeOf reports the dimensions.
 */
package imageutil

import android.graphics.Bitmap
import android.util.Size

fun Bitmap.resize(size: Size): Bitmap {
    if (size.width == width && size.height == height) {
        return this
    }

    return Bitmap.createScaledBitmap(
        this@resize, size.width, size.height, false
    )
}

fun Bitmap.sizeOf(): Size {
    return Size(width, height)
}
