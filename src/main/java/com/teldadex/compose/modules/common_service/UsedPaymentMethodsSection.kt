/*
 * Draws a full-width flat card with a text label on the left and up to two logos on the right. The
 * label takes a weight, so it fills whatever width the logos leave and the logos keep their fixed
 * sizes at the end of the row. Only the two parameters showVpayLogo and logoRes decide which logos
 * appear, and a vertical bar separates them when both do. The composable holds no state of its
 * own: every colour, corner radius and padding comes from its parameters.
 */
package com.teldadex.compose.modules.common_service

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.ui.core.AppResourceIds

/**
 * Because this is a composable, the default for text is resolved through stringResource during
 * composition, at each call that omits it. cornerRadius is a plain Int that is turned into dp
 * below, so 8 gives 8.dp corners.
 */
@Composable
fun UsedPaymentMethodsSection(
    modifier: Modifier = Modifier,
    text: String = stringResource(AppResourceIds.string.payment_method_text),
    showVpayLogo: Boolean = false,
    @DrawableRes logoRes: Int? = null,
    containerColor: Color = Color.Unspecified,
    cornerRadius: Int = 8,
    padding: PaddingValues = PaddingValues(16.dp),
    contentColor: Color = greyBaseAlias,
) {
    // A default elevation of 0.dp keeps the card flat, so only containerColor and the rounded
    // shape set it apart from the background.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The padding parameter goes on the row inside the card, so it insets the content from the
        // card's edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all width left after the logos are measured, so a long
            // text wraps instead of pushing the logos out of the row.
            Text(
                text = text,
                modifier = Modifier.Companion.weight(1f),
                color = contentColor,
                style = labelSmallBoldStyle
            )

            // The size is set before the padding, so the 35.dp box keeps a 4.dp end gap and the
            // image is drawn in the remaining 31.dp width.
            if (showVpayLogo) {
                Image(
                    painter = painterResource(AppResourceIds.drawable.vpay_logo_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .size(35.dp)
                        .padding(end = 4.dp),
                )
            }

            // The bar appears only when both logos are present; with showVpayLogo true and logoRes
            // null, the row ends with the first logo alone.
            if (showVpayLogo && logoRes != null) {
                Text(
                    text = "|",
                    modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                )
            }

            // This logo is drawn at 24.dp whether or not the other logo is shown. Both images pass
            // a null contentDescription, so accessibility services skip them and only the label is
            // read.
            if (logoRes != null) {
                Image(
                    painter = painterResource(logoRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(end = 4.dp),
                )
            }
        }
    }
}
