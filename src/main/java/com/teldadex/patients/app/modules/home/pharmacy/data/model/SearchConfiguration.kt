/*
 * Holds one nullable flag, which stays null when the JSON omits its key.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class SearchConfiguration(@SerializedName("showCategoriesOnSearchingAndroid") val showCategoriesOnSearchingAndroid: Boolean? = null)
