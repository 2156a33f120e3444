/*
 * Turns a modifier into a clickable one with no visual indication and sends clicks to
 * PrivacyModeClickAction for the given fragment. When enabled is false, the element takes no
 * clicks.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class VPayHomeFragmentAvailableBalanceLambdaLambdaLambdaInlinedNoRippleClickableDefaultClosure43x42x37x1(
  private val enabled: Boolean,
  private val fragment: VPayHomeFragment
) : @Composable (Modifier) -> Modifier {

  @Composable
  override fun invoke(p1: Modifier): Modifier {
    // remember keeps one interaction source for this call site across recompositions, so the click
    // state is not rebuilt each time.
    val interactionSource = remember { MutableInteractionSource() }
    return p1.clickable(interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      onClick = PrivacyModeClickAction(fragment))
  }
}
