package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Once the sheet collapses, expands it again when it may not be dismissed,
 * otherwise notifies and dismisses the fragment.
 */
class DismissBottomSheetCallback(
    private val setting: ChooseAddressActivity.DismissSetting?,
    private val fragment: AddressListFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Every state other than collapsed is ignored, so dragging or settling never triggers
        // dismissal.
        if (newState != BottomSheetBehavior.STATE_COLLAPSED) return
        // A null setting is treated as dismissible, so only an explicit NOT_DISMISSIBLE keeps the
        // sheet open.
        if (setting == ChooseAddressActivity.DismissSetting.NOT_DISMISSIBLE) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // The fragment is notified before dismiss() so the notification is sent before the
            // fragment goes away.
            fragment.notifyDismissFromFragment()
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
