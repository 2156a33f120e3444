/*
 * Signs in, opens the appointments tab from the home screen and follows Karim Nabil's coming visit
 * to its QR sheet and its details screen. It then applies the date filter twice. Compose screens
 * are read through nodes, which walks the semantics tree of every ViewRootForTest under a view
 * level by level. The filter screen is built by hand from the intent the home activity started,
 * and its result is handed back while the home activity is paused.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.PendingAppointmentsItemLayoutBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A coming visit's details (its doctor and confirmation number) and its QR code, from the appointments tab; the
 * date filter: a year with no visits shows none, the year of an older visit shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class MyActivityFiltersAndDetailsTest {
    /** The Compose nodes that a screen's window shows, with their texts. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)) { n ->
            n.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node may hold several text parts, joined with ", "; a node without text gives "".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun composeTexts(root: View) = nodes(root).map { it.text() }.filter { it.isNotEmpty() }

    /** Clicks the Compose node showing [text], or the nearest of its parents that takes clicks. */
    private fun composeClick(root: View, text: String) {
        var node: SemanticsNode? = waitFor("\"$text\"") { nodes(root).firstOrNull { it.text() == text } }
        // Climbs from the matching node to the first ancestor with a click action; if none has
        // one, node ends as null and the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun aVisitsDetailsAndQrCodeAndTheDateFilter() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        val tab: MyAppointmentsFragment = waitFor("the appointments tab") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        // All rows' texts as one flat list, re-read on every call so it follows the list as it
        // changes.
        fun shown() = allRows(tab.binding.recyclerViewSecond).flatten()
        val karim = waitFor("Karim Nabil's visit") {
            rowWhere(tab.binding.recyclerViewSecond) { "Dr. Karim Nabil" in texts(it) }?.let { DataBindingUtil.getBinding<PendingAppointmentsItemLayoutBinding>(it) }
        }

        // Its QR code: the confirmation number the server gave it.
        karim.qrCodeIcon.performClick()
        val qr = waitFor("the QR code") { home.supportFragmentManager.findFragmentByTag("QRCodeDetailsBottomSheet") as? QRCodeDetailsBottomSheet }
        // Waits until the sheet's text holds the number; the assertion then expects it written
        // with a leading "#".
        val qrTexts = waitFor("the QR code's numbers") { qr.view?.let { composeTexts(it) }?.takeIf { t -> t.any { "RSV-KARIM-0501" in it } } }
        assertTrue(qrTexts.toString(), "#RSV-KARIM-0501" in qrTexts)
        // dismissNow removes the sheet at once, so the next click reaches the card and not the
        // sheet.
        qr.dismissNow()

        // Its details.
        karim.doctorNameText.performClick()
        val details = next(home) as MyActivityDetailsActivity
        val detailTexts = waitFor("the visit's details") { composeTexts(details.window.decorView).takeIf { t -> t.any { "Karim Nabil" in it } } }
        assertTrue(detailTexts.toString(), detailTexts.any { "RSV-KARIM-0501" in it } && detailTexts.any { "Dr. Karim Nabil" in it })
        // Omar Tarek's visit is 210 days old, outside the three months the list covers before any
        // filter is chosen.
        assertFalse(shown().any { "Omar Tarek" in it })

        // The date filter, by year: Omar Tarek's visit was booked 210 days ago, none the year before that.
        val year = LocalDate.now().minusDays(210).year
        // Picks one period by its label on the filter screen and returns the picked result to the
        // home activity.
        fun filterBy(label: String) {
            tab.binding.textThird.performClick()
            // Takes the intent the home activity started for a result; the filter screen is then
            // built from it by hand.
            val asked = waitFor("the filters") { shadowOf(home).nextStartedActivityForResult }
            val filters: Activity = Robolectric.buildActivity(MyActivityFiltersActivity::class.java, asked.intent).setup().get()
            // The filter screen is Compose, so the label is clicked through semantics rather than
            // a view.
            composeClick(filters.window.decorView, label)
            waitFor("the filter picked") { filters.isFinishing }
            // The result arrives between pause and resume, the order in which an activity gets a
            // result on returning to the front.
            controller.pause()
            shadowOf(home).receiveResult(asked.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            controller.resume()
        }
        // The year before Omar Tarek's visit holds no visit, so the empty view is expected.
        filterBy((year - 1).toString())
        waitFor("no visits") { tab.binding.appointmentsEmptyView.isShown }
        assertFalse(shown().any { "Dr." in it })
        filterBy(year.toString())
        waitFor("Omar Tarek's visit") { shown().any { "Dr. Omar Tarek" in it } }
        // The filter's label shows the chosen year.
        assertTrue(tab.binding.textThird.text.toString() == year.toString())
        assertNull(StartTestApp.uncaught)
    }
}
