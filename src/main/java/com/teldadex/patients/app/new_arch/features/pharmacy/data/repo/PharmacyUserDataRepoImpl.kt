/*
 * Answers each user query of PharmacyUserDataRepo by reading straight from the injected user
 * cache, one cache call per method, with no transformation and no storage of its own, so every
 * value is exactly what the cache returns at call time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCache
import javax.inject.Inject

class PharmacyUserDataRepoImpl @Inject constructor(
    private val pharmacyUserCache: PharmacyUserCache,
    private val headerInjector: HeaderInjector,
    private val papiApiInterface: PapiApiInterface

) : PharmacyUserDataRepo {
    override fun getUserKey(): String = pharmacyUserCache.getUserKey()
    override fun getUserName(): String  = pharmacyUserCache.getUserName()
    override fun getUserPhone(): String  = pharmacyUserCache.getUserPhone()
    override fun getUserEmail(): String  = pharmacyUserCache.getUserEmail()
    override fun getUserToken(): String = pharmacyUserCache.getUserToken()
    override fun getUserId(): String  = pharmacyUserCache.getUserId()
    override fun isLoggedIn(): Boolean  = pharmacyUserCache.isLoggedIn()
    /**
     * Birth date is the only nullable result here; a null from the cache's getBirthdate passes
     * straight through to the caller.
     */
    override fun getBirthDate(): String? = pharmacyUserCache.getBirthdate()

}
