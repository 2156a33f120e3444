/*
 * Drives GetUserLastLocationUseCase with a real cache, a location provider fed by a GPSTracker, a
 * distance calculator and a proxy API. Each test pushes fixes into the tracker, asks for the
 * location for a booking type, and compares both the returned place and the geocode queries
 * recorded. The kept place carries over between calls within a test, so the order of fixes and
 * calls is what is tested.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location

import android.app.Application
import android.location.Location
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.helpers.GPSTracker
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.DistanceCalculator
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.LocationProvider
import com.teldadex.patients.app.utils.BookingType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The delivery location is the device's place; a place within a kilometre of the last one reuses it, and a home visit's place gets its area looked up once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetUserLastLocationUseCaseTest {
    /**
     * JUnit makes a fresh instance for each test, so this list holds only that test's geocode
     * queries.
     */
    private val lookedUp = mutableListOf<String>()

    /**
     * configurations answers with googleGeoLocation enabled, and geocodes always answers the area
     * Maadi while recording its first argument; any other call throws with the method's name.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PharmacyBaseApiInterface::class.java)) { _, method, args ->
        when (method.name) {
            "configurations" -> Gson().fromJson("""{"googleGeoLocation":{"enabled":true}}""", ConfigurationResponse::class.java)
            "geocodes" -> GeocodesResponse(null, true, "Maadi").also { lookedUp += args[0] as String }
            else -> error(method.name)
        }
    } as PharmacyBaseApiInterface

    @Test
    fun aNearbyPlaceIsReusedAndAHomeVisitGetsItsArea() = runBlocking {
        ApplicationContextInjector.setApplication(RuntimeEnvironment.getApplication())
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        val gps = GPSTracker()
        val places = GetUserLastLocationUseCase(UserLastLocationCacheImpl(SharedPreferencesWrapper()), LocationProvider(gps), DistanceCalculator(), api)
        // Moves only the latitude while longitude stays 31.0; one thousandth of a degree of
        // latitude is about 111 m.
        fun at(latitude: Double) = gps.onLocationChanged(Location("gps").also { it.latitude = latitude; it.longitude = 31.0 })

        at(30.0)
        assertEquals(UserLastLocation(LatLng(30.0, 31.0), "Maadi"), places.getUserLastLocation(BookingType.HOME_VISITS))
        at(30.005)
        // 30.005 is about 0.56 km from 30.0, within a kilometre, so the kept place and its area
        // come back unchanged and no lookup is made.
        assertEquals(UserLastLocation(LatLng(30.0, 31.0), "Maadi"), places.getUserLastLocation(BookingType.HOME_VISITS))
        at(30.02)
        // 30.02 is about 2.2 km from 30.0, so the new fix becomes the place, and a pharmacy order
        // gets no area.
        assertEquals(UserLastLocation(LatLng(30.02, 31.0)), places.getUserLastLocation(BookingType.PHARMACY_ORDER))
        // Only the first fix was looked up, with the query written as latitude,longitude.
        assertEquals(listOf("30.0,31.0"), lookedUp)
    }

    /** A home visit near a place kept by a pharmacy order, which has no area, gets its area looked up. */
    @Test
    fun aHomeVisitNearAPlaceKeptWithoutAreaGetsItsArea() = runBlocking {
        ApplicationContextInjector.setApplication(RuntimeEnvironment.getApplication())
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        val gps = GPSTracker()
        val places = GetUserLastLocationUseCase(UserLastLocationCacheImpl(SharedPreferencesWrapper()), LocationProvider(gps), DistanceCalculator(), api)
        fun at(latitude: Double) = gps.onLocationChanged(Location("gps").also { it.latitude = latitude; it.longitude = 31.0 })

        at(30.02)
        assertEquals(UserLastLocation(LatLng(30.02, 31.0)), places.getUserLastLocation(BookingType.PHARMACY_ORDER))
        at(30.025)
        // 30.025 is about 0.56 km from the kept 30.02, yet the kept place has no area, so the home
        // visit looks one up and returns the new fix with it.
        assertEquals(UserLastLocation(LatLng(30.025, 31.0), "Maadi"), places.getUserLastLocation(BookingType.HOME_VISITS))
        assertEquals(listOf("30.025,31.0"), lookedUp)
    }
}
