/*
 * Holds the landing screen's lasting display state as MutableLiveData, mostly Boolean visibility
 * flags plus nullable UI state for featured providers and entities. Fields given an initial value
 * start in a known state, while those created empty have no value until first set.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import androidx.lifecycle.MutableLiveData

import com.teldadex.compose.modules.home.featured_doctors.FeaturedProvidersUiState
import com.teldadex.compose.modules.home.featured_entities.FeaturedEntitiesUiState

class LandingScreenViewState {
    /**
     * Most fields are var, so the holder can be swapped; an observer attached to the replaced
     * object would stop getting updates, so set values instead.
     */
    var showPharmacy: MutableLiveData<Boolean> = MutableLiveData()
    var showTelehelath: MutableLiveData<Boolean> = MutableLiveData()
    var showHomeVisit: MutableLiveData<Boolean> = MutableLiveData()
    var showProcedures: MutableLiveData<Boolean> = MutableLiveData()
    var showAppointmentLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    var showStatusWidgetLayout: MutableLiveData<Boolean> = MutableLiveData(true)
    var showAppointmentCard: MutableLiveData<Boolean> = MutableLiveData(false)
    var showMainSubscriptionBanner: MutableLiveData<Boolean> = MutableLiveData(false)
    var showInsuranceWidget: MutableLiveData<Boolean> = MutableLiveData(false)
    var showInsurancesTopWidget: MutableLiveData<Boolean> = MutableLiveData(false)
    var showAmenliTopWidget: MutableLiveData<Boolean> = MutableLiveData(false)
    var showPharmacyPromo: MutableLiveData<Boolean> = MutableLiveData()
    var showPharmacyRepeat: MutableLiveData<Boolean> = MutableLiveData()
    var showLabs: MutableLiveData<Boolean> = MutableLiveData()
    var hideProductsAndShowSmallSearch: MutableLiveData<Boolean> = MutableLiveData()
    var hideClinic: MutableLiveData<Boolean> = MutableLiveData()
    val showMoveAndEarnWidget: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The widget flag starts false while its loading flag starts true, so loading is on before the
     * widget shows.
     */
    val showMoveAndEarnWidgetLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val showMoveAndEarnWidgetStart: MutableLiveData<Boolean> = MutableLiveData(false)
    var showAskQuestionWidget: MutableLiveData<Boolean> = MutableLiveData(true)
    var showCareTopBadgeView: MutableLiveData<Boolean> = MutableLiveData(false)
    var shamelBadgeDisabledColors: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as null, meaning no featured providers state yet; showFeaturedEntities follows the
     * same rule.
     */
    var showFeaturedProviders: MutableLiveData<FeaturedProvidersUiState?> = MutableLiveData(null)
    var showFeaturedEntities: MutableLiveData<FeaturedEntitiesUiState?> = MutableLiveData(null)

}
