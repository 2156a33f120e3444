/*
 * Parcelize lets newInstance store the country list and opening selection in the fragment's
 * arguments Bundle.
 */
package com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountriesBottomSheetModel(
    var countriesList: ArrayList<CountryModel> = arrayListOf(),
    var selectedCountry: CountryModel? = null
) : Parcelable
