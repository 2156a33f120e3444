/*
 * Request body for saving a payment card. Gson writes each property under the key in its
 * annotation.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Most keys are camelCase, but "IntegrationTokenId" starts with a capital letter. countryId can be
 * null but has no default, so it must always be passed. Only integrationAgreementId can be left
 * out.
 */
class SavePaymentCardBody(
    @SerializedName("accountKey")
    val accountKey: String,
    @SerializedName("IntegrationTokenId")
    val integrationTokenId: String,
    @SerializedName("cardHolderName")
    val cardholderName: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("providerKey")
    val providerKey: String,
    @SerializedName("cardTypeId")
    val cardTypeId: Int,
    @SerializedName("integrationAgreementId")
    val integrationAgreementId: String? = null,
    @SerializedName("countryId")
    val countryId: Int?,
) : ProguardKeep
