package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem

// Orders raw text and image items by timestamp; any other item counts as 0.
class TimestampComparator<T> : Comparator<T> {

    /**
     * Throws ClassCastException if either item is not a PharmacyOrderItem.
     */
    override fun compare(o1: T, o2: T): Int {
        val mOne = o1 as PharmacyOrderItem
        // Items other than raw text or image get 0, so they sort before any timestamped item.
        val d1 = if (mOne is PharmacyRawTextItem) mOne.timestamp else
            if (mOne is PharmacyRawImageItem) mOne.timestamp else 0L
        val mTwo = o2 as PharmacyOrderItem
        val d2 = if (mTwo is PharmacyRawTextItem) mTwo.timestamp else
            if (mTwo is PharmacyRawImageItem) mTwo.timestamp else 0L
        return compareValues(d1, d2)
    }
}
