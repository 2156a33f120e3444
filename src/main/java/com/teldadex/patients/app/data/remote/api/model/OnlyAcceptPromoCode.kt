/*
 * Holds one name that Gson reads from the capitalised JSON field "Name".
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class OnlyAcceptPromoCode(
        @SerializedName("Name")
    val name: String
) {
}
