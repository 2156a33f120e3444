package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

// Maps a list index to the value the transform gives for the item at that index.
class BankSelectionBottomSheetBanksListLambdaInlinedItemsDefaultClosure18x3(@JvmField val transform: (Any?) -> Any?, @JvmField val items: List<Any?>) : (Int) -> Any? {

  public override fun invoke(index: Int): Any? {
    // An index outside items throws, so the caller must pass only indices below items.size.
    return transform.invoke(items.get(index))
  }
}
