/*
 * Declares the Gson model for the pharmacy configuration payload, with one property per top-level
 * JSON key and each key bound through @SerializedName. Every property is nullable and defaults to
 * null, so a payload that leaves out a section just yields null for it, and callers must
 * null-check each section before reading it. Most Kotlin names match their JSON keys, but a few do
 * not, so search by the annotated key when tracing a field back to the JSON.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so "EditOrderFeature" must keep its capital E to bind. Some keys
 * map to Kotlin names that differ from the key: scheduleOrderV2 maps to newScheduleOrder,
 * newOrderValidation to validateCurrentOrder, forceSchedule to forceScheduleConfig,
 * freeTextCartItem to freeTextCartItemConfig, and nativemarketPlace to marketPlaceFeatureToggle.
 * editOrderFeature and marketPlaceFeatureToggle both use FeatureToggle, so they parse the same
 * shape from different keys.
 */
class ConfigurationResponse(
    @SerializedName("promoCodeV1") val promoCodeV1: PromoCodeV1? = null,
    @SerializedName("contactUs") val contactUs: ContactUs? = null,
    @SerializedName("delivery") val delivery: Delivery? = null,
    @SerializedName("serviceableAreasVisibility") val serviceableAreasVisibility: ServiceableAreasVisibility? = null,
    @SerializedName("thankYouPageBanner") val thankYouPageBanner: ThankYouPageBanner? = null,
    @SerializedName("googleGeoLocation") val googleGeoLocation: GoogleGeoLocation? = null,
    @SerializedName("orderRate") val orderRate: ConfigurationOrderRate? = null,
    @SerializedName("trendingSKUs") val trendingSKUs: TrendingSKUs? = null,
    @SerializedName("epharmacyButton") val epharmacyButton: EpharmacyButton? = null,
    @SerializedName("googlePlaces") val googlePlaces: GooglePlacesModel? = null,
    @SerializedName("uploadLocations") val uploadLocations: UploadLocations? = null,
    @SerializedName("scheduleOrder") val scheduleOrder: ScheduleOrder? = null,
    @SerializedName("myItems") val myItems: MyItems? = null,
    @SerializedName("homeBanner") val homeBanner: HomeBanner? = null,
    @SerializedName("orderRatesV2") val orderRatesV2: OrderRatesV2? = null,
    @SerializedName("reportIssueV2") val reportIssueV2: ReportIssueV2? = null,
    @SerializedName("recentOrders") val recentOrders: RecentOrders? = null,
    @SerializedName("newHomeScreen") val newHomeScreen: NewHomeScreen? = null,
    @SerializedName("stockAvailability") val stockAvailability: StockAvailability? = null,

    @SerializedName("productsDynamicSectionDisplayOrder")
    val productsDynamicSectionDisplayOrder: ProductsDynamicSectionDisplayOrder? = null,

    @SerializedName("productsDynamicSectionIsVisible")
    val productsDynamicSectionIsVisible: ProductsDynamicSectionIsVisible? = null,

    @SerializedName("productsDynamicSectionSettings")
    val productsDynamicSectionSettings: ProductsDynamicSectionSettings? = null,
    @SerializedName("categoriesHomePage")
    val categoriesHomePage: CategoriesHomePage? = null,
    @SerializedName("locationAccuracyRadius")
    val locationAccuracyRadius: LocationAccuracyRadius? = null,
    @SerializedName("homePage")
    val homePage: HomePage? = null,
    @SerializedName("scheduleOrderV2")
    val newScheduleOrder: NewScheduleOrder? = null,
    @SerializedName("appReviewOrdersNumber")
    val appReviewOrdersNumber: AppReviewOrdersNumber? = null,
    @SerializedName("newOrderValidation")
    val validateCurrentOrder: ValidateCurrentOrder? = null,

    @SerializedName("experiments")
    val experiments: Experiments? = null,

    @SerializedName("procurement")
    val procurement: Procurement? = null,

    @SerializedName("search")
    val search: SearchConfiguration? = null,

    @SerializedName("forceSchedule")
    val forceScheduleConfig: ForceSchedule? = null,

    @SerializedName("freeTextCartItem")
    val freeTextCartItemConfig: FreeTextCartItem? = null,

    @SerializedName("locationBasedFlow")
    val locationBasedFlow: LocationBasedFlow? = null,

    @SerializedName("EditOrderFeature")
    val editOrderFeature: FeatureToggle? = null,

    @SerializedName("nativemarketPlace")
    val marketPlaceFeatureToggle: FeatureToggle? = null,

    )
