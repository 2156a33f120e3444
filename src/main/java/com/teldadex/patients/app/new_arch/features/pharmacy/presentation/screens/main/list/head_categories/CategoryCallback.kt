/*
 * Declares the single click hook that the category rows use to report the CategoryItem that was
 * tapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories

import com.teldadex.patients.app.data.model.category.CategoryItem

interface CategoryCallback {

    fun onCategoryClick(categoryItem: CategoryItem)
}
