/*
 * Turns a LazyListState into a nestedScroll modifier that reports scroll direction through three
 * callbacks. On each pre-scroll, a coroutine compares the first visible item index and its pixel
 * offset with the values stored on the previous event, then stores the current ones. Reaching the
 * top while dragging down calls onAtStart. Otherwise a later position calls onScrollForward and an
 * earlier one calls onScrollBackward. The connection returns Offset.Zero, so it consumes nothing
 * and the list still scrolls normally.
 */
package com.teldadex.vpay.presentation.utils.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlinx.coroutines.launch

class ComposeExtensionsLazyListNestedScrollingCallbackClosure4(
    var listState: LazyListState,
    var onAtStart: () -> Unit,
    var onScrollForward: () -> Unit,
    var onScrollBackward: () -> Unit,
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Define the coroutine scope for launching suspend functions
        val coroutineScope = rememberCoroutineScope()
        // Define the state holder for storing the previous index
        var previousIndex by
            remember { mutableIntStateOf(0) }
        var previousItemIndex by
            remember { mutableIntStateOf(0) }


        val nestedListScrollConnection =
            remember {
                object : NestedScrollConnection {
                    override fun onPreScroll(
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset {
                        // The first matching branch wins, and an unchanged index and offset fire
                        // no callback.
                        coroutineScope.launch {
                            when {
                                // At index 0 and offset 0, a positive available.y (dragging down)
                                // calls only onAtStart, even if the stored position differs. For
                                // example, index 0, offset 0 and available.y 12 give onAtStart.
                                listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= 0 && available.y > 0 -> onAtStart()

                                // Compares the first visible item index, then the first item's
                                // pixel offset with the last seen offset (held in previousIndex).
                                listState.firstVisibleItemIndex > previousItemIndex || (listState.firstVisibleItemIndex == previousItemIndex && listState.firstVisibleItemScrollOffset > previousIndex) -> onScrollForward()

                                listState.firstVisibleItemIndex < previousItemIndex || (listState.firstVisibleItemIndex == previousItemIndex && listState.firstVisibleItemScrollOffset < previousIndex) -> onScrollBackward()

                            }
                            // These values are saved after every check, so each comparison is
                            // against the previous event. For example, index 3 at offset 40
                            // followed by index 3 at offset 55 counts as forward.
                            previousIndex = listState.firstVisibleItemScrollOffset
                            previousItemIndex = listState.firstVisibleItemIndex
                        }
                        return Offset.Zero
                    }
                }
            }
        return modifier.nestedScroll(nestedListScrollConnection)
    }

}
