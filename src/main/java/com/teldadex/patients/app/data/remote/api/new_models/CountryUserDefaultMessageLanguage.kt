/*
 * Gson-mapped record tying a country and a user type to a language ID, read from the JSON keys
 * CountryId, UserTypeId and LanguageId.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * All three properties are non-null Int, so each holds a plain number and Kotlin code never has to
 * check for null when reading them.
 */
class CountryUserDefaultMessageLanguage(@SerializedName("CountryId")
                                        val countryID: Int,
                                        @SerializedName("UserTypeId")
                                        val userTypeID: Int,
                                        @SerializedName("LanguageId")
                                        val languageID: Int) {

}
