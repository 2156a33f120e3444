/*
 * Both methods invoke VPay.onError separately on every call. The user id comes from userKey and
 * the token from email, and each falls back to an empty string.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider

class VPayUserDataProviderImpl : VPayUserDataProvider {
    override fun getUserId(): String = VPay.onError?.invoke()?.userKey ?: ""
    override fun getUserToken(): String = VPay.onError?.invoke()?.email ?: ""
}
