package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider

class VPayUserDataProviderImpl : VPayUserDataProvider {
    /**
     * Each getter calls the callback again and falls back to an empty string when the user is
     * absent.
     */
    override fun getUserData(): String = VPay.instance.onError?.invoke()?.userKey ?: ""
    override fun getUserEmailAddress(): String = VPay.instance.onError?.invoke()?.email ?: ""
}
