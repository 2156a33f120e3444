/*
 * Holds composable lambdas as single instances that are created once, when the object is first
 * used. The label lambdas feed buttonsPreview, which stacks every button style in one column
 * padded by 16 dp. The empty spacer and the phone-style placeholder stand alone, for use in other
 * slots.
 */
package com.teldadex.vpay.presentation.ui.compose.design.system

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.ui.compose.base.color08

internal object ComposableSingletons {
  val primaryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Primary Button")
  }

  val secondaryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Secondary Button")
  }

  val outlinedButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Outlined Button")
  }

  /**
   * The disabled labels show the same text as the enabled ones, so only the button state tells the
   * two rows apart.
   */
  val disabledPrimaryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Primary Button")
  }

  val disabledSecondaryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Secondary Button")
  }

  val disabledOutlinedButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "Outlined Button")
  }

  // Each button style, first enabled and then disabled
  val buttonsPreview: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(16.dp),
    ) {
      // The click handlers are empty lambdas, so pressing a preview button does nothing.
      ButtonPrimary(
        state = ButtonState(),
        onValueChange = {
        },
        content = primaryButtonText
      )
      ButtonSecondary(
        state = ButtonState(),
        onClick = {
        },
        content = secondaryButtonText
      )
      ButtonOutlined(
        onClick = {
        },
        content = outlinedButtonText
      )
      ButtonPrimary(
        state = ButtonState(enabled = false),
        onValueChange = {
        },
        content = disabledPrimaryButtonText
      )
      ButtonSecondary(
        state = ButtonState(enabled = false),
        onClick = {
        },
        content = disabledSecondaryButtonText
      )
      // ButtonOutlined takes no ButtonState, so it is disabled through its own enabled argument.
      ButtonOutlined(
        onClick = {
        },
        enabled = false,
        content = disabledOutlinedButtonText
      )
    }
  }

  /**
   * An empty composable for a slot that needs content but should draw nothing.
   */
  val spaceContent: @Composable () -> Unit = {
  }

  val textFieldPlaceholder: @Composable () -> Unit = {
    Text(text = "011111111", color = color08)
  }
}
