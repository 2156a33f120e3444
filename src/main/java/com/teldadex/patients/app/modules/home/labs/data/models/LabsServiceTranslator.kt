/*
 * Holds the text for one service in one culture (key, name, url and description) read from
 * capitalized JSON keys, and converts it for each translator in LabsService.mapToDomainService.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsServiceTranslator

class LabsServiceTranslator(
    @SerializedName("Key") val key: String,
    @SerializedName("Culture") val culture: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Url") val url: String,
    @SerializedName("Description") val description: String
):ProguardKeep{
    /**
     * All five strings are copied as is; toLabsServiceTranslator performs the inverse copy.
     */
    fun mapToDomainServiceTranslator():DomainLabsServiceTranslator{
        return DomainLabsServiceTranslator(
            key = key,
            culture = culture,
            name = name,
            url = url,
            description = description
        )
    }
}
