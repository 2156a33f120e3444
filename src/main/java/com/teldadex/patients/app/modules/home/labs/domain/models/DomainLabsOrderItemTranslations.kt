/*
 * Parcelable holder of a name, culture and description, where name and culture may be null but
 * description may not.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsOrderItemTranslations(
    val name: String?,
    val culture: String?,
    val description: String,
) : Parcelable
