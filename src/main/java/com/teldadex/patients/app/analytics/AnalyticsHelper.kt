/*
 * Sends app usage events and user identity to analytics backends. Most methods build a string map
 * keyed by display labels, such as "Doctor Name" or "Booking Type", and pass it with a fixed event
 * name to the AnalyticsTrackerImp held in tracker. identifyUser takes a different path: it pushes
 * one profile to MoEngage, TikTok, Mixpanel, Firebase, the Crashlytics helper and Facebook app
 * events. The injected SearchModelRepository supplies the live search filter, location, insurance
 * provider and isByName flag, and these are read at the moment each event is built. Shared helpers
 * such as putSelectedInsurance and addInsuranceEventAttributes write into the caller's map in
 * place, so whichever write runs last decides a key's value.
 */
package com.teldadex.patients.app.analytics

import android.annotation.SuppressLint
import javax.inject.Inject
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.UserGender
import com.tiktok.TikTokBusinessSdk
import com.teldadex.android.utilities.analytics.AnalyticsDataManipulator
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.DataManipulator
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.compose.utils.isNullOrZero
import com.teldadex.patients.app.data.model.DoctorVideo
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.Endorsement
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.GPSTracker
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.logger.CrashlyticsUserIdentification
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.BookingJourneyAnalyticsObject
import com.teldadex.patients.app.modules.home.home_visits.models.MatchedDoctorScreenTracking
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.InsuranceProviderType
import com.teldadex.patients.app.utils.extensions.toLannotixDisplayMap
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Turns off Android lint's MissingPermission check for the whole class, so lint raises no
 * permission warning for any member here, including the GPSTracker location reads.
 */
