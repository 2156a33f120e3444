/*
 * Lays caller-supplied dialog content out in a Column that applies the given padding and centers
 * each child horizontally, exposed as a composable lambda taking a ColumnScope.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Card content of the generic dialog: lays the given content out in a padded, centered column.
 */
internal class DialogsGenericDialogClosure1x1(
    val padding: PaddingValues,
    val content: @Composable ColumnScope.() -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The incoming scope is ignored, and content runs in this new Column's own ColumnScope, so
        // its alignment modifiers refer to this column.
        Column(
            modifier = Modifier
                .padding(padding)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}
