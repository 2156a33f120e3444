/*
 * Sends one analytics event when a head category is tapped; the event carries only that category's
 * name, taken from getCategoryNameOrEmpty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.data.model.category.CategoryItem

class HeadCategoriesAnalyticsUseCase @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    fun trackHeadCategoryClick(headCategory: CategoryItem) {
        val eventMap = hashMapOf(
            "Head Category Name" to headCategory.getCategoryNameOrEmpty()
        )
        analyticsHelper.trackEventWithProperties("VEP_Head Category", eventMap)
    }
}
