/*
 * Drives the document viewer's view model with a PDF. After load, the page label is read from the
 * state's PDF view, and the page count set by pdfLoaded bounds paging. Delete sends a one-time
 * event naming the document.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import android.app.Application
import android.net.Uri
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An uploaded PDF for the doctor is paged within its page count, labelled "page/count", and deleted as the document shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentViewerViewModelTest {
    @Test
    fun aPdfPagesWithinItsPageCountAndIsDeletedAsShown() {
        val pdf = Document.Pdf(Uri.parse("content://docs/report.pdf"))
        val viewer = DocumentViewerViewModel()
        viewer.load(pdf)
        // This cast fails if the state's view is not the PDF view.
        fun page() = (viewer.state.value!!.view as DocumentViewerState.DocumentView.Pdf).pageLabel

        // The label stays empty until the page count is known.
        assertEquals("", page())
        viewer.pdfLoaded(2)
        // Going back from page 1 of 2 stays on page 1.
        viewer.previousPage()
        assertEquals("1/2", page())
        viewer.nextPage()
        // A second nextPage at page 2 of 2 stays on page 2.
        viewer.nextPage()
        assertEquals("2/2", page())
        viewer.previousPage()
        assertEquals("1/2", page())

        viewer.delete()
        // The event carries the very Document that was loaded, and it is read on first handling.
        assertSame(pdf, (viewer.action.value!!.getContentIfNotHandled() as DocumentViewerAction.Delete).document)
    }
}
