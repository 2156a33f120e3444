/*
 * Draws one greyLighter divider as a grid item. Its requested width comes from the current
 * configuration, not from the grid cell.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyLighter

// Full-width divider spanning the whole screen width inside the slots grid.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyGridItemScope.ScheduleOrderDividerItem() {
    // After fillMaxWidth fixes the width to the cell's maximum, the screen-width request is
    // coerced into those constraints.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .width(LocalConfiguration.current.screenWidthDp.dp),
        color = greyLighter
    )
}
