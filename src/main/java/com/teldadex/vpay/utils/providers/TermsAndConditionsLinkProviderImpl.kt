/*
 * Returns the string produced by invoking VPay.onReady, or an empty string when onReady is unset
 * or returns null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider

class TermsAndConditionsLinkProviderImpl: TermsAndConditionsLinkProvider {
    override fun getTermsAndConditionsLink(): String = VPay.onReady?.invoke() ?: ""
}
