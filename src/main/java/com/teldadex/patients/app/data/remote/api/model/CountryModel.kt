package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.model.BookingTypePaymentTypesAndMethods
import com.teldadex.patients.app.data.model.ProductPaymentMethods
import kotlinx.parcelize.Parcelize

/**
 * Country record deserialized with Gson and passed between Android components as a Parcelable.
 * Defaults on currency, billingCurrency and ISOCode only apply to Kotlin constructor calls; Gson
 * does not run Kotlin constructors, so an absent JSON field can still leave these non-null
 * properties null at runtime. Keep prevents shrinking from renaming fields, which would break the
 * SerializedName mapping and the generated Parcelize code.
 */
@Keep
@Parcelize
data class CountryModel(
	@field:SerializedName("CountryCode")
	val countryCode: String?,
	@SerializedName("CountryId")
	val countryId: Int?,
	@SerializedName("CountryName")
	val countryName: String?,
	@SerializedName("CountryNameAr")
	val countryNameAr: String?,
	@SerializedName("Currency")
	val currency: Currency = Currency(-1, "", ""),
	@SerializedName("Hotline")
	val hotline: String?,
	@SerializedName("HotlineCountryCode")
	val hotlineCountryCode: String?,
	@SerializedName("HotlineIsoCode")
	val hotlineIsoCode: String?,
	@SerializedName("ISOCode")
	val ISOCode: String = "",
	@SerializedName("ImageUrl")
	val imageUrl: String?,
	@SerializedName("Timezone")
	val timezone: String?,
    @SerializedName("WhatsAppNumber")
    val whatsAppNumber: String?,
    @SerializedName("SupportedLanguages")
    val supportedLanguages: List<SupportedLanguage>?,
	@SerializedName("BaseUrl")
	val baseUrl: String?,
	@SerializedName("BillingCurrency")
	val billingCurrency: Currency = Currency(-1, "", ""),
	@SerializedName("BookingTypePaymentTypesAndMethods")
	val bookingTypePaymentTypesAndMethods: BookingTypePaymentTypesAndMethods?,
	@SerializedName("ProductsPaymentMethods")
	val productPaymentMethods: ProductPaymentMethods?,
	@SerializedName("TermsAndConditions")
	val TermsAndConditions: String?,
	@SerializedName("ProductsAcceptOnlinePayments")
	val productsAcceptOnlinePayments: List<ProductsAcceptOnlinePayments>? = null
) : Parcelable
