/*
 * Renders one row of a lazy list of saved cards: the item at the given index is treated as a card
 * state and shown with menu callbacks bound to the fragment's view model.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.teldadex.vpay.presentation.ui.compose.design.common.SavedCardItem

/** Shows the saved card at an index with its set-default and remove menu actions. */
internal class SavedCardsFragmentSavedCardsScreenContentLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure15x14x11x3(
    private val items: List<Any>,
    private val fragment: SavedCardsFragment,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException when the element at this index is not a
        // PaymentCardUiState.
        val item = items[index] as PaymentCardUiState
        // New action objects are built on every invoke, each taking fragment.viewModel as read at
        // that moment.
        SavedCardItem(
            card = item,
            onSetDefault = SetDefaultCardMenuAction(fragment.viewModel),
            onRemoveCard = RemoveCardMenuAction(fragment.viewModel),
        )
    }
}
