/*
 * Lets a no-argument callback report dismissal of the remove-card dialog to the view model, and
 * nothing else.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

/** Reference to [SavedCardsViewModel.onRemoveCardDialogDismissed]. */
internal class SavedCardsFragmentRemoveCardDialogClosure2(
    private val viewModel: SavedCardsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onRemoveCardDialogDismissed()
    }
}
