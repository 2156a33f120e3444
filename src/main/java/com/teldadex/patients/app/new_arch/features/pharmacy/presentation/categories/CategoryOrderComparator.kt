package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import com.teldadex.patients.app.data.model.category.CategoryItem

// Orders category items by their display order, nulls first
class CategoryOrderComparator<T> : Comparator<T> {
    /**
     * Casts each element to a nullable CategoryItem, so a non-CategoryItem element throws
     * ClassCastException; a null item or null displayOrder sorts first.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as CategoryItem?)?.displayOrder, (o2 as CategoryItem?)?.displayOrder)
}
