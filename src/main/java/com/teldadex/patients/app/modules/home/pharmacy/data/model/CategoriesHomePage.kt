/*
 * Gson-parsed enabled flag; nullable, so a missing key leaves null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CategoriesHomePage(
    @SerializedName("enabled")
    val enabled: Boolean?)
