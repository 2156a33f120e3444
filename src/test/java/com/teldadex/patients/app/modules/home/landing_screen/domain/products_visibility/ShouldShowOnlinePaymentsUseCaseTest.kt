/*
 * Checks ShouldShowOnlinePaymentsUseCase for the pharmacy checkout source, using a proxied remote
 * config and a fixed selected country; with every Boolean switch on, only the country list
 * separates the two cases.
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

/** The pharmacy checkout offers online payments in the country that the remote config names for them. */
class ShouldShowOnlinePaymentsUseCaseTest {
    private fun shown(country: Country): Boolean {
        // The countries method answers EG and the deep link scheme a fixed value; any other String
        // method answers empty and every other method answers true, so all Boolean switches are
        // on.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FirebaseRemoteConfigInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "getMoreScreenOnlinePaymentsCountries" -> "EG"
                "getDeepLinkScheme" -> "teldadex"
                else -> if (m.returnType == String::class.java) "" else true
            }
        } as FirebaseRemoteConfigInterface
        // The feature flag comes first here and the country second, the reverse of the insurance
        // widget's use case.
        return ShouldShowOnlinePaymentsUseCase(
            FeatureFlag(ConfigurationLocalData(), remoteConfig),
            object : GetSelectedCountryUseCase { override fun execute() = country }
        ).execute(OnlinePaymentsSource.PHARMACY_CHECKOUT)
    }

    @Test
    fun thePharmacyCheckoutOffersOnlinePaymentsInTheNamedCountryOnly() {
        assertTrue(shown(Country.Egypt))
        // Saudi Arabia is not in the list, so the checkout offers no online payments.
        assertFalse(shown(Country.SaudiArabia))
    }
}
