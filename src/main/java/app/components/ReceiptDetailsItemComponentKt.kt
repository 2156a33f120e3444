package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import net.galnevex.sdk.R
import core.ui.theme.ThemeColors
import core.ui.theme.ThemeTypography

/**
 * ReceiptDetailsItemComponent
 *
 * This composable displays a single receipt detail row with a key and its corresponding value.
 * The key is aligned to the left, and the value is aligned to the right, appearing at the same horizontal line.
 *
 * Example:
 *
 * Subtotal           20.00 SAR  
 *
 * @param key The descriptive title of the detail (e.g., "Subtotal", "Notes").
 * @param value The corresponding value to display next to the key (e.g., "20.00 SAR", "Edited by customer").
 */
@Composable
fun ReceiptDetailsItemComponent(
    key: String,
    value: String
) {
    // The same 8dp-style spacing value pads the row vertically and separates key from value, so
    // changing the dimension changes both.
    val spacing8 = dimensionResource(R.dimen.spacing_8)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing8),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = key, // Display the given key (e.g., "Subtotal", "VAT", etc.)
            color = ThemeColors.textSecondary,
            style = ThemeTypography.bodyMedium
        )

        // SpaceBetween puts no gap between the texts when they fill the row; this spacer keeps a
        // minimum gap so a long key never touches the value.
        Spacer(modifier = Modifier.width(spacing8))

        // Neither text is weighted or limited, so a very long key and value share the width and
        // may wrap rather than truncate.
        Text(
            text = value, // Display the given value (e.g., "20.00 SAR", "Edited by customer")
            color = ThemeColors.textPrimary,
            style = ThemeTypography.bodyLarge
        )
    }
}
