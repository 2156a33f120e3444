package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * J35: a provider's page opens on its services screen with the provider, its exclusivity and the service type handed on
 * from the launch; the screen's back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CommonServiceProviderActivityTest {
    @Test
    fun theProviderPageShowsTheProviderItWasOpenedFor() {
        // The page animates without end while it loads: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val provider = DomainEntity("e1", "Alpha Scan", "ألفا", null, null, 2, null, null, null, null, null, null,
            "https://img/alpha.png", null, null, "eg", "12 Nile St", "acc-1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonServiceProviderActivity::class.java)
            .putExtra("entityProfileModelKey", provider).putExtra("isExculsiveKey", true)
            .putExtra("specialtyNameKey", "X-ray").putExtra("selectedCommonServiceType", CommonServiceType.IN_CLINIC)
        val activity = Robolectric.buildActivity(CommonServiceProviderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val host = activity.supportFragmentManager.findFragmentById(R.id.common_service_provider_NavHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as CommonServiceProviderFragment
        val state = screen.viewModel.uiState
        assertEquals(CommonServiceType.IN_CLINIC, state.commonServiceType)
        assertEquals("Alpha Scan", state.providerDetailsModel.name)
        assertEquals("12 Nile St", state.providerDetailsModel.address)
        assertTrue(state.providerDetailsModel.isExclusive)
        assertEquals("X-ray", screen.specialtyName)

        state.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }
}
