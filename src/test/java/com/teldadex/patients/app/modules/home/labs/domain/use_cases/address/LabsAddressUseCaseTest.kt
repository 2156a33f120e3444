/*
 * Checks how LabsAddressUseCase picks the address for a lab order, through the real repository and
 * Hawk-backed local source. With no saved key it returns the first address labs serve; a saved key
 * wins only while that address is still in the list, and with no served address the answer is
 * null.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.address

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.modules.common.user_address.domain.models.createAddressObject
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSourceImpl
import com.teldadex.patients.app.modules.home.labs.data.repo.LabsAddressRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A lab order goes to the address used last on this device while it is still saved, else to the first address labs serve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabsAddressUseCaseTest {
    private fun address(key: String, labs: Boolean) = createAddressObject().copy(backendKey = key, isLabsServiceable = labs)

    @Test
    fun theLastUsedAddressWinsElseTheFirstServedOne() {
        // Hawk must be initialised before SharedPreferencesWrapper can read or write the saved
        // key.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        val addresses = LabsAddressUseCase(LabsAddressRepo(LabsAddressLocalDataSourceImpl(SharedPreferencesWrapper())))
        val home = address("home", false)
        val work = address("work", true)
        val gym = address("gym", true)
        // Nothing saved yet: home is skipped because labs don't serve it, so work, the first
        // served address, is returned.
        assertEquals("work", addresses.getDeviceLatestUsedAddressBackendKey(listOf(home, work, gym)))

        addresses.saveDeviceLatestUsedAddressBackendKey("gym")
        assertEquals("gym", addresses.getDeviceLatestUsedAddressBackendKey(listOf(home, work, gym)))
        // The saved key is missing from this list, so it falls back to the first served address.
        assertEquals("work", addresses.getDeviceLatestUsedAddressBackendKey(listOf(home, work)))
        // The only address is not served by labs and the saved key is absent, so no address is
        // returned.
        assertNull(addresses.getDeviceLatestUsedAddressBackendKey(listOf(home)))
    }
}
