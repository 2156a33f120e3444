/*
 * Holds the actions behind the enable-biometrics screen. onBiometricsAccessEnabled runs in a
 * coroutine tied to this view model's lifetime. It first records the enabled analytics event and
 * then stores the enabled flag. trackBiometricsNotEnabled only records the opposite event and
 * changes no setting.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EnableBiometricsAccessViewModel @Inject constructor(
    private val biometricsAnalyticsTracking: BiometricsAnalyticsTracking,
    private val vpayBiometricsAccessSettings: VPayBiometricsAccessSettings
    ) : ViewModel() {

    private fun trackBiometricsEnabled() = biometricsAnalyticsTracking.trackEnabledSetup()

    fun onBiometricsAccessEnabled() {
        viewModelScope.launch {
            trackBiometricsEnabled()
            vpayBiometricsAccessSettings.setBiometricsAccessEnabled(true)
        }
    }

    /**
     * This is called directly rather than inside a coroutine, unlike the enable path.
     */
    fun trackBiometricsNotEnabled() =
        biometricsAnalyticsTracking.trackDisabledSetup()
}
