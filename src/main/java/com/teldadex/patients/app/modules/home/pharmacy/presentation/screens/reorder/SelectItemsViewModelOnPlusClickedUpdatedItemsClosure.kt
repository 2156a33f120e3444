/*
 * Returns its argument plus one, so 3 gives 4, with no upper bound.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

internal object SelectItemsViewModelOnPlusClickedUpdatedItemsClosure : (Int) -> Int {
    override fun invoke(value: Int): Int = value + 1
}
