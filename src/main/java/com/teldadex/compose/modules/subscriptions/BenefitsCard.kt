/*
 * Shows one subscription benefit as a rounded grey card, with an icon, a bold title and a
 * description stacked vertically, all read from a BenefitsCardUIState. The default state comes
 * from previewValues, so the @Preview can render the card without arguments.
 */
package com.teldadex.compose.modules.subscriptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeStyle as bodyLarge
import com.teldadex.compose.base.bodyMediumStyle as bodyMedium
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.ui.core.AppResourceIds

@Composable
@Preview
fun BenefitsCard(modifier: Modifier = Modifier, state: BenefitsCardUIState = previewValues()) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = greyBaseAlias)
    ) {
        // The column's 4dp start padding plus each child's 16dp start padding gives a 20dp left
        // inset, against 16dp on the right.
        Column(modifier = Modifier.padding(start = 4.dp, end = 16.dp)) {
            // The icon is drawn at a fixed 40 by 40dp, and its 16dp top padding sets the space
            // above it inside the card.
            Image(
                painter = painterResource(state.icon),
                contentDescription = "Icon",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp)
                    .width(40.dp)
                    .height(40.dp),
            )
            // The title reuses the shared bodyLarge style, only switched to bold.
            Text(
                text = state.title, modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp
                ), style = bodyLarge.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // Only this last text has bottom padding, so its 16dp is the card's bottom spacing.
            Text(
                text = state.desc, modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    bottom = 16.dp
                ),
                style = bodyMedium
            )
        }
    }
}

/**
 * Sample icon and text for the preview and the default parameter.
 */
private fun previewValues(): BenefitsCardUIState {
    return BenefitsCardUIState(
        icon = AppResourceIds.drawable.cmp_ic_close_icon,
        title = "Free Primary Care",
        desc = "Network of the best doctors in different specialties"
    )
}
