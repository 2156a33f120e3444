/*
 * Builds the real use case over a real repository, an in-memory Room database and Hawk storage.
 * Positions come in through GPSTracker.onLocationChanged. The remote is an object that records
 * each geocode request and always answers with the same area; every other remote call throws. The
 * tests compare the returned latitude and area, and what the repository reads back as kept.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import android.app.Application
import android.location.Location
import androidx.room.Room
import com.orhanobut.hawk.Hawk
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.helpers.GPSTracker
import com.teldadex.patients.app.modules.common.user_address.data.data_source.LocalDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.RemoteDataSource
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.AddEditAddressBody
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GeocodesResponse
import com.teldadex.patients.app.modules.common.user_address.data.repo.AddressRepository
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserLastLocation
import com.teldadex.patients.app.modules.common.user_address.utils.DistanceCalculator
import com.teldadex.patients.app.modules.common.user_address.utils.LocationProvider
import com.teldadex.patients.app.utils.BookingType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The user's place is kept with its area; a fix within 1 km of the kept one reuses it, only home visits look the
 * area up, and geocoding switched off at the first call keeps nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetUserLastLocationUseCaseTest {
    /**
     * A new in-memory database for each test instance; main-thread queries are allowed because
     * runBlocking runs on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AddressDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * The latLng string of each geocode call, so tests can count lookups.
     */
    private val geocoded = mutableListOf<String>()
    private val server = object : IAddressRemote {
        override suspend fun geocodes(latLng: String, language: String, countryISO: String) =
            GeocodesResponse("26 July St", true, "Zamalek").also { geocoded += latLng }
        // Throwing stubs: a call to any of them fails the test.
        override suspend fun getAddressesByUserId(headers: MutableMap<String, String?>, userKey: String, userLatitude: Double?, userLongitude: Double?) = throw UnsupportedOperationException()
        override suspend fun deleteAddress(headers: MutableMap<String, String?>, addressId: String) = throw UnsupportedOperationException()
        override suspend fun editAddress(headers: MutableMap<String, String?>, body: AddEditAddressBody) = throw UnsupportedOperationException()
        override suspend fun addAddress(headers: MutableMap<String, String?>, body: com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddEditAddressBody) = throw UnsupportedOperationException()
        override suspend fun updateAddress(headers: MutableMap<String, String?>, body: AddEditAddressBody) = throw UnsupportedOperationException()
    }
    private val repository = AddressRepository(RemoteDataSource(server, BearerHeaders), LocalDataSource(database, SharedPreferencesWrapper()))
    private val gps = GPSTracker()
    private val useCase = GetUserLastLocationUseCase(repository, LocationProvider(gps), DistanceCalculator())

    /**
     * Every test starts with Hawk initialised and empty.
     */
    init {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.deleteAll()
    }

    @After
    fun close() = database.close()

    /**
     * Longitude is fixed at 31.22, so moves change latitude only; 0.001° of latitude is about 111
     * m, so 30.060 to 30.064 is about 445 m and 30.060 to 30.080 is about 2.2 km.
     */
    private fun moveTo(latitude: Double) = gps.onLocationChanged(Location("gps").apply { this.latitude = latitude; longitude = 31.22 })

    /**
     * Reduces a location to its latitude and area for comparison.
     */
    private fun DomainUserLastLocation.seen() = listOf(latLng.latitude, area)

    @Test
    fun aNearbyFixReusesTheKeptPlaceAndOnlyHomeVisitsLookTheAreaUp() = runBlocking {
        moveTo(30.060)
        assertEquals(listOf(30.060, "Zamalek"), useCase.execute(BookingType.HOME_VISITS, true).seen())
        moveTo(30.064) // about 450 m on
        // Within 1 km, the kept 30.060 and its area are returned, not the new fix.
        assertEquals(listOf(30.060, "Zamalek"), useCase.execute(BookingType.HOME_VISITS, true).seen())
        moveTo(30.080) // about 2.2 km on
        // Past 1 km with a physical booking, the new fix is returned and kept without an area, and
        // no lookup is made.
        assertEquals(listOf(30.080, null), useCase.execute(BookingType.PHYSICAL, true).seen())
        // Only the first call geocoded; its latitude is written as 30.06.
        assertEquals(listOf("30.06,31.22"), geocoded)
        assertEquals(listOf(30.080, null), repository.fetchLocation()!!.seen())
    }

    @Test
    fun geocodingSwitchedOffAtTheFirstCallKeepsNothing() = runBlocking {
        moveTo(30.060)
        // With geocoding off at the first call, even the later call with it on makes no lookup,
        // and nothing is kept.
        assertEquals(listOf(30.060, null), useCase.execute(BookingType.HOME_VISITS, false).seen())
        assertEquals(listOf(30.060, null), useCase.execute(BookingType.HOME_VISITS, true).seen())
        assertEquals(listOf<String>(), geocoded)
        assertNull(repository.fetchLocation())
    }
}
