/*
 * Builds the product image list. setData stores url strings, and buildModels turns each one into
 * an image row, or into a single fallback row showing the product shape icon when the list is
 * empty. viewModel must be assigned before the first build.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import com.airbnb.epoxy.EpoxyController

class ProductImagesController :EpoxyController(){
    private val productImages = mutableListOf<String>()

    lateinit var viewModel: ProductDescriptionViewModel

    override fun buildModels() {
        // With no urls, the fallback row gets a fixed id and the icon url from
        // viewModel.productShape, or an empty string if the shape or its icon is null.
        if(productImages.isEmpty()){
            ProductEmptyImageEpoxy_().also {
                it.id("Empty Image")
                it.imageUrl(viewModel.productShape?.productShapeIconUrl ?: "")
                add(it)
            }
            return
        }
        // Each url doubles as the model id and is passed along with the shared view model for
        // click handling.
        productImages.forEach {
            ProductImageItemEpoxy_().also { epoxy->
                epoxy.id(it)
                epoxy.imageUrl(it)
                epoxy.viewModel(viewModel)
                add(epoxy)
            }
        }
    }

    /**
     * Only replaces the stored list; the rows change the next time buildModels runs.
     */
    fun setData(urls:List<String>) {
        productImages.clear()
        productImages.addAll(urls)
    }
}
