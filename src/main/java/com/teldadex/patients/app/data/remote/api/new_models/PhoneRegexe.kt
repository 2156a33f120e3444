/*
 * Gson-mapped record of one phone-number regex, tied to a country and a regex type id. The
 * defaults fill any field missing from the JSON.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

data class PhoneRegexe(
	@SerializedName("PhoneRegexId")
	val phoneRegexId: Int = 0 ,
	@SerializedName("CountryId")
	val countryId: Int = 0,
	@SerializedName("RegexTypeId")
	val regexTypeId: Int = 0,
	@SerializedName("Regex")
	val regex: String = "",
)
