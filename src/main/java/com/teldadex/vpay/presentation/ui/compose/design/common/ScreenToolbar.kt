/*
 * Wraps a Material 3 TopAppBar in a Surface, so that an elevation taken from ScreenToolbarState
 * casts a shadow. The title, navigation and action slots are filled only when their inputs are
 * given. The state also supplies the navigation icon resource and the background color. With a
 * null state, the bar has no shadow, no navigation icon and an unspecified container color.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.utils.extensions.composedRtlMirror

/**
 * Material Design top app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenToolbar(
    title: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    state: ScreenToolbarState? = null,
    onNavigationIconClicked: (() -> Unit)? = null,
    statusBarInsets: Boolean = true
) {
    // A missing state or elevation falls back to 0.dp, which draws no shadow.
    val shadowElevation = state?.elevation ?: 0.dp
    Surface(shadowElevation = shadowElevation) {
        // When statusBarInsets is false, zero insets are passed. The bar then adds no status-bar
        // padding, and the surrounding layout has to handle that space.
        TopAppBar(
            title = {
                if (title != null) {
                    title()
                }
            },
            navigationIcon = {
                val navigationIcon = state?.navigationIcon

                if (navigationIcon != null && onNavigationIconClicked != null) {
                    // Both inputs must be present. An icon in the state without a click handler,
                    // or a handler without an icon, leaves the slot empty.
                    NavigationIcon(navigationIcon, onNavigationIconClicked)
                }
            },
            actions = {
                if (actions != null) {
                    actions()
                }
            },
            windowInsets =
            if (statusBarInsets) TopAppBarDefaults.windowInsets
            else WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = state?.backgroundColor
                    ?: Color.Unspecified
            )
        )
    }
}

@Composable
fun NavigationIcon(navigationIcon: Int, onNavigationIconClicked: () -> Unit) {
    IconButton(
        onClick = { onNavigationIconClicked() },
        modifier = Modifier.composedRtlMirror()
    ) {
        // A null contentDescription gives the button no spoken label.
        Icon(
            imageVector = ImageVector.vectorResource(navigationIcon),
            contentDescription = null
        )
    }
}
