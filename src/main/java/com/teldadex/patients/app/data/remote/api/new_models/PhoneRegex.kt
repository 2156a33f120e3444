/*
 * Phone pattern record tying a regex string to country and regex-type ids, read from capitalised
 * JSON keys.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class PhoneRegex(
    @SerializedName("PhoneRegexId")
    val phoneRegexID: Int,
    @SerializedName("CountryId")
    val countryID: Int,
    @SerializedName("RegexTypeId")
    val regexTypeID: Int,
    @SerializedName("Regex")
    val regex : String ="",
)
