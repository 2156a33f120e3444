/*
 * A stateless transform that maps every transfer item to null, whatever the item holds.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState

internal object DoctorVPayHomeFragmentTransfersListInlinedItemsDefaultClosure : Function1<TransferItemUIState, Nothing?> {
    override fun invoke(item: TransferItemUIState): Nothing? = null
}
