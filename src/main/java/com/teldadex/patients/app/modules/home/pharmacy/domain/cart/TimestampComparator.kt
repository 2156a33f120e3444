/*
 * Provides a comparator that reads a long timestamp from the two raw order item kinds and compares
 * them, so the smaller timestamp sorts first.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem

// Orders raw text and image items by timestamp; any other item counts as 0.
class TimestampComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Precondition: every element must be an order item, or this cast throws
        // ClassCastException despite the generic parameter.
        val firstItem = o1 as PharmacyOrderItem
        val d1 = if (firstItem is PharmacyRawTextItem) firstItem.timestamp else
            if (firstItem is PharmacyRawImageItem) firstItem.timestamp else 0L
        val secondItem = o2 as PharmacyOrderItem
        val d2 = if (secondItem is PharmacyRawTextItem) secondItem.timestamp else
            if (secondItem is PharmacyRawImageItem) secondItem.timestamp else 0L
        // For example, timestamps 5 and 9 give a negative result, so the item stamped 5 comes
        // first.
        return compareValues(d1, d2)
    }
}
