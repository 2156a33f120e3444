package com.teldadex.compose.modules.pharmacy.market_place

import com.teldadex.compose.modules.pharmacy.common.PharmacyCardState

// Builds the lazy list key of the pharmacy at the given index.
class SelectPharmacyMainListViewLambdaLambdaInlinedItemsIndexedDefaultClosure7x6x4 protected constructor() :
    (Int) -> Any {
    /**
     * Both properties must be assigned before the first call; reading either unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keySelector: (index: Int, item: PharmacyCardState) -> Any
    lateinit var items: List<PharmacyCardState>

    /**
     * An index outside items throws before keySelector runs, so keys only exist for rows that
     * exist.
     */
    override operator fun invoke(index: Int): Any {
        return keySelector(index, items[index])
    }
}
