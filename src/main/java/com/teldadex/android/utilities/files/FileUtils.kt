package com.teldadex.android.utilities.files

import android.content.Context

class FileUtils(private val context: Context) {

    /**
     * The extension of the last path segment with its dot, e.g. ".pdf" for "file:///a/b.pdf"; an
     * empty string when the name has none.
     */
    fun getExtension(url: String): String {
        val name = url.substringBefore('?').substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot).lowercase()
    }
}
