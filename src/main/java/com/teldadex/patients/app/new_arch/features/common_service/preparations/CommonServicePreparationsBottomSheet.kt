/*
 * Shows a bottom sheet that lists service test preparations through a Compose design, with its
 * back action dismissing the sheet. A caller gets an instance from create(), sets preparations,
 * then shows it. The list reaches the screen through the view model: onViewCreated passes it in
 * once, and the composable reads it from the view model's observable state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.compose.modules.common_service.CommonServicePreparationsBottomSheetDesign
import com.teldadex.compose.modules.common_service.PreparationsBottomSheetState
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServicePreparationsBottomSheet : Hilt_CommonServicePreparationsBottomSheet() {


    companion object {
        fun create(): CommonServicePreparationsBottomSheet {
            return CommonServicePreparationsBottomSheet()
        }
    }

    private val viewModel by viewModels<CommonServicePreparationsViewModel>()

    /**
     * Set by the caller before the sheet is shown. It is read only on a first creation, so changes
     * made later never reach the view model.
     */
    var preparations: List<ServiceTestsPreparationUiState?> = mutableListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // follow the locale's layout direction
            layoutDirection = 3
            // onCreateView runs before onViewCreated, so the first frame may show the empty
            // default list. Because uiState is Compose state, the content recomposes once
            // initPreparations stores the real list.
            setContent {
                CommonServicePreparationsBottomSheetDesign(
                    state = PreparationsBottomSheetState(
                        list = viewModel.uiState.preparationsList,
                        onBackPressed = {
                            this@CommonServicePreparationsBottomSheet.dismiss()
                        }
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            behavior?.apply {
                setFitToContents(true)
                state = BottomSheetBehavior.STATE_EXPANDED
                // The value is in pixels: on a screen 2000 pixels tall, the peek height is 1800.
                peekHeight = resources.displayMetrics.heightPixels - 200
            }
        }
        // Runs only when there is no saved state, so the list passed in does not overwrite what
        // the view model holds. After recreation the field is back to empty, so the view model
        // keeps the earlier list.
        if (savedInstanceState == null) {
            viewModel.initPreparations(preparations)
        }
    }
}
