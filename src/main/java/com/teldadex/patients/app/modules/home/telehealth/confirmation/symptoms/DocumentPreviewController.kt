/*
 * Turns a list of documents into Epoxy preview rows in list order. Each image or PDF becomes the
 * matching preview model, keyed by the document id and given a click listener that hands the
 * document back to the supplied listener.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController

class DocumentPreviewController(
    private val onDocumentClickListener: OnDocumentClickListener
) : TypedEpoxyController<List<Document>>() {

    interface OnDocumentClickListener {
        fun onDocumentClick(document: Document)
    }

    /**
     * A null list builds no models, and an empty list builds none either.
     */
    override fun buildModels(data: List<Document>?) {
        data?.forEach { document ->
            when (document) {
                is Document.Image -> {
                    val imageModel = ImagePreviewModel_().apply {
                        // Epoxy uses this id to match rows between builds, and reading it throws
                        // for a Uri without a path.
                        id(document.id)
                        document(document)
                        // The lambda captures the document itself, so a click reports that
                        // document rather than a row position.
                        clickListener(View.OnClickListener {
                            onDocumentClickListener.onDocumentClick(document)
                        })
                    }
                    add(imageModel)
                }
                is Document.Pdf -> {
                    val pdfModel = PdfPreviewModel_().apply {
                        id(document.id)
                        document(document)
                        clickListener(View.OnClickListener {
                            onDocumentClickListener.onDocumentClick(document)
                        })
                    }
                    add(pdfModel)
                }
            }
        }
    }
}
