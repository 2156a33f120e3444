/*
 * Hosts the procedures selection screen in a ComposeView. Enabled flags come from
 * ProceduresSelectionViewModel, and button taps call back into this fragment, which records
 * tracking through the view model and hands navigation to HomeActivity. Tapping offers shows the
 * home banner without tracking.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.procedures.ProceduresSelection
import com.teldadex.compose.modules.procedures.ProceduresUiState
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProceduresSelectionFragment : Hilt_ProceduresSelectionFragment() {

  /**
   * Scoped to this fragment, so the view model lives as long as the fragment and not the activity.
   */
  private val viewModel by viewModels<ProceduresSelectionViewModel>()

  companion object {
    fun newInstance() = ProceduresSelectionFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Follows the layout direction of the current locale, so the screen lays out right to left
      // where the locale needs it.
      layoutDirection = View.LAYOUT_DIRECTION_LOCALE
      setContent {
        Surface(
          modifier = Modifier.fillMaxSize(),
          color = white
        ) {
          // The three flags are plain calls read when this content composes; they are not
          // observable state, so a later change in the use case does not redraw the buttons.
          ProceduresSelection(
            ProceduresUiState(
              onBackPressed = { activity?.onBackPressed() },
              onOffersPressed = { openOffers() },
              onInClinicServicesPressed = { openInClinicServices() },
              onSurgicalOperationsPressed = { openSurgicalOperations() },
              isOffersEnabled = viewModel.isOffersEnabled(),
              isInClinicEnabled = viewModel.isInClinicEnabled(),
              isSurgicalOperationsEnabled = viewModel.isSurgicalOperationsEnabled()
            )
          )
        }
      }
    }
  }

  private fun openOffers() {
    (activity as? HomeActivity)?.showHomeBanner()
  }

  /**
   * Tracking happens before the cast; if the host is not a HomeActivity, the event is still
   * recorded but no screen opens.
   */
  private fun openInClinicServices() {
    viewModel.trackInClinicServicesClicked()
    (activity as? HomeActivity)?.openCommonService(CommonServiceType.IN_CLINIC)
  }

  private fun openSurgicalOperations() {
    viewModel.trackSurgicalOperationsClicked()
    (activity as? HomeActivity)?.openCommonService(CommonServiceType.SURGICAL)
  }

}
