/*
 * Wraps a single id. With no SerializedName, Gson matches the property name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class RateCategory(
    val id: Int
)
