/*
 * Holds shared composable lambdas that each emit a single Text label, so callers can pass the same
 * instances as slot content.
 */
package com.teldadex.compose.modules.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletons {
  internal object ImagePrepScreenKt {
    internal val addNoteText: @Composable () -> Unit = {
      Text(text = "Add a note")
    }

    /**
     * The RowScope receiver means this lambda can only be passed where row-scoped content is
     * expected. Its label is a fixed literal.
     */
    internal val confirmText: @Composable RowScope.() -> Unit = {
      Text(text = "Confirm")
    }

    /**
     * This lambda fills the same slot but reads its label from the confirm string resource and
     * draws it white in the bold label style.
     */
    internal val confirmResourceText: @Composable RowScope.() -> Unit = {
      Text(
        text = stringResource(id = AppResourceIds.string.confirm),
        color = white,
        style = labelLargeBoldStyle,
      )
    }
  }
}
