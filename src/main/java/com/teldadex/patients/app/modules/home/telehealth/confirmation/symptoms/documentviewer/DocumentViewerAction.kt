/*
 * Defines the closed set of events the document viewer can emit: delete a given document, or leave
 * the screen.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document

sealed class DocumentViewerAction {
    class Delete(val document: Document) : DocumentViewerAction()
    object NavigateBack : DocumentViewerAction()
}
