/*
 * Host screen for the doctor profile that turns launch intent extras into one SearchDataObject and
 * hands it to a NewDoctorProfileFragment. createFragment reads each extra with a default. When the
 * doctor URL or profile key extra is absent, it falls back to deep-link parameters and marks the
 * launch as coming from a deep link. The object is written back into the same intent before that
 * intent's extras are given to the fragment, so the fragment receives both the raw extras and the
 * bundled object. Hilt injects the header, API, configuration and feature-flag fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewDoctorProfileActivity : Hilt_NewDoctorProfileActivity() {
    /**
     * Deep-link parameter name used to recover the doctor URL when the intent lacks the URL extra.
     */
    private val doctorProfileUrlKey = "doctor_profile_url"
    /**
     * Deep-link parameter name for the profile key. The local variable of the same name in
     * createFragment shadows it, which is why it is read there as this.doctorProfileKey.
     */
    private val doctorProfileKey = "doctor_profile_key"
    private val screenName = "New Doctor Profile"

    @Inject
    lateinit var headerInjector: HeaderInjector

    @Inject
    lateinit var papiApiInterface: PapiApiInterface

    @Inject
    lateinit var configurationLocalData: ConfigurationLocalData

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Starts as PHYSICAL and is replaced only when the intent carries a BOOKING_TYPE extra.
     */
    private var bookingType: BookingType = BookingType.PHYSICAL

    companion object {}

    override fun createFragment(): Fragment {
        // Nullable because a missing extra is recovered from the deep link below.
        var doctorUrl = intent.getStringExtra("key_doctor_url_name")
        val doctorProfileExp =
            intent.getStringExtra("doctor_profile_exp")
                ?: ExperimentTypes.VariantExperimentType.value
        // Becomes true if either the URL or the profile key has to come from the deep link.
        var isFromDeepLink = false
        if (doctorUrl == null) {
            doctorUrl = DeepLinkingUtils.getDeepLinkParam(
                this,
                doctorProfileUrlKey
            )
            isFromDeepLink = true
        }
        val doctorSelectedSpeciality = intent.getStringExtra("extraDoctorSelectedSpeciality")
        val doctorSelectedArea = intent.getStringExtra("extraDoctorSlectedArea")
        val doctorSelectedSpecialityForSearch =
            intent.getStringExtra("extraDoctorSelectedSpeciality")
        val doctorEntityName = intent.getStringExtra("extraDoctorEntityName")
        val doctorAreaForSearch = intent.getStringExtra("extraDoctorArea")
        val isFromFeaturedDoctors = intent.getBooleanExtra(
            "is_from_featured_doctor",
            false
        )
        // -1 means the position or page was not supplied.
        val doctorPosition = intent.getIntExtra("extraDoctorPosition", -1)
        val doctorPageNo = intent.getIntExtra("extraDoctorPage", -1)
        val isFromSearchResults = intent.getBooleanExtra("is_from_search_results", false)
        val doctorInsuranceProviderKey = intent.getStringExtra("DOCTOR_INSURANCE_PROVIDER")
        val branchKey = intent.getStringExtra("branchKey")
        var doctorServiceModel = intent.getStringExtra("doctor_service_model")
        val doctorAccountKey = intent.getStringExtra("doctor_account_key")
        // An absent extra gives false.
        val isMapCard = if (intent.hasExtra("isMapCard")) {
            intent.getBooleanExtra(
                "isMapCard", false
            )
        } else {
            false
        }
        val isSponsored = if (intent.hasExtra("doc_type_sponsored")) {
            intent.getBooleanExtra("doc_type_sponsored", false)
        } else {
            false
        }
        // With no extra, a default-constructed model is used instead of null.
        val reservationDetails = if (intent.hasExtra("DoctorReservationDetails")) {
            intent.getParcelableExtra<ReservationDetailsModel>("DoctorReservationDetails")
        } else {
            ReservationDetailsModel()
        }
        val doctorBadgeExp = intent.getStringExtra("Badge Exp.")
        var doctorProfileKey = intent.getStringExtra("entity_profile_key")
        // A missing profile key is read from the deep link and flags a deep-link launch, even when
        // the URL came from the intent.
        if (doctorProfileKey == null) {
            doctorProfileKey = DeepLinkingUtils.getDeepLinkParam(
                this,
                this.doctorProfileKey
            )
            isFromDeepLink = true
        }

        // Normalised to an empty string so the object always gets a non-null service model.
        doctorServiceModel = doctorServiceModel ?: ""

        val filterAnalyticsObject =
            intent.getParcelableExtra<FilterAnalyticsObject>("FilterAnalyticsObject")

        if (intent.hasExtra("BOOKING_TYPE")) {
            // hasExtra being true implies extras is non-null. The cast throws ClassCastException
            // if the serialized value is not a BookingType.
            bookingType = intent.extras!!.getSerializable("BOOKING_TYPE") as BookingType
        }

        // A null URL or branch key becomes an empty string; the other nullable extras pass through
        // as null.
        val searchDataObject = SearchDataObject(
            urlName = doctorUrl ?: "",
            isFromDeepLinknig = isFromDeepLink,
            basicContactArea = doctorAreaForSearch,
            position = doctorPosition,
            page = doctorPageNo,
            seletedCity = doctorSelectedSpeciality,
            seletedSpecialty = doctorSelectedSpecialityForSearch,
            selctedArea = doctorSelectedArea,
            entityName = doctorEntityName,
            isFromSearchResult = isFromSearchResults,
            insuranceProvider = doctorInsuranceProviderKey,
            selectedBranchKey = branchKey ?: "",
            doctorServiceModel = doctorServiceModel,
            isMapCard = isMapCard,
            isSponsoredDoctor = isSponsored,
            reservationDetailsModel = reservationDetails,
            badgeExperimentValue = doctorBadgeExp,
            filterAnalyticsObject = filterAnalyticsObject,
            bookingType = bookingType,
            doctorProfileExperimentValue = doctorProfileExp,
            entityKey = doctorProfileKey,
            accountKey = doctorAccountKey,
            isFromFeaturedDoctor = isFromFeaturedDoctors
        )
        // Must run before intent.extras is read, so that the bundle given to the fragment includes
        // this object.
        intent.putExtra(
            DoctorProfileProperties.SEARCH_DATA_OBJECT.value,
            searchDataObject
        )
        // The fragment receives the whole extras bundle, not just the search data object.
        return NewDoctorProfileFragment.newInstance(intent.extras)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        // The fixed name reported for this screen in analytics.
        return screenName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
