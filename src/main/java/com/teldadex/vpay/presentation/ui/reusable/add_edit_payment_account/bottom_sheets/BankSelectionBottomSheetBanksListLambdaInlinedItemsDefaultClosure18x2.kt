package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

// Maps a list index to the value the transform gives for the item at that index.
class BankSelectionBottomSheetBanksListLambdaInlinedItemsDefaultClosure18x2 : (Int) -> Any? {

  public override fun invoke(index: Int): Any? {
    // Both lateinit properties must be set before the first call, or reading them throws
    // UninitializedPropertyAccessException; an index outside items throws.
    return transform.invoke(items.get(index))
  }

  public lateinit var items: List<Any?>

  public lateinit var transform: (Any?) -> Any?
}
