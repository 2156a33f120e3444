/*
 * Holds the state and drives the loading for a doctor profile screen. initData stores the search
 * arguments and calls getDoctorProfile, which resets tabs, services and the active tab, checks
 * connectivity and then launches the profile load under supervisorScope. Once doctorProfileObject
 * is set, fetchDoctorInfo starts separate coroutines for education, offers, reviews, videos and
 * questions; each one posts to its own LiveData and sets error if it fails. Branch tabs are built
 * from the profile's contacts, and activeTab indexes them for branch-specific lookups. In-clinic
 * and surgical services are fetched in one request, split by category and exposed as a StateFlow
 * of UiModel.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.App
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.model.DoctorVideo
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.BranchFeature
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Endorsement
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.UserLocation
import com.teldadex.patients.app.data.remote.api.new_models.Contact
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse
import com.teldadex.patients.app.data.remote.api.new_models.FacilityImage
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetDoctorVideosUseCase
import com.teldadex.patients.app.domain.usecase.IsDoctorProfileVideosFeatureEnabledUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.DurationHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorProfileTab
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeaturesRequest
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsState
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GenerateShortLinkForDeepLinkUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestion
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GetIsServiceBadgeEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.ShamelSubscriptionScreenSource
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt builds this with the APIs, preferences and use cases it needs. The screen supplies the rest
 * at runtime: initData sets searchDataObject, setDoctorProfileFragment sets fragment, and
 * initDoctorModel builds mDoctorViewModel. Methods that read these lateinit fields before they are
 * set throw, so only the ones that check isProfileLoaded can run safely before the profile
 * arrives.
 */
