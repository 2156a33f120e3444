/*
 * Exposes the DoctorOld list that Gson reads from the capitalised JSON field "Result" as doctor.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class OldSearchResultsResponse(
        @SerializedName("Result")
        val doctor: List<DoctorOld>
) {
}
