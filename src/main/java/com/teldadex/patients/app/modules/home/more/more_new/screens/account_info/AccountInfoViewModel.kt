/*
 * Holds the account-info screen's state: it loads the patient profile and the active saved
 * addresses, checks profile edits, and sends accepted edits through PatientUseCase. Observers get
 * results through three LiveData fields: patientLD for the profile, addressesCountLD for the
 * active address count, and updateInfoLD for each stage of a profile update. Addresses are loaded
 * in viewModelScope when the view model is created and again on demand through
 * launchGetActiveAddressesCount. In both cases addressesList is refreshed before the count is
 * posted, because the count is read from it.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.validation.UIValidator
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.usecase.ShouldShowSavedAddresses
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoFailure
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoField
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoInvalidateField
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateInfoSuccess
import com.teldadex.patients.app.modules.home.more.more_new.states.UpdateProfileInfoState
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val shouldShowSavedAddresses: ShouldShowSavedAddresses,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Used only for the email check in checkMailValidation.
     */
    private val uiValidator = UIValidator.getInstance()

    val patientLD = MutableLiveData<Patient>()
    val updateInfoLD = MutableLiveData<UpdateProfileInfoState>()
    val addressesCountLD = MutableLiveData<Int>()
    /**
     * Empty until the first load finishes; each refresh replaces the whole list.
     */
    var addressesList: List<DomainUserAddress> = listOf()

    init {
        // Read synchronously during construction, so patientLD already holds the profile when the
        // screen starts observing.
        getPatientData()
        viewModelScope.launch {
            // A failure in either step is logged and swallowed, so addressesCountLD stays unset at
            // startup.
            try {
                getAllAddresses()
                getActiveAddressesCount()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun getActiveAddressesCount() {
        // Counts the cached list, for example three active addresses post 3. It must follow
        // getAllAddresses in the same coroutine, or it would count the old list.
        addressesCountLD.value = addressesList.size
    }

    private suspend fun getAllAddresses() {
        addressesList = addressMainUseCase.getActiveAddresses()
    }

    private fun getPatientData() {
        patientLD.value = patientUseCase.getPatientProfile()
    }

    private fun updateUserProfile(
        fullName: String,
        email: String,
        dob: String,
        gender: Boolean,
    ) {
        // Loading is posted before the coroutine starts, so observers see it before the result. A
        // false return from updateUser becomes UpdateInfoFailure.
        updateInfoLD.value = UpdateInfoLoading
        viewModelScope.launch {
            if (patientUseCase.updateUser(fullName, email, dob, gender)) {
                updateInfoLD.value = UpdateInfoSuccess
            } else {
                updateInfoLD.value = UpdateInfoFailure
            }
        }
    }

    fun checkFieldsValidation(
        name: String,
        mail: String,
        dateBirth: String,
        gender: Boolean,
    ) {
        // Checks run in order and stop at the first failure, so only one field is reported per
        // call. For example, an empty name and an empty email report NAME only. The update is sent
        // only when every check passes.
        if (name.isEmpty()) {
            updateInfoLD.value = UpdateInfoInvalidateField(UpdateInfoField.NAME)
        } else if (mail.isEmpty()) {
            updateInfoLD.value = UpdateInfoInvalidateField(UpdateInfoField.MAIL_REQUIRED)
        } else if (!checkMailValidation(mail)) {
            updateInfoLD.value = UpdateInfoInvalidateField(UpdateInfoField.MAIL_INVALID)
        } else if (dateBirth.isEmpty()) {
            updateInfoLD.value = UpdateInfoInvalidateField(UpdateInfoField.DATE_OF_BIRTH)
        } else {
            updateUserProfile(
                name,
                mail,
                dateBirth,
                gender
            )
        }
    }

    fun checkMailValidation(
        mail: String,
    ) = uiValidator.isValidEmail(mail)

    fun isSocialLogin() = patientUseCase.isSocialLogin()

    /**
     * Repeats the startup refresh. If loading throws, the previous list and count stay in place.
     */
    fun launchGetActiveAddressesCount() {
        viewModelScope.launch {
            try{
                getAllAddresses()
                getActiveAddressesCount()
            }catch (e:Exception){
                VLogger.log(e)
            }
        }
    }

    fun shouldShowSavedAddresses() = shouldShowSavedAddresses.shouldShow()

    fun trackSavedAddressesClicked() {
        analyticsHelper.trackEvent("Click_Saved_addresses")
    }
}
