/*
 * Gson flag for showing categories while searching on Android, marked to survive shrinking.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * Nullable, so a missing key reads as null rather than false.
 */
class SearchConfiguration(
    @SerializedName("showCategoriesOnSearchingAndroid")
    val showCategoriesOnSearchingAndroid: Boolean? = null
):ProguardKeep
