/*
 * Decides whether an MMYY card expiry has passed, measured against today's Calendar date. A
 * missing expiry counts as not expired, and a malformed one counts as expired.
 */
package com.teldadex.vpay.presentation.utils.payment

import java.util.Calendar

fun isCardExpired(expiryDate: String?): Boolean {

    if (expiryDate.isNullOrEmpty())
        return false

    if (expiryDate.length != 4)
        return true

    val monthAsString = expiryDate.substring(0, 2)
    val month = monthAsString.toIntOrNull() ?: return true

    val yearAsString = expiryDate.substring(2, 4)
    val shortenYear = yearAsString.toIntOrNull() ?: return true

    // the two-digit year is read in the current century
    val century = Calendar.getInstance().get(Calendar.YEAR) / 100 * 100
    val year = century + shortenYear

    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    // Equal years fall through to the month test, so a card stays valid through its own month:
    // with a current month of 5, an expiry of month 5 in the current year gives false, and month 4
    // gives true.
    return year < currentYear || (year == currentYear && month < currentMonth)
}
