package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The doctor search's hint offers the search by symptoms when the remote config puts the search by symptoms and
 * endorsements on its variant, and the plain hint otherwise. */
class GetSearchHintStringResUseCaseTest {
    private fun hint(variant: String): Int {
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FirebaseRemoteConfigInterface::class.java)) { _, m, _ ->
            if (m.name == "getEndorsements") variant else ""
        } as FirebaseRemoteConfigInterface
        val flag = SearchBySymptomsAndEndorsementsFeatureFlagUseCase(FeatureFlag(ConfigurationLocalData(), remoteConfig))
        return GetSearchHintStringResUseCase(flag).getSearchHintStringRes()
    }

    @Test
    fun theVariantAsksWhatDoctorToSearchFor() {
        assertEquals(R.string.search_what_doc, hint("Variant"))
        assertEquals(R.string.what_doc, hint("Default"))
    }
}
