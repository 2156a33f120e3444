/*
 * Declares Retrofit suspend calls for a user's saved addresses and for reverse geocoding. Every
 * address call takes a caller-built header map, while geocodes takes none. Three methods,
 * editAddress, addAddress and updateAddress, PUT to the same api/Address/put endpoint and differ
 * only in their body and response types.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote

import com.teldadex.patients.app.modules.common.user_address.data.remote.models.AddEditAddressBody
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GeocodesResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.GetAddressesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddressRemoteResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAddressRemote {

    @GET("api/Address/GetByUserId/{userKey}")
    suspend fun getAddressesByUserId(
        @HeaderMap headers: MutableMap<String, String?>,
        @Path("userKey") userKey: String,
        @Query("userLatitude") userLatitude: Double?,
        @Query("userLongitude") userLongitude: Double?
    ): List<GetAddressesResponse>

    /**
     * This delete call uses POST with the id in the path and returns no body, so a failed call
     * shows up only as a thrown exception.
     */
    @POST("api/Address/Delete/{addressId}")
    suspend fun deleteAddress(
        @HeaderMap headers: MutableMap<String, String?>,
        @Path("addressId") addressId: String
    )

    @PUT("api/Address/put")
    suspend fun editAddress(
        @HeaderMap headers: MutableMap<String, String?>,
        @Body body: AddEditAddressBody
    ): GetAddressesResponse

    // Uses the pharmacy variant of the request body
    @PUT("api/Address/put")
    suspend fun addAddress(
        @HeaderMap headers: MutableMap<String, String?>,
        @Body body: com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddEditAddressBody
    ): AddressRemoteResponse

    /**
     * Matches editAddress in endpoint, body and response type.
     */
    @PUT("api/Address/put")
    suspend fun updateAddress(
        @HeaderMap headers: MutableMap<String, String?>,
        @Body body: AddEditAddressBody
    ): GetAddressesResponse

    /**
     * latLng is sent as one query string rather than two numbers, and no header map is attached.
     */
    @GET("api/Geocodes")
    suspend fun geocodes(
        @Query("latlng") latLng: String,
        @Query("language") language: String,
        @Query("countryISO") countryISO: String
    ): GeocodesResponse
}