@SuppressLint("MissingPermission")
class AnalyticsHelper @Inject constructor(
    val searchModelRepository: SearchModelRepository,
    val appConfiguration: AppConfiguration
) {

    /**
     * Instance used for area and specialty lookups by name or key (findAreaNameByName,
     * findSpecialityNameByKey). The English city and area names come from static functions on the
     * same class instead.
     */
    val utils= AnalyticsHelperUtils()
    /**
     * Created once per AnalyticsHelper from the application context. Only
     * setFirebaseUserProperties uses it; regular events reach Firebase, if at all, only through
     * tracker.
     */
    val firebaseAnalytics=FirebaseAnalytics.getInstance(ApplicationContextInjector.getContext())
    /**
     * Mixpanel instance for the token that AppConfiguration supplies. Only identifyUser calls it
     * directly, for alias, identify, super properties and flush.
     */
    val mixpanel=MixpanelAPI.getInstance(ApplicationContextInjector.getContext(),appConfiguration.mixpanelToken(), false)
    /**
     * The sink for almost every event in this class: logEvent, logEventWithAttributes,
     * setUserAttribute(s), setFreshInstall and flush all go through it.
     */
    val tracker = AnalyticsTrackerImp(
        ApplicationContextInjector.getContext(), appConfiguration)
    val analyticsDataManipulator = AnalyticsDataManipulator()
    /**
     * Used in identifyUser to turn the user-properties HashMap into the Map type that
     * registerSuperPropertiesMap accepts.
     */
    val dataManipulator= DataManipulator()



    /**
     * Computed again on every read from the repository's current physical booking location, so two
     * reads can differ if the location changes in between. If no English area name is found, the
     * value is "".
     */
    val physicalBookingArea: String
        get() {
            return AnalyticsHelperUtils.getAreaNameEnglish(searchModelRepository.userPhysicalBookingLocation) ?: ""
        }


    /**
     * Same live lookup as physicalBookingArea, but resolves the English city name; it is "" when
     * the lookup gives null.
     */
    val physicalBookingCity: String
        get() {
            return AnalyticsHelperUtils.getCityNameEnglish(searchModelRepository.userPhysicalBookingLocation) ?: ""
        }


    /**
     * Comes from the current search filter; it is "" when there is no filter or the filter has no
     * specialty name.
     */
    val specialityName: String
        get() {
            return searchModelRepository.searchFilter?.specialityName ?: ""
        }

    /**
     * Copies the user's profile into MoEngage. Null name, email, birth date or mobile are skipped
     * so existing values stay, but gender and location are always written.
     */
    fun setMoEngageUserProfile(
        userProperties: HashMap<String, String>, name: String?, mobile: String?,
        email: String?, gender: Boolean?, birthDate: String?
    ) {
        // A new GPSTracker is built on each call; its latitude and longitude are read only at the
        // end, when the location is sent.
        val gpsTracker = GPSTracker(ApplicationContextInjector.getContext())
        val moEHelper = MoEAnalyticsHelper

        // The device locale is sent before any identity fields.
        moEHelper.trackDeviceLocale(ApplicationContextInjector.getContext())

        // When mobile is present it becomes the MoEngage unique id as well as the mobile number,
        // so MoEngage identity follows the phone number. A null mobile leaves the current identity
        // unchanged.
        mobile?.let {
            moEHelper.setUniqueId(ApplicationContextInjector.getContext(), mobile)
            moEHelper.setMobileNumber(ApplicationContextInjector.getContext(), mobile)

        }

        if (name != null)
            moEHelper.setFirstName(ApplicationContextInjector.getContext(), name)

        if (email != null)
            moEHelper.setEmailId(ApplicationContextInjector.getContext(), email)

        if (birthDate != null)
            moEHelper.setBirthDate(ApplicationContextInjector.getContext(), birthDate)


        // Only gender == true maps to FEMALE; both false and null map to MALE. buildUserProperties
        // and setFirebaseUserProperties use the same rule.
        moEHelper.setGender(
            ApplicationContextInjector.getContext(),
            if (gender == true) UserGender.FEMALE else UserGender.MALE
        )

        // Sends the whole map from buildUserProperties, so MoEngage gets the same keys that
        // Mixpanel registers as super properties.
        moEHelper.setUserAttribute(ApplicationContextInjector.getContext(), userProperties)
        moEHelper.setLocation(
            ApplicationContextInjector.getContext(),
            gpsTracker.getLatitude(),
            gpsTracker.getLongitude()
        )

    }

    /**
     * Forwards the caller's map unchanged; the caller chooses the keys.
     */
    fun trackViewOffersList( params: HashMap<String, String>) {
        tracker.logEventWithAttributes("V_View Offers List", params )
    }

    /**
     * Logs the selected specialty key with its booking type under "V_specialty_selected".
     */
    fun trackSpecialtySelected(bookingType: String, specialtyKey: String) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Searched Specialty"] = specialtyKey
        tracker.logEventWithAttributes("V_specialty_selected", completeEventAttributes )

    }
    /**
     * Links the TikTok SDK to the user. Mobile is passed in two argument positions, with name and
     * email in the others.
     */
    fun identifyTikTokUser(name: String?, mobile: String?, email: String?) {
        // identify runs only when at least one of name, mobile or email is non-null. flush below
        // runs in every case, so queued TikTok events are still sent when there is nothing to
        // identify.
        if(email != null || name != null || mobile != null)
            TikTokBusinessSdk.identify(mobile, name, mobile, email)

        TikTokBusinessSdk.flush()
    }

    /**
     * Builds the shared profile map. Null name, mobile, email and birth date become "", so every
     * key is present with a non-null value.
     */
    fun buildUserProperties(
        name: String?, mobile: String?, email: String?, gender: Boolean?,
        birthDate: String?, language: String, validCity: String, validArea: String
    ): HashMap<String, String> {
        val userProperties = HashMap<String, String>()
        userProperties["Mobile Number"] = mobile ?: ""
        userProperties["Patient Name"] = name ?: ""
        // The "$" is escaped, so the key is the literal text "$name"; it and "Patient Name" hold
        // the same value. "$email" below mirrors "Email Address" the same way.
        userProperties["\$name"] = name ?: ""
        userProperties["Email Address"] = email ?: ""
        userProperties["\$email"] = email ?: ""
        // Joins the language and the country's hotline ISO code with a hyphen. For example,
        // language "en" and a code "AB" give "en-AB".
        userProperties["Language"] = "$language-${AnalyticsHelperConstants.getCountry().hotlineIsoCode}"
        userProperties["Selected Country"] = AnalyticsHelperConstants.getCountry().countryName ?: ""
        userProperties["Default City"] = validCity
        userProperties["Default Area"] = validArea
        // A fixed app version literal. setFirebaseUserProperties and trackShiftSelection repeat
        // it, so all three need the same edit when it changes.
        userProperties["App Version"] = "13.1.4"
        // true gives "Female"; false or null give "Male".
        userProperties["Gender Filter"] = if (gender == true) "Female" else "Male"
        userProperties["Birthdate"] = birthDate ?: ""
        // PatientId is the mobile number, the same value used as the user id in Mixpanel, Firebase
        // and Facebook.
        userProperties["PatientId"] = mobile ?: ""
        return userProperties
    }


    /**
     * Identifies the signed-in user with every analytics backend. It builds the profile map once,
     * then sends it to MoEngage, TikTok, Mixpanel, Firebase and Facebook in that order.
     */
    fun identifyUser(
        name: String?, mobile: String?, email: String?, gender: Boolean?,
        birthDate: String?
    ) {


        // The current app language, read from the language repository at call time.
        val locale = RepositoriesInjector.getLanguageRepository(
            ApplicationContextInjector.getContext()
        ).currentLanguage
        // City and area are read once and then passed everywhere, so all backends get the same
        // values even if the stored location changes while this method runs.
        val validCity = physicalBookingCity
        val validArea = physicalBookingArea

        val userProperties = buildUserProperties(
            name, mobile, email, gender, birthDate, locale, validCity, validArea
        )
        setMoEngageUserProfile(userProperties, name, mobile, email, gender, birthDate)
        identifyTikTokUser(name, mobile, email)

        // alias links the current Mixpanel distinct id to the mobile number before identify moves
        // the people profile onto that number. Swapping the two calls changes which id the earlier
        // events stay linked to.
        mixpanel.alias(mobile, mixpanel.getDistinctId())
        mixpanel.getPeople().identify(mobile)
        // Registered super properties are attached to later Mixpanel events, so every Mixpanel
        // event after this carries the profile keys.
        mixpanel.registerSuperPropertiesMap(dataManipulator.convertHashMapToMap(userProperties))
        // Forces the queued Mixpanel calls to send now instead of waiting for the SDK's own
        // schedule.
        mixpanel.flush()

        // Firebase gets the raw values as separate arguments, not the map, so a null name, email
        // or birth date stays null there instead of becoming "".
        setFirebaseUserProperties(mobile, name, email, locale, validCity, validArea, gender, birthDate)

        // Facebook's user id is the mobile number. setUserData takes positional fields read from
        // the map, and the two null arguments leave those fields unset.
        AppEventsLogger.setUserID(mobile)
        AppEventsLogger.setUserData(
            userProperties["Email Address"],
            userProperties["Patient Name"],
            null,
            userProperties["Mobile Number"],
            userProperties["Birthdate"],
            userProperties["Gender Filter"],
            userProperties["Default City"],
            userProperties["Default Area"],
            null,
            userProperties["Selected Country"]
        )
    }

    /**
     * Sends the profile to the Crashlytics helper and to Firebase. Each property name is the map
     * key with spaces turned into underscores and all letters lowercased.
     */
    fun setFirebaseUserProperties(
        mobile: String?, name: String?, email: String?,
        locale: String, validCity: String, validArea: String, gender: Boolean?,
        birthDate: String?
    ) {
        // Crashlytics gets only mobile, name and email, and it is updated before any Firebase
        // call.
        CrashlyticsUserIdentification.recordUserDetails(
            mobile = mobile, name = name, email = email,
        )

        // The Firebase user id is the mobile number; passing null here gives no id.
        firebaseAnalytics.setUserId(mobile)

        // Name derivation example: "Mobile Number" becomes "mobile_number", "Default City" becomes
        // "default_city" and "PatientId" becomes "patientid".
        firebaseAnalytics.setUserProperty("Mobile Number".replace(" ", "_").lowercase(), mobile)
        firebaseAnalytics.setUserProperty("Patient Name".replace(" ", "_").lowercase(), name)
        firebaseAnalytics.setUserProperty("Email Address".replace(" ", "_").lowercase(), email)
        // Same "language-ISO" format as the Language entry in buildUserProperties.
        firebaseAnalytics.setUserProperty(
            "Language".replace(" ", "_").lowercase(),
            "$locale-${AnalyticsHelperConstants.getCountry().hotlineIsoCode}"
        )
        firebaseAnalytics.setUserProperty(
            "Selected Country".replace(" ", "_").lowercase(),
            AnalyticsHelperConstants.getCountry().countryName
        )
        firebaseAnalytics.setUserProperty("Default City".replace(" ", "_").lowercase(), validCity)
        firebaseAnalytics.setUserProperty("Default Area".replace(" ", "_").lowercase(), validArea)
        firebaseAnalytics.setUserProperty("App Version".replace(" ", "_").lowercase(), "13.1.4")
        // Same gender rule as the other backends: only true gives "Female".
        firebaseAnalytics.setUserProperty(
            "Gender Filter".replace(" ", "_").lowercase(),
            if (gender == true) "Female" else "Male"
        )
        firebaseAnalytics.setUserProperty("Birthdate".replace(" ", "_").lowercase(), birthDate)
        firebaseAnalytics.setUserProperty("PatientId".replace(" ", "_").lowercase(), mobile)
    }


    /**
     * properties must be non-null; the !! throws NullPointerException before anything is logged.
     */
    fun trackSurvey(properties:HashMap<String, String>?) {
        tracker.logEventWithAttributes("V_Survey",properties!!)
    }

    fun trackSearchOfferScreen(){
        tracker.logEvent("V_Search Offer Screen")
    }

    /**
     * Refreshes only the MoEngage location from a new GPSTracker and touches no other profile
     * field.
     */
    fun setMoEngageLocation() {
        val gpsTracker = GPSTracker(ApplicationContextInjector.getContext())
        val moEHelper = MoEAnalyticsHelper
        moEHelper.setLocation(ApplicationContextInjector.getContext(), gpsTracker.getLatitude(), gpsTracker.getLongitude())
    }

    /**
     * Sets one user attribute through the tracker, not directly on a backend SDK.
     */
    fun setUserAttribute(userAttributeName: String, userAttributeValue: String) {
        tracker.setUserAttribute(userAttributeName, userAttributeValue)
    }

    fun trackSearchForOffer(params: HashMap<String, String>) {
        tracker.logEventWithAttributes("V_Search For Offer", params)
    }

    /**
     * Logs the booking confirmation under "V_Thank You" and records a Facebook purchase for the
     * fee. It combines the caller's booking data, the repository's search state, filter choices,
     * insurance labels and subscription flags into one map.
     */
    fun trackBookingThankYou(
        reservationKey: String?, name: String?,
        doctorPosition: Int?, doctorSpecialty: String?, doctorAreaKey: String?, fees: String?,
        currency4217IsoCode: String?, entityKey: String?, address: String?,
        isSponsoredDoctor: Boolean, bookingType: String, paymentMethodType: String,
        filterAnalyticsObject: FilterAnalyticsObject?,
        selectedInsuranceProvider: InsuranceProvider?,
        doctorSupportExtendedInsurance: Boolean?,
        doctorBadges: List<Badges>?,
        clinicBadges: List<Badges>?,
        isUserSubscribedInShamel: Boolean,
        selectedArea: String?,
        selectedCity: String?
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Payment Type"] = paymentMethodType
        completeEventAttributes["Doctor Name"] = name ?: ""
        completeEventAttributes["Doctor Specialty"] = doctorSpecialty ?: ""
        completeEventAttributes["Doctor Area"] = doctorAreaKey ?: ""
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Key"] = reservationKey ?: ""
        if (isSponsoredDoctor) completeEventAttributes["Doctor Type"] = "sponsored"
        // The position is 0-based, so position 2 is sent as "3". A null position leaves out
        // "Doctor Rank".
        if (doctorPosition != null) completeEventAttributes["Doctor Rank"] = (doctorPosition + 1).toString()
        completeEventAttributes["Patient Address"] = address ?: ""
        // When the search was not by doctor name, the searched area comes from the repository's
        // filter location and the searched specialty from the doctor's own specialty.
        if (!searchModelRepository.isByName) {
            completeEventAttributes["Searched Area"] = searchModelRepository.searchFilter?.userPhysicalBookingLocation?.area?.key ?: ""
            completeEventAttributes["Searched Specialty"] = doctorSpecialty ?: ""
        }

        completeEventAttributes["Doctor Entity Listing"] = entityKey ?: ""
        // The same flag is sent two ways: here as "true"/"false" through toString, and under "Is
        // Shamel" below as "yes"/"no".
        completeEventAttributes["User is subscribed"] = isUserSubscribedInShamel.toString()
        completeEventAttributes["Doctor Badge"] = if (doctorBadges != null && doctorBadges.isEmpty()) "No" else "Yes"
        completeEventAttributes["Clinic Badge"] = if (clinicBadges != null && clinicBadges.isEmpty()) "No" else "Yes"
        completeEventAttributes["Doctor Type"] = if (doctorSupportExtendedInsurance.isTrue())InsuranceProviderType.Extended.type else InsuranceProviderType.Normal.type
        // The fee string goes through MainStringUtils first and is then parsed by BigDecimal,
        // which keeps the written scale ("150.00" stays "150.00"). A string BigDecimal cannot
        // parse throws NumberFormatException, and then neither the purchase nor the event is
        // logged.
        completeEventAttributes["Amount"] = BigDecimal(MainStringUtils.replaceArabicFormatedPriceToEnglish(fees)).toString()
        // Filter fields are added only when the filter object exists and its minPrice is not the
        // empty string; a null minPrice also passes this check.
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice!=""){
            completeEventAttributes["Selected Insurance"]=filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"]=filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"]=filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Items"]=filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?:""
        }
        completeEventAttributes["Selected Area"] = selectedArea ?: ""
        completeEventAttributes["Selected City"] = selectedCity ?: ""
        completeEventAttributes["Is Shamel"] = if (isUserSubscribedInShamel)"yes" else "no"
        // Runs after the filter block, so its "Selected Insurance" label, taken from the selected
        // provider, replaces any value copied from the filter object. It also writes "Doctor
        // Type".
        addInsuranceEventAttributes(completeEventAttributes, selectedInsuranceProvider, doctorSupportExtendedInsurance)
        // The Facebook purchase is logged before the tracker event. Currency.getInstance throws on
        // a null or unknown ISO 4217 code, and then "V_Thank You" is not sent either.
        AppEventsLogger.newLogger(ApplicationContextInjector.getContext()).logPurchase(BigDecimal(MainStringUtils.replaceArabicFormatedPriceToEnglish(fees)), Currency.getInstance(currency4217IsoCode))
        tracker.logEventWithAttributes("V_Thank You", completeEventAttributes)
    }

    /**
     * Adds the two insurance keys shared by booking events: the provider label through
     * putSelectedInsurance, and "Doctor Type" as the extended or normal type string depending on
     * whether the doctor supports extended insurance.
     */
    fun addInsuranceEventAttributes(
        completeEventAttributes: HashMap<String, String?>,
        selectedInsuranceProvider: InsuranceProvider?,
        doctorSupportExtendedInsurance: Boolean?
    ) {
        putSelectedInsurance(completeEventAttributes, selectedInsuranceProvider)
        completeEventAttributes["Doctor Type"] = if (doctorSupportExtendedInsurance.isTrue()) InsuranceProviderType.Extended.type else InsuranceProviderType.Normal.type
    }

    /**
     * When searchedText is null nothing is logged; otherwise the text and the first result are
     * sent together.
     */
    fun trackOfferSearchText(searchedText: String?, firstResult: String) {
        if (searchedText != null) {
            val completeEventAttributes = mutableMapOf<String, String?>()
            completeEventAttributes["text"] = searchedText
            completeEventAttributes["firstResult"] = firstResult
            tracker.logEventWithAttributes("v_offer search text",completeEventAttributes)
        }
    }

    /**
     * Asks the tracker to send queued events now.
     */
    fun flushEvents() {
        tracker.flush()
    }

    /**
     * Sets several user attributes at once through the tracker.
     */
    fun setUserProperties(userAttributes: Map<String, String>) {
        tracker.setUserAttributes(userAttributes)
    }

    /**
     * Logs a doctor-profile view under "V_Doctor Profile". It gathers doctor fields, rank, filter
     * choices, the repository's insurance, an optional source, and endorsement and badge details.
     */
    fun vTrackDoctor(
        doctorProfile: Profile?,
        position: Int?,
        isFromSearchResults: Boolean?,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?,
        doctorVideoStatus: String,
        doctorBadgesExperimentValue: String,
        screenSource: String = "",
        searchSymptomKey: String? = null,
        endorsementsExperimentValue: String? = null
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        // Prefers the English name. Otherwise it uses doctorName.toString(), so a null profile or
        // null name is sent as the text "null".
        completeEventAttributes["Doctor Name"] = doctorProfile?.doctorNameEnglish ?: doctorProfile?.doctorName.toString()
        completeEventAttributes["Doctor Specialty"] = doctorProfile?.mainSpeciality?.key ?: ""
        // get(0) needs a non-empty contacts list whenever contacts is non-null; an empty list
        // throws IndexOutOfBoundsException. A null contacts list just gives "".
        completeEventAttributes["Doctor Area"] = doctorProfile?.contacts?.get(0)?.area?.key ?: ""
        completeEventAttributes["Review Badge Exp."] = doctorBadgesExperimentValue
        if (doctorVideoStatus.isNotEmpty())
            completeEventAttributes["Patient_Video_Enabled_Status"] = doctorVideoStatus
        // toString on the nullable chain sends the text "null" when there is no entity key, unlike
        // the "" used by the other doctor fields.
        completeEventAttributes["Doctor Entity Listing"] = doctorProfile?.contacts?.get(0)?.entity?.key.toString()
        // Rank is sent only for doctors opened from search results, with position 0 shown as "1".
        if (isFromSearchResults == true && position != null) completeEventAttributes["Doctor Rank"] = (position + 1).toString()
        completeEventAttributes["Booking Type"] = bookingType
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            // When the filter has no experiment value, "out" is sent.
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue?:"out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList?:""
        }
        // Written after the filter block, so the repository's current insurance provider label
        // replaces the filter's "Selected Insurance".
        putSelectedInsurance(completeEventAttributes, searchModelRepository.insuranceProvider)
        // The default screenSource of "" and any whitespace-only value leave out the "Source" key.
        if (screenSource.isNotBlank()) {
            completeEventAttributes["Source"] = screenSource
        }
        // Endorsement and badge keys are added last. The badge helper reads the first contact
        // through firstOrNull, so an empty contacts list gives null clinic badges there.
        addEndorsementEventAttributes(completeEventAttributes, searchSymptomKey, doctorProfile?.endorsements, endorsementsExperimentValue)
        addBadgesEventAttributes(completeEventAttributes, doctorProfile?.badges, doctorProfile?.contacts?.firstOrNull()?.badges)
        tracker.logEventWithAttributes("V_Doctor Profile", completeEventAttributes)
    }

    /**
     * Logs the doctor-profile experiment status under "Doctor Profile Exp. Event" with doctor,
     * rank, booking type and filter fields. Unlike vTrackDoctor, it needs a non-null profile and
     * sends "" for missing values.
     */
    fun trackDoctorProfileExp(
        doctorProfile: Profile, position: Int?, isFromSearchResults: Boolean?,
        bookingType: String, filterAnalyticsObject: FilterAnalyticsObject?,
        doctorProfileExp: String
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Name"] = doctorProfile.doctorNameEnglish ?: ""
        completeEventAttributes["Doctor Specialty"] = doctorProfile.mainSpeciality?.key ?: ""
        // get(0) throws IndexOutOfBoundsException on an empty, non-null contacts list.
        completeEventAttributes["Doctor Area"] = doctorProfile.contacts?.get(0)?.area?.key ?: ""
        completeEventAttributes["Doctor Profile Exp. Status"] = doctorProfileExp
        completeEventAttributes["Doctor Entity Listing"] = doctorProfile.contacts?.get(0)?.entity?.key ?: ""
        if (isFromSearchResults == true && position != null) completeEventAttributes["Doctor Rank"] = (position + 1).toString()
        completeEventAttributes["Booking Type"] = bookingType
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance ?: ""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender ?: ""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?: ""
        }
        tracker.logEventWithAttributes("Doctor Profile Exp. Event", completeEventAttributes)
    }


    /**
     * Logs a clinic choice with doctor fields, optional rank and the basic filter fields, under
     * "V_Select Clinic".
     */
    fun trackSelectClinic(
        doctorProfile: Profile,
        position: Int?,
        isFromSearchResults: Boolean?,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Name"] = doctorProfile.doctorNameEnglish ?: ""
        completeEventAttributes["Doctor Specialty"] = doctorProfile.mainSpeciality?.key ?: ""
        completeEventAttributes["Doctor Area"] = doctorProfile.contacts?.get(0)?.area?.key ?: ""
        completeEventAttributes["Doctor Entity Listing"] = doctorProfile.contacts?.get(0)?.entity?.key ?: ""
        // Only isFromSearchResults == true adds a rank; a null position then gives the text
        // "null", because toString is called on the nullable sum.
        if (isFromSearchResults == true) completeEventAttributes["Doctor Rank"] = (position?.plus(1)).toString()
        completeEventAttributes["Booking Type"] = bookingType
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
        }
        tracker.logEventWithAttributes("V_Select Clinic", completeEventAttributes)
    }

    fun trackHome() {
        tracker.logEvent("V_Home")
    }

    fun trackRateStoreWidget() {
        tracker.logEvent("v_rate_store_widget")
    }

    /**
     * Logs a bare event name. trackEventWithoutProperties and trackEventByName below do exactly
     * the same thing.
     */
    fun trackEvent(eventName: String) {
        tracker.logEvent(eventName)
    }

    /**
     * Accepts values of any type and hands them to trackEventWithProperties, which converts them
     * to strings.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        trackEventWithProperties(eventName, properties)
    }

    fun trackEventWithoutProperties(eventName: String) {
        tracker.logEvent(eventName)
    }

    fun trackEventByName(eventName: String) {
        tracker.logEvent(eventName)
    }

    fun trackEventWithAttributes(eventName: String, map: Map<String, String?>) {
        tracker.logEventWithAttributes(eventName, map)
    }

    /**
     * Each value is turned into a string with toString, and nulls stay null. For example,
     * mapOf("count" to 3, "x" to null) becomes {"count"="3", "x"=null}.
     */
    fun trackEventWithProperties(eventName: String, properties: Map<String, Any?>) {
        tracker.logEventWithAttributes(eventName, properties.mapValues { it.value?.toString() })
    }

    /**
     * Sends the video's title and description in both languages. getTitle/getDescription(false)
     * fill the "En" keys and (true) the "Ar" keys, and a null video gives "" for all four.
     */
    fun trackPlayVideo(doctorVideo: DoctorVideo?) {
        val completeEventAttributes = HashMap<String, String>()
        completeEventAttributes["Video Title En"] = doctorVideo?.getTitle(false) ?: ""
        completeEventAttributes["Video Title Ar"] = doctorVideo?.getTitle(true) ?: ""
        completeEventAttributes["Video description En"] = doctorVideo?.getDescription(false) ?: ""
        completeEventAttributes["Video description Ar"] = doctorVideo?.getDescription(true) ?: ""
        tracker.logEventWithAttributes("Play Video", completeEventAttributes)
    }

    /**
     * Logs a location under a name the caller picks. Coordinates are sent as Double strings, and
     * "Google Area" is included only when area is non-null.
     */
    fun trackLocation(
        eventName: String,
        lat: Double,
        lng: Double,
        area: String?
    ) {
        if (area != null)
        tracker.logEventWithAttributes(
                eventName, hashMapOf(
                           "Latitude" to  lat.toString(),
                            "Longitude" to lng.toString(),
                            "Google Area" to area
                    )
            )
        else
            tracker.logEventWithAttributes(
                eventName, hashMapOf(
                    "Latitude" to  lat.toString(),
                    "Longitude" to lng.toString(),
                )
            )
    }
    /**
     * Logs a search by name with its booking type.
     */
    fun trackSearchByName(propBookingTypePhysical: String){
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Booking Type"] = propBookingTypePhysical
        tracker.logEventWithAttributes("V_Search by name",completeEventAttributes )
    }

    fun trackServiceMaster() {
        tracker.logEvent("V_Service Master")
    }

    fun trackSponsoredAdClicked() {
        tracker.logEvent("V_Sponsored Ad Clicked")
    }

    fun trackSortOffer() {
        tracker.logEvent("V_Sort offer")
    }

    /**
     * A null placement is sent as "".
     */
    fun trackReviewOffer(placement: String?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Placement"] = placement?:""
        tracker.logEventWithAttributes("V_Review offer", completeEventAttributes)
    }

    fun trackShareOffer() {
        tracker.logEvent("V_Share offer")
    }

    fun trackLoginWall() {
        tracker.logEvent("V_loginwall")
    }

    fun trackLoginSuccess() {
        tracker.logEvent("V_Login Success")
    }

    /**
     * Logs an area change with display names and lookup values for the old and new areas. A
     * missing area is reported as "All Areas" with an empty value.
     */
    fun trackChangeArea(oldArea: String?, newArea: String?, autoLocation: Boolean?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        var originalOldArea = "All Areas"
        var originalAreaKey = ""
        // Regex("") matches only the empty string, so a null or "" oldArea keeps the defaults "All
        // Areas" and "". Any other text is both looked up for its value and normalized for
        // display.
        if (oldArea != null && !Regex("").matches(oldArea)) {
            originalAreaKey = utils.findAreaNameByName(oldArea)
            originalOldArea = AnalyticsHelperUtils.normalizeCityName(oldArea)
        }
        var originalNewArea = "All Areas"
        var originalNewAreaKey = ""

        // The same rule applies to the new area.
        if (newArea != null && !Regex("").matches(newArea)) {
            originalNewAreaKey = utils.findAreaNameByName(newArea)
            originalNewArea = AnalyticsHelperUtils.normalizeCityName(newArea)
        }

        completeEventAttributes["V_Old Area"] = originalOldArea ?: ""
        completeEventAttributes["V_Old Area Value"] = originalAreaKey
        completeEventAttributes["V_New Area"] = originalNewArea ?: ""
        completeEventAttributes["V_New Area Value"] = originalNewAreaKey
        // null gives "", and otherwise the flag is sent as "true" or "false".
        completeEventAttributes["V_Autolocation"] = autoLocation?.toString() ?: ""
        tracker.logEventWithAttributes("V_Change Area", completeEventAttributes)
    }
    /**
     * Sends the provider label and, only when the provider has an insurance card, whether an
     * approval letter is required.
     */
    fun trackSearchExistingCard(lastSelectedInsuranceProvider: InsuranceProvider?) {
        val patientInsuranceItem= lastSelectedInsuranceProvider?.insuranceCard
        val completeEventAttributes = HashMap<String, String?>()
        putSelectedInsurance(completeEventAttributes, lastSelectedInsuranceProvider)
        putApprovalLetterRequired(completeEventAttributes,patientInsuranceItem)
        tracker.logEventWithAttributes("V_Search Existing Card", completeEventAttributes)
    }

    /**
     * Sends only the provider label. A null provider gives "No selected insurance".
     */
    fun trackSearchNoCard(lastSelectedInsuranceProvider: InsuranceProvider?) {
        val completeEventAttributes = HashMap<String, String?>()
        putSelectedInsurance(completeEventAttributes, lastSelectedInsuranceProvider)
        tracker.logEventWithAttributes("V_Search No Card", completeEventAttributes )

    }

    /**
     * Uses the raw provider name, not getInsuranceLabel, so there is no "No insurance" wording
     * here. A missing card or a null maxFees makes "Card Tier" the text "null".
     */
    fun trackChooseInsuranceSearch(lastSelectedInsuranceProvider: InsuranceProvider?) {
        val patientInsuranceItem= lastSelectedInsuranceProvider?.insuranceCard
            val completeEventAttributes = HashMap<String, String?>()
            completeEventAttributes["Insurance provider"]= lastSelectedInsuranceProvider?.name?:""
            completeEventAttributes["Card Tier"]=  (patientInsuranceItem?.maxFees).toString()
            putApprovalLetterRequired(completeEventAttributes,lastSelectedInsuranceProvider?.insuranceCard)
        tracker.logEventWithAttributes("V_Choose Insurance Search", completeEventAttributes)
    }

    /**
     * Same keys as trackSearchExistingCard, but under "V_Add Insurance Search".
     */
    fun trackAddInsuranceSearch(lastSelectedInsuranceProvider: InsuranceProvider?) {
            val completeEventAttributes = HashMap<String, String?>()
            putSelectedInsurance(completeEventAttributes, lastSelectedInsuranceProvider)
            putApprovalLetterRequired(completeEventAttributes,lastSelectedInsuranceProvider?.insuranceCard)
            tracker.logEventWithAttributes("V_Add Insurance Search", completeEventAttributes)
    }


    /**
     * Sends the raw provider name ("" when missing) and the approval-letter flag when there is a
     * card.
     */
    fun trackChangeInsuranceSearch(lastSelectedInsuranceProvider: InsuranceProvider?) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Insurance provider"]= lastSelectedInsuranceProvider?.name?:""
        putApprovalLetterRequired(completeEventAttributes,lastSelectedInsuranceProvider?.insuranceCard)
        tracker.logEventWithAttributes("V_Change Insurance Search", completeEventAttributes)
    }
    /**
     * Logs a tap on the book button with doctor fields, booking type, filter fields and the
     * repository's insurance label.
     */
    fun trackBookButton(
        doctorName: String?, specialtyKey: String?,
        areaKey: String?, entityKey: String?,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Doctor Name"] = doctorName ?: ""
        completeEventAttributes["Searched Specialty"] = specialtyKey ?: ""
        completeEventAttributes["Doctor Area"] = areaKey ?: ""
        completeEventAttributes["Doctor Entity Listing"] = entityKey ?: ""
        completeEventAttributes["Booking Type"] = bookingType
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance ?: ""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender ?: ""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?: ""
        }
        // Written last, so the repository's insurance provider label replaces the filter's
        // "Selected Insurance".
        putSelectedInsurance(completeEventAttributes, searchModelRepository.insuranceProvider)
        tracker.logEventWithAttributes("V_Book Button", completeEventAttributes)
    }

    /**
     * Logs a tap on the rating prompt's rate action with its type and page.
     */
    fun trackClickRateNow(type: String,page: String) {
        val properties= hashMapOf(
            "Type" to type,
            "Page" to page)
        tracker.logEventWithAttributes("v_click_rate_now", properties)
    }

    /**
     * Same as trackClickRateNow, plus the trigger that led to the dismissal.
     */
    fun trackClickRateDismiss(type: String,page: String,trigger: String) {
        val properties= hashMapOf(
            "Type" to type,
            "Page" to page,
            "Trigger" to trigger)
        tracker.logEventWithAttributes("v_click_rate_dismiss", properties)
    }

    /**
     * Logs a purchase summary under "V_All Products". Missing values get placeholder text: "NULL"
     * for booking type, promo code and reservation date, and "0" for prices and flags. City, area
     * and coordinates are added only when non-null.
     */
    fun vAllProducts(bookingType: String?, amount: Double?, originalPrice: String?, discountedPrice: String?, promoCode: String?, isShamel: String?, isShamelBooking: String?, savedAmount: String?, selectedCity: String?, selectedArea: String?, latLong: String? = null, reservationDate: String?,){
        val properties = HashMap<String, String>()
        properties["Booking Type"] = bookingType ?: "NULL"
        // When isNullOrZero reports true, "0" is sent. Otherwise Double.toString is used, so 150.0
        // becomes "150.0".
        properties["Amount"] = if (amount.isNullOrZero()) "0" else amount.toString()
        properties["Original Price"]=originalPrice ?: "0"
        properties["Discounted Price"]=discountedPrice ?: "0"
        // A null or empty promo code becomes "NULL".
        properties["Promocode"] = if (promoCode.isNullOrEmpty()) "NULL" else promoCode
        properties["User is subscribed"] = isShamel ?: "0"
        properties["is Shamel Booking"] = isShamelBooking ?: "0"
        properties["Saved Amount"]=savedAmount ?: "0"
        properties["Reservation Date"]  =reservationDate ?: "NULL"
        properties["Saved Amount"]=savedAmount ?: "0"
        if (selectedCity != null)
            properties["Selected City"]=selectedCity
        if (selectedArea != null)
            properties["Selected Area"]=selectedArea
        if (latLong != null)
            properties["LatLong"] = latLong
        tracker.logEventWithAttributes("V_All Products", properties )
    }

    /**
     * Logs an applied filter shortcut. The experiment status and item list come from the
     * arguments, not from the filter object.
     */
    fun trackFilterShortcutApplied(
        filterAnalyticsObject: FilterAnalyticsObject?,
        filterSelected: String,
        newFilterShortcutsExperimentValue: String,
        searchFiltersItems: String,
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Selected Insurance"] = filterAnalyticsObject?.insurance ?: ""
        completeEventAttributes["Gender Selection"] = filterAnalyticsObject?.gender ?: ""
        // When filterAnalyticsObject is null, the safe call gives null and toString sends the text
        // "null".
        completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject?.onlyAcceptPromoCodes.toString()
        completeEventAttributes["Filters Shortcut Exp. Status"] = newFilterShortcutsExperimentValue
        completeEventAttributes["Filters Shortcut Items"] = searchFiltersItems.toString()
        completeEventAttributes["Filter Shortcut Selected"] = filterSelected
        tracker.logEventWithAttributes("Filter Shortcut Applied", completeEventAttributes)
    }

    /**
     * Logs a shortcut selection on the search results. For later pages it is logged as a load-more
     * event instead, and it accepts a null result model.
     */
    fun trackFilterShortcutSelected(
        filterShortcutSelected: String?,
        specialityKey: String?,
        areaKey: String?,
        model: NumberOfSearchResult?,
        bookingType: String?, filterAnalyticsObject: FilterAnalyticsObject?,
        newFilterShortcutsExperimentValue: String?,
        searchFiltersItems: List<*>?
    ) {
        // A non-null model with a page number above 1 (for example, page 2) gives
        // "V2_search_Loadmore". Page 1 or a null model gives "Filter Shortcut Selected".
        val newEvent: String = if (model!=null && model.pageNumber>1) {
            "V2_search_Loadmore"
        }else{
            "Filter Shortcut Selected"
        }
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Searched Specialty"] = specialityKey ?: ""
        completeEventAttributes["Searched Area"] = areaKey ?: ""
        // The availability counts are "" when model is null.
        completeEventAttributes["V_availability_today"] = model?.availableTodayCount?.toString() ?: ""
        completeEventAttributes["V_availability_date"] = model?.availableDateCount?.toString() ?: ""
        completeEventAttributes["V_availability_na"] = model?.notAvailableCount?.toString() ?: ""
        // The space before .toString() does not change anything; a null model or searchType sends
        // "null".
        completeEventAttributes["V_Search_type"] = model?.searchType .toString()
        // The service URL is read twice. The key is added only when the repository returns a
        // non-empty string.
        if(searchModelRepository.getServiceUrl()?.isNotEmpty() == true){
            completeEventAttributes["V_Searched Service"] = searchModelRepository.getServiceUrl()
        }
        completeEventAttributes["Booking Type"] = bookingType ?: ""
        completeEventAttributes["Filters Shortcut Exp. Status"] = newFilterShortcutsExperimentValue ?: ""
        // List.toString gives the bracketed form, for example "[a, b]", and a null list gives
        // "null".
        completeEventAttributes["Filters Shortcut Items"] = searchFiltersItems.toString()
        completeEventAttributes["Filter Shortcut Selected"] = filterShortcutSelected ?: ""

        // When the filter object passes the check, its experiment status and items replace the
        // values written from the arguments above, and "out" is used when the filter's status is
        // null.
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance ?: ""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender ?: ""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?: ""
        }
        tracker.logEventWithAttributes(newEvent, completeEventAttributes)
    }

    /**
     * Like trackFilterShortcutSelected, but the model must be non-null. It also sends the total
     * result count as "V_searchresult" and uses "Filters Shortcut Exp. Event" for first pages.
     */
    fun trackFilterShortcutExpEvent(
        specialityKey: String?,
        areaKey: String?,
        model: NumberOfSearchResult,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?,
        newFilterShortcutsExperimentValue: String,
        searchFiltersItems: List<*>
    ) {
        // Page 1 gives "Filters Shortcut Exp. Event"; any later page gives "V2_search_Loadmore".
        val newEvent: String = if (model.pageNumber>1) {
            "V2_search_Loadmore"
        }else{
            "Filters Shortcut Exp. Event"
        }
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Searched Specialty"] = specialityKey ?: ""
        completeEventAttributes["Searched Area"] = areaKey ?: ""
        completeEventAttributes["V_searchresult"] = model.numberOfResults.toString()
        completeEventAttributes["V_availability_today"] = model.availableTodayCount.toString()
        completeEventAttributes["V_availability_date"] = model.availableDateCount.toString()
        completeEventAttributes["V_availability_na"] = model.notAvailableCount.toString()
        completeEventAttributes["V_Search_type"] = model.searchType.toString()

        if(searchModelRepository.getServiceUrl()?.isNotEmpty() == true){
            completeEventAttributes["V_Searched Service"] = searchModelRepository.getServiceUrl()
        }
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Filters Shortcut Exp. Status"] = newFilterShortcutsExperimentValue
        completeEventAttributes["Filters Shortcut Items"] = searchFiltersItems.toString()

        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList?:""
        }
        tracker.logEventWithAttributes(newEvent, completeEventAttributes)
    }

    /**
     * Delegates to vOnSearchButton with the default source, no symptom key and no endorsement
     * experiment, so the endorsement-status keys are left out and "Searched by Endorsement" is
     * "No".
     */
    fun trackSearchResultWithBadges(
        specialityKey: String?, areaKey: String?, model: NumberOfSearchResult,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?,
        doctorBadgesExperimentValue: String
    ) {
        vOnSearchButton(specialityKey, areaKey, model, bookingType, filterAnalyticsObject, doctorBadgesExperimentValue)
    }

    /**
     * Sends the Lannotix response fields when available. Otherwise it sends the bare event name, so
     * a failure is always logged once.
     */
    fun trackAddCardFailure(event: AddCardEvents.AddCardFailureEvent?) {
        if (event != null) {
            val model = event.lannotixResponseMapModel
            if (model != null) {
                trackEventWithAttributes("Add_card_error_message", model.toLannotixDisplayMap())
                return
            }
        }
        trackEvent("Add_card_error_message")
    }

    /**
     * Logs the payment confirmation with the payment method and booking type.
     */
    fun trackConfirmPayment(paymentMethod: String, bookingType: String) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Payment Method"] = paymentMethod
        completeEventAttributes["Booking Type"] = bookingType
        tracker.logEventWithAttributes("V_Confirm Payment", completeEventAttributes)
    }

   /**
    * The space after the last underscore is part of the event name as sent. The three autocomplete
    * events below follow the same pattern.
    */
   fun trackSelectedAutocompleteArea() {
       trackEvent("v_selected_autocomplete_ area")
   }

   fun trackSelectedAutocompleteCity() {
       trackEvent("v_selected_autocomplete_ city")
   }

   fun trackSelectedAutocompleteInsurance() {
       trackEvent("v_selected_autocomplete_ insurance")
   }

    fun trackSelectedAutocompletePrimary() {
        trackEvent("v_selected_autocomplete_ primary")
    }

    /**
     * Unlike the selected-autocomplete events, this one has no space in its name and carries the
     * booking type.
     */
    fun trackSearchAutocompletePrimary(bookingType: String) {
        trackEventWithAttributes("v_search_autocomplete_primary", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }


    /**
     * Logs the report-issue button with its source screen.
     */
    fun trackReportIssueButton(source: String) {
        tracker.logEventWithAttributes("VEP_Report Issue button", hashMapOf(
                "Source" to source,
            )
        )
    }

    fun trackReorderButton(source: String) {
        tracker.logEventWithAttributes("VEP_Reorder button", hashMapOf(
                "Source" to source,
            )
        )
    }

    /**
     * The coordinates are sent exactly as the caller formatted them.
     */
    fun trackUserLocationLatLong(lat: String, lng: String) {
        tracker.logEventWithAttributes("VEP_UserLocationTrigger_LatLong", hashMapOf(
                "Latitude" to lat,
                "Longitude" to lng,
            )
        )
    }

    /**
     * Sends "V_Health Group" with an empty attribute map, not as a bare event.
     */
    fun trackHealthGroup() {
        val properties= hashMapOf<String, String>()
        tracker.logEventWithAttributes("V_Health Group", properties)
    }

    /**
     * Logs an offer purchase confirmation under "V_Thank You Offer". Null strings become "", and
     * the device identifiers are sent under "IP Address", "device_id" and "mac".
     */
    fun trackOfferThankYou(
        bundleKey: String?, offerPrice: Double?, offerPercentage: String?, userName: String?,
        mobileNumber: String?, code: String?, desc: String?, bundleName: String?,
        bookingDate: String?,
        ipAddress:String?,
        deviceId:String?,
        mac:String?
    ) {
        val properties = HashMap<String, String?>()
        properties["V_Offer Key"] = bundleKey ?: ""
        properties["V_Offer Desc"] = desc ?: ""
        properties["V_Title"] = bundleName ?: ""
        // A null offerPrice gives the text "null"; otherwise Double.toString is used (for example,
        // 99.5 becomes "99.5").
        properties["V_End Price"] = offerPrice.toString()
        properties["V_Discount Precentage"] = offerPercentage ?: ""
        properties["V_Patient Name"] = userName ?: ""
        properties["V_Patient Mobile Number"] = mobileNumber ?: ""
        properties["V_Patient Code"] = code ?: ""
        properties["V_Booking Date Text"] = bookingDate ?: ""
        properties["IP Address"] = ipAddress ?: ""
        properties["device_id"] = deviceId ?: ""
        properties["mac"] = mac ?: ""
        tracker.logEventWithAttributes("V_Thank You Offer", properties)
    }


    /**
     * The map must be non-null; !! throws NullPointerException before logging.
     * trackSubmitMainReview has the same rule.
     */
    fun trackOpenMainReview(completeEventAttributes: HashMap<String, String>?) {
        tracker.logEventWithAttributes("Open_Main Review",completeEventAttributes!!)
    }

    fun trackSubmitMainReview(completeEventAttributes: HashMap<String, String>?) {
        tracker.logEventWithAttributes("Submit_Main Review",completeEventAttributes!!)
    }

    /**
     * Takes a non-null map, so no check is needed.
     */
    fun trackSubmitSecondaryReview(completeEventAttributes: HashMap<String, String>) {
        tracker.logEventWithAttributes("Submit_Secondary Review",completeEventAttributes)
    }

    fun trackSubmitTreatmentReview(completeEventAttributes: HashMap<String, String>) {
        tracker.logEventWithAttributes("Submit_Treatment Review",completeEventAttributes)
    }

    /**
     * Only true gives "Valid"; false and null both give "Invalid".
     */
    fun trackPromoCode(valid: Boolean?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["V_Status"] = if(valid==true)"Valid" else "Invalid"
        tracker.logEventWithAttributes("V_Promo Code", completeEventAttributes)
    }

    fun trackOfferCity(offerCityName: String?) {
        val properties=HashMap<String,String>()
        properties["City Name"] = offerCityName ?: ""
        tracker.logEventWithAttributes("V_Offer City",properties)
    }

    /**
     * The single argument is sent under "Area Name".
     */
    fun trackOfferArea(offerCityName: String?) {
        val properties=HashMap<String,String>()
        properties["Area Name"] = offerCityName ?: ""
        tracker.logEventWithAttributes("V_Offer Area",properties)
    }

    fun trackOfferClickedBanner() {
        tracker.logEvent("V_Offer Clicked Banner")
    }

    fun trackOfferTab() {
        tracker.logEvent("V_Offer Tab")
    }

    fun trackClickedOffer(map:HashMap<String,String>) {
        tracker.logEventWithAttributes("V_Clicked Offer",map)
    }

    fun trackHomeVisitMapScreen() {
        tracker.logEvent("V_Open Home Visit Map Screen")
    }

    fun trackHomeVisitMatchingScreen() {
        tracker.logEvent("V_Open HV Matching Screen")
    }

   /**
    * Logs a visible doctor badge with the entity and doctor name. experimentValue is not added to
    * the map.
    */
   fun trackDoctorBadgeVisible(
           entityKey: String?,
           doctorName: String?,
           experimentValue: String
   ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Entity Listing"] = entityKey?:""
        completeEventAttributes["Doctor Name"] = doctorName?:""
        tracker.logEventWithAttributes("Doctor Badge Visible", completeEventAttributes)
    }

    /**
     * The booking type sent is the display label from getBookingTypeLabel, not the raw value on
     * the appointment.
     */
    fun trackStatusPrescription(appointment: PatientAppointment){
        val bookingType = getBookingTypeLabel(appointment)
        tracker.logEventWithAttributes("V_Status Prescription", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }

    fun trackActivityPage(type: String) {
        tracker.logEventWithAttributes("V_Activity Page", hashMapOf(
                "Type" to type,
            )
        )
    }

    /**
     * Logs a shift choice during booking. It mixes the doctor view model, the filter, the
     * configured country and the repository's physical booking area.
     */
    fun trackShiftSelection(
        bookingType: BookingType?,
        bookingDate: String,
        doctorModel: DoctorViewModel?,
        filterAnalyticsObject: FilterAnalyticsObject?,
    ) {
        trackEventWithAttributes("V_Shift Selection", hashMapOf(
                "Booking Type" to (bookingType?.value ?: ""),
                "Doctor Entity Listing" to (doctorModel?.entitykey ?: ""),
                "Doctor Name" to (doctorModel?.doctorNameEnglish ?: ""),
                "Doctor Specialty" to (doctorModel?.doctorSpecialtyKey ?: ""),
                "Reservation Date" to bookingDate,
                "Doctor Rank" to ((doctorModel?.doctorPosition ?: 0) + 1).toString(),
                "App Version" to "13.1.4",
                "Doctor Area" to (doctorModel?.doctorAreaKey ?: ""),
                "Selected Insurance" to (filterAnalyticsObject?.insurance ?: ""),
                "Selected Country" to (AnalyticsHelperConstants.getCountry()?.countryName ?: ""),
                "Default Area" to physicalBookingArea,
                "Promocode Enabled" to (filterAnalyticsObject?.onlyAcceptPromoCodes?.toString() ?: "")
            )
        )
    }
    fun trackStatusClinicMap() {
        tracker.logEvent("V_Status Clinic Map")
    }

    /**
     * Logs a rate tap from the appointment status screen with its booking-type label.
     */
    fun trackStatusRate(appointment: PatientAppointment) {

        val bookingType = getBookingTypeLabel(appointment)

        tracker.logEventWithAttributes("V_Status Rate", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }

    /**
     * Logs a support tap from the appointment status screen with its booking-type label.
     */
    fun trackStatusSupport(appointment: PatientAppointment) {

        val bookingType = getBookingTypeLabel(appointment)

        tracker.logEventWithAttributes("V_Status Support", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }

    fun trackStatusCallClinic() {
        tracker.logEvent("V_Status Call Clinic")
    }

    /**
     * Maps the raw booking type string to its display label; an unknown or null value gives "".
     */
    fun trackStatusReportProblem(bookingType: String) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Booking Type"] = mapBookingType(bookingType)
        tracker.logEventWithAttributes("V_Status Report a Problem", completeEventAttributes)
    }


    /**
     * Logs the filter state. A null filter gives "" for insurance and gender, "null" for promo
     * codes and "out" for the experiment status.
     */
    fun trackFilterSearch(filterAnalyticsObject: FilterAnalyticsObject?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Selected Insurance"] = filterAnalyticsObject?.insurance ?: ""
        completeEventAttributes["Gender Selection"] = filterAnalyticsObject?.gender ?: ""
        completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject?.onlyAcceptPromoCodes.toString()
        completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject?.newFilterShortcutsExperimentValue ?: "out"
        completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject?.newFilterShortcutsExperimentItemsList ?: ""
        tracker.logEventWithAttributes("V_Filter_Search", completeEventAttributes)
    }

    /**
     * Passes the fresh-install flag to the tracker; nothing is logged as an event here.
     */
    fun trackAppInstall(isFreshInstall: Boolean) {
        tracker.setFreshInstall(isFreshInstall)
    }

    fun trackDidNotFindDoctor() {
        tracker.logEvent("V_Did Not Find A Doctor")
    }

    /**
     * Resolves the specialty by key and the area by name through utils, using "" when a lookup
     * returns null.
     */
    fun trackFavorite(name: String?, speciality: String?, area: String?) {
        val completeEventAttributes: MutableMap<String, String> = HashMap()
        completeEventAttributes["Doctor Name"] = name ?: ""
        completeEventAttributes["Doctor Specialty"] = utils.findSpecialityNameByKey(speciality)?:""
        completeEventAttributes["Doctor Area"] = utils.findAreaNameByName(area) ?:""
        tracker.logEventWithAttributes("V_Favorite", completeEventAttributes)
    }

    /**
     * A null message is sent as an empty "Notification_Title".
     */
    fun trackNotificationClicked(msg: String?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Notification_Title"] = msg ?: ""
        tracker.logEventWithAttributes("V_Notification Clicked", completeEventAttributes)
    }

    fun trackNotificationReceived(msg: String?) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Notification_Title"] = msg ?: ""
        tracker.logEventWithAttributes("V_Notification Received", completeEventAttributes)
    }
    /**
     * Logs badge eligibility with the experiment value, the entity and the examination room key.
     */
    fun trackBadgeEligible(
        entityKey: String?,
        examinationRoomKey: String,
        doctorBadgesExperimentValue: String
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Review Badge Exp."] = doctorBadgesExperimentValue
        completeEventAttributes["Doctor Entity Listing"] = entityKey ?: ""
        completeEventAttributes["Examination Room Key"] = examinationRoomKey
        tracker.logEventWithAttributes("Badge Eligible", completeEventAttributes)
    }

    /**
     * Logs the confirm-booking step with doctor, date, rank, video status and filter fields,
     * including whether Qitaf earning was selected.
     */
    fun trackConfirmBooking(
        doctorName: String?, specialtyKey: String?,
        areaKey: String?, entityKey: String?, bookingType: String, position: Int?,
        reservationDate: Date,
        filterAnalyticsObject: FilterAnalyticsObject?,
        doctorVideoStatus: String
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Name"] = doctorName?:""
        completeEventAttributes["Searched Specialty"] = specialtyKey?:""
        completeEventAttributes["Doctor Area"] = areaKey?:""
        completeEventAttributes["Doctor Entity Listing"] = entityKey?:""
        completeEventAttributes["Booking Type"] = bookingType
        // Date.toString uses the JVM's default pattern, for example "Tue Mar 05 14:30:00 GMT
        // 2024", not an ISO date.
        completeEventAttributes["Reservation Date"] = reservationDate.toString()
        completeEventAttributes["Patient_Video_Enabled_Status"] = doctorVideoStatus
        // A null position sends "null"; position 0 sends "1".
        completeEventAttributes["Doctor Rank"] = (position?.plus(1)).toString()
        if (filterAnalyticsObject !== null && filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            // Only isQitafEnabled == true gives "Yes"; false and null give "No".
            completeEventAttributes["Qitaf Earn Selected"] = if(filterAnalyticsObject.isQitafEnabled==true)"Yes" else "No"
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?: ""
        }
        tracker.logEventWithAttributes("V_Confirm Booking", completeEventAttributes)
    }

    /**
     * Also logs "V_Confirm Booking", the event name trackConfirmBooking uses, but with insurance,
     * payment and subscription keys instead of rank, date and filter fields.
     */
    fun trackConfirmBookingWithInsurance(
        name: String?, specialtyKey: String?, areaKey: String?,
        selectedArea: String?, selectedCity: String?, paymentMethodType: String?,
        bookingType: String, selectedInsuranceProvider: InsuranceProvider?,
        doctorSupportExtendedInsurance: Boolean?, isShamelSubscribedUser: Boolean
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Doctor Name"] = name ?: ""
        completeEventAttributes["Doctor Specialty"] = specialtyKey ?: ""
        completeEventAttributes["Doctor Area"] = areaKey ?: ""
        // The same subscription flag is sent as "Yes"/"No" here and as "yes"/"no" under "User is
        // subscribed".
        completeEventAttributes["Is Shamel"] = if (isShamelSubscribedUser) "Yes" else "No"
        completeEventAttributes["Selected Area"] = selectedArea ?: ""
        completeEventAttributes["Selected City"] = selectedCity ?: ""
        completeEventAttributes["Payment Type"] = paymentMethodType ?: ""
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["User is subscribed"] = if (isShamelSubscribedUser) "yes" else "no"
        addInsuranceEventAttributes(completeEventAttributes, selectedInsuranceProvider, doctorSupportExtendedInsurance)
        tracker.logEventWithAttributes("V_Confirm Booking", completeEventAttributes)
    }

    /**
     * Logs a reschedule slot choice. Searched area and specialty come from the repository only
     * when the search was not by name.
     */
    fun trackSelectSlotReschedule(
        reservationKey: String?,
        name: String?,
        address: String?,
        doctorTittle: String?,
        bookingType: String,
        paymentMethodName: String
    ) {
        val properties = HashMap<String, String?>()
        properties["Payment Method"] = paymentMethodName
        // Joined with no separator, so a title "Dr." and a name "N" give "Dr.N", and a null part
        // appears as the text "null".
        properties["Doctor Name"] = doctorTittle + name
        properties["Booking Type"] = bookingType
        properties["Reservation Key"] = reservationKey ?: ""
        properties["Patient Address"] = address ?: ""

        if (!searchModelRepository.isByName) {
            properties["Searched Area"]=searchModelRepository.searchFilter?.userPhysicalBookingLocation?.area?.key ?: ""
            // Both specialty keys take the filter's specialityValue, not a value from the caller.
            properties["Searched Specialty"]=searchModelRepository.searchFilter?.specialityValue ?: ""
            properties["Doctor Specialty"]=searchModelRepository.searchFilter?.specialityValue ?: ""
        }
        // The space after "V_" is part of the event name as sent.
        tracker.logEventWithAttributes("V_ Select Slot Reschedule", properties)
    }

    /**
     * Like trackSelectSlotReschedule, plus the new reservation key, the new date and the creation
     * date, under "V_Thank You Reschedule".
     */
    fun trackRescheduleThankYou(
        reservationKey: String?,
        name: String?,
        address: String?,
        doctorTittle: String?,
        bookingType: String,
        paymentMethodName: String,
        newReservationKey: String,
        newAppointmentDate: String,
        currentDate: String
    ) {
        val properties = HashMap<String, String?>()
        properties["Payment Method"] = paymentMethodName
        properties["Doctor Name"] = doctorTittle + name
        properties["Booking Type"] = bookingType
        properties["Reservation Key"] = reservationKey ?: ""
        properties["Patient Address"] = address ?: ""
        properties["V_New Resrervation Key"] = newReservationKey
        properties["V_New Reservation Date"] = newAppointmentDate
        properties["V_New Creation Date"] = currentDate

        if (!searchModelRepository.isByName) {
            properties["Searched Area"]=searchModelRepository.searchFilter?.userPhysicalBookingLocation?.area?.key ?: ""
            properties["Searched Specialty"]=searchModelRepository.searchFilter?.specialityValue ?: ""
            properties["Doctor Specialty"]=searchModelRepository.searchFilter?.specialityValue ?: ""
        }
        tracker.logEventWithAttributes("V_Thank You Reschedule", properties)
    }

    /**
     * Logs any booking-journey step under the name the caller gives, with fields read from the
     * journey object and the configured country name.
     */
    fun trackBookingJourneyEvent(eventName: String, bookingJourneyAnalyticsObject: BookingJourneyAnalyticsObject) {
        val properties = HashMap<String, String?>()
        properties["Doctor Area"] = bookingJourneyAnalyticsObject.doctorAreaKey ?: ""
        properties["Selected Country"] = AnalyticsHelperConstants.getCountry().countryName ?: ""
        properties["Reservation Date"] = bookingJourneyAnalyticsObject.reservationDate
        utils.findAreaNameByKey(bookingJourneyAnalyticsObject.doctorAreaKey)
        properties["Doctor Specialty"] = bookingJourneyAnalyticsObject.doctorSpecialtyKey
        properties["Payment Method"] = bookingJourneyAnalyticsObject.paymentMethod
        properties["Doctor Name"] = bookingJourneyAnalyticsObject.doctorName
        properties["Reservation Key"] = bookingJourneyAnalyticsObject.reservationKey
        properties["Booking Type"] = bookingJourneyAnalyticsObject.bookingType
        properties["Reservation Status"] = bookingJourneyAnalyticsObject.reservationStatus ?: ""
        tracker.logEventWithAttributes(eventName, properties)
    }

    /**
     * Logs an insurance event under a name the caller gives. The keys are the selected provider
     * label, doctor type, insurance type and, when there is a card, the approval-letter flag.
     */
    fun trackInsuranceEvent(
        selectedInsuranceProvider: InsuranceProvider?,
        doctorSupportExtendedInsurance: Boolean?,
        eventName: String
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        addInsuranceEventAttributes(completeEventAttributes, selectedInsuranceProvider, doctorSupportExtendedInsurance)
        putInsuranceType(completeEventAttributes, selectedInsuranceProvider)
        putApprovalLetterRequired(completeEventAttributes, selectedInsuranceProvider?.insuranceCard)
        trackEventWithAttributes(eventName, completeEventAttributes)
    }

    /**
     * Also logs "V_Doctor Profile", the event name vTrackDoctor uses, but with location,
     * specialty, entity and exclusivity keys instead of vTrackDoctor's fields.
     */
    fun trackExclusiveDoctorProfile(docotrName: String, entityName: String, entityKey: String, isExclusive: Boolean) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Selected City"] = physicalBookingCity
        completeEventAttributes["Selected Area"] = physicalBookingArea
        completeEventAttributes["Selected Specialty"] = searchModelRepository.searchFilter?.specialityName ?: ""
        completeEventAttributes["Doctor Name"] = docotrName
        completeEventAttributes["Entity Name"] = entityName
        completeEventAttributes["Provider key"] = entityKey
        completeEventAttributes["Exclusive"] = if (isExclusive) "Yes" else "No"
        trackEventWithAttributes("V_Doctor Profile", completeEventAttributes)
    }

    /**
     * Logs a chosen slot. The position is a non-null 0-based Int, so 0 is sent as "1", and the
     * repository's insurance label is added last.
     */
    fun trackSlotSelection(
        doctorName: String, bookingType: String, entityKey: String, doctorPosition: Int,
        reservationDate: Date, speciality: String, entityName: String
    ) {
        val completeEventAttributes = HashMap<String, String?>()
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Doctor Entity Listing"] = entityKey
        completeEventAttributes["Doctor Specialty"] = speciality
        completeEventAttributes["Doctor Name"] = doctorName
        completeEventAttributes["Doctor Rank"] = (doctorPosition + 1).toString()
        completeEventAttributes["Selected Country"] = AnalyticsHelperConstants.getCountry().countryName ?: ""
        completeEventAttributes["Reservation Date"] = reservationDate.toString()
        completeEventAttributes["Account Name"] = entityName
        putSelectedInsurance(completeEventAttributes, searchModelRepository.insuranceProvider)
        tracker.logEventWithAttributes("V_Slot Selection", completeEventAttributes)
    }

    /**
     * Forwards the caller's map unchanged under "V_Report Problem".
     */
    fun trackReportProblem(properties:HashMap<String, String>) {
        tracker.logEventWithAttributes("V_Report Problem",properties)
    }

    fun trackReviews(description: String?) {
        val properties = HashMap<String, String?>()
        properties["V_Reviews Description"]=description?:""
        tracker.logEventWithAttributes("V_Reviews", properties)
    }

    /**
     * Logs a cancel tap from the appointment status screen with its booking-type label.
     */
    fun trackStatusCancel(appointment: PatientAppointment) {
        val bookingType = getBookingTypeLabel(appointment)

        tracker.logEventWithAttributes("V_Status Cancel", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }

    /**
     * Logs a book-again tap from the appointment status screen with its booking-type label.
     */
    fun trackStatusBookAgain(appointment: PatientAppointment) {
        val bookingType = getBookingTypeLabel(appointment)
        tracker.logEventWithAttributes("V_Status Book Again", hashMapOf(
                "Booking Type" to bookingType,
            )
        )
    }

    /**
     * Sends the screen type under "Trigger" along with the booking-type label.
     */
    fun trackStatusReschedule(appointment: PatientAppointment, screenType: String) {
        val bookingType = getBookingTypeLabel(appointment)
        tracker.logEventWithAttributes("V_Status Reschedule", hashMapOf(
            "Trigger" to screenType,
            "Booking Type" to bookingType,
            )
        )
    }



    /**
     * Reads the appointment's raw booking type and maps it with mapBookingType.
     */
    fun getBookingTypeLabel(appointment: PatientAppointment): String {

        return mapBookingType(appointment.bookingType)
    }


     /**
      * Lowercases the input with the default locale and compares it with the physical, telehealth
      * and home-visit BookingType values, giving "Clinic", "Teleconsultation" or "Home Visit". A
      * null input or any value that does not match gives "".
      */
     fun mapBookingType(bookingType: String?): String {
        val bookingTypeValue=bookingType?.lowercase(Locale.getDefault())
        return if (bookingTypeValue== BookingType.PHYSICAL.value) "Clinic"
        else if (bookingTypeValue == BookingType.TELEHEALTH.value) "Teleconsultation"
        else if (bookingTypeValue == BookingType.HOME_VISITS.value) "Home Visit"
        else ""
    }

    fun trackFilter() {
        tracker.logEvent("V_Filter")
    }

    fun trackResetFilter() {
        tracker.logEvent("V_Reset_Filter")
    }

    fun trackAddressesProceed() {
        tracker.logEvent("HV_Addresses_Proceed")
    }

    /**
     * Sends the searched text under "V_Searched Service" when a service search finds no keyword
     * match.
     */
    fun trackSearchServicesMissedKeyword(searchedText: String){
        val populateDate = mutableMapOf<String, String>()
        populateDate["V_Searched Service"] = searchedText
        tracker.logEventWithAttributes("V_Search Services Missed Keyword", populateDate)
    }

    fun trackSelectedSpecialtyWithText() {
        tracker.logEvent("V_Selected Specialty With Text")
    }

    fun trackSelectedServiceWithText(){
        tracker.logEvent("V_Selected Service With Text")
    }


    /**
     * The map must be non-null; !! throws NullPointerException before logging.
     */
    fun trackSurveyComplete(properties:HashMap<String, String>?) {
        tracker.logEventWithAttributes("V_Survey_Complete",properties!!)
    }

    /**
     * Sends the same six booking keys as trackInsertSymptoms; only the event name differs.
     * trackSendSymptoms adds "Gender".
     */
    fun trackAttachSymptoms(
        bookingType: String, reservationKey: String,
        entityKey: String, doctorName: String, reservationDate: String, areaKey: String
    ) {
        val completeEventAttributes: MutableMap<String, String> = HashMap()
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Key"] = reservationKey
        completeEventAttributes["Doctor Entity Listing"] = entityKey
        completeEventAttributes["Doctor Name"] = doctorName
        completeEventAttributes["Reservation Date"] = reservationDate
        completeEventAttributes["Doctor Area"] = areaKey
        tracker.logEventWithAttributes("V_Attach Symptoms", completeEventAttributes)
    }

    fun trackInsertSymptoms(
        bookingType: String, reservationKey: String,
        entityKey: String, doctorName: String, reservationDate: String, areaKey: String
    ) {
        val completeEventAttributes: MutableMap<String, String> = HashMap()
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Key"] = reservationKey
        completeEventAttributes["Doctor Entity Listing"] = entityKey
        completeEventAttributes["Doctor Name"] = doctorName
        completeEventAttributes["Reservation Date"] = reservationDate
        completeEventAttributes["Doctor Area"] = areaKey
        tracker.logEventWithAttributes("V_Insert Symptoms", completeEventAttributes)
    }

    fun trackSendSymptoms(
        bookingType: String, reservationKey: String,
        entityKey: String, doctorName: String, reservationDate: String,
        areaKey: String,
        patientGender:String
    ) {
        val completeEventAttributes: MutableMap<String, String> = HashMap()
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Key"] = reservationKey
        completeEventAttributes["Doctor Entity Listing"] = entityKey
        completeEventAttributes["Doctor Name"] = doctorName
        completeEventAttributes["Reservation Date"] = reservationDate
        completeEventAttributes["Doctor Area"] = areaKey
        completeEventAttributes["Gender"] = patientGender
        tracker.logEventWithAttributes("V_Send Symptoms", completeEventAttributes)
    }

    fun trackLiveChatOpened() {
        tracker.logEvent("V_Live Chat Opened")
    }

    /**
     * Called by the search results screen from its buy-minutes action; the tree names no event
     * for it, so nothing is logged.
     */
    fun trackBuyMinutes() {}

    /**
     * Logs the move to the symptoms step with doctor, date and rank fields.
     */
    fun trackProceedToSymptoms(
        doctorName: String?, specialtyKey: String?,
        areaKey: String?, entityKey: String?, doctorTittle: String?, bookingType: String,
        position: Int?, reservationDate: String
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        // Joined with a space, so "Dr." and "N" give "Dr. N", and a null title gives "null N".
        completeEventAttributes["Doctor Name"] = doctorTittle + " " + doctorName
        completeEventAttributes["Doctor Specialty"] = specialtyKey?:""
        completeEventAttributes["Doctor Area"] = areaKey?:""
        completeEventAttributes["Doctor Entity Listing"] = entityKey?:""
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Date"] = reservationDate
        // A null position sends "null"; position 0 sends "1".
        completeEventAttributes["Doctor Rank"] = (position?.plus(1)).toString()
        tracker.logEventWithAttributes("V_Proceed To Symptoms", completeEventAttributes)
    }

    /**
     * Same fields as trackProceedToSymptoms, plus the patient's gender and the reservation key,
     * under "V_Proceed To Payment".
     */
    fun trackProceedToPayment(
        doctorName: String?, specialtyKey: String?,
        areaKey: String?, entityKey: String?, doctorTittle: String?, bookingType: String,
        position: Int?, reservationDate: String, patientGender: String,
        reservationKey: String
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Name"] = doctorTittle + " " + doctorName
        completeEventAttributes["Doctor Specialty"] = specialtyKey?:""
        completeEventAttributes["Doctor Area"] = areaKey?:""
        completeEventAttributes["Doctor Entity Listing"] = entityKey?:""
        completeEventAttributes["Booking Type"] = bookingType
        completeEventAttributes["Reservation Date"] = reservationDate
        completeEventAttributes["Gender"] = patientGender
        completeEventAttributes["Reservation Key"] = reservationKey
        completeEventAttributes["Doctor Rank"] = (position?.plus(1)).toString()
        tracker.logEventWithAttributes("V_Proceed To Payment", completeEventAttributes)
    }


    /**
     * Logs a search results page with result and availability counts, the optional service URL,
     * filter fields, the source, endorsement experiment data and the badge count.
     */
    fun vOnSearchButton(
        specialityKey: String?,
        areaKey: String?,
        model: NumberOfSearchResult,
        bookingType: String,
        filterAnalyticsObject: FilterAnalyticsObject?,
        doctorBadgesExperimentValue: String,
        screenSource: String = "",
        searchSymptomKey: String? = null,
        endorsementsExperimentValue: String? = null
    ) {
        // Pages after the first one are reported as load-more events
        val newEvent: String = if (model.pageNumber>1) {
            "V2_search_Loadmore"
        }else{
            "V2_Search"
        }
        // Every model count is sent with toString, so the model must be non-null.
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Searched Specialty"] = specialityKey ?: ""
        completeEventAttributes["Searched Area"] = areaKey ?: ""
        completeEventAttributes["V_searchresult"] = model.numberOfResults.toString()
        completeEventAttributes["V_availability_today"] = model.availableTodayCount.toString()
        completeEventAttributes["V_availability_date"] = model.availableDateCount.toString()
        completeEventAttributes["V_availability_na"] = model.notAvailableCount.toString()
        completeEventAttributes["V_Search_type"] = model.searchType.toString()
        completeEventAttributes["Review Badge Exp."] = doctorBadgesExperimentValue
        if(searchModelRepository.getServiceUrl()?.isNotEmpty() == true){
            completeEventAttributes["V_Searched Service"] = searchModelRepository.getServiceUrl()
        }
        completeEventAttributes["Booking Type"] = bookingType

        // Same filter check as the other events: a non-null object whose minPrice is not empty.
        if (filterAnalyticsObject!=null&&filterAnalyticsObject.minPrice != "") {
            completeEventAttributes["Selected Insurance"] = filterAnalyticsObject.insurance?:""
            completeEventAttributes["Gender Selection"] = filterAnalyticsObject.gender?:""
            completeEventAttributes["Promocode Enabled"] = filterAnalyticsObject.onlyAcceptPromoCodes.toString()
            completeEventAttributes["Filters Shortcut Exp. Status"] = filterAnalyticsObject.newFilterShortcutsExperimentValue ?: "out"
            completeEventAttributes["Filters Shortcut Items"] = filterAnalyticsObject.newFilterShortcutsExperimentItemsList ?: ""
        }
        if (screenSource.isNotBlank()) {
            completeEventAttributes["Source"] = screenSource
        }
        // "Yes" whenever a symptom key was passed, whatever the experiment value.
        completeEventAttributes["Searched by Endorsement"] = if (searchSymptomKey != null) "Yes" else "No"
        if (endorsementsExperimentValue != null) {
            // "Default" is reported as "Out"; any other value, such as "Variant", is sent as it
            // is. A null experiment value leaves out the key.
            completeEventAttributes["Search by Symptom Exp Status"] = if (endorsementsExperimentValue == "Default") "Out" else endorsementsExperimentValue
            // Only the "Variant" arm sends the symptom key ("" when null) and the number of
            // doctors with endorsements.
            if (endorsementsExperimentValue == "Variant") {
                completeEventAttributes["Symptom Key"] = searchSymptomKey ?: ""
                completeEventAttributes["Doctors with Endorsements"] = model.doctorsWithEndorsementsCount.toString()

            }
        }
        // Sent on every search event, whatever the badge experiment value.
        completeEventAttributes["Doctors with Badges"] = model.doctorsWithBadgesCount.toString()
        tracker.logEventWithAttributes(newEvent, completeEventAttributes)
    }

    /**
     * Adds the endorsement-experiment keys to a doctor-profile map. The status key is written for
     * any non-null experiment value; match details are added only for "Variant".
     */
    fun addEndorsementEventAttributes(completeEventAttributes: HashMap<String, String?>, searchSymptomKey: String?, endorsements: List<Endorsement>?, endorsementsExperimentValue: String?) {
        endorsementsExperimentValue?.let {
            completeEventAttributes["Search by Symptom Exp Status"] = if (it == "Default") "Out" else it
        }
        if (endorsementsExperimentValue == "Variant") {
            // Finds the first endorsement whose key equals the searched symptom key; a null list
            // or no match gives null.
            val searchedEndorsement = endorsements?.firstOrNull { it.key == searchSymptomKey }
            completeEventAttributes["Has Searched Endorsement"] = if (searchedEndorsement != null) "Yes" else "No"
            // Without a match the rate is "0"; otherwise it is the endorsement's
            // approximatePercentage as text.
            completeEventAttributes["Searched Endorsement Success Rate"] = (searchedEndorsement?.approximatePercentage ?: 0).toString()
            // Keys are joined with commas and no spaces, for example "a,b,c", and a null list
            // gives "".
            completeEventAttributes["Doctor Endorsements"] = endorsements?.joinToString(",") { getEndorsementKey(it) } ?: ""
        }
    }

    /**
     * Returns the endorsement key for use in joinToString.
     */
    fun getEndorsementKey(endorsement: Endorsement): CharSequence {
        return endorsement.key
    }

    /**
     * Adds badge flags and comma-joined icon keys for the doctor and the clinic to the caller's
     * map.
     */
    fun addBadgesEventAttributes(completeEventAttributes: HashMap<String, String?>, doctorBadges: List<Badges>?, clinicBadges: List<Badges>?) {
        doctorBadges?.let {
            // An empty doctor list gives "No" with an empty type string; otherwise it gives "Yes"
            // and the icon keys, for example "x,y".
            completeEventAttributes["Doctor Badge"] = if (it.isEmpty()) "No" else "Yes"
            completeEventAttributes["Doctor Badge Type"] = it.joinToString(",") { badge -> doctorBadgeIconKey(badge) }
        }
        doctorBadges?.let {
            // A null or empty clinic list gives "No" and "" for the type.
            completeEventAttributes["Clinic Badge"] = if (clinicBadges.isNullOrEmpty()) "No" else "Yes"
            completeEventAttributes["Clinic Badge Type"] = clinicBadges?.joinToString(",") { badge -> clinicBadgeIconKey(badge) } ?: ""
        }
    }

    /**
     * Returns the badge's icon key for use in joinToString. clinicBadgeIconKey below does the same
     * for clinic badges.
     */
    fun doctorBadgeIconKey(badge: Badges): CharSequence {
        return badge.iconKey
    }

    fun clinicBadgeIconKey(badge: Badges): CharSequence {
        return badge.iconKey
    }


    /**
     * Gives the insurance wording used in events: a null provider gives "No selected insurance", a
     * provider with a null or empty key gives "No insurance", and otherwise the provider's name is
     * used.
     */
    fun getInsuranceLabel(insuranceProvider: InsuranceProvider?): String {
        return insuranceProvider?.let {
            if (it.key.isNullOrEmpty().isFalse()) it.name else "No insurance"
        } ?:"No selected insurance"
    }

    /**
     * Overwrites "Selected Insurance" in the given map, so any earlier value under that key is
     * lost.
     */
    fun putSelectedInsurance(
        completeEventAttributes: HashMap<String, String?>,
        insuranceProvider: InsuranceProvider?
    ) {
        completeEventAttributes["Selected Insurance"] = getInsuranceLabel(insuranceProvider)
    }

    /**
     * Writes the insurance type into the caller's map and returns the same map, so calls can be
     * chained.
     */
    fun putInsuranceType(
        completeEventAttributes: HashMap<String, String?>,
        selectedInsuranceProvider: InsuranceProvider?
    ):HashMap<String, String?>{
        completeEventAttributes["Insurance type"] = getInsuranceType(selectedInsuranceProvider)
        return completeEventAttributes
    }

    /**
     * Writes "Y" or "N" only when a card is present; with no card the key is left out. It returns
     * the same map.
     */
    fun putApprovalLetterRequired(
        completeEventAttributes: HashMap<String, String?>,
        insuranceCard: PatientInsuranceItem?
    ): HashMap<String, String?> {
        if (insuranceCard != null) {
            // "Y" only when isTrue reports true for requireApprovalLetter; otherwise "N".
            completeEventAttributes["Approval letter required"] = if (insuranceCard.requireApprovalLetter.isTrue()) "Y" else "N"
        }
        return completeEventAttributes
    }



    /**
     * Same as trackEventWithAttributes: passes the map to the tracker without changing it.
     */
    fun trackEventWithMap( eventName: String, map: Map<String, String?>){
        tracker.logEventWithAttributes(eventName,map)
    }


    /**
     * Logs the offer confirmation step with the same offer and patient keys as trackOfferThankYou,
     * but without the code, date and device fields. A null price is sent as "null".
     */
    fun trackConfirmationOffer(
        bundleKey: String?, offerPrice: Double?, offerPercentage: String?,
        userName: String?, mobileNumber: String?, desc: String?, bundleName: String?,
    ) {
        val properties = HashMap<String, String?>()
        properties["V_Offer Key"] = bundleKey ?: ""
        properties["V_Offer Desc"] = desc ?: ""
        properties["V_Title"] = bundleName ?: ""
        properties["V_End Price"] = offerPrice.toString()
        properties["V_Discount Precentage"] = offerPercentage ?: ""
        properties["V_Patient Name"] = userName ?: ""
        properties["V_Patient Mobile Number"] = mobileNumber ?: ""
        tracker.logEventWithAttributes("V_Confirmation Offer", properties)
    }

    /**
     * A null provider gives "". Otherwise, support for extended insurance decides between "normal"
     * and the extended branch, where self insurance gives "self" and anything else gives
     * "extended".
     */
    fun getInsuranceType(insuranceProvider: InsuranceProvider?): String {
        return if (insuranceProvider != null) {
            if (insuranceProvider.doesInsuranceSupportExtended()) {
                if (insuranceProvider.doesInsuranceSelfInsurance()) "self"
                else "extended"
            } else "normal"
        } else ""
    }

    /**
     * Logs that a doctor's FastPass badge was shown, with the entity and doctor name.
     */
    fun trackDoctorFastPassBadgeVisible(
        entityKey: String?,
        doctorName: String?
    ) {
        val completeEventAttributes: MutableMap<String, String?> = HashMap()
        completeEventAttributes["Doctor Entity Listing"] = entityKey?:""
        completeEventAttributes["Doctor Name"] = doctorName?:""
        tracker.logEventWithAttributes("Doctor FastPass Badge Visible", completeEventAttributes)
    }

    /**
     * Logs a country or language change with the old and new values and the source screen; null
     * values become "".
     */
    fun trackCountrySelectionConfirm(
        defaultCountry: String?,
        defaultLanguage: String?,
        screenSource: String?,
        newCountry: String?,
        newLanguage: String?
    ) {
        val properties = java.util.HashMap<String, String?>()
        properties["V_Default Selected Country"] = defaultCountry ?: ""
        properties["V_Default Selected Language"] = defaultLanguage ?: ""
        properties["V_New Selected Country"] = newCountry ?: ""
        properties["V_New Selected Language"] = newLanguage ?: ""
        properties["V_Screen Source"] = screenSource ?: ""
        tracker.logEventWithAttributes("V_Confirm Country Selection", properties)
    }

    /**
     * Logs the matched-doctor screen. "Response Status" is always "Yes", and the model's null
     * fields become "".
     */
    fun trackMatchedDoctorScreen(trackingModel: MatchedDoctorScreenTracking) {
        val properties = HashMap<String, String?>()
        properties["Response Status"] = "Yes"
        properties["Doctor Name"] = trackingModel.doctorName ?: ""
        properties["Doctor Title"] = trackingModel.doctorTitle ?: ""
        properties["Specialty"] = trackingModel.specialty ?: ""
        properties["Visit Date"] = trackingModel.visitDate ?: ""
        properties["Visit Time"] = trackingModel.visitTime ?: ""
        properties["Request Key"] = trackingModel.requestKey ?: ""
        properties["Reservation Key"] = trackingModel.reservationKey ?: ""
        tracker.logEventWithAttributes("V_Open Matched Doctor Screen", properties)
    }

    /**
     * Logs integration slot events under the name the caller gives, with doctor, branch, account,
     * integration and date fields, plus the current app language and the configured country.
     */
    fun trackIntegrationSlot(
        eventName: String,
        doctorNameEnglish: String,
        entityKey: String,
        isIntegrationDoctor: Boolean,
        integrationId: Int,
        branchDisplayName: String,
        entityName: String,
        reservationDate: String,
        previousDate: String,
        doctorId: String
    ) {
        val properties = java.util.HashMap<String, String?>()
        properties["Doctor Entity Listing"] = entityKey
        properties["Doctor Name"] = doctorNameEnglish
        properties["Language"] = RepositoriesInjector.getLanguageRepository(ApplicationContextInjector.getContext()).currentLanguage
        properties["Selected Country"] = AnalyticsHelperConstants.getCountry().countryName ?: ""
        properties["Reservation Date"] = reservationDate
        // The true case sends "Yes" and the false case sends "False".
        properties["Is Integration Branch"] = if (isIntegrationDoctor) "Yes" else "False"
        properties["Account Name"] = entityName
        properties["Account Branch"] = branchDisplayName
        properties["Integration Type"] = integrationId.toString()
        properties["Doctor Id"] = doctorId
        // For the event "Int_slot page_loaded", matched without regard to case, the old date is
        // sent as ""; for any other event, previousDate is sent.
        if(!eventName.equals("Int_slot page_loaded", ignoreCase = true))
            properties["Old Reservation Date"] = previousDate
        else properties["Old Reservation Date"] = ""
        tracker.logEventWithAttributes(eventName, properties)
    }

    /**
     * Logs the result of confirming a home-visit location. It sends the map point, the geocoded
     * area and address ("" when null), and "Success" or "Failure" depending on whether the area is
     * covered.
     */
    fun trackConfirmLocation(
        status: String,
        locationInfo: GeocodesResponse,
        currentMapLocation: LatLng,
        isAreaCovered: Boolean
    ) {
        val properties = java.util.HashMap<String, String?>()
        properties["Response Status"] = status
        // Latitude and longitude are joined with a comma and no space, for example "24.7,46.6".
        properties["Patient Location"] =
            "${currentMapLocation.latitude},${currentMapLocation.longitude}"
        properties["Patient Area"] = locationInfo.area ?: ""
        properties["Patient Address"] = locationInfo.address ?: ""
        properties["Area Covered"] = if (isAreaCovered) "Success" else "Failure"
        tracker.logEventWithAttributes("HV_Confirm Location", properties)
    }
}
