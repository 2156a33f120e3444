/*
 * Runs the patient app's home landing screen. It reads feature flags and remote configuration to
 * decide which product widgets appear, then loads the status card, pharmacy repeat items, promo
 * code, featured doctors and hospitals, move-and-earn steps and subscription banners. It also
 * turns each tap into a navigation, dialog or tracking request. Results reach the screen through
 * the observable holders in viewState and viewAction and through the three helper functionality
 * objects; the screen observes them and performs the actual navigation. initHomeProducts sets
 * visibility and starts the first loads, and onResume refreshes the time-sensitive parts. Click
 * handlers later read shared fields such as orderDTO, repeatItemsList, promoResponse and
 * selectedSpecialty, so they do nothing or fall back until the matching load has filled them.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.permissions.PermissionUtil
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.home.featured_doctors.FeaturedDoctorItemUiState
import com.teldadex.compose.modules.home.featured_doctors.FeaturedProvidersUiState
import com.teldadex.compose.modules.home.featured_doctors.FeaturedSpecialtiesItemUiState
import com.teldadex.compose.modules.home.featured_entities.FeaturedEntitiesUiState
import com.teldadex.compose.modules.home.featured_entities.FeaturedEntityItemUiState
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.OrderIssue
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetAmenliUrlUseCase
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase
import com.teldadex.patients.app.modules.home.featured_doctors.domain.usecases.GetFeaturedDoctorsUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetHomeSpecialtiesUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetHomeStatusWidgetUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetSelectInsurancesBottomSheetListUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.IsGlobalUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.PharmacyPromoUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.CanShowLocationDialogUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowSpecialtiesUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.GetNorthUrlUseCase
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.StepsPushNotificationAndEarnUseCase
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.GetSearchHintStringResUseCase
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.toCommonServiceType
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShouldShowExpiredSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hilt supplies every dependency. The injected context is used for the clipboard and the
 * permission check, not for UI work. homeTrackingUseCase is public, so the screen can send
 * tracking events directly. Everything else is reached only through the methods below.
 */
