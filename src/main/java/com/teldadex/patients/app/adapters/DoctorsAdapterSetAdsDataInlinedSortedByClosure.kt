/*
 * Orders AdsAdapterData items by their order value, ascending, for any sort that takes a
 * Comparator.
 */
package com.teldadex.patients.app.adapters

import kotlin.comparisons.compareValues

class DoctorsAdapterSetAdsDataInlinedSortedByClosure:Comparator<DoctorsAdapter.AdsAdapterData> {
    override fun compare(
        o1: DoctorsAdapter.AdsAdapterData,
        o2: DoctorsAdapter.AdsAdapterData,
    ): Int {
        return compareValues(o1.order, o2.order)
    }
}
