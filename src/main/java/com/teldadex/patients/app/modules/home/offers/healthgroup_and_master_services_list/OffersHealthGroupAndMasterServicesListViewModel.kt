/*
 * Holds the selection state for a screen listing health groups and their master services, and
 * turns that state into one-shot events for the view. init reads the city and area keys from
 * OffersLocationsUseCase and then emits the list from extraData, so extraData must be set before
 * init or nothing is shown. A health group click toggles the selected key and emits the list again
 * with that key. A master service click puts the selected group, the clicked service and the
 * stored location into OffersListInputData and posts it on startOffersListALD.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersHealthGroupAndMasterServicesListViewModel @Inject constructor(
    private val userOfferSelectedLocation: OffersLocationsUseCase
) : ViewModel() {

    /**
     * Supplies the list that emitListData sends; while it or its list is null, nothing is emitted.
     */
    var extraData: OfferHealthGroupAndMasterServicesListActivity.Extra? = null
    var selectedHealthGroup: HealthGroup? = null
    /**
     * Kept in step with selectedHealthGroup: the key is what the list uses to highlight and expand
     * a row, and the group object is what onMasterServiceClicked reads.
     */
    var selectedHealthGroupKey: String? = null

    val emitHealthGroupItemsALD = SingleLiveEvent<HealthGroupListEpoxy.HealthGroupListData>()
    /**
     * Start as empty strings and are replaced in init by the use case's values; they stay empty if
     * init was never called.
     */
    private var selectedCityKey: String? = ""
    private var selectedAreaKey: String? = ""
    var startOffersListALD = SingleLiveEvent<OffersScreenActivity.OffersListInputData>()

    private fun emitListData() {
        val list = extraData?.list ?: return
        emitHealthGroupItemsALD.value = HealthGroupListEpoxy.HealthGroupListData(list, selectedHealthGroupKey)
    }

    fun init() {
        selectedCityKey = userOfferSelectedLocation.getSelectedCityKey()
        selectedAreaKey = userOfferSelectedLocation.getSelectedAreaKey()
        emitListData()
    }

    fun onHealthGroupClicked(healthGroup: HealthGroup?) {
        // Clicking the group that is already selected clears both fields, which collapses it, and
        // any other group replaces the selection. With key "a" selected, clicking "a" sets both to
        // null, while clicking "b" selects "b".
        if (selectedHealthGroupKey == healthGroup?.serviceKey) {
            selectedHealthGroupKey = null
            selectedHealthGroup = null
        } else {
            selectedHealthGroupKey = healthGroup?.serviceKey
            selectedHealthGroup = healthGroup
        }
        emitListData()
    }


    /**
     * Title, serviceKey and master service list come from the currently selected group, not from
     * the clicked service, so they are null when no group is selected.
     */
    fun onMasterServiceClicked(masterService: MasterService?) {
        val data = OffersScreenActivity.OffersListInputData(
            screenTitle = selectedHealthGroup?.name,
            serviceKey = selectedHealthGroup?.serviceKey,
            masterService = selectedHealthGroup?.masterServices,
            selectedMasterService = masterService?.serviceKey,
            selectedCityKey = selectedCityKey,
            selectedAreaKey = selectedAreaKey,
            actionKeys = null,
            filtersApply = null
        )
        startOffersListALD.value = data
    }


}
