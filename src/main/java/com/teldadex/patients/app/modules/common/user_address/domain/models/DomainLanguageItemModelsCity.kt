/*
 * Same nullable language id and name as DomainLanguageItemModel, but a separate parcelable type,
 * so the two cannot be used in place of each other.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLanguageItemModelsCity(
    val languageId: Int?,
    val name: String?
) : Parcelable, ProguardKeep
