/*
 * Builds analytics events for the common-service booking flow and sends each one through
 * AnalyticsHelper, with every property value as a string: booleans and counts become text, and
 * null names become empty strings. Many events share a base set from getBookingProperties, which
 * combines three things: the saved area and city for the service type, the subscription flag, and
 * the type's name. Screen-specific entries are then added with map plus. The class keeps no
 * mutable state of its own. Each tracking call asks the subscription and saved-location use cases
 * when it runs, so the calls need no particular order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase

/**
 * Every method reads from the three injected dependencies at call time and either returns values
 * or sends an event, so nothing here has to be initialised first.
 */
class CommonServiceTrackingUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val userSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val savedLocationUseCase: GetCommonServiceSavedLocationUseCase
) {

    /**
     * Builds a new single-entry mutable map on each call, for example {"User is subscribed" ->
     * "true"} for a subscribed user; trackEvent uses it as its optional property set.
     */
    fun getSubscriptionProperties(): HashMap<String, String> {
        return hashMapOf("User is subscribed" to isUserSubscribed().toString())
    }

    // Returns (area name, city name) of the saved location, empty strings when missing
    fun getSelectedLocation(commonServiceType: CommonServiceType): Pair<String, String> {
        val savedLocationModel = savedLocationUseCase.getSavedLocation(commonServiceType)
        // Area and city are read independently, so one half can be empty while the other is set.
        val areaName = savedLocationModel?.domainArea?.areaNameLocalized
        val cityName = savedLocationModel?.domainCommonServiceCity?.cityNameLocalized
        return areaName.orEmpty() to cityName.orEmpty()
    }

    fun isUserSubscribed() = userSubscriptionUseCase.isSubscribedUser()

    /**
     * Base property set for the main page, select-branch, checkout, confirm and
     * book-by-prescription events. For example, with no saved location and an unsubscribed user it
     * yields Selected Area "", Selected City "", User is subscribed "false", and Booking Type set
     * to the type's name.
     */
    fun getBookingProperties(commonServiceType: CommonServiceType): Map<String, String> {
        return mapOf(
            "Selected Area" to getSelectedLocation(commonServiceType).first,
            "Selected City" to getSelectedLocation(commonServiceType).second,
            "User is subscribed" to isUserSubscribed().toString(),
            "Booking Type" to commonServiceType.name
        )
    }

    /**
     * Uses the caller's subscription flag instead of querying isUserSubscribed(), and sends null
     * item or profile names as empty strings.
     */
    fun trackAddDrListItemToCart(itemName: String?, profileName: String?, isUserSubscribed: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Add Service to Cart From Dr List",
            properties = mapOf(
                "Item Name" to itemName.orEmpty(),
                "Profile Name" to profileName.orEmpty(),
                "User is subscribed" to isUserSubscribed.toString()
            )
        )
    }

    fun trackPushNotificationClick() {
        analyticsHelper.trackEvent("VMP_Click on Push Notification")
    }

    fun trackMainPage(commonServiceType: CommonServiceType) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Main_Page",
            properties = getBookingProperties(commonServiceType)
        )
    }

    fun trackSelectBranchScreen(
        branchesCount: Int,
        branchesWithoutDisclaimer: Int,
        commonServiceType: CommonServiceType
    ) {
        // Map plus returns a new map with the right-hand entries added, and on a repeated key the
        // right side wins; none of these two keys overlap the base set, so all six entries are
        // sent.
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Select Branch Screen",
            properties = getBookingProperties(commonServiceType)
                    + mapOf(
                "Count of Available Branches" to branchesCount.toString(),
                "Count of Branches Without Disclaimers" to branchesWithoutDisclaimer.toString()
            )
        )
    }

    /**
     * Sends an event whose name is chosen by the caller; when includeSubscribe is false the event
     * still goes out, with an empty property map.
     */
    fun trackEvent(eventName: String, includeSubscribe: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = eventName,
            properties = if (includeSubscribe) getSubscriptionProperties() else emptyMap()
        )
    }

    /**
     * Unlike the checkout event, this builds its map directly and sends no selected area or city.
     */
    fun trackScheduleScreen(supportsShamel: Boolean, commonServiceType: CommonServiceType) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Schedule Screen",
            properties = mapOf(
                "Provider Supports Shamel" to supportsShamel.toString(),
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name
            )
        )
    }

    fun trackCancelBooking(commonServiceType: CommonServiceType) {
        analyticsHelper.trackEventWithProperties(
            eventName = "V_Cancel Booking",
            properties = mapOf(
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name
            )
        )
    }

    /**
     * Adds six checkout entries to the four base entries, ten properties in all; counts become
     * decimal strings, so an itemsCount of 3 is sent as "3".
     */
    fun trackCheckoutScreen(
        supportsShamel: Boolean,
        commonServiceType: CommonServiceType,
        itemsCount: Int,
        prescriptionCount: Int,
        visitDate: String,
        totalPrice: String,
        branchName: String
    ) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Checkout Screen",
            properties = getBookingProperties(commonServiceType) + mapOf(
                "Count of Items" to itemsCount.toString(),
                "Count of Image Items" to prescriptionCount.toString(),
                "Visit Date" to visitDate,
                "Total Price" to totalPrice,
                "Branch Name" to branchName,
                "Provider Supports Shamel" to supportsShamel.toString()
            )
        )
    }

    /**
     * Carries the same ten properties as the checkout event plus the patient's name, number,
     * gender and age, fourteen in all, each passed through as given.
     */
    fun trackConfirmBooking(
        supportsShamel: Boolean,
        commonServiceType: CommonServiceType,
        itemsCount: Int,
        prescriptionCount: Int,
        visitDate: String,
        totalPrice: String,
        branchName: String,
        patientName: String,
        patientNumber: String,
        gender: String,
        age: String
    ) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Confirm Booking",
            properties = getBookingProperties(commonServiceType) + mapOf(
                "Count of Items" to itemsCount.toString(),
                "Count of Image Items" to prescriptionCount.toString(),
                "Visit Date" to visitDate,
                "Total Price" to totalPrice,
                "Branch Name" to branchName,
                "Provider Supports Shamel" to supportsShamel.toString(),
                "Patient Name" to patientName,
                "Patient Number" to patientNumber,
                "Gender" to gender,
                "Age" to age
            )
        )
    }

    fun trackUploadPrescription(
        commonServiceType: CommonServiceType,
        uploadType: String
    ) {
        // Sends only the upload type and booking type, with no location or subscription data.
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Upload Prescription",
            properties = mapOf(
                "Upload Type" to uploadType,
                "Booking Type" to commonServiceType.name
            )
        )
    }

    fun trackBookByPrescription(
        commonServiceType: CommonServiceType,
    ) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Book By Prescription",
            properties = getBookingProperties(commonServiceType)
        )
    }

    /**
     * Shares its event name with trackBookBySpecialtyFromSeeAll and
     * trackBookBySpecialtyWithSource; here the Source property is fixed to the homepage value, and
     * the Source value is what separates the three.
     */
    fun trackBookBySpecialtyFromHome(specalityName: String) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Book by Specialty",
            properties = mapOf(
                "Source" to "Inclinic services Homepage",
                "Specialty name" to specalityName
            )
        )
    }

    /**
     * Builds the location, subscription and booking-type entries itself instead of calling
     * getBookingProperties, then adds the item name (null becomes "") and the popular flag as
     * "true" or "false".
     */
    fun trackBookBySpecialtyFromSeeAll(itemName: String?, commonServiceType: CommonServiceType, isPopular: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Book by Specialty",
            properties = mapOf(
                "Source" to "Inclinic services See All Page",
                "Selected City" to getSelectedLocation(commonServiceType).second,
                "Selected Area" to getSelectedLocation(commonServiceType).first,
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name,
                "Item Name" to itemName.orEmpty(),
                "Popular test" to isPopular.toString()
            )
        )
    }

    /**
     * Queries the subscription flag itself but sends no location.
     */
    fun trackBookingList(itemsCount: Int, prescriptionCount: Int, commonServiceType: CommonServiceType) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_ Booking List",
            properties = mapOf(
                "Count of Items" to itemsCount.toString(),
                "Count of Image Items" to prescriptionCount.toString(),
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name
            )
        )
    }

    /**
     * Relies on the caller-supplied subscription flag and sends no booking type.
     */
    fun trackBookingListFromDrProfile(itemsCount: Int, profileName: String, isUserSubscribed: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_ Booking List from Dr Profile",
            properties = mapOf(
                "Count of Items" to itemsCount.toString(),
                "Profile Name" to profileName,
                "User is subscribed" to isUserSubscribed.toString()
            )
        )
    }

    /**
     * Takes no input and always sends the same fixed Source value.
     */
    fun trackSearchInclinic() {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Search Inclinic",
            properties = mapOf(
                "Source" to "Inclinic services Dr Profile"
            )
        )
    }

    /**
     * The branchName argument is sent under the "Provider name" key.
     */
    fun trackFeaturedProviders(branchName: String) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Featured Providers",
            properties = mapOf(
                "Provider name" to branchName
            )
        )
    }

    /**
     * Count of Items carries the cart count passed by the caller, alongside the caller-supplied
     * subscription flag.
     */
    fun trackSelectDrClinic(commonServicesCartCount: Int, profileName: String, isUserSubscribed: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Select Dr Clinic",
            properties = mapOf(
                "Count of Items" to commonServicesCartCount.toString(),
                "Profile Name" to profileName,
                "User is subscribed" to isUserSubscribed.toString()
            )
        )
    }

    /**
     * Sends the same seven properties as trackBookBySpecialtyFromSeeAll, under the add-to-cart
     * event name.
     */
    fun trackAddToCartFromSeeAll(itemName: String?, commonServiceType: CommonServiceType, isPopular: Boolean) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Add Service to Cart",
            properties = mapOf(
                "Source" to "Inclinic services See All Page",
                "Selected City" to getSelectedLocation(commonServiceType).second,
                "Selected Area" to getSelectedLocation(commonServiceType).first,
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name,
                "Item Name" to itemName.orEmpty(),
                "Popular test" to isPopular.toString()
            )
        )
    }

    fun trackAddServiceFromProductPage(serviceName: String, categoryName: String, sepcialtyName: String) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Add servive from Product Page",
            properties = mapOf(
                "Service name" to serviceName,
                "Specialty name" to sepcialtyName,
                "Category name" to categoryName,
            )
        )
    }

    /**
     * The caller supplies Source here, unlike the two fixed-source variants of this event.
     */
    fun trackBookBySpecialtyWithSource(specialityName: String, source: String) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Book by Specialty",
            properties = mapOf(
                "Specialty name" to specialityName,
                "Source" to source
            )
        )
    }

    fun trackBookByCategory(
        specialityName: String,
        categoryName: String
    ) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Book by Category",
            properties = mapOf(
                "Specialty name" to specialityName,
                "Category name" to categoryName,
            )
        )
    }

    /**
     * City and area come from the caller, not from the saved location.
     */
    fun trackThankYouScreen(
        supportsShamel: Boolean,
        commonServiceType: CommonServiceType,
        totalPrice: String,
        selectedCity: String,
        selectedArea: String,
        paymentMethodType: String,
    ) {
        // Both "User is subscribed" and "Is Shamel" come from isUserSubscribed(), queried once for
        // each key: the first as "true" or "false", the second as "yes" or "no".
        analyticsHelper.trackEventWithProperties(
            eventName = "VMP_Thank You",
            properties = mapOf(
                "Provider Supports Shamel" to supportsShamel.toString(),
                "User is subscribed" to isUserSubscribed().toString(),
                "Booking Type" to commonServiceType.name,
                "Amount" to totalPrice,
                "Selected City" to selectedCity,
                "Selected Area" to selectedArea,
                "Is Shamel" to if (isUserSubscribed()) "yes" else "no",
                "Payment Type" to paymentMethodType
            )
        )
    }
}
