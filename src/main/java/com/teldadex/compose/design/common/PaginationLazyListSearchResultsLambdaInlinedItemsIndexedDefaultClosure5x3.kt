/*
 * Adapts a list of search results into the content slot of a lazy list's indexed items. Each call
 * takes the item scope and an index, looks up that result, and renders it through SearchItemRow
 * with an animated modifier and the shared callbacks.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PaginationLazyListSearchResultsLambdaInlinedItemsIndexedDefaultClosure5x3(
    private val items: List<SearchItemModel>,
    private val modifier: Modifier,
    private val onItemClick: (String) -> Unit,
    private val itemContent: (Modifier, SearchItemModel, String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * Runs once per visible index; position must be within items, or the lookup throws
     * IndexOutOfBoundsException.
     */
    @Composable
    override fun invoke(item: LazyItemScope, position: Int) {
        val model = items[position]
        SearchItemRow(
            modifier = with(receiver = item, block = { modifier.animateItem() }),
            model = model,
            onClick = onItemClick,
            itemContent = itemContent
        )
    }
}
