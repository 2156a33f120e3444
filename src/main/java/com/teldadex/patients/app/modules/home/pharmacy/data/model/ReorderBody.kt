/*
 * Pairs a user key and an order key, each nullable, under the JSON names userKey and orderKey.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ReorderBody(@SerializedName("userKey")
                       val userKey: String?,
                       @SerializedName("orderKey")
                       val orderKey: String?)
