/*
 * Bottom sheet callback that dismisses the given cart fragment once its sheet collapses, and
 * ignores slide progress.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PharmacyCartFragmentOnCreateDialogClosure1x1x1 constructor(val fragment: PharmacyCartFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheetView: View, newState: Int) {
        // Only STATE_COLLAPSED dismisses; dragging, settling, expanded and hidden states leave the
        // fragment open.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.dismiss()
        }
    }
}
