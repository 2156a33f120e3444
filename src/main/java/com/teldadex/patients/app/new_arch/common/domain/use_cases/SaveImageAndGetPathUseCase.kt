/*
 * Re-encodes an image file as a full-quality JPEG in an app-private directory and returns the new
 * file's absolute path. The file is named from the current time down to the second.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SaveImageAndGetPathUseCase @Inject constructor(val applicationContext: Context) {
    fun execute(image: File): String {
        val options = BitmapFactory.Options()
        var bitmap = BitmapFactory.decodeFile(image.absolutePath, options)

        val cw = ContextWrapper(applicationContext)
        val directory: File = cw.getDir("VeezDir", Context.MODE_PRIVATE)
        // Create the directory if it is missing
        if (directory.exists().not())
            directory.mkdirs()

        // The name is formatted with the US locale so its digits stay ASCII. Two calls within the
        // same second share a name, and the later write replaces the earlier file.
        val new = File(
            directory,
            SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date()) + ".jpg"
        )

        val fos = FileOutputStream(new)
        // use closes the stream even if compress throws.
        fos.use {
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return new.absolutePath
    }
}
