package com.teldadex.vpay.utils.providers

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn

class IsHostAppUserLoggedInImpl: IsHostAppUserLoggedIn {
    /***
     * @return true if host app user is logged in, else false
     * */
    override operator fun invoke(): Boolean {
        // Reads the user fresh on each call, so the answer follows the current session.
        val user = VPay.onError?.invoke()
        val userName = user?.name
        // A null user, a null name or an empty name all give false. Only a non-empty name gives
        // true.
        return (userName?.isNotEmpty()).isTrue()
    }
}
