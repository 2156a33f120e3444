/*
 * Orders cart items oldest first by timestamp.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem

class PharmacyMainCartUseCaseImplGetCartItemsSortedAscendingByTimeInlinedSortByClosure<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The cast throws for anything that is not a PharmacyOrderItem. Items that are neither raw
        // text nor raw image count as 0 and sort first. Example: a text item at 200 against an
        // image at 100 compares as 1, so the image comes first.
        val aTimestamp = when (val aItem = a as PharmacyOrderItem) {
            is PharmacyRawTextItem -> aItem.timestamp
            is PharmacyRawImageItem -> aItem.timestamp
            else -> 0L
        }
        val bTimestamp = when (val bItem = b as PharmacyOrderItem) {
            is PharmacyRawTextItem -> bItem.timestamp
            is PharmacyRawImageItem -> bItem.timestamp
            else -> 0L
        }
        return aTimestamp.compareTo(bTimestamp)
    }
}
