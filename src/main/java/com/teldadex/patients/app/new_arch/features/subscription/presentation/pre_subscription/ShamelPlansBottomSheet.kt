/*
 * Shows the ShamelPlansSheet composable inside a Material bottom-sheet dialog. When the user
 * chooses a plan, it calls onChoosePlan. onCreateView returns a ComposeView in which closing only
 * dismisses the sheet, while choosing runs the callback and then dismisses. onViewCreated then
 * sets the sheet's behaviour so it opens fully expanded and sized to its content.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.compose.modules.subscriptions.pre.plans_bottom_sheet.ShamelPlansSheet

class ShamelPlansBottomSheet: BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a sheet whose callback was never assigned just dismisses on choice.
     * The value lives in a plain property and is not kept when the fragment is recreated.
     */
    var onChoosePlan: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Follows the locale's text direction, so right-to-left languages mirror the sheet.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                ShamelPlansSheet(
                    onClose = {  dismiss() },
                ) {
                    // The callback runs before dismiss, while the fragment is still attached.
                    onChoosePlan()
                    dismiss()
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is safe, so a dialog that is not a BottomSheetDialog is left unchanged.
        val dialog = dialog as? BottomSheetDialog
        dialog?.let { bsd ->
            val behavior = bsd.behavior
            if (behavior != null) {
                behavior.isFitToContents = true

                // Opens expanded. The peek height set below is the screen height minus 200 pixels,
                // for example 2400 − 200 = 2200 px.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Peek at nearly the full screen height
                behavior.peekHeight = resources.displayMetrics.heightPixels-200

            }
        }
    }

    companion object {
        fun newInstance(): ShamelPlansBottomSheet = ShamelPlansBottomSheet()
        const val TAG = "ShamelPlansBottomSheetTAG"
    }
}
