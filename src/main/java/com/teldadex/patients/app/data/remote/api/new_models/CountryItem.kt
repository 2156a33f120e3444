/*
 * Describes one country as Gson reads it from JSON: dialing code, ISO code, time zones,
 * coordinates kept as strings, and contact and analytics values. It also holds nested lists of
 * languages, phone patterns, currencies, nationalities, booking sub-types and brand settings. The
 * class has a no-argument constructor, so every property starts at its initializer, and keys
 * missing from the JSON leave that initial value in place.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

open class CountryItem {
   /**
    * Gson writes fields by reflection, so neither the private setters nor the val declarations
    * stop deserialization from filling them; other code can only read them.
    */
   @SerializedName("CountryId")
    var countryID: Int = 0
        private set

    @SerializedName("CountryCodeId")
    var countryCodeID: Int = 0
        private set

    @SerializedName("CountryCode")
    val countryCode: String = ""

    @SerializedName("ISOCode")
    val isoCode: String = ""

    @SerializedName("Timezone")
    val timezone: String = ""

    @SerializedName("SystemTimeZone")
    val systemTimeZone: String = ""

    @SerializedName("Longitude")
    val longitude: String = ""

    @SerializedName("Latitude")
    val latitude: String = ""

    @SerializedName("ImageUrl")
    val imageURL: String = ""

    @SerializedName("IconUrl")
    val iconURL: String = ""

    @SerializedName("Hotline")
    val hotline: String = ""

    @SerializedName("SubDomain")
    val subDomain: String = ""

    @SerializedName("CustomerServiceEmail")
    val customerServiceEmail: String = ""

    @SerializedName("SegmentAnalyticsKey")
    val segmentAnalyticsKey: String = ""

    @SerializedName("GoogleAnalyticsKey")
    val googleAnalyticsKey: String = ""

    @SerializedName("TermsAndConditions")
    val termsAndConditions: String = ""

    @SerializedName("SalesEmail")
    val salesEmail: String = ""

    @SerializedName("IsSupported")
    var isSupported: Boolean = false
        private set

    @SerializedName("IsSmsVerificationEnabled")
    var isSMSVerificationEnabled: Boolean = false
        private set

    @SerializedName("LanguageItemModels")
    val languageItemModels: List<LanguageItemModel> = emptyList()

    @SerializedName("PhoneRegexes")
    val phoneRegexes: List<PhoneRegex> = emptyList()

    /**
     * When the key is absent, this is an instance with country id 0 and no currencies rather than
     * null.
     */
    @SerializedName("CountryCourrencies")
    val countryCourrencies: CountryCourrencies = CountryCourrencies()

    @SerializedName("CountryNationalities")
    val countryNationalities: List<CountryNationality> = emptyList()

    @SerializedName("CountrySupportedLanguages")
    val countrySupportedLanguages: List<CountrySupportedLanguage> = emptyList()

    @SerializedName("CountryUserDefaultMessageLanguages")
    val countryUserDefaultMessageLanguages: List<CountryUserDefaultMessageLanguage> =
        emptyList()

    @SerializedName("CountrySubBookingTypes")
    val countrySubBookingTypes: List<CountrySubBookingType> = emptyList()

    @SerializedName("BrandCountryModels")
    val brandCountryModels: List<BrandCountryModel> = emptyList()
}
