package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "Result" to this property through @SerializedName.
 */
class SymptomsAutoCompleteResponse(
        @SerializedName("Result") val result: ArrayList<SymptomsModel>)
