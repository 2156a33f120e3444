/*
 * Orders categories by ascending displayOrder. compareValues puts a null item or a null
 * displayOrder before any value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import com.teldadex.patients.app.data.model.category.CategoryItem

class PharmacyNewHomeViewModelShowCategoriesSortedInlinedSortedByClosure<T> : Comparator<CategoryItem?> {
    override fun compare(a: CategoryItem?, b: CategoryItem?) = compareValues(
        a?.displayOrder,
        b?.displayOrder
    )
}