@HiltViewModel
class DoctorProfileViewModel @Inject constructor(
    private val papiApiInterface: PapiApiInterface,
    private val gatewayApiInterface: GatewayApiInterface,
    private val mHeaderInjector: HeaderInjector,
    var analyticsHelper: AnalyticsHelper,
    private val featureFlag: FeatureFlag,
    private val mComplexPreferences: ComplexPreferences,
    private val telehealthDisclaimerDialogUseCase: TelehealthDisclaimerDialogUseCase,
    val countryLocalDataUseCases: CountryLocalDataUseCases,
    var mSearchModelRepository: SearchModelRepository,
    private val doctorProfileOperationsUseCase: DoctorProfileOperationsUseCase,
    private val getDoctorVideosUseCase: GetDoctorVideosUseCase,
    private val isDoctorProfileVideosFeatureEnabledUseCase: IsDoctorProfileVideosFeatureEnabledUseCase,
    private val questionsAndAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase,
    private val searchBySymptomsAndEndorsementsFeatureFlagUseCase: SearchBySymptomsAndEndorsementsFeatureFlagUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getProviderTopSearchedTests: GetProviderTopSearchedTests,
    internal val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    internal val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    internal val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val homeProductsShowingUseCase: HomeProductsShowingUseCase,
    private val clearCommonServiceCartUseCase: ClearCommonServiceCartUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val getIsServiceBadgeEnabledUseCase: GetIsServiceBadgeEnabledUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val generateShortLinkForDeepLinkUseCase: GenerateShortLinkForDeepLinkUseCase,
    private val isOnlinePaymentEnabledForClinicVisitUseCase: IsOnlinePaymentEnabledForClinicVisitUseCase,
) : ViewModel() {
    // Sent as the page number to getDoctorReviews. Nothing in this class changes it, so every
    // review fetch asks for the same page.
    private var reviewPage = 1
    // Sent as the page to the offers request, but only when the upsell flag is on.
    private var offersPage = 1
    // Passed as the last argument of every getDoctorReviews call.
    private var hidenReviewersNamesCount = 0
    // Last education response. getDoctorResume returns it, the section checks read it, and
    // onFavouriteClicked flips its isFavorite flag in place.
    var doctorEducationObject: EducationResponse? = null
    // Last offers response. getDoctorOffers also returns it unchanged when the upsell flag is off,
    // so it stays null until an enabled fetch fills it.
    var doctorOffersObject: DoctorOffersResponse? = null
    var doctorReviewsResponse: NewReviewsResponseModel? = null
    // Reading this before the profile load assigns it throws UninitializedPropertyAccessException.
    // isProfileLoaded checks for that, but many methods here read it without the check.
    lateinit var doctorProfileObject: Profile
    // Assigned only when initData receives non-null arguments. A null argument keeps the previous
    // object, or leaves this unset on the first call.
    lateinit var searchDataObject: SearchDataObject
    lateinit var fragment: Fragment
    lateinit var mDoctorViewModel: DoctorViewModel
    // Index used both into doctorProfileObject.contacts and into the doctorProfileTabs set.
    // updateActiveTab resets it to 0 when the requested index is outside the current tabs.
    var activeTab: Int = 0
    // Flag with internal visibility that other code in the module can read or set. initDoctorModel
    // takes its own parameter of the same name and passes that one to DoctorViewModel, not this
    // field.
    internal var isHomeVisits = false
    // Reset to 0 at the start of every getDoctorProfile call.
    var clinicId: Long = 0L
    val loading = MutableLiveData<Boolean>()
    val showBottomRatingReviewModel = MutableLiveData<DoctorRatingViewModel?>()
    val doctorEntityId = MutableLiveData<Int?>()
    val showTelehealthDisclaimerDialog = MutableLiveData<String>()
    val showExclusiveDialog = MutableLiveData<Boolean>()
    val requestModelBuild = MutableLiveData<Boolean>()
    val onNetworkIsNotAvailable = MutableLiveData<Boolean>()
    // A single-fire event, so each failure reaches an observer once. Each parallel fetch can set
    // it on its own, so one load can raise it several times.
    val error = SingleLiveEvent<Boolean>()
    val requestLogin = MutableLiveData<Boolean>()
    val updateFavouriteIcon = MutableLiveData<Boolean>()
    val navigateToFeaturedProvider = MutableLiveData<DoctorNavigationArg>()
    val shareIntent = MutableLiveData<Intent>()
    val doctorProfileData = MutableLiveData<Profile>()
    val doctorEducationData = MutableLiveData<EducationResponse?>()
    val doctorOffersData = MutableLiveData<DoctorOffersResponse?>()
    val doctorReviewsData = MutableLiveData<NewReviewsResponseModel?>()
    val doctorBranchChanged = MutableLiveData<EducationResponse?>()
    val doctorQuestionsData = MutableLiveData<List<DomainDoctorQuestion>>()
    val goToAllQuestionsScreen = SingleLiveEvent<String?>()
    private var analyticsScreenSourceValue = ""
    // Fixed value that collapseAndScrollToVideosSection posts as the scroll target.
    private val videosSectionIndex = 2
    // Starts empty and is only ever replaced by a new set. Sets built with + and buildSet keep
    // insertion order, which elementAt depends on in getSelectedBranchKey and
    // isInsuranceSectionAvailable. Tabs that are equal collapse into one.
    private val _doctorProfileTabs = MutableLiveData<Set<DoctorProfileTab>>(emptySet())
    val doctorProfileTabs: LiveData<Set<DoctorProfileTab>> = _doctorProfileTabs
    val scrollToVideosSectionLiveData = SingleLiveEvent<Int>()
    var isVideosSectionCollapsed = false
    val collapseVideosSectionLiveData = SingleLiveEvent<Boolean>()
    val navigateToSubscriptionScreen = SingleLiveEvent<Boolean>()
    // The running services load. loadDoctorServicesAndOperations and getDoctorProfile cancel it
    // before starting over.
    private var servicesJob: Job? = null

    // UiState is the only subtype, so the cast in updateUiModel always succeeds.
    sealed class ServicesUiState {
        data class UiState(val uiModel: UiModel) : ServicesUiState()
    }

    // Merges a partial update into the current UiModel. A null or empty list keeps the list
    // already shown, and a null isLoading keeps the current flag. An empty list therefore cannot
    // clear a section. For example, updateUiModel(emptyList(), listOf(a), null) keeps the
    // services, replaces operations with [a] and leaves loading as it was.
    internal fun updateUiModel(
        servicesList: List<DomainCommonServiceItemModel>? = null,
        operationsList: List<DomainCommonServiceItemModel>? = null,
        isLoading: Boolean? = null
    ) {
        // update applies the change as a compare-and-set and may run the lambda again if another
        // writer changed the value in between, so the lambda must stay free of side effects.
        _uiState.update { currentUiState ->
            val currentUModel = (currentUiState as ServicesUiState.UiState).uiModel
            val updatedServices = servicesList?.takeIf { it.isNotEmpty() }
                ?.let { currentUModel.servicesListUiModel.copy(servicesList = it) }
                ?: currentUModel.servicesListUiModel

            val updatedOperations = operationsList?.takeIf { it.isNotEmpty() }
                ?.let { currentUModel.operationsListUiModel.copy(servicesList = it) }
                ?: currentUModel.operationsListUiModel

            // The third positional argument fills UiModel.isLoading.
            ServicesUiState.UiState(
                currentUModel.copy(
                    servicesListUiModel = updatedServices,
                    operationsListUiModel = updatedOperations,
                    isLoading ?: currentUModel.isLoading
                )
            )
        }
    }

    data class UiModel(
        val servicesListUiModel: CommonServicesListUiModel,
        val operationsListUiModel: CommonServicesListUiModel,
        val isLoading: Boolean = false,
    )

    data class CommonServicesListUiModel(
        val servicesList: List<DomainCommonServiceItemModel>
    )

    // Begins with empty lists and isLoading true. It stays in that state until an updateUiModel
    // call passes false, which reloadServices does.
    internal val _uiState = MutableStateFlow<ServicesUiState>(
        ServicesUiState.UiState(UiModel(
            servicesListUiModel = CommonServicesListUiModel(emptyList()),
            operationsListUiModel = CommonServicesListUiModel(emptyList()),
            isLoading = true
        ))
    )
    val uiState: StateFlow<ServicesUiState>
        get() = _uiState
    // Also marks whether services were loaded: loadDoctorServicesAndOperations does nothing while
    // this is non-empty, and getDoctorProfile clears it so the next load can run again. Both lists
    // are replaced by assignment, not filled in place.
    internal var servicesList = mutableListOf<DomainCommonServiceItemModel>()
    internal var operationServicesList = mutableListOf<DomainCommonServiceItemModel>()

    // Each action is wrapped in Event so that one navigation is delivered once, even after
    // re-observation.
    private val mutableAction = MutableLiveData<Event<SymptomsAction>>()
    // Starts with a default SymptomsState, so getCurrentState only throws if something later sets
    // this to null.
    internal val mutableState = MutableLiveData<SymptomsState>(SymptomsState())

    fun setDoctorProfileFragment(newDoctorProfileFragment: Fragment) {
        this.fragment = newDoctorProfileFragment
    }

    // Throws if setDoctorProfileFragment has not been called yet.
    fun getDoctorProfileFragment(): Fragment {
        return fragment
    }

    // Cleared and refilled on each question fetch. The same instance is posted to
    // doctorQuestionsData, so observers hold a list that later fetches change.
    val doctorQuestionsList = mutableListOf<DomainDoctorQuestion>()
    // Read directly rather than through LiveData. fetchDoctorVideos replaces its contents only
    // when the new result is non-empty, so an empty result keeps the earlier videos.
    val doctorVideosList = ArrayList<DoctorVideo>()

    private val isProfileLoaded: Boolean
        get() = ::doctorProfileObject.isInitialized

    // Keys that must match categoryKey in the top-searched response. Any other value makes
    // fetchServicesAndSurgeries throw.
    enum class ServiceCategory(val key: String) {
        INCLINIC("inclinic"),
        SURGICAL("surgical")
    }

    // Adds one tab to the end. A tab already in the set leaves the set unchanged.
    internal fun addTab(tab: DoctorProfileTab) {
        _doctorProfileTabs.value = (_doctorProfileTabs.value ?: emptySet()) + tab
    }

    val action: LiveData<Event<SymptomsAction>>
        get() = mutableAction

    // Runs as a separate coroutine on viewModelScope, so the caller goes on without waiting. The
    // in-clinic doctor-profile cart is cleared first, then the surgical one.
    private fun clearInClinicServicesCart() {
        viewModelScope.launch {
            clearCommonServiceCartUseCase.clearCart(
                GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.Service,
                CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
            )
            clearCommonServiceCartUseCase.clearCart(
                GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.Service,
                CommonServiceType.SURGICAL_DOCTOR_PROFILE
            )
        }
    }

    // Loads the resume by doctorKey. It only ever turns the favourite icon on, when isFavorite is
    // true; a false value leaves the icon event untouched.
    private fun fetchDoctorEducation() {
        viewModelScope.launch {
            try {
                doctorEducationObject =
                    doctorProfileOperationsUseCase.getDoctorResume(doctorProfileObject.doctorKey)
                doctorEducationData.value = doctorEducationObject
                if (doctorEducationObject?.isFavorite == true) {
                    updateFavouriteIcon.value = true
                }
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }
    }

    // Starts five independent coroutines, so they can finish in any order. Each one reads
    // doctorProfileObject and must not be called before the profile is assigned. A failure in one
    // does not stop the others.
    internal fun fetchDoctorInfo() {
        fetchDoctorEducation()
        fetchDoctorOffers()
        fetchDoctorReviews()
        fetchDoctorVideos()
        fetchDoctorQuestions()
    }

    // Goes through getDoctorOffers, so with the upsell flag off this re-posts the cached value,
    // which may be null.
    private fun fetchDoctorOffers() {
        viewModelScope.launch {
            try {
                doctorOffersObject = getDoctorOffers()
                doctorOffersData.value = doctorOffersObject
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }
    }

    // Always asks for the first page of questions. A null accountKey is sent as an empty string.
    private fun fetchDoctorQuestions() {
        viewModelScope.launch {
            try {
                val doctorQuestions = questionsAndAnswersOperationsUseCase.getDoctorQuestions(
                    doctorProfileObject.accountKey.orEmpty(),
                    1
                )
                doctorQuestionsList.clear()
                doctorQuestionsList.addAll(doctorQuestions.questions)
                doctorQuestionsData.value = doctorQuestionsList
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }
    }

    // Uses the fixed reviewPage and the hidden-names count, and passes true as the third argument.
    private fun fetchDoctorReviews() {
        viewModelScope.launch {
            try {
                this@DoctorProfileViewModel.doctorReviewsResponse =
                    doctorProfileOperationsUseCase.getDoctorReviews(
                        this@DoctorProfileViewModel.doctorProfileObject.doctorKey,
                        reviewPage,
                        true,
                        hidenReviewersNamesCount,
                    )
                doctorReviewsData.value = this@DoctorProfileViewModel.doctorReviewsResponse
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }
    }

    // Posts nothing. The UI reads doctorVideosList once this finishes, and a failure only sets
    // error.
    private fun fetchDoctorVideos() {
        viewModelScope.launch {
            try {
                val doctorVideos = getDoctorVideosUseCase.getDoctorVideos(doctorProfileObject)
                if (doctorVideos.isNotEmpty()) {
                    doctorVideosList.clear()
                    doctorVideosList.addAll(doctorVideos)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }
    }

    // Looks only at the first health plan of the first contactHealthPlans entry. Any null along
    // that chain gives false.
    private fun isDoctorExclusive(): Boolean {
        return doctorProfileObject.contactHealthPlans
            ?.firstOrNull()
            ?.healthPlans
            ?.firstOrNull()?.exclusive == true
    }

    // Checks that activeTab is in range before indexing, so a stale tab returns false instead of
    // throwing. For example, with 2 contacts and activeTab 2 the result is false.
    private fun getCityAllowEarn(): Boolean {
        if (!isProfileLoaded) return false
        val contacts = doctorProfileObject.contacts ?: return false
        if (contacts.isEmpty() || activeTab < 0 || activeTab >= contacts.size) return false
        return contacts[activeTab].city?.AllowEarn ?: false
    }

    private fun getIsLoyaltyEarnEnabled(): Boolean = featureFlag.isLoyaltyPhysicalAvailable

    // Asks the feature flag for a rate with a fixed first argument of 1 and the optional
    // subscription tier. getLoyaltyEarnedPoints calls it without a tier.
    fun getPhysicalConversionRate(subscriptionTier: Int? = null): Double = featureFlag.getServiceConversionRate(
        1,
        subscriptionTier
    )

    // Reads the stored physical-booking location by its preferences key. The services-tab
    // analytics call this to get the city and area.
    private fun getSavedUserLocation(): UserLocation? {
        return mComplexPreferences.getObject<UserLocation>(
            "USER_PHYSICAL_BOOK_LOCATION",
            UserLocation::class.java
        )
    }

    // Parses each imageUrl with Uri.parse and keeps the input order.
    private fun imageURLtoURI(imageFiles: ArrayList<FacilityImage>): List<Uri> {
        val uris = ArrayList<Uri>()
        imageFiles.forEach {
            uris.add(Uri.parse(it.imageUrl))
        }
        return uris
    }

    // Builds mDoctorViewModel for booking. It needs doctorProfileObject already loaded and
    // searchDataObject set with a non-null reservationDetailsModel. A null entityKey or
    // specialtyKey throws at the !! operator. Null text arguments become empty strings where
    // DoctorViewModel needs non-null values.
    fun initDoctorModel(
        entityKey: String?,
        clinic_id: Int?,
        entityId: Int?,
        doctorNameOnly: String?,
        doctorNameGender: String?,
        title: String?,
        imageUrl: String?,
        address: String?,
        isHomeVisits: Boolean?,
        isFIFO: Boolean?,
        insuranceProvidersList: List<InsuranceProvider>?,
        lat: String?,
        longt: String?,
        cityKey: String?,
        areaKey: String?,
        specialtyKey: String?,
        subBookingTypes: List<SubBookingType>?,
        mainSpecialtyName: String?,
        areaName: String?,
        doctorNameEnglish: String?,
        addressEnglish: String?,
        fees: String?,
        allowEarn: Boolean = false,
        endorsements: List<Endorsement>? = null,
        doctorBadges: List<Badges>? = null,
        clinicBadges: List<Badges>? = null,
        contactHealthPlans: List<ContactHealthPlans>? = null,
        shortDescription: String?,
        acceptOnlinePayment: Boolean = false
    ) {
        // The overall waiting time in minutes comes from the profile rating, or 0 when missing,
        // formatted for the current right-to-left setting.
        val clinicWaitingTime = DurationHelper.formatDuration(
            LocaleHelper.isDefaultLocaleRtl(),
            doctorProfileObject.doctorRatingViewModel?.waitingTimeTotalMinutesOverallRating ?: 0
        )

        // A missing or unparseable longitude or latitude becomes 0.0.
        val ClinicLong = longt?.toDoubleOrNull() ?: 0.0
        val clinicLat = lat?.toDoubleOrNull() ?: 0.0
        mDoctorViewModel = DoctorViewModel(
            entityKey!!,
            clinic_id?.toLong(),
            entityId?.toLong(),
            doctorNameOnly?:"",
            doctorNameGender?:"",
            title,
            imageUrl?:"",
            address,
            isHomeVisits,
            isFIFO,
            ClinicLong,
            clinicLat,
            insuranceProvidersList,
            subBookingTypes,
            contactHealthPlans = contactHealthPlans ?: listOf(),
            doctorAccountKey = doctorProfileObject.accountKey,
            shortDescription = shortDescription,
        )
        // Position and page come from the search that opened the profile, for later booking
        // analytics.
        mDoctorViewModel.doctorPosition = searchDataObject.position
        mDoctorViewModel.doctorPage = searchDataObject.page
        mDoctorViewModel.doctorAreaKey = areaKey
        mDoctorViewModel.doctorCity = cityKey
        mDoctorViewModel.doctorSpecialtyKey = specialtyKey!!
        mDoctorViewModel.fees = fees
        mDoctorViewModel.reservationKey =
            searchDataObject.reservationDetailsModel!!.reservationKey
        mDoctorViewModel.isReservationPromo =
            searchDataObject.reservationDetailsModel!!.isPromo
        mDoctorViewModel.doctorSpecialtyNameEnglish = mainSpecialtyName
        mDoctorViewModel.doctorAreaNameEnglish = areaName
        mDoctorViewModel.doctorNameEnglish = doctorNameEnglish
        mDoctorViewModel.doctorAddressEnglish = addressEnglish
        mDoctorViewModel.doctorWaitingTime = clinicWaitingTime
        mDoctorViewModel.allowEarnPoints = allowEarn
        // Endorsements are set only when given, so a null argument keeps DoctorViewModel's own
        // default.
        endorsements?.let { mDoctorViewModel.endorsements = it }
        mDoctorViewModel.doctorBadges = doctorBadges
        mDoctorViewModel.clinicBadges = clinicBadges
        // Online payment is on only when the clinic-visit feature is enabled and this doctor
        // accepts it.
        mDoctorViewModel.isOnlinePaymentEnabled = isOnlinePaymentEnabledForClinicVisitDoctor(acceptOnlinePayment)
    }

    // Always starts a fresh profile load, even when arguments is null and the earlier
    // searchDataObject is kept.
    fun initData(arguments: SearchDataObject?, screenSource: String) {
        arguments?.let {
            searchDataObject = it
        }
        analyticsScreenSourceValue = screenSource
        getDoctorProfile()
    }

    // Contacts with an integration type other than 0 get their branch features from the gateway.
    internal suspend fun fetchEntityFeatureAndUpdateProfile(
        contacts: List<Contact>?
    ) {

        // Runs one awaited gateway request per contact in turn, so the time grows with the number
        // of contacts. Exceptions from the request reach the caller. A null contacts list yields
        // an empty list.
        val updatedContacts = contacts?.map { contact ->
            if (contact.integrationTypeId != 0) {
                // Sends a single branch key; a missing key is sent as an empty string.
                val entityFeatureRequest = EntityFeaturesRequest(
                    EntityKeys = listOf(
                        contact.branchKey ?: ""
                    )
                )
                val response = gatewayApiInterface.getEntityFeatures(entityFeatureRequest)
                // When Success is false the contact is kept unchanged, without branch features.
                if (response.Success)
                    contact.copy(
                        branchFeatures = BranchFeature.mapFromEntityFeature(
                            response.Data.EntityFeatures
                        )
                    )
                else
                    contact
            } else {
                contact
            }
        } ?: emptyList()

        // Publishes a copy with the new contacts through doctorProfileData. doctorProfileObject
        // itself is not reassigned here.
        doctorProfileData.value =
            doctorProfileObject.copy(
                contacts = updatedContacts
            )
    }

    // Resets all per-profile state before loading. Cancelling the services job and clearing
    // servicesList lets loadDoctorServicesAndOperations fetch again for this profile. Clearing the
    // tabs before updateActiveTab(0) makes activeTab 0. With no network it raises
    // onNetworkIsNotAvailable, turns loading off and makes no request.
    private fun getDoctorProfile() {
        clinicId = 0L
        cancelServicesJob()
        servicesList.clear()
        _doctorProfileTabs.value = emptySet()
        updateActiveTab(0)
        loading.value = true
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.value = true
            loading.value = false
        } else {
            viewModelScope.launch {
                // supervisorScope keeps a failing child coroutine from cancelling its siblings or
                // this scope.
                supervisorScope(DoctorProfileViewModelGetDoctorProfileClosure1x1(this@DoctorProfileViewModel))
            }
        }
    }

    // Takes the entity name from the active tab's contact but the area from the first contact. Any
    // exception is logged and not rethrown, so tracking never breaks the favourite flow.
    private fun trackSuccessFav() {
        try {
            val contacts = doctorProfileObject.contacts
            val Name = if (!contacts.isNullOrEmpty() && activeTab in contacts.indices) {
                contacts[activeTab].entity?.name
            } else null
            val str =
                if (contacts != null && contacts.isNotEmpty())
                    contacts[0].area?.name
                else
                    null
            analyticsHelper.trackFavorite(
                name = Name,
                speciality = doctorProfileObject.mainSpeciality?.name,
                area = str
            )
        } catch (e: Exception) {
            VLogger.log("Error tracking favorite: ${e.message}")
        }
    }

    // Returns the first contact whose branchKey matches and whose branchDisplayName is not null. A
    // null or empty key returns null right away.
    private fun getContactByBranchKey(doctorBranchKey: String?): Contact? {
        if (doctorBranchKey == null || doctorBranchKey.isEmpty()) return null
        doctorProfileObject.contacts?.forEach { contact ->
            if (contact.branchDisplayName != null && contact.branchKey == doctorBranchKey) {
                return contact
            }
        }
        return null
    }

    // An empty key falls back to the first contact. Otherwise the first matching contact with a
    // display name decides, and no match returns false. For example, key "b2" with contacts [b1,
    // b2] returns b2's flag. A null acceptOnlinePayment counts as false.
    fun getAcceptOnlinePayment(selectedBranchKey: String): Boolean {
        if (!isProfileLoaded) return false
        val acceptOnlinePayment = if (selectedBranchKey == "") {
            if (doctorProfileObject.contacts != null && doctorProfileObject.contacts!!.isNotEmpty()) {
                doctorProfileObject.contacts!![0].acceptOnlinePayment
            } else {
                false
            }
        } else {
            doctorProfileObject.contacts?.forEach { contact ->
                if (contact.branchDisplayName != null && contact.branchKey == selectedBranchKey) {
                    return contact.acceptOnlinePayment == true
                }
            }
            false
        }
        return acceptOnlinePayment == true
    }

    // Unlike getContactByBranchKey, this does not require a display name to match. A null entity
    // name becomes "" and the display name is passed as it is. A null display name becomes "" when
    // an entity name exists. No match gives ("", "").
    fun getAnalyticsBranchInfo(doctorBranchKey: String): SlotSelectionActivity.BranchAnalyticsInfo {
        doctorProfileObject.contacts?.forEach { contact ->
            if (contact.branchKey == doctorBranchKey) {
                return when {
                    contact.entity?.name == null ->
                        SlotSelectionActivity.BranchAnalyticsInfo(
                            "",
                            contact.branchDisplayName
                        )
                    contact.branchDisplayName == null ->
                        SlotSelectionActivity.BranchAnalyticsInfo(
                            contact.entity?.name,
                            ""
                        )
                    else ->
                        SlotSelectionActivity.BranchAnalyticsInfo(
                            contact.entity?.name,
                            contact.branchDisplayName
                        )
                }
            }
        }
        return SlotSelectionActivity.BranchAnalyticsInfo("", "")
    }

    // Returns the matching contact's integrationTypeId, which may be null, or 0 when no contact
    // with a display name matches.
    fun getIntegrationID(doctorBranchKey: String): Int? {
        doctorProfileObject.contacts?.forEach { contact ->
            if (contact.branchDisplayName != null &&
                contact.branchKey == doctorBranchKey) {
                return contact.integrationTypeId
            }
        }
        return 0
    }

    // Uses the contact for the key, or the first contact when the key is null, empty or not found.
    // A non-null but empty contacts list makes get(0) throw. Returns true when any branch feature
    // has type id 1.
    fun isOTPFeatureSupported(selectedBranchKey: String?):Boolean{
        val contact = getContactByBranchKey(selectedBranchKey) ?: doctorProfileObject.contacts?.get(0)
        contact?.branchFeatures?.forEach { (featureTypeId, _) ->
            if(featureTypeId == 1)
                return  true
        }
        return false

    }

    // Same contact lookup as isOTPFeatureSupported, but checks for feature type id 3.
    fun isExtraPatientInfoRequired(selectedBranchKey: String?): Boolean {
        val contact = getContactByBranchKey(selectedBranchKey)?: doctorProfileObject.contacts?.get(0)
        contact?.branchFeatures?.forEach {(featureTypeId,_) ->
            if(featureTypeId == 3)
                return true
        }
        return false
    }

    // Makes one request for both types, using their lowercase enum names, the first contact's
    // entity key and page 1. It then groups the results by category. One unknown categoryKey
    // throws and fails the whole call. A category missing from the response has no key in the map,
    // so callers fall back to an empty list. For example, two "inclinic" items and one "surgical"
    // item give INCLINIC with 2 items and SURGICAL with 1.
    private suspend fun fetchServicesAndSurgeries(): Map<ServiceCategory, MutableList<DomainCommonServiceItemModel>> {
        return getProviderTopSearchedTests.getTopSearchedTests(
            commonServiceType = listOf(CommonServiceType.IN_CLINIC, CommonServiceType.SURGICAL).map { it.name.lowercase() },
            entityKey = doctorProfileObject.contacts?.firstOrNull()?.entity?.key,
            pageNum = 1,
            accountKey = doctorProfileObject.accountKey.orEmpty()
        ).groupBy { serviceModel ->
            when (serviceModel.categoryKey) {
                ServiceCategory.SURGICAL.key -> ServiceCategory.SURGICAL
                ServiceCategory.INCLINIC.key -> ServiceCategory.INCLINIC
                else -> throw IllegalStateException("Unknown category: ${serviceModel.categoryKey}")
            }
        }
            .mapValues { (_, tests) ->
                tests.map { mlTest ->
                    DomainCommonServiceItemModel(
                        serviceKey = mlTest.serviceKey,
                        details = mlTest.details.orEmpty(),
                        detailsEn = mlTest.detailsEn.orEmpty(),
                        serviceNameAr = mlTest.serviceNameAr,
                        serviceNameEn = mlTest.serviceNameEn,
                        addedToCart = false,
                        itemType = CommonServiceCartItemType.LabService,
                        isPopular = mlTest.isPopular,
                        categoryKey = mlTest.categoryKey
                    )
                }.toMutableList()
            }
    }

    // With the upsell flag off, no request is made and the cached offers are returned.
    private suspend fun getDoctorOffers(): DoctorOffersResponse? {
        return if (featureFlag.isUpsellEnabled) {
            doctorProfileOperationsUseCase.getDoctorOffers(
                accountKey = doctorProfileObject.accountKey,
                page = offersPage
            )
        } else {
            doctorOffersObject
        }
    }

    fun documentClicked(document: Document) {
        mutableAction.value = Event(SymptomsAction.NavigateToDocumentViewer(document))
    }

    // Posts the doctor id before the rating model, so an observer of the rating model can read the
    // id. Does nothing before the profile loads.
    fun onRatingBarClicked(event: String) {
        if (!isProfileLoaded) return
        analyticsHelper.trackReviews(event)
        doctorEntityId.value = doctorProfileObject.doctorId
        showBottomRatingReviewModel.value = doctorProfileObject.doctorRatingViewModel
    }

    // Falls back to 0 when there are no tabs or the index is out of range. For example, with 3
    // tabs, newTab 5 gives 0 and newTab 2 gives 2.
    fun updateActiveTab(newTab: Int) {
        val tabs = doctorProfileTabs.value
        this.activeTab = if (tabs.isNullOrEmpty() || newTab < 0 || newTab >= tabs.size) {
            0
        } else {
            newTab
        }
    }

    // elementAt follows the set's insertion order, booking tabs first. A tab without a contact, or
    // a contact without a branch key, gives "".
    fun getSelectedBranchKey(position : Int): String {
        val tabs = doctorProfileTabs.value
        if (tabs.isNullOrEmpty() || position < 0 || position >= tabs.size) return ""
        return try {
            val tab = tabs.elementAt(position)
            tab.contact?.branchKey ?: ""
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }

    // Reads the active tab's contact and returns false when it has no insurance providers or is a
    // telehealth booking. A tab without a contact counts as having no providers.
    fun isInsuranceSectionAvailable(): Boolean {
        val tabs = doctorProfileTabs.value
        if (tabs.isNullOrEmpty() || activeTab < 0 || activeTab >= tabs.size) return false
        return try {
            val tab = tabs.elementAt(activeTab)
            val contact = tab.contact

            if (contact?.contactInsuranceProvidersList.isNullOrEmpty() ||
                contact?.bookingType == BookingType.TELEHEALTH.value
            ) {
                false
            } else {
                true
            }
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }

    // Throws if no valid cached country exists; getCurrency depends on this.
    private fun getCountryModel() : CountryModel {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()!!
    }

    // Takes the first contact's branch key, or "" before load or when there are no contacts.
    fun getDoctorBranchKey(): String {
        if (!isProfileLoaded) return ""
        return doctorProfileObject.contacts?.firstOrNull()?.branchKey ?: ""
    }

    // Splits areaName on single spaces and returns true if the contact's area name contains any
    // part as a case-sensitive substring. For example, "North Park" against the area "Park View"
    // matches on "Park". A contact with no area name always gives false.
    fun isDokiAndMohandsinCase(contact: Contact, areaName: String): Boolean {
        areaName.split(" ").forEach { part ->
            val doctorBranchArea = contact.area?.name
            if (doctorBranchArea!=null && doctorBranchArea.contains(part)) {
                return true
            }
        }
       return false
    }

    // Keeps only "phone" and "video", in the contact's order, and ignores other values. Repeated
    // entries are added again. A null contact gives an empty list.
    fun getSubSpecialities(contact: Contact?): List<SubBookingType> {
        return mutableListOf<SubBookingType>().apply {
            if(contact != null){
                contact.subBookingTypes?.forEach{ subBookingTypes ->
                    when (subBookingTypes) {
                        "phone" -> {
                            add(SubBookingType.Phone)
                        }

                        "video" -> {
                            add(SubBookingType.Video)
                        }
                    }
                }
            }

        }
    }

    fun isEndorsementsEnabled(): Boolean = searchBySymptomsAndEndorsementsFeatureFlagUseCase.isVariantEnabled()

    // Suspends until the use case returns; the caller handles any exception.
    suspend fun getDoctorProfileCoroutine(entityKey: String): DoctorProfileResponse? {
        return doctorProfileOperationsUseCase.getDoctorProfile(entityKey)
    }

    suspend fun getDoctorProfileCoroutineWithUrl(url: String): DoctorProfileResponse? {
        return doctorProfileOperationsUseCase.getDoctorProfileWithUrl(url)
    }

    fun getDoctorResume(): EducationResponse? {
        return doctorEducationObject
    }

    // Scans every city's areas in the cached drop-down data and returns the first area with that
    // key, or "" when none matches. A city with null areas throws at the !! operator.
    fun getAreaName(areaKey: String): String? {
        val response = App.getComplexPreference()
            .getObject("teldadex_drop_downs", HomeResponse::class.java)
        response.cities.forEach { city ->
            city.areas!!.forEach { area ->
                if (area.key == areaKey) {
                    return area.name
                }
            }
        }

        return ""
    }

    // Same scan as getAreaName, but returns the key of the city that owns the matching area, or
    // "".
    fun getCityKey(areaKey: String): String? {
        val response = App.getComplexPreference()
            .getObject("teldadex_drop_downs", HomeResponse::class.java)
        response.cities.forEach { city ->
            city.areas!!.forEach { area ->
                if (area.key == areaKey) {
                    return city.key
                }
            }
        }

        return ""
    }


    // Multiplies the active branch's fees by the currency rate and the physical conversion rate,
    // then drops everything after the decimal point. For example, fees 200, currency rate 0.5 and
    // physical rate 0.1 give 10.0, returned as "10". Null fees give "0".
    fun getLoyaltyEarnedPoints(): String {
        if (!isProfileLoaded) return "0"
        val contacts = doctorProfileObject.contacts
        val fees = contacts?.get(activeTab)?.fees
        val result: Number =
            if (fees == null) {
                0 * getCurrencyConversionRate() * getPhysicalConversionRate()
            } else {
                fees * getCurrencyConversionRate() * getPhysicalConversionRate()
            }
        return result.toString().substringBefore(".")
    }

    fun getCurrencyConversionRate(): Double {
        return featureFlag.currencyConversionRate
    }

    fun getDefaultSubscriptionKey(): String {
        return getUserPlanKeyOrDefaultKeyUseCase.execute()
    }

    // Converts the URLs and reads the current state before launching, so a null state throws here
    // in the caller, not inside the coroutine.
    fun imagesSelected(imageFiles: ArrayList<FacilityImage>) {
        val imagesUri = imageURLtoURI(imageFiles)
        val state = getCurrentState()
        viewModelScope.launch(
            block = DoctorProfileViewModelImagesSelectedClosure(imageFiles, imagesUri, this, state)
        )
    }

    // Shows the disclaimer only for telehealth bookings when the use case says it is due. The text
    // comes from the use case.
    fun shallShowTelehealthDisclaimerDialog(bookingType: String) {
        if (bookingType == BookingType.TELEHEALTH.value &&
            shallShowTelehealthDisclaimerDialog()
        ) {
            showTelehealthDisclaimerDialog.value =
                telehealthDisclaimerDialogUseCase.getDisclaimerText()
        }
    }

    // Suspends for the subscription check. Subscribed users never see the dialog. Others see it
    // when the first health plan of the first entry is exclusive.
    suspend fun shallShowExclusiveDialog() {
        if (!isUserSubscribedToShamel()) {
            showExclusiveDialog.value =
                doctorProfileObject.contactHealthPlans?.firstOrNull()?.healthPlans?.firstOrNull()?.exclusive == true
        } else {
            showExclusiveDialog.value = false
        }
    }

    // Picks the Arabic or the default currency name based on the right-to-left locale, both from
    // the cached country.
    fun getCurrency(): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            getCountryModel().currency.currencyNameAr
        } else {
            getCountryModel().currency.currencyName
        }
    }

    private fun shallShowTelehealthDisclaimerDialog(): Boolean {
        return telehealthDisclaimerDialogUseCase.shouldShowDisclaimer()
    }

    // Always requests a model rebuild, before and after load. Clinic-selection analytics are sent
    // only after load and when feesX is not null.
    fun trackBranchesSwitched(feesX: String?, bookingType: String) {
        if (!isProfileLoaded) {
            requestModelBuild.value = true
            return
        }
        if (feesX != null) {
            analyticsHelper.trackSelectClinic(
                doctorProfileObject,
                searchDataObject.position,
                searchDataObject.isFromSearchResult,
                bookingType,
                searchDataObject.filterAnalyticsObject
            )
        }
        requestModelBuild.value = true
    }

    // Throws only if mutableState was set to null, since it starts with a default value.
    private fun getCurrentState(): SymptomsState {
        return state.value
            ?: throw IllegalStateException("State can't be null")
    }

    val state: LiveData<SymptomsState>
        get() = mutableState

    // Doctors opened as featured use the area stored in the search data. Otherwise the saved
    // booking location's area key is used, and "" when any part of it is missing or the key is
    // empty.
    fun getAreaKey(): String? {
        return if (searchDataObject.isFromFeaturedDoctor) {
            searchDataObject.basicContactArea
        } else {
            val userPhysicalBookingLocation = mSearchModelRepository.userPhysicalBookingLocation
            if (userPhysicalBookingLocation != null &&
                userPhysicalBookingLocation.area != null &&
                userPhysicalBookingLocation.area.key != null &&
                userPhysicalBookingLocation.area.key!!.isNotEmpty()
            ) {
                userPhysicalBookingLocation.area.key
            } else {
                ""
            }
        }
    }

    // True when the resume has at least one education or at least one experience entry. False
    // before the resume loads.
    fun isEducationDoctorSectionAvalible(): Boolean {
        if (getDoctorResume()?.doctorEducations != null && getDoctorResume()?.doctorEducations!!
                .isNotEmpty()
        ) {
            return true
        }
        if (getDoctorResume()?.doctorExperiences != null && getDoctorResume()?.doctorExperiences!!
                .isNotEmpty()
        ) {
            return true
        }
        return false
    }

    // True only when the cached offers contain a non-empty offers list.
    fun isOffersSectionAvalible(): Boolean {
        if (doctorOffersObject?.doctorOfferdata?.doctorOffers != null && doctorOffersObject!!.doctorOfferdata!!.doctorOffers!!
                .isNotEmpty()
        ) {
            return true
        }
        return false
    }

    // Sets the flag first so a rebuild triggered by these events sees the collapsed state. The
    // collapse event fires before the scroll event.
    fun collapseAndScrollToVideosSection() {
        isVideosSectionCollapsed = true
        collapseVideosSectionLiveData.value = true
        scrollToVideosSectionLiveData.value = videosSectionIndex
    }

    // Toggles the favourite through a Retrofit call queued with enqueue. The patient profile is
    // read before the network check, and no request is sent while offline.
    fun onFavouriteClicked() {
        if (!isProfileLoaded) return
        loading.value = true
        val doctorID = doctorProfileObject.doctorId?.toLong()
        val patientProfile = mComplexPreferences
            .getObject(
                "teldadex_patient_profile",
                Patient::class.java
            )
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.value = true
            loading.value = false
            return
        }
        // Retrofit's Android callbacks run on the main thread, which lets them set LiveData values
        // directly.
        papiApiInterface.addToFavoriteDoctors(
            mHeaderInjector.headers,
            patientProfile.userId.toLong(),
            doctorID
        )
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>,
                ) {
                    // The new state comes from flipping the local isFavorite, not from the
                    // response body. If the resume has not loaded yet, a successful call changes
                    // nothing and only turns loading off.
                    if (response.isSuccessful) {
                        if (doctorEducationObject != null) {
                            if (!doctorEducationObject!!.isFavorite) {
                                updateFavouriteIcon.value = true
                                doctorEducationObject!!.isFavorite = true
                                // Re-posts the same profile object so observers rebuild with the
                                // new favourite state.
                                doctorProfileData.value = doctorProfileObject
                            } else {
                                updateFavouriteIcon.value = false
                                doctorEducationObject!!.isFavorite = false
                                doctorProfileData.value = doctorProfileObject
                            }
                        }
                    } else {
                        error.value = true
                    }
                    loading.value = false
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    error.value = true
                    loading.value = false
                }
            })

        // Runs right after enqueue, before any callback, so it sees the state before the toggle.
        // False means this click adds a favourite. The event is tracked before the server
        // confirms, and not at all if the resume is missing.
        if (doctorEducationObject?.isFavorite == false) {
            trackSuccessFav()
        }
    }

    // Reads doctorProfileObject without a load check, so calling this before load throws.
    fun onViewMoreQuestionsClick() {
        goToAllQuestionsScreen.value = doctorProfileObject.accountKey
    }

    // Builds the provider entity for the services screen from the first contact's entity key and
    // the doctor's names, title, image and account key. The exclusive flag is taken from the first
    // health plan.
    fun onShowAllServicesClicked(service: CommonServiceType){
        if (!isProfileLoaded) return
        navigateToFeaturedProvider.value = DoctorNavigationArg(
            isDoctorExclusive(),
            DomainEntity(
                doctorProfileObject.contacts?.firstOrNull()?.entity?.key,
                doctorProfileObject.doctorNameEnglish,
                doctorProfileObject.doctorName,
                null,
                null,
                0,
                doctorProfileObject.prefixTitle,
                null,
                null,
                null,
                null,
                null,
                doctorProfileObject.imageUrl,
                "",
                "",
                "",
                "",
                doctorProfileObject.accountKey,
            ),
            service
        )
    }

    // Tracks the entry-point click with the doctor's main speciality before asking the screen to
    // open the subscription flow.
    fun onSubscriptionPlanClicked(){
        if (!isProfileLoaded) return
        subscriptionAnalyticsUseCase.trackEntryPointClicked(
            shamelSubscriptionEntryPointAnalyticsEnum = ShamelSubscriptionEntryPointAnalyticsEnum.BookProfile,
            doctorSpecialityKey = doctorProfileObject.mainSpeciality?.nameEnglish,
        )
        navigateToSubscriptionScreen.value = true
    }

    // Booking tabs from the contacts come first, followed by any tabs already added, and equal
    // tabs merge. For example, existing {T} and contacts [A, B] give {A, B, T}, so tab positions
    // follow the contacts order.
    internal fun initDoctorProfileTabs(): Set<DoctorProfileTab> {
        val tabs = doctorProfileObject.contacts?.map { contact ->
            DoctorProfileTab(
                contact = contact,
                tabType = DoctorProfileTab.TabType.BOOKING_TAB
            )
        }?.toSet() ?: emptySet()
        val currentTabs = _doctorProfileTabs.value ?: emptySet()
        val mergedTabs = buildSet {
            addAll(tabs)
            addAll(currentTabs)
        }
        _doctorProfileTabs.value = mergedTabs
        return mergedTabs
    }

    // Skips the work when in-clinic services are already loaded. Otherwise it cancels any earlier
    // job and fetches on Dispatchers.IO, switching to Main for every UI update. Exceptions,
    // including cancellation, are only logged.
    internal fun loadDoctorServicesAndOperations() {
        if (servicesList.isNotEmpty()) return
        cancelServicesJob()
        servicesJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                clearInClinicServicesCart()
                val services = fetchServicesAndSurgeries()
                servicesList =
                    services[ServiceCategory.INCLINIC] ?: mutableListOf()
                operationServicesList =
                    services[ServiceCategory.SURGICAL] ?: mutableListOf()

                // The in-clinic section is filled only when there are items and the home-products
                // check allows in-clinic services. The badge flag is read on IO before the switch.
                if (servicesList.isNotEmpty() && homeProductsShowingUseCase.shouldShowInClinicService()) {
                    val isServiceBadgeEnabled = getIsServiceBadgeEnabledUseCase.execute()
                    withContext(
                        Dispatchers.Main,
                        DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x1(
                            this@DoctorProfileViewModel,
                            isServiceBadgeEnabled
                        )
                    )
                }

                // The surgical section uses the same in-clinic visibility check.
                if (operationServicesList.isNotEmpty() && homeProductsShowingUseCase.shouldShowInClinicService()) {
                    withContext(
                        Dispatchers.Main,
                        DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x2(this@DoctorProfileViewModel)
                    )
                }

                // Runs after both optional sections, whether or not they were shown.
                withContext(
                    Dispatchers.Main,
                    DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x3(this@DoctorProfileViewModel)
                )
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun cancelServicesJob() {
        servicesJob?.cancel()
    }

    // Suspends for the subscription check that is sent with the item and the doctor's English
    // name.
    internal suspend fun trackItemAdded(itemName: String) {
        commonServiceTrackingUseCase.trackAddDrListItemToCart(
            itemName,
            doctorProfileObject.doctorNameEnglish,
            isUserSubscribedToShamel()
        )
    }

    // Builds a deep-link path from doctorKey, shortens it and posts a plain-text share intent.
    // Does nothing before load.
    fun shareDoctorLink() {
        if (!isProfileLoaded) return
        viewModelScope.launch {
            try {
                loading.value = true
                val generatedShortLink = generateShortLinkForDeepLinkUseCase(
                    "/app/doctor/profile?doctor_profile_key=" + doctorProfileObject.doctorKey
                )
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, generatedShortLink)
                }
                shareIntent.value = intent
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
        }.invokeOnCompletion {
            loading.value = false
        }
    }

    fun retry() {
        getDoctorProfile()
    }

    // Launched because the subscription check suspends. Empty strings stand in for missing
    // speciality, name, city or area.
    fun trackServicesTabSelected() {
        viewModelScope.launch {
            analyticsHelper.trackEventWithProperties(
                eventName = "VMP_Book Inclinic service from Dr Profile",
                properties = mapOf(
                    "Selected Specialty" to (doctorProfileObject.mainSpeciality?.nameEnglish ?: ""),
                    "Profile Name" to (doctorProfileObject.doctorNameEnglish ?: ""),
                    "User is subscribed" to isUserSubscribedToShamel().toString(),
                    "Selected City" to (getSavedUserLocation()?.city?.nameEnglish ?: ""),
                    "Selected Area" to (getSavedUserLocation()?.area?.nameEnglish ?: "")
                )
            )
        }
    }

    // Compares the stored country ISO code with "go", ignoring case.
    fun isUserGlobal(): Boolean {
        val countriesPref = mComplexPreferences.getObject(
            "country_key", CountryModel::class.java
        )

        return countriesPref.ISOCode.equals("go", true)
    }

    fun isUserLoggedIn(): Boolean {
        return isUserLoggedInUseCase.isUserLoggedIn()
    }

    fun getBadgeExperimentValue(isoCode: String): String {
        return featureFlag.getCountryCurrencyName(isoCode)
    }

    fun isShamelSubscriptionEnabled(): Boolean {
        return isSubscriptionFeatureEnabledUseCase.execute()
    }

    fun isSubscriptionEntryPointEnabled(): Boolean {
        return isSubscriptionEntryPointEnabledUseCase.execute()
    }

    fun isOnlinePaymentEnabledForClinicVisitDoctor(isDoctorAcceptOnlinePayment : Boolean) : Boolean {
        return isOnlinePaymentEnabledForClinicVisitUseCase() && isDoctorAcceptOnlinePayment
    }

    // Fetches the subscription with the argument true, then checks whether its status counts as
    // subscribed.
    suspend fun isUserSubscribedToShamel(): Boolean {
        return getUserSubscriptionUseCase.execute(true)?.subscriptionStatus?.isSubscribedUser().isTrue()
    }

    // Both the loyalty feature flag and the active branch city's AllowEarn must be true.
    fun isTeldadexCashbackAvailable(): Boolean {
        return getIsLoyaltyEarnEnabled() && getCityAllowEarn()
    }

    // Runs only after an earlier load produced items. It refetches both categories and marks each
    // service addedToCart when its serviceKey appears in the matching doctor-profile cart. The
    // first five of each are then pushed with loading off. An empty category passes an empty list,
    // which updateUiModel treats as "keep current".
    fun reloadServices() {
        if (servicesList.isNotEmpty() || operationServicesList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    val allServices = fetchServicesAndSurgeries()
                    val cartInClinicItems = getCommonServicesItemsFromCartUseCase.getCartItems(
                        GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.All,
                        CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                    )
                    val cartSurgicalItems = getCommonServicesItemsFromCartUseCase.getCartItems(
                        GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.All,
                        CommonServiceType.SURGICAL_DOCTOR_PROFILE
                    )
                    servicesList = allServices[ServiceCategory.INCLINIC].orEmpty()
                        .map { service -> service.copy(
                            addedToCart = cartInClinicItems.any{ it.serviceKey == service.serviceKey }
                        ) }.toMutableList()
                    operationServicesList = allServices[ServiceCategory.SURGICAL].orEmpty()
                        .map { service -> service.copy(
                            addedToCart = cartSurgicalItems.any{ it.serviceKey == service.serviceKey }
                        ) }.toMutableList()

                    updateUiModel(
                        servicesList.take(5),
                        operationServicesList.take(5),
                        false
                    )
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    // The click is handled in a coroutine on viewModelScope, so it stops if the ViewModel is
    // cleared.
    fun onAddServiceClicked(service: DomainCommonServiceItemModel) {
        viewModelScope.launch(
            block = DoctorProfileViewModelOnAddServiceClickedClosure(service, this)
        )
    }

    // A missing search field is sent as the text "NULL", while a missing doctor name is sent as an
    // empty string.
    fun trackSubscriptionToShamelEntryPointShown() {
        analyticsHelper.trackEventWithProperties(
            eventName = "V_Shamel Exclusive Discliamer",
            mapOf(
                "Source" to ShamelSubscriptionScreenSource.DOCTOR_PROFILE.value,
                "Selected Area" to (searchDataObject.selctedArea?:"NULL") ,
                "Selected City" to (searchDataObject.seletedCity?:"NULL")  ,
                "Selected Specialty" to (searchDataObject.seletedSpecialty?:"NULL"),
                "Doctor Name" to (doctorProfileObject.doctorName ?: "")  ,
                "Entity Name" to (searchDataObject.entityName?:"NULL"),
                "Provider key" to (searchDataObject.entityKey?:"NULL"),
            )
        )
    }

    // Telehealth and physical bookings send the same two events with different booking types. Only
    // the physical branch adds the screen source, symptom key and endorsements variant. Both read
    // doctorProfileObject and searchDataObject, so both must be set.
    fun vTrackDoctor() {
        if (searchDataObject.bookingType == BookingType.TELEHEALTH) {
            analyticsHelper.vTrackDoctor(
                doctorProfile = this.doctorProfileObject,
                position = searchDataObject.position,
                isFromSearchResults = searchDataObject.isFromSearchResult,
                bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_TELEHEALTH,
                filterAnalyticsObject = searchDataObject.filterAnalyticsObject,
                doctorVideoStatus= isDoctorProfileVideosFeatureEnabledUseCase.getDoctorVideoExperimentStatus(entityKey = doctorProfileObject.doctorKey),
                doctorBadgesExperimentValue = searchDataObject.badgeExperimentValue.orEmpty(),
            )
            analyticsHelper.trackDoctorProfileExp(
                doctorProfile = this.doctorProfileObject,
                position = searchDataObject.position,
                isFromSearchResults = searchDataObject.isFromSearchResult,
                bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_TELEHEALTH,
                filterAnalyticsObject = searchDataObject.filterAnalyticsObject,
                doctorProfileExp = searchDataObject.doctorProfileExperimentValue,
            )
        } else {
            analyticsHelper.vTrackDoctor(
                doctorProfile = this.doctorProfileObject,
                position = searchDataObject.position,
                isFromSearchResults = searchDataObject.isFromSearchResult,
                bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL,
                filterAnalyticsObject = searchDataObject.filterAnalyticsObject,
                doctorVideoStatus= isDoctorProfileVideosFeatureEnabledUseCase.getDoctorVideoExperimentStatus(entityKey = doctorProfileObject.doctorKey),
                doctorBadgesExperimentValue = searchDataObject.badgeExperimentValue.orEmpty(),
                screenSource = analyticsScreenSourceValue,
                searchSymptomKey = mSearchModelRepository.getSymptomValue(),
                endorsementsExperimentValue = searchBySymptomsAndEndorsementsFeatureFlagUseCase.getFeatureFlagVariant()
            )
            analyticsHelper.trackDoctorProfileExp(
                doctorProfile = this.doctorProfileObject,
                position = searchDataObject.position,
                isFromSearchResults = searchDataObject.isFromSearchResult,
                bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL,
                filterAnalyticsObject = searchDataObject.filterAnalyticsObject,
                doctorProfileExp = searchDataObject.doctorProfileExperimentValue,
            )
        }
    }
}
