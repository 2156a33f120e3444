/*
 * Checks an old and a new password and, when both pass, asks the patient use case to change the
 * password, reporting each stage to observers through one LiveData. Each call posts the loading
 * state first, then checks the old password before the new one inside a viewModelScope coroutine,
 * so only the first failing check is reported.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.validation.UIValidator
import com.teldadex.patients.app.modules.home.more.more_new.states.ChangePasswordState
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordNewNotValid
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordOldNotValid
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordSuccess
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase
): ViewModel() {

    /**
     * Holds PasswordLoading, then one of the old-invalid, new-invalid, success or failed states
     * for each changePassword call.
     */
    val changePasswordLD = MutableLiveData<ChangePasswordState>()

    fun changePassword(oldPassword: String, newPassword: String) {
        val validator = UIValidator.getInstance()

        // Set before launching, so observers see loading even when a validation check fails at
        // once.
        changePasswordLD.value = PasswordLoading

        viewModelScope.launch {
            if (!validator.isValidPassword(oldPassword)) {
                changePasswordLD.value = PasswordOldNotValid
            } else if (!validator.isValidPassword(newPassword)) {
                changePasswordLD.value = PasswordNewNotValid
            } else {
                // Reached only when both passwords pass the same validator rule, and the Boolean
                // result picks success or failed.
                val isResetSuccess = patientUseCase.changePassword(
                    oldPassword,
                    newPassword
                )
                if (isResetSuccess) {
                    changePasswordLD.value = PasswordSuccess
                } else {
                    changePasswordLD.value = PasswordFailed
                }
            }
        }
    }
}
