/*
 * Draws one lazy-list item: given an item index, it shows a ShamelMemberCard for that member in
 * uiState.membersList.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShamelCardsListBottomSheetDesignShamelCardListBottomSheetClosure1x1x1x2(private val uiState: ShamelCardsListBottomSheetState) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within membersList; the list is read at each call, so replacing
        // membersList affects later items.
        ShamelMemberCard(uiState.membersList[index])
    }
}
