/*
 * Gson-mapped currency record with an image URL, default and billing flags, a decimal-point count,
 * an ID and a list of LanguageItemModel entries.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call;
 * keys missing from the JSON keep null, or an empty list for languageItemModels.
 */
class CurrencyModel(@SerializedName("ImageUrl")
                    val imageURL: String? = null,
                    @SerializedName("IsDefault")
                    val isDefault: Boolean? = null,
                    @SerializedName("IsBillingCurrency")
                    val isBillingCurrency: Boolean? = null,
                    @SerializedName("DecimalPoints")
                    val decimalPoints: Int? = null,
                    @SerializedName("Id")
                    val id: Int? = null,
                    @SerializedName("LanguageItemModels")
                    val languageItemModels: List<LanguageItemModel> = emptyList())
