/*
 * Shows the labs selection Compose screen inside a ComposeView and sends its button presses either
 * to the view model or to the host HomeActivity. A home labs press logs a tracking event and then
 * calls resetFragmentState on the activity. A providers press goes to the view model, whose
 * one-time events are collected while Content is composed. Each event opens either the labs
 * common-service home or the labs service. Every navigation uses an as? cast, so nothing happens
 * when the host is not a HomeActivity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.LabsSelectionScreen
import com.teldadex.compose.modules.common_service.LabsSelectionUiState
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsSelectionFragment : Hilt_LabsSelectionFragment() {
    companion object {
        fun newInstance(): LabsSelectionFragment = LabsSelectionFragment()
    }

    val viewModel: LabsSelectionViewModel by viewModels()

    enum class LabsSelectionResult() {
        HOME_LABS,
        LABS_MP
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Layout direction follows the locale, so right-to-left languages mirror the screen.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = white) {
                    this@LabsSelectionFragment.Content()
                }
            }
        }
    }

    @Composable
    private fun Content() {
        // The constant key starts collection once when Content enters composition, so
        // recompositions don't restart it. Collection is cancelled when Content leaves
        // composition.
        LaunchedEffect(key1 = "") {
            initObservables()
        }

        LabsSelectionScreen(
            LabsSelectionUiState(
                onBackPressed = { activity?.onBackPressed() },
                onHomeLabsPressed = {
                    viewModel.trackHomeLabsClicked()
                    openLabsMp()
                },
                onLabsProvidersPressed = { viewModel.onLabsProvidersClicked() },
            )
        )
    }

    private suspend fun initObservables() {
        // collect suspends for as long as the flow keeps emitting, so this function does not
        // return while the screen is shown.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                LabsSelectionViewModel.SingleEvent.NavigateToLabsMPHome -> openLabsHome()
                LabsSelectionViewModel.SingleEvent.NavigateToSelectCitiesAndAreas -> openSelectCitiesAndAreas()
            }
        }
    }

    private fun openLabsHome() {
        (activity as? HomeActivity)?.apply {
            openCommonServiceHome(CommonServiceType.LABS)
        }
    }

    /**
     * Evaluates to null when the host is not a HomeActivity; otherwise it yields whatever
     * resetFragmentState returns.
     */
    fun openLabsMp() = (activity as? HomeActivity)?.run {
        resetFragmentState()
    }

    fun openSelectCitiesAndAreas() {
        (activity as? HomeActivity)?.apply {
            openLabsService()
        }
    }
}
