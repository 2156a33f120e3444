/*
 * Checks that isForceScheduleEnabled reads the android value of the forceSchedule flag from the
 * configuration fetched over a proxy API, and treats an iOS-only flag or a missing flag as off.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCaseImpl
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An order must be scheduled only when the fetched pharmacy configuration forces scheduling on Android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryAvailabilityConfigsUseCaseTest {
    /**
     * Builds a new API and a new configuration use case for each JSON, so every case is fetched on
     * its own.
     */
    private fun forced(json: String): Boolean = runBlocking {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PharmacyBaseApiInterface::class.java)) { _, method, args ->
            check(method.name == "configurations" && "forceSchedule" in (args[0] as Array<*>))
            Gson().fromJson(json, ConfigurationResponse::class.java)
        } as PharmacyBaseApiInterface
        val configuration = PharmacyConfigurationUseCaseImpl(api, ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "test", 0))
        // The remote fetch runs before the check, so the answer comes from this JSON.
        configuration.getConfigurationsFromRemote()
        DeliveryAvailabilityConfigsUseCase(configuration).isForceScheduleEnabled()
    }

    @Test
    fun schedulingIsForcedOnlyByTheAndroidFlag() {
        // Traced in order: android true gives true, an iOS-only true gives false, and an empty
        // object gives false.
        assertEquals(
            listOf(true, false, false),
            listOf("""{"forceSchedule":{"android":true}}""", """{"forceSchedule":{"ios":true}}""", "{}").map(::forced)
        )
    }
}
