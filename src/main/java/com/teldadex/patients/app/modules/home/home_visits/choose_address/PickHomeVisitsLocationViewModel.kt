package com.teldadex.patients.app.modules.home.home_visits.choose_address

import android.content.Context
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The view model of the home-visit location picker: the pharmacy's location picker, with the
 * dependencies that its factory passes.
 */
@HiltViewModel
class PickHomeVisitsLocationViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    myLocationUseCase: MyLocationUseCase,
    val googleAddressApisUseCase: GoogleAddressApisUseCase,
    val analyticsHelper: AnalyticsHelper,
    getUserLastLocationUseCase: GetUserLastLocationUseCase,
    pharmacyGoogleAddressApisUseCase: PharmacyGoogleAddressApisUseCase,
    pharmacyMainUseCase: PharmacyMainUseCase,
    pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
) : ChooseLocationViewModel(
    applicationContext,
    pharmacyMainUseCase,
    pharmacyConfigurationUseCase,
    myLocationUseCase,
    pharmacyGoogleAddressApisUseCase,
    getUserLastLocationUseCase
)
