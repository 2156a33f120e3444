/*
 * Builds the Epoxy rows for the pharmacy head categories from a list that setData copies in, and
 * picks one of two row styles. When isNewDesign is true, it shows nine shimmer placeholders while
 * showShimmerLoading is true and categoryItemEpoxy rows otherwise. When isNewDesign is false, it
 * shows HeadCategoryItemEpoxy rows and ignores showShimmerLoading. Every category row gets the
 * same callback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.HeadCategoriesShimmerItemEpoxy_

class HeadCategoriesController : EpoxyController() {

    private val headCategoriesItems = mutableListOf<CategoryItem>()

    /**
     * Every category row reads this, so it must be assigned before models are built with any
     * items, or the lateinit access throws.
     */
    lateinit var callback: CategoryCallback
    var showShimmerLoading = false
    var isNewDesign=false

    override fun buildModels() {
        if(isNewDesign){
            if (showShimmerLoading) {
                for (i in 0 until 9) {
                    HeadCategoriesShimmerItemEpoxy_().apply {
                        id("geadCategoriesShimmerItem $i")
                    }.addTo(this)
                }
            } else {
                headCategoriesItems.forEach {
                    categoryItemEpoxy_().apply {
                        // The category key is the model id, so Epoxy matches rows across rebuilds
                        // by key.
                        id(it.key)
                        categoryItem(it)
                        callback(this@HeadCategoriesController.callback)
                    }.addTo(this)
                }
            }

        }else{

            headCategoriesItems.forEach {
                HeadCategoryItemEpoxy_().apply {
                    id(it.key)
                    categoryItem(it)
                    callback(this@HeadCategoriesController.callback)
                }.addTo(this)
            }
        }

    }

    /**
     * Replaces the stored items only when the list is non-empty; an empty list keeps the previous
     * items. It does not request a rebuild, so the new rows appear at the next buildModels call.
     */
    fun setData(items: List<CategoryItem>) {
        if (items.isNotEmpty()) {
            headCategoriesItems.clear()
            headCategoriesItems.addAll(items.toList())
        }
    }
}
