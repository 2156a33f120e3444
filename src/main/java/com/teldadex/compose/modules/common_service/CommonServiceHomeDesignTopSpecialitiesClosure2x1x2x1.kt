/*
 * Adapts a per-item composable to the lazy list item signature, drawing items[index] with the
 * service type fixed at construction.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CommonServiceHomeDesignTopSpecialitiesClosure2x1x2x1<T>(
    private val itemContent: @Composable (T, CommonServiceType) -> Unit,
    private val items: List<T>,
    private val commonServiceType: CommonServiceType
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items; an index past the end throws.
        itemContent(items[index], commonServiceType)
    }

}
