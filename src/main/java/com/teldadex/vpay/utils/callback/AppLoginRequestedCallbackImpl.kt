/*
 * Handles an app-login request by invoking VPay.onInitEnd when it is set; when it is null, nothing
 * happens.
 */
package com.teldadex.vpay.utils.callback

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback

class AppLoginRequestedCallbackImpl: AppLoginRequestedCallback {
    override fun onAppLoginRequested() {
        VPay.onInitEnd?.invoke()
    }
}
