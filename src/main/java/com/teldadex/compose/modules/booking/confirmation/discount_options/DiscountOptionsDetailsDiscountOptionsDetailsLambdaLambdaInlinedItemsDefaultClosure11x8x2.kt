package com.teldadex.compose.modules.booking.confirmation.discount_options

import com.teldadex.compose.modules.booking.confirmation.DiscountOption

// Maps an item index to the transformed option at that index
class DiscountOptionsDetailsDiscountOptionsDetailsLambdaLambdaInlinedItemsDefaultClosure11x8x2 protected constructor() : (Int) -> Any? {
    /**
     * Both properties must be set before the first invoke.
     */
    lateinit var transform: (DiscountOption) -> Any?
    lateinit var options: List<DiscountOption>

    /**
     * Throws if index is outside options, and either property read before assignment throws an
     * uninitialized-property error.
     */
    override fun invoke(index: Int): Any? = transform(options[index])
}
