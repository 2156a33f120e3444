package com.teldadex.android.utilities.extensions

/**
 * [String] extension function used to filter PDF links from others
 *
 * @return [FileType.PDF] if the link ends with ".pdf", [FileType.IMAGE] otherwise
 */
fun String.urlFileType(ignoreCase: Boolean = true): FileType {
    // Only the suffix is checked, so a link with a query string after ".pdf" is treated as an
    // image.
    return when (this.endsWith(".pdf", ignoreCase)) {
        true -> FileType.PDF

        else -> FileType.IMAGE
    }
}

/**
 * [String] extension function used to filter images links from PDF
 *
 * @return true if not PDF, false otherwise
 */
fun String.isUrlForImage(ignoreCase: Boolean = true): Boolean {
    // Any string that is not PDF counts as an image, including empty strings and non-URLs.
    return !this.isUrlForPdf(ignoreCase)
}

/**
 * [String] extension function used to filter PDF links from others
 *
 * @return true if PDF, false otherwise
 */
fun String.isUrlForPdf(ignoreCase: Boolean = true): Boolean {
    return this.urlFileType(ignoreCase) == FileType.PDF
}
