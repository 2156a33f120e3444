package com.teldadex.patients.app.modules.home.offers.offers_screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityOffersFilterBinding
import com.teldadex.patients.app.databinding.ActivityOffersSearchAutoCompleteBinding
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationActivity
import com.teldadex.patients.app.modules.home.offers.location.select_area.OfferAreasListActivity
import com.teldadex.patients.app.modules.home.offers.location.select_city.OfferCitiesListActivity
import com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.modules.home.offers.healthgroup_list.OfferHealthGroupListActivity
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J26: a health group's offers, filtered; the offers a suggested search finds (two letters
 * being too few) and none for a search that matches nothing; the cities and a city's areas that have offers. The stand-in
 * server selects them from its kept offers; all health groups, one of which opens its offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class OffersBrowseTest {

    @Test
    fun aHealthGroupsOffersAndASearchsOffersAreShown() {
        start()
        // A health group's offers, as the offers home opens them.
        val dental = OffersScreenActivity.OffersListInputData("Dental", "hg-dental",
            arrayListOf(MasterService(serviceKey = "ms-whitening", name = "Teeth whitening"),
                MasterService(serviceKey = "ms-braces", name = "Braces")), null, null, null, null, null)
        val list = open(Intent(RuntimeEnvironment.getApplication(), OffersScreenActivity::class.java)
            .putExtra("OFFERS_LIST_EXTRA_DATA", dental).putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.VIEW))
        val shown = waitForTexts(list) { "Metal braces, full jaw" in it }
        assertTrue(shown.toString(), shown.contains("Teeth whitening session"))
        assertTrue(shown.none { it.contains("Laser") })

        // The filter: only offers that take a promo code, which the braces don't.
        list.findViewById<View>(R.id.filterLayout)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.filter), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val filterIntent = shadowOf(list).nextStartedActivityForResult
        assertEquals(OffersFilterActivity::class.java.name, filterIntent.intent.component!!.className)
        val filter = Robolectric.buildActivity(OffersFilterActivity::class.java, filterIntent.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = ActivityOffersFilterBinding.bind(filter.supportFragmentManager.fragments.single().requireView())
        form.categorySwitch.isChecked = true
        form.applyButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.apply), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(filter.isFinishing)
        shadowOf(list).receiveResult(filterIntent.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val filtered = waitForTexts(list) { "Metal braces, full jaw" !in it }
        assertTrue(filtered.toString(), filtered.contains("Teeth whitening session"))
        assertTrue(filtered.none { it.contains("braces") })

        // The search, as the offers home's search card opens it: two letters are too few to search, a suggestion opens
        // the results.
        val recommendation = Robolectric.buildActivity(OffersSearchRecommendationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OffersSearchRecommendationActivity::class.java)
                .putExtra(OffersSearchRecommendationActivity.extraKey, OffersSearchRecommendationActivity.Extra("", true))).setup().get()
        val input = ActivityOffersSearchAutoCompleteBinding.bind(
            recommendation.supportFragmentManager.fragments.single().requireView()).searchInput
        while (shadowOf(recommendation).nextStartedActivity != null) Unit
        input.setText("gl")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(recommendation).nextStartedActivity)
        input.setText("glo")
        waitForTexts(recommendation) { "Glow Skin Clinic" in it }
        clickText(recommendation, "Glow Skin Clinic")
        val searchIntent = shadowOf(recommendation).nextStartedActivity
        val search = open(searchIntent)
        val found = waitForTexts(search) { "Chemical skin peeling" in it }
        assertTrue(found.toString(), found.contains("Laser hair removal, 6 sessions"))
        assertTrue(found.none { it.contains("braces") })

        val none = open(Intent(RuntimeEnvironment.getApplication(), OffersScreenActivity::class.java)
            .putExtra("OFFERS_SEARCH_EXTRA_DATA", OffersScreenActivity.OffersSearchInputData("x", "no such offer"))
            .putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.SEARCH))
        val noResults = none.findViewById<View>(R.id.emptyStateNoResults)!!
        assertTrue(waitForTexts(none) { noResults.isShown }.none { it.contains("Teeth") || it.contains("Glow") })
        assertTrue(noResults.isShown)

        // The location, as the offers home's location bar opens it: the cities with offers, then a city's areas with offers.
        val cities = Robolectric.buildActivity(OfferCitiesListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OfferCitiesListActivity::class.java)
                .putExtra("ALLOW_SAVING_LOCATION_LOCALLY", true).putExtra("SELECTED_CITY_KEY", "")
                .putExtra("SELECTED_AREA_KEY", null as String?)).setup().get()
        val cityNames = waitForTexts(cities) { "Cairo" in it && "Giza" in it }
        assertTrue(cityNames.toString(), "Giza" in cityNames)
        clickText(cities, "Cairo")
        val areas = Robolectric.buildActivity(OfferAreasListActivity::class.java,
            shadowOf(cities).nextStartedActivityForResult.intent).setup().get()
        val cairoAreas = waitForTexts(areas) { "Maadi" in it }
        assertTrue(cairoAreas.toString(), "Maadi" in cairoAreas && "Nasr City" !in cairoAreas)
        clickText(areas, "Maadi")
        assertTrue(areas.isFinishing)
        assertEquals("maadi", shadowOf(areas).resultIntent.getParcelableExtra<Area>("SELECTED_AREA")!!.key)

        // All health groups, as the offers home's "see all" opens them: a group opens its offers in the area kept above.
        val groups = Robolectric.buildActivity(OfferHealthGroupListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OfferHealthGroupListActivity::class.java).putExtra(
                OfferHealthGroupListActivity.getExtraDataKey(), OfferHealthGroupListActivity.Extra(arrayListOf(
                    HealthGroup(serviceKey = "hg-dental", name = "Dental"), HealthGroup(serviceKey = "hg-derma", name = "Dermatology"))))).setup().get()
        val groupNames = waitForTexts(groups) { "Dental" in it && "Dermatology" in it }
        assertTrue(groupNames.toString(), "Dermatology" in groupNames)
        clickText(groups, "Dermatology")
        val derma = open(shadowOf(groups).nextStartedActivity)
        val dermaOffers = waitForTexts(derma) { "Chemical skin peeling" in it }
        assertTrue(dermaOffers.toString(), dermaOffers.none { "Laser" in it || "braces" in it })
        assertNull(StartTestApp.uncaught)
    }

    /** The app's start, which keeps the cities and areas that the offers screens name. */
    private fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        while (shadowOf(splash.application).nextStartedActivity == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun open(intent: Intent): Activity = Robolectric.buildActivity(OffersScreenActivity::class.java, intent).setup().get()

    /** Clicks the nearest clickable view that holds the text. */
    private fun clickText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The screen's texts once they pass the check, or after the bound. */
    private fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            texts = texts(activity.window.decorView)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
