/*
 * Carries one product's name translated for a given culture, made parcelable so it can be passed
 * between Android components.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductTranslatorDomain(
    val culture: String?,
    val name: String?,
    val productKey: String?,
    val productTranslatorKey: String?
):Parcelable
