/*
 * Builds the sheet's no-ripple click modifier: clickable with indication set to null, so no press
 * feedback is drawn, and each click dismisses the sheet. enable is passed straight to clickable.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaLambdaInlinedNoRippleClickableDefaultClosure12x10x9x5x4x1(
    private val enable: Boolean,
    private val sheet: PaymentCardsSelectionBottomSheet,
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enable,
            onClick = { sheet.dismiss() }
        )
    }
}
