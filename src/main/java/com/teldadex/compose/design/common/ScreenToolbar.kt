package com.teldadex.compose.design.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.white
import com.teldadex.compose.utils.withTestTag

/**
 * this screen toolbar is used in secondary screens without showing the logo and without drawer icon
 *
 * @param title screen title displayed in the toolbar
 * @param actions actions that are displayed in the end of the toolbar
 * @param screenToolbarState contains all customizable attributes in this screen toolbar
 * @param onNavigationIconClicked the action invoked when the navigation icon is clicked
 * @param containerColor background color of the toolbar
 * @param contentColor color of the title, navigation icon and actions
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenToolbar(
    title: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    screenToolbarState: ScreenToolbarState? = null,
    onNavigationIconClicked: (() -> Unit)? = null,
    containerColor: Color = white,
    contentColor: Color = Color.Unspecified
) {
    // Shadow elevation is zero when no state is given, so a toolbar without state draws flat.
    Surface(shadowElevation = screenToolbarState?.elevation ?: 0.dp) {
        TopAppBar(
            title = { title?.invoke() },
            navigationIcon = {
                if (
                    screenToolbarState != null &&
                    screenToolbarState.navigationIcon != null &&
                    onNavigationIconClicked != null
                ) {
                    // The navigation icon is drawn only when the state, its icon and the click
                    // callback are all present; missing any one leaves the slot empty rather than
                    // showing an icon that does nothing.
                    toolbarNavigationIcon(
                        icon = screenToolbarState.navigationIcon,
                        tint = screenToolbarState.navigationIconTint,
                        onNavigationIconClicked = onNavigationIconClicked,
                        modifier = screenToolbarState.iconModifier
                    )
                }
            },
            actions = { actions?.invoke() },
            windowInsets = WindowInsets(left = 0.dp),
            colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor
            )
        )
    }
}

/**
 * The icon is a drawable resource id loaded as a vector, so it must point to a vector resource.
 */
@Composable
fun toolbarNavigationIcon(
    icon: Int,
    tint: Color,
    onNavigationIconClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The test tag and the unbounded blue ripple are added on top of the caller's modifier, so a
    // tag set by the caller comes before this one in the chain.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableIconModifier = modifier.withTestTag("header_toolBar_title")
        .indication(
            interactionSource = interactionSource,
            indication = ripple(
                bounded = false,
                color = Color.Blue
            )
        )
    // Clickable comes before padding, so the 8.dp padding lies inside the touch area and enlarges
    // the tappable region around the icon.
    Icon(
        imageVector =
        ImageVector.vectorResource(id = icon),
        contentDescription = "Navigation button",
        modifier = clickableIconModifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = {
                onNavigationIconClicked()
            })
            .padding(8.dp),
        tint = tint
    )
}
