/*
 * Returns its argument minus one, so 3 gives 2, with no lower bound.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

internal object SelectItemsViewModelOnMinusClickedUpdatedItemsClosure : (Int) -> Int {
    override fun invoke(value: Int): Int = value - 1
}
