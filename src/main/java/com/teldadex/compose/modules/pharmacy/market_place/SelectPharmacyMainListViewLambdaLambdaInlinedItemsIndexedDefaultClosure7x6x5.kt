package com.teldadex.compose.modules.pharmacy.market_place

import com.teldadex.compose.modules.pharmacy.common.PharmacyCardState

// Content type of every row is null; the lookup still checks the index.
class SelectPharmacyMainListViewLambdaLambdaInlinedItemsIndexedDefaultClosure7x6x5(val items: List<PharmacyCardState>) :
    (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // Read only for its bounds check; the element itself is ignored.
        items[index]
        return null
    }
}
