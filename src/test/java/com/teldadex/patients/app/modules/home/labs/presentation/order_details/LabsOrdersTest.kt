package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeFragment
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in patient opens the labs home (the home's labs tile), whose activity widget lists her kept orders;
 * an order's details show its tests, address and total, and its results list the server's reports for it, newest first;
 * a new order is cancelled from its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class LabsOrdersTest {
    /** The screen that [from] started last with startActivity, set up from its intent. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = waitFor("${type.simpleName} to start") {
            shadowOf(from.application).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
        }
        shadowOf(from.application).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity widget's card of the order numbered [number]. */
    private fun card(root: View, number: String): View? {
        if (root.isShown && root.findViewById<View>(R.id.primaryButton) != null && root.parent is RecyclerView &&
            number in texts(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) card(root.getChildAt(i), number)?.let { return it }
        return null
    }

    /** The details' cancel button: the list's row that is a button of its own. */
    private fun cancelButton(root: View): View? {
        if (root.isShown && root is com.google.android.material.button.MaterialButton && root.parent is RecyclerView) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) cancelButton(root.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun herOrdersDetailsAndResultsShow() {
        signInMona()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openLabsHome()
        val labs = waitFor("the labs home") {
            home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<LabsHomeFragment>().firstOrNull()?.view
        }
        val done = waitFor("her delivered order's card") { card(labs, "#261-201-001") }
        waitFor("her new order's card") { card(labs, "#261-201-002") }
        assertTrue(texts(done).toString(), texts(done).any { it.contains("800") })

        done.findViewById<View>(R.id.primaryButton)!!.performClick()
        val details = started(home, LabsOrderDetailsActivity::class.java)
        waitFor("the order's tests") { "Vitamin D" in texts(details) }
        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf("#261-201-001", "Complete Blood Count", "Vitamin D",
            "12 El Merghany St, Heliopolis, Cairo")))

        details.findViewById<View>(R.id.actionButton_01f2)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.results), (it as android.widget.TextView).text.toString()) }.performClick() // the address card's results button
        val results = started(details, LabsTestResultsActivity::class.java)
        waitFor("the results") { "Labs test 2" in texts(results) }
        // Her two reports, the latest first, each with its date.
        assertEquals(listOf("Labs test 1", "03/12/2026 16:00", "pdf", "Labs test 2", "02/12/2026 12:00", "pdf"),
            texts(results.findViewById<View>(R.id.resultsRecyclerView)!!))
        assertNull(StartTestApp.uncaught)
    }

    /** Layla's new order, opened from her labs home's widget, is cancelled from its details once she confirms. */
    @Test
    fun herNewOrderIsCancelled() {
        PharmacyScreens.signIn("layla.samir@example.com", "Layla#2024")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openLabsHome()
        val labs = waitFor("the labs home") {
            home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<LabsHomeFragment>().firstOrNull()?.view
        }
        waitFor("her new order's card") { card(labs, "#261-201-004") }!!.findViewById<View>(R.id.primaryButton)!!.performClick()
        val details = started(home, LabsOrderDetailsActivity::class.java)
        waitFor("the cancel button") { cancelButton(details.window.decorView) }.performClick()
        // Asked first; she confirms.
        val dialog = ShadowDialog.getLatestDialog()
        PharmacyScreens.click(dialog.window!!.decorView, details.getString(R.string.yes))
        val order = StartTestApp.server!!.data("labs").asJsonObject.getAsJsonArray("Orders").map { it.asJsonObject }
            .first { it["key"].asString == "LO-1004" }
        waitFor("the order to be cancelled") { order["stateId"].asInt == 37 }
        waitFor("the cancel button to go") { cancelButton(details.window.decorView) == null }
        assertNull(StartTestApp.uncaught)
    }
}
