/*
 * Holds the localized name, culture and description of a lab order item. Gson parses it, and
 * @Parcelize makes it Parcelable so it can travel through Android bundles and intents.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderItemTranslations
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabsOrderItemTranslations(
    @SerializedName("name") val name: String?,
    @SerializedName("culture") val culture: String?,
    @SerializedName("description") val description: String
) : ProguardKeep, Parcelable {
    /**
     * Copies all three fields unchanged, so name and culture stay nullable.
     */
    fun mapToDomainLabsOrderItemTranslations(): DomainLabsOrderItemTranslations =
        DomainLabsOrderItemTranslations(
            name = name,
            culture = culture,
            description = description
        )
}
