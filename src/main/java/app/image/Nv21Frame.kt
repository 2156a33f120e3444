/*
 * Holds one NV21 frame and turns it into an ARGB_8888 bitmap with the RenderScript YUV-to-RGB
 * intrinsic. The allocations are created on each call and released after the copy.
 */
package app.image

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size

class Nv21Frame(val width: Int, val height: Int, val nv21Data: ByteArray) {

    fun toBitmap(renderScript: RenderScript): Bitmap {

        // The input is a flat byte allocation as long as the raw array, and the U8 element makes
        // the intrinsic read it as NV21.
        val yuvType = Type.Builder(renderScript, Element.U8(renderScript))
            .setX(nv21Data.size)
            .create()
        val inData = Allocation.createTyped(
            renderScript,
            yuvType,
            Allocation.USAGE_SCRIPT
        )
        inData.copyFrom(nv21Data)

        val rgbaType = Type.Builder(renderScript, Element.RGBA_8888(renderScript))
            .setX(width)
            .setY(height)
            .create()
        val outData = Allocation.createTyped(
            renderScript,
            rgbaType
        )

        val yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(
            renderScript,
            Element.RGBA_8888(renderScript)
        )
        yuvToRgbIntrinsic.setInput(inData)
        // The output allocation sets the pixel grid, so width and height must match the frame.
        yuvToRgbIntrinsic.forEach(outData)

        // copyTo needs a bitmap with the same size and config as outData.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        outData.copyTo(bitmap)

        // The bitmap stays valid after these destroy calls, because its pixels were already
        // copied.
        yuvType.destroy()
        inData.destroy()
        outData.destroy()
        yuvToRgbIntrinsic.destroy()

        return bitmap
    }

    val size = Size(width, height)
}
