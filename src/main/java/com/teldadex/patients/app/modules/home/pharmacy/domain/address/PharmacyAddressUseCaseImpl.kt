package com.teldadex.patients.app.modules.home.pharmacy.domain.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.data.model.DeliveryFeesModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import unnamed.AddressUseCase
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.UserUseCase

class PharmacyAddressUseCaseImpl
constructor(
    val pharmacyUserUseCase: UserUseCase,
    val pharmacyAddressCache: PharmacyAddressCache,
    val pharmacyAddressRemote: PharmacyAddressRemote,
    val googleAddressApisUseCase: GoogleAddressApisUseCase,
    val calendarParser: CalendarParser,
    val pharmacyCreateAddressModel: PharmacyCreateAddressModel,
    val pharmacyMainUseCase: PharmacyMainUseCase
) : AddressUseCase {

    // Server timestamps carry no zone or fractional seconds, so they are parsed with the parser's
    // default zone. For example, "…T14:05:30" gives 14:05:30 local time in millis.
    val dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ss"

    // The remote delete only happens when logged in and the address has a backendKey. If it
    // throws, the local delete below is skipped and the address stays cached.
    override suspend fun deleteAddressByUuid(uuid: String) {
        if (pharmacyUserUseCase.isLoggedIn()) {
            pharmacyUserUseCase.getUserKey()?.let { userKey ->
                pharmacyAddressCache.getAddressByUuid(uuid)?.backendKey?.let { backendKey ->
                    pharmacyAddressRemote.deleteAddress(userKey, backendKey)
                }
            }
        }
        // This runs for guests and for never-synced addresses too, so the local copy is always
        // removed when no exception occurred.
        pharmacyAddressCache.deleteAddress(uuid)
        handleDeletingLatestUsedAddress(uuid)
    }

    fun getLatestUsedAddressKey() =
        pharmacyAddressCache.getDeviceLatestUsedAddressKey()

    override suspend fun isUserHaveAtLeastOneServiceableAddress(): Boolean {
        return getCachedAddresses().any { it.isServiceable }
    }

    // Clearing the stored uuid first is required. The lookup below returns any non-empty cached
    // uuid as-is, so without this it would hand back the uuid just deleted. It runs after the
    // cache delete, so the fallback cannot pick the removed address.
    suspend fun handleDeletingLatestUsedAddress(uuid: String) {
        val latestUsedUuid = getDeviceLatestServiceableUsedAddressUuid()
        if (latestUsedUuid == uuid) {
            pharmacyAddressCache.setLatestUsedAddressUuid("")
            val newLatestUsedUuid = getDeviceLatestServiceableUsedAddressUuid()
            pharmacyAddressCache.setLatestUsedAddressUuid(newLatestUsedUuid)
        }
    }

    // Guests and users without a key keep their local addresses untouched. The fetch runs before
    // anything is cleared, so if it throws, the existing cache and latest-used uuid survive.
    override suspend fun getAllAddressFromBackend() {
        if (!pharmacyUserUseCase.isLoggedIn()) return
        val userKey = pharmacyUserUseCase.getUserKey() ?: return
        val addresses = pharmacyAddressRemote.fetchAddresses(userKey)
        // The cache is rebuilt wholesale from the backend list, and the latest-used uuid is reset
        // so it is recomputed lazily from the new entries.
        pharmacyAddressCache.clearAllAddresses()
        pharmacyAddressCache.setLatestUsedAddressUuid("")
        addresses.forEach {
            val createdAtTimestamp =
                calendarParser.parseDate(it.createdOn, dateFormatPattern).timeInMillis
            val modifiedOnTimestamp =
                calendarParser.parseDate(it.modifiedOn, dateFormatPattern).timeInMillis
            pharmacyCreateAddressModel.create().apply {
                backendKey = it.key
                createdOnTimestamp = createdAtTimestamp
                createdOn = it.createdOn
                this.modifiedOnTimestamp = modifiedOnTimestamp
                isDeleted = false
                // Marked unsynced even though it came from the backend. addAddress marks its
                // remote result as synced.
                isSynced = false
                lat = it.latitude
                lng = it.longitude
                completeAddress = it.completeAddress
                streetName = it.detail
                mobileNumber = it.recipientNumber
                countryCode = "+20"
                fullName = it.recipientName
                label = it.label
                landmark = it.landmark
                buildingNumber = it.buildingNumber
                flatNumber = it.flatNumber
                // Serviceability is checked once per address during refresh, so refresh cost grows
                // with the number of addresses.
                isServiceable = pharmacyMainUseCase.checkServiceability(it.latitude, it.longitude)
                fullAddress = it.fullAddress
            }.let {
                pharmacyAddressCache.updateAddress(it)
            }
        }
    }

    // If the remote add throws, nothing is cached. Guests, or users without a key, get a
    // local-only address with isSynced left unset by this method.
    override suspend fun addAddress(
        location: LatLng?,
        completeAddress: String?,
        detail: String?,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    ): PharmacyAddress {
        val address = pharmacyCreateAddressModel.create().apply {
            lat = location?.latitude
            lng = location?.longitude
            this.completeAddress = completeAddress
            this.streetName = detail
            this.mobileNumber = mobileNumber
            this.countryCode = countryCode
            this.fullName = fullName
            this.label = label
            this.landmark = landmark
            this.buildingNumber = buildingNumber
            this.flatNumber = flatNumber
        }

        if (pharmacyUserUseCase.isLoggedIn()) {
            pharmacyUserUseCase.getUserKey()?.let { userKey ->
                val res = pharmacyAddressRemote.addAddress(userKey, address)
                address.isSynced = true
                address.backendKey = res.key
                address.createdOn = res.createdOn
                address.fullAddress = res.fullAddress
                address.createdOnTimestamp =
                    calendarParser.parseDate(res.createdOn, dateFormatPattern).timeInMillis
                address.modifiedOnTimestamp =
                    calendarParser.parseDate(res.modifiedOn, dateFormatPattern).timeInMillis
            }
        }

        pharmacyAddressCache.updateAddress(address)
        // A newly added address always becomes the latest used, whether or not it is serviceable.
        pharmacyAddressCache.setLatestUsedAddressUuid(address.uuid)


        return address
    }

    // Label, landmark and countryCode are optional. An unknown uuid yields false, as does any
    // required field that is null or "".
    override suspend fun isAddressHasAllRequiredFields(addressUuid: String): Boolean {
        return pharmacyAddressCache.getAddressByUuid(addressUuid)?.let {
            it.flatNumber.isNullOrEmpty().not()
                    && it.buildingNumber.isNullOrEmpty().not()
                    && it.streetName.isNullOrEmpty().not()
                    && it.mobileNumber.isNullOrEmpty().not()
                    && it.fullName.isNullOrEmpty().not()
        } ?: false
    }

    override suspend fun isUserHaveAtLeastOneAddress(): Boolean {
        return getAddressesCount() >= 1
    }

    override suspend fun editAddress(
        uuid: String,
        location: LatLng?,
        completeAddress: String?,
        detail: String?,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    ) {
        // Guests cannot edit. They return before the cached address is touched, so no local change
        // is saved.
        if (!pharmacyUserUseCase.isLoggedIn()) return
        val userKey = pharmacyUserUseCase.getUserKey() ?: return

        pharmacyAddressCache.getAddressByUuid(uuid)?.apply {
            lat = location?.latitude
            lng = location?.longitude
            this.completeAddress = completeAddress
            this.streetName = detail
            this.mobileNumber = mobileNumber
            this.countryCode = countryCode
            this.fullName = fullName
            this.label = label
            this.landmark = landmark
            this.buildingNumber = buildingNumber
            this.flatNumber = flatNumber
            // Only addresses with a backendKey are sent to the server and get a new
            // modifiedOnTimestamp. Local-only addresses are saved with the edited fields but keep
            // their old timestamp.
            backendKey?.let { backendKey ->
                val res = pharmacyAddressRemote.editAddress(userKey, backendKey, this)
                modifiedOnTimestamp = System.currentTimeMillis()
                fullAddress = res.fullAddress
            }
        }?.also {
            // Missing coordinates are checked as 0.0, 0.0. A serviceable result marks the address
            // serviceable and latest used. A non-serviceable result never resets isServiceable to
            // false.
            if (pharmacyMainUseCase.checkServiceability(
                    it.lat ?: 0.0,
                    it.lng ?: 0.0
                )
            ) {
                pharmacyAddressCache.setLatestUsedAddressUuid(it.uuid)
                it.isServiceable = true
            }
            pharmacyAddressCache.saveAddress(it)
        }
    }

    override fun setUserKey(userKey: String?) {
        pharmacyAddressCache.setUserKey(userKey)
    }

    override suspend fun getCachedAddresses(): List<PharmacyAddress> {
        return pharmacyAddressCache.getCachedAddresses()
    }

    override suspend fun getAddressesCount() = pharmacyAddressCache.getAddressesCount()

    override suspend fun getAllAddresses(): List<PharmacyAddress> {
        return pharmacyAddressCache.getAllAddresses()
    }

    override suspend fun getAddressByUuid(selectedAddress: String): PharmacyAddress? {
        return pharmacyAddressCache.getAddressByUuid(selectedAddress)
    }

    // Resolution order: a non-empty cached uuid wins as-is. Next is a serviceable address whose
    // backendKey equals the device's latest-used key, then the first serviceable address. If none
    // is found the result is "", never null, despite the return type.
    override suspend fun getDeviceLatestServiceableUsedAddressUuid(): String? {
        val cachedLatestUsed = pharmacyAddressCache.getCachedLatestUsedAddressUuid() ?: ""
        return cachedLatestUsed.ifEmpty {
            val addresses = getAllAddresses()
            val latestUsedKey = getLatestUsedAddressKey()
            val addressByLatestUsedKey =
                if (latestUsedKey.isNullOrEmpty().not()) {
                    addresses.firstOrNull() {
                        latestUsedKey == it.backendKey && it.isServiceable
                    }
                } else {
                    null
                }
            addressByLatestUsedKey?.uuid ?: let {
                val serviceableAddress = addresses.firstOrNull { it.isServiceable }
                serviceableAddress?.uuid ?: ""
            }
        }
    }

    override suspend fun getDeliveryFees(
        addressKey: String?,
        promoCode: String?,
        isDynamicDeliveryFeesEnabled: Boolean,
        insuranceKey: String?
    ): DeliveryFeesModel {
        return pharmacyAddressRemote.getDeliveryFees(
            addressKey,
            promoCode,
            isDynamicDeliveryFeesEnabled,
            insuranceKey
        )
    }

    override fun setLatestUsedAddressUuid(uuid: String) {
        pharmacyAddressCache.setLatestUsedAddressUuid(uuid)
    }

    // Clears both the stored addresses and the rest of the address cache state.
    override suspend fun clearAll() {
        pharmacyAddressCache.clearAllAddresses()
        pharmacyAddressCache.clearCache()
    }

}
