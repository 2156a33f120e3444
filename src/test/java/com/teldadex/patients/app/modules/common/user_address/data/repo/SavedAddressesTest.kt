package com.teldadex.patients.app.modules.common.user_address.data.repo

import android.app.Application
import androidx.room.Room
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.modules.common.user_address.data.data_source.LocalDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.RemoteDataSource
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.AddEditAddressBody
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GetAddressesResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.createAddressObject
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.mapToUserAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J37: saved addresses are fetched from the server when none are kept, kept by their server key, and removed there and here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AddressDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    private class Server(var saved: List<GetAddressesResponse>) : IAddressRemote {
        val calls = mutableListOf<String>()
        val bodies = mutableListOf<Pair<String, AddEditAddressBody>>()
        override suspend fun getAddressesByUserId(headers: MutableMap<String, String?>, userKey: String, userLatitude: Double?, userLongitude: Double?) =
            saved.also { calls += "list $userKey ${headers["Authorization"]}" }
        override suspend fun deleteAddress(headers: MutableMap<String, String?>, addressId: String) { calls += "delete $addressId" }
        override suspend fun editAddress(headers: MutableMap<String, String?>, body: AddEditAddressBody) =
            address(body.Key!!, body.Label!!).also { bodies += "edit" to body }
        override suspend fun addAddress(headers: MutableMap<String, String?>, body: com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddEditAddressBody) = throw UnsupportedOperationException()
        override suspend fun updateAddress(headers: MutableMap<String, String?>, body: AddEditAddressBody) =
            address("k9", body.Label!!).also { bodies += "update" to body }
        override suspend fun geocodes(latLng: String, language: String, countryISO: String) = throw UnsupportedOperationException()
    }


    private companion object {
        fun address(key: String, label: String) = GetAddressesResponse("12 Nile St", "12 Nile St, Cairo", "2026-01-01",
            "2026-01-02", "Flat 3", key, label, null, 30.0, 31.2, "Mona", "01000000000", "u1", "4", null)
    }

    private fun repository(server: Server) =
        AddressRepository(RemoteDataSource(server, BearerHeaders), LocalDataSource(database, SharedPreferencesWrapper()))

    @Test
    fun theServerFillsAnEmptyStoreAndAForcedFetchReplacesIt() = runBlocking {
        val server = Server(listOf(address("k1", "Home")))
        val repository = repository(server)
        val first = repository.getActiveAddresses(false, "u1", null).single()
        assertEquals(DomainUserAddress(first.uuid, "k1", 0, "2026-01-01", 0, "2026-01-02", false, false, 30.0, 31.2, "12 Nile St",
            "12 Nile St, Cairo", "Flat 3", "01000000000", "+20", "Mona", "Home", null, false, false, "4", null, null, false), first)

        server.saved = listOf(address("k2", "Work"))
        assertEquals(listOf("k1"), repository.getActiveAddresses(false, "u1", null).map { it.backendKey })
        assertEquals(listOf("list u1 Bearer t1"), server.calls)
        assertEquals(listOf("k2"), repository.getActiveAddresses(true, "u1", null).map { it.backendKey })
        assertNull(repository.getAddressByBackendKey("k1"))
    }

    @Test
    fun aDeletedAddressLeavesTheServerAndTheStore() = runBlocking {
        val server = Server(listOf(address("k1", "Home"), address("k2", "Work")))
        val repository = repository(server)
        repository.getActiveAddresses(false, "u1", null)
        repository.deleteAddressRemotely("k1")
        repository.deleteAddressLocally("k1")
        assertEquals("delete k1", server.calls.last())
        assertNull(repository.getAddressByBackendKey("k1"))
        assertEquals(listOf("k2"), repository.getAllActiveItemsSortedDescendingByTime().map { it.backendKey })
    }

    @Test
    fun aNewAddressGoesUpWithoutAKeyAndAnEditedOneWithItsOwn() = runBlocking {
        val server = Server(listOf())
        val repository = repository(server)
        val home = createAddressObject().copy(label = "Home", fullName = "Mona").mapToUserAddress()
        val added = repository.addAddressRemotely("u1", home)
        repository.editAddressRemotely("u1", "k1", home.copy(label = "Work"))
        assertEquals(listOf(listOf("update", null, "u1", "Home", "Mona"), listOf("edit", "k1", "u1", "Work", "Mona")),
            server.bodies.map { (call, body) -> listOf(call, body.Key, body.UserKey, body.Label, body.RecipientName) })
        assertEquals(listOf("k9", ""), listOf(added.key, added.landmark))
    }
}
