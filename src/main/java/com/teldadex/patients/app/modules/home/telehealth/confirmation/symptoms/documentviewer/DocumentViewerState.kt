/*
 * Immutable state for a document viewer that pairs the document with how it is shown: as an image,
 * or as a PDF with a page position.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import android.net.Uri
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document

data class DocumentViewerState(
    val document: Document,
    val view: DocumentView
) {
    sealed class DocumentView(open val uri: Uri) {
        data class Image(override val uri: Uri) : DocumentView(uri)
        data class Pdf(override val uri: Uri, val page: Int = 0, val pageCount: Int? = null) :
            DocumentView(uri) {

            /**
             * Empty until the page count is known; otherwise page is zero-based, so page 0 of 3
             * reads "1/3".
             */
            val pageLabel
                get() = when (pageCount) {
                    null -> ""
                    else -> "${page + 1}/$pageCount"
                }
        }
    }

    /**
     * The elvis applies before the comparison, so images and PDFs with an unknown count give 0 and
     * read false.
     */
    val hasMultiplePages
        get() = (view as? DocumentView.Pdf)?.pageCount ?: 0 > 1
}
