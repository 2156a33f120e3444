/*
 * Immutable value for one language entry, holding its id, name, optional nationality, url, display
 * order and active flag.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so instances can be put into Bundles and Intents.
 */
@Parcelize
data class DomainAreaLanguageItem(
    val languageId: Int,
    val name: String,
    val nationality: String?,
    val url: String,
    val displayOrder: Int,
    val isActive: Boolean
) : ProguardKeep, Parcelable
