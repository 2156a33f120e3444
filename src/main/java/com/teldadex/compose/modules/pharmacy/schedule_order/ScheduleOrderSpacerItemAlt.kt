package com.teldadex.compose.modules.pharmacy.schedule_order

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Same zero-size placeholder as ScheduleOrderSpacerItem, kept as a separate composable for another
 * grid position.
 */
@Composable
internal fun LazyGridItemScope.ScheduleOrderSpacerItemAlt() {
    Spacer(modifier = Modifier.size(0.dp))
}
