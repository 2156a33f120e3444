package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the fragment's input arguments, if any, to the view model and then starts observing it.
 */
internal class ItemListBottomSheetFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: ItemListBottomSheetFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Without arguments or the "EXTRA" entry, init is skipped but observing still starts.
        fragment.arguments?.getParcelable<ItemListBottomSheetFragment.Extra.Input>("EXTRA")
            ?.let(fragment.viewModel::init)
        // Runs after init so observers see the state the arguments set up.
        fragment.initObservables()
    }
}
