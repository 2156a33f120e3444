/*
 * Keeps a patient's pharmacy delivery addresses in a local cache and mirrors changes to a remote
 * service, using the logged-in user's key. Add and delete always change the cache and call the
 * remote only when a user is logged in and has a key, while edit does nothing at all without both.
 * Syncing from the backend wipes the cache and rebuilds it from the remote list, parsing the date
 * strings with one fixed pattern and checking each address for service. The "latest selected"
 * address uuid lives in the cache, where an empty string means no selection, and deleting the
 * selected address picks a new one.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddressRemoteResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import java.util.Calendar

class PharmacyAddressUseCaseImpl @Inject constructor(private val pharmacyUserUseCase: PharmacyUserUseCase,
private val addressCache: PharmacyAddressCache,
private val addressRemote: PharmacyAddressRemote,
private val calendarParser: CalendarParser,
private val createAddressModel: PharmacyCreateAddressModel,
private val mainUseCase: PharmacyMainUseCase): PharmacyAddressUseCase
{

    // Used to parse both createdOn and modifiedOn; the pattern has no time zone or fractional
    // seconds, so the backend strings must match this shape exactly.
    private val dateFormatPattern: String = "yyyy-MM-dd'T'HH:mm:ss"

    // The remote delete runs only when all four hold: logged in, non-null user key, the uuid is
    // found in the cache, and that address has a backendKey. The local delete and the selection
    // update run in every case.
    override suspend fun deleteAddressByUuid(uuid: String) {
          if(pharmacyUserUseCase.isLoggedIn()){
              val userKey: String? = pharmacyUserUseCase.getUserKey()
              userKey?.let { key ->
              val address: PharmacyAddress? = addressCache.getAddressById(uuid)
              address?.let {addressObj ->
              addressObj.backendKey?.let { backendKey ->
              addressRemote.deleteAddress(key, backendKey)
             }
           }
          }
         }
           // Comes after the cache lookup above because the backendKey can only be read from the
           // cached object before it is removed.
           addressCache.deleteAddress(uuid)
           // Runs after the delete so that, if this address was the current selection, the
           // fallback search sees the cache without it.
           handleDeletingLatestUsedAddress(uuid)
    }

    // Returns a count of active addresses, not a list.
    override suspend fun getSavedAddresses(): Int {
         return addressCache.getActiveAddressCount()
    }

    // Example: a count of 0 gives false, and a count of 1 or more gives true.
    override suspend fun isUserHaveAtLeastOneAddress(): Boolean {
         val countSavedAddresses: Int = getSavedAddresses()
         return countSavedAddresses >= 1
    }

    // Only the local data is cleared: addresses, selection and patient location. Nothing is sent
    // to the remote.
    override suspend fun clearAll() {
          addressCache.deleteAllAddresses()
          addressCache.clearUserLatestSelectedAddress()
          addressCache.clearPatientLocation()
    }

    // Every field is overwritten, so passing null for a field clears it in the cache.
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
        if(!pharmacyUserUseCase.isLoggedIn()){
            return
        }
        // The Elvis return means userKey is never null below, so the later userKey?.let always
        // runs.
        val userKey: String? = pharmacyUserUseCase.getUserKey() ?: return
        val address: PharmacyAddress? = addressCache.getAddressById(uuid) ?: return
        address?.let { addressObj ->
          addressObj.lat = location?.latitude
          addressObj.lng = location?.longitude
          addressObj.completeAddress = completeAddress
          addressObj.streetName = detail
          addressObj.mobileNumber = mobileNumber
          addressObj.countryCode = countryCode
          addressObj.fullName = fullName
          addressObj.label = label
          addressObj.landmark = landmark
          addressObj.buildingNumber = buildingNumber
          addressObj.flatNumber = flatNumber
              // Only addresses that already have a backendKey are sent to the remote. Addresses
              // added while logged out have none, so edits to them stay local.
              addressObj.backendKey?.let {backendKey ->
              userKey?.let { key ->
               val backendRes: AddressRemoteResponse = addressRemote.editAddress(key, backendKey, addressObj)
               // The local clock is stamped only after the remote edit returns, so local-only
               // edits keep their old timestamp.
               addressObj.modifiedOnTimestamp = System.currentTimeMillis()
               addressObj.fullAddress = backendRes.fullAddress
             }
           }
          // Missing coordinates are checked as 0.0, 0.0.
          val isServiceable: Boolean = mainUseCase.checkServiceAvailability(
           addressObj.lat ?: 0.0,
            addressObj.lng ?: 0.0
          )
           // A serviceable address becomes the current selection. A non-serviceable result leaves
           // isServiceable at its previous value.
           if(isServiceable) {
               addressCache.setUserLatestSelectedAddressUuid(addressObj.uuid)
               addressObj.isServiceable = true
           }
           // Saved whether or not the remote call ran.
           addressCache.updateAddress(addressObj)
          }
        }

    // Returns every active address; the service flag is not filtered here.
    override suspend fun getServiceableAddresses(): List<PharmacyAddress> {
        return addressCache.getAllActiveAddresses()
    }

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
         // The factory gives the new object its uuid, which is later stored as the selection.
         val address: PharmacyAddress = createAddressModel.createAddressObject()
                 address.lat = location?.latitude
                 address.lng = location?.longitude
                 address.completeAddress = completeAddress
                 address.streetName = detail
                 address.mobileNumber = mobileNumber
                 address.countryCode = countryCode
                 address.fullName = fullName
                 address.label = label
                 address.landmark = landmark
                 address.buildingNumber = buildingNumber
                 address.flatNumber = flatNumber
                 // A null key skips the remote block below, so the address is saved only locally,
                 // with no backendKey, and keeps whatever isSynced value the factory set.
                 val userKey: String? = if(pharmacyUserUseCase.isLoggedIn()) pharmacyUserUseCase.getUserKey() else null
                 userKey?.let { key ->
                   val backendRes: AddressRemoteResponse = addressRemote.addAddress(key, address)
                          address.isSynced = true
                          address.backendKey = backendRes.key
                          address.createdOn = backendRes.createdOn
                          address.fullAddress = backendRes.fullAddress
                          val createdOnCalendar: Calendar =
                           calendarParser.parseCalenderFromString(backendRes.createdOn, dateFormatPattern)
                            address.createdOnTimestamp = createdOnCalendar.timeInMillis
                            val modifiedOnCalendar: Calendar =
                             calendarParser.parseCalenderFromString(backendRes.modifiedOn, dateFormatPattern)
                            address.modifiedOnTimestamp = modifiedOnCalendar.timeInMillis
                      }
               // Inserted in every case, whether or not the remote call ran.
               addressCache.insertAddress(address)
               // The new address becomes the selection without any service check.
               addressCache.setUserLatestSelectedAddressUuid(address.uuid)
             return address
             }

    override suspend fun getAllAddressFromBackend(userLatitude: Double?, userLongitude: Double?) {
          if(!pharmacyUserUseCase.isLoggedIn()){
              return
          }
        val userKey: String = pharmacyUserUseCase.getUserKey() ?: return
        // The fetch happens before the wipe, so if it throws, the existing cache survives.
        val addressList: List<AddressRemoteResponse> = addressRemote.getAllAddressByUserKey(userKey, userLatitude, userLongitude)
        addressCache.deleteAllAddresses()
        // Clears the selection; nothing in this loop sets it again, so
        // getDeviceLatestServiceableUsedAddressUuid will fall back to the newest serviceable
        // address.
        addressCache.setUserLatestSelectedAddressUuid("")
        for(address in addressList) {
            val createdOnCalendar: Calendar = calendarParser.parseCalenderFromString(address.createdOn, dateFormatPattern)
            val modifiedOnCalendar: Calendar = calendarParser.parseCalenderFromString(address.modifiedOn, dateFormatPattern)
            val newAddressObject: PharmacyAddress = createAddressModel.createAddressObject()
            newAddressObject.backendKey = address.key
            newAddressObject.createdOnTimestamp = createdOnCalendar.timeInMillis
            newAddressObject.createdOn = address.createdOn
            newAddressObject.modifiedOnTimestamp = modifiedOnCalendar.timeInMillis
            newAddressObject.isDeleted = false
            // Marked unsynced here, unlike addAddress, which sets true after its remote call.
            newAddressObject.isSynced = false
            newAddressObject.lat = address.latitude
            newAddressObject.lng = address.longitude
            newAddressObject.completeAddress = address.completeAddress
            newAddressObject.streetName = address.detail
            newAddressObject.mobileNumber = address.recipientNumber
            // Always set to this fixed value; the response supplies no country code.
            newAddressObject.countryCode = "+20"
            newAddressObject.fullName = address.recipientName
            newAddressObject.label = address.label
            newAddressObject.landmark = address.landmark
            newAddressObject.buildingNumber = address.buildingNumber
            newAddressObject.flatNumber = address.flatNumber
            // Makes one availability call per fetched address.
            val isLocServiceable: Boolean =
             mainUseCase.checkServiceAvailability(address.latitude, address.longitude)
            newAddressObject.isServiceable = isLocServiceable
            newAddressObject.fullAddress = address.fullAddress
            newAddressObject.isClosest = address.isClosest
            newAddressObject.lastUsedOnDate = address.lastUsedOnDate
            addressCache.insertAddress(newAddressObject)
          }
    }

    // Newest first, which decides which serviceable address wins the fallback below.
    suspend fun getAllActiveAddressesSortedDescending(): List<PharmacyAddress> {
         return addressCache.getAllActiveItemsSortedDescendingByTime()
    }

    // A stored non-empty uuid is returned as-is, without checking the cache. Otherwise the first
    // serviceable address in newest-first order is returned, or "" if there is none. Example:
    // stored "" and list [A not serviceable, B serviceable] gives B.uuid.
    suspend fun getDeviceLatestServiceableUsedAddressUuid(): String {
         var currentLocationTestUuid: String? = addressCache.getUserLatestSelectedAddressUuid()
          if(currentLocationTestUuid == null) {
              currentLocationTestUuid = ""
          }
          if(currentLocationTestUuid.isNotEmpty()) {
              return currentLocationTestUuid
          }
          // No stored selection: fall back to the newest serviceable address
          val addressList: MutableList<PharmacyAddress> = getAllActiveAddressesSortedDescending().toMutableList()
          for(address in addressList) {
              if(address.isServiceable){
                  return address.uuid
              }
          }
          return ""
    }

    // Does nothing unless the deleted uuid is the current (stored or fallback) selection.
    suspend fun handleDeletingLatestUsedAddress(uuid: String) {
         if(getDeviceLatestServiceableUsedAddressUuid() != uuid) {
             return
         }
        // The stored value must be cleared first; otherwise the next call would just return the
        // same uuid again instead of searching.
        addressCache.setUserLatestSelectedAddressUuid("")
        val addressUuid: String = getDeviceLatestServiceableUsedAddressUuid()
        // Stores the fallback result, which is "" when no serviceable address remains.
        addressCache.setUserLatestSelectedAddressUuid(addressUuid)
    }
}
