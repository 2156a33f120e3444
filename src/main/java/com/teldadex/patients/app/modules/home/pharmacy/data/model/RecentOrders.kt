/*
 * Carries one sortDuration integer read from the JSON key of that name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class RecentOrders(
    @SerializedName("sortDuration") val sortDuration: Int
)
