/*
 * Switches FLAG_SECURE on or off for the window, which stops screenshots and screen capture of its
 * content. The Fragment variant forwards to its activity and does nothing while detached.
 */
package com.teldadex.vpay.presentation.utils.extensions

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.Fragment

fun Activity.setScreenSecure(secure: Boolean) {
    if (secure) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    } else {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

fun Fragment.setScreenSecure(secure: Boolean) {
    activity?.setScreenSecure(secure = secure)
}
