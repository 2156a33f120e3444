/*
 * Provides one shared lazy-list item composable that ignores its item scope and draws a full-width
 * divider in greySilver.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greySilver as dividerColor

internal object ComposableSingletonsPaginationLazyListKtClosure2 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The 220dp height comes first in the modifier chain, ahead of the divider's own sizing.
        // Under Compose's rule that the first size constraint wins, the item takes 220dp of
        // vertical space.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            color = dividerColor
        )
    }
}
