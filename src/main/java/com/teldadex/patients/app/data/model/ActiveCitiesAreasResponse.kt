/*
 * Wraps the active cities list with an untyped error message and a nullable status code.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class ActiveCitiesAreasResponse(
        @SerializedName("data")
        val data: ArrayList<ActiveCitiesAndAreasData>?,

        @SerializedName("errorMessage")
        val errorMessage: Any?,

        @SerializedName("statusCode")
        val statusCode: Int?)
