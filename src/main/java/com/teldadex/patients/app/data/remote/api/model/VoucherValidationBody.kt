/*
 * Mutable Gson request body for voucher validation; every field has a default, so it can be built
 * empty and filled in field by field.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only ProductKey is nullable and defaults to null, which a default Gson instance leaves out of
 * the JSON.
 */
class VoucherValidationBody (@SerializedName("VoucherCode") var voucherCode: String = "",
                             @SerializedName("ComponentKey") var componentKey: String = "",
                             @SerializedName("PatientUserKey") var patientUserKey: String = "",
                             @SerializedName("OfferCheckKeys") var offerCheckKeys: ArrayList<String> = ArrayList<String>(),
                             @SerializedName("CountryKey") var countryKey: String = "",
                             @SerializedName("CityKey") var cityKey: String = "",
                             @SerializedName("AreaKey") var areaKey: String = "",
                             @SerializedName("ProductKey") var productKey: String? = null
)
