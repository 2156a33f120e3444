package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.common_service.branch_selection.CommonServiceSelectBranchesFragmentDirections
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainParentModel
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.teldadex.patients.app.modules.user.SignInSteps
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * J35: from the branches comparison (the services screen as the order list opens it), the chosen branch goes on to the
 * checkout, which shows its visit in the service type's format, the signed-in patient and, for a branch that asks for
 * it, the disclaimer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CommonServiceCheckoutFragmentTest {
    @Test
    fun theCheckoutShowsTheBranchChosenForTheServiceType() {
        val app = RuntimeEnvironment.getApplication()
        // Signed in, as the order list asks before it opens the branches.
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // Frames come only as the clock moves on, so that the loading spinner's endless animation lets the looper go idle.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, CommonServiceMainActivity::class.java)
            .putExtra("LABS_MARKETPLACE_NAVIATE_TO_COMPARIZON", true)
            .putExtra(CommonServiceMainActivity.COMMON_SERVICE_TYPE, CommonServiceType.IN_CLINIC)
        val activity = Robolectric.buildActivity(CommonServiceMainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.common_service_nav_host_fragment) as NavHostFragment
        val branch = DomainBranchCompareModel(
            DomainBranch("b1", null, "ألفا", "Alpha Clinic", parentModel = DomainParentModel("e1", null, false, null, null,
                null, null), defaultRoomKey = "r1", exclusive = true),
            numOfAvailableService = 1, servicesPrices = emptyList(), totalPrice = 250.0, totalDiscountPercentage = 0.0,
            supportShamel = false, showDisclaimer = true,
            workingHourModel = DomainBranchWorkingHourModel("03/05/2024 09:30 PM", "Tuesday", 3, "22:00:00", true, "09:00:00"))
        host.navController.navigate(CommonServiceSelectBranchesFragmentDirections.actionToCheckout(branch))
        // Frame by frame, so that the checkout is laid out and its scaffold's content composed.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val until = System.currentTimeMillis() + 60_000
        while (host.childFragmentManager.primaryNavigationFragment !is CommonServiceCheckoutFragment && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }

        assertNull(StartTestApp.uncaught)
        val checkout = host.childFragmentManager.primaryNavigationFragment as CommonServiceCheckoutFragment
        val state = checkout.checkoutViewModel.uiState
        assertEquals("5 March, 09:30 PM", state.visitDate)
        assertTrue(state.isExclusive)
        assertEquals("Mona Adel", state.patientName)
        val texts = ((checkout.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "5 March, 09:30 PM" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.cs_disclaimer_text) in texts)
    }
}
