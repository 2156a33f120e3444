/*
 * Supplies a fixed list of areas to the select-area screen and turns a tapped area into a request
 * to open the add-address screen. The list is built once in init and pushed through
 * viewAction.emitAreasListItems. A tapped row calls onAreaSelected, which builds an
 * AddEditAddressActivity.Extra in ADD_ADDRESS mode and posts it on startAddEditScreenLD. The
 * screen must set extraData before a tap for its serviceable areas to be passed on.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.utils.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectAreaViewModel @Inject constructor(

) : ViewModel() {
    //region Fields
    val basicFunctionality = ViewModelBasicFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    val viewAction = SelectAreaViewAction()
    /**
     * Posted once for each tapped area; the screen observes it to open the add/edit address
     * screen.
     */
    val startAddEditScreenLD = SingleLiveEvent<AddEditAddressActivity.Extra>()

    companion object {
        const val addAddressRequestCode = 1
    }

    data class AreasItem(
        val id: Int,
        val nameEn: String,
        val nameAr: String
    )

    /**
     * Read only when an area is tapped, so if it is still null then, null serviceable areas are
     * passed on.
     */
    var extraData: SelectAreaActivity.Extra? = null
    //endregion

    //region Init

    init {
        // Runs at construction, so the list value is already stored when the screen starts
        // observing.
        emitListData()
    }

    private fun emitListData() {
        val list = ArrayList<AreasItem>()
        list.add(AreasItem(1, "First district", "الحي الاول"))
        list.add(AreasItem(1, "Second district", "الحي الثاني"))
        list.add(AreasItem(1, "1st Industrial Zone", "المنطقة الصناعية الأولى"))
        list.add(AreasItem(1, "Fourth district", "الحي الرابع"))
        list.add(AreasItem(1, "Fifth district", "الحي الخامس"))
        list.add(AreasItem(1, "Eighth district", "الحي الثامن"))
        viewAction.emitAreasListItems.value = list
    }
    //endregion

    //region Private Methods
    private fun startAddAddressScreen(areaItem: AreasItem) {
        // Only the English area name is passed, whatever the locale; coordinates and complete
        // address are null.
        val extra = AddEditAddressActivity.Extra(
            AddEditAddressActivity.Type.ADD_ADDRESS,
            AddEditAddressActivity.AddAddressExtra(
                latLng = null,
                completeAddress = null,
                area = areaItem.nameEn
            ),
            null,
            extraData?.serviceableAreas
        )
        startAddEditScreenLD.value = extra
    }
    //endregion

    //region Internal Methods
    fun handleFinishActivityResult() {
        // Hands an empty Intent to basicFunctionality.
        basicFunctionality.startIntent(Intent())
    }
    //endregion

    //region Interface Methods
    fun onAreaSelected(areaItem: AreasItem) {
        startAddAddressScreen(areaItem)
    }

    fun onSearchEditTextAction(actionId: Int) {
        // Other IME actions, such as search or next, are ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) basicFunctionality.refresh()
    }

    //endregion
}
