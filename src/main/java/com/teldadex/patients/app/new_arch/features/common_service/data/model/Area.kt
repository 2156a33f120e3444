/*
 * Holds an area record read from JSON through Gson, with its coordinates kept as strings and one
 * name entry per language. mapToDomainArea turns it into a domain area. It also picks the display
 * name for a single language id.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainArea
import java.io.Serializable

/**
 * Implements Serializable, so any value placed in areaNeighbours must also be serializable for
 * Java serialization of the whole object to succeed.
 */
class Area(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("AreaKey")
    val areaKey: String,

    @SerializedName("Longitude")
    val longitude: String,

    @SerializedName("Latitude")
    val latitude: String,

    @SerializedName("AreaLanguageItemModels")
    val areaLanguageItemModels: List<AreaLanguageItem>,

    @SerializedName("AreaNeighbours")
    val areaNeighbours: List<Any>,

    @SerializedName("FakeArea")
    val fakeArea: Boolean,

    ): ProguardKeep, Serializable{
    private fun getAreaNameLocalized(languageID:String,areaLanguageItemModels:List<AreaLanguageItem> ):String {
       // Parses languageID with toInt, which throws NumberFormatException on non-numeric text. It
       // then returns the name of the first item whose id matches. With no match it returns an
       // empty string: for example, "2" checked against items with ids 1 and 3 gives "".
       return areaLanguageItemModels.firstOrNull { it.languageId == languageID.toInt() }?.name.orEmpty()
    }
    /**
     * Copies the scalar fields unchanged and maps each language item in list order. areaNeighbours
     * is not passed into the domain area.
     */
    fun mapToDomainArea(languageID: String): DomainArea = DomainArea(
        id = id,
        areaKey = areaKey,
        longitude = longitude,
        latitude = latitude,
        areaNameLocalized = getAreaNameLocalized(languageID, areaLanguageItemModels),
        areaLanguageItemModels =  areaLanguageItemModels.map {it.mapToDomainAreaLanguageItem()},
        fakeArea = fakeArea,
    )

}
