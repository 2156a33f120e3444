/*
 * Links a nationality id to a country id with a display order; the untyped icon URL and language
 * item fields take whatever value Gson builds from the JSON.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class CountryNationality(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("NationalityId")
    val nationalityID: Int,
    @SerializedName("CountryId")
    val countryID: Int,
    @SerializedName("NationalityDisplayOrder")
    val nationalityDisplayOrder: Int,
    @SerializedName("IconUrl")
    val iconURL: Any? = null,
    @SerializedName("LanguageItemModels")
    val languageItemModels: Any? = null
)
