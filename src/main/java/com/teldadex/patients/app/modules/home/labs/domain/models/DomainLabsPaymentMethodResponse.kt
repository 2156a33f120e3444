/*
 * Wraps the list of lab payment methods so it can travel as one Parcelable value.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsPaymentMethodResponse(
    val paymentMethodList: ArrayList<DomainLabsPaymentItem>
) : Parcelable
