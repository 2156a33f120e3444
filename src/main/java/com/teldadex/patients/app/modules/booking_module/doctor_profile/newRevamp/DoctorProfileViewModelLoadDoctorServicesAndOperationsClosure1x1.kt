/*
 * When run in a coroutine scope, adds a service tab with no contact to the view model. The tab
 * carries the contactInsurance flag given at construction.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorProfileTab
import kotlinx.coroutines.CoroutineScope

internal class DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x1(
    private val viewModel: DoctorProfileViewModel,
    private val contactInsurance: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tab = DoctorProfileTab(null, DoctorProfileTab.TabType.SERVICE_TAB, contactInsurance)
        viewModel.addTab(tab)
    }
}
