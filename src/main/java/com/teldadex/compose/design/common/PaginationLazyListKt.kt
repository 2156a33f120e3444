/*
 * Adds paging to lazy lists: each wrapper watches its LazyListState and calls onLoadMore when the
 * last visible item nears the end of the list. PaginatedLazyColumn and PaginatedLazyRow share the
 * same derived check, and a LaunchedEffect keyed on that check and the item count turns it into
 * load requests. SearchResults builds on the column, rendering SearchPageUiModel items with a
 * custom slot or SearchResultCard and adding trailing loader and spacer items that also count
 * toward the end-of-list check.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.utils.withTestTag

@Composable
fun PaginatedLazyColumn(
    modifier: Modifier = Modifier,
    threshold: Int = 10,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    state: LazyListState = rememberLazyListState(),
    onLoadMore: () -> Unit,
    description: PaginatedLazyContentDescription = PaginatedLazyContentDescription(),
    content: LazyListScope.() -> Unit
) {
    // True once the last visible item is close enough to the end of the list
    val isLastItemVisible by remember {
        derivedStateOf {
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
            // With no visible items, the fallback index is threshold - 1, so the check can still
            // pass when the list is short or empty.
            val lastVisibleItemIndex = lastVisibleItem?.index ?: (threshold - 1)

            // This local shadows the parameter and keeps only how many trailing items count as the
            // end. With threshold 10 it is 2, so for 25 items the check passes once index 23 is
            // visible; with threshold 6 or less it is 1.
            val threshold = if (threshold > 6) 2 else 1
            lastVisibleItemIndex >= (state.layoutInfo.totalItemsCount - threshold)
        }
    }
    // The count is read as its own derived state so the effect below restarts when items are
    // appended.
    val totalItemsCount by remember { derivedStateOf { state.layoutInfo.totalItemsCount } }
    // Keyed on the boolean and the item count, so onLoadMore fires once per false-to-true change,
    // not on every scroll frame; it fires again when the item count changes while still at the end.
    LaunchedEffect(key1 = isLastItemVisible, key2 = totalItemsCount) {
        if (isLastItemVisible) onLoadMore()
    }
    // The test tag comes from description.itemsList, so tests find the list by that value.
    val newModifier = modifier.withTestTag(description.itemsList)
    LazyColumn(
        modifier = newModifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        state = state
    ) {
        content()
        // The loader is always the last item and is included in totalItemsCount. With 20 content
        // items the total is 21, and the threshold-2 check passes at index 19, the last content
        // item.
        item { LoaderView() }
    }

}

@Composable
fun PaginatedLazyRow(
    modifier: Modifier = Modifier,
    threshold: Int = 10,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    state: LazyListState = rememberLazyListState(),
    onLoadMore: () -> Unit,
    description: PaginatedLazyContentDescription = PaginatedLazyContentDescription(),
    content: LazyListScope.() -> Unit
) {
    // True once the last visible item is close enough to the end of the list
    val isLastItemVisible by remember {
        derivedStateOf {
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
            val lastVisibleItemIndex = lastVisibleItem?.index ?: (threshold - 1)

            // Same mapping as the column. With 15 items and threshold 10 it is 2, so loading
            // starts once index 13 is visible.
            val threshold = if (threshold > 6) 2 else 1
            lastVisibleItemIndex >= (state.layoutInfo.totalItemsCount - threshold)
        }
    }

    val totalItemsCount by remember { derivedStateOf { state.layoutInfo.totalItemsCount } }
    LaunchedEffect(key1 = isLastItemVisible, key2 = totalItemsCount) {
        if (isLastItemVisible) onLoadMore()
    }
    val newModifier = modifier.withTestTag(description.itemsList)
    LazyRow(
        modifier = newModifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        state = state
    ) {
        // No loader item is appended here, so only the caller's content counts toward
        // totalItemsCount.
        content()
    }
}


/**
 * Shows search results in a column with 8 dp between items, passing load requests to onLoadMore
 * and card clicks to onItemClick with the item's id.
 */
@Composable
fun SearchResults(
    modifier: Modifier = Modifier,
    listItems: List<SearchPageUiModel>,
    onLoadMore: () -> Unit = {},
    showLoader: Boolean = false,
    onItemClick: (String) -> Unit = {},
    itemContent: (@Composable (item: SearchPageUiModel) -> Unit)? = null,
) {
    PaginatedLazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        threshold = 10,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onLoadMore = { onLoadMore() },
    ) {
        // A non-null itemContent replaces the default card for every item, and onItemClick is then
        // not wired by this function.
        itemsIndexed(items = listItems) { index, doctor ->
            when {
                itemContent != null -> {
                    itemContent(doctor)
                }

                else -> {
                    SearchResultCard(
                        modifier = Modifier,
                        index = index,
                        item = doctor
                    ) {
                        onItemClick(doctor.id)
                    }
                }
            }
        }

        // This loader is added inside the content, ahead of the loader the column always appends.
        if (showLoader) {
            item {
                LoaderView()
            }
        }

        // The trailing spacer also counts as an item. With 20 results and showLoader false the
        // total is 22, so loading starts once index 20, this spacer, becomes visible.
        item {
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}
