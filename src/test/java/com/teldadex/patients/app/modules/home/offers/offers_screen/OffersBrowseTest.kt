package com.teldadex.patients.app.modules.home.offers.offers_screen

import android.view.View
import android.view.inputmethod.EditorInfo
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ActivityOffersFilterBinding
import com.teldadex.patients.app.databinding.ActivityOffersSearchAutoCompleteBinding
import com.teldadex.patients.app.modules.home.offers.OffersSteps.handBack
import com.teldadex.patients.app.modules.home.offers.OffersSteps.next
import com.teldadex.patients.app.modules.home.offers.OffersSteps.openOffersHome
import com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the home's Procedures tile: the offers home, in the city and area picked with its location bar, shows the
 * health groups and offers that the stand-in server keeps there; a group opens its offers there; the search card's
 * suggestion (two letters being too few) finds a clinic's offers everywhere, a typed search finds the offers it names,
 * filtered to those that take a promo code and are paid online, and a search that matches nothing finds none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h3000dp")
class OffersBrowseTest {

    @Test
    fun theProceduresTileLeadsToAPlacesOffersAGroupsAndASearchsFiltered() {
        SignInSteps.startTheApp()
        val (home, offers) = openOffersHome("Giza", "Dokki")
        val dokki = waitFor("Dokki's offers") { texts(home).takeIf { "Metal braces, full jaw" in it && "Dental" in it } }
        assertTrue(dokki.toString(), "Laser hair removal, 6 sessions" in dokki)
        assertTrue(dokki.toString(), "8,400 EGP" in dokki && "12,000 EGP" in dokki)
        assertTrue(dokki.toString(), dokki.none { "Teeth whitening" in it || "Chemical" in it })

        // A health group's offers in the place picked.
        click(home, "Dental")
        val list = next(home, OffersScreenActivity::class.java)
        val dental = waitFor("the dental offers") { texts(list).takeIf { "Metal braces, full jaw" in it } }
        assertTrue(dental.toString(), dental.none { "Laser" in it || "Teeth whitening" in it })

        // The search card: two letters are too few to search; a suggestion opens a clinic's offers.
        offers.binding.toolbarBinding.searchCard.performClick()
        val recommendation = next(home, OffersSearchRecommendationActivity::class.java)
        val input = ActivityOffersSearchAutoCompleteBinding.bind(recommendation.supportFragmentManager.fragments.single().requireView()).searchInput
        input.setText("gl")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor<Boolean>("") { true }
        assertNull(shadowOf(recommendation.application).peekNextStartedActivity())
        input.setText("glo")
        click(recommendation, "Glow Skin Clinic")
        val suggested = next(recommendation, OffersScreenActivity::class.java)
        val glow = waitFor("the clinic's offers") { texts(suggested).takeIf { "Chemical skin peeling" in it } }
        assertTrue(glow.toString(), "Laser hair removal, 6 sessions" in glow && glow.none { "braces" in it || "Teeth" in it })

        // A typed search, filtered to the offers that take a promo code (not the peeling) and are paid online (not the
        // whitening).
        input.setText("clinic")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val search = next(recommendation, OffersScreenActivity::class.java)
        val found = waitFor("the clinics' offers") { texts(search).takeIf { "Teeth whitening session" in it && "Chemical skin peeling" in it } }
        assertTrue(found.toString(), "Laser hair removal, 6 sessions" in found && found.none { "braces" in it })
        search.findViewById<View>(R.id.filterLayout)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val filter = next(search, OffersFilterActivity::class.java)
        waitFor<Boolean>("") { true }
        val form = ActivityOffersFilterBinding.bind(filter.supportFragmentManager.fragments.single().requireView())
        form.categorySwitch.isChecked = true
        form.onlineSwitch.isChecked = true
        form.applyButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        handBack(filter, search)
        waitFor("the filtered offers") { texts(search).let { "Laser hair removal, 6 sessions" in it && "Teeth whitening session" !in it && "Chemical skin peeling" !in it } }

        input.setText("no such offer")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val none = next(recommendation, OffersScreenActivity::class.java)
        waitFor("no results") { none.findViewById<View>(R.id.emptyStateNoResults)!!.isShown }
        assertTrue(texts(none).none { "Teeth" in it || "Glow" in it })
        assertNull(StartTestApp.uncaught)
    }

    /** An offer that the server sends with no services (its master service unknown) is listed on the offers home. */
    @Test
    fun anOfferWithNoServicesIsListed() {
        SignInSteps.startTheApp()
        StartTestApp.server!!.data("offers").asJsonObject.getAsJsonArray("Offers").map { it.asJsonObject }
            .single { it["bundleKey"].asString == "of-laser-dokki" }.addProperty("serviceKey", "ms-none")
        val (home, _) = openOffersHome("Giza", "Dokki")
        val dokki = waitFor("Dokki's offers") { texts(home).takeIf { "Metal braces, full jaw" in it && "Laser hair removal, 6 sessions" in it } }
        assertTrue(dokki.toString(), dokki.none { "Teeth whitening" in it })
        assertNull(StartTestApp.uncaught)
    }
}
