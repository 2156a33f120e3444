/*
 * Draws one full-width selectable row from a GenericListSelectableRowUiModel: an optional leading
 * icon, then the display text, and a blue check mark on the right when the row is selected.
 * Tapping anywhere on the row calls the model's onItemClicked with its key, so selection is
 * decided by the caller and the row only reflects isSelected. That one flag drives three things
 * together: the background colour, the border colour and whether the check mark shows.
 */
package com.teldadex.compose.design.common.product_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.skyLight
import com.teldadex.ui.core.R

@Composable
fun GenericListSelectableRow(uiModel: GenericListSelectableRowUiModel) {
    // Local helper so the click lambda hands the row's own key back to the model's callback.
    fun notifyItemClicked() = uiModel.onItemClicked(uiModel.key)
    // Padding is applied after clickable, so the padded area inside the rounded border is also
    // tappable, and background and border share the same 8dp corner shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = if (uiModel.isSelected) {
                    skyLight
                } else {
                    Color.White
                },
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = if (uiModel.isSelected) {
                    bluePrimary
                } else {
                    greyFog
                },
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { notifyItemClicked() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The resource icon and the URL icon are independent: if both are set, both are drawn
            // side by side, and if neither is set, only the spacer comes before the text.
            uiModel.leadingIconResourceId?.let { nonNullLeadingIconResourceId ->
                Image(
                    painter = painterResource(id = nonNullLeadingIconResourceId),
                    contentDescription = "Generic List leading icon resource",
                    modifier = Modifier.size(32.dp)
                )
            }
            uiModel.leadingIconResourceURL?.let { nonNullUrl ->
                AsyncImage(
                    model = nonNullUrl,
                    contentDescription = "Generic List leading icon URL",
                    modifier = Modifier.size(32.dp)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = uiModel.displayText,
                style = bodyLargeStyle
            )
        }
        // The trailing check appears only for a selected row, and SpaceBetween pushes it to the
        // far right edge.
        if(uiModel.isSelected) {
            Image(
                painter = painterResource(id = R.drawable.cmp_ic_blue_check),
                contentDescription = "selected check mark",
                modifier = Modifier.size(18.dp)
            )
        }
    }
}
