/*
 * Turns subscription screen actions into named analytics events. Each method passes a fixed event
 * name, plus an optional property map, to the injected AnalyticsHelper. The two network-toggle
 * methods don't take their values as arguments; they read city, area and specialty from the helper
 * at call time, so they report whatever was last stored there. Some methods also write user
 * properties or a user attribute, and the event and property calls run in a set order within each
 * method. Every method returns Unit.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject

class SubscriptionAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * The default "" and an explicit null both become "" for Specialty, so the map never holds
     * null; Source is the enum's value string.
     */
    fun trackEntryPointClicked(shamelSubscriptionEntryPointAnalyticsEnum: ShamelSubscriptionEntryPointAnalyticsEnum, doctorSpecialityKey : String? = "") {
        analyticsHelper.trackEventWithProperties(
            "V_Shamel Entry Point",
            mapOf(
                "Specialty" to (doctorSpecialityKey ?: ""),
                "Source" to shamelSubscriptionEntryPointAnalyticsEnum.value
            )
        )
    }

    fun trackShamelNetworkClicked(shamelSubscriptionEntryPointAnalyticsEnum: ShamelSubscriptionEntryPointAnalyticsEnum) {
        analyticsHelper.trackEventWithProperties(
            "V_Shamel Explore Network",
            mapOf(
                "Source" to shamelSubscriptionEntryPointAnalyticsEnum.value,
            )
        )
    }
    /**
     * Sends the event name only, with no property map.
     */
    fun trackShamelLandingPage() {
        analyticsHelper.trackEvent("V-Shamel Landing Page")
    }

    /**
     * The number is forwarded unchanged as text under "Number"; nothing parses or checks it.
     */
    fun trackShamelVideoPlayerClicked(number : String) {
        analyticsHelper.trackEventWithProperties("V-Shamel Video Play", mapOf("Number" to number))
    }

    fun trackShamelCorporateGetInTouch() {
        analyticsHelper.trackEvent("V-Shamel Get in touch")
    }

    fun trackShamelTestiomonialClicked(number: String) {
        analyticsHelper.trackEventWithProperties("V-Shamel Testimonial", mapOf("Number" to number))
    }

    /**
     * City, area and specialty come from the helper's current state, not from arguments, so they
     * reflect whichever screen set them last.
     */
    fun trackShamelFilterEnabled() {
        analyticsHelper.trackEventWithProperties("V_Shamel Network Toggle Enable", mapOf(
            "Selected City" to analyticsHelper.physicalBookingCity,
            "Selected Area" to analyticsHelper.physicalBookingArea,
            "Selected Specialty" to analyticsHelper.specialityName
        ))
    }

    /**
     * Sends the same three helper-derived properties as trackShamelFilterEnabled, under the
     * Disable event name.
     */
    fun trackShamelFilterDisabled() {
        analyticsHelper.trackEventWithProperties("V_Shamel Network Toggle Disable", mapOf(
            "Selected City" to analyticsHelper.physicalBookingCity,
            "Selected Area" to analyticsHelper.physicalBookingArea,
            "Selected Specialty" to analyticsHelper.specialityName
        ))
    }

    /**
     * isPromo is sent as the text "true" or "false". The keys are identical to those in
     * trackShamelGetStartedClicked, so both events carry the same property names.
     */
    fun trackShamelPlanSelected(productPlanKey:String, planName: String, isPromo: Boolean) {
        analyticsHelper.trackEventWithProperties("V_Shamel Click Plan", mapOf(
            "Prorduct Plan Key" to productPlanKey,
            "Plan Name" to planName,
            "Applied Promocode" to isPromo.toString(),
        ))
    }

    fun trackShamelGetStartedClicked(productPlanKey:String, planName: String, isPromo: Boolean) {
        analyticsHelper.trackEventWithProperties("V_Shamel Get Started", mapOf(
            "Prorduct Plan Key" to productPlanKey,
            "Plan Name" to planName,
            "Applied Promocode" to isPromo.toString()
        ))
    }

    fun trackShamelCheckoutContinueClicked(selectedPaymentMethod: String) {
        analyticsHelper.trackEventWithProperties("V_Shamel Checkout", mapOf(
            "V_Select Payment Method" to selectedPaymentMethod
        ))
    }

    /**
     * Sends the summary event first, then writes a user-property map. The map holds the caller's
     * fields plus two fixed values.
     */
    fun trackShamelSummaryOpened(
        isShamel: String,
        subscriptionPlan: String,
        subscriptionPlanDuration: String,
        isShamelDependent: String,
        subscriptionStartDate: String,
        subscriptionEndDate: String,
        shamelCardKey: String,
        shamelSubscriptionType: String,
        subscriptionPromoCode : String?
    ) {
        val mMap = HashMap<String, String>()

        mMap["Is Shamel"] = isShamel
        mMap["Subscription Plan"] = subscriptionPlan
        mMap["Subscription Plan Duration"] = subscriptionPlanDuration
        mMap["Is Shamel Dependent"] = isShamelDependent
        mMap["Subscription Start Date"] = subscriptionStartDate
        mMap["Subscription End Date"] = subscriptionEndDate
        mMap["Shamel Card Key"] = shamelCardKey
        mMap["Shamel Subscription Type"] = shamelSubscriptionType
        // Always "0" here. trackShamelFamilyMemberAdded writes the same key through
        // setUserAttribute.
        mMap["Number of Dependents"] = "0"
        mMap["Subscription Status"] = "Active"
        // Null or empty input becomes the literal "NULL". For example, "" gives "NULL" and
        // "SAVE10" stays "SAVE10". A blank string such as " " is kept as is.
        mMap["Subscription Promocode"] = subscriptionPromoCode?.takeIf { it.isNotEmpty() } ?: "NULL"

        analyticsHelper.trackEvent("V_Shamel Summary Page")
        analyticsHelper.setUserProperties(mMap)
    }

    fun trackShamelBenefitsClicked() {
        analyticsHelper.trackEvent("V_Shamel Benefits and FAQs")
    }
    fun trackRenewShamelSubscription(subscriptionPlan: String, subscriptionPlanDuration: String) {

        // The event map uses the key "Subscription Duration". The user-property map below uses
        // "Subscription Plan Duration", which is the key trackShamelSummaryOpened writes.
        val mMap = HashMap<String, String>()
        mMap["Subscription Plan"] = subscriptionPlan
        mMap["Subscription Duration"] = subscriptionPlanDuration
        val mProperties = HashMap<String, String>()
        mProperties["Subscription Plan"] = subscriptionPlan
        mProperties["Subscription Plan Duration"] = subscriptionPlanDuration
        // User properties are set before the event, the reverse of the order in
        // trackShamelSummaryOpened.
        analyticsHelper.setUserProperties(mProperties)
        analyticsHelper.trackEventWithProperties("V_Shamel Renew Subscription", mMap)

    }

    fun trackManageSubscriptionOpened() {
        analyticsHelper.trackEvent("V_Shamel Manage Subscription")
    }

    fun trackShamelCallSupport(
        shamelSubscriptionEntryPointAnalyticsEnum: ShamelSubscriptionEntryPointAnalyticsEnum
    ) {
        analyticsHelper.trackEventWithProperties("V_Shamel Call Support", mapOf(
            "Source" to shamelSubscriptionEntryPointAnalyticsEnum.value
        ))
    }

    /**
     * The caller supplies the event name, so this one map shape serves several events. The key
     * "Specialty " has a trailing space, which makes it a different key from "Specialty" in
     * trackEntryPointClicked.
     */
    fun trackCheckoutCard(eventName:String, bookingType: String, speciality: String, city: String, area: String, providerName: String) {
        val mMap = HashMap<String, String>()
        mMap["Booking Type"] = bookingType
        mMap["Specialty "] = speciality
        mMap["City"] = city
        mMap["Area"] = area
        mMap["Provider name"] = providerName
        analyticsHelper.trackEventWithProperties(eventName, mMap)
    }

    /**
     * Sends the event first, then sets the dependents count as a single user attribute.
     */
    fun trackShamelFamilyMemberAdded(numberOfDependents:String) {
        analyticsHelper.trackEvent("V_Shamel Add User")
        analyticsHelper.setUserAttribute("Number of Dependents", numberOfDependents)
    }

    /**
     * Records the first tap on cancel. trackShamelSubscriptionCanceled records the confirmation
     * step as a separate event.
     */
    fun trackCancelSubscriptionClicked(){
        analyticsHelper.trackEvent("V_Shamel Cancel Subscription")
    }

    fun trackShamelSubscriptionCanceled() {
        analyticsHelper.trackEvent("V_Shamel Confirm Cancellation")
    }
}
