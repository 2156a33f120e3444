/*
 * Holds one account key as a parcelable value for passing inside intent extras.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionsFilterExtra (
    val accountKey: String
): Parcelable {
}
