/*
 * Builds image models from a list of image URLs, falling back to a single placeholder model when
 * the list is empty. The viewModel must be assigned before the first build, because it is lateinit
 * and both branches read it. Each URL serves as its own model id.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import com.airbnb.epoxy.EpoxyController

class ProductImagesController : EpoxyController() {
    lateinit var viewModel: ProductDescriptionViewModel
    private val productImages: MutableList<String> = mutableListOf()
    override fun buildModels() {
        if (productImages.isEmpty()) {
            // If either the shape or its icon URL is null, an empty string is passed to the
            // placeholder.
            val productShapeUrl = viewModel.productShape?.productShapeIconUrl ?: ""
            EmptyImageModel_().apply {
                id("Empty Image")
                url(productShapeUrl)
            }.addTo(this)
        } else {
            productImages.forEach { url ->
                ProductImageModel_().apply {
                    id(url)
                    url(url)
                    viewModel(this@ProductImagesController.viewModel)
                }.addTo(this)
            }
        }
    }

    /**
     * Clears and refills the list; the models change only on the next Epoxy build.
     */
    fun setData(urls: List<String>) {
        productImages.clear()
        productImages.addAll(urls)
    }

}
