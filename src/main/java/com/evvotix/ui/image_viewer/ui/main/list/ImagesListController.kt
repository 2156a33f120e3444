package com.evvotix.ui.image_viewer.ui.main.list

import com.airbnb.epoxy.EpoxyController
import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel

class ImagesListController : EpoxyController() {
    lateinit var viewModel: ImageViewerViewModel
    private val images = mutableListOf<String>()

    override fun buildModels() {

        for (imageUrl in images) {
            // Keyed by URL alone, so the same URL appearing twice gives duplicate ids.
            ImageItemEpoxy_()
                .stringId(imageUrl)
                .imageUrl(imageUrl)
                .viewModel(viewModel)
                .addTo(this)
        }
    }

    /**
     * Only stores the URLs; nothing is shown until the models are rebuilt.
     */
    fun setData(urls: List<String>) {
        images.clear()
        images.addAll(urls)
    }
}
