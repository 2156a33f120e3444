/*
 * Runs the forced logout when authentication fails. If the logout throws, the exception is logged
 * and an error toast is shown instead of being passed on.
 */
package com.teldadex.vpay.presentation.utils.vpay_session

import android.content.Context
import com.teldadex.android.utilities.helpers.extensions.runOnUiThread
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler
import com.teldadex.vpay.presentation.VPayResources

class AuthenticationFailureHandlerImpl(
    private val context: Context,
    private val vpayForcedLogoutHandler: VPayForcedLogoutHandler,
) : AuthenticationFailureHandler {
    override suspend fun handleAuthenticationFailure() {
        try {
            vpayForcedLogoutHandler.invoke()
        } catch (ex: Exception) {
            VLogger.log(ex)
            // A toast must be shown on the UI thread, and this suspend function may run on a
            // background dispatcher.
            runOnUiThread {
                showErrorToast()
            }
        }
    }

    private fun showErrorToast() {
        context.toast(VPayResources.string.vpay_error_occurred)
    }
}
