package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import core.ui.theme.ThemeColors
import core.ui.theme.ThemeTypography
import net.galnevex.sdk.R

/**
 * ReceiptItemComponentWithImages
 *
 * This composable displays a single receipt item with three columns:
 * - **Left**: Product icon image.
 * - **Middle**: Item name and quantity (e.g., "Quantity: 1") displayed in two lines.
 * - **Right**: Total price for the item (e.g., "400.00 SAR").
 *
 * Example:
 *
 * | Icon Image |  iPhone 17 Pro  |  400.00 SAR  | 
 * |            |  Quantity: 1    |              |
 *
 * @param iconUrl The image URL or resource for the item's icon.
 * @param itemTitle The product name or description (e.g., "iPhone 17 Pro").
 * @param quantity The number of units purchased (e.g., "1").
 * @param price The total price for the item (e.g., "400.00 SAR").
 * @param priceLabel The label to display before the price (default: "").
 */
@Composable
fun ReceiptItemComponentWithImages(
    iconUrl: String,
    itemTitle: String,
    quantity: String,
    price: String,
    priceLabel: String = "",
) {
    // Row content is centred vertically, so the single-line price sits level with the middle of
    // the two-line title block.
    val spacing8 = dimensionResource(R.dimen.spacing_8)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing8),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Product image
        AsyncImage(
            iconUrl,
            contentDescription = "",
            modifier = Modifier.size(72.dp),
            error = painterResource(android.R.drawable.ic_menu_gallery),
            contentScale = ContentScale.Crop
        )

        // Horizontal padding on the weighted column gives the gap on both sides, so no separate
        // spacers are needed around the image or the price.
        val spacing16 = dimensionResource(R.dimen.spacing_16)
        // Weight 1 makes this column take all width left after the fixed 72dp image and the price
        // text, which keeps the price pinned to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = itemTitle,
                color = ThemeColors.textPrimary,
                style = ThemeTypography.titleMedium
            )
            // Fixed gap between title and quantity lines, reusing the row's vertical padding
            // value.
            Spacer(modifier = Modifier.height(spacing8))
            // The quantity label is joined with a single space, for example label "Quantity:" and
            // quantity "1" give "Quantity: 1".
            Text(
                text =  "${stringResource(R.string.quantity)} $quantity",
                color = ThemeColors.textTertiary,
                style = ThemeTypography.bodyMedium
            )
        }

        // Total price
        Text(
            text = "$priceLabel $price",
            color = ThemeColors.textPrimary,
            style = ThemeTypography.bodyLarge
        )
    }
}
