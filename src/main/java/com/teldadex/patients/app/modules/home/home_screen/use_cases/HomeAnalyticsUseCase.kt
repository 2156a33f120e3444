/*
 * Sends the profile-view analytics event. It starts a map with the app version, merges in the
 * property maps from four other analytics use cases, and passes the result to AnalyticsHelper.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.domain.usecase.GetDefaultLocationAnalyticsPropertiesUseCase
import com.teldadex.patients.app.domain.usecase.GetLoggedInUserAnalyticsPropertiesUseCase
import com.teldadex.patients.app.domain.usecase.GetSelectedCountryAnalyticsPropertiesUseCase
import com.teldadex.patients.app.domain.usecase.GetSelectedLanguageAnalyticsPropertiesUseCase
import com.teldadex.patients.app.utils.AppVersionProvider

class HomeAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val getDefaultLocationAnalyticsPropertiesUseCase: GetDefaultLocationAnalyticsPropertiesUseCase,
    private val getLoggedInUserAnalyticsPropertiesUseCase: GetLoggedInUserAnalyticsPropertiesUseCase,
    private val getSelectedLanguageAnalyticsPropertiesUseCase: GetSelectedLanguageAnalyticsPropertiesUseCase,
    private val getSelectedCountryAnalyticsPropertiesUseCase: GetSelectedCountryAnalyticsPropertiesUseCase,
    private val appVersionProvider: AppVersionProvider,
) {
    fun trackMyProfileView() {
        val screenProperties: MutableMap<String, Any?> = HashMap()
        screenProperties["App Version"] = appVersionProvider.getVersionName()
        // Map plus returns a new map in which later maps win on duplicate keys. For example, a key
        // returned by the country properties replaces the same key from language, user or
        // location. An "App Version" key from any of them replaces the version set above.
        val al = screenProperties +
                getDefaultLocationAnalyticsPropertiesUseCase.getDefaultLocationAnalyticsProperties() +
                getLoggedInUserAnalyticsPropertiesUseCase.getLoggedInUserAnalyticsProperties() +
                getSelectedLanguageAnalyticsPropertiesUseCase.getLanguageProperties() +
                getSelectedCountryAnalyticsPropertiesUseCase.getSelectedCountryProperties()

        analyticsHelper.trackEventWithProperties(
            eventName = "V_My Profile",
            properties = al
        )
    }


}
