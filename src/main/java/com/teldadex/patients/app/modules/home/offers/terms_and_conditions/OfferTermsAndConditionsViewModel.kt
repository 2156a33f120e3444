/*
 * Backs the offer terms-and-conditions screen with Mavericks state, exposing terms text from local
 * configuration and one-shot events for closing the activity. The companion factory takes its
 * dependencies from the host OfferTermsAndConditionsActivity, so that activity must have them set
 * first.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OfferTermsAndConditionsViewModel(
    initialState: OfferTermsAndConditionsState,
    var configurationLocalData: ConfigurationLocalData?,
    var offersLocationsUseCase: OffersLocationsUseCase?
) : MavericksViewModel<OfferTermsAndConditionsState>(initialState) {

    /**
     * Parent job of uiScope; cancelling it cancels every coroutine launched through that scope.
     */
    private val viewModelJob: CompletableJob = Job()
    /**
     * Coroutines here run on the main thread, so they can set event values directly.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Each SingleLiveEvent value is delivered once; the posted Any() carries no data, only the
     * signal.
     */
    val successfullyFinishActivity: SingleLiveEvent<Any> = SingleLiveEvent()
    val finishActivity: SingleLiveEvent<Any> = SingleLiveEvent()

    fun init() {
        uiScope.launch {
        }
    }

    private fun clearOffersLocation() {
        offersLocationsUseCase?.clearLocation()
    }

    private fun finishActivity() {
        successfullyFinishActivity.value = Any()
    }

    /**
     * Null when configurationLocalData is null or holds no terms text.
     */
    fun getTermsAndConditions(): String? =
        configurationLocalData?.offersTermsAndConditions

    companion object : MavericksViewModelFactory<OfferTermsAndConditionsViewModel, OfferTermsAndConditionsState> {
        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: OfferTermsAndConditionsState
        ): OfferTermsAndConditionsViewModel? {
            // Casts the host activity, so creation fails under any other activity type.
            val activity = viewModelContext.activity<OfferTermsAndConditionsActivity>()
            return OfferTermsAndConditionsViewModel(
                state,
                activity.configurationLocalData,
                activity.offersLocationsUseCase
            )
        }
    }
}
