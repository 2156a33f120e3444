/*
 * Uses Gson to map one JSON object that ties a brand key to a country id. It keeps the brand's
 * domain parts, contact details, analytics keys and terms texts for that country, and each
 * property reads the JSON name given in its SerializedName annotation.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * countryID has no default, so the class has no no-argument constructor. The Any? properties hold
 * whatever type Gson builds for the JSON value, such as a string, a number or a map.
 */
class BrandCountryModel(
    @SerializedName("BrandCountryKey")
    val brandCountryKey: String = "",
    @SerializedName("CountryId")
    val countryID: Int,
    @SerializedName("BrandKey")
    val brandKey: String = "",
    @SerializedName("SubDomain")
    val subDomain: String = "",
    @SerializedName("TopLevelDomain")
    val topLevelDomain: String = "",
    @SerializedName("ServerUrlName")
    val serverURLName: Any? = null,
    @SerializedName("Hotline")
    val hotline: String? = null,
    @SerializedName("HotlineIsoCode")
    val hotlineISOCode: String? = null,
    @SerializedName("CustomerServiceEmail")
    val customerServiceEmail: String? = null,
    @SerializedName("SegmentAnalyticsKey")
    val segmentAnalyticsKey: Any? = null,
    @SerializedName("GoogleAnalyticsKey")
    val googleAnalyticsKey: Any? = null,
    @SerializedName("TagManagerAnalyticsKey")
    val tagManagerAnalyticsKey: String = "",
    @SerializedName("VoffersTagManagerAnalyticsKey")
    val voffersTagManagerAnalyticsKey: Any? = null,
    @SerializedName("TermsAndConditions")
    val termsAndConditions: String? = null,
    @SerializedName("TermsAndConditionsAr")
    val termsAndConditionsAr: String? = null,
    @SerializedName("SalesEmail")
    val salesEmail: Any? = null,
    @SerializedName("WhatsAppNumber")
    val whatsAppNumber: String? = null
)
