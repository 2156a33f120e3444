/*
 * Drives a screen that lists doctors able to perform the lab services in the patient's cart, and
 * turns user taps into one-shot navigation events. initDoctorCompare collects the cart's
 * lab-service keys and asks the compare use case for matching doctors at one branch. It maps each
 * result into a DomainBranchCompareModel and stores the list in Compose-backed UI state, which
 * mapListToUiModel then turns into provider card states. The tap handlers look doctors up in that
 * stored list and remember one in selectedDoctor, which onContinueDisclaimerClicked and
 * setSelectedTime reuse later, so a booking or info-bar tap must come before them. Navigation
 * reaches the screen through a SharedFlow that the screen collects.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.compose.modules.common_service.CommonServiceSelectProviderCardUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.SubscriptionState
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DoctorEntityModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainParentModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceDoctorCompare
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.utils.toServiceId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.roundToInt

@HiltViewModel
class CommonServiceSelectDoctorViewModel
@Inject
constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCommonServiceDoctorCompare: GetCommonServiceDoctorCompare,
    private val languageHelper : LanguageHelper
    ) : ViewModel() {
    // Every update in this class goes through copy and setUiState, so a new instance is assigned
    // each time and Compose is notified; changing one of these var fields in place would not write
    // the state and would not trigger recomposition.
    data class CommonServiceSelectDoctorUIModel(
        var doctorCompareList: List<DomainBranchCompareModel> = listOf(),
        var isLoading: Boolean = false,
        var selectedDoctorKey: String = "",
        var showDisclaimer: Boolean = false
    )

    // Set from outside the class and read only by onBookDoctorClicked to decide on the disclaimer;
    // the parameter of the same name in initDoctorCompare shadows it and does not update it.
    var commonServiceType: CommonServiceType = CommonServiceType.DOCTORS
    // State shared between handlers: written by onBookDoctorClicked and onInfoBarClicked, then
    // read by onContinueDisclaimerClicked and setSelectedTime.
    private var selectedDoctor: DomainBranchCompareModel? = null
    private val _uiState = mutableStateOf(CommonServiceSelectDoctorUIModel())

    // Reads the snapshot state on each access, so a composable that reads uiState recomposes when
    // setUiState assigns a new model.
    val uiState get() = _uiState.value
    // Screen-level loading indicator, toggled alongside the isLoading flag in initDoctorCompare.
    internal val basicFunctionality = ViewModelBasicFunctionality()


    // Created with no replay and no buffer, so emit waits until active collectors take the event,
    // and an event emitted while nothing collects is lost.
    internal val _singleEventFlow = MutableSharedFlow<DoctorSingleEvent>()
    val singleEventFlow: SharedFlow<DoctorSingleEvent> = _singleEventFlow.asSharedFlow()

    sealed interface DoctorSingleEvent {
        class NavigateToReviews(
            val entityListingKey: String,
            val overallRatings: String,
            val ratingCount: String,
            val doctorRating: String
        ) : DoctorSingleEvent

        class NavigateToCheckOutScreen(val doctor: DomainBranchCompareModel?) : DoctorSingleEvent
        class NavigateToScheduleScreen(val doctor: DomainBranchCompareModel?) : DoctorSingleEvent
        class OpenOrderListBottomSheet(val doctor: DomainBranchCompareModel?) : DoctorSingleEvent
        // Unlike the other events, doctor is a mutable property that must be set after
        // construction; nothing in this class emits this event.
        class NavigateToReservationScreen() : DoctorSingleEvent {
            var doctor: DomainBranchCompareModel? = null
        }
        object NavigateToSubscriptionLandingScreen : DoctorSingleEvent

        object CloseScreen : DoctorSingleEvent
    }

    fun initDoctorCompare(
        doctorEntity: DoctorEntityModel?,
        emptyOnNoResults: Boolean = false,
        commonServiceType: CommonServiceType?,
    ) {
        viewModelScope.launch {
            try {
                // Both loading flags are raised before any work starts, and the finally block
                // lowers them on every path.
                setUiState(uiState.copy(isLoading = true))
                basicFunctionality.showLoading()

                // Only cart items of type LabService contribute keys, and a null commonServiceType
                // yields an empty list, which sends control to the first branch below.
                val serviceKeysList = buildList {
                    if (commonServiceType != null) {
                        for (item in getCommonServicesItemsFromCartUseCase.getCartItems(
                            commonServiceType = commonServiceType
                        )
                            .filter { it.itemType == CommonServiceCartItemType.LabService }
                        ) {
                            add(item.serviceKey)
                        }
                    }
                }

                // With no lab-service keys or no doctor entity, no request is made and the current
                // list is left unchanged; the follow-up is handed to a separately launched block,
                // which may run after the finally block has already cleared loading.
                if (serviceKeysList.isEmpty() || doctorEntity == null) {
                    viewModelScope.launch(
                        block = CommonServiceSelectDoctorViewModelInitDoctorCompareClosure1x3(this@CommonServiceSelectDoctorViewModel)
                    )
                } else {
                    // commonServiceType cannot be null here, because a non-empty key list is only
                    // built when it is set, so the service id is always passed.
                    val response = getCommonServiceDoctorCompare.getDoctorCompare(
                        serviceKeysList,
                        doctorEntity.branchKey,
                        commonServiceType?.toServiceId()
                    )
                    // Each result mixes the doctor's own fields (name, image, room key, ratings,
                    // account and listing keys) with branch-level fields copied from doctorEntity.
                    // Blank ratings fall back to defaults: "" becomes 0.0 and "4.5" becomes 4.5. A
                    // non-numeric value throws, and the catch below then skips the whole list
                    // update.
                    val result = response.results.map { branchCompareModel ->
                        val it = branchCompareModel.doctor
                        // nameEnglish and nameArabic both receive the doctor's single name, so
                        // getLocalizedName shows the same text in either locale;
                        // unavailableTestsCount is fixed at 0, and the nested title gets a leading
                        // space.
                        DomainBranchCompareModel(
                            branch = DomainBranch(
                                branchKey = doctorEntity.branchKey,
                                entityAddressModel = doctorEntity.address,
                                nameEnglish = it.name,
                                nameArabic = it.name,
                                phoneNumber = doctorEntity.phoneNumber.orEmpty(),
                                parentModel = DomainParentModel(
                                    entityKey = doctorEntity.entityKey,
                                    logo = it.image,
                                    hideServicesPrices = doctorEntity.hideServicesPrices,
                                    nameArabic = "",
                                    nameEnglish = "",
                                    prefixTitleId = null,
                                    entitySignUpTypeId = null
                                ),
                                defaultRoomKey = it.roomKey,
                                overallRating = it.rating.ifEmpty { "0.0" }.toDouble(),
                                ratingsCount = it.ratingsCount.ifEmpty { "0" }.toInt(),
                                exclusive = doctorEntity.isExclusive,
                                acceptsOnlinePayment = doctorEntity.selectedBranch?.acceptsOnlinePayment,
                            ),
                            unavailableTestsCount = 0,
                            servicesPrices = branchCompareModel.servicesPrices.map { it.toDomainModel() }.toMutableList(),
                            totalPrice = branchCompareModel.totalPrice,
                            totalDiscount = branchCompareModel.totalDiscount,
                            totalDiscountPercentage = branchCompareModel.totalDiscountPercentage,
                            showDisclaimer = doctorEntity.showDisclaimer,
                            userOnBehalf = doctorEntity.userOnBehalf,
                            supportShamel = doctorEntity.supportShamel,
                            numOfAvailableService = branchCompareModel.numOfAvailableService,
                            showShamelDiscountOnPrescription = doctorEntity.showShamelDiscountOnPrescription,
                            doctor = DoctorEntityModel(
                                prescriptionCount = doctorEntity.prescriptionCount,
                                hideServicesPrices = doctorEntity.hideServicesPrices,
                                logo = it.image,
                                phoneNumber = doctorEntity.phoneNumber,
                                branchKey = doctorEntity.branchKey,
                                accountKey = it.accountKey,
                                title = " " + it.name,
                                address = doctorEntity.address,
                                entityKey = doctorEntity.entityKey,
                                showDisclaimer = doctorEntity.showDisclaimer,
                                userOnBehalf = doctorEntity.userOnBehalf,
                                supportShamel = doctorEntity.supportShamel,
                                showShamelDiscountOnPrescription = doctorEntity.showShamelDiscountOnPrescription,
                                isExclusive = doctorEntity.isExclusive,
                                entityListingKey = it.entityListingKey,
                                overallRating = if (it.overallPercentage.isEmpty()) "0.0" else it.overallPercentage,
                                rating = it.rating.ifEmpty { "0.0" },
                                ratingsCount = it.ratingsCount.ifEmpty { "0" }
                            ),
                            prescriptionCount = doctorEntity.prescriptionCount,
                            accountKey = it.accountKey,
                            rating = it.rating.ifEmpty { "0.0" }.toDouble(),
                            reviews = it.ratingsCount.ifEmpty { "0" }.toInt()
                        )
                    }
                    // Only when the caller asked for it does an empty result go to the separate
                    // block; otherwise the list is replaced, so an empty result clears previously
                    // shown doctors.
                    if (emptyOnNoResults && result.isEmpty()) {
                        viewModelScope.launch(
                            block = CommonServiceSelectDoctorViewModelInitDoctorCompareClosure1x2(this@CommonServiceSelectDoctorViewModel)
                        )
                    } else {
                        setUiState(uiState.copy(doctorCompareList = result))
                    }
                }
            } catch (e: Exception) {
                // Any failure in the cart lookup, the request or the mapping is logged, and the
                // previous list stays in place.
                VLogger.log(e)
            } finally {
                setUiState(uiState.copy(isLoading = false))
                basicFunctionality.hideLoading()
            }
        }
    }

    // Builds a new card list from the stored compare list on every call, so callers should invoke
    // it after uiState changes. The lab-named card fields carry doctor values here.
    fun mapListToUiModel(): ArrayList<CommonServiceSelectProviderCardUiState> {
        return uiState.doctorCompareList.map {
            // Prices are traced through getPriceAfterDiscount, for example 200.0 with a discount
            // of 49.5 gives 150.5, which roundToInt turns into 151. showPrices is true only when
            // hideServicesPrices is exactly false, so a missing branch or parent hides prices.
            CommonServiceSelectProviderCardUiState(
                commonService = CommonServiceType.DOCTORS,
                rating = it.branch?.overallRating ?: 0.0,

                labKey = it.accountKey.orEmpty(),
                labName = getLocalizedName(it.branch?.nameEnglish ?: "", it.branch?.nameArabic ?: ""),
                labImage = it.branch?.parentModel?.logo ?: "",
                labAddress = languageHelper.localize(it.branch?.entityAddressModel?.shortAddressEnglish ?: "", it.branch?.entityAddressModel?.shortAddressArabic ?: ""),
                labTestsCount = it.numOfAvailableService,
                labPhoneNumber = it.branch?.phoneNumber ?: "",
                prescriptionsCount = it.prescriptionCount,
                totalPrice = it.totalPrice,
                discount = it.totalDiscount,
                discountPercentage = it.totalDiscountPercentage.toInt(),
                priceAfterDiscount = getPriceAfterDiscount(it).roundToInt(),
                unavailableTestsCount = it.unavailableTestsCount,
                isExclusive = it.branch?.exclusive ?: false,
                shouldSelectDoctor = it.shouldSelectDoctor,
                accountKey = it.accountKey.orEmpty(),
                reviews = it.branch?.ratingsCount ?: 0,
                showPrices = it.branch?.parentModel?.hideServicesPrices == false,
                showDisclaimer = it.showDisclaimer
            )

        }.toArrayList()
    }

    fun navigateToSubscriptionLanding() {
        viewModelScope.launch {
            // Emitted from a coroutine because emit suspends until collectors receive it.
            _singleEventFlow.emit(DoctorSingleEvent.NavigateToSubscriptionLandingScreen)
        }
    }

    fun onBookDoctorClicked(doctorKey: String) {
        // A key that matches no doctor stores null here.
        selectedDoctor = getDoctorModelByDoctorKey(doctorKey)

        // The disclaimer dialog is shown only when the doctor's flag is set and the screen type is
        // SURGICAL or SURGICAL_DOCTOR_PROFILE. In every other case, including a null selection,
        // the schedule event is emitted right away.
        if (selectedDoctor?.showDisclaimer == true && (commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE || commonServiceType == CommonServiceType.SURGICAL)) {
            setUiState(uiState.copy(showDisclaimer = true))
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(DoctorSingleEvent.NavigateToScheduleScreen(selectedDoctor))
            }
        }
    }

    // Continues with the doctor remembered by the last onBookDoctorClicked, after hiding the
    // dialog.
    fun onContinueDisclaimerClicked() {
        setUiState(uiState.copy(showDisclaimer = false))
        viewModelScope.launch {
            _singleEventFlow.emit(DoctorSingleEvent.NavigateToScheduleScreen(selectedDoctor))
        }
    }

    fun onDismissDisclaimer() {
        setUiState(uiState.copy(showDisclaimer = false))
    }

    // Unlike onBookDoctorClicked, it emits only when the key matched a doctor.
    fun onInfoBarClicked(doctorKey: String) {
        selectedDoctor = getDoctorModelByDoctorKey(doctorKey)
        selectedDoctor?.let {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    DoctorSingleEvent.OpenOrderListBottomSheet(
                        selectedDoctor
                    )
                )
            }
        }
    }

    fun onReviewsClicked(doctorKey: String) {
        viewModelScope.launch {
            // Matches on the nested doctor's accountKey and uses a local value, so selectedDoctor
            // is not changed. A missing match still navigates, with every argument set to an empty
            // string.
            val selectedDoctor = uiState.doctorCompareList.find {
                it.doctor?.accountKey == doctorKey
            }
            _singleEventFlow.emit(
                DoctorSingleEvent.NavigateToReviews(
                    selectedDoctor?.doctor?.entityListingKey.orEmpty(),
                    overallRatings = selectedDoctor?.doctor?.overallRating.orEmpty(),
                    ratingCount = selectedDoctor?.doctor?.ratingsCount.orEmpty(),
                    doctorRating = selectedDoctor?.doctor?.rating.orEmpty()
                )
            )
        }
    }

    // Does nothing unless a doctor was selected earlier through onBookDoctorClicked or
    // onInfoBarClicked.
    fun setSelectedTime(selectedTime: RescheduleAppointmentActivity.Result) {
        if (selectedDoctor != null) {
            // The selected model is the same object held in doctorCompareList, so this
            // working-hour assignment is also visible through uiState without a state write.
            selectedDoctor!!.workingHourModel = DomainBranchWorkingHourModel(
                selectedTime.selectedDate,
                "",
                0,
                selectedTime.shiftEnd,
                true,
                selectedTime.shiftStart,
                selectedTime.isFifo,
            )
            viewModelScope.launch {
                _singleEventFlow.emit(DoctorSingleEvent.NavigateToCheckOutScreen(selectedDoctor))
            }
        }
    }

    // Read from the use case on every call; nothing is cached here.
    fun getCurrentCurrency(): String = getCurrencyUseCase.getCurrencyName()

    // Returns the first doctor whose top-level accountKey equals the key, or null when none match.
    private fun getDoctorModelByDoctorKey(doctorKey: String) =
        uiState.doctorCompareList.find { it.accountKey == doctorKey }

    private fun setUiState(model: CommonServiceSelectDoctorUIModel) {
        _uiState.value = model
    }

    // Chooses by whether the default locale is right-to-left, which differs from the
    // languageHelper.localize call used for addresses.
    private fun getLocalizedName(
        englishText: String,
        arabicText: String
    ): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) arabicText else englishText
    }

    // Returns the discounted price only when a discount exists, for example 200.0 - 50.0 = 150.0;
    // with a discount of 0 or below it returns 0.0 rather than the full price.
    private fun getPriceAfterDiscount(it: DomainBranchCompareModel) =
        if (it.totalDiscount > 0) it.totalPrice - it.totalDiscount else 0.0

    // Asks the subscription use case each time, so the result follows the latest subscription
    // status.
    fun getSubscriptionState() =
        if (isSubscribedUser())
            SubscriptionState.Subscribed
        else
            SubscriptionState.UnSubscribed

    private fun isSubscribedUser() = getUserSubscriptionUseCase.isSubscribedUser()
}
