/*
 * Shows a diagnostics choice screen in Compose and routes its taps. Lab-test taps go to the view
 * model, which answers through singleEventFlow, and initObservables maps each event to a
 * HomeActivity call. Scan taps are tracked and then handled directly, without passing through the
 * flow. Every route reaches HomeActivity through an as? cast, so under any other host activity the
 * tap does nothing.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.diagnostics.DiagnosticsUiState
import com.teldadex.compose.modules.diagnostics.LabsSelectionDesign
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsSelectionFragment : Hilt_DiagnosticsSelectionFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept when the view is
     * recreated.
     */
    private val viewModel: DiagnosticsSelectionViewModel by viewModels()

    companion object {
        fun create() = DiagnosticsSelectionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ComposeView(requireContext()).apply {
                // Follows the locale's text direction, so the layout is mirrored in right-to-left
                // locales.
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                setContent {
                    Surface(modifier = Modifier.fillMaxSize(),  color = getWhite()) {
                        // Collect one-shot navigation events while this content is composed
                        LaunchedEffect(key1 = "") {
                            initObservables()
                        }
                        // Back is passed to the host activity. Lab tests lead to navigation only
                        // through a view model event, while scans call navigateToScans right after
                        // tracking.
                        LabsSelectionDesign(
                            DiagnosticsUiState(
                                onBackPressed = {activity?.onBackPressed()},
                                onLabTestsPressed = { viewModel.onLabsTestsPressed() },
                                onScansPressed = { viewModel.trackScansClicked(); navigateToScans() }
                            )
                        )
                    }
                }
            }

    private fun navigateToLabsMarketPlace() {
        (activity as? HomeActivity)?.openCommonService(CommonServiceType.LABS)
    }

    private fun navigateToScans() {
        (activity as? HomeActivity)?.updateHomeState()
    }

    private suspend fun initObservables() {
        // collect suspends for as long as the flow stays active, so this call does not return. The
        // LaunchedEffect cancels it when the content leaves composition.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                DiagnosticsSelectionViewModel.SingleEvent.NavigateToLabsHomeVisit -> navigateToLabsHomeVisit()
                DiagnosticsSelectionViewModel.SingleEvent.NavigateToLabsMarketPlace -> navigateToLabsMarketPlace()
                DiagnosticsSelectionViewModel.SingleEvent.NavigateToLabsSelectionScreen -> navigateToLabsSelectionScreen()
            }
        }
    }

    private fun navigateToLabsHomeVisit() {
        (activity as? HomeActivity)?.resetFragmentState()
    }

    private fun navigateToLabsSelectionScreen() {
        (activity as? HomeActivity)?.reloadHomeData()
    }

}
