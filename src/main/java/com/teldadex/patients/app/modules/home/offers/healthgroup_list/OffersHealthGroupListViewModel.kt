/*
 * Holds the health-group screen's state: the passed Extra, the user's selected city and area keys,
 * and single-shot events that the fragment observes. init copies the location keys from
 * OffersLocationsUseCase and emits the extra's list. A click packs the group and those keys into
 * OffersListInputData. extraData must be assigned before init.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersHealthGroupListViewModel @Inject constructor(
        private val userOfferSelectedLocation: OffersLocationsUseCase
) : ViewModel() {


    var extraData: OfferHealthGroupListActivity.Extra? = null
    /**
     * Both keys start as empty strings and are replaced in init, so a click before init sends
     * empty keys.
     */
    private var selectedCityKey: String? = ""
    private var selectedAreaKey: String? = ""

    val successfullyFinishActivity = SingleLiveEvent<Any>()

    val finishActivity = SingleLiveEvent<Any>()

    val emitHealthGroupItems = SingleLiveEvent<ArrayList<HealthGroup>>()

    var startOffersListALD = SingleLiveEvent<OffersScreenActivity.OffersListInputData>()

    fun init() {
        selectedCityKey = userOfferSelectedLocation.getSelectedCityKey()
        selectedAreaKey = userOfferSelectedLocation.getSelectedAreaKey()
        emitHealthGroupItems.value = extraData?.list
    }


    fun onHealthGroupClicked(healthGroup: HealthGroup?) {
        // A null healthGroup gives a null name, service key and master services, while the
        // location keys are still sent.
        val data = OffersScreenActivity.OffersListInputData(
                healthGroup?.name,
                healthGroup?.serviceKey,
                healthGroup?.masterServices,
                null,
                selectedCityKey,
                selectedAreaKey,
                null,
                null
        )
        startOffersListALD.value = data
    }
}
