/*
 * Sorts category items by ascending display order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search

import com.teldadex.patients.app.data.model.category.CategoryItem
import java.util.Comparator

class DisplayOrderComparator<T> : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        // Null items or orders sort first; non-CategoryItem elements throw on cast.
        return compareValues((first as CategoryItem?)?.displayOrder, (second as CategoryItem?)?.displayOrder)
    }
}
