/*
 * Feeds an Epoxy list of head categories and picks one of three row types. With the new design
 * flag it shows nine shimmer placeholders while loading, or new-style category rows otherwise;
 * without the flag it shows the older row layout and ignores the shimmer flag. Items arrive
 * through setData, and the callback must be set before a build that has items.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.head_categories

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem
import unnamed.HeadCategoriesCallback
import unnamed.HeadCategoryItemBindingModel_
import unnamed.HeadCategoryNewItemBindingModel_
import unnamed.ShimmerCategoryBindingModel_

class HeadCategoriesController: EpoxyController() {

    var isNewDesign:Boolean = false
    var showShimmerLoading :Boolean = false

    private val headCategoriesItems: MutableList<CategoryItem> = mutableListOf()
    lateinit var callback: HeadCategoriesCallback

    override fun buildModels() {
        if (isNewDesign){
            if (showShimmerLoading){
                // Ids end in the index 0 to 8, so the nine placeholders stay unique.
                repeat(9){
                    ShimmerCategoryBindingModel_()
                        .id("geadCategoriesShimmerItem $it")
                        .addTo(this)
                }
            }else{
                headCategoriesItems.forEach {
                    // Category key is the model id, so duplicate keys in the list would collide.
                    HeadCategoryNewItemBindingModel_()
                        .id(it.key)
                        .categoryItem(it)
                        .callback(callback)
                        .addTo(this)
                }
            }

        }else{
            headCategoriesItems.forEach {
                HeadCategoryItemBindingModel_()
                    .id(it.key)
                    .categoryItem(it)
                    .callback(callback)
                    .addTo(this)
            }
        }
    }

    /**
     * An empty list is ignored and the previous items remain; a non-empty list replaces the
     * contents with a copy. This does not itself trigger a model rebuild.
     */
    fun setData(items:List<CategoryItem>){
        if (items.isNotEmpty()){
            headCategoriesItems.clear()
            headCategoriesItems.addAll(items.toList())
        }
    }
}
