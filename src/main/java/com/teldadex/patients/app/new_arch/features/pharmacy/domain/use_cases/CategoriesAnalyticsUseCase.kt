/*
 * Records a category tile tap as one analytics event with the category's name, key, display order
 * and source label.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.CategoriesSource

class CategoriesAnalyticsUseCase @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    fun trackCategoryTileClick(category: CategoryItem, source: CategoriesSource) {
        val categoryName = category.getCategoryNameOrEmpty()
        val categoryID = category.key.orEmpty()
        // Position comes from the category's displayOrder, not from its place in a list, and is an
        // empty string when displayOrder is null.
        val position = category.displayOrder?.toString().orEmpty()

        val eventMap = hashMapOf(
            "CategoryName" to categoryName,
            "CategoryID" to categoryID,
            "Position" to position,
            "Source" to source.value
        )
        analyticsHelper.trackEventWithProperties("VEP_Category_Tile", eventMap)
    }
}
