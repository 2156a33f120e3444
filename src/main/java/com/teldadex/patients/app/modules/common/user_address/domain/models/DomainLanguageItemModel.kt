/*
 * Parcelable pair of an optional language id and an optional name, both nullable and with no
 * defaults.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLanguageItemModel(
    val languageId: Int?,
    val name: String?
) : Parcelable, ProguardKeep
