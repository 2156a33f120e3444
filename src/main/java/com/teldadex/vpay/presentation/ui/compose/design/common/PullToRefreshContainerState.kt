/*
 * Holds a pull-to-refresh container's refresh flag and optional indicator colors as mutable,
 * value-compared fields.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.ui.graphics.Color

data class PullToRefreshContainerState(
    var isRefreshing: Boolean = false,
    var pullRefreshIndicatorBackgroundColor: Color? = null,
    var pullRefreshIndicatorContentColor: Color? = null
)
