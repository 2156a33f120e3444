/*
 * Shows a grid of category items keyed by their key, or shimmer placeholders while
 * showShimmerLoading is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories.list.categories

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem

class CategoriesGridListController : EpoxyController() {

    private var categories: MutableList<CategoryItem> = ArrayList()
    var callback: CategoryCallback? = null
    var showShimmerLoading: Boolean = false

    override fun buildModels() {
        if (showShimmerLoading)
            // The inclusive range 0..8 adds nine placeholders with distinct ids.
            for (shimmerCount in 0..8) {
                CategoryShimmerModel_().id("categoriesShimmerItem $shimmerCount").addTo(this)
            }
        else {
            // show categories
            categories.forEach { categoryItem ->
                CategoryItemModel_()
                    .id(categoryItem.key)
                    .item(categoryItem)
                    .callback(callback)
                    .addTo(this)
            }
        }
    }

    fun setCategories(categories: List<CategoryItem>) {
        // An empty list is ignored, so the previously shown categories stay; changing data does
        // not rebuild on its own.
        if (categories.isNotEmpty())
            this.categories.apply {
                clear()
                addAll(categories.toMutableList())
            }
    }
}
