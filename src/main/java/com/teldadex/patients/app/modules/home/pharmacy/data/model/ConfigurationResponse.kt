/*
 * Holds a configuration payload that Gson maps from JSON, with one nullable section per top-level
 * key, each typed by its own model class. Every property defaults to null. Because all constructor
 * parameters have defaults, Kotlin also generates a parameterless constructor, so any key the
 * payload omits stays null instead of failing. Code that reads a section must therefore handle
 * null as "section not sent".
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ConfigurationResponse(
    // Promo Code Section Config (Optional)
    @SerializedName("promoCodeV1")
    val promoCodeV1: PromoCodeV1? = null,

    @SerializedName("contactUs")
    val contactUs: ContactUs? = null,

    @SerializedName("delivery")
    val delivery: Delivery? = null,

    @SerializedName("serviceableAreasVisibility")
    val serviceableAreasVisibility: ServiceableAreasVisibility? = null,

    // Thank You page banner config (optional)
    @SerializedName("thankYouPageBanner")
    val thankYouPageBanner: ThankYouPageBanner? = null,

    // Google geolocation config (optional)
    @SerializedName("googleGeoLocation")
    val googleGeoLocation: GoogleGeoLocation? = null,

    // Order Rate config (optional)
    @SerializedName("orderRate")
    val orderRate: ConfigurationOrderRate? = null,

    // Trending SKUs config (optional)
    @SerializedName("trendingSKUs")
    val trendingSKUs: TrendingSKUs? = null,

    // E-pharmacy button config (optional)
    @SerializedName("epharmacyButton")
    val epharmacyButton: EpharmacyButton? = null,

    // Google Places locations configuration (optional)
    @SerializedName("googlePlaces")
    val googlePlaces: GooglePlacesModel? = null,
    @SerializedName("uploadLocations")
    val uploadLocations: UploadLocations? = null,

    @SerializedName("scheduleOrder")
    val scheduleOrder: ScheduleOrder? = null,
    @SerializedName("myItems")
    val myItems: MyItems? = null,

    @SerializedName("homeBanner")
    val homeBanner: HomeBanner? = null,

    @SerializedName("orderRatesV2")
    val orderRatesV2: OrderRatesV2? = null,

    @SerializedName("reportIssueV2")
    val reportIssueV2: ReportIssueV2? = null,

    @SerializedName("recentOrders")
    val recentOrders: RecentOrders? = null,

    @SerializedName("newHomeScreen")
    val newHomeScreen: NewHomeScreen? = null,

    @SerializedName("stockAvailability")
    val stockAvailability: StockAvailability? = null,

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
)
