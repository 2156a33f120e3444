/*
 * Gson fills this holder from JSON with a screen title, a list of action keys and the filters to
 * apply.
 */
package com.teldadex.patients.app.modules.home.offers.main.Ads

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.model.OffersFilterModel

class ViewFilterTypeObject {
    @SerializedName("ScreenTitle")
    val screenTitle: String? = null

    @SerializedName("ActionKeys")
    lateinit var actionKeys: ArrayList<String>
        private set

    @SerializedName("FiltersApply")
    val filtersApply: OffersFilterModel? = null
}
