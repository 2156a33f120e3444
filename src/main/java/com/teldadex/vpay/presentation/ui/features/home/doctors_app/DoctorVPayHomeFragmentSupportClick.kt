/*
 * A click callback that asks the held fragment to dial its support number each time it is invoked.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

internal class DoctorVPayHomeFragmentSupportClick(val fragment: DoctorVPayHomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dialSupportNumber()
    }
}
