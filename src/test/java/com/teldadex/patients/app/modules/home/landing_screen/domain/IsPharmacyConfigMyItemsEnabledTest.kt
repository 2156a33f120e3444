package com.teldadex.patients.app.modules.home.landing_screen.domain

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCaseImpl
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J33: My Items is offered only when the pharmacy configuration fetched from the server turns its section on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IsPharmacyConfigMyItemsEnabledTest {
    private fun configuration(json: String): PharmacyConfigurationUseCaseImpl {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PharmacyBaseApiInterface::class.java)) { _, method, args ->
            check(method.name == "configurations" && "myItems" in (args[0] as Array<*>))
            Gson().fromJson(json, ConfigurationResponse::class.java)
        } as PharmacyBaseApiInterface
        return PharmacyConfigurationUseCaseImpl(api, ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "test", 0))
    }

    @Test
    fun myItemsFollowTheFetchedConfiguration() = runBlocking {
        val on = configuration("""{"myItems":{"enabled":true}}""")
        val myItems = IsPharmacyConfigMyItemsEnabled(on)
        assertFalse(myItems.execute())
        on.getConfigurationsFromRemote()
        assertTrue(myItems.execute())

        val off = configuration("""{"myItems":{"enabled":false}}""")
        off.getConfigurationsFromRemote()
        assertFalse(IsPharmacyConfigMyItemsEnabled(off).execute())
        configuration("""{"delivery":{}}""").getConfigurationsFromRemote()
        assertFalse(IsPharmacyConfigMyItemsEnabled(off).execute())
    }
}
