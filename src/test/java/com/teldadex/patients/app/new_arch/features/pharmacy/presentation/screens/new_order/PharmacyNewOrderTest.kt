package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.view.View
import android.widget.TextView
import com.teldadex.patients.app.databinding.CompleteRequestScreenBinding
import com.teldadex.patients.app.databinding.DialogAllowLocationBinding
import com.teldadex.patients.app.databinding.PharmacyNewSummaryScreenBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import androidx.databinding.DataBindingUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressFragment
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.LocationFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.composeClick
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.composeTexts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openCart
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.pharmacyHome
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.returnResult
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.row
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.settled
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.started
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.SelectPharmacyActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient puts an item of her past orders in her cart; its cart bar takes her to the pharmacy home,
 * whose cart bar opens her cart: the server's cart, the item, its price and quantity, the total. She sends the order:
 * with no delivery address picked for the pharmacy, the app asks for her location on the map and the address's details
 * (a form without the street refused) and keeps the new address with the server; her cart, sent again, lists the two
 * pharmacies that deliver there with their fees. She picks the second; the summary shows it with her address, its
 * delivery fee and the total; an unknown promo code is refused and a kept one takes its discount off the total. She places
 * the order (not letting the app locate her, confirming the address): the server keeps it and empties her cart, the app
 * tells her the request is sent and takes her to the pharmacy's home, which lists the new order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h2000dp")
class PharmacyNewOrderTest {
    /** Mona's saved addresses as the server keeps them. */
    private fun addresses() = synchronized(StartTestApp.server!!.data("addresses")) {
        StartTestApp.server!!.data("addresses").asJsonObject.getAsJsonArray("Addresses").map { it.asJsonObject }
            .filter { it.get("userKey").asString == "PT-0501-MONA" }.map { it.get("detail").asString }
    }

    /** How many Congestal the server keeps in Mona's cart (MyItemsTest may have put some there before). */
    private fun congestal(): Int = synchronized(StartTestApp.server!!.data("pharmacy-carts")) {
        StartTestApp.server!!.data("pharmacy-carts").asJsonObject.getAsJsonObject("Carts").getAsJsonArray("PT-0501-MONA")
            ?.map { it.asJsonObject }?.firstOrNull { it.get("productKey").asString == "PRD-CONGESTAL" }?.get("quantity")?.asInt ?: 0
    }

    /** Mona's pharmacy orders as the server keeps them. */
    private fun orders() = synchronized(StartTestApp.server!!.data("pharmacy-orders")) {
        StartTestApp.server!!.data("pharmacy-orders").asJsonObject.getAsJsonArray("Orders").map { it.asJsonObject }
            .filter { it.get("userKey").asString == "PT-0501-MONA" }.map { it.deepCopy() }
    }

