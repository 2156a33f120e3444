package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.PharmacyNewHomeFragmentBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.pharmacyHome
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.placeOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.started
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.row
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in patient opens My Items from the pharmacy home (the tile's screen): the products of her past orders,
 * each once, with their prices. She puts one in her cart and orders it; the pharmacy home that the order leads back to
 * shows no cart bar (her cart is empty, as the server's), and on My Items she puts one back in the cart twice: the
 * server's cart keeps it with quantity two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h5000dp")
class MyItemsTest {
    /** Her cart's Congestal as the server keeps it. */
    private fun congestal(): JsonObject? = synchronized(StartTestApp.server!!.data("pharmacy-carts")) {
        StartTestApp.server!!.data("pharmacy-carts").asJsonObject.getAsJsonObject("Carts").getAsJsonArray("PT-0501-MONA")
            ?.map { it.asJsonObject }?.firstOrNull { it.get("productKey").asString == "PRD-CONGESTAL" }?.deepCopy()
    }

    /** The products of her kept orders, the latest order first, each once (PharmacyNewOrderTest places one of Congestal). */
    private fun ordered(): List<String> = synchronized(StartTestApp.server!!.data("pharmacy-orders")) {
        StartTestApp.server!!.data("pharmacy-orders").asJsonObject.getAsJsonArray("Orders").map { it.asJsonObject }
            .filter { it.get("userKey").asString == "PT-0501-MONA" }.sortedByDescending { it.get("createdOn").asString }
            .flatMap { order -> order.getAsJsonArray("items").map { it.asJsonObject.get("productKey").asString } }.distinct()
    }

    /** My Items, as the pharmacy home's section title (view all) opens it. */
    private fun myItems(home: HomeActivity, pharmacy: PharmacyNewHomeFragment): MyItemsActivity {
        // The section shows the latest ordered first (Congestal once an order of it is placed).
        waitFor("her items on the pharmacy home") { texts(pharmacy.requireView()).any { it == "Cetaphil Moisturizing Cream" || it == "Congestal" } }
        pharmacy.requireView().findViewById<View>(R.id.titleText_0ac5)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.view_all), (it as android.widget.TextView).text.toString()) }.performClick() // the section's title: view all
        val items = next(home, MyItemsActivity::class.java)
        waitFor("her items") { "Congestal" in texts(items) }
        return items
    }

    @Test
    fun aPatientPutsAnItemOfHerPastOrdersBackInTheCartAfterAnOrder() {
        signInMona()
        val (home, pharmacy) = openPharmacyTile()
        var items = myItems(home, pharmacy)
        val names = mapOf("PRD-CETAPHIL-CREAM" to "Cetaphil Moisturizing Cream", "PRD-PANADOL-EXTRA" to "Panadol Extra", "PRD-CONGESTAL" to "Congestal")
        assertEquals(ordered().map(names::getValue),
            texts(items).filter { it in setOf("Cetaphil Moisturizing Cream", "Panadol Extra", "Congestal", "Dove Nourishing Shampoo") })
        assertEquals(true, texts(items).containsAll(listOf("420 EGP", "45.5 EGP", "30 EGP")))

        // She orders one; the pharmacy home after the order has no cart bar once it has loaded her new order.
        row(items, "Congestal").findViewById<View>(R.id.addMyItemCard)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.add), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the cart bar") { "1 item" in texts(items) && congestal() != null }
        click(items, "1 item")
        val shop = started(items, HomeActivity::class.java)
        val (after, shown) = placeOrder(shop, pharmacyHome(shop), "1 item")
        assertNull(congestal())
        val number = synchronized(StartTestApp.server!!.data("pharmacy-orders")) {
            StartTestApp.server!!.data("pharmacy-orders").asJsonObject.getAsJsonArray("Orders").last().asJsonObject.get("orderNumber").asString }
        val bar = DataBindingUtil.getBinding<PharmacyNewHomeFragmentBinding>(shown.requireView())!!.cartInfo.root
        waitFor("the pharmacy home after the order") { "#" + number.chunked(3).joinToString("-") in texts(shown.requireView()) && !bar.isShown }

        items = myItems(after, shown)
        row(items, "Congestal").findViewById<View>(R.id.addMyItemCard)!!.performClick()
        waitFor("the cart bar") { "1 item" in texts(items) && congestal()?.get("quantity")?.asInt == 1 }
        row(items, "Congestal").findViewById<View>(R.id.bottomLayout)!!.performClick() // one more
        waitFor("two in the cart") { congestal()?.get("quantity")?.asInt == 2 }
        assertEquals("1 item", texts(items).last())
        assertNull(StartTestApp.uncaught)
    }
}
