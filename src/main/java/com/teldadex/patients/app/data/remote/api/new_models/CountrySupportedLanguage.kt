/*
 * Gson-mapped pair linking a country ID to a language ID, read from the JSON keys CountryId and
 * LanguageId.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class CountrySupportedLanguage(@SerializedName("CountryId")
                               val countryID: Int,
                               @SerializedName("LanguageId")
                               val languageID: Int) {

}
