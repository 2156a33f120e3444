package com.teldadex.patients.app.new_arch.features.common_service

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.clickIn
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.type
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_details.CommonServiceOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemEpoxy
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.google.gson.JsonObject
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
 * A signed-in patient opens the labs marketplace from the home's tile, picks her city and area, sees the area's
 * lab providers, reads a test's details and adds two tests found by item to her cart, compares the branches of the area that offer them (the one
 * with both first), books the first for tomorrow and confirms at the checkout (a name too short for another person is
 * refused there first, and so is a phone number that is none); the reservation is kept, listed among her labs bookings, its details show the tests and total,
 * and she cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceOrderTest {
    /** The screen that [from] started last, set up from its intent. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = waitFor("${type.simpleName} to start") {
            shadowOf(from.application).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
        }
        shadowOf(from.application).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun lists(view: View): List<RecyclerView> = listOfNotNull(view as? RecyclerView) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    private fun reservations() = StartTestApp.server!!.data("services").asJsonObject.getAsJsonArray("Reservations")
        .map { it.asJsonObject }.filter { it["userKey"].asString == "PT-0501-MONA" }

    @Test
    fun aLabsBookingIsComparedPlacedShownAndCancelled() {
        signInMona()
        val before = reservations().size
        // Frames come only as the clock moves on (the screens' loading animations never end).
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.LABS)
        click("Cairo")
        click("Maadi")
        waitFor("the area's lab providers") { "Beta Lab" in texts() }
        assertTrue(texts().toString(), "Alpha Labs" in texts() && "Gamma Scan Center" !in texts())

        click("Search by test and compare prices")
        val search = started(home, CommonServiceMainActivity::class.java)
        // A test's details, from its row.
        click("Vitamin D")
        val intent = waitFor("the test's details") { shadowOf(search).nextStartedActivityForResult }.intent
        val testDetails = Robolectric.buildActivity(CommonServiceItemDetailsActivity::class.java, intent).setup()
        waitFor("the test's description") { "25-hydroxy vitamin D" in texts() }
        assertTrue(texts().toString(), "Vitamin D" in texts())
        testDetails.pause().stop().destroy()
        clickIn("GeneralSearchItem_Complete Blood Count", "action icon")
        clickIn("GeneralSearchItem_Fasting Blood Sugar", "action icon")
        waitFor("two tests in the cart") { "2 tests" in texts() }
        click("Booking list")
        waitFor("the cart's tests") { "Select provider" in texts() && "Fasting Blood Sugar" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Complete Blood Count", "Fasting Blood Sugar")) && "Vitamin D" !in texts())

        click("Select provider")
        val compare = started(search, CommonServiceMainActivity::class.java)
        waitFor("the branches") { "Beta Lab Maadi" in texts() }
        // The area's two branches that offer the tests, the one with both first; none of another area.
        val branches = texts()
        assertTrue(branches.toString(), branches.indexOf("Alpha Labs Maadi") < branches.indexOf("Beta Lab Maadi"))
        assertTrue(branches.toString(), "1 test is not available here" in branches && "Alpha Labs Dokki" !in branches)
        // Each priced at its tests' total, as the booking charges it.
        assertTrue(branches.toString(), "2 tests —  420.0 EGP" in branches && "1 test —  250.0 EGP" in branches)

        click("Book")
        click("Tomorrow")
        waitFor("the checkout") { "Confirm" in texts() && "Mona Adel" in texts() }
        // Booked for another person, a name of three letters is refused and nothing is kept.
        click("Another person")
        type("Ali", 0)
        type("1001112233", 1)
        click("Confirm")
        repeat(20) { waitFor<Boolean>("") { true } }
        assertTrue(texts().toString(), "Confirm" in texts())
        assertEquals(before, reservations().size)
        // A full name and an age, but a phone number that is no number of her country's: refused, nothing kept.
        type("Sara Adel", 0)
        type("12345", 1)
        type("30", 2)
        click("Confirm")
        repeat(20) { waitFor<Boolean>("") { true } }
        assertTrue(texts().toString(), "Confirm" in texts())
        assertEquals(before, reservations().size)
        click("Myself")
        click("Confirm")
        waitFor("the thanks") { "My appointments" in texts() }
        val kept = reservations().last()
        assertEquals(before + 1, reservations().size)
        assertEquals("br-alpha-maadi", kept["branchKey"].asString)
        assertEquals(listOf("svc-cbc", "svc-fbs"), kept["services"].asJsonArray.map { (it as JsonObject)["ServiceKey"].asString })
        assertEquals(420.0, kept["totalPrice"].asDouble, 0.0)
        // Back at the thanks leaves the booking for her appointments, as the thanks' button (tapped next) does.
        compare.onBackPressed()
        val back = shadowOf(compare.application).nextStartedActivity
        assertEquals(listOf(HomeActivity::class.java.name, "https://app/home?navigate=appointments"), listOf(back?.component?.className, back?.dataString))

        // Her labs bookings (the appointments tab's labs filter) list it; its card opens its details.
        click("My appointments")
        val appointments = started(compare, HomeActivity::class.java)
        val tab = waitFor("the appointments tab") {
            appointments.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        // The tab applies its own filter again when it resumes: the labs filter chip is tapped after that and its first load.
        waitFor("the tab's first load") { tab.isResumed && tab.viewModel.showLoading.value == false }
        val labsFilter = tab.getString(R.string.lap_multi_packages)
        waitFor("the labs filter chip") { labsFilter in PharmacyScreens.texts(tab.binding.recyclerViewFirst) }
        PharmacyScreens.click(tab.binding.recyclerViewFirst, labsFilter)
        // Her booking's own row (an earlier run's booking at the same branch may be listed too).
        val row = waitFor("her labs booking") {
            lists(appointments.window.decorView).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
                .firstOrNull { row ->
                    val model = (row.parent as RecyclerView).getChildViewHolder(row).let { it as? EpoxyViewHolder }?.model
                    (model as? CommonServiceItemEpoxy)?.reservation?.reservationKey == kept["reservationKey"].asString
                }
        }
        PharmacyScreens.click(row, "Alpha Labs Maadi")
        val details = started(appointments, CommonServiceOrderDetailsActivity::class.java)
        waitFor("the details") { "Order amount" in texts() }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Confirmation number: ${kept["reservationKey"].asString}",
            "Complete Blood Count", "300.0 EGP", "Fasting Blood Sugar", "120.0 EGP", "420.0 EGP")))

        click("Cancel order")
        val yes = details.getString(R.string.common_label_yes)
        waitFor("the cancel's question") { yes in PharmacyScreens.texts(ServicesScreens.windows().last()) }
        PharmacyScreens.click(ServicesScreens.windows().last(), yes)
        waitFor("the cancel") { reservations().last()["reservationStatus"].asInt == 6 }
        assertNull(StartTestApp.uncaught)
    }
}
