/*
 * onViewCreated builds the pager from the parcelled extra that newInstance puts in the arguments.
 * The image list goes into the controller. The start index comes from saved state, then the tapped
 * index, then 0, clamped to the list. currentIndex is shared by the arrows, the scroll listener
 * and onSaveInstanceState. After setup, showPosition is what changes it and redraws the title and
 * arrows.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.FragmentPrescriptionImagesPreviewBinding
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list.ImagesListController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pages through the prescription images: the arrows move to the previous or next image, the title
 * shows the position, and the subtitle opens the prescription PDF when there is one.
 */
@AndroidEntryPoint
class PrescriptionImagesPreviewFragment : Hilt_PrescriptionImagesPreviewFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: FragmentPrescriptionImagesPreviewBinding

    private val imagesListController = ImagesListController()

    private lateinit var layoutManager: LinearLayoutManager

    private var extra: PrescriptionImagesPreviewActivity.IntentExtra? = null

    private var currentIndex = 0

    companion object {
        private const val EXTRA_KEY = "INTENT_EXTRA_KEY"

        fun newInstance(extra: PrescriptionImagesPreviewActivity.IntentExtra?) =
            PrescriptionImagesPreviewFragment().apply { arguments = bundleOf(EXTRA_KEY to extra) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionImagesPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment was built without an extra; the list then falls back to empty and
        // the empty text shows.
        extra = arguments?.getParcelable(EXTRA_KEY)
        val images = extra?.prescriptionImages ?: arrayListOf()
        imagesListController.prescriptionImagesList = images
        // With 3 images and a selectedIndex of 5, the index is clamped to 2. With no images the
        // upper bound is raised to 0, so coerceIn gets a valid range instead of throwing.
        currentIndex = (savedInstanceState?.getInt("CURRENT_INDEX") ?: extra?.selectedIndex ?: 0)
            .coerceIn(0, (images.size - 1).coerceAtLeast(0))

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecycler.layoutManager = layoutManager
        binding.imagesRecycler.adapter = imagesListController.adapter
        // The snap helper settles one image per page after a swipe, so the first completely
        // visible item is the current image.
        PagerSnapHelper().attachToRecyclerView(binding.imagesRecycler)
        binding.imagesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The position is read only once scrolling stops, so mid-swipe frames do not
                // change the title.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                // NO_POSITION, when no item is fully shown, leaves currentIndex and the title as
                // they were.
                if (position != RecyclerView.NO_POSITION) showPosition(position)
            }
        })
        imagesListController.requestModelBuild()

        // The arrows step from currentIndex; moveTo ignores any step past either end.
        binding.leftImage.setOnClickListener { moveTo(currentIndex - 1) }
        binding.rightImage.setOnClickListener { moveTo(currentIndex + 1) }
        val pdfUrl = extra?.prescriptionPdfFileUrl
        // The subtitle is visible only for a non-blank PDF URL, so its click handler cannot be
        // reached with a null or blank one.
        binding.subtitleText.isVisible = !pdfUrl.isNullOrBlank()
        binding.subtitleText.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)))
        }
        binding.emptyText.isVisible = images.isEmpty()
        // The content container and the empty text are exact opposites, chosen by whether there
        // are images.
        binding.contentContainer.isVisible = images.isNotEmpty()

        // The layout manager keeps this as a pending position if the models are not laid out yet,
        // and applies it when they are.
        layoutManager.scrollToPosition(currentIndex)
        showPosition(currentIndex)
        analyticsHelper.trackEvent("Prescription Images Preview")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a recreated view returns to the same image; onViewCreated reads this before
        // selectedIndex.
        outState.putInt("CURRENT_INDEX", currentIndex)
    }

    private fun moveTo(index: Int) {
        val count = imagesListController.prescriptionImagesList.size
        // With 4 images, moveTo(-1) and moveTo(4) both return without scrolling.
        if (index < 0 || index >= count) return
        binding.imagesRecycler.smoothScrollToPosition(index)
        // Updates the title and arrows right away instead of waiting for the scroll to settle; the
        // scroll listener then sets the same index again.
        showPosition(index)
    }

    private fun showPosition(index: Int) {
        currentIndex = index
        val count = imagesListController.prescriptionImagesList.size
        // The title is one-based, so index 0 of 3 shows "1/3".
        binding.titleText.text = if (count == 0) "" else "${index + 1}/$count"
        // The left arrow hides on the first image and the right arrow on the last; with one image,
        // both hide.
        binding.leftImage.isVisible = index > 0
        binding.rightImage.isVisible = index < count - 1
    }
}
