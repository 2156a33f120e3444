/*
 * Turns the offered sub-booking types and the stored country into one display state for the
 * call-type screen. Each start call picks a state and posts it to mutableState, which is exposed
 * read-only as state. A stored country whose ISOCode is "go" always gives the video-only state;
 * otherwise the list is checked for both types, then video, then phone.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelehealthCallTypeViewModel @Inject constructor(
    private val complexPreferences: ComplexPreferences
) :
    ViewModel() {
    private val mutableState = MutableLiveData<TelehealthCallTypeState>()

    /**
     * Reads the CountryModel saved under "country_key" and compares its ISOCode.
     */
    private fun isUserGlobal(): Boolean {
        return complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        ).ISOCode == "go"
    }

    val state: LiveData<TelehealthCallTypeState>
        get() = mutableState

    fun start(subBookingTypes: List<SubBookingType>) {
        // In this branch the list is ignored, so video is shown even when only Phone was offered.
        if (isUserGlobal()) {
            mutableState.value = TelehealthCallTypeState(
                showVideo = true,
                infoResId = R.string.call_type_supported,
                supportedTypeResId = R.string.key_video_call
            )
        } else {
            // Checked before the single-type branches, e.g. [Phone, Video] shows both with the
            // select prompt, while [Video] falls through to the next branch.
            if (subBookingTypes.containsAll(listOf(SubBookingType.Video, SubBookingType.Phone))) {
                //Both
                mutableState.value =
                    TelehealthCallTypeState(
                        showPhone = true,
                        showVideo = true,
                        infoResId = R.string.call_type_select
                    )

            } else if (subBookingTypes.contains(SubBookingType.Video)) {
                mutableState.value = TelehealthCallTypeState(
                    showVideo = true,
                    infoResId = R.string.call_type_supported,
                    supportedTypeResId = R.string.key_video_call

                )
            } else if (subBookingTypes.contains(SubBookingType.Phone)) {

                // A list with neither type, or an empty list, posts nothing, so the observer never
                // renders.
                mutableState.value = TelehealthCallTypeState(
                    showPhone = true,
                    infoResId = R.string.call_type_supported,
                    supportedTypeResId = R.string.key_phone_call
                )
            }
        }

    }


}
