/*
 * Forwards a tapped document from the preview listener straight to the fragment's view model.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

class SymptomsFragmentDocumentsControllerClosure2x1(private val fragment: SymptomsFragment): DocumentPreviewController.OnDocumentClickListener {
    override fun onDocumentClick(document: Document) {
        fragment.viewModel.documentClicked(document)
    }

}
