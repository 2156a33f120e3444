/*
 * Renders the payment type selection card, with cash preselected and listed first, inside a
 * greyPale box. The object is itself the composable function value, so one shared instance serves
 * every use.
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

internal object ComposableSingletonsPaymentTypeSelectionKtClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(modifier = Modifier
            .background(color = greyPale)) {
            // Padding sits on the card, so the box is 16dp larger on each side and shows its grey
            // as a border around the card; the empty listener drops every selection change.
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
                paymentOrder = PaymentOrder.CASH_FIRST,
                onTypeChangedListener = { }
            )
        }
    }
}
