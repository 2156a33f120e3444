/*
 * Builds at most one Epoxy model, the category component, from a stored category list and the
 * header callback. setCategoriesList only copies the data and does not rebuild, so the component
 * shows the new list after the next model build.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.PharmacyCategoriesComponentEpoxy_

class CategoriesListController : EpoxyController() {
    /**
     * Must be assigned before a build with a non-empty list. An empty list never reads it.
     */
    lateinit var headerCategoryCallback: CategoryCallback
    private val categoriesList: ArrayList<CategoryItem> = ArrayList()

    override fun buildModels() {
        handleCategories()
    }

    private fun handleCategories() {
        // An empty list adds no model. The fixed id means list changes are treated as updates to
        // the same item.
        if(categoriesList.isNotEmpty()) PharmacyCategoriesComponentEpoxy_()
            .withId("categories design")
            .headCategoriesItems(categoriesList)
            .callback(headerCategoryCallback)
            .addTo(this)
    }

    fun setCategoriesList(data: ArrayList<CategoryItem>){
        categoriesList.clear()
        categoriesList.addAll(data)
    }
}
