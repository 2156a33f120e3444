/*
 * Supplies the three text slots of a cart conflict prompt: a yes label, a no label and the message
 * body. All of them use labelLargeStyle and take their strings from AppResourceIds.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * Both answer labels take a RowScope receiver, so they can only be invoked in Row-scoped content.
 * The message text below takes no receiver.
 */
val cartConflictYesText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_yes_empty_cart),
        style = labelLargeStyle
    )
}

val cartConflictNoText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_no_keep_items),
        style = labelLargeStyle
    )
}

val cartConflictClearDialogText: @Composable () -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_clear_cart_dialog),
        style = labelLargeStyle
    )
}
