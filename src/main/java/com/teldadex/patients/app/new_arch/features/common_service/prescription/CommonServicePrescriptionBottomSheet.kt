/*
 * Shows a Compose bottom sheet with two prescription choices, AI-assisted or prescription only,
 * and reports the pick to an optional callback. A tap calls the matching callback method and then
 * dismisses the sheet. Every dismissal, tapped or not, passes through onDismiss, so a tap produces
 * two callbacks in that order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.prescription

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionBottomSheet
import com.teldadex.compose.modules.common_service.PrescriptionBottomSheetState

class CommonServicePrescriptionBottomSheet : BottomSheetDialogFragment() {
    var serviceType: CommonServiceType? = null
    /**
     * Set by the host before showing; when null, taps still dismiss the sheet but nothing is
     * reported.
     */
    var callBack: PrescriptionBottomSheetCallBack? = null

    companion object {
        fun newInstance() = CommonServicePrescriptionBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(requireContext()) {
        ComposeView(this).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                PrescriptionBottomSheet(
                    PrescriptionBottomSheetState(
                        onAIPrescriptionClicked = {
                            callBack?.onAIPrescriptionClicked()
                            dismiss()
                        },
                        onPrescriptionOnlyClicked = {
                            callBack?.onConfirm()
                            dismiss()
                        }
                    )
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        callBack?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet expanded, nearly full screen height
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With collapsing skipped, dragging down hides the sheet rather than stopping at a
            // peek height.
            skipCollapsed = true
            state = 3
            // Caps the height at the screen height minus 200 px, for example 2000 px on a 2200 px
            // screen, so a strip above the sheet stays uncovered.
            maxHeight = resources.displayMetrics.heightPixels - 200
        }
    }

    /**
     * onCancel and onDismissed have empty defaults, so a host must implement only the two choice
     * methods.
     */
    interface PrescriptionBottomSheetCallBack {
        fun onConfirm()
        fun onAIPrescriptionClicked()
        fun onCancel() {}
        fun onDismissed() {}
    }
}
