package com.teldadex.patients.app.modules.home.offers

import android.app.Activity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.offers.location.select_area.OfferAreasListActivity
import com.teldadex.patients.app.modules.home.offers.location.select_city.OfferCitiesListActivity
import com.teldadex.patients.app.modules.home.offers.main.MainOffersFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the offers tests do as a user does, once the app has started: the home's Procedures tile, then the screens it leads to. */
object OffersSteps {
    /**
     * The home screen and the offers home that its Procedures tile opens; with no location to go by, the user picks a
     * [city] and [area] with its location bar (the cities and areas that have offers), and the offers home loads there.
     */
    fun openOffersHome(city: String, area: String): Pair<HomeActivity, MainOffersFragment> {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        click(home, "Procedures")
        val offers = waitFor("the offers home") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainOffersFragment>().firstOrNull()
        }
        offers.binding.toolbarBinding.locationLayout.root.performClick()
        val cities = next(home, OfferCitiesListActivity::class.java)
        click(cities, city)
        val areas = next(cities, OfferAreasListActivity::class.java)
        click(areas, area)
        handBack(areas, cities)
        handBack(cities, home)
        return home to offers
    }

    /** The screen that [from] (or a fragment of it) started last, for a result or not, built from the intent it gave. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val started = waitFor("${type.simpleName} to start") { shadowOf(from.application).nextStartedActivity }
        check(started.component?.className == type.name) { "started $started instead of ${type.name}" }
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** Once [screen] finishes, hands its result to [caller], which asked for it, as the platform does. */
    fun handBack(screen: Activity, caller: Activity) {
        waitFor("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
        val asked = generateSequence { shadowOf(caller).nextStartedActivityForResult }.first { it.intent.component!!.className == screen.javaClass.name }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }
}
