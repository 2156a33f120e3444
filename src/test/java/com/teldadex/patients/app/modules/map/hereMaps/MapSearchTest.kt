package com.teldadex.patients.app.modules.map.hereMaps

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.DOCTORS
import com.teldadex.patients.app.modules.home.search_module.UserSteps.open
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.map.BaseMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The results' map (the HERE map, which the results open where Play services are missing; its stand-in draws no
 * map) lists the dermatologists near the picked area, best rated first; moved to another area and searched there, it
 * lists that area's, as far out as the map's zoom asks; where there is none, it says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MapSearchTest {
    /** The map as the results open it for dermatology in Cairo's Maadi (SearchResultsFragment.openDoctorsMap: the
     * area's coordinates from the drop-down lists). */
    private fun openMap(): Activity = open(HereMapActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HereMapActivity::class.java)
            .putExtra("SCREEN_EXTRA_DATA", BaseMapActivity.DoctorMapActivityData("29.96", "31.25", "dermatology", "", "Cairo", "Maadi"))
            .putExtra("SCREEN_NAME_DATA_KEY", BaseMapActivity.MapScreenType.DOCTORS))

    /** The doctors the map's card list shows, once it shows [expected]. */
    private fun listed(map: Activity, expected: List<String>): List<String> {
        val list = map.findViewById<RecyclerView>(R.id.resultsList)!!
        fun names() = allRows(list).mapNotNull { row -> row.firstOrNull { text -> DOCTORS.any { it in text } } }
            .map { text -> DOCTORS.first { it in text } }
        waitUntil { names() == expected }
        return names()
    }

    /** The user moves the map to [lat], [lng] (the stand-in draws nothing to drag: its camera is moved) and searches there. */
    private fun searchAt(map: Activity, lat: Double, lng: Double) {
        map.findViewById<MapView>(R.id.mapView)!!.getCamera().lookAt(GeoCoordinates(lat, lng), MapMeasure(MapMeasure.Kind.DISTANCE, 8000.0))
        map.findViewById<android.view.View>(R.id.fabButton)!!.performClick()
    }

    @Test
    fun theMapListsTheDoctorsNearThePickedPlace() {
        startApp()
        val map = openMap()
        assertEquals(listOf("Nadia Farouk", "Hany Fawzy", "Youssef Kamal"), listed(map, listOf("Nadia Farouk", "Hany Fawzy", "Youssef Kamal")))

        searchAt(map, 30.04, 31.21)
        assertEquals(listOf("Rania Saad"), listed(map, listOf("Rania Saad")))

        // No dermatologist near Alexandria: the map says so and lists nobody.
        searchAt(map, 31.2, 29.92)
        assertTrue(waitUntil { texts(map.window.decorView).any { it == map.getString(R.string.no_results) } })
        assertEquals(emptyList<String>(), listed(map, emptyList()))

        // Mona Adel is 6.5 km from here: within the distance that the map asks for at its zoom (7.8 km), beyond the
        // server's 5 km when it asks for none.
        searchAt(map, 30.051, 31.409)
        assertEquals(listOf("Mona Adel"), listed(map, listOf("Mona Adel")))
    }
}
