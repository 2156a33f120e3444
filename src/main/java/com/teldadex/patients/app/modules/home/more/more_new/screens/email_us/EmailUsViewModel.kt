/*
 * Sends contact messages through the settings use case and reports progress as SendMessageState
 * values on sendMessageLD. Each send first sets MessageLoading on the caller's thread, then
 * launches a coroutine in viewModelScope. The coroutine's boolean result becomes MessageSucceed or
 * MessageFailed. Registered sends take the name, phone, email and country code from the stored
 * patient profile. Unregistered sends take them from the form under a fixed name. The email check
 * is public so the form can gate its button with the same pattern.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageSucceed
import com.teldadex.patients.app.modules.home.more.more_new.states.MobileNotValid
import com.teldadex.patients.app.modules.home.more.more_new.states.SendMessageState
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EmailUsViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val settingsUseCase: SettingsUseCase
) : ViewModel() {

    val sendMessageLD = SingleLiveEvent<SendMessageState>()

    private fun getPatientData(): Patient {
        return patientUseCase.getPatientProfile()
    }

    private fun setMessageResult(sendStatus: Boolean) {
        this.sendMessageLD.value = when (sendStatus) {
            true -> MessageSucceed
            false -> MessageFailed
        }
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun sendEmailForRegisteredPatient(
        message: String,
    ) {
        // The profile is read before MessageLoading is set, so if this call throws, no loading
        // state is emitted.
        val patient = getPatientData()
        sendMessageLD.value = MessageLoading
        viewModelScope.launch {
            val result = settingsUseCase.sendMessage(
                message = message,
                name = patient.name,
                mobileNumber = patient.mobileNumber,
                emailAddress = patient.emailAddress,
                countryCode = patient.countryCode,
            )
            setMessageResult(result)
        }
    }

    fun sendEmailForUnregisteredPatient(
        message: String,
        mobileNumber: String,
        emailAddress: String,
        countryCode: String,
        isValidMobileNumber: Boolean
    ) {
        sendMessageLD.value = MessageLoading
        viewModelScope.launch {
            // The number check runs inside the coroutine after MessageLoading was set, so an
            // invalid number produces MessageLoading followed by MobileNotValid, without calling
            // sendMessage.
            if (isValidMobileNumber) {
                val result = settingsUseCase.sendMessage(
                    message = message,
                    name = "Unregister patient",
                    mobileNumber = mobileNumber,
                    emailAddress = emailAddress,
                    countryCode = countryCode
                )
                setMessageResult(result)
            } else {
                sendMessageLD.value = MobileNotValid
            }
        }
    }
}
