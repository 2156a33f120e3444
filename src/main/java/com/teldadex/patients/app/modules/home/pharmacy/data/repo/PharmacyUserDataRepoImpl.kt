package com.teldadex.patients.app.modules.home.pharmacy.data.repo

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyMemberBody
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.PharmacyUserCache
import unnamed.PharmacyUserDataRepo

class PharmacyUserDataRepoImpl(
    private val pharmacyUserCache: PharmacyUserCache,
    private val headerInjector: HeaderInjector,
    private val papiApiInterface: PapiApiInterface
) : PharmacyUserDataRepo {

    override val userKey: String
        get() = pharmacyUserCache.userKey
    override val isLoggedIn: Boolean
        get() = pharmacyUserCache.isLoggedIn
    override val firstName: String
        get() = pharmacyUserCache.firstName
    override val lastName: String
        get() = pharmacyUserCache.lastName
    override val phoneNumber: String
        get() = pharmacyUserCache.phoneNumber
    override val email: String
        get() = pharmacyUserCache.email
    override val nationality: String
        get() = pharmacyUserCache.nationality

    override suspend fun isPharmacyMember(): Boolean {
        // A cached result skips the network call, so a user's status is fetched at most once until
        // clearCachedMembership runs.
        cachedMembership?.let { return it }
        val isPharmacyMember = try {
            papiApiInterface.isPharmacyMember(headerInjector.getPharmacyHeaders())
            // Any response that does not throw counts as membership. The response body is never
            // read.
            true
        } catch (exception: Exception) {
            VLogger.logException(exception)
            // Every failure, network errors included, is logged and reported as not a member, but
            // that false is not cached, so the next check asks the server again.
            return false
        }
        cachedMembership = isPharmacyMember
        return isPharmacyMember
    }

    override suspend fun becomePharmacyMember(body: PharmacyMemberBody) {
        try {
            papiApiInterface.becomePharmacyMember(
                headerInjector.getPharmacyHeaders(),
                body
            )
            // Set only after the call returns, so a failed request leaves the cached value as it
            // was.
            cachedMembership = true
        } catch (exception: Exception) {
            // Errors are logged and rethrown, so callers can tell a failed request from a successful one.
            VLogger.logException(exception)
            throw exception
        }
    }

    override fun clearCachedMembership() {
        cachedMembership = null
    }

    /**
     * A companion value is shared by every instance, so clearing it through one repo clears it for
     * all.
     */
    companion object {
        // Membership result shared by all instances until cleared
        private var cachedMembership: Boolean? = null
    }
}
