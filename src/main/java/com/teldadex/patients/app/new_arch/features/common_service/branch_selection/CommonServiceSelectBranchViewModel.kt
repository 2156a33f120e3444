/*
 * Backs a branch-selection screen for a service cart. It reads the saved location and the cart for
 * the current service type, asks a use case to compare the branches that can serve that cart, and
 * exposes the enriched list as Compose state in uiState. User actions such as booking, the info
 * bar, pressing a branch, the disclaimer and picking a time each resolve a branch from that list
 * by key into selectedBranch. They then send a one-off navigation or dialog event through
 * singleEventFlow. init must run first, because it sets the service type, provider and specialty
 * that every later load, routing decision and analytics call reads, and subscription status is
 * asked of its use case on each check rather than cached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.annotation.OpenForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.compose.modules.common_service.CommonServiceSelectProviderCardUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.SubscriptionState
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DoctorEntityModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchesCompare
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.ShamelSubscriptionScreenSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Hilt supplies every dependency; beyond uiState, the state kept here is the four private fields
 * below, which survive later init calls that pass null.
 */
@HiltViewModel
class CommonServiceSelectBranchViewModel @Inject constructor(
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCommonServiceCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val getCommonServiceBranchesCompare: GetCommonServiceBranchesCompare,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val anlyticsHelper: AnalyticsHelper,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val languageRepository: LanguageRepository,
    private val languageHelper: LanguageHelper

) : ViewModel() {
    /**
     * Replaced only through copy(...) assignments inside this class, so each change swaps the
     * whole object Compose observes, and readers see a fresh snapshot after each step of a load.
     */
    var uiState by mutableStateOf(CommonServiceSelectBranchUIModel())
        private set
    /**
     * Loading overlay control shared with the screen; initBranchesCompare pairs its showLoading
     * with a hideLoading in finally so the overlay is cleared even when the load throws.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * dropped rather than delivered later; each emit runs in its own viewModelScope coroutine
     * because emit suspends.
     */
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    /**
     * Stays LABS until init passes a type; it selects which cart and saved location are read and
     * drives every routing decision below.
     */
    private var commonServiceType: CommonServiceType = CommonServiceType.LABS
    /**
     * When set, its account key, name, logo and phone override each branch's own values in the
     * DoctorEntityModel built during a load.
     */
    private var providerModel: DomainEntity? = null
    private var selectedSpeciality: Speciality? = null
    /**
     * The branch last acted on, set by the click handlers from branchCompareList and read later by
     * setSelectedTime, the disclaimer continuation and analytics; it becomes null when a key
     * matches nothing.
     */
    private var selectedBranch: DomainBranchCompareModel? = null

    fun getCurrentCurrency(): String = getCurrencyUseCase.getCurrencyName()

    /**
     * Linear search over the loaded list: with duplicate keys the first match wins, and an unknown
     * key or an entry without a branch gives null.
     */
    private fun getBranchModelByBranchKey(branchKey: String): DomainBranchCompareModel? {
        return uiState.branchCompareList.firstOrNull { it.branch?.branchKey == branchKey }
    }

    fun getSubscriptionState(): SubscriptionState = if (isSubscribedUser()) {
        SubscriptionState.Subscribed
    } else {
        SubscriptionState.UnSubscribed
    }

    /**
     * Null arguments keep the previous value, so a later call with nulls reloads for the same
     * type, provider and specialty.
     */
    fun init(
        selectedSpeciality: Speciality?,
        commonServiceType: CommonServiceType?,
        providerModel: DomainEntity?,
        refresh: Boolean = false
    ) {
        selectedSpeciality?.let { this.selectedSpeciality = it }
        commonServiceType?.let { this.commonServiceType = it }
        providerModel?.let { this.providerModel = it }
        // Runs synchronously before the compare coroutine is launched, so the saved area or city
        // is already in uiState when the request is built.
        initSelectedLocation()
        initBranchesCompare(refresh)
    }

    /**
     * Example: prefix "Dr" with a localized name N gives "Dr N"; a null prefix returns just N, and
     * null names fall back to empty strings before localizing.
     */
    private fun getDisplayName(prefix: String?, english: String?, arabic: String?): String {
        val name = languageHelper.localize(english ?: "", arabic ?: "")
        return if (prefix != null) "$prefix ${name}" else name
    }

    @OpenForTesting
    fun initBranchesCompare(isRefreshing: Boolean = false) {
        // Each call starts a new coroutine; if two loads overlap, both write uiState and whichever
        // finishes last wins.
        viewModelScope.launch {
            try {
                uiState = uiState.copy(isLoading = true)
                basicFunctionality.showLoading()
                // The cart shapes the request: Prescription items only set a flag, LabService
                // items contribute their service keys, and other item types are ignored.
                val items =
                    getCommonServicesItemsFromCartUseCase.getCartItems(commonServiceType = commonServiceType)
                val hasPrescription =
                    items.any { it.itemType == CommonServiceCartItemType.Prescription }
                val servicesIds = items.filter { it.itemType == CommonServiceCartItemType.LabService }
                    .map { it.serviceKey }
                val areaKey = uiState.selectedLocation?.domainArea?.areaKey
                if (servicesIds.isEmpty() && !hasPrescription) {
                    // Empty cart: handled in its own coroutine
                    viewModelScope.launch(
                        block = CommonServiceSelectBranchViewModelInitBranchesCompareClosure1x2(
                            this@CommonServiceSelectBranchViewModel,
                            isRefreshing
                        )
                    )
                } else {
                    // Location goes out as an area key or a city key, never both: a real area
                    // sends selectedAreaKey, a fake area sends its city's cityKey, and the two
                    // doctor-profile types send neither. Example: fakeArea true with IN_CLINIC
                    // sends only cityKey.
                    val result = getCommonServiceBranchesCompare.compareBranches(
                        serviceKeys = servicesIds,
                        selectedAreaKey = if (uiState.selectedLocation?.domainArea?.fakeArea?.isTrue() != true && commonServiceType != CommonServiceType.IN_CLINIC_DOCTOR_PROFILE && commonServiceType != CommonServiceType.SURGICAL_DOCTOR_PROFILE) areaKey else null,
                        commonServiceType = commonServiceType,
                        entityKey = providerModel?.entityKey,
                        cityKey = if (uiState.selectedLocation?.domainArea?.fakeArea?.isTrue() == true && commonServiceType != CommonServiceType.IN_CLINIC_DOCTOR_PROFILE && commonServiceType != CommonServiceType.SURGICAL_DOCTOR_PROFILE) uiState.selectedLocation?.domainCommonServiceCity?.cityKey else null,
                        accountKey = providerModel?.providerAccountKey,
                        hasPrescription = hasPrescription
                    )

                    val branchesCompareList: List<DomainBranchCompareModel> = result.results

                    // Fetched before the loop because each branch's unavailable count is computed
                    // against the total cart item count.
                    val (cartItems, prescriptionCount) = getCommonServiceCartCountUseCase.getCartCount(
                        commonServiceType
                    )

                    // Mutates the returned models in place before they enter uiState; later
                    // handlers and events pass these same objects on.
                    branchesCompareList.forEach {
                        // The provider's account key takes precedence over the branch default, and
                        // an empty string results when both are missing.
                        it.accountKey =
                            providerModel?.providerAccountKey ?: it.branch?.defaultAccountKey ?: ""
                        it.unavailableTestsCount =
                            getUnavailableTestsCount(it.numOfAvailableService, cartItems)
                        // With no provider, the title is the branch name and the logo comes from
                        // the branch's parent; with a provider, its prefixed name, logo and phone
                        // are used for every branch alike.
                        it.doctor = DoctorEntityModel(
                            title = if (providerModel == null) languageHelper.localize(
                                it.branch?.nameEnglish ?: "",
                                it.branch?.nameArabic ?: ""
                            ) else getDisplayName(
                                providerModel?.prefixTitleId,
                                providerModel?.nameEnglish,
                                providerModel?.nameArabic
                            ),
                            prescriptionCount = it.prescriptionCount,
                            hideServicesPrices = (it.branch?.parentModel?.hideServicesPrices
                                ?: false),
                            logo = if (providerModel == null) it.branch?.parentModel?.logo ?: ""
                            else providerModel?.logo ?: "",
                            phoneNumber = if (providerModel == null) it.branch?.phoneNumber ?: ""
                            else providerModel?.phoneNumber ?: "",
                            branchKey = it.branch?.branchKey ?: "",
                            address = it.branch?.entityAddressModel,
                            entityKey = it.branch?.parentModel?.entityKey ?: "",
                            showDisclaimer = it.showDisclaimer,
                            userOnBehalf = it.userOnBehalf,
                            supportShamel = it.supportShamel,
                            showShamelDiscountOnPrescription = it.showShamelDiscountOnPrescription,
                            isExclusive = it.branch?.exclusive == true,
                            accountKey = providerModel?.providerAccountKey
                                ?: it.branch?.defaultAccountKey
                                ?: ""
                        )
                    }
                    // Cart and prescription counts are stored with the list so that card mapping
                    // and tracking read values from the same load.
                    uiState = uiState.copy(
                        branchCompareList = branchesCompareList,
                        prescriptionCount = prescriptionCount,
                        commonServicesCartCount = cartItems
                    )
                    trackScreenResult(branchesCompareList)
                }
            } catch (ex: Exception) {
                // A failure is only logged, so the branch list from the previous successful load
                // stays in uiState.
                VLogger.log(ex)
            } finally {
                // Runs on success, failure and the empty-cart path alike; on that path launch
                // returns without waiting, so loading is cleared before the separately launched
                // work completes.
                uiState = uiState.copy(isLoading = false)
                basicFunctionality.hideLoading()
            }
        }
    }


    /**
     * Covers the same four types as shouldNavigateToScheduleScreen and gates the exclusive-branch
     * dialog for unsubscribed users.
     */
    private fun isInclincicOrSurgicalServiceType() =
        commonServiceType == CommonServiceType.IN_CLINIC || commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE || commonServiceType == CommonServiceType.SURGICAL || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE

    private fun isSubscribedUser(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }

    /**
     * True for in-clinic and surgical types, with or without a doctor profile; other types fall
     * through to the reservation route.
     */
    private fun shouldNavigateToScheduleScreen() =
            commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE || commonServiceType == CommonServiceType.IN_CLINIC || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE || commonServiceType == CommonServiceType.SURGICAL

    /**
     * Builds one card per branch in list order. showPrices is the inverse of hideServicesPrices
     * via isFalse, discountPercentage is truncated by toInt, and priceAfterDiscount is rounded.
     * prescriptionsCount is the screen-wide count rather than the branch's own.
     */
    fun mapListToUiModel(): ArrayList<CommonServiceSelectProviderCardUiState> = uiState.branchCompareList.map {
        CommonServiceSelectProviderCardUiState(
            labKey = it.branch?.branchKey ?: "",
            labName = languageHelper.localize(
                it.branch?.nameEnglish ?: "",
                it.branch?.nameArabic ?: ""
            ),
            labImage = it.branch?.parentModel?.logo ?: "",
            labAddress = languageHelper.localize(
                it.branch?.entityAddressModel?.shortAddressEnglish ?: "",
                it.branch?.entityAddressModel?.shortAddressArabic ?: ""
            ),
            labPhoneNumber = it.branch?.phoneNumber ?: "",
            labTestsCount = it.numOfAvailableService,
            prescriptionsCount = uiState.prescriptionCount,
            unavailableTestsCount = it.unavailableTestsCount,
            totalPrice = it.totalPrice,
            showPrices = it.branch?.parentModel?.hideServicesPrices.isFalse(),
            commonService = commonServiceType,
            shouldSelectDoctor = it.shouldSelectDoctor,
            priceAfterDiscount = getPriceAfterDiscount(it).roundToInt(),
            discount = it.totalDiscount,
            discountPercentage = it.totalDiscountPercentage.toInt(),
            showDisclaimer = it.showDisclaimer,
            rating = it.branch?.overallRating ?: 0.0,
            isExclusive = it.branch?.exclusive == true,
            reviews = it.branch?.ratingsCount ?: 0
        )
    }.toArrayList()

    /**
     * Returns 0.0 unless the discount is positive, so a card without a discount receives 0 rather
     * than the full price. Example: totalPrice 250.0 and totalDiscount 40.0 give 210.0, which the
     * caller rounds to 210.
     */
    private fun getPriceAfterDiscount(it: DomainBranchCompareModel): Double {
        return if (it.totalDiscount > 0) it.totalPrice - it.totalDiscount else 0.0
    }

    fun navigateToSubscriptionLanding() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.NavigateToSubscriptionLandingScreen) }
    }

    /**
     * Routing order: first the exclusive-branch gate for unsubscribed users on in-clinic or
     * surgical types, then doctor selection when requested, then the schedule route for in-clinic
     * and surgical types, and reservation otherwise. Surgical branches that need a disclaimer stop
     * to show it and keep the key for onContinueDisclaimerClicked.
     */
    fun onBookBranchClicked(branchKey: String, shouldSelectDoctor: Boolean) {
        selectedBranch = getBranchModelByBranchKey(branchKey)
        if (!isSubscribedUser()) {
            if (selectedBranch?.branch?.exclusive == true && isInclincicOrSurgicalServiceType()) {
                // Reached only for unsubscribed users, so the dialog event sent here carries true,
                // and the method returns without navigating.
                shallShowExclusiveDialog()
                return
            }
        }

        if (shouldSelectDoctor) {
            viewModelScope.launch {
                // Logo and phone are left empty here, unlike in the load-built model, and the
                // whole branch model is passed along as selectedBranch.
                _singleEventFlow.emit(
                    SingleEvent.NavigateToSelectDoctorScreen(
                        DoctorEntityModel(
                            prescriptionCount = selectedBranch?.prescriptionCount ?: 0,
                            hideServicesPrices = (selectedBranch?.branch?.parentModel?.hideServicesPrices
                                ?: false),
                            logo = "",
                            phoneNumber = "",
                            branchKey = selectedBranch?.branch?.branchKey ?: "",
                            accountKey = selectedBranch?.accountKey ?: "",
                            title = languageHelper.localize(
                                selectedBranch?.branch?.nameEnglish ?: "",
                                selectedBranch?.branch?.nameArabic ?: ""
                            ),
                            showDisclaimer = selectedBranch?.showDisclaimer.isTrue(),
                            address = selectedBranch?.branch?.entityAddressModel,
                            entityKey = selectedBranch?.branch?.parentModel?.entityKey ?: "",
                            userOnBehalf = selectedBranch?.userOnBehalf.isTrue(),
                            supportShamel = selectedBranch?.supportShamel.isTrue(),
                            showShamelDiscountOnPrescription = selectedBranch?.showShamelDiscountOnPrescription.isTrue(),
                            isExclusive = selectedBranch?.branch?.exclusive == true,
                            selectedBranch = selectedBranch?.branch
                        ), commonService = commonServiceType
                    )
                )
            }
        } else if (shouldNavigateToScheduleScreen()) {
            // Example: SURGICAL_DOCTOR_PROFILE with showDisclaimer true sets the flag and the key,
            // then returns before tracking or navigating; the continue or dismiss handler takes
            // over from there.
            if ((commonServiceType == CommonServiceType.SURGICAL || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE) && selectedBranch?.showDisclaimer.isTrue()) {
                uiState = uiState.copy(
                    showDisclaimer = true,
                    selectedBranchKey = branchKey
                )
                return
            }
            // Tracks with the cart count from the last load and the branch's English name, or an
            // empty string when it is missing.
            commonServiceTrackingUseCase.trackSelectDrClinic(
                uiState.commonServicesCartCount,
                selectedBranch?.branch?.nameEnglish ?: "",
                isSubscribedUser()
            )
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToScheduleScreen(selectedBranch))
            }
        } else {
            if (commonServiceType == CommonServiceType.SURGICAL) {
                if (selectedBranch?.showDisclaimer.isTrue()) {
                    uiState = uiState.copy(
                        showDisclaimer = true,
                        selectedBranchKey = branchKey
                    )
                    return
                }
            }
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToReservationScreen(selectedBranch))
            }
        }
    }

    fun onChangeLocationClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenChooseLocationScreen)
        }
    }

    /**
     * Re-resolves the branch from the key saved when the disclaimer was shown, then follows the
     * same schedule-or-reservation split as booking, without the doctor-selection or exclusive
     * checks. If a reload dropped that key, a null branch is sent.
     */
    fun onContinueDisclaimerClicked() {
        selectedBranch = getBranchModelByBranchKey(uiState.selectedBranchKey)
        uiState = uiState.copy(showDisclaimer = false)
        if (shouldNavigateToScheduleScreen()) {
            commonServiceTrackingUseCase.trackSelectDrClinic(
                uiState.commonServicesCartCount,
                selectedBranch?.branch?.nameEnglish ?: "",
                isSubscribedUser()
            )
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToScheduleScreen(selectedBranch))
            }
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToReservationScreen(selectedBranch))
            }
        }
    }

    /**
     * Clears only the flag; selectedBranchKey is kept until the next disclaimer overwrites it.
     */
    fun onDismissDisclaimer() {
        uiState = uiState.copy(showDisclaimer = false)
    }

    /**
     * Same first-match lookup as getBranchModelByBranchKey; no event is sent when the key matches
     * nothing.
     */
    fun onInfoBarClicked(branchKey: String) {
        selectedBranch = uiState.branchCompareList.firstOrNull {
            it.branch?.branchKey.equals(branchKey)
        }
        selectedBranch?.let {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.OpenOrderListBottomSheet(selectedBranch))
            }
        }
    }

    /**
     * Emits only when both the compare model and its inner branch exist, since the details event
     * needs a non-null DomainBranch.
     */
    fun onLabBranchPressed(branchKey: String) {
        selectedBranch = getBranchModelByBranchKey(branchKey)
        selectedBranch?.branch?.let {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.NavigateToBranchDetailsScreen(
                        it
                    )
                )
            }
        }
    }

    /**
     * Difference between cart items and the branch's available services. Example: 5 items in the
     * cart and 3 available gives 2, and equal counts give 0.
     */
    private fun getUnavailableTestsCount(numOfAvailableService: Int, cartCounts: Int) =
        if (numOfAvailableService == cartCounts) 0 else cartCounts - numOfAvailableService

    /**
     * Reports how many branches came back and how many of them need no disclaimer, tagged with the
     * current service type.
     */
    private fun trackScreenResult(branchesCompareList: List<DomainBranchCompareModel>) {
        trackingUseCase.trackSelectBranchScreen(
            branchesCount = branchesCompareList.size,
            branchesWithoutDisclaimer = branchesCompareList.count { !it.showDisclaimer },
            commonServiceType = commonServiceType
        )
    }

    /**
     * Leaves the previous location untouched when nothing is saved for this service type;
     * otherwise the display text is built in the current language.
     */
    private fun initSelectedLocation() {
        val savedLocation = getCommonServiceSavedLocationUseCase.getSavedLocation(commonServiceType)
        savedLocation?.let {
            uiState =
                uiState.copy(
                    selectedLocation = it,
                    selectedLocationText = it.getLocationText(languageRepository.getCurrentLanguage())
                )
        }
    }

    /**
     * Suspends only while fetching subscription status with argument true. When isFalse holds on
     * the result, one launched block runs alone. Otherwise a different block is launched and the
     * branch list reloads with isRefreshing true.
     */
    suspend fun reload() {
        when {
            getUserSubscriptionUseCase.execute(true)?.subscriptionStatus?.isSubscribedUser()
                .isFalse() -> viewModelScope.launch(
                block = CommonServiceSelectBranchViewModelReloadClosure2(this)
            )
            else -> {
                viewModelScope.launch(block = CommonServiceSelectBranchViewModelReloadClosure3(this))
                initBranchesCompare(isRefreshing = true)
            }
        }
    }

    /**
     * Does nothing when no branch is selected. Otherwise it overwrites that branch's working hour
     * with the picked date, shift times and FIFO flag, marks it open, sets dayOfWeek to empty and
     * dayOfWeekNum to 0, and sends the branch to checkout.
     */
    fun setSelectedTime(selectedTime: RescheduleAppointmentActivity.Result) {
        selectedBranch?.let {
            it.workingHourModel = DomainBranchWorkingHourModel(
                date = selectedTime.selectedDate,
                dayOfWeek = "",
                dayOfWeekNum = 0,
                endTime = selectedTime.shiftEnd,
                isOpened = true,
                startTime = selectedTime.shiftStart,
                isFifo = selectedTime.isFifo
            )
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.NavigateToCheckOutScreen(it)
                )
            }
        }
    }

    /**
     * Re-reads subscription status, so the event carries true for unsubscribed users and false
     * otherwise.
     */
    fun shallShowExclusiveDialog() {
        if (isSubscribedUser().not()) {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.ShoudShowExclusiveDialog(true)
                )
            }
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.ShoudShowExclusiveDialog(false)
                )
            }
        }
    }

    /**
     * Source is empty for types outside the four in-clinic and surgical ones. Missing location,
     * specialty and entity values are sent as the string "NULL", while a missing doctor title is
     * sent as an empty string.
     */
    fun trackSubscriptionToShamelEntryPointShown() {
        val source = when (commonServiceType) {
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE, CommonServiceType.SURGICAL_DOCTOR_PROFILE -> ShamelSubscriptionScreenSource.DOCTOR_PROFILE.value
            CommonServiceType.IN_CLINIC -> ShamelSubscriptionScreenSource.IN_CLINIC.value
            CommonServiceType.SURGICAL -> ShamelSubscriptionScreenSource.SURGERIES.value
            else -> ""
        }
        val properties = mapOf(
            "Source" to source,
            "Selected Area" to (uiState.selectedLocation?.domainArea?.areaNameLocalized ?: "NULL"),
            "Selected City" to (uiState.selectedLocation?.domainCommonServiceCity?.cityNameLocalized
                ?: "NULL"),
            "Selected Specialty" to (selectedSpeciality?.nameEnglish ?: "NULL"),
            "Doctor Name" to (selectedBranch?.doctor?.title ?: ""),
            "Entity Name" to (selectedBranch?.branch?.parentModel?.nameEnglish ?: "NULL"),
            "Provider key" to (selectedBranch?.branch?.parentModel?.entityKey ?: "NULL")
        )
        anlyticsHelper.trackEventWithProperties(
            "V_Shamel Exclusive Discliamer", properties
        )
    }


    /**
     * Screen state snapshot; the view model replaces it through copy rather than assigning its var
     * fields.
     */
    data class CommonServiceSelectBranchUIModel(
        var selectedLocation: CommonServiceSavedLocationModel? = null,
        var branchCompareList: List<DomainBranchCompareModel> = emptyList(),
        var selectedLocationText: String = "",
        var prescriptionCount: Int = 0,
        var commonServicesCartCount: Int = 0,
        var unavailableTestsCount: Int = 0,
        var isLoading: Boolean = false,
        var showDisclaimer: Boolean = false,
        var isUiInitialized: Boolean = false,
        var selectedBranchKey: String = "",
        val doctor: DoctorEntityModel? = null
    )

    /**
     * Object events carry no data, while each class event carries the model its handler resolved,
     * which may be null.
     */
    sealed interface SingleEvent {
        object OpenChooseLocationScreen : SingleEvent
        object NavigateToSubscriptionLandingScreen : SingleEvent
        class NavigateToSelectDoctorScreen(
            val doctorEntityModel: DoctorEntityModel?,
            val commonService: CommonServiceType
        ) :
            SingleEvent

        class NavigateToScheduleScreen(val domainBranchCompareModel: DomainBranchCompareModel?) :
            SingleEvent

        class NavigateToReservationScreen(val domainBranchCompareModel: DomainBranchCompareModel?) :
            SingleEvent

        class OpenOrderListBottomSheet(val domainBranchCompareModel: DomainBranchCompareModel?) :
            SingleEvent

        class NavigateToBranchDetailsScreen(val branchModel: DomainBranch) :
            SingleEvent

        /**
         * Declared as a data class, so two dialog events with the same flag compare equal.
         */
        data class ShoudShowExclusiveDialog(val show: Boolean) :
            SingleEvent


        class NavigateToCheckOutScreen(val domainBranchCompareModel: DomainBranchCompareModel?) :
            SingleEvent


        data class CloseScreen(val refresh: Boolean) : SingleEvent
    }
}
