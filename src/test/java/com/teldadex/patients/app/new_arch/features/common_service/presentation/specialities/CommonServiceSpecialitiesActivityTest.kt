package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.nodes
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.common_service.presentation.category.CategorySelectionActivity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * In-clinic: the services marketplace (opened from the home, Cairo's Maadi picked) shows the configured top
 * speciality; its "All specialties" lists every speciality that has in-clinic services (and no other), a speciality
 * lists its categories, and a category opens the search with that category's services only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceSpecialitiesActivityTest {
    /** The screen that [from] started last, set up from its intent. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = waitFor("${type.simpleName} to start") {
            shadowOf(from.application).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
        }
        shadowOf(from.application).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aSpecialityLeadsThroughItsCategoriesToTheirServices() {
        SignInSteps.startTheApp()
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.IN_CLINIC)
        click("Cairo")
        click("Maadi")
        waitFor("the top specialities") { "Ophthalmology" in texts() }
        assertTrue("a speciality not configured for the home is shown: ${texts()}", "Orthopedics" !in texts())
        // The row's title and its action read the same: the action is the one that takes clicks.
        waitFor("all specialties") {
            nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "All specialties" }
                    && n.config.getOrNull(SemanticsActions.OnClick) != null }
        }.config[SemanticsActions.OnClick].action!!()

        val specialities = started(home, CommonServiceSpecialitiesActivity::class.java)
        waitFor("the specialities") { "Ophthalmology" in texts() && "Orthopedics" in texts() }
        assertTrue("a speciality without services is listed: ${texts()}", "Dermatology" !in texts())
        click("Ophthalmology")

        val categories = started(specialities, CategorySelectionActivity::class.java)
        waitFor("the speciality's categories") { "Eye examinations" in texts() && "Laser vision correction" in texts() }
        assertTrue("another speciality's category is listed: ${texts()}", "Joint injections" !in texts())
        click("Eye examinations")

        started(categories, CommonServiceMainActivity::class.java)
        waitFor("the category's services") { "Visual Field Test" in texts() && "Eye Pressure Measurement" in texts() }
        assertTrue("another category's service is listed: ${texts()}", "LASIK Surgery" !in texts())
        assertNull(StartTestApp.uncaught)
    }
}
