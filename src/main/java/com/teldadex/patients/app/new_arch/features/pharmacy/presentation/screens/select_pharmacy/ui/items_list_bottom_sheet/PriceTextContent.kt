/*
 * Draws a white label inside a row, with text chosen from the pharmacy header's provider state in
 * the loaded UI state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.teldadex.compose.design.common.ProviderState
import com.teldadex.patients.app.R

/**
 * Holds only the loaded state. The string is chosen again from loaded.data each time this
 * composes.
 */
internal class PriceTextContent(
    private val loaded: ItemListBottomSheetViewModel.UiState.Loaded
) : @Composable RowScope.() -> Unit {
    @Composable
    fun RowScope.renderPriceText() {
        Text(
            text = stringResource(
                id = when (loaded.data.pharmacyHeaderState?.providerState) {
                    // A closed provider shows the accepting-orders form of the busy message, not
                    // the plain busy text.
                    ProviderState.CLOSED -> R.string.pharmacy_select_items_list_pharmacy_busy_msg_accepting_orders
                    // A busy provider shows the busy message.
                    ProviderState.BUSY -> R.string.pharmacy_select_items_list_pharmacy_busy_msg
                    // An open provider shows the add-item text.
                    ProviderState.OPEN -> R.string.pharmacy_select_items_quantity_item_add
                    // A missing header or provider state shows the busy
                    // message.
                    null -> R.string.pharmacy_select_items_list_pharmacy_busy_msg
                },
            ),
            color = Color.White
        )
    }

    @Composable
    override operator fun invoke(p1: RowScope) {
        // Calling this object as a RowScope lambda runs renderPriceText with the given row scope
        // as its receiver.
        return p1.renderPriceText()
    }
}
