/*
 * Sealed, so a when over these actions can cover every case without else.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document

sealed class SymptomsAction {
    class NavigateToDocumentViewer(val document: Document) : SymptomsAction()
}
