/*
 * Orders categories by displayOrder ascending; compareValues puts a null item or null displayOrder
 * before any non-null value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import com.teldadex.patients.app.data.model.category.CategoryItem

class PharmacySearchViewModelShowCategoriesSortedInlinedSortedByClosure : Comparator<CategoryItem?> {
    override fun compare(first: CategoryItem?, second: CategoryItem?): Int {
        return compareValues(first?.displayOrder, second?.displayOrder)
    }
}
