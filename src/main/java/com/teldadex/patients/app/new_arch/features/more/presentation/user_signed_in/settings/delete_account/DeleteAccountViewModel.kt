/*
 * Runs account deletion on viewModelScope and reports to the fragment only through
 * DeleteAccountViewActions. It turns loading on, then sends either a navigate-home signal or a
 * general error toast, and turns loading off at the end.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserAccountUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteUserAccountUseCase: DeleteUserAccountUseCase,
    private val analyticsHelper: AnalyticsHelper,
): ViewModel() {

    val viewActions = DeleteAccountViewActions()

    /**
     * Success needs both the use case and the analytics flush to return without throwing; if
     * either one throws, the error is logged and the toast is shown instead of navigating.
     */
    fun deleteUserAccount(deviceId: String?) {
        viewModelScope.launch {
            try {
                showBlockingLoading()
                deleteUserAccountUseCase.invoke(deviceId.orEmpty())
                analyticsHelper.flushEvents()
                navigateToHome()
            }catch (exception:Exception){
                VLogger.log(exception)
                showMessageInToast(R.string.general_error)
            }
        }.invokeOnCompletion { hideBlockingLoading() }
    }

    private fun hideBlockingLoading() {
        viewActions.blockingLoading.value = false
    }

    private fun navigateToHome() {
        viewActions.navigateHome.value = true
    }

    private fun showBlockingLoading() {
        viewActions.blockingLoading.value = true
    }

    private fun showMessageInToast(@StringRes messageResId: Int) {
        viewActions.toastMessage.value = messageResId
    }
}
