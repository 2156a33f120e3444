/*
 * Draws a full-width gray divider line whose thickness comes from the spacing_1 dimension.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

@Composable
fun ItemBreakerGray(modifier: Modifier) {
    // The caller's modifier is applied first, so any padding it adds sits outside the gray
    // background.
    Spacer(
        modifier
            .fillMaxWidth()
            .height(dimensionResource(id = AppResources.dimen.spacing_1))
            .background(color = ThemeLocals.LocalColors.current.neutral20)
    )
}
