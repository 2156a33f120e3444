/*
 * Orders categories by ascending displayOrder; Kotlin's compareValues puts a null item or a null
 * displayOrder before any numbered one.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.head_categories

import com.teldadex.patients.app.data.model.category.CategoryItem

internal class HeadCategoriesDisplayOrderComparator : Comparator<CategoryItem> {
    override fun compare(o1: CategoryItem?, o2: CategoryItem?): Int {
        return compareValues(o1?.displayOrder, o2?.displayOrder)
    }
}
