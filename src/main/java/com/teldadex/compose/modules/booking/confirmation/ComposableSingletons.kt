/*
 * Holds composable lambdas as properties of nested singleton objects, so each lambda is created
 * once, when its object is first used, and the same instance is reused after that. Only the fourth
 * lambda draws anything. It shows a payment type selection card centred on a pale grey box, with a
 * fixed list of logo drawables, VPAY selected by default, VPAY ordered first, and a change
 * listener that does nothing.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyPale
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletons {
    internal object PaymentTypeSelectionKt {
        val typeSelectionPreview1: @Composable () -> Unit = {}

        val typeSelectionPreview2: @Composable () -> Unit = {}

        val typeSelectionPreview3: @Composable () -> Unit = {}

        /**
         * The box wraps the card, so its pale grey background shows only through the card's 16dp
         * padding ring.
         */
        val typeSelectionPreview4: @Composable () -> Unit = {
            Box(
                modifier = Modifier.background(greyPale),
                contentAlignment = Alignment.Center
            ) {
                // The seven logo ids are passed in this order, and the empty listener means a
                // selection change has no effect outside the card.
                PaymentTypeSelectionCard(
                    modifier = Modifier.padding(16.dp),
                    defaultSelection = PaymentType.VPAY,
                    logosRes = listOf<Int>(
                        AppResourceIds.drawable.vez_mastercard_ic,
                        AppResourceIds.drawable.vez_cards_ic,
                        AppResourceIds.drawable.vez_valu_ic,
                        AppResourceIds.drawable.vez_orange_cash_ic,
                        AppResourceIds.drawable.vez_vodafone_cash_ic,
                        AppResourceIds.drawable.vez_etisalat_cash_ic,
                        AppResourceIds.drawable.vez_we_wallet_ic
                    ),
                    onTypeChangedListener = {},
                    paymentOrder = PaymentOrder.VPAY_FIRST
                )
            }
        }
    }
}
