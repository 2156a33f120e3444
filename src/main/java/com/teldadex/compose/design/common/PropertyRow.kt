/*
 * Draws a full-width white row that shows a leading icon, a label, a blue single-line value and,
 * when clickable, a down arrow. All content and behaviour come from PropertyRowState. Its
 * isRowClickable flag enables the click handler and shows the arrow, so the two always appear
 * together.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.getBluePrimary
import com.teldadex.compose.base.getLabelLargeStyle
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.AppResourceIds

/**
 * A row showing a leading icon and text followed by the selected value,
 * with a drop-down arrow when the row is clickable
 */
@Composable
fun PropertyRow(
    modifier: Modifier = Modifier,
    state: PropertyRowState = PropertyRowState()
) {
    // The row's own modifier is built on the caller's modifier parameter.
    Row(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .clickable(enabled = state.isRowClickable) {
                // Runs only when isRowClickable is true, because the same flag disables the
                // clickable modifier.
                state.onChangeLocationClicked()
            }
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .withTestTag("Labs_marketPlace_selectProvider_changeLocation"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // leadingIcon is a drawable resource id, and its contentDescription string is what
        // accessibility services read.
        Image(
            painter = painterResource(id = state.leadingIcon),
            modifier = Modifier.size(20.dp),
            contentDescription = "Labs_marketPlace_selectProvider_changeLocation_pin_icon"
        )
        // Gaps are 12dp between the icon and the label, then 4dp between the later elements.
        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = state.leadingText,
            style = getLabelLargeStyle()
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Only the value is limited to one line and ends in an ellipsis. The label above has no
        // limit, so a long label can wrap instead.
        Text(
            text = state.selectedProviderText,
            color = getBluePrimary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getLabelLargeStyle()
        )

        // This spacer is added even without the arrow, so a non-clickable row ends with an extra
        // 4dp before its end padding.
        Spacer(modifier = Modifier.width(4.dp))

        // The arrow uses the same blue tint as the value text.
        if (state.isRowClickable)
            Icon(
                modifier = Modifier.size(10.dp),
                painter = painterResource(id = AppResourceIds.drawable.simple_down_arrow_vector_icon),
                tint = getBluePrimary(),
                contentDescription = "Labs_marketPlace_selectProvider_changeLocation_arrow_down"
            )
    }
}
