/*
 * Renders the payment type selection card with cash preselected but VPAY_FIRST ordering, inside a
 * greyPale box. The object is itself the composable function value, so a single instance is shared
 * by every use.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyPale
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletonsPaymentTypeSelectionKtClosure3 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(modifier = Modifier
            .background(color = greyPale)) {
            // Only paymentOrder differs from the first cash variant; the logo list is passed in
            // the same order, so any reordering is left to the card, and the empty listener drops
            // selection changes.
            PaymentTypeSelectionCard(
                modifier = Modifier.padding(16.dp),
                defaultSelection = PaymentType.CASH,
                logosRes = listOf(
                    AppResourceIds.drawable.vez_mastercard_ic,
                    AppResourceIds.drawable.vez_cards_ic,
                    AppResourceIds.drawable.vez_valu_ic,
                    AppResourceIds.drawable.vez_orange_cash_ic,
                    AppResourceIds.drawable.vez_vodafone_cash_ic,
                    AppResourceIds.drawable.vez_etisalat_cash_ic,
                    AppResourceIds.drawable.vez_we_wallet_ic
                ),
                paymentOrder = PaymentOrder.VPAY_FIRST,
                onTypeChangedListener = { }
            )
        }
    }
}
