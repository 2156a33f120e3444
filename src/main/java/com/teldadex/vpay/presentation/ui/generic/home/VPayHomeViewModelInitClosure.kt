/*
 * Runs the home screen's startup. It may first record prior onboarding, then authenticates and
 * reports success. Any exception is logged and shown as an error toast, and the screen is left
 * without account data.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.presentation.R
import kotlinx.coroutines.CoroutineScope

internal class VPayHomeViewModelInitClosure(
    private val extra: VPayHomeExtraInput?,
    private val viewModel: VPayHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The onboarding check runs only when extra is non-null and its flag is true;
            // otherwise the field keeps its old value.
            if (extra?.checkIfUserNewlyOnboarded == true) {
                viewModel.isUserOnboardedBeforeToVPay = viewModel.isUserOnboardedToVPayUseCase()
            }

            // Success is reported only if authentication returns; if it throws, the catch block
            // runs instead.
            viewModel.authenticateUserUseCase()
            viewModel.onUserAuthenticatedSuccessfully()

        } catch (exception: Exception) {
            VLogger.log(exception)
            viewModel.displayMessageInToast(
                R.string.vpay_error_occurred,
            )
            viewModel.homeLoadedWithNoAccountData()
            // Copies the current state with only isLoading turned off, so the failure does not
            // leave the screen loading.
            viewModel.setUiState(viewModel.uiState.copy(
                isLoading = false,
            ))
        }
    }
}
