package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutUiState
import com.teldadex.compose.modules.common_service.GenderState
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.calculateAge
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvent
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) : ViewModel() {

    private var getCartModel: GetLabsMPCartUseCaseResult.Loaded? = null
    private var branchCompareModel: DomainBranchCompareModel? = null
    var userSubscriptionData: DomainSubscriptionModel? = null
    var shamelMembers: MutableList<DomainDepends> = mutableListOf()
    var selectedShamelMemberData: DomainDepends? = null

    private val uiStateHolder = mutableStateOf(CommonServiceCheckoutUiState())
    val uiState: CommonServiceCheckoutUiState
        get() = uiStateHolder.value

    private fun onAnotherPersonBtnClicked() {
        val uiState = uiState

        val testTeamsWarningType =
            if (getCartModel?.loadedModel?.servicesList?.size!! > 1) TestTeamsWarningType.MULTIPLE_SERVICES
            else TestTeamsWarningType.SINGLE_SERVICE

        // Without service preparations the warning is always ONLY_SHAMEL, whatever the number of
        // services computed above.
        getCartModel?.loadedModel?.mpCartModel?.servicePreparation?.let {
            setUiState(uiState.copy(testTeamsWarningType = testTeamsWarningType))
        } ?: kotlin.run { setUiState(uiState.copy(testTeamsWarningType = TestTeamsWarningType.ONLY_SHAMEL)) }
    }

    private fun initPatientInfo() {

        viewModelScope.launch {
            val patient = patientUseCase.getPatientProfile()



            // For a subscribed user the subscription is fetched inside this branch, so
            // userSubscriptionData and shamelMembers are filled only after this coroutine resumes;
            // code reading them before then sees null or an empty list.
            val patientData = if (!isUserSubscribed()){
                patient.name
            }else{
                userSubscriptionData = getUserSubscriptionUseCase.execute(false)
                shamelMembers.clear()
                // The account holder is always placed first, ahead of the dependents, so
                // shamelMembers.first() in onPatientCardClicked refers to the holder; keep this
                // order when changing the list.
                shamelMembers =ArrayList(shamelMembers + DomainDepends(
                    cardNumber = userSubscriptionData?.cardNumber.orEmpty(),
                    fullName = userSubscriptionData?.userName.orEmpty(),
                    birthdate = userSubscriptionData?.birthDate?.let { it.ifEmpty { patient.birthdate } }
                        .orEmpty(),
                )+ (userSubscriptionData?.depends
                    ?: emptyList())).toMutableList()

                // A null userName gives an empty patient name, which later fails the name check in
                // onConfirmBookingClicked.
                userSubscriptionData?.userName ?: ""
            }


           // A chosen member overrides the profile data; a member with no phone takes the profile
           // mobile number, and a member with no birthdate takes the owner's age.
           val selectedMember = selectedShamelMemberData
           if(selectedMember!=null){
               val uiState = uiState
               setUiState(
                   uiState.copy(
                       patientName = selectedMember.fullName,
                       bookingOption = BookingOptionState.TestForMeState,
                       phoneNumber = selectedMember.phone.ifEmpty { patient.mobileNumber },
                       countryCode = patient.countryCode,
                       age = getPatientAge(selectedMember.birthdate, patient.birthdate),
                       isShamel = true,
                       shamelPermission = shamelMembers.isNotEmpty()
                   )
               )
           } else {
               val uiState = uiState
               setUiState(
                   uiState.copy(
                       isShamel = isUserSubscribed(),
                       shamelPermission = shamelMembers.isNotEmpty(),
                       patientName = patientData,
                       bookingOption = BookingOptionState.TestForMeState,
                       age = calculateAge(patient.birthdate),
                       genderState = if (patient.gender) GenderState.Female else GenderState.Male,
                       phoneNumber = patient.mobileNumber,
                       countryCode = patient.countryCode
                   )
               )
           }
        }
    }

    fun initPaymentTypeSection() {
        val paymentTypeSectionVisible = isPaymentTypeSectionVisible()
        val uiState = uiState
        setUiState(
            uiState.copy(
                showPaymentTypeSection = paymentTypeSectionVisible,
                selectedPaymentType = if (paymentTypeSectionVisible) PaymentType.VPAY else PaymentType.CASH,
                paymentMethodsIcons = listOf(
                    2131232508, 2131232506, 2131232513, 2131232510, 2131232514, 2131232507, 2131232516
                ),
                )
        )
    }

    private fun isPaymentTypeSectionVisible(): Boolean {
        return false
    }

    private fun isUserSubscribed(): Boolean {
        return PreferenceHelper.isShamelUser
    }

    /**
     * An empty dependent birthdate means the age falls back to the owner's birthdate.
     */
    private fun getPatientAge(
        dependentBirthdate: String,
        ownerBirthDate: String
    ): String {
        return if (dependentBirthdate.isEmpty()) {
            calculateAge(ownerBirthDate)
        } else {
            calculateAge(dependentBirthdate)
        }
    }

    private fun initPreparations() {
        // The preparations list is also copied onto branchCompareModel, if present, so both hold
        // the same entries.
        getCartModel?.loadedModel?.domainPreparationsModel?.let { preparationsModel ->
            branchCompareModel?.domainPreparationsList = preparationsModel.toList()
            val uiState = uiState
            setUiState(
                uiState.copy(
                    servicePreparations = mapPreparationsToUiModel(preparationsModel),
                    hasPreparation = preparationsModel.isNotEmpty()
                )
            )
        }
    }

    private fun mapPreparationsToUiModel(preparationsListModel: List<DomainLabsMPServiceModel>): List<ServiceTestsPreparationUiState> {
        return preparationsListModel.map {
            ServiceTestsPreparationUiState(
                testName = it.name.orEmpty(),
                testDescription = it.preparationDto?.preparation.orEmpty()
            )

        }
    }

    /**
     * The callbacks are bound into the UI state once, so they must be set before the UI invokes
     * any of them, and later copies of the state carry them along.
     */
    private fun initClickListeners() {
        setUiState(uiState.copy(
            onCountryCodeChanged = ::onCountryCodeChanged,
            onPhoneNumberValueChanged = ::onPhoneNumberValueChanged,
            onAgeValueChanged = ::onAgeValueChanged,
            onFullNameValueChanged = ::onFullNameValueChanged,
            onPromoCodeValueChanged = ::onPromoCodeValueChanged,
            onPromoCodeAppliedClicked = { onPromoCodeAppliedClicked() },
            onTestForMeBtnClicked = ::onTestForMeBtnClicked,
            onAnotherPersonBtnClicked = ::onAnotherPersonBtnClicked,
            onConfirmBookingClicked = ::onConfirmBookingClicked,
            onReadPreparationsClicked = ::onReadPreparationsClicked,
            onViewTestsClicked = ::onViewTestsClicked,
            onEditDetailsClicked = ::onEditDetailsClicked,
            onPatientCardClicked = ::onPatientCardClicked,
            onPromoCodeRemoved = ::onPromoCodeRemoved,
            onChangeGenderClicked = ::onChangeGenderClicked,
            onPaymentTypeSelected = ::onPaymentTypeSelected,
            onOrderTotalOptionItemSelected = { optionType ->
                val uiState = uiState
                val updatedOptionsList =
                    uiState.orderTotalOptionUiModel.optionsList.map { optionItem ->
                        optionItem.selected = optionType == optionItem.orderTotalOptionType
                        optionItem
                    }

                val updatedOptionUiModel =
                    uiState.orderTotalOptionUiModel.copy(optionsList = updatedOptionsList)

                setUiState(
                    uiState.copy(
                        orderTotalOptionUiModel = updatedOptionUiModel,
                        payFromSubscriptionSelected = !isUserSubscribed() && optionType == OrderTotalOptionType.SHAMEL_PRICE,
                    )
                )

            },
            onShamelPlusConditionsClicked = {

            },
        ))
    }

    private fun initObservables() {
        // Each collector is launched in the parent coroutine, so all of them are cancelled
        // together with viewModelScope.
        viewModelScope.launch {
            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.CashOutVPayCall>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.CashOutVPayResendScreenSkipButtonClicked>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.CashOutFlow.PaymentMethodSelected>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.CashOutFlow.IdentifyAccountScreenLoaded>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.ActivateVPayFlow.IdentifyAccountScreenLoaded>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.ActivateVPayFlow.IdentifyAccountSuccess>()
                .onEach {

                }
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvent.CashOutFlow.IdentifyAccountSuccess>()
                .onEach {

                }
                .launchIn(this)
        }
    }

    private fun onCountryCodeChanged(countryCode: String) {
        val uiState = uiState
        // Changing the country code marks the phone as valid again, while editing the number
        // resets validity to null (not yet checked).
        setUiState(uiState.copy(countryCode = countryCode, isPhoneNumberValid = true))
    }

    private fun onPhoneNumberValueChanged(phoneNumber: String) {
        val uiState = uiState
        setUiState(uiState.copy(phoneNumber = phoneNumber, isPhoneNumberValid = null))
    }

    private fun onAgeValueChanged(age: String) {
        val uiState = uiState
        setUiState(uiState.copy(age = age, isAgeValid = null))
    }

    private fun onFullNameValueChanged(fullName: String) {
        val uiState = uiState
        setUiState(uiState.copy(patientName = fullName, isFullNameValid = null))
    }

    private fun onPromoCodeValueChanged(promoCodeValue: String) {
        val uiState = uiState
        setUiState(uiState.copy(promoCodeValue = promoCodeValue))
    }

    private fun onPromoCodeAppliedClicked() {

    }

    private fun onPaymentTypeSelected(paymentType: PaymentType) {
        val uiState = uiState
        setUiState(uiState.copy(selectedPaymentType = paymentType))
    }

    private fun onChangeGenderClicked(selectedGender: GenderState) {
        val uiState = uiState
        setUiState(uiState.copy(genderState = selectedGender))
    }

    private fun onPromoCodeRemoved() {
        val uiState = uiState
        // The promo validity is cleared in both branches; the value is cleared only when it is not
        // already empty.
        if (uiState.promoCodeValue.isEmpty()) {
            setUiState(uiState.copy(isPromoCodeValid = null))
        } else {
            setUiState(uiState.copy(promoCodeValue = "", isPromoCodeValid = null))
        }
    }

    private fun onPatientCardClicked() {
        val uiState = uiState
        // Throws NoSuchElementException if shamelMembers is empty, which is the case until
        // initPatientInfo has run for a subscribed user.
        selectedShamelMemberData = shamelMembers.first()
        setUiState(uiState.copy(
            bookingOption = uiState.bookingOption.copy(
                isTestForMe = true,
                isAnotherPerson = false, phoneNumber = ""
            ),
            patientName = shamelMembers.first().fullName,
            phoneNumber = shamelMembers.first().phone,
            countryCode = "",
            isPhoneNumberValid = null,
            isFullNameValid = null,
            onCountryCodeClicked = null,
            showShamelStatusSheet =  false,
            showShamelMembersSheet =  false,
        ))
    }

    private fun onEditDetailsClicked() {
        val uiState = uiState
        setUiState(uiState.copy(showShamelMembersSheet = true,))
    }

    private fun onViewTestsClicked() {
        val uiState = uiState
        setUiState(uiState.copy(showTestsPreparationsSheet = true))

    }

    private fun onReadPreparationsClicked() {
        val uiState = uiState
        setUiState(uiState.copy(showTestsPreparationsSheet = true))
    }

    private fun onConfirmBookingClicked() {
        val uiState = uiState
        val patientName = uiState.patientName
        val phoneNumber = uiState.phoneNumber
        val isTestForMe = uiState.bookingOption.isTestForMe
        val isAnotherPerson = uiState.bookingOption.isAnotherPerson
        val shamelPermission = uiState.shamelPermission

        // A name needs more than 3 characters, so "Ali" (3 characters) is rejected while "Alia"
        // passes.
        val validName = patientName.isNotBlank() && patientName.length > 3
        // Every number is validated against COUNTRY_CODE_EGYPT, regardless of the countryCode held
        // in the state.
        val validPhoneNumber =
            if (selectedShamelMemberData != null)
                phoneNumber.isNotEmpty() && validatePhoneNumber(phoneNumber, COUNTRY_CODE_EGYPT)
            else
                validatePhoneNumber(phoneNumber, COUNTRY_CODE_EGYPT)



        // Checks run in order and stop at the first failure: the name, then the phone, then the
        // sharing permission. Only one error flag is set per click.
        when {
            !validName -> setUiState(uiState.copy(isFullNameValid = false))
            !validPhoneNumber -> setUiState(uiState.copy(isPhoneNumberValid = false))
            // Booking for another person with no member selected requires shamelPermission;
            // without it the members warning sheet is shown instead of the address sheet.
            isAnotherPerson && selectedShamelMemberData == null && !shamelPermission -> setUiState(
                uiState.copy(
                    sharePermissionValidation = TestTeamsWarningType.AVAILABLE_MEMBERS,
                    showSharePermissionTestsTeamsWarningSheet = true
                )
            )

            isTestForMe || isAnotherPerson -> {
                setUiState(uiState.copy(showConfirmAddressSheet = true, showConfirmAddressDialog = true))
            }

            else -> {
              //validation error
            }
        }

    }

    /**
     * Every update replaces the whole state, so copy from the latest uiState to avoid losing
     * concurrent changes.
     */
    private fun setUiState(state: CommonServiceCheckoutUiState) {
        uiStateHolder.value = state
    }

}
