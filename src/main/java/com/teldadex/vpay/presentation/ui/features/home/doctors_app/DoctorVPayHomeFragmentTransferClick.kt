/*
 * A click callback bound to one transfer row. Invoking it opens details for the transferId that
 * was captured in state when the row was built.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState

internal class DoctorVPayHomeFragmentTransferClick(val fragment: DoctorVPayHomeFragment, val state: TransferItemUIState) :
    Function0<Unit> {
    override fun invoke() {
        fragment.openTransferDetails(state.transferId)
    }
}
