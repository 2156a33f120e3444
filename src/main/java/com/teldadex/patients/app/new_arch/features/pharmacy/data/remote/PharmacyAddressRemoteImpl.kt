/*
 * Implements PharmacyAddressRemote by spreading its calls over three APIs. Listing, editing and
 * deleting go to PapiApiInterface, adding goes to IAddressRemote, and delivery fees come from the
 * ordering API. Edit and add both map a PharmacyAddress field by field into AddEditAddressBody.
 * Every request gets fresh pharmacy headers from HeaderInjector.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddEditAddressBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class PharmacyAddressRemoteImpl @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val papiApiInterface: PapiApiInterface,
    private val addressApiInterface: IAddressRemote
) : PharmacyAddressRemote {
    /**
     * The backend address is identified by backendKey alone, which is sent as addressId.
     */
    override suspend fun deleteAddress(
        userKey: String,
        backendKey: String
    ) {
        papiApiInterface.deleteAddress(
            headers = headerInjector.getPharmacyHeaders(),
            addressId = backendKey
        )
    }

    /**
     * Null coordinates are passed straight through, so the interface's null defaults reach the API
     * unchanged.
     */
    override suspend fun getAllAddressByUserKey(
        userKey: String,
        userLatitude: Double?,
        userLongitude: Double?
    ) = papiApiInterface.getAllAddressByUserKey(
        headers = headerInjector.getPharmacyHeaders(),
        userKey = userKey,
        userLatitude = userLatitude,
        userLongitude = userLongitude
    )

    /**
     * addressKey fills Key so the backend knows which stored address to update, and userKey goes
     * into UserKey. The fields lat, lng, fullName and mobileNumber are renamed to Latitude,
     * Longitude, RecipientName and RecipientNumber.
     */
    override suspend fun editAddress(
        userKey: String,
        addressKey: String,
        address: PharmacyAddress
    ) =
        papiApiInterface.editAddress(
            headers = headerInjector.getPharmacyHeaders(),
            body = AddEditAddressBody(
                Key = addressKey,
                CompleteAddress = address.completeAddress,
                streetName = address.streetName,
                Label = address.label,
                Landmark = address.landmark,
                Latitude = address.lat,
                Longitude = address.lng,
                RecipientName = address.fullName,
                RecipientNumber = address.mobileNumber,
                UserKey = userKey,
                buildingNumber = address.buildingNumber,
                flatNumber = address.flatNumber
            )
        )

    /**
     * isDynamicDeliveryFeesEnabled is forwarded as experimentEnabled, and the API's response is
     * returned as the interface's Any.
     */
    override suspend fun getDeliveryFees(
        addressKey: String,
        promoCode: String,
        isDynamicDeliveryFeesEnabled: Boolean,
        insuranceKey: String
    ) =
        pharmacyOrderingApiInterface.getDeliveryFees(
            headers = headerInjector.getPharmacyHeaders(),
            addressKey = addressKey,
            promoCode = promoCode,
            experimentEnabled = isDynamicDeliveryFeesEnabled,
            insuranceKey = insuranceKey
        )

    /**
     * Builds the same body as editAddress except that Key is null, since no stored address exists
     * yet. It sends the body through IAddressRemote instead of the papi interface. Any change to
     * one field mapping must be copied to the other.
     */
    override suspend fun addAddress(
        userKey: String,
        address: PharmacyAddress
    ) =
        addressApiInterface.addAddress(
            headers = headerInjector.getPharmacyHeaders(),
            body = AddEditAddressBody(
                Key = null,
                CompleteAddress = address.completeAddress,
                streetName = address.streetName,
                Label = address.label,
                Landmark = address.landmark,
                Latitude = address.lat,
                Longitude = address.lng,
                RecipientName = address.fullName,
                RecipientNumber = address.mobileNumber,
                UserKey = userKey,
                buildingNumber = address.buildingNumber,
                flatNumber = address.flatNumber
            )
        )

}
