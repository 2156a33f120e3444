package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderActivity
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchActivity
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.returnResult
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient finds two tests in the labs search and puts them in her cart (kept by the server), goes from
 * the cart to the checkout, which lists them with their total and, until she picks one of her addresses, keeps the
 * order from being placed; she schedules the visit for the last listed day's "5PM - 6:30PM" slot and, with her address
 * picked, places the order, which the server keeps with that slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h2400dp")
class LabsCheckoutTest {
    /** Idles the main looper, moving the clock on (the search waits for typing to pause), until [done] gives a value. */
    private fun <T> waitFor(what: String, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            done()?.takeIf { it != false }?.let { return it }
            assertNull(StartTestApp.uncaught)
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = waitFor("${type.simpleName} to start") {
            shadowOf(from.application).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
        }
        shadowOf(from.application).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The list's row that shows [text], scrolling the list as a user would. */
    private fun row(list: RecyclerView, text: String): View? = rowWhere(list) { text in texts(it) }

    /** The TextViews under [view] that show [text], in order. */
    private fun shown(view: View, text: String): List<android.widget.TextView> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOfNotNull(view.takeIf { it.text.toString() == text })
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun kept(what: String): List<JsonObject> = synchronized(StartTestApp.server!!.data("labs")) {
        StartTestApp.server!!.data("labs").asJsonObject.let { labs ->
            if (what == "cart") labs.getAsJsonObject("Carts").getAsJsonArray("PT-0501-MONA")?.map { it.asJsonObject.deepCopy() }.orEmpty()
            else labs.getAsJsonArray("Orders").map { it.asJsonObject.deepCopy() }.filter { it.get("userKey").asString == "PT-0501-MONA" }
        }
    }

    @Test
    fun sheChecksOutTwoTestsToHerAddress() {
        signInMona()
        val search = Robolectric.buildActivity(LabsSearchActivity::class.java).setup().get()
        val binding = (search.supportFragmentManager.findFragmentById(android.R.id.content) as LabsSearchFragment).binding
        binding.searchEditText.setText("blood")
        for (test in listOf("Complete Blood Count", "Fasting Blood Sugar")) {
            waitFor(test) { row(binding.recyclerView, test) }!!.findViewById<View>(R.id.increase_button)!!.performClick()
        }
        waitFor("the two tests in her kept cart") { kept("cart").size == 2 }
        assertEquals(listOf("lab-cbc", "lab-fbs"), kept("cart").map { it.get("productKey").asString }.sorted()) // two calls at once: either may come first

        binding.labCartInfo.root.performClick()
        val cart = waitFor("the cart") { search.supportFragmentManager.fragments.filterIsInstance<CartBottomSheetFragment>().firstOrNull()?.view }
        waitFor("the cart's tests") { "Fasting Blood Sugar" in texts(cart) }
        cart.findViewById<View>(R.id.areaLabel)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.checkout), (it as android.widget.TextView).text.toString()) }.performClick() // its checkout button
        val checkout = started(search, LabsCheckoutActivity::class.java)
        val screen = waitFor("the checkout") { checkout.supportFragmentManager.fragments.filterIsInstance<LabsCheckoutFragment>().firstOrNull() }
        // The checkout's words, its list's rows read as she scrolls it to its prices.
        fun seen() = texts(screen.binding.root) + allRows(screen.binding.itemsList).flatten()
        waitFor("the checkout's tests and her address") { "12 El Merghany St, Heliopolis, Cairo" in seen() }
        val shown = seen()
        // Her name, her home (the lab that serves Heliopolis), the two tests at 210 EGP with the 50 EGP visit, cash first.
        assertTrue(shown.toString(), shown.containsAll(listOf("Mona Adel", "Home", "Cash", "2 tests", "210.0 EGP", "50.0 EGP ", "260.0 EGP")))

        row(screen.binding.itemsList, screen.getString(R.string.deliver_later))
        click(screen.binding.root, screen.getString(R.string.deliver_later))
        val schedule = next(checkout, LabsScheduleOrderActivity::class.java)
        // The last listed day's slot (today's may have passed): the tap on its time picks it and brings up the confirm.
        val time: View = waitFor("the schedule's slots") { shown(schedule.window.decorView, "5PM - 6:30PM").lastOrNull() }
        generateSequence(time) { it.parent as? View }.takeWhile { it !is RecyclerView }.first { it.hasOnClickListeners() }.performClick()
        click(schedule.window.decorView, schedule.getString(R.string.confirm))
        returnResult(schedule, checkout, schedule.intent)
        val last = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 2) }
        val month = java.text.SimpleDateFormat("MMMM", java.util.Locale.getDefault()).format(last.time)
        waitFor("the picked slot on the checkout") { "5PM - 6:30PM, $month ${last.get(java.util.Calendar.DAY_OF_MONTH)}" in seen() }

        val age = rowWhere(screen.binding.itemsList) { it.findViewById<View>(R.id.secondInput) != null }!!.findViewById<android.widget.EditText>(R.id.secondInput)!!
        age.setText("") // no age: the order can't be placed
        waitFor("the disabled checkout") { !screen.binding.checkoutButton.isEnabled }
        age.setText("36")
        waitFor("the enabled checkout") { screen.binding.checkoutButton.isEnabled }
        screen.binding.checkoutButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.checkout), (it as android.widget.TextView).text.toString()) }.performClick()
        started(checkout, com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksActivity::class.java)
        val order = waitFor("her kept order") { kept("orders").firstOrNull { it.get("createdOn").asString > "2026-12-10T08:15:00" } }
        assertEquals(listOf("lab-cbc", "lab-fbs"), order.getAsJsonArray("items").map { it.asJsonObject.get("serviceKey").asString }.sorted())
        assertEquals("ADR-0501-HOME", order.getAsJsonObject("address").get("key").asString)
        assertEquals("36", order.getAsJsonObject("patientDetails").get("Age").asString)
        assertEquals(50.0, order.get("deliveryFee").asDouble, 0.0)
        assertEquals("cash", order.get("paymentMethodKey").asString)
        assertEquals(7, order.get("scheduleSlotId").asInt)
        last.set(last.get(java.util.Calendar.YEAR), last.get(java.util.Calendar.MONTH), last.get(java.util.Calendar.DAY_OF_MONTH), 17, 0, 0)
        val slot = java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(last.time)
        assertTrue(order.get("deliveredOn").asString, order.get("deliveredOn").asString.startsWith(slot)) // the app keeps the clock's seconds
        assertTrue(kept("cart").isEmpty())
        assertTrue(checkout.isFinishing)
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun sheChangesHerAddressToHerWork() {
        signInMona()
        val search = Robolectric.buildActivity(LabsSearchActivity::class.java).setup().get()
        val binding = (search.supportFragmentManager.findFragmentById(android.R.id.content) as LabsSearchFragment).binding
        binding.searchEditText.setText("blood")
        waitFor("Complete Blood Count") { row(binding.recyclerView, "Complete Blood Count") }!!.findViewById<View>(R.id.increase_button)!!.performClick()
        waitFor("the test in her kept cart") { kept("cart").size == 1 }
        binding.labCartInfo.root.performClick()
        val cart = waitFor("the cart") { search.supportFragmentManager.fragments.filterIsInstance<CartBottomSheetFragment>().firstOrNull()?.view }
        waitFor("the cart's test") { "Complete Blood Count" in texts(cart) }
        cart.findViewById<View>(R.id.areaLabel)!!.performClick()
        val checkout = started(search, LabsCheckoutActivity::class.java)
        val screen = waitFor("the checkout") { checkout.supportFragmentManager.fragments.filterIsInstance<LabsCheckoutFragment>().firstOrNull() }
        fun seen() = texts(screen.binding.root) + allRows(screen.binding.itemsList).flatten()
        waitFor("her home address") { "12 El Merghany St, Heliopolis, Cairo" in seen() }

        // She taps "Change address" and picks her work address in the sheet: the checkout now delivers there.
        row(screen.binding.itemsList, screen.getString(R.string.change_address))
        click(screen.binding.root, screen.getString(R.string.change_address))
        val sheet = waitFor("the address sheet") { checkout.supportFragmentManager.findFragmentByTag("CHOOSE_ADDRESS_FRAGMENT")?.view }
        val work = "شارع التسعين، التجمع الخامس، القاهرة الجديدة"
        click(sheet, work)
        waitFor("her work address on the checkout") { work in seen() }
        assertTrue(seen().toString(), "12 El Merghany St, Heliopolis, Cairo" !in seen())
        assertNull(StartTestApp.uncaught)
    }
}
