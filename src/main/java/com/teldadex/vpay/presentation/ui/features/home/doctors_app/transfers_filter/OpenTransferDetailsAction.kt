/*
 * Starts the transfer details activity for one transfer item, passing that item's transfer ID
 * inside an input object.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import android.content.Intent
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState
import com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details.TransferDetailsActivity

class OpenTransferDetailsAction(
    private val fragment: TransfersFilterFragment,
    private val state: TransferItemUIState
) :
    () -> Unit {
    override operator fun invoke() {
        val input = TransferDetailsActivity.TransferDetailsExtraInput(state.transferId)
        // requireContext throws if the fragment is not attached, so invoke this only while it is.
        Intent(fragment.requireContext(), TransferDetailsActivity::class.java).apply {
            putExtra("EXTRA_INPUT_KEY", input)
        }.also {
            fragment.startActivity(it)
        }
    }
}
