/*
 * Wraps the single string sent under the "Response" key.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class GenericResponse(
    @SerializedName("Response")
    val response: String
)
