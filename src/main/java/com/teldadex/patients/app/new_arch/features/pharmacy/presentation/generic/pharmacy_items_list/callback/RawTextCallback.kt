/*
 * Reports a tap on the free-text row, with the screen spot it was shown from.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot

interface RawTextCallback {
    fun onFreeTextClick(spot: ScreenSpot)
}
