/*
 * Invokes VPay.onError and returns the email of its result, or null when either is absent.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.UserEmailProvider

class UserEmailProviderImpl : UserEmailProvider {
    override fun getUserEmail(): String? =
        VPay.onError?.invoke()?.email
}
