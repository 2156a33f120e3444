/*
 * Holds the viewer state in LiveData and sends one-shot navigation and delete actions wrapped in
 * Event. load must run before any other call, because every other state read requires a value.
 * pdfLoaded, nextPage and previousPage only work while the view is a PDF. Each state change copies
 * the current state and replaces only the view.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocumentViewerViewModel @Inject constructor() : ViewModel() {
    private val mutableState = MutableLiveData<DocumentViewerState>()
    /**
     * Throws IllegalArgumentException with "State not present" if load has not set a value yet.
     */
    private val currentState: DocumentViewerState
        get() = requireNotNull(mutableState.value) { "State not present" }

    private val pdf: DocumentViewerState.DocumentView.Pdf
        get() = currentState.view as DocumentViewerState.DocumentView.Pdf
    val state: LiveData<DocumentViewerState>
        get() = mutableState

    private val mutableAction = MutableLiveData<Event<DocumentViewerAction>>()
    val action: LiveData<Event<DocumentViewerAction>>
        get() = mutableAction

    fun load(document: Document) {
        // PDFs start at page 0 with an unknown page count until pdfLoaded reports it.
        val view = when (document) {
            is Document.Image -> DocumentViewerState.DocumentView.Image(document.uri)
            is Document.Pdf -> DocumentViewerState.DocumentView.Pdf(document.uri)
        }

        mutableState.value = DocumentViewerState(document, view)
    }

    fun back() {
        mutableAction.value = Event(DocumentViewerAction.NavigateBack)
    }

    fun delete() {
        // Emits the current document for deletion and leaves the state unchanged.
        mutableAction.value = Event(DocumentViewerAction.Delete(currentState.document))
    }

    /**
     * Sets the page count and keeps the current page.
     */
    fun pdfLoaded(pageCount: Int) {
        val pdf = pdf
        mutableState.value = currentState.copy(
            view = pdf.copy(pageCount = pageCount)
        )
    }

    fun nextPage() {
        val page = pdf.page + 1
        val pageCount = pdf.pageCount

        // With 3 pages on page 2, the next page would be 3, which equals the count, so nothing
        // changes. While the count is unknown, paging is not capped.
        if (pageCount != null && page == pageCount) {
            return
        }

        mutableState.value = currentState.copy(
            view = pdf.copy(page = pdf.page + 1)
        )
    }

    fun previousPage() {
        // Stops at the first page, so the page never goes below 0.
        if (pdf.page == 0) {
            return
        }

        mutableState.value = currentState.copy(
            view = pdf.copy(page = pdf.page - 1)
        )
    }
}
