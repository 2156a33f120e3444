/*
 * Builds the category grid: while showShimmerLoading is true it emits nine placeholder tiles,
 * otherwise one rounded-corner tile per stored category, each wired to the shared callback.
 * Changing the flag, the callback or the list does not rebuild on its own; callers must call
 * requestModelBuild afterwards.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.HeadCategoriesShimmerItemEpoxy_

class CategoriesGridListController: EpoxyController() {
    private val categories: MutableList<CategoryItem> = mutableListOf()

    var showShimmerLoading: Boolean = false
    var callback: CategoryCallback? = null

    override fun buildModels() {
        if(showShimmerLoading){
            repeat (9){
                val shimmerModel = HeadCategoriesShimmerItemEpoxy_()
                shimmerModel.id("categoriesShimmerItem $it")
                add(shimmerModel)
            }
        } else {
            categories.forEach { categoryItem ->
                val categoryModel = CategoryRoundedCornersDesignItemEpoxy_()
                // The category key is the Epoxy id, so tiles are matched by key when the list is
                // rebuilt and diffed.
                categoryModel.id(categoryItem.key)
                categoryModel.categoryItem(categoryItem)
                categoryModel.callback(callback)
                add(categoryModel)
            }
        }
    }

    /**
     * An empty list is ignored, so the categories already held stay; a non-empty list replaces
     * them entirely.
     */
    fun setCategories(categories: List<CategoryItem>) {
        if (categories.isNotEmpty()) {
            this.categories.clear()
            this.categories.addAll(categories)
        }
    }
}
