/*
 * Draws the service list for one tab of the doctor profile. It collects the epoxy's view model UI
 * state, then uses the tab's type to choose between the in-clinic services list and the operations
 * list, and the matching service type. It passes both to the epoxy's RenderServices.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.google.android.material.tabs.TabLayout
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

class DoctorBookingItemTabContent(
        private val epoxy: DoctorBookingItemEpoxy,
        private val tabs: MutableSet<DoctorProfileTab>,
        private val tab: TabLayout.Tab
) {
    @Composable
    fun renderTabContent() {
        // With no view model attached yet, nothing is drawn.
        val patientProfileViewModel = epoxy.viewModel ?: return
        val state = patientProfileViewModel.uiState.collectAsState()
        val ui = state.value

        return when (ui) {
            is DoctorProfileViewModel.ServicesUiState.UiState -> {
                // Tabs are matched by position, so the set's iteration order must match the
                // TabLayout's tab order. Only SERVICE_TAB gets in-clinic services, and every other
                // type falls to the surgical operations list. Any UI state other than UiState
                // draws nothing.
                epoxy.RenderServices(
                        uiState = ui,
                        servicesList = if (tabs.elementAt(tab.position).tabType == DoctorProfileTab.TabType.SERVICE_TAB) ui.uiModel.servicesListUiModel.servicesList
                        else ui.uiModel.operationsListUiModel.servicesList, serviceType = if (tabs.elementAt(tab.position).tabType == DoctorProfileTab.TabType.SERVICE_TAB) CommonServiceType.IN_CLINIC_DOCTOR_PROFILE else CommonServiceType.SURGICAL_DOCTOR_PROFILE)
            }
        }
    }
}
