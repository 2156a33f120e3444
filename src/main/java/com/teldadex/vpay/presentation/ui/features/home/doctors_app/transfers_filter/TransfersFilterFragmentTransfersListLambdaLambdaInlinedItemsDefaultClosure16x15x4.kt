/*
 * Renders one row of the transfers list: the item at the given index becomes a TransferItem that
 * takes its privacy flag from the UI state and gets two click callbacks.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItem
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState

class TransfersFilterFragmentTransfersListLambdaLambdaInlinedItemsDefaultClosure16x15x4(
    private val items: List<Any?>,
    private val uiState: TransfersFilterViewModel.UiState,
    private val fragment: TransfersFilterFragment
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every element must be a TransferItemUIState; any other element, or null, makes this cast
        // throw.
        val item = items[index] as TransferItemUIState
        // Each composition builds a new pair of action objects, bound to this row's item and the
        // fragment.
        TransferItem(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            item = item,
            isPrivacyMood = uiState.isInPrivacyModeEnabled,
            transferDetails = OpenTransferDetailsAction(fragment, item),
            callSupport = OpenSupportAction(fragment)
        )
    }
}
