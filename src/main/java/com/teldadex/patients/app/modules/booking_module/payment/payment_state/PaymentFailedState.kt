/*
 * Describes a failed payment: code, text and count start as 0, empty and 0 and can be changed,
 * while the warning icon, title and message resources are fixed.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldadex.patients.app.R

open class PaymentFailedState {
    var code: Int = 0
    var text: String = ""
    var count: Int = 0

    @DrawableRes
    val iconResId: Int = R.drawable.ic_warning
    @StringRes
    val titleResId: Int = R.string.bottom_dialog_title_paymentfailure
    @StringRes
    val messageResId: Int = R.string.bottomdialog_paymentfailure_desc_normal
}
