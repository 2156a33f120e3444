package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

/**
 * Maps a list index to the key that [key] computes for the item at that index.
 */
class ItemListBottomSheetFragmentPharmacyItemsListLambdaInlinedItemsIndexedDefaultClosure24x1 : (Int) -> Any? {
    /**
     * Both key and items must be assigned before the first lookup, or reading either throws
     * UninitializedPropertyAccessException.
     */
    lateinit var key: (Int, Any?) -> Any?
    lateinit var items: List<ItemListBottomSheetViewModel.UiProductListItemState>

    /**
     * An index outside items throws before key is called.
     */
    fun keyAt(it: Int): Any? = key.invoke(it, items[it])
    override fun invoke(p1: Int): Any? = keyAt(p1)
}
