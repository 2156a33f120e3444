/*
 * Holds the flag that decides whether each reorder row shows its price.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

class ReorderMarketPlaceData(
    var isMarketPlacePriceVisible: Boolean? = null,
)
