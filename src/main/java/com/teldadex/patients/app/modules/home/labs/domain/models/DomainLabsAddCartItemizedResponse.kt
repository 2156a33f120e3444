/*
 * Parcelable value pairing the cart key with the product and user keys of an added lab item.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsAddCartItemizedResponse(
    val cartKey: String,
    val productKey: String,
    val userKey: String
) : Parcelable
