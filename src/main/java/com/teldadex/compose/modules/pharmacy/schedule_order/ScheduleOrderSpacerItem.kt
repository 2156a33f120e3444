/*
 * Zero-size spacer used as a grid item: it takes a cell but draws nothing.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyGridItemScope.ScheduleOrderSpacerItem() {
    Spacer(modifier = Modifier.size(0.dp))
}
