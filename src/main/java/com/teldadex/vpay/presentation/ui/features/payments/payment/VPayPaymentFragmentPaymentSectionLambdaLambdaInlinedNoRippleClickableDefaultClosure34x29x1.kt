/*
 * A modifier factory that makes an element clickable without a ripple. A tap opens the welcome
 * dialog through OpenWelcomeDialogAction, and clicks are ignored while enabled is false.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class VPayPaymentFragmentPaymentSectionLambdaLambdaInlinedNoRippleClickableDefaultClosure34x29x1(
    private val enabled: Boolean,
    private val fragment: VPayPaymentFragment
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(p1: Modifier): Modifier {
        // Remembered so the same interaction source is kept across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        return p1.clickable(
            interactionSource = interactionSource,
            indication = null, // Disable ripple
            enabled = enabled,
            onClick = OpenWelcomeDialogAction(fragment)
        )
    }
}
