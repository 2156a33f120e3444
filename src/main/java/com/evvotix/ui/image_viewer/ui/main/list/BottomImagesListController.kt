package com.evvotix.ui.image_viewer.ui.main.list

import com.airbnb.epoxy.EpoxyController
import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel

class BottomImagesListController : EpoxyController() {
    lateinit var viewModel: ImageViewerViewModel
    private val images = mutableListOf<String>()

    override fun buildModels() {

        for (position in images.indices) {
            val selected = viewModel.currentIndex == position
            // The id joins the URL, the selected flag and the position, so a change of selection gives the item
            // a new id and it is rebound with the new background. Duplicate URLs get distinct ids
            // from their positions.
            BottomImageItemEpoxy_().id(images[position], selected.toString(), position.toString())
                .imageUrl(images[position])
                .selected(viewModel.currentIndex == position).viewModel(viewModel)
                .index(position)
                .addTo(this)
        }
    }

    /**
     * Replaces the list but does not rebuild; the caller must request a model build for the change
     * to show.
     */
    fun setData(urls: List<String>) {
        images.clear()
        images.addAll(urls)
    }
}