    @Test
    fun herCartGoesOnToHerNewAddressAndThePharmacies() {
        signInMona()
        val (home, pharmacy) = openPharmacyTile()
        // The section shows the latest ordered first.
        // Her items are further down the pharmacy home: she scrolls to them.
        waitFor("her items on the pharmacy home") { pharmacy.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list).let { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
            texts(pharmacy.requireView()).any { it == "Cetaphil Moisturizing Cream" } }
        pharmacy.requireView().findViewById<View>(R.id.titleText_0ac5)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.view_all), (it as android.widget.TextView).text.toString()) }.performClick()
        val items = next(home, MyItemsActivity::class.java)
        val before = congestal()
        row(items, "Congestal").findViewById<View>(R.id.addMyItemCard)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.add), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the cart bar") { "1 item" in texts(items) && congestal() > before }

        // Her cart bar takes her back to the pharmacy home, whose cart bar opens her cart.
        click(items, "1 item")
        val shop = started(items, HomeActivity::class.java)
        val shown = pharmacyHome(shop)
        var cart = openCart(shop, shown, "1 item")
        // The item she put back from her past orders, with its form, price and quantity, and the cart's total: as the
        // server keeps them once the cart has synced (the device's cart sends its own quantity).
        fun shows(cart: PharmacyCartFragment, quantity: Int) = texts(cart.requireView()).let { shown ->
            shown.dropWhile { it != "Congestal" }.take(4) == listOf("Congestal", "Tablets", "EGP 30", "$quantity") && shown.any { it.endsWith("${30 * quantity} EGP") } }
        waitFor("the cart's item and total") { settled(cart) && shows(cart, congestal()) }
        var quantity = congestal()

        // No address is picked for the pharmacy yet: sending the order asks for her location, then the address's details.
        while (shadowOf(shop).nextStartedActivityForResult != null) continue
        click(cart.requireView(), "Send order")
        val map = next(shop, ChooseLocationActivity::class.java)
        val location = map.supportFragmentManager.fragments.filterIsInstance<LocationFragment>().first()
        waitFor("the map's confirm") { location.binding.appCompatTextView4.isShown }
        location.binding.appCompatTextView4.performClick()
        val form = next(map, AddEditAddressActivity::class.java)
        val address = form.supportFragmentManager.fragments.filterIsInstance<AddEditAddressFragment>().first().binding
        val saved = addresses()
        address.areaLabel.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick() // continue, with no street, building or flat: not saved
        waitFor("the refused form") { address.viewModel != null }
        assertFalse(form.isFinishing)
        assertEquals(saved, addresses())
        address.addressDetailEditView.setText("26 Talaat Harb St")
        address.buildingNumberEdit.setText("26")
        address.flatNumberEdit.setText("3")
        address.areaLabel.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the saved address") { form.isFinishing }
        assertEquals(saved + "26 Talaat Harb St", addresses())
        returnResult(form, map, form.intent)
        waitFor("the map to close") { map.isFinishing }
        returnResult(map, shop, map.intent)

        // Back on the pharmacy home, her cart again: sending it now goes on to the pharmacies that deliver to her new address.
        cart = openCart(shop, shown, "1 item")
        waitFor("the cart synced for the new address") { settled(cart) && shows(cart, congestal()) }
        quantity = congestal()
        while (shadowOf(shop).nextStartedActivity != null) continue
        click(cart.requireView(), "Send order")
        val pharmacies = started(shop, SelectPharmacyActivity::class.java)
        // The two pharmacies that deliver there, each with its delivery fee and what the cart costs there.
        val listed = listOf("El Ezaby Pharmacy Maadi", "0.0", "15.0 EGP", "Seif Pharmacy Heliopolis", "0.0", "15.0 EGP")
        waitFor("the pharmacies") { composeTexts(pharmacies).let { shown ->
            shown.dropWhile { it != "El Ezaby Pharmacy Maadi" }.take(6) == listed && shown.count { it.endsWith("1 item - ${30.0 * quantity} EGP") } == 2 } }
        while (shadowOf(pharmacies).nextStartedActivityForResult != null) continue
        composeClick(pharmacies, "Checkout", 1)

        // The summary: the pharmacy she chose, her new address, the delivery fee and the total with it.
        val summary = next(pharmacies, PharmacySummaryActivity::class.java)
        waitFor("the summary") { texts(summary).take(5) == listOf("15 EGP", "Seif Pharmacy Heliopolis", "Change address", "Address", "26 Talaat Harb St") &&
            "${30 * quantity + 15} EGP" in texts(summary) }
        click(summary, "Activate promocode")
        // A promo code the server does not know is refused; a kept one takes its discount off the total.
        val sheet = waitFor("the promo code sheet") { summary.supportFragmentManager.fragments
            .filterIsInstance<PromoCodeBottomSheetFragment>().firstOrNull()?.takeIf { it.view != null } }
        val promo = sheet.binding
        promo.promoCodeInput.setText("FREEMEDS")
        promo.applyPromoBtn.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the refused code") { promo.errorText.isShown }
        promo.promoCodeInput.setText("SAVE20")
        promo.applyPromoBtn.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the discount and the applied code") {
            texts(summary).containsAll(listOf("Promo code SAVE20 applied", "${30 * quantity + 15 - 20} EGP"))
        }

        // She places the order: asked first to let the app find her location (not now), then to confirm the address.
        val placed = orders().map { it.get("key").asString }
        val fragment = summary.newSummaryFragment
        while (shadowOf(summary).nextStartedActivityForResult != null) continue
        DataBindingUtil.getBinding<PharmacyNewSummaryScreenBinding>(fragment.requireView())!!.confirmButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        val allow = waitFor("the location question") { fragment.childFragmentManager.findFragmentByTag("AllowLocationDialog")?.view }
        DataBindingUtil.getBinding<DialogAllowLocationBinding>(allow)!!.notNowButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.not_now), (it as android.widget.TextView).text.toString()) }.performClick()
        val reconfirm = waitFor("the address to confirm") {
            fragment.childFragmentManager.fragments.filterIsInstance<LocationReconfirmationBottomSheetFragment>().firstOrNull()?.view }
        assertEquals("26 Talaat Harb St", reconfirm.findViewById<TextView>(R.id.subtitleText)!!.text.toString())
        assertEquals(placed, orders().map { it.get("key").asString })
        reconfirm.findViewById<View>(R.id.cancelButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.confirm), (it as android.widget.TextView).text.toString()) }.performClick() // confirm

        // The server keeps the order: her cart's item from the pharmacy she chose, to her new address, with the fee, the
        // promo code and its discount; her cart is empty. The app tells her the request is sent.
        val complete = next(summary, CompleteRequestActivity::class.java)
        val order = orders().single { it.get("key").asString !in placed }
        assertEquals(listOf("PRD-CONGESTAL" to quantity), order.getAsJsonArray("items").map { it.asJsonObject.get("productKey").asString to it.asJsonObject.get("quantity").asInt })
        assertEquals(listOf("PH-HELIO", "26 Talaat Harb St", "SAVE20", "20.0", "15.0", "1"),
            listOf(order.get("pharmacyKey").asString, order.getAsJsonObject("address").get("detail").asString, order.get("promoCode").asString,
                order.get("discountAmount").asString, order.get("deliveryFee").asString, order.get("stateId").asString))
        assertEquals(0, congestal())
        val done = waitFor("the sent request") { complete.supportFragmentManager.fragments.filterIsInstance<CompleteRequestFragment>().firstOrNull()?.view }
        DataBindingUtil.getBinding<CompleteRequestScreenBinding>(done)!!.continueButton.continueButton.performClick()

        // Finishing takes her to the pharmacy's home, whose recent orders list the new one.
        val again = started(complete, HomeActivity::class.java)
        (again.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openPharmacy()
        val number = "#" + order.get("orderNumber").asString.chunked(3).joinToString("-")
        waitFor("her new order on the pharmacy home") {
            again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PharmacyNewHomeFragment>()
                .any { it.view != null && texts(it.requireView()).containsAll(listOf(number, "New")) }
        }
        assertNull(StartTestApp.uncaught)
    }
}
