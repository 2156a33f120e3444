/*
 * Replaces the locally stored addresses with the patient's addresses from the server, then selects
 * the last-used address again. execute fetches the list, clears the local table, maps each server
 * entry to a UserAddress with separate pharmacy and labs serviceability flags, converts it to a
 * domain address and inserts it. The mapping is a member extension, so it can only be called
 * inside this class, where calendarParser and addressValidationUseCase are available. The last
 * step hands off to LatestServiceableUsedAddress, which reads the newly inserted rows.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGetAddressesResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import java.util.UUID
import javax.inject.Inject
import unnamed.AddressValidationUseCase
import unnamed.UserAddressRepository

class GetUserAddressesUseCase @Inject constructor(
    private val repository: UserAddressRepository,
    private val patientUseCase: PatientUseCase,
    private val addressValidationUseCase: AddressValidationUseCase,
    private val calendarParser: CalendarParser,
    private val latestServiceableUsedAddress: LatestServiceableUsedAddress
) {
    companion object{
        const val addressLimit = 8
    }


    /**
     * Both timestamps are parsed with the pattern "yyyy-MM-dd'T'HH:mm:ss", so createdOn and
     * modifiedOn must match it. For example, "2020-01-02T03:04:05" gives that moment in epoch
     * milliseconds.
     */
    fun DomainGetAddressesResponse.mapToUserAddress(
        pharmacyServiceableAreas: List<DomainServiceableAreasResponse>,
        labsServiceableAreas: List<DomainServiceableAreasResponse>
    ): UserAddress {
        // Each call makes a new random uuid, so the same server address gets a different local
        // uuid on every refresh. The server key is kept in backendKey. countryCode is a fixed
        // value and is not read from the response. Rows are marked as synced and not deleted.
        return UserAddress(
            uuid = UUID.randomUUID().toString(),
            backendKey = this.key,
            createdOnTimestamp = calendarParser.parseCalenderFromString(
                this.createdOn,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).timeInMillis,
            createdOn = this.createdOn,
            modifiedOnTimestamp = calendarParser.parseCalenderFromString(
                this.modifiedOn,
                "yyyy-MM-dd'T'HH:mm:ss"
            ).timeInMillis,
            modifiedOn = this.modifiedOn,
            lat = this.latitude,
            lng = this.longitude,
            completeAddress = this.completeAddress,
            fullAddress = this.fullAddress,
            detail = this.detail,
            mobileNumber = this.recipientNumber,
            countryCode = "+20",
            fullName = this.recipientName,
            label = this.label,
            landmark = this.landmark,
            isPharmacyServiceable = addressValidationUseCase.isServiceable(
                this.latitude,
                this.longitude,
                pharmacyServiceableAreas
            ),
            isLabsServiceable = addressValidationUseCase.isServiceable(
                this.latitude,
                this.longitude,
                labsServiceableAreas
            ),
            buildingNumber = this.buildingNumber,
            flatNumber = this.flatNumber,
            isDeleted = false, isSynced = true, pharmacyLastUsedDate = this.pharmacyLastUsedDate, isClosest = this.isClosest,
        )
    }

    suspend fun execute(
        pharmacyServiceableAreas: List<DomainServiceableAreasResponse>,
        labsServiceableAreas: List<DomainServiceableAreasResponse>,
    ){
        try {
            if (!patientUseCase.isLoggedIn())
                return

            // If the patient has no userKey, the method returns without changing local data.
            val userId = patientUseCase.getPatient().userKey ?: return
            // The fetch runs before the delete, so if getAddresses throws, the exception
            // propagates and the existing local rows stay in place.
            val addresses = repository.getAddresses(userId)
            repository.deleteAllAddresses()

            addresses.forEach { getAddressForApi ->
                val address = getAddressForApi.mapToUserAddress(
                    labsServiceableAreas = labsServiceableAreas,
                    pharmacyServiceableAreas = pharmacyServiceableAreas
                ).mapToDomainUserAddress()

                repository.insertAddress(address)
            }

            // Runs only after every address is inserted, so the last-used lookup sees the new
            // rows.
            updateLastSelectedAddress()
        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * The saved address is first cleared to null. If no last-used address is found, it stays null
     * instead of pointing to a row that was deleted.
     */
    suspend fun updateLastSelectedAddress(){
        repository.saveAddress(null)
        val lastUsed = latestServiceableUsedAddress.getLatestUsedAddress()
        repository.saveAddress(lastUsed)
    }

}
