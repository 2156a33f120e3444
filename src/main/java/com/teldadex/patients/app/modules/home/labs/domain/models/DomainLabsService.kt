/*
 * Parcelable lab service with key, price, translators and nullable reference fields, plus mutable
 * cart and in-progress flags.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsService(
    val serviceKey: String,
    val servicePrice: Double,
    val serviceTranslatorsList: ArrayList<DomainLabsServiceTranslator>,
    var isAPICallInProgress: Boolean=false,
    var isServiceInCart: Boolean=false,
    val referenceKey: String?,
    val referenceType: String?
    ): Parcelable
