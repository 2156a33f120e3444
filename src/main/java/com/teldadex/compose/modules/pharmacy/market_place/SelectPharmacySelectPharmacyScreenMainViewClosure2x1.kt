/*
 * Composable closure that draws the main pharmacy list for the screen data it captured when built.
 */
package com.teldadex.compose.modules.pharmacy.market_place

import androidx.compose.runtime.Composable

internal class SelectPharmacySelectPharmacyScreenMainViewClosure2x1(val screenData: NewSelectPharmacy.ScreenUiData) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MainListView(screenData)
    }
}
