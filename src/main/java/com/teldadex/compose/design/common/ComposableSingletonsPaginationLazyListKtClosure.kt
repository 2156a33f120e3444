/*
 * Provides one shared lazy-list item composable that ignores its item scope and emits
 * PaginationItems().
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPaginationLazyListKtClosure : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        PaginationItems()
    }
}
