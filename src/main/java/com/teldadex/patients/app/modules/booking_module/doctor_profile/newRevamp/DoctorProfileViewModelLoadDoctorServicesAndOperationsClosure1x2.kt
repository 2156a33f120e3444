/*
 * When run in a coroutine scope, adds a surgical tab with no contact to the view model. The tab
 * takes the constructor's default third argument.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorProfileTab
import kotlinx.coroutines.CoroutineScope

internal class DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x2(
    private val viewModel: DoctorProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tab = DoctorProfileTab(null, DoctorProfileTab.TabType.SURGICAL_TAB)
        viewModel.addTab(tab)
    }
}
