/*
 * Shows one document from the fragment's arguments, either an image loaded with Glide or a PDF
 * drawn one page at a time with PdfRenderer. onViewCreated reads the arguments, sets up the
 * toolbar, subscribes to view-model actions and to separate slices of its state, then calls load.
 * A Pdf state opens the renderer in loadPdf, which reports the page count back through pdfLoaded;
 * each later page index then reaches showPage, which swaps the open page and draws it into a
 * bitmap. Deleting goes through the view model, comes back as a Delete action, asks for
 * confirmation and returns the document to the calling activity. The renderer and open page are
 * held in fields and closed in onDestroyView.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.addWhiteBackground
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentDocumentViewerBinding
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import com.teldadex.patients.app.presentation.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class DocumentViewerFragment : Hilt_DocumentViewerFragment() {

    val viewModel: DocumentViewerViewModel by viewModels<DocumentViewerViewModel>()

    /**
     * Set once by loadPdf; while it is non-null, later Pdf states return early there, so the same
     * file is not reopened.
     */
    private var pdfRenderer: PdfRenderer? = null
    /**
     * The single open page; showPage closes it before opening another.
     */
    private var currentPage: PdfRenderer.Page? = null

    lateinit var binding: FragmentDocumentViewerBinding

    /**
     * Filled from the arguments in onViewCreated, so reading it earlier throws; setupToolbar
     * compares it with "SymptomsFragment".
     */
    lateinit var parentActivity: String

    private fun showDeleteDialog(document: Document) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(R.string.delete_document_confirmation)
        alertDialog.setPositiveButton(R.string.delete) { d, i -> onDeleteConfirmed(document, d, i) }
        alertDialog.setNegativeButton(android.R.string.cancel) { d, i -> onDeleteCancelled(d, i) }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()

        // Dialog buttons can be fetched only after show(), so the styling has to follow it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.V3DarkError))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).textSize = 13F

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.V3DarkError))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).textSize = 13F
    }

    private fun onDeleteConfirmed(document: Document, dialogInterface: DialogInterface, i: Int) {
        // The caller gets RESULT_OK with the document under "extra_document"; no deletion happens
        // in this class.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("extra_document", document)
        })
        requireActivity().finish()
    }

    private fun onDeleteCancelled(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner, ::handleAction)
    }

    /**
     * The when covers both action kinds, so adding a kind makes this fail to compile until it is
     * handled.
     */
    private fun handleAction(action: DocumentViewerAction): Unit = when (action) {
        DocumentViewerAction.NavigateBack -> navigateBack()
        is DocumentViewerAction.Delete -> showDeleteDialog(action.document)
    }

    private fun observeState() {
        // Each state slice is mapped and filtered with distinctUntilChanged on its own, so a
        // change reruns only the handlers whose slice differs.
        val viewState = viewModel.state.map(::extractDocumentView).distinctUntilChanged()
        viewState.observe(viewLifecycleOwner, ::handleDocumentView)

        viewModel.state
            .map(::extractIsLoading)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::updateLoading)

        viewModel.state
            .map(::extractPdfView)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::showPdfTitle)

        viewModel.state
            .map(::extractPageCount).distinctUntilChanged()
            .observe(viewLifecycleOwner, ::handlePageCount)

    }

    private fun extractDocumentView(state: DocumentViewerState) = state.view

    private fun handleDocumentView(view: DocumentViewerState.DocumentView): Unit = when (view) {
        is DocumentViewerState.DocumentView.Image -> showImage(view)
        is DocumentViewerState.DocumentView.Pdf -> loadPdf(view)
    }

    /**
     * hasMultiplePages decides whether the page controls are shown.
     */
    private fun extractIsLoading(state: DocumentViewerState) = state.hasMultiplePages

    private fun updateLoading(isLoading: Boolean) {
        binding.controlsGroup.isVisible = isLoading
    }

    /**
     * Null for images, so showPdfTitle leaves the title as it is.
     */
    private fun extractPdfView(state: DocumentViewerState) =
        if (state.view is DocumentViewerState.DocumentView.Pdf) {
            state.view
        } else null

    private fun showPdfTitle(pdf: DocumentViewerState.DocumentView.Pdf?) {
        pdf?.let { binding.titleText.text = it.pageLabel }
    }

    /**
     * Null for images, so handlePageCount skips rendering.
     */
    private fun extractPageCount(state: DocumentViewerState) =
        if (state.view is DocumentViewerState.DocumentView.Pdf) {
            state.view.page
        } else null

    private fun handlePageCount(page: Int?) {
        page?.let(::showPage)
    }

    fun onPreviousPageClick(view: View) {
        viewModel.previousPage()
    }

    fun onNextPageClick(view: View) {
        viewModel.nextPage()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        // The delete item works only when opened from "SymptomsFragment"; elsewhere it is hidden
        // and no menu listener is set.
        if (parentActivity == "SymptomsFragment")
            binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        else
            binding.toolbar.menu.findItem(R.id.action_delete).isVisible = false
    }

    private fun onNavigationClick(view: View) {
        viewModel.back()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                viewModel.delete()
                true
            }
            else -> false
        }
    }

    /**
     * The page is closed before the renderer that opened it.
     */
    fun closeRenderer() {
        currentPage?.close()
        pdfRenderer?.close()
    }

    fun showImage(imageView: DocumentViewerState.DocumentView.Image) {
        // Glide.with(this) ties the request to the fragment's lifecycle.
        Glide.with(this)
            .load(imageView.uri)
            .into(binding.documentImage)
    }

    fun showPage(page: Int) {
        // This depends on loadPdf having set the renderer first. Page indexes come only after
        // pdfLoaded reports the count. A file the renderer could not open shows no page.
        val renderer = pdfRenderer ?: return

        // PdfRenderer allows only one open page at a time, so the previous page must be closed
        // before openPage.
        currentPage?.close()
        currentPage = renderer.openPage(page)

        renderPage(currentPage ?: throw IllegalStateException("Can'r render null page"))
    }

    fun loadPdf(pdfView: DocumentViewerState.DocumentView.Pdf) {
        if (pdfRenderer != null) return

        // A null descriptor ends here without calling pdfLoaded, so no page is ever shown.
        val descriptor = requireContext().contentResolver.openFileDescriptor(pdfView.uri, "r") ?: return
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            descriptor.close()
            VLogger.log(e)
            return
        }
        pdfRenderer = renderer

        // Called after the field is set, so any page index sent in response finds the renderer
        // ready.
        viewModel.pdfLoaded(renderer.pageCount)
    }

    fun renderPage(page: PdfRenderer.Page) {
        // Width and height come from the page in points at one pixel each. An A4 page of 595 by
        // 842 needs about 2 MB at 4 bytes per pixel.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        // The bitmap starts transparent, so pages without their own background would otherwise
        // show whatever lies behind the image view.
        bitmap.addWhiteBackground()
        // With no clip and no transform, the whole page is scaled to the bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        binding.documentImage.setImageBitmap(bitmap)
    }

    fun navigateBack() {
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every handler depends on this running first.
        binding = FragmentDocumentViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {
            // Frees the file and page with the view, while the view model keeps its state.
            closeRenderer()
        } catch (e: IOException) {
            VLogger.log(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both keys are written by newInstance; if either is missing, this throws.
        val document = requireArguments().getParcelable<Document>("key_document")
            ?: throw IllegalStateException("Use newInstance method to create DocumentViewerFragment instance")
        parentActivity = requireArguments().getString("parentActivity")
            ?: throw IllegalStateException("Use newInstance method to create DocumentViewerFragment instance")

        // setupToolbar reads parentActivity, so it has to come after the arguments are read.
        setupToolbar()
        observeActions()
        observeState()

        // Observers are attached first, so the states this call produces reach the handlers above.
        viewModel.load(document)

        binding.downloadButton.setOnClickListener(::onPreviousPageClick)
        binding.shareButton.setOnClickListener(::onNextPageClick)
    }

    companion object {
        /**
         * The bundle keys must match the ones onViewCreated reads.
         */
        fun newInstance(document: Document, parentActivity: String) = DocumentViewerFragment().apply {
            arguments = bundleOf("key_document" to document,
                "parentActivity" to parentActivity)
        }
    }
}
