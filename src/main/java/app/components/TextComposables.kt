/*
 * Draws an inline error message as a row with an error icon followed by the text. ErrorTextRes
 * resolves a string resource and passes the result to ErrorText, so both entry points render the
 * same way. By default the text uses the body text style in the theme's danger color.
 */
package app.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

/**
 * messageRes must be a valid string resource ID, because stringResource looks it up when the
 * composable runs.
 */
@Composable
fun ErrorTextRes(
    modifier: Modifier = Modifier,
    @StringRes messageRes: Int,
    style: TextStyle = ThemeLocals.LocalTypography.current.bodyText.copy(color = ThemeLocals.LocalColors.current.danger700),
) {
    ErrorText(
        modifier = modifier,
        errorMessage = stringResource(messageRes),
        style = style
    )
}


@Composable
fun ErrorText(
    modifier: Modifier = Modifier,
    errorMessage: String,
    style: TextStyle = ThemeLocals.LocalTypography.current.bodyText.copy(color = ThemeLocals.LocalColors.current.danger700),
) {
    // The vertical padding wraps the whole row, and the icon and text are centered on each other
    // vertically.
    Row(
        modifier = modifier.padding(
            vertical = dimensionResource(AppResources.dimen.primary_textfield_error_vertical_padding)
        ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets its own localized content description, so screen readers announce it
        // separately from the message.
        Image(
            painter = painterResource(AppResources.drawable.ic_error_message),
            contentDescription = stringResource(AppResources.string.error_message)
        )
        // The start padding separates the text from the icon; the text fills no fixed width, so
        // the row only grows as wide as its content.
        Text(
            text = errorMessage,
            modifier = Modifier.padding(
                start = dimensionResource(AppResources.dimen.primary_textfield_horizontal_padding)

            ),
            style = style
        )
    }
}
