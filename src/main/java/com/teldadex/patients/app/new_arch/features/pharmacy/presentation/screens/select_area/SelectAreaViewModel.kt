/*
 * Backs the area picker with a fixed list of six areas, each with an English and an Arabic name.
 * It publishes the full or filtered list on areasListLD and posts an Intent carrying the chosen
 * area through basicFunctionality.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectAreaViewModel @Inject constructor() : ViewModel() {

    val basicFunctionality = ViewModelBasicFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    /**
     * The areas the screen lists, in display order; the search field narrows them by name.
     */
    val areasListLD = MutableLiveData<ArrayList<AreasItems>>()

    var extraData: SelectAreaActivity.Extra? = null

    data class AreasItems(
        val id: Int,
        val nameEn: String,
        val nameAr: String
    )

    private val areas = arrayListOf(
        AreasItems(1, "First district", "الحي الاول"),
        AreasItems(2, "Second district", "الحي الثاني"),
        AreasItems(3, "1st Industrial Zone", "المنطقة الصناعية الأولى"),
        AreasItems(4, "Fourth district", "الحي الرابع"),
        AreasItems(5, "Fifth district", "الحي الخامس"),
        AreasItems(6, "Eighth district", "الحي الثامن")
    )

    init {
        areasListLD.value = areas
    }

    fun onSearchTextChanged(text: String?) {
        val query = text?.trim().orEmpty()
        // Surrounding spaces are trimmed, and a blank query restores the full list. English names
        // match ignoring case, Arabic names by plain contains. For example, " fifth " gives only
        // area 5, and "district" gives five areas, all but area 3.
        areasListLD.value = if (query.isEmpty()) areas else ArrayList(areas.filter {
            it.nameEn.contains(query, ignoreCase = true) || it.nameAr.contains(query)
        })
    }

    /**
     * The chosen area goes back to the screen that opened this one as its output, and this
     * screen closes.
     */
    fun onAreaSelected(areaItem: AreasItems) {
        // Only the English name goes into the output; the id and the Arabic name do not.
        val intent = Intent().putExtra("SCREEN_OUTPUT", SelectAreaActivity.Output(areaItem.nameEn))
        basicFunctionality.postIntent(intent)
    }
}
