/*
 * Renders the same card and logo list as the cash variant, but preselects VPAY while still
 * ordering cash first, inside a greyPale box. The object is itself the composable function value,
 * shared by every use.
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

internal object ComposableSingletonsPaymentTypeSelectionKtClosure2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(modifier = Modifier
            .background(color = greyPale)) {
            // Only defaultSelection differs from the cash-preselected variant; the seven logos,
            // CASH_FIRST order and 16dp padding are identical, and the empty listener drops
            // selection changes.
            PaymentTypeSelectionCard(
                modifier = Modifier.padding(16.dp),
                defaultSelection = PaymentType.VPAY,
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
