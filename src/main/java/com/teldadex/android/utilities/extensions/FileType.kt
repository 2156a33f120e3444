/*
 * Names two file kinds, image and PDF, each with a label string.
 */
package com.teldadex.android.utilities.extensions

enum class FileType(val value: String) {

    IMAGE(value = "Image"),
    PDF(value = "Pdf")
}
