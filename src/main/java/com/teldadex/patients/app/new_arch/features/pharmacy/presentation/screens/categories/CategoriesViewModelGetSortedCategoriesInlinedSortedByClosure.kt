/*
 * Orders CategoryItem elements by displayOrder; compareValues ranks a null item or a null order
 * before any non-null order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import com.teldadex.patients.app.data.model.category.CategoryItem

class CategoriesViewModelGetSortedCategoriesInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * Any non-null element that is not a CategoryItem makes the cast throw.
     */
    override fun compare(o1: T?, o2: T?): Int = compareValues(
        (o1 as CategoryItem?)?.displayOrder,
        (o2 as CategoryItem?)?.displayOrder
    )
}
