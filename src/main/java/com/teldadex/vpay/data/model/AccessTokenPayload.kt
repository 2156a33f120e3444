/*
 * Gson model for the claims in an access token's payload. Every field is nullable and defaults to
 * null, so any claim that is missing stays null.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * verificationMedium reads either the spelling verificationMeduim or verificationMedium, but
 * serializing writes verificationMeduim. exp, iat and nbf match the JWT registered claim names and
 * are held as Int.
 */
class AccessTokenPayload(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phoneVerified")
    val phoneVerified: Boolean? = null,
    @SerializedName("emailVerified")
    val emailVerified: Boolean? = null,
    @SerializedName(value = "verificationMeduim", alternate = ["verificationMedium"])
    val verificationMedium: String? = null,
    @SerializedName("attachedBankAccount")
    val attachedBankAccount: Boolean? = null,
    @SerializedName("authenticatedByPassCode")
    val authenticatedByPassCode: Boolean? = null,
    @SerializedName("passcodeEnabled")
    val passcodeEnabled: Boolean? = null,
    @SerializedName("exp")
    val exp: Int? = null,
    @SerializedName("iat")
    val iat: Int? = null,
    @SerializedName("nbf")
    val nbf: Int? = null,
) : ProguardKeep
