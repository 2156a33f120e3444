package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers.AllOffersActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews.AllReviewsActivity
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.openProfile
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.modules.home.search_module.UserSteps.searchByName
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A doctor found by name shows the fees in the results, then the profile the server keeps: the details, branch,
 * education, offers and first reviews; all the reviews come ten a page, all the offers page by page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DoctorProfileTest {
    /** The profile's sections, once [until] shows among them. */
    private fun sections(profile: Activity, until: String): List<String> {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView_08a7)!!
        assertTrue("${allRows(list)}", waitUntil { allRows(list).flatten().any { until in it } })
        return allRows(list).flatten()
    }

    /** Taps the "see all" button of the profile's section that shows [text]: the screen it opens. */
    private fun seeAll(profile: Activity, text: String): Activity {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView_08a7)!!
        val section = rowWhere(list) { row -> texts(row).any { text in it } }!!
        section.findViewById<View>(R.id.button_0131)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.see_all), (it as android.widget.TextView).text.toString()) }.performClick()
        return next(profile)
    }

    /** The rows a paged list shows after it is scrolled to its end, once there are [count]. */
    private fun scrolledRows(screen: Activity, count: Int): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(R.id.offersList)!!
        // The screen sets the list's adapter when its first page comes: until then, no rows.
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertTrue(waitUntil { list.scrollBy(0, 100); list.adapter!!.itemCount >= count })
        list.scrollToPosition(0)
        return allRows(list)
    }

    @Test
    fun aDoctorsProfileShowsItsDetailsOffersAndReviewsPageByPage() {
        startApp()
        val results = searchByName("mon", "Mona Adel")
        assertTrue(waitUntil { texts(results.window.decorView).contains("200 EGP") })
        val profile = openProfile(results, "Mona Adel")
        val shown = sections(profile, "Overall rating from 12 ratings")
        for (text in listOf("Dr. Mona Adel", "Specialist of skin diseases in children and adults.", "Nasr City branch",
                "Chemical peel session", "560.0 EGP", "Hydrating facial mask", "Very kind and explained everything.", "Ahmed M ."))
            assertTrue("$text not in $shown", text in shown)
        assertTrue(shown.any { "Master of Dermatology, Ain Shams University" in it })
        assertFalse("Acne scar treatment" in shown)

        val reviews = seeAll(profile, "Overall rating from 12")
        assertTrue(reviews is AllReviewsActivity)
        val allReviews = scrolledRows(reviews, 12)
        assertEquals(12, allReviews.size)
        assertEquals(listOf("Very kind and explained everything.", "Ahmed M .", "28 November 2026"), allReviews[0])
        assertEquals(listOf("Visitor 2", "12 November 2026"), allReviews[11])

        val offers = seeAll(profile, "Chemical peel session")
        assertTrue(offers is AllOffersActivity)
        assertEquals(listOf("Chemical peel session", "Laser hair removal, 3 sessions", "Hydrating facial mask", "Acne scar treatment"),
            scrolledRows(offers, 4).map { it[2] })

        // A doctor with no offers and three reviews: no offers section.
        val other = openProfile(searchByName("hany", "Hany Fawzy"), "Hany Fawzy")
        val hany = sections(other, "Explained the treatment well.")
        assertTrue("Dr. Hany Fawzy" in hany)
        assertFalse(hany.any { "EGP" in it })
    }
}
