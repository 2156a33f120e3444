package com.evvotix.ui.image_viewer.ui.main.list

import com.airbnb.epoxy.EpoxyController
import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel

class ImagesListController : EpoxyController() {
    lateinit var viewModel: ImageViewerViewModel
    private val images = mutableListOf<String>()

    override fun buildModels() {

        for ((index, imageUrl) in images.withIndex()) {
            // Keyed by URL and position, so the same URL appearing twice still gets distinct ids.
            ImageItemEpoxy_()
                .stringId(imageUrl)
                .id(imageUrl, index.toLong())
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
