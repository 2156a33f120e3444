/*
 * Turns a bitmap into a direct, native-order byte buffer of floats, three per pixel, ready to be
 * read as a float tensor. Each colour channel is shifted by the mid-grey mean and divided by the
 * std value, and alpha is dropped.
 */
package app.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

class FloatImageBuffer(bitmap: Bitmap) {

    val buffer: ByteBuffer

    private val mean = ImageTransformValues(
        127.5f,
        127.5f,
        127.5f
    )

    private val std = ImageTransformValues(
        128.5f,
        128.5f,
        128.5f
    )

    init {
        val width = bitmap.width
        val height = bitmap.height

        val pixelCount = width * height
        val pixels = IntArray(pixelCount)
        // getPixels packs each pixel into an ARGB int, and with stride equal to width the rows sit
        // back to back.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Four bytes per float and three channels per pixel, so a 640x480 bitmap needs 3,686,400
        // bytes.
        buffer = ByteBuffer.allocateDirect(
            4 * 3 * bitmap.height * bitmap.width
        )
        buffer.order(ByteOrder.nativeOrder())
        // Three normalized floats (red, green, blue) per pixel.
        for (value in pixels) {
            // Channel 255 gives (255-127.5)/128.5 ≈ 0.992 and 0 gives ≈ -0.992, so every value
            // stays inside -1..1.
            buffer.putFloat(
                ((value shr 16 and 0xFF) - mean.red) / std.red

            )
            buffer.putFloat(
                ((value shr 8 and 0xFF) - mean.green) / std.green
            )
            buffer.putFloat(
                ((value shr 0 and 0xFF) - mean.blue) / std.blue
            )
        }
    }
}
