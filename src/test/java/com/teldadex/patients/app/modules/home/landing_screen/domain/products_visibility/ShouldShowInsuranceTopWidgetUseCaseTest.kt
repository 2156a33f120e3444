/*
 * Checks ShouldShowInsuranceTopWidgetUseCase against a remote config made as a dynamic proxy, in
 * which a single named switch answers true, together with a fixed selected country; calling
 * execute gives the widget's visibility.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home's insurance top widget shows in Egypt when its own remote switch is on, whatever the other switches say. */
class ShouldShowInsuranceTopWidgetUseCaseTest {
    private fun shown(country: Country, switchOn: String): Boolean {
        // Every method of the proxied interface answers with whether its name is switchOn, so
        // every other switch reads false.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FirebaseRemoteConfigInterface::class.java)) { _, m, _ ->
            m.name == switchOn
        } as FirebaseRemoteConfigInterface
        return ShouldShowInsuranceTopWidgetUseCase(
            object : GetSelectedCountryUseCase { override fun execute() = country },
            FeatureFlag(ConfigurationLocalData(), remoteConfig)
        ).execute()
    }

    @Test
    fun theWidgetFollowsItsOwnSwitchInEgyptOnly() {
        assertTrue(shown(Country.Egypt, "isHomeTopInsuranceEnabled"))
        // A different switch being on, with the widget's own off, does not show it, even in Egypt.
        assertFalse(shown(Country.Egypt, "isLanguageSwitchEnabled"))
        // The widget's own switch is on here, yet Saudi Arabia still hides it.
        assertFalse(shown(Country.SaudiArabia, "isHomeTopInsuranceEnabled"))
    }
}
