/*
 * Builds an ordered list of tracking pairs for one product. Rank is one-based: index 0 gives "1".
 * Type is always "SKU", and a Spot pair is added last only when spot is non-null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import javax.inject.Inject
class PharmacyRepeatTrackItemMapUseCase @Inject constructor() {
    fun buildTrackItemMap(index : Int , productKey : String, pageSource : String, spot : String? = null): MutableList<Pair<String, String>> {
        val trackItemsDataMap: MutableList<Pair<String, String>> = mutableListOf()
        index.let { trackItemsDataMap.add("Rank" to (it + 1).toString()) }
        trackItemsDataMap.add("SKU ID" to productKey)
        trackItemsDataMap.add("Source" to pageSource)
        trackItemsDataMap.add("Type" to "SKU")
        if (spot != null)
            trackItemsDataMap.add("Spot" to spot)
        return trackItemsDataMap
    }
}
