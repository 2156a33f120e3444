/*
 * Rounds the corners of a Glide-loaded bitmap and strokes a border around it, using the radius,
 * width and color from a Border scaled by the screen density. transform passes the source bitmap
 * to addBorderToImage, which draws onto a new ARGB_8888 bitmap of the same size and returns it.
 */
package com.moengage.inapp.internal.engine.builder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.model.Border
import java.security.MessageDigest

internal class BorderTransformation(
    val border: Border?,
    private val densityScale: Float
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        bitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return addBorderToImage(bitmap, border, densityScale)
    }

    private fun addBorderToImage(
        bitmap: Bitmap,
        border: Border?,
        densityScale: Float
    ): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        // Radius and width are multiplied by densityScale, so a radius of 8 at densityScale 2.5
        // becomes 20 pixels; a null border gives 0 and square corners.
        val borderRadius = (border?.radius ?: 0.0) * densityScale
        val borderWidth = (border?.width ?: 0.0) * densityScale

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        canvas.drawARGB(0, 0, 0, 0)
        // This opaque white rounded rectangle acts as a mask for the bitmap drawn next.
        canvas.drawRoundRect(rectF, borderRadius.toFloat(), borderRadius.toFloat(), paint)

        // SRC_IN keeps the source only where the canvas already has alpha, which clips the image
        // to the rounded mask; it must be set after the mask is drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        canvas.drawBitmap(bitmap, rect, rect, paint)

        // A missing border or border color gives a transparent stroke color.
        paint.color = border?.color?.let { getColor(it) } ?: Color.TRANSPARENT
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth.toFloat()

        // The paint still uses SRC_IN here, so the stroke shows only where the masked image left
        // pixels.
        canvas.drawRoundRect(rectF, borderRadius.toFloat(), borderRadius.toFloat(), paint)
        return output
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) { }
}
