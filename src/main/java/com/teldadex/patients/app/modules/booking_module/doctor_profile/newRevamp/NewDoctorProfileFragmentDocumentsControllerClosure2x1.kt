/*
 * Hands each clicked document from a document preview list to the fragment's view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.DocumentPreviewController

class NewDoctorProfileFragmentDocumentsControllerClosure2x1(private val fragment: NewDoctorProfileFragment) : DocumentPreviewController.OnDocumentClickListener{
    override fun onDocumentClick(document: Document) {
        // Looks the view model up on each click rather than capturing it when the listener is
        // built.
        fragment.viewModel.documentClicked(document)
    }
}