@HiltViewModel
class LandingViewModel @Inject constructor(
    private val homeVisitsEnabledUseCase: HomeVisitsFeatureEnabledUseCase,
    private val featureFlag: FeatureFlag,
    private val analyticsHelper: AnalyticsHelper,
    private val homeVisitsWebViewUrlUseCase: HomeVisitsWebViewUrlUseCase,
    private val searchModelRepository: SearchModelRepository,
    private val isGlobalUseCase: IsGlobalUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val myItemsUseCase: MyItemsUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val getHomeStatusWidgetUseCase: GetHomeStatusWidgetUseCase,
    private val context: Context,
    private val canShowLocationDialogUseCase: CanShowLocationDialogUseCase,
    private val pharmacyPromoUseCase: PharmacyPromoUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val shouldShowSpecialtiesUseCase: ShouldShowSpecialtiesUseCase,
    private val getHomeSpecialtiesUseCase: GetHomeSpecialtiesUseCase,
    private val getDropDownsUseCase: GetDropDownsUseCase,
    private val getEntitiesUseCase: GetEntitiesUseCase,
    private val homeProductsShowingUseCase: HomeProductsShowingUseCase,
    private val getPatientInsuranceCardsUseCase: GetPatientInsuranceCardsUseCase,
    private val getSelectInsurancesBottomSheetListUseCase: GetSelectInsurancesBottomSheetListUseCase,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    val homeTrackingUseCase: HomeTrackingUseCase,
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val stepsNotificationAndEarnUseCase: StepsPushNotificationAndEarnUseCase,
    private val getMappedOrderUseCase: GetMappedOrderUseCase,
    private val getSearchHintStringResUseCase: GetSearchHintStringResUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getNorthUrlUseCase: GetNorthUrlUseCase,
    private val shouldShowExpiredSubscriptionUseCase: ShouldShowExpiredSubscriptionUseCase,
    private val patientUseCase: PatientUseCase,
    private val getFeaturedDoctorsUseCase: GetFeaturedDoctorsUseCase,
    private val getAmenliUrlUseCase: GetAmenliUrlUseCase
) : ViewModel() {

    // Parent of every coroutine started on mainScope, so cancelling it in onCleared stops all of
    // them at once. With a plain Job, an exception that escapes one child cancels the parent and
    // its siblings. Most launches here therefore catch their own exceptions.
    private var job: CompletableJob = Job()

    // Runs on the Main dispatcher, so the direct setValue and .value writes inside these launches
    // happen on the main thread as LiveData requires.
    private var mainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + job)

    // Request codes sent with startActivityForResult-style navigation and matched in
    // onActivityResult. A result for 4 (added image) or 6 (insurance patient type) opens the
    // pharmacy cart, and a result for 7 (added insurance) reloads the insurance list. The values
    // only need to differ from each other.
    private val orderDetailsScreenRequestCode = 2
    private val addNewImageScreenRequestCode = 4
    private val loginScreenRequestCode = 5
    private val insuranceRequestCode = 6
    private val addInsuranceRequestCode = 7
    private val alertDialogTitle = 2132018424
    private val alertDialogMessage =
        2132018423
    private val ok = 2132018855

    // Both values go out on the same openImagePicker action, so the value alone tells the screen
    // whether the prescription picker or the product picker was chosen.
    private val openPrescription = 2132019885
    private val openProduct = 2132019887
    // These helpers own the generic screen events. basicFunctionality covers loading state, resets
    // and error messages, navigationFunctionality covers screens to open, and dialogFunctionality
    // covers action dialogs. The screen observes each one.
    internal val basicFunctionality: ViewModelBasicFunctionality =
        ViewModelBasicFunctionality()
    internal val navigationFunctionality: ViewModelNavigationFunctionality =
        ViewModelNavigationFunctionality()
    internal val dialogFunctionality: ViewModelDialogFunctionality =
        ViewModelDialogFunctionality()
    // Key of the speciality chip currently shown in featured providers; null means the "All" chip.
    // initFeaturedProviders uses it both as its default argument and to skip repeat loads.
    private var selectedSpecialty: String? = null
    // Filled only by an unfiltered featured-doctors load (specialty key null). It then feeds the
    // chip row, the English name used in tracking, and the "see all" lookup.
    private var featuredSpecialities: List<Speciality> = emptyList()
    // Handle to the single running auto-scroll loop, so a new start or a clear can cancel the
    // previous one.
    private var autoScrollJob: Job? = null

    // Written by saveSelectedIInsuranceInMemory and read by saveSelectedInsuranceForPharmacy. It
    // is null until the user picks an insurance.
    var selectedInsurance: InsuranceProvider? = null

    // Reused buffer that updateRepeatItems clears and refills on every refresh. repeatItemsMutex
    // serialises those refreshes so two coroutines cannot interleave their clear and add steps.
    private val repeatItemsUIList = ArrayList<SearchDrugItemEpoxy.Data>()
    private val repeatItemsMutex = Mutex()

    // Pharmacy cart badge count. initPharmacyNotificationBadge sets it, and it falls back to 0
    // when pharmacy is off, the user is logged out or the count request fails.
    var pharmacyCartCount: MutableLiveData<Int> = MutableLiveData()
    // Latest step count from move and earn. getStepsProgress reads it, so it starts at 0 rather
    // than null.
    var moveAndEarnStepsCount: MutableLiveData<Int> = MutableLiveData(0)

    var searchFieldHintStringRes: MutableLiveData<Int> = MutableLiveData()
    var subscriptionMedicationsDiscount: MutableLiveData<String> = MutableLiveData()

    // Internal, so code elsewhere in the module can write the page index, while observers only get
    // the read-only selectedPage view.
    internal val _selectedPage = MutableStateFlow(0)
    val selectedPage: StateFlow<Int> = _selectedPage.asStateFlow()


    val viewState = LandingScreenViewState()
    val viewAction = LandingScreenViewAction()

    // Raw order behind the pharmacy status card. Only handlePharmacyOrderWidget sets it, and the
    // order details, reorder and report-issue handlers read it.
    private var orderDTO: OrderDTO? = null
    private var promoResponse: PharmacyPromoResponse? = null
    var repeatItemsList = listOf<ProductShape>()
    // gettingRecentItems is true while the first repeat-items load runs, and repeatItemsIsFetched
    // becomes true once that load succeeds. onResume refreshes the list only when the load has
    // finished and is not running, which keeps a resume from racing the initial fetch.
    private var gettingRecentItems = false
    var userInsurances: ArrayList<InsuranceProvider> = arrayListOf()
    private var repeatItemsIsFetched = false
    // Set by the screen. The review popup and the location dialog are only raised while this is
    // true, so neither pops up for a screen in the background.
    var viewOnForeground = false
    // On Android 13 (TIRAMISU) and later, the notification permission is checked together with the
    // two location permissions. hasLocationPermission passes this whole array, so on those
    // versions the notification permission also takes part in that check.
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    // Stores the chosen provider in three places: this view model, the search repository, and the
    // repository's current search filter. Later searches therefore start already filtered by this
    // insurance.
    fun saveSelectedIInsuranceInMemory(selectedInsuranceProvider: InsuranceProvider) {

        selectedInsurance = selectedInsuranceProvider

        searchModelRepository.setInsurance(selectedInsuranceProvider)
        searchModelRepository.getSearchFilter().insuranceProviderObject = selectedInsuranceProvider
    }

    // Global mode sends a different tracking event. navigateToSearch applies the same
    // isGlobalUseCase split to choose the telehealth or the regular specialities screen.
    private fun trackSearchClicked() {
        if (isGlobalUseCase.execute())
            homeTrackingUseCase.trackTelehealthSearchWidget()
        else
            homeTrackingUseCase.trackSearchWidget()
    }

    private fun startSignIn() {
        viewAction.openLogin.value = true
    }

    // Tracks the event and then copies the voucher code to the clipboard under the label
    // "promoCode". If no promo has loaded, promoResponse is null and a null code is passed to both
    // calls. The toast action is posted rather than set.
    fun onPromoClicked() {
        homeTrackingUseCase.trackHomePharmacyCodeClick(promoResponse?.voucherCode)
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("promoCode", promoResponse?.voucherCode)
        clipboard.setPrimaryClip(clip)
        viewAction.showToast.postValue(true)
    }

    fun onSearchWidgetClicked() {
        trackSearchClicked()
        navigateToSearch()
    }

    // Called after the item details sheet changes the cart. It rebuilds the repeat-items list so
    // quantities match the cart, then refreshes the badge. Any failure shows the generic error
    // message.
    fun onDetailsBottomSheetUpdated() {
        mainScope.launch {
            try {
                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (exception: Exception) {
                basicFunctionality.postMessage(2132018012)
            }
        }
    }

    private fun navigateToSearch() {
        if (isGlobalUseCase.execute()) {
            viewAction.openTelehealthSpecialities.value = true
        } else {
            viewAction.openSpecialities.value = true
        }
    }

    fun onClinicWidgetClicked() {
        homeTrackingUseCase.trackClinicWidget()
        navigateToSearch()
    }

    fun onAskWidgetClicked() {
        viewAction.openAskQuestion.setValue(true)
    }

    // Logged-out users are sent to login. Otherwise the insurance cards are fetched, and
    // handleGetInsuranceSuccess then picks between the selection sheet and the add-insurance flow.
    fun onMyInsuranceWidgetClicked() {
        homeTrackingUseCase.trackMyInsuranceWidgetClick()
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            viewAction.openLogin.postValue(true)
        } else {
            getInsurances()
        }
    }

    // The first matching branch wins. For example, with only procedures enabled the first check
    // fails and openBookmarks is raised. With two or more of the three services enabled,
    // openOffers is raised. With none enabled, no action is sent.
    fun onOffersWidgetClicked() {
        when {
            shouldNavigateToProceduresSelection(
                homeProductsShowingUseCase
            ) -> {
                viewAction.openOffers.setValue(true)
            }

            homeProductsShowingUseCase.isProceduresEnabled() -> {
                viewAction.openBookmarks.setValue(true)
            }

            homeProductsShowingUseCase.shouldShowSurgicalOperations() -> {
                viewAction.openReminders.setValue(true)
            }

            homeProductsShowingUseCase.shouldShowInClinicService() -> {
                viewAction.openDocuments.setValue(true)
            }
        }
    }

    // True when at least two of surgical operations, in-clinic services and procedures are enabled
    private fun shouldNavigateToProceduresSelection(homeProductsShowingUseCase: HomeProductsShowingUseCase): Boolean {
        return (homeProductsShowingUseCase.shouldShowSurgicalOperations() &&
                homeProductsShowingUseCase.shouldShowInClinicService() &&
                homeProductsShowingUseCase.isProceduresEnabled()) ||
                (homeProductsShowingUseCase.shouldShowSurgicalOperations() &&
                        homeProductsShowingUseCase.shouldShowInClinicService()) ||
                (homeProductsShowingUseCase.shouldShowInClinicService() &&
                        homeProductsShowingUseCase.isProceduresEnabled()) ||
                (homeProductsShowingUseCase.shouldShowSurgicalOperations() &&
                        homeProductsShowingUseCase.isProceduresEnabled())
    }

    fun onSeeAllInsuranceClicked() {
        viewAction.openInsurances.setValue(true)

    }

    // The fetch result comes back through a callback object built with this view model, outside
    // this coroutine. Only a thrown exception is handled here, by logging it, hiding loading and
    // showing the generic error.
    private fun getInsurances() {
        mainScope.launch {
            try {
                getPatientInsuranceCardsUseCase.execute(
                    LandingViewModelGetInsurancesClosure1x1(
                        this@LandingViewModel
                    ), true
                )

            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.hideLoading()
                basicFunctionality.postMessage(2132018012)
            }
        }
    }

    // An empty sorted list means the patient has no selectable card, so the add-insurance flow
    // opens instead of the sheet. Loading is hidden in finally, so it clears on success, on the
    // empty case and on failure.
    internal fun handleGetInsuranceSuccess(insuranceItems: ArrayList<PatientInsuranceItem>) {
        mainScope.launch {
            try {
                val sortedList = getSelectInsurancesBottomSheetListUseCase.execute(insuranceItems)
                if (sortedList.isNotEmpty()) {
                    userInsurances = sortedList
                    viewAction.showSelectInsuranceSheet.setValue(true)
                } else {
                    onAddInsuranceClicked()
                }
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(2132018012)
            } finally {
                basicFunctionality.hideLoading()
            }

        }
    }

    fun selectInsuranceProductOnBookDoctorClicked() {
        homeTrackingUseCase.trackMyInsuranceBookDoctorClicked()
        viewAction.openHomeInsuranceSpecialities.setValue(true)
    }

    // The insurance card is copied into the pharmacy summary before the patient-type screen opens,
    // so the pharmacy order can use it. An OK result with insuranceRequestCode then opens the
    // pharmacy cart through onActivityResult.
    fun selectInsuranceProductOnOrderMedicineClicked() {
        homeTrackingUseCase.trackMyInsuranceOrderMedicineClicked()
        saveSelectedInsuranceForPharmacy()

        navigationFunctionality.openPatientTypeForInsurance(
            PatientTypeForInsuranceActivity.Extra(
                PatientTypeForInsuranceActivity.ScreenSource.HOME
            ),
            insuranceRequestCode
        )
    }

    fun selectInsuranceProductOnChangeInsuranceClicked() {
        getInsurances()
    }

    // Runs after each status load. The review popup and the location dialog never appear together:
    // the popup needs a logged-in user, a key to review and a foreground screen, and any other
    // case falls through to the location check.
    private fun initSimpleReviewReminder(operationKeyToReview: String?) {
        if (isUserLoggedInUseCase.isUserLoggedIn() && operationKeyToReview != null && viewOnForeground) {
            showReviewPopup(operationKeyToReview)
        } else {
            showLocationDialogIfNeeded()
        }
    }

    private fun showReviewPopup(operationKeyToReview: String) {
        viewAction.openSurveyDialog.postValue(operationKeyToReview)
    }

    // The contact-us sheet opens only when the local configuration has a non-blank WhatsApp value.
    // Otherwise the support number is shown directly.
    fun onContactUsClicked() {
        if (thereIsOptionsForContactUs()) {
            showContactUsBottomSheet()
        } else {
            callSupport()
        }
    }

    private fun showContactUsBottomSheet() {
        viewAction.showContactUs.setValue(true)

    }

    private fun thereIsOptionsForContactUs(): Boolean {
        val configurations = pharmacyConfigurationUseCase.getConfigurationsFromLocal()
        return configurations?.contactUs?.whatsapp?.isNotBlank() == true
    }

    private fun callSupport() {
        val supportNumber = getSupportNumber()
        navigationFunctionality.showMobileNumber(supportNumber)
    }

    // Falls back to an empty string when the local configuration, its contact section or its phone
    // number is missing.
    private fun getSupportNumber(): String {
        val configurationsFromLocal = pharmacyConfigurationUseCase.getConfigurationsFromLocal()
        return configurationsFromLocal?.contactUs?.phoneNumber ?: ""
    }

    fun showNorthBanner(): Boolean = homeProductsShowingUseCase.isNorthEnabled()

    fun getNorthBannerLink(): String = getNorthUrlUseCase.execute()

    // The order card is shown only when the order-status flag is on and the response carries an
    // order. Both early exits clear the loading state, because initStatusWidgetCard skips its own
    // final clear after handing off. The order is mapped before orderDTO is stored, so a mapping
    // failure leaves the previous DTO in place.
    private suspend fun handlePharmacyOrderWidget(
        statusWidgetResponse: HomeStatusWidgetResponse
    ) {
        if (homeProductsShowingUseCase.isHomePharmacyOrderStatusEnabled().not()) {
            viewState.showAppointmentLoading.value = false
            return
        }

        val order = statusWidgetResponse.order
        if (order == null) {
            viewState.showAppointmentLoading.value = false
            return
        }

        val mappedOrder = getMappedOrderUseCase.execute(order)

        orderDTO = order

        viewState.showAppointmentCard.value = true
        viewAction.showPharmacyOrder.value = mappedOrder
        handleStatusWidgetCount(statusWidgetResponse)
        viewState.showAppointmentLoading.value = false
    }

    // The "see more" count appears only for more than one item. For example, a count of 1 leaves
    // it unset and a count of 3 sets it to 3.
    private fun handleStatusWidgetCount(statusWidgetResponse: HomeStatusWidgetResponse) {
        statusWidgetResponse.count?.let {
            val count = it.toInt()
            if (count > 1)
                viewAction.statusWidgetSeeMoreCount.value = count
        }
    }

    // Even when a reservation exists, it is shown only while the symptom-checker flag is on.
    // Loading is cleared in both cases.
    private fun handleReservationStatusWidget(statusWidgetResponse: HomeStatusWidgetResponse) {
        val shouldAddReservation = featureFlag.isSymptomCheckerEnabled
        if (statusWidgetResponse.reservation != null && shouldAddReservation) {
            viewState.showAppointmentCard.value = true
            viewAction.showHomeAppointment.postValue(statusWidgetResponse.reservation)
            handleStatusWidgetCount(statusWidgetResponse)
        }
        viewState.showAppointmentLoading.value = false
    }

    private fun handleServiceReservationWidget(statusWidgetResponse: HomeStatusWidgetResponse) {
        val shouldAddReservation =
            shouldShowServiceReservation(statusWidgetResponse.serviceReservation)

        if (statusWidgetResponse.serviceReservation != null && shouldAddReservation) {
            viewState.showAppointmentCard.value = true
            viewAction.showServiceReservation.postValue(statusWidgetResponse.serviceReservation)
            handleStatusWidgetCount(statusWidgetResponse)
        }
        viewState.showAppointmentLoading.value = false
    }

    // Maps the booking type to a service type and checks that service's product flag. For example,
    // a LABS booking is shown only while the labs marketplace is enabled. A null reservation, a
    // null booking type or any other type gives false.
    private fun shouldShowServiceReservation(serviceReservation: ServiceReservation?): Boolean {
        return when (serviceReservation?.bookingType?.toCommonServiceType()) {
            CommonServiceType.LABS -> {
                homeProductsShowingUseCase.shouldShowLabsMarketPlace()
            }

            CommonServiceType.SCANS -> {
                homeProductsShowingUseCase.shouldShowScans()
            }

            CommonServiceType.IN_CLINIC -> {
                homeProductsShowingUseCase.shouldShowInClinicService()
            }

            CommonServiceType.SURGICAL -> {
                homeProductsShowingUseCase.shouldShowSurgicalOperations()
            }

            else -> {
                false
            }
        }
    }

    // Passes the stored order DTO, which is null if no pharmacy order card has loaded, together
    // with the option to preselect.
    fun onPharmacyOrderReportIssueClicked(preSelectOptionId: Int) {
        analyticsHelper.trackReportIssueButton("home")

        navigationFunctionality.showHelpExtras(HelpExtras(orderDTO, preSelectOptionId))
    }

    fun onPharmacyEditOrderClicked(orderKey: String) {
        navigationFunctionality.openEditPharmacyOrder(EditPharmacyOrderActivity.Extra.Input(orderKey))
    }

    fun onTopCareBadgeClicked() {
        viewAction.openPostSubscription.setValue(true)
    }

    fun onAmenliClicked() {
        viewAction.openAmenliPage.setValue(getAmenliUrlUseCase.getAmenliUrl())
    }

    // Looks up the product shape in the static cache that updateRepeatItems fills, so this works
    // only for items built by that method. If the id is missing, the shape is null and an empty
    // key is used for the details lookup. Prices are hidden on the description screen.
    fun onPharmacyRepeatItemClicked(data: SearchDrugItemEpoxy.Data) {
        val productShape = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]
        val productKey = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]?.productKey ?: ""
        val productShapeDetails = inventoryUseCase.getProductShapeDetails(productKey)
        val analyticsData = ProductDescriptionAnalytics(source = ProductDescriptionSource.MY_ITEMS)
        val extra = ProductDescriptionExtra(
            productShape = productShape,
            productShapeDetails = productShapeDetails,
            allowToAddItem = true,
            productDescriptionAnalytics = analyticsData,
            priceVisibilityState = PriceVisibilityState.HIDE_PRICE
        )
        navigationFunctionality.showProductDescription(extra)
    }

    // Picks the title from the scan and lab flags. Scans plus either lab option gives the combined
    // title, labs alone or no flag at all give the same labs title, and scans alone gives the
    // scans title.
    fun getLabsWidgetTitle(): Int {
        val anyLabsMarketPlaceOrHomeLabsEnabled =
            homeProductsShowingUseCase.shouldShowLabsMarketPlace() ||
                    homeProductsShowingUseCase.shouldShowHomeLabs()
        if (homeProductsShowingUseCase.shouldShowScans() &&
            anyLabsMarketPlaceOrHomeLabsEnabled
        ) {
            return 2132018374
        } else if (anyLabsMarketPlaceOrHomeLabsEnabled) {
            return 2132018401
        } else if (homeProductsShowingUseCase.shouldShowScans()) {
            return 2132019397
        } else {
            return 2132018401
        }
    }

    // Checks run from most combined to single. Scans with either lab option raises openBanners.
    // Both lab options without scans raise openVideoCall. After that comes the marketplace alone,
    // then home labs alone, then scans alone. With no flag on, nothing is raised.
    fun navigateToLabsClicked() {

        if ((homeProductsShowingUseCase.shouldShowHomeLabs() &&
                    homeProductsShowingUseCase.shouldShowLabsMarketPlace() &&
                    homeProductsShowingUseCase.shouldShowScans()) ||
            (homeProductsShowingUseCase.shouldShowScans() &&
                    homeProductsShowingUseCase.shouldShowLabsMarketPlace()) ||
            (homeProductsShowingUseCase.shouldShowScans() &&
                    homeProductsShowingUseCase.shouldShowHomeLabs())
        ) {
            viewAction.openBanners.setValue(true)
        } else if (homeProductsShowingUseCase.shouldShowHomeLabs() &&
            homeProductsShowingUseCase.shouldShowLabsMarketPlace()
        ) {
            viewAction.openVideoCall.setValue(true)
        } else if (homeProductsShowingUseCase.shouldShowLabsMarketPlace()) {
            viewAction.openFavorites.setValue(true)
        } else if (homeProductsShowingUseCase.shouldShowHomeLabs()) {
            viewAction.openHelp.setValue(true)
        } else if (homeProductsShowingUseCase.shouldShowScans()) {
            viewAction.openPrescriptions.setValue(true)
        }
    }

    fun navigateToPharmacy() {
        viewAction.openPharmacy.setValue(true)

    }

    private fun handlePharmacyNavigation() {
        navigateToPharmacyHomeAndOpenCart()
    }

    // The static flag is set before navigating so the pharmacy home reads it when it opens and
    // shows the cart.
    private fun navigateToPharmacyHomeAndOpenCart() {
        PharmacyNewHomeViewModel.setShowCartWhenOpened(true)
        navigateToPharmacy()
    }

    fun navigateToTelehealth() {
        homeTrackingUseCase.trackTelehealthWidget()
        viewAction.openTelehealthSpecialities.setValue(true)
    }

    fun navigateToHomeVisit() {
        homeTrackingUseCase.trackHomeVisitWidget()
        shallStartHomeVisitsWebViewOrNewFlow()
    }

    // Both services enabled raise openNotifications. Home visits alone go to the in-app search
    // flow, and home care alone opens its web URL. With neither enabled, nothing happens.
    fun shallStartHomeVisitsWebViewOrNewFlow() {
        when {
            homeVisitsEnabledUseCase.isHomeVisitsEnabled() && homeVisitsEnabledUseCase.isHomeCareEnabled() -> {
                viewAction.openNotifications.setValue(true)
            }

            homeVisitsEnabledUseCase.isHomeVisitsEnabled() -> {
                handleNewHomeVisitsFlow(BookingType.HOME_VISITS)
            }

            homeVisitsEnabledUseCase.isHomeCareEnabled() -> {
                viewAction.openHomeVisitsLandingPage.setValue(homeVisitsWebViewUrlUseCase.getHomeCareUrl())
            }
        }
    }

    // Login is required first. The shared search model is cleared before opening search by booking
    // type, so filters from an earlier search do not carry over.
    private fun handleNewHomeVisitsFlow(bookingType: BookingType) {
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            viewAction.openLogin.postValue(true)
            return
        }

        searchModelRepository.clear(false)
        viewAction.openSearchByBookingType.postValue(bookingType)
    }

    // Logged-out users never see the card. Otherwise the layout and its loading state are shown
    // before the request, and each path below either hands the card to a handler that clears
    // loading or hides the layout.
    fun initStatusWidgetCard() {
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            viewState.showStatusWidgetLayout.value = false
            return
        }
        viewState.showStatusWidgetLayout.value = true
        viewState.showAppointmentLoading.value = true
        mainScope.launch {
            try {
                val response = getHomeStatusWidgetUseCase.execute()
                if (response != null) {
                    // The review or location prompt is decided before the card type, so it runs
                    // even when no card is shown.
                    initSimpleReviewReminder(response.operationKeyToReview)
                    // Only one card is shown, in the priority reservation, then pharmacy order,
                    // then service reservation. For example, a response with both an order and a
                    // service reservation shows only the order.
                    when {
                        response.reservation != null -> {
                            handleReservationStatusWidget(
                                statusWidgetResponse = response,
                            )
                            return@launch
                        }

                        response.order != null -> {
                            handlePharmacyOrderWidget(
                                response
                            )
                            return@launch
                        }

                        response.serviceReservation != null -> {
                            handleServiceReservationWidget(
                                response
                            )
                            return@launch
                        }
                    }
                } else {
                    viewState.showStatusWidgetLayout.value = false
                }
                // Reached when the response has none of the three entries, or when it was null, so
                // the layout is hidden.
                viewState.showStatusWidgetLayout.value = false

            } catch (exception: Exception) {
                viewState.showStatusWidgetLayout.value = false
                VLogger.log(exception)
            }
            // Reached after the hide paths and after an exception. The three handler paths return
            // before this line and clear loading themselves.
            viewState.showAppointmentLoading.value = false

        }
    }

    private fun getMyItemsSizeFromFirebase(): Int {
        return pharmacyFirebaseRemoteConfig.getAppHomeMyItemsSectionDisplayedSize()
    }

    // Caps the list at 9 items when the horizontal carousel design is on, and at the remote-config
    // size otherwise. For example, 12 items with the carousel on gives 9, and 4 items with a cap
    // of 6 gives 4.
    private fun getRepeatItemsSize(): Int {
        val actualSize = repeatItemsList.size
        return if (actualSize <= (if (isRecentItemsHorizontalDesignEnabled()) 9 else getMyItemsSizeFromFirebase())) actualSize else if (isRecentItemsHorizontalDesignEnabled()) 9 else getMyItemsSizeFromFirebase()
    }

    // Both visibility checks ask the same question: the quantity and the minus button show only
    // while the cart holds this product shape.
    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean {
        return (pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null)
    }

    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean {
        return (pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null)
    }

    // Returns 0 when the shape is not in the cart.
    private suspend fun getUserQuantity(productShapeId: Int): Int {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        return if (item != null) {
            item.quantity
        } else {
            0
        }
    }

    fun getGoalEarnedMoney(): String {
        return moveAndEarnUseCases.getGoalEarnedMoney()
    }

    fun getMoveAndEarnStepsGoal(): Int {
        return moveAndEarnUseCases.getDefaultStepsGoal()
    }

    // Passes the current step count, which starts at 0 and is updated by initMoveAndEarnWidget.
    fun getStepsProgress(): Int {
        return moveAndEarnUseCases.getStepsPercentage(moveAndEarnStepsCount.value)
    }

    // Returns one colour resource once the goal is reached and the other below it. For example,
    // goal 6000 with 6000 steps takes the first, and 5999 takes the second.
    fun getGoalTextColor(goal: Int, stepsCount: Int): Int {
        return if (stepsCount >= goal) 2131101140 else 2131099882
    }

    // Builds the UI list from the capped front of repeatItemsList. Every item in that range is
    // cached for later clicks, but only searchable items become rows. Each row takes its quantity
    // and button state from the cart, so calling this after a cart change refreshes the rows.
    private suspend fun updateRepeatItems(): ArrayList<SearchDrugItemEpoxy.Data> {
        repeatItemsUIList.clear()
        val actualSize = getRepeatItemsSize()
        for (i in 0 until actualSize) {
            val item = repeatItemsList[i]
            // Cache the shape so clicks on the item can look it up by id
            PharmacyMainInventoryUseCaseImpl.productShapeCache[item.id] = item
            if (item.searchable == true) {
                val quantity = getUserQuantity(item.id)
                val price = getProductPrice(item)
                val isQuantityVisible = isQuantityVisible(item)
                val isMinusButtonVisible = isMinusButtonVisible(item)
                val name = getLocalizedProductName(item)
                val productShapeTypeName = getLocalizedProductShapeName(item)
                repeatItemsUIList.add(
                    SearchDrugItemEpoxy.Data(
                        id = item.id,
                        imageUrl = item.productShapeIconUrl,
                        name = name,
                        subName = productShapeTypeName,
                        quantity = quantity,
                        price = price,
                        showQuantity = isQuantityVisible,
                        showMinusButton = isMinusButtonVisible,
                        stockState = SearchDrugItemEpoxy.StockStates.AVAILABLE
                    )
                )
            }
        }
        // The list is reversed after filtering. For example, capped items A, B, C with B not
        // searchable produce [C, A].
        repeatItemsUIList.reverse()
        return repeatItemsUIList
    }

    // Holds the mutex across the rebuild and the post, so concurrent callers (resume, plus, minus,
    // sheet update) cannot interleave their clear and add steps on the shared list. The posted
    // value is the shared list itself.
    private suspend fun updateRepeatItemsAndShow() = repeatItemsMutex.withLock {
        updateRepeatItems()
        viewAction.showPharmacyRepeatItems.postValue(repeatItemsUIList)

    }

    // RTL default locales use the Arabic name field, and others use the English one. Either field
    // may be null.
    private fun getLocalizedProductName(productShape: ProductShape): String? {
        return if (LocaleHelper.isDefaultLocaleRtl())
            productShape.productNameAr
        else
            productShape.productNameEn
    }

    // Gives the count, a space and the localised shape type name. For example, count 20 with type
    // name "Tablets" gives "20 Tablets".
    private fun getLocalizedProductShapeName(productShape: ProductShape): String {
        return "${productShape.count} ${
            if (LocaleHelper.isDefaultLocaleRtl())
                productShape.productShapeTypeNameAr
            else
                productShape.productShapeTypeName

        }"


    }

    // The currency name comes before the formatted price on RTL locales and after it otherwise.
    // Both forms end with a trailing space.
    private fun getProductPrice(productShape: ProductShape): String {
        return if (LocaleHelper.isDefaultLocaleRtl())
            "${getCurrencyUseCase.getCurrencyName()} ${
                MainStringUtils.getEnglishCurrencyFormat(
                    productShape.newPrice.toString()
                )
            } "
        else
            "${MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())} ${getCurrencyUseCase.getCurrencyName()} "

    }

    // Does nothing until a pharmacy order card has loaded and set orderDTO.
    fun onRecentOrderClicked() {
        orderDTO?.let {
            navigationFunctionality.openPharmaOrderDetails(
                PharmaOrderDetailsActivity.Extra(it),
                orderDetailsScreenRequestCode
            )
        }
    }

    // Pharmacy disabled or a logged-out user gives a count of 0 without a request. Any Throwable
    // from the count call shows the generic error and resets the count to 0.
    private fun initPharmacyNotificationBadge() {
        mainScope.launch {
            if (!featureFlag.isPharmacyEnabled || !isUserLoggedInUseCase.isUserLoggedIn()) {
                pharmacyCartCount.value = 0
                return@launch
            }
            try {
                val cartCount = pharmacyMainCartUseCase.getCartCount()

                pharmacyCartCount.value = cartCount
            } catch (e: Throwable) {
                basicFunctionality.postMessage(2132018012)
                pharmacyCartCount.value = 0
            }
        }
    }


    // When repeat items are disabled, the section is hidden without loading. An empty list hides
    // the section, and a non-empty list is rendered through updateRepeatItemsAndShow.
    private fun initPharmacyRepeatWidget() {
        if (homeProductsShowingUseCase.shouldShowPharmacyRepeat()) {
            gettingRecentItems = true

            mainScope.launch {
                try {
                    repeatItemsList = myItemsUseCase.getMyItems()
                    if (repeatItemsList.isEmpty()) {
                        viewState.showPharmacyRepeat.setValue(false)
                    } else {

                        pharmacyMainCartUseCase.getCartCount()

                        updateRepeatItemsAndShow()
                    }
                    // Set only after a successful load. After a failure, repeatItemsIsFetched
                    // stays false, so onResume will not try to refresh the list.
                    repeatItemsIsFetched = true
                    gettingRecentItems = false
                } catch (e: Exception) {
                    viewState.showPharmacyRepeat.setValue(false)
                    VLogger.log(e)
                    gettingRecentItems = false
                }
            }
        } else {
            viewState.showPharmacyRepeat.setValue(false)
        }
    }

    // Copies the card and its key into the pharmacy summary only when the selected insurance has a
    // card. Otherwise the summary is left unchanged.
    private fun saveSelectedInsuranceForPharmacy() {
        selectedInsurance?.insuranceCard?.let {
            summarySingletonUseCase.setInsuranceItem(it)
            summarySingletonUseCase.setInsuranceKey(it.key)
        }
    }

    fun getInsuranceProviders(): List<InsuranceProvider> = getDropDownsUseCase.execute().insuranceProviders
    // Any result other than RESULT_OK is ignored. Request codes not listed below have no effect.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == addNewImageScreenRequestCode || requestCode == insuranceRequestCode) {
            handlePharmacyNavigation()
        } else if (requestCode == addInsuranceRequestCode) {
            handleGetInsurancePageResult(data)
        }
    }

    // Dialog ids 2345 and 1234 both start sign-in. 2244 is the limited-stock dialog built in
    // showAlertDialogForLimitedStock, and its positive button adds the item as if plus were
    // tapped.
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        val spot = ScreenSpot.HOMEPAGE
        when (dialogId) {
            2345 -> {
                startSignIn()
            }
            2244 -> {
                // The data must be the Pair(productShapeId, index) that
                // showAlertDialogForLimitedStock attaches. The unchecked cast throws if anything
                // else arrives with id 2244.
                val (productShapeId, index) = data as Pair<Int, Int>
                onPlusClickedForMyItems(productShapeId, index, spot)
            }
            1234 -> {
                startSignIn()
            }
        }
    }

    // Only the two sign-in dialogs are dismissed here. Other ids are left to the caller.
    fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int) {
        when (dialogId) {
            2345 -> {
                dialog.dismiss()
            }

            1234 -> {
                dialog.dismiss()
            }
        }

    }

    fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data, index: Int, spot: ScreenSpot) {
        homeTrackingUseCase.trackOutOfStockItem(data, index, spot)
    }

    // Adds the cached shape to the cart when the cache has it, then rebuilds the rows and the
    // badge. The My Items screen is requested after loading clears, even when an error occurred.
    fun onPlusClickedForMyItems(productShapeId: Int, index: Int, spot: ScreenSpot) {
        basicFunctionality.postReset()
        mainScope.launch {

            basicFunctionality.loadingState.value = true
            try {
                val productShape = PharmacyMainInventoryUseCaseImpl.productShapeCache[productShapeId]
                if (productShape != null) {
                    pharmacyItemizedItemsCartUseCase.insertItem(productShape)
                }

                homeTrackingUseCase.trackItemPlusClicked(
                    productShapeId,
                    index,
                    spot
                )


                // The rebuild runs after the insert, so the row's quantity and minus button
                // reflect the new cart state.
                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (exception: Exception) {
                basicFunctionality.postMessage(2132018012)
            }
            basicFunctionality.loadingState.value = false
            navigateToAllItems()
        }
    }

    // Removes the shape from the cart, refreshes rows and badge, and resets loading before the
    // navigation check.
    fun onMinusClickedForMyItems(productShapeId: Int, index: Int) {
        basicFunctionality.postReset()
        mainScope.launch {

            basicFunctionality.loadingState.value = true
            try {
                homeTrackingUseCase.trackMinusClicked(
                    productShapeId,
                    index
                )

                pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)


                updateRepeatItemsAndShow()
                initPharmacyNotificationBadge()
            } catch (exception: Exception) {
                basicFunctionality.postMessage(2132018012)
            }
            basicFunctionality.loadingState.value = false
            // Navigation happens only if the cart still holds the shape after the removal.
            if (shouldNavigateToAllItems(productShapeId)) {
                navigateToAllItems()
            }
        }
    }

    // The dialog carries the product and its index as data, so the positive-button handler can
    // replay the plus action for the same row.
    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        val actionDialogData = ActionDialogData(
            alertDialogTitle,
            alertDialogMessage,
            true,
            ok,
            null,
            2244,
            Pair(
                productShapeId,
                index
            )
        )

        dialogFunctionality.showActionDialog(actionDialogData)
    }

    // The added-insurance result reloads insurances only when the returned "SELECTED_INSURANCE"
    // extra holds a valid card. A missing intent, missing extras or an invalid card leaves the
    // screen unchanged.
    private fun handleGetInsurancePageResult(data: Intent?) {
        if (data == null) return
        val extras = data.extras
        if (extras != null && extras.containsKey("SELECTED_INSURANCE")) {
            val selectedInsuranceItem = extras.get("SELECTED_INSURANCE")
                    as PatientInsuranceItem?
            if (selectedInsuranceItem != null && selectedInsuranceItem.isValidInsuranceCard()) {
                getInsurances()
            }
        }
    }

    // Marks the shown order as having an issue by replacing its issue list with a single default
    // OrderIssue on both the stored DTO and the UI model. If no order has loaded, the UI model is
    // set to null.
    fun updatePharmacyOrders(ordersNumber: String) {
        viewModelScope.launch {
            try {
                orderDTO = orderDTO?.copy(orderIssues = listOf(OrderIssue()))
                val orderWithReportedIssue =
                    viewAction.showPharmacyOrder.value?.copy(
                        orderIssue = listOf(OrderIssue())
                    )
                viewAction.showPharmacyOrder.setValue(orderWithReportedIssue)
            } catch (e: Exception) {
                VLogger.log(e)

            }
        }
    }

    fun onReorderClicked() {
        analyticsHelper.trackReorderButton("home")
        orderDTO?.let {
            navigationFunctionality.openSelectItems(
                SelectItemsBottomSheetFragment.Extra(
                    it,
                    SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.MY_ACTIVITIES
                )
            )
        }
    }


    // True only when the cart still holds the shape with a quantity of zero or more. A removed
    // shape gives false.
    private suspend fun shouldNavigateToAllItems(productShapeId: Int): Boolean {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        return item != null && item.quantity >= 0
    }

    // The My Items request is emitted through the navigation helper's pendingSubmit holder, and
    // the screen observes that holder.
    fun navigateToAllItems() {
        navigationFunctionality.pendingSubmit.value =
            MyItemsActivity.Extra(MyItemsActivity.MyItemsActivitySource.TELDADEX_HOME)
    }

    // The order list request is emitted through the navigation helper's errorEvent holder, with
    // the home source.
    fun viewAllOrders() {
        navigationFunctionality.errorEvent.value =
            OrderListActivity.Extra(OrderListActivity.OrderListActivitySource.TELDADEX_HOME)
    }

    // Runs the refreshes in order inside one coroutine. The status card and the badge start their
    // own coroutines, so only the repeat-items rebuild is awaited here. The activity is passed as
    // the context for the step-count permission checks.
    fun onResume(activity: FragmentActivity) {
        mainScope.launch {
            initMoveAndEarnWidget(activity)
            initStatusWidgetCard()
            if (repeatItemsIsFetched && !gettingRecentItems) {
                updateRepeatItemsAndShow()
            }
            initPharmacyNotificationBadge()

            initUserSubscription()
        }
    }

    // The section is loaded only when hospitals are enabled, and a null result leaves it
    // untouched. Each item's click tracks its position and name before posting the entity key to
    // open.
    fun initFeaturedEntities() {
        val hospitalsEnabled = homeProductsShowingUseCase.shouldShowHospitals()
        if (hospitalsEnabled) {
            mainScope.launch {
                try {
                    val allEntities = getEntitiesUseCase.getMostPopular() ?: return@launch
                    val featuredEntities = FeaturedEntitiesUiState(
                        allEntities.mapIndexed { index, entity ->
                            FeaturedEntityItemUiState(
                                entity.entityName,
                                entity.entityKey,
                                entity.locations,
                                entity.specialitiesCount,
                                entity.mainBranchImage,
                                entity.imageUrl

                            ) { entityKey ->
                                homeTrackingUseCase.trackFeaturedProvidersEntityClicked(index, entity.entityName)
                                viewAction.openFeaturedEntity.value = entityKey
                            }
                        },
                        LandingViewModelInitFeaturedEntitiesFeaturedEntitiesUIClosure1x2(this@LandingViewModel)
                    )
                    viewState.showFeaturedEntities.value = featuredEntities
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    // Opens search for the selected speciality when it is found in featuredSpecialities. With no
    // selection, or a key missing from that list, the general specialities screen opens instead.
    private fun onFeaturedProvidersShowMoreClicked() {
        homeTrackingUseCase.trackFeaturedProvidersSeeAllClicked(
            selectedSpecialty,
            getSelectedSpecialityNameEnglish()
        )
        val currentSelectedSpeciality = selectedSpecialty
        if (currentSelectedSpeciality != null) {
            val specialty = featuredSpecialities.firstOrNull { it.key == currentSelectedSpeciality }
            if (specialty != null) {
                viewAction.openSpecialitySearch.value = specialty
                return
            }
        }
        viewAction.openSpecialities.value = true
    }

    private fun getSelectedSpecialityNameEnglish(): String? {
        return featuredSpecialities.firstOrNull { it.key == selectedSpecialty }?.nameEnglish
    }

    // Visibility flags and the async loads are started independently. initScreenRequests launches
    // coroutines, so the visibility flags are set before any load finishes.
    fun initHomeProducts() {
        initScreenRequests()
        initProductsVisibility()
    }

    private fun initScreenRequests() {
        mainScope.launch {
            initPharmacyRepeatWidget()
            initPharmacyPromoCode()
        }
    }

    // The steps widget appears only when the feature flag is on, all required permissions are
    // granted and the user is logged in. Missing permissions or a logged-out user show the start
    // widget instead. With the feature off, both widgets stay hidden.
    fun initMoveAndEarnWidget(context: Context) {
        if (homeProductsShowingUseCase.shouldShowMoveAndEarn()) {
            if (moveAndEarnUseCases.isAllPermissionsGranted(context) && isUserLoggedInUseCase.isUserLoggedIn()) {
                mainScope.launch {
                    try {
                        val stepsCount = moveAndEarnUseCases.getStepsCount(context)
                        // A null step count throws at the non-null assertion, and the catch turns
                        // that into the start-widget path.
                        moveAndEarnStepsCount.value = stepsCount!!.toInt()
                        handleMoveAndEarnRequestSuccess(stepsCount.toInt())
                    } catch (exception: Exception) {
                        handleMoveAndEarnRequestFailed()
                    }
                }
            } else {
                handleMoveAndEarnRequestFailed()
            }
        } else {
            viewState.showMoveAndEarnWidget.setValue(false)
        }
    }

    private fun handleMoveAndEarnRequestFailed() {
        viewState.showMoveAndEarnWidget.setValue(false)
        viewState.showMoveAndEarnWidgetStart.setValue(true)
        homeTrackingUseCase.trackMoveAndEarnStartWidget()
    }


    // Shows the steps widget, hides the start and loading states, then runs the notification check
    // and tracks the count.
    private fun handleMoveAndEarnRequestSuccess(stepsCount: Int) {
        viewState.showMoveAndEarnWidget.setValue(true)
        viewState.showMoveAndEarnWidgetStart.setValue(false)
        viewState.showMoveAndEarnWidgetLoading.setValue(false)
        viewAction.showMoveAndEarnWidget.setValue(true)
        handleProgressAndGoalLogic()
        homeTrackingUseCase.trackMoveAndEarnStepsWidget(stepsCount)
    }

    fun onStartMoveAndEarnClicked() {
        homeTrackingUseCase.trackMoveAndEarnStartWidgetClick()
        navigationFunctionality.setLoadingVisible(true)

    }

    fun onStepsCountClicked() {
        homeTrackingUseCase.trackMoveAndEarnStepsWidgetClick()
        navigationFunctionality.setProgressVisible(true)

    }

    // Launched separately, so a failure here is only logged and does not undo the widget state
    // already set.
    private fun handleProgressAndGoalLogic() {
        mainScope.launch {
            try {
                stepsNotificationAndEarnUseCase.execute()
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
    }

    // Copies the shown order with the new remaining time. If no order is shown, the action is set
    // to null.
    fun onTimeRemainingToDeliverUpdated(orderKey: String, newTimeRemaining: Int) {
        val newOrder = viewAction.showPharmacyOrder.value?.copy(
            timeRemainingToDeliver = newTimeRemaining
        )
        viewAction.showPharmacyOrder.setValue(newOrder)
    }

    // Stores the response before validating it, so onPromoClicked can read the voucher code. An
    // invalid promo or a failed request hides the promo section.
    private fun initPharmacyPromoCode() {
        if (pharmacyFirebaseRemoteConfig.isPharmacyPromoCodeEnabled()) {
            mainScope.launch {
                try {
                    promoResponse = pharmacyPromoUseCase.execute()

                    if (isValidPromo(promoResponse)) {
                        viewState.showPharmacyPromo.setValue(true)
                        viewAction.showPharmacyPromo.postValue(promoResponse)
                        homeTrackingUseCase.trackHomePharmacyCodeShow(promoResponse?.voucherCode)
                    } else {
                        viewState.showPharmacyPromo.setValue(false)
                    }
                } catch (exception: Exception) {
                    viewState.showPharmacyPromo.setValue(false)
                    VLogger.log(exception)
                }
            }
        }
    }

    // Valid means a response exists, its voucher code is non-empty, and both value and
    // minRecieptValue have non-empty string forms.
    private fun isValidPromo(response: PharmacyPromoResponse?): Boolean {
        return response != null && response.value.toString()
            .isNotEmpty() && response.voucherCode.isNotEmpty() &&
                response.minRecieptValue.toString().isNotEmpty()
    }

    // Sets every product flag from the visibility use case, then derives layout choices from those
    // flags, then loads specialities and the search hint.
    private fun initProductsVisibility() {
        viewState.showPharmacy.setValue(homeProductsShowingUseCase.isPharmacyEnabled())
        viewState.showTelehelath.setValue(homeProductsShowingUseCase.isTelehealthEnabled())
        viewState.showHomeVisit.setValue(homeProductsShowingUseCase.isHomeVisitTopWidgetEnabled())
        viewState.showProcedures.setValue(homeProductsShowingUseCase.showOffersHomeWidget())
        viewState.showPharmacyRepeat.setValue(homeProductsShowingUseCase.shouldShowPharmacyRepeat())
        viewState.showInsurancesTopWidget.setValue(homeProductsShowingUseCase.shouldShowInsuranceTopWidget())
        viewState.showAmenliTopWidget.setValue(homeProductsShowingUseCase.shouldShowAmenliTopWidget())
        viewState.showMoveAndEarnWidget.setValue(homeProductsShowingUseCase.shouldShowMoveAndEarn())
        viewState.showLabs.setValue(
            homeProductsShowingUseCase.shouldShowHomeLabs() ||
                    homeProductsShowingUseCase.shouldShowLabsMarketPlace() ||
                    homeProductsShowingUseCase.shouldShowScans()
        )
        // Must run after the five product flags above, because getHomeProductsCount reads them
        // from viewState.
        viewState.hideProductsAndShowSmallSearch.setValue(shouldHideProductsAndShowSmallSearch())
        viewState.hideClinic.setValue(shouldHideClinic())
        viewState.showAskQuestionWidget.setValue(homeProductsShowingUseCase.shouldShowAskQuestionWidget())
        initSpecialties()
        initSearchField()
    }

    // Returns early when the same key is asked for again after a result exists, so a call with no
    // argument after the first load does nothing. selectedSpecialty changes before the request, so
    // a failed request still leaves the new chip selected.
    fun initFeaturedProviders(specialtyKey: String? = selectedSpecialty) {
        if (specialtyKey == selectedSpecialty && viewState.showFeaturedProviders.value != null) {
            return
        }

        selectedSpecialty = specialtyKey

        if (homeProductsShowingUseCase.isFeaturedDoctorsEnabled()) {
            mainScope.launch {
                try {
                    val featuredDoctorsModel = getFeaturedDoctorsUseCase.execute(specialtyKey)
                    // The chip list comes only from the unfiltered load, so choosing a speciality
                    // keeps the full chip row.
                    if (specialtyKey == null) {
                        featuredSpecialities = featuredDoctorsModel.specialtiesList
                    }
                    val sortedEnabledFeaturedDoctors = featuredDoctorsModel.doctorsList.sortedWith(
                        LandingViewModelInitFeaturedProvidersInvokeSuspendInlinedSortedByClosure1x1()
                    )

                    val featuredProvidersUiState = FeaturedProvidersUiState(
                        sortedEnabledFeaturedDoctors.mapIndexed { index, doctor ->
                            FeaturedDoctorItemUiState(
                                doctor.data.doctorName ?: "",
                                doctor.data.urlName ?: "",
                                doctor.data.shortDescription ?: "",
                                listOf(doctor.data.basicContactArea?.text ?: ""),
                                doctor.data.doctorRatingViewModel?.overallPercentage?.let {
                                    // A missing rating or a rating of exactly 0.0 shows "5.0". Any
                                    // other value is shown as it stands, for example 87.5 shows
                                    // "87.5".
                                    if (it == 0.0) {
                                        "5.0"
                                    } else {
                                        it.toString()
                                    }
                                } ?: "5.0",
                                doctor.data.imageUrl ?: ""
                            ) {
                                homeTrackingUseCase.trackFeaturedProvidersDoctorClicked(
                                    specialtyKey,
                                    index,
                                    getSelectedSpecialityNameEnglish()
                                )
                                viewAction.openFeaturedDoctor.value = doctor.data
                            }
                        },
                        getFeaturedSpecialtiesList(specialtyKey),
                        LandingViewModelInitFeaturedProvidersDoctorsUiModelClosure1x3(this@LandingViewModel),
                        {
                            onFeaturedProvidersShowMoreClicked()
                        }
                    )

                    viewState.showFeaturedProviders.value = featuredProvidersUiState
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    // Puts the "All" chip first, with a null key and a fixed escaped label on RTL locales. It is
    // selected when specialtyKey is null. Each featured speciality follows and is selected when
    // its key matches.
    private fun getFeaturedSpecialtiesList(specialtyKey: String?): List<FeaturedSpecialtiesItemUiState> {
        return listOf(
            FeaturedSpecialtiesItemUiState(
                if (LocaleHelper.isDefaultLocaleRtl()) "\u0627\u0644\u0643\u0644" else "All",
                null,
                specialtyKey == null
            )
        ) + featuredSpecialities.map {
            FeaturedSpecialtiesItemUiState(
                it.name,
                it.key,
                specialtyKey == it.key
            )
        }
    }

    // A count of 1 means none of the five product flags is on.
    private fun shouldHideProductsAndShowSmallSearch(): Boolean {
        return getHomeProductsCount() == 1 || isGlobalUseCase.execute()
    }

    // Returns 2 only when exactly two products are counted, and 3 for every other count.
    fun getProductsWidgetSpanCount(): Int {
        val productsCount = getHomeProductsCount()

        if (productsCount < 3 && productsCount == 2) {
            return 2
        }
        return 3
    }

    // Starts at 1 and adds one for each visible product among pharmacy, telehealth, home visit,
    // procedures and labs. For example, pharmacy and labs shown give 3. A flag that has not been
    // set yet counts as hidden.
    private fun getHomeProductsCount(): Int {
        var productsCount = 1

        if (viewState.showPharmacy.value == true) {
            productsCount++
        }

        if (viewState.showTelehelath.value == true) {
            productsCount++
        }

        if (viewState.showHomeVisit.value == true) {
            productsCount++
        }

        if (viewState.showProcedures.value == true) {
            productsCount++
        }

        if (viewState.showLabs.value == true) {
            productsCount++
        }

        return productsCount
    }

    // The clinic entry hides in global mode or as soon as any product flag is on, since the count
    // is then above 1.
    private fun shouldHideClinic(): Boolean {
        return isGlobalUseCase.execute() || getHomeProductsCount() > 1
    }

    private fun initSearchField() {
        searchFieldHintStringRes.setValue(getSearchHintStringResUseCase.getSearchHintStringRes())
    }

    private fun initSpecialties() {
        if (shouldShowSpecialtiesUseCase.execute()) {
            viewAction.showSpecialties.setValue(getHomeSpecialtiesUseCase.execute())
        }
    }

    // The whole subscription UI is skipped when the feature flag is off. If a check throws, the
    // entry point can still be tried when it is enabled for a logged-in subscribed patient.
    // Otherwise the banner and badge keep their earlier values.
    private fun initUserSubscription() {
        if (!homeProductsShowingUseCase.isSubscriptionFeatureEnabled()) return

        mainScope.launch {
            try {
                if (
                    (getUserSubscriptionUseCase.isSubscribedUser() || shouldShowExpiredSubscriptionUseCase.execute())
                    && patientUseCase.isPatientLoggedIn()
                ) {
                    // show care top badge view
                    viewState.showCareTopBadgeView.value = true
                    //show expired banner with data
                    viewState.showMainSubscriptionBanner.value = shouldShowExpiredSubscriptionUseCase.execute()
                    // Shows the badge in its disabled colours when the expired state applies. In
                    // that case showSubscriptionEntryPoint may then replace the banner value based
                    // on the discount.
                    viewState.shamelBadgeDisabledColors.value = shouldShowExpiredSubscriptionUseCase.execute()
                    if (shouldShowExpiredSubscriptionUseCase.execute()) {
                        showSubscriptionEntryPoint()
                    }

                } else if (
                    // show entry point
                    homeProductsShowingUseCase.isSubscriptionEntryPointEnabled()
                    && patientUseCase.isPatientLoggedIn()
                    && getUserSubscriptionUseCase.isSubscribedUser()
                ) {
                    viewState.showCareTopBadgeView.value = false
                    showSubscriptionEntryPoint()
                } else hideAllSubscription()

            } catch (exception: Exception) {
                VLogger.log(exception)
                if (
                    homeProductsShowingUseCase.isSubscriptionEntryPointEnabled()
                    && patientUseCase.isPatientLoggedIn()
                    && getUserSubscriptionUseCase.isSubscribedUser()
                ) {
                    showSubscriptionEntryPoint()
                }
            }
        }

    }

    // The banner appears only with a non-empty discount string. A missing discount, or one that
    // failed to load, hides both the banner and the badge.
    private suspend fun showSubscriptionEntryPoint() {
        val discountPercentage = getSubscriptionMedicationsDiscount()
        if (discountPercentage != null && discountPercentage.isNotEmpty().isTrue()) {
            subscriptionMedicationsDiscount.value = discountPercentage
            viewState.showMainSubscriptionBanner.value = true
        } else {
            hideAllSubscription()
        }
    }

    private fun hideAllSubscription() {
        viewState.showMainSubscriptionBanner.value = false
        viewState.showCareTopBadgeView.value = false
    }

    // Reads the discount from the "MedicalServicesHomePage" benefit. A failed products request is
    // logged and returns null, which hides the entry point.
    private suspend fun getSubscriptionMedicationsDiscount(): String? {
        return try {
            val products = getSubscriptionProductsUseCase.execute()
            products.getProductsBenefitsDiscount(
                "MedicalServicesHomePage"
            )
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
    }

    // Fetches the subscription with the true argument first, so the re-evaluation that follows
    // reads the new status.
    fun onUserSubscribedSuccessfully() {
        viewModelScope.launch {
            getUserSubscriptionUseCase.execute(true)
            initUserSubscription()
        }
    }

    fun trackShamelEntryPointClicked() {
        subscriptionAnalyticsUseCase.trackEntryPointClicked(
            ShamelSubscriptionEntryPointAnalyticsEnum.LandingScreen
        )
    }

    fun onAddInsuranceClicked() {
        homeTrackingUseCase.trackAddNewInsuranceClicked()
        navigateToAddInsurance()
    }

    // The image is sent to the add-raw-image screen with addNewImageScreenRequestCode. An OK
    // result then opens the pharmacy cart through onActivityResult.
    fun addImage(file: File, type: String) {
        val extra = AddRawImageItemActivity.Extra(
            AddRawImageItemActivity.Type.ADD,
            AddRawImageItemActivity.AddExtra(file),
            null
        )
        navigationFunctionality.openAddRawImage(extra, addNewImageScreenRequestCode)
    }

    fun openPrescriptionPicker() {
        viewAction.openImagePicker.value = openPrescription
        analyticsHelper.trackEvent("VEP_PlaceOrder_Prescription", getSourceMap())
    }

    fun openProductPicker() {
        viewAction.openImagePicker.value = openProduct
        analyticsHelper.trackEvent("VEP_PlaceOrder_ProdPic", getSourceMap())
    }

    private fun getSourceMap(): Map<String, String> {
        return mapOf("Source" to "App Home")
    }

    internal fun onSelectFeaturedDoctorsSpecialty(specialtyKey: String?) {
        // The chip row sends "All" (no key) as "": it asks for every speciality again.
        initFeaturedProviders(specialtyKey?.ifEmpty { null })
    }

    private fun navigateToAddInsurance() {
        val extra = InsuranceActivityExtras(InsuranceFlow.HOME)
        navigationFunctionality.openInsurance(
            extra,
            addInsuranceRequestCode
        )
    }

    // Packs the rating and the order's key, address, coordinates and dateTime into a RateModel
    // under "RATE_MODEL". The rate may be null.
    fun getRatingActivityBundle(rate: Int?, order: Order): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(
            "RATE_MODEL",
            RateModel(
                rate,
                order.key,
                order.shippingAddress.completeAddress,
                order.shippingAddress.latitude,
                order.shippingAddress.longitude,
                order.shippingAddress.dateTime
            )
        )
        return bundle
    }

    fun onSelectAlternativesClicked(order: Order) {
        navigationFunctionality.openRecommendedAlternatives(RecommendedAlternativesActivity.Extra.Input(
            order.key
        ))
    }

    // The location dialog is requested only when permission is missing, the use case allows it and
    // the screen is in the foreground. The request is posted, so it can come from a background
    // thread.
    private fun showLocationDialogIfNeeded() {
        if (
            hasLocationPermission().not() && canShowLocationDialogUseCase.execute() && viewOnForeground
        ) {
            viewAction.showAllowLocationDialog.postValue(true)
        }
    }

    private fun hasLocationPermission(): Boolean {
        return PermissionUtil.hasPermissions(context, *permissions)
    }

    fun navigateToAllHospitals() {
        homeTrackingUseCase.trackFeaturedEntitiesSeeAllClicked()
        viewAction.openAllHospitals.value = true
    }

    fun isSupportSearchSuggestionsEnabled(): Boolean {
        return featureFlag.isNotificationsEnabled
    }

    fun isRecentItemsHorizontalDesignEnabled(): Boolean {
        return pharmacyFirebaseRemoteConfig.isPharmacyRecentItemsCarouselEnabled()
    }

    fun isHomePharmacyOrderStatusEnabled(): Boolean {
        return pharmacyFirebaseRemoteConfig.isHomePharmacyOrderStatusEnabled()
    }

    // Sets the static navigation key before opening pharmacy so the pharmacy home reads it on open
    // and goes to search.
    fun startPharmacySearchScreen() {
        homeTrackingUseCase.trackPharmacySearchWidget()
        PharmacyNewHomeViewModel.setMarketPlaceNavigationKey(
            PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.NAVIGATE_TO_SEARCH
        )
        navigateToPharmacy()
    }


    // Auto scroll
    fun startAutoScroll(
        composablesSize: Int,
        autoScrollDelay: Long,
    ) {
        // Cancels any running loop first, so at most one auto-scroll loop runs. The new loop runs
        // on viewModelScope, so it also stops when the view model is cleared.
        autoScrollJob?.cancel()

        autoScrollJob = viewModelScope.launch(
            block = LandingViewModelStartAutoScrollClosure(
                autoScrollDelay,
                this,
                composablesSize
            )
        )
    }

    fun onClearAutoScroll() {
        autoScrollJob?.cancel()
    }

    // Cancelling job stops every coroutine on mainScope. Coroutines on viewModelScope are
    // cancelled by the ViewModel itself during clearing.
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
