/*
 * Shows a merchant's logo from an Android Drawable. Drawables that are not BitmapDrawable are
 * first rendered into a new bitmap. A null drawable falls back to the app logo.
 */
package app.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun MerchantLogo(modifier: Modifier = Modifier, drawable: Drawable?) {
    drawable?.let {
        // A BitmapDrawable already holds a bitmap, so that bitmap is used directly without a copy.
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            // The drawable must report a positive intrinsic width and height, because createBitmap
            // rejects zero or negative sizes.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds are set to fill the whole bitmap so that draw paints over the full
            // canvas.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
        // The 1.5 scale is the same as GalnevexLogo's default, so both branches come out at the
        // same size.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Merchant Logo",
            modifier = modifier
                .wrapContentSize()
                .scale(1.5f)
        )

    } ?: run {
        // A null drawable falls back to GalnevexLogo with the same modifier.
        GalnevexLogo(modifier = modifier)
    }
}
