/*
 * Checks getAddressesWithTags on its own: served addresses move ahead of unserved ones in their
 * given order, the last-used address is tagged, and a leading closest address does not take that
 * tag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.teldadex.patients.app.modules.common.user_address.domain.models.createAddressObject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pharmacy's address list puts the addresses it delivers to first and tags the one used last, which follows the closest one when that leads. */
class NewPharmacyAddressUseCaseImplTest {
    /**
     * The cache is a proxy that throws with the called method's name, so any cache access by
     * getAddressesWithTags fails the test.
     */
    private val tags = NewPharmacyAddressUseCaseImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PharmacyAddressCache::class.java)) { _, m, _ -> error(m.name) } as PharmacyAddressCache
    )

    /**
     * Starts from createAddressObject's defaults and sets only the key and the three pharmacy
     * fields under test.
     */
    private fun address(key: String, served: Boolean, usedOn: String? = null, closest: Boolean = false) =
        createAddressObject().copy(backendKey = key, isPharmacyServiceable = served, pharmacyLastUsedDate = usedOn, pharmacyIsClosest = closest)

    @Test
    fun servedAddressesLeadAndTheLastUsedIsTagged() = runBlocking {
        val listed = tags.getAddressesWithTags(listOf(address("home", false, "2024-01-02"), address("work", true), address("gym", true)))
        assertEquals(listOf("work", "gym", "home"), listed.map { it.backendKey })
        assertEquals(listOf(null, null, true), listed.map { it.pharmacyIsLastUsed })

        // Here near has the later use date but is closest and first, so the last-used tag lands on
        // home instead.
        val closestFirst = tags.getAddressesWithTags(listOf(address("near", true, "2024-01-03", closest = true), address("home", true, "2024-01-02")))
        assertEquals(listOf(null, true), closestFirst.map { it.pharmacyIsLastUsed })
    }
}
