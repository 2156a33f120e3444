/*
 * Formats an amount with US grouping and exactly two decimals, so 1234.5 gives "1,234.50"; null
 * gives "00.00".
 */
package com.teldadex.vpay.presentation.utils.extensions

import java.text.NumberFormat
import java.util.Locale

fun formatMoneyAmount(ammount: Float?): String {
    return if (ammount != null) {
        val fmt: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        fmt.minimumFractionDigits = 2
        fmt.maximumFractionDigits = 2

        fmt.format(ammount)
    } else "00.00"
}
