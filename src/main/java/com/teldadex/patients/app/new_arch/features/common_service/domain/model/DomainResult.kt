/*
 * Carries one result entry as a Parcelable; every field has a default, so an entry can be built
 * from partial data.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code only from these constructor properties.
 */
@Parcelize
data class DomainResult(
    val englishName: String? = null,
    val image: String? = null,
    val key: String? = null,
    val name: String? = null,
    val offsetEnd: Int? = null,
    val offsetStart: Int? = null,
    val type: Int? = null,
    val url: String? = null,
    val isAddedToCart: Boolean = false,
    val isPopular: Boolean = false
) :ProguardKeep, Parcelable
