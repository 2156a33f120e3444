/*
 * Provides a labelled button built in two layers: the first composable resolves its label from a
 * string resource and builds a Box with an optional border, a background colour and padding, then
 * passes that Box as content to the second composable. The second composable passes that content
 * to the call `a`, with zero content padding and with the shape and elevation resolved from
 * dimension resource ids. Corner radius and elevation are given as resource ids, not dp values,
 * and the same radius id sets both the button shape and the border shape.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.a
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.extensions.conditional
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

/**
 * Primary button whose label is a string resource.
 * A border is drawn only when [enabled] is set; [borderEnabled] disables the button.
 */
@Composable
fun primaryButtonColor(
  animatedValue: Modifier = Modifier,
  textRes: Int,
  onClick: () -> Unit = {},
  textColor: Color = ThemeLocals.localColors.current.onPrimary,
  textStyle: TextStyle = ThemeLocals.localTypography.current.button,
  containerColor: Color = ThemeLocals.localColors.current.primary,
  cornerRadius: Int = AppResources.dimen.primary_button_corner_radius,
  elevation: Int = AppResources.dimen.primary_button_default_elevation,
  verticalPadding: Int = AppResources.dimen.primary_button_vertical_padding,
  horizontalPadding: Int = AppResources.dimen.primary_button_horizontal_padding,
  enabled: Boolean = false,
  enabledDefault: Boolean = true,
  borderEnabled: Boolean = false,
  borderColor: Color = ThemeLocals.localColors.current.outline
) {
  // With the default borderEnabled of false, this passes enabled = true, so the button takes
  // clicks; the outer enabled flag never reaches this call.
  primaryButton(
    animatedValue = animatedValue,
    onClick = onClick,
    enabled = !borderEnabled,
    cornerRadius = cornerRadius,
    elevation = elevation
  ) {
    // Background comes before padding in the chain, so the padded area also gets containerColor,
    // and the label sits inset inside the coloured area.
    Box(
      modifier = Modifier
        .conditional(enabled) {
          // The border shape uses the cornerRadius argument, so the border matches the button shape.
          border(
            dimensionResource(AppResources.dimen.spacing_1),
            borderColor,
            RoundedCornerShape(dimensionResource(cornerRadius))
          )
        }
        .background(containerColor)
        .h()
        .padding(
          vertical = dimensionResource(verticalPadding),
          horizontal = dimensionResource(horizontalPadding)
        ),
      contentAlignment = Alignment.e()
    ) {
      // textRes must be a valid string resource id, because stringResource looks it up while
      // composing.
      Text(
        text = stringResource(textRes),
        color = textColor,
        style = textStyle
      )
    }
  }
}

/**
 * Button with zero content padding; [cornerRadius] and [elevation] are dimension resources.
 */
@Composable
fun primaryButton(
  animatedValue: Modifier = Modifier,
  onClick: () -> Unit = {},
  enabled: Boolean = true,
  cornerRadius: Int = AppResources.dimen.primary_button_corner_radius,
  elevation: Int = AppResources.dimen.primary_button_default_elevation,
  content: @Composable () -> Unit
) {
  // Zero contentPadding leaves the inset to the Box padding alone; cornerRadius and elevation must
  // be dimension resource ids, not raw dp numbers.
  a(
    onClick = onClick,
    modifier = animatedValue,
    enabled = enabled,
    colors = ButtonDefaults.b(containerColor = MaterialTheme.colorScheme.o0()),
    contentPadding = PaddingValues(),
    shape = RoundedCornerShape(dimensionResource(cornerRadius)),
    elevation = ButtonDefaults.c(defaultElevation = dimensionResource(elevation))
  ) {
    // The caller's content is composed inside the button's content slot.
    content()
  }
}
