package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.presentation.CommonServiceHomeFragment
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.nodes
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * On the labs marketplace a signed-in patient sees her latest prescription (the newest of her two labs ones, not
 * her scans one), still being read, so its card opens no result; its picture opens full screen, loaded from the server's
 * static host, and a tap closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class ImagePreviewActivityTest {
    @Test
    fun herLatestPrescriptionsPictureOpensFullScreen() {
        signInMona()
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.LABS)
        click("Cairo")
        click("Maadi")
        val services = waitFor("the marketplace") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CommonServiceHomeFragment>().firstOrNull()
        }
        // Her newest labs prescription (rx-102, still being read); the older one and the scans one are not shown.
        val date = waitFor("her latest prescription") { nodes().firstOrNull { n -> n.text() == "Mon 11 Mar 2024 2:05 PM" } }
        assertFalse(texts().toString(), "Mon 05 Feb 2024 9:30 AM" in texts() || "Sat 20 Jan 2024 11:00 AM" in texts())
        // The card's picture: the clickable inside the card's row.
        var row: SemanticsNode? = date
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        // The card of a prescription still being read opens no result: the marketplace keeps it as in progress.
        while (shadowOf(home.application).nextStartedActivity != null) continue
        row!!.config[SemanticsActions.OnClick].action!!()
        waitFor("the prescription in progress") { services.homeViewModel.uiState.showPrescriptionInProgressDialog }
        assertNull(shadowOf(home.application).peekNextStartedActivity())
        services.homeViewModel.onDismissPrescriptionInProgressDialog()
        // The closed dialog recomposes the list: the card's row is looked up again.
        val picture = waitFor("the card's picture") {
            var card = nodes().firstOrNull { n -> n.text() == "Mon 11 Mar 2024 2:05 PM" }
            while (card != null && card.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent
            card?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        picture.config[SemanticsActions.OnClick].action!!()

        val intent = waitFor("the preview") {
            shadowOf(home.application).peekNextStartedActivity()?.takeIf { it.component?.className == ImagePreviewActivity::class.java.name }
        }
        val url = intent.getStringExtra("image_url").orEmpty()
        assertTrue(url, url.startsWith("http://localhost:") && url.endsWith("/static/prescriptions/rx-102.png"))
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup()
        val model = ViewModelProvider(preview.get().supportFragmentManager.fragments.single { it is ImagePreviewFragment })[ImagePreviewViewModel::class.java]
        // The picture loads from the server and the spinner goes.
        waitFor("the picture") { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Full screen image") == true } && !model.uiState.value.isLoading }
        assertEquals(url, model.uiState.value.imageUrl)
        // Loaded, not failed: the image loader keeps only what it loaded.
        waitFor("the loaded picture") { coil.Coil.imageLoader(home).memoryCache?.keys?.any { it.key == url } }
        var back: SemanticsNode? = waitFor("the back button") { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true } }
        while (back != null && back.config.getOrNull(SemanticsActions.OnClick) == null) back = back.parent
        back!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(preview.get().isFinishing)
        assertNull(StartTestApp.uncaught)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
}
