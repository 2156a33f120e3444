package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.content.Intent
import android.view.View
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.row
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J30 (its first step): a signed-in patient puts an item of her past orders in her cart, and the new order screen (the
 * cart, as the pharmacy home's cart bar opens it) lists the server's cart: the item, its price and quantity, the total.
 * The steps after it (the pharmacy, the schedule, the summary, the order) are not reached yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class PharmacyNewOrderTest {
    @Test
    fun herCartListsTheItemSheAdded() {
        signInMona()
        val (home, pharmacy) = openPharmacyTile()
        waitFor("her items on the pharmacy home") { "Cetaphil Moisturizing Cream" in texts(pharmacy.requireView()) }
        pharmacy.requireView().findViewById<View>(R.id.titleText_0ac5)!!.performClick()
        val items = next(home, MyItemsActivity::class.java)
        row(items, "Congestal").findViewById<View>(R.id.addMyItemCard)!!.performClick()
        waitFor("the cart bar") { "1 item" in texts(items) }

        val cart = Robolectric.buildActivity(PharmacyNewOrderActivity::class.java,
            Intent(home, PharmacyNewOrderActivity::class.java).putExtra("SCREEN_EXTRA_DATA",
                PharmacyNewOrderActivity.Extra(PharmacyNewOrderActivity.Type.NONE, PharmacyNewOrderActivity.NavigationType.INFLOW)))
            .setup().get()
        waitFor("the cart's item") { "Congestal" in texts(cart) }
        // The item she put back from her past orders, with its form, price and quantity, and the cart's total.
        assertEquals(listOf("Congestal", "Tablets", "EGP 30", "1", "30 EGP"),
            texts(cart).dropWhile { it != "Congestal" }.take(5))
        assertNull(StartTestApp.uncaught)
    }
}
