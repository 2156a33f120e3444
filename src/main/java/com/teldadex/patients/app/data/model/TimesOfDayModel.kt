/*
 * Pairs an id and a name; both default to null when the JSON omits them.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class TimesOfDayModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
)
