/*
 * Handles a request to leave the VPay home screen by invoking VPay.onInitStart when it is set;
 * otherwise it does nothing.
 */
package com.teldadex.vpay.utils.callback

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.callback.LeaveVPayHomeRequestedCallback

class LeaveVPayHomeRequestedCallbackImpl: LeaveVPayHomeRequestedCallback {
    override fun onLeaveVPayHomeRequested() {
        VPay.onInitStart?.invoke()
    }
}
