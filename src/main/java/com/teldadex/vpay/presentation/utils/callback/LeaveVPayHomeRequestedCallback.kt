/*
 * Lets a listener react when leaving the VPay home is requested.
 */
package com.teldadex.vpay.presentation.utils.callback

interface LeaveVPayHomeRequestedCallback {
    fun onLeaveVPayHomeRequested()
}
