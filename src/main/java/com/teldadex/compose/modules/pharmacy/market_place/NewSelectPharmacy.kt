/*
 * Groups the screen's inputs: ScreenUiData carries pharmacy cards, insurance settings and a
 * delivery location, and SelectPharmacyClickListeners carries the navigation callback.
 */
package com.teldadex.compose.modules.pharmacy.market_place

import com.teldadex.compose.modules.pharmacy.common.PharmacyCardState

class NewSelectPharmacy {

    /**
     * The defaults describe a non-insurance flow with no insurer named.
     */
    class InsuranceDate(
        var isInsuranceFlow: Boolean = false,
        var insuranceName: String = "",
        var showNotCoveredInsurances: Boolean = true,

        ) {
    }

    class SelectPharmacyClickListeners(
         val onNavigationIconClicked: () -> Unit
    )

    class ScreenUiData(
        var list: ArrayList<PharmacyCardState>,
        var insuranceDate: InsuranceDate,
        var deliverToLocation: String = ""
    )
}
