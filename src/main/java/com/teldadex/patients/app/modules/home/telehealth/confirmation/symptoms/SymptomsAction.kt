/*
 * Lists the one-off commands the symptoms screen handles: choosing an attachment source, launching
 * camera, gallery or file picking, opening a document, warning about the document limit, and
 * continuing with the collected notes.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import com.teldadex.patients.app.R

sealed class SymptomsAction {
    /**
     * By default it offers camera, gallery and file, in that order.
     */
    class ShowActionDialog(val actions: List<Action> = listOf(Action.Camera, Action.Gallery, Action.File)) : SymptomsAction() {
        /**
         * title is a string resource id for the option's label.
         */
        sealed class Action(val title: Int) {
            object Camera : Action(R.string.take_photo)
            object Gallery : Action(R.string.select_from_gallery)
            object File : Action(R.string.pick_from_files)
        }
    }

    object TakePicture : SymptomsAction()
    object SelectPicture : SymptomsAction()
    object SelectPdf : SymptomsAction()

    class NavigateToDocumentViewer(val document: Document) : SymptomsAction()

    object ShowDocumentLimitDialog : SymptomsAction()
    class Continue(val notesForTheDoctor: NotesForTheDoctor) : SymptomsAction()
}
