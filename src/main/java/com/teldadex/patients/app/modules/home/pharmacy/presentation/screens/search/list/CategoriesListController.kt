/*
 * Shows categories as one Epoxy item that buildModels adds through handleCategories;
 * setCategoriesList only copies the data, so a build must be requested afterwards for it to show.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.category.CategoryItem
import unnamed.CategoriesEpoxyModel_
import unnamed.HeaderCategoryCallback

class CategoriesListController: EpoxyController() {

    private val categoriesList = arrayListOf<CategoryItem>()

    private fun handleCategories(){
        // An empty list adds nothing; otherwise the lateinit headerCategoryCallback is read and
        // must already be set.
        if(categoriesList.isNotEmpty())
            CategoriesEpoxyModel_()
                .id("categories design")
                .categories(categoriesList)
                .callback(headerCategoryCallback)
                .addTo(this)
    }


    fun setCategoriesList(data : ArrayList<CategoryItem>){
        categoriesList.clear()
        categoriesList.addAll(data)
    }


    lateinit var headerCategoryCallback: HeaderCategoryCallback

    override fun buildModels() {
        handleCategories()
    }
}
