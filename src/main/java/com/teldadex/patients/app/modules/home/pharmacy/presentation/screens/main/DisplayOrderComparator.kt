/*
 * Sorts category items by ascending displayOrder.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main

import com.teldadex.patients.app.data.model.category.CategoryItem

import java.util.Comparator

class DisplayOrderComparator<T> : Comparator<CategoryItem?> {
    override fun compare(a: CategoryItem?, b: CategoryItem?): Int {
        // compareValues puts a null item or null displayOrder before any value, so those sort
        // first.
        return compareValues(a?.displayOrder, b?.displayOrder)
    }
}
