package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

/**
 * Content type lookup for the indexed items; the items declare no content type.
 */
class ItemListBottomSheetFragmentPharmacyItemsListLambdaInlinedItemsIndexedDefaultClosure24x2(
    private val items: List<ItemListBottomSheetViewModel.UiProductListItemState>
) : (Int) -> Any? {
    /**
     * The read of items[it] still throws for an out-of-range index even though the result is
     * always null.
     */
    fun contentTypeAt(it: Int): Any? {
        items[it]
        return null
    }

    override fun invoke(p1: Int): Any? = contentTypeAt(p1)
}
