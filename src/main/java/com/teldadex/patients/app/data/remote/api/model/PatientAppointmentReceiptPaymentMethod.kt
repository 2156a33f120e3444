/*
 * Holds one payment entry on an appointment receipt: the amount, the method key, and an optional
 * status and modification time.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads either PascalCase or camelCase keys. statusId and modifiedOn default to null, which
 * lets addToPaymentList build an entry from just the amount and key.
 */
@Parcelize
data class PatientAppointmentReceiptPaymentMethod(
    @SerializedName("AmountPaid", alternate = ["amountPaid"])
    var amountPaid: Double?,
    @SerializedName("PaymentMethodKey", alternate = ["paymentMethodKey"])
    var paymentMethodKey: String?,
    @SerializedName("StatusId", alternate = ["statusId"])
    var statusId: Int? = null,
    @SerializedName("ModifiedOn", alternate = ["modifiedOn"])
    var modifiedOn: String? = null
) : Parcelable
