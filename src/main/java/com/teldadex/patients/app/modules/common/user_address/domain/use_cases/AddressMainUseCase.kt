/*
 * Manages a logged-in patient's saved addresses by checking the session and profile key, then
 * handing storage to the repository and tagging each address with parsed timestamps and labs and
 * pharmacy serviceability. The count and "has at least one" checks all read through
 * getActiveAddresses, which refreshes serviceability only on a forced remote fetch. addAddress,
 * editAddress and deleteAddress act on the remote side first and then mirror the outcome into
 * local storage. updateAddressServiceability and editAddress write recomputed addresses back
 * locally, so stored flags stay in step with the last remote-driven refresh.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.google.android.gms.maps.model.LatLng
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.mapToUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.createAddressObject
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsIsServiceableUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyIsServiceableUseCase
import com.teldadex.patients.app.utils.BookingType
import javax.inject.Inject

class AddressMainUseCase @Inject constructor(
    private val repository : IAddressRepository,
    private val patientUseCase: PatientUseCase,
    private val calendarParser: CalendarParser,
    private val labsIsServiceableUseCase: LabsIsServiceableUseCase,
    private val pharmacyIsServiceableUseCase: PharmacyIsServiceableUseCase,
    private val myLocationUseCase: MyLocationUseCase
){
    /**
     * Goes through getActiveAddresses, so a logged-out patient gets 0 and each call still asks for
     * the last known location and queries the repository.
     */
    suspend fun getAddressCount() : Int{
        return getActiveAddresses().size
    }

    suspend fun isUserHaveAtLeastOneAddress() : Boolean{
        return getActiveAddresses().isNotEmpty()
    }

    /**
     * One qualifying active address is enough; for any booking type other than labs or pharmacy,
     * either flag counts. The pharmacy flag goes through isTrue while the labs flag is read
     * directly.
     */
    suspend fun isUserHaveAtLeastOneServiceableAddress(bookingType : BookingType) : Boolean{
        val activeAddress = getActiveAddresses()
        return activeAddress.any { address ->
            when (bookingType) {
                BookingType.LABS_ORDER -> address.isLabsServiceable
                BookingType.PHARMACY_ORDER -> address.isPharmacyServiceable.isTrue()
            else -> { address.isLabsServiceable || address.isPharmacyServiceable.isTrue() } }
        }
    }


    /**
     * Returns an empty list without calling the repository when logged out; a null user key is
     * passed on as an empty string. The location is fetched before the repository call so it can
     * go along as the one-time current location.
     */
    suspend fun getActiveAddresses(forceRemote : Boolean = false) : List<DomainUserAddress>{
        if (!patientUseCase.isPatientLoggedIn()) {
            return listOf()
        }
        val userKey = patientUseCase.getPatientProfile().userKey ?: ""
        //get location
        val myLocation = myLocationUseCase.getLastKnownLocationIfApplicable()


        //fetch addresses list from local or remote
        val addresses = repository.getActiveAddresses(
            forceRemote = forceRemote,
            patientUserKey = userKey ,
            onetimeCurrentLocation = myLocation
        )
        // Only a forced remote read recomputes timestamps and serviceability and rewrites each
        // address locally; other reads return the flags as last stored.
        if (forceRemote)
            updateAddressServiceability(addresses)
        return addresses
    }

    /**
     * Returns without doing anything if logged out, if the profile has no user key, if no local
     * record matches the key, or if that record has no backend key. Deleting remotely first means
     * a throwing remote call leaves the local copy in place.
     */
    suspend fun deleteAddress(backendKey: String){
        if (!patientUseCase.isPatientLoggedIn()) {
            return
        }
        val profile = patientUseCase.getPatientProfile()
        profile.userKey?: return
        val address = repository.getAddressByBackendKey(backendKey) ?: return
        val backendKey2Delete = address.backendKey ?: return
        //delete remotely
        repository.deleteAddressRemotely(backendKey2Delete)
        //then delete locally
        repository.deleteAddressLocally(backendKey2Delete)
    }

    /**
     * An empty list returns at once, so the pharmacy check is never called with nothing to check.
     */
    suspend fun updateAddressServiceability(domainUserAddressList : List<DomainUserAddress>){
        if (domainUserAddressList.isEmpty()) return
        // Pharmacy serviceability is requested once for the whole list, and each address then
        // picks its result by matching addressKey against its backendKey.
        val pharmacyServiceabilities = pharmacyIsServiceableUseCase.checkServiceability(
            domainUserAddressList
        )
        for (domainUserAddress in domainUserAddressList){
            // A createdOn value that fails to parse is logged and stored as 0 rather than aborting
            // the loop.
            domainUserAddress.createdOnTimestamp = try {
                calendarParser.parseCalenderFromString(domainUserAddress.createdOn,
                    createdOnPattern).timeInMillis
            }catch (e : Exception) {
                VLogger.log(e)
                0
            }
            // modifiedOn is parsed with the same pattern as createdOn and falls back to 0 in the
            // same way.
            domainUserAddress.modifiedOnTimestamp = try {
                calendarParser.parseCalenderFromString(domainUserAddress.modifiedOn,
                    createdOnPattern
                ).timeInMillis
            }catch (e : Exception){
                VLogger.log(e)
                0
            }
            // A missing latitude or longitude is checked as 0.0.
            domainUserAddress.isLabsServiceable = labsIsServiceableUseCase.execute(
               domainUserAddress.lat ?: 0.0 , domainUserAddress.lng ?: 0.0
            )

            domainUserAddress.isPharmacyServiceable = pharmacyServiceabilities.first {
                it.addressKey ==  domainUserAddress.backendKey
            }.isServiceable ?: false

            // Each address is written back locally as soon as it is updated, so earlier addresses
            // stay saved if a later one throws.
            repository.editAddressLocally(domainUserAddress.mapToUserAddress())

        }
    }
    

    /**
     * Builds the address from the caller's fields. Only a logged-in patient with a user key
     * triggers the remote add, whose response then overwrites key, addresses and timestamps.
     * Otherwise the address is saved locally with just the caller's fields.
     */
    suspend fun addAddress(
        location : LatLng?,
        completeAddress : String?,
        addressDetails : String?,
        mobileNumber : String?,
        countryCode : String?,
        fullName : String?,
        label : String?,
        landMark: String?,
        buildingNumber: String,
        flatNumber: String,
        isPharmacyServiceable: Boolean
    ) : DomainUserAddress{
        val address = createAddressObject()
        address.lat = location?.latitude
        address.lng = location?.longitude
        address.completeAddress = completeAddress
        address.backendKey?.let {  }
        address.detail = addressDetails
        address.mobileNumber = mobileNumber
        address.countryCode = countryCode
        address.fullName = fullName
        address.label = label
        address.landmark = landMark
        address.buildingNumber = buildingNumber
        address.flatNumber = flatNumber

        if (patientUseCase.isPatientLoggedIn()){
            val profile = patientUseCase.getPatientProfile()
            val backendKey = profile.userKey
            if (backendKey != null){
                //add remotely
                val response = repository.addAddressRemotely(
                    userKey = backendKey,
                    address = address.mapToUserAddress()
                )

                // Set only after the remote call returns, so it is marked synced only when a
                // backend key was obtained.
                address.isSynced = true
                address.backendKey = response.key
                address.completeAddress = response.completeAddress
                address.createdOn = response.createdOn
                // These parses are not wrapped, so a bad date in the response throws before the
                // local save.
                address.createdOnTimestamp = calendarParser.parseCalenderFromString(
                    response.createdOn,
                    createdOnPattern).timeInMillis
                address.modifiedOnTimestamp = calendarParser.parseCalenderFromString(
                    response.modifiedOn,
                    createdOnPattern).timeInMillis
                address.fullAddress = response.fullAddress
                address.isLabsServiceable = labsIsServiceableUseCase.execute(
                    address.lat ?: 0.0, address.lng ?: 0.0
                )
                // The pharmacy flag comes from the caller rather than from a fresh serviceability
                // check.
                address.isPharmacyServiceable = isPharmacyServiceable
            }
        }

        //add locally
        repository.addAddressLocally(
            address.mapToUserAddress()
        )

        return address

    }


    suspend fun getAllActiveItemsSortedDescendingByTime() : List<DomainUserAddress>{
        return repository.getAllActiveItemsSortedDescendingByTime()
    }


    suspend fun getAddressByBackendKey(backendKey: String): DomainUserAddress? {
        return repository.getAddressByBackendKey(backendKey)
    }

    /**
     * Returns null when logged out, when there is no user key, or when address is null. A null
     * backendKey makes the remote call throw. Any exception is logged and rethrown, so callers
     * still see it.
     */
    suspend fun editAddress(address: DomainUserAddress?): DomainUserAddress?{
        try {
            if (!patientUseCase.isPatientLoggedIn())
                return null
            val userKey = patientUseCase.getPatientProfile().userKey
            userKey?: return null
            address?: return null
            // The remote result keeps the input's uuid and createdOnTimestamp, and its modified
            // timestamp is set to the current time.
            val remoteEditedAddress = repository.editAddressRemotely(
                userKey, address.backendKey!!, address.mapToUserAddress()
            ).mapToDomainUserAddress(
                address.uuid, address.createdOnTimestamp, System.currentTimeMillis()
            )
            remoteEditedAddress.isLabsServiceable = labsIsServiceableUseCase.execute(
                remoteEditedAddress.lat?: 0.0,  remoteEditedAddress.lng ?: 0.0
            )
            // Pharmacy serviceability here is taken from the entry matching this address; no
            // matching entry, or a null isServiceable, counts as not serviceable.
            remoteEditedAddress.isPharmacyServiceable = pharmacyIsServiceableUseCase.checkServiceability(
                listOf(remoteEditedAddress)
            ).firstOrNull { it.addressKey == remoteEditedAddress.backendKey }?.isServiceable ?: false

            // The local record is replaced only after the remote edit and both serviceability
            // checks succeed.
            repository.editAddressLocally(remoteEditedAddress.mapToUserAddress())
            return remoteEditedAddress
        } catch (e: Exception) {
            VLogger.log(e)
            throw e
        }
    }

    companion object{
        /**
         * Shared by every createdOn and modifiedOn parse, both in updateAddressServiceability and
         * in addAddress.
         */
        private const val createdOnPattern = "yyyy-MM-dd'T'HH:mm:ss"

    }
}
