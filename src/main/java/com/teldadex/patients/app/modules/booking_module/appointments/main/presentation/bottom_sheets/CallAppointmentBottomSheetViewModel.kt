/*
 * Gives the call sheet the stored country's hotline number and whether it can be shown, reading
 * settingsUseCase again on every access instead of caching it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CallAppointmentBottomSheetViewModel @Inject constructor(
    private val settingsUseCase: SettingsUseCase
) : ViewModel() {

    val supportNumber: String?
        get() = settingsUseCase.getStoredCountry().hotline

    /**
     * An empty string gives false; a null number yields a null Boolean that is passed to isTrue.
     */
    val isHotlineAvailable: Boolean
        get() = supportNumber?.isNotEmpty().isTrue()
}
