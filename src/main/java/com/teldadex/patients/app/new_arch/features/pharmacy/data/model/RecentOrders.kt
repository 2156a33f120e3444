/*
 * Gson holder for one integer sort duration read from JSON.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class RecentOrders(
    @SerializedName("sortDuration")
    val sortDuration: Int
)
