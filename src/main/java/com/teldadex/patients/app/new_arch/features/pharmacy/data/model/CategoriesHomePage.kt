/*
 * Carries a single nullable enabled flag, which is null when the JSON leaves it out.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class CategoriesHomePage(
    @SerializedName("enabled")
    val enabled: Boolean?
)
