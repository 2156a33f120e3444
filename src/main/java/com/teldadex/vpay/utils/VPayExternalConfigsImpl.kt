/*
 * Answers isArabic by returning the current value of VPay.debugEnabled on each call.
 */
package com.teldadex.vpay.utils

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs

class VPayExternalConfigsImpl: VPayExternalConfigs {
    override fun isArabic(): Boolean = VPay.debugEnabled
}
