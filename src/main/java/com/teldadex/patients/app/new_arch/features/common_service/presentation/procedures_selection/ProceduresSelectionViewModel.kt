/*
 * Reads which procedure entries are enabled from HomeProductsShowingUseCase and records the
 * in-clinic and surgical taps as tracking events; it holds no state of its own.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProceduresSelectionViewModel @Inject constructor(
  private val homeProductsShowingUseCase: HomeProductsShowingUseCase,
  private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase
) : ViewModel() {

  fun isInClinicEnabled(): Boolean {
    return homeProductsShowingUseCase.shouldShowInClinicService()
  }

  /**
   * Offers visibility is taken from isProceduresEnabled rather than from a separate offers check.
   */
  fun isOffersEnabled(): Boolean {
    return homeProductsShowingUseCase.isProceduresEnabled()
  }

  fun isSurgicalOperationsEnabled(): Boolean {
    return homeProductsShowingUseCase.shouldShowSurgicalOperations()
  }

  /**
   * Called by the fragment before it asks HomeActivity to open the service.
   */
  fun trackInClinicServicesClicked() {
    commonServiceTrackingUseCase.trackEvent("VMP_Inclinic Services", true)
  }

  fun trackSurgicalOperationsClicked() {
    commonServiceTrackingUseCase.trackEvent("VMP_Surgical Operations", true)
  }
}
