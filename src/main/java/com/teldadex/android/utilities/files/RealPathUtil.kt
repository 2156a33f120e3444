package com.teldadex.android.utilities.files

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

class RealPathUtil(private val context: Context) {

    /**
     * The MIME type for the file's extension, e.g. "application/pdf"; an empty string when the
     * extension is unknown.
     */
    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: ""
}
