/*
 * Drives the services home screen for one CommonServiceType. init stores the type, tracks the
 * visit and fills uiState with location text, flags and click callbacks, then launches
 * CommonServiceHomeViewModelInitClosure in viewModelScope. The init* suspend functions turn use
 * case results into new CommonServiceHomeUiState copies. Clicks come back through the callbacks
 * and either change uiState or emit a SingleEvent for the screen to act on. commonServiceType,
 * featuredProviders and the prescription flags are state that later handlers read, so init has to
 * run first. Every cart change re-runs initOrderListBottomSheet and then initTopInclinic, so the
 * cart bar and the added-to-cart flags stay in step.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.modules.common_service.CommonServiceHomeUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.FeaturedProviderUiState
import com.teldadex.compose.modules.common_service.InClinicServiceUiState
import com.teldadex.compose.modules.common_service.PrescriptionInfo
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.landing_screen.domain.ShowAiItemizationUseCase
import com.teldadex.patients.app.modules.home.more.loyalty.util.formatDateTime
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetFeaturedProvidersUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetInclinicServicesSpecialtiesUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServicesSpecialtiesUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SavePrescriptionInCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The services home (labs, scans, in-clinic and surgical services): the saved location, the
 * subscription banner, featured providers, top specialties and services, the cart bar and the
 * latest AI prescription. Sections are loaded by [CommonServiceHomeViewModelInitClosure].
 */
@HiltViewModel
class CommonServiceHomeViewModel @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val languageRepository: LanguageRepository,
    private val getCommonServiceCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    internal val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getFeaturedProvidersUseCase: GetFeaturedProvidersUseCase,
    private val getServicesSpecialtiesUseCase: GetServicesSpecialtiesUseCase,
    private val getInclinicServicesSpecialtiesUseCase: GetInclinicServicesSpecialtiesUseCase,
    internal val savePrescriptionInCommonServiceCartUseCase: SavePrescriptionInCommonServiceCartUseCase,
    private val analyticsHelper: AnalyticsHelper,
    internal val languageHelper: LanguageHelper,
    private val getUserPrescriptionsUseCase: GetUserPrescriptionsUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val showAiItemizationUseCase: ShowAiItemizationUseCase,
) : ViewModel() {

    // One-shot commands that the screen collects from singleEventFlow. The data classes carry what
    // the target needs, such as the clinic and speciality name, the chosen Speciality, the picked
    // file with its type name, or a prescription key.
    sealed interface SingleEvent {
        object NavigateToSelectMyLocation : SingleEvent
        object OpenCallSupport : SingleEvent
        object NavigateToProvidersList : SingleEvent
        object CloseScreen : SingleEvent
        data class NavigateToFeaturedProvider(val clinic: DomainEntity, val specialityName: String) : SingleEvent
        object NavigateToAllInclinicSpecialities : SingleEvent
        object NavigateToSearchByLabItems : SingleEvent
        object OpenOrderByPrescription : SingleEvent
        object OpenOrderListBottomSheet : SingleEvent
        object OpenPrescriptionBottomSheet : SingleEvent
        object NavigateToPreSubscriptionLanding : SingleEvent
        object NavigateToAllSpecialities : SingleEvent
        data class NavigateToSearchWithSpeciality(val speciality: Speciality) : SingleEvent
        data class ShowToastWithMessage(@StringRes val message: Int) : SingleEvent
        data class StartCommonServiceImagePrepForResult(
            val prescriptionImage: File,
            val selectedCommonServiceType: String
        ) : SingleEvent
        data class NavigateToImagePreview(val image: String) : SingleEvent
        data class OpenServiceDetails(val service: SearchItemModel) : SingleEvent
        data class NavigateToAIPrescription(val prescriptionExtra: ImagePrepResult) : SingleEvent
        object NavigateToAIPrescriptionList : SingleEvent
        data class NavigateToAIPrescriptionResult(val prescriptionKey: String) : SingleEvent
        object ShowAIPrescriptionImagePicker : SingleEvent
        object CheckNotificationPermission : SingleEvent
        object ShowNotificationPermissionDenied : SingleEvent
        object NavigateToLoginFlow : SingleEvent
    }

    // Created with default arguments, so it has no replay and no buffer. An event emitted while
    // nothing collects is dropped, not delivered later. It is internal so the launched closures
    // can emit on it too.
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    // Every update replaces the whole state with a copy() of the current one. Compose therefore
    // sees a new value, and fields a step does not name keep their last value.
    var uiState by mutableStateOf(CommonServiceHomeUiState())
        private set

    // Starts as LABS until init sets it. Each loader, cart call, tracking call and prescription
    // query keys on this value.
    internal var commonServiceType: CommonServiceType = CommonServiceType.LABS

    /** The prepared prescription image with its uploaded path, handed to the AI prescription screen. */
    internal var addPrescriptionOutputExtra: ImagePrepResult? = null

    // Kept per view model and handed out through the getters below. This class never calls into
    // them itself.
    private val navigationFunctionality = ViewModelNavigationFunctionality()
    private val basicFunctionality = ViewModelBasicFunctionality()

    // Holds the full DomainEntity objects so a click that only carries a key can find its provider
    // again. It stays empty until initFeaturedProviders finishes, so clicks before then do
    // nothing.
    private var featuredProviders: List<DomainEntity> = emptyList()

    /** Set when the AI prescription was asked for before login, so it goes on after login. */
    private var pendingAiPrescriptionAfterLogin = false

    /** Set by the prescription sheet's plain upload, so the picked image goes to the cart, not to the AI reading. */
    internal var isPlainPrescriptionUpload = false

    fun getNavigationFunctionality() = navigationFunctionality

    fun getBasicFunctionality() = basicFunctionality

    // Lets the screen start image prep with the same request code that onActivityResult checks
    // for.
    fun getCommonServiceImagePrepRequestCode() = COMMON_SERVICE_IMAGE_PREP_REQUEST_CODE

    // Can run more than once: onSuccessfulLogin calls it again, which rebuilds every callback and
    // relaunches the loading closure. Example: SCANS with a cached hotline gives
    // showOrderByPrescription true and showSupportBtn true. IN_CLINIC with no valid cached country
    // gives both false.
    fun init(commonServiceType: CommonServiceType) {
        this.commonServiceType = commonServiceType
        commonServiceTrackingUseCase.trackMainPage(commonServiceType)
        uiState = uiState.copy(
            commonServiceType = commonServiceType,
            selectedLocation = getSelectedLocationText(),
            showOrderByPrescription = commonServiceType == CommonServiceType.LABS ||
                commonServiceType == CommonServiceType.SCANS,
            showSupportBtn = getSupportNumber().isNotBlank(),
            isAiPrescriptionEnabled = isAIPrescriptionFeatureEnabled(),
            onBackPressed = { emit(SingleEvent.CloseScreen) },
            onSearchByTestsBarClicked = { emit(SingleEvent.NavigateToSearchByLabItems) },
            onSelectLocationClicked = { emit(SingleEvent.NavigateToSelectMyLocation) },
            onCallSupportClicked = { emit(SingleEvent.OpenCallSupport) },
            onOrderByPrescriptionClicked = ::onOrderByPrescriptionClicked,
            onSearchByCenterClicked = { emit(SingleEvent.NavigateToProvidersList) },
            onLabCenterClicked = { emit(SingleEvent.NavigateToProvidersList) },
            onAllSpecialtiesClicked = { emit(SingleEvent.NavigateToAllSpecialities) },
            onAllServicesClicked = { emit(SingleEvent.NavigateToAllInclinicSpecialities) },
            onPreSubscriptionBannerClicked = ::onPreSubscriptionBannerClicked,
            onProviderItemClicked = ::onProviderItemClicked,
            onOrderListBtnPressed = { emit(SingleEvent.OpenOrderListBottomSheet) },
            onViewAllPrescriptionsClicked = { emit(SingleEvent.NavigateToAIPrescriptionList) },
            onPrescriptionClicked = ::onPrescriptionClicked,
            onImageClicked = { emit(SingleEvent.NavigateToImagePreview(it)) },
        )
        // The type is passed in explicitly along with this view model, so the closure works on the
        // type chosen by this call.
        viewModelScope.launch(block = CommonServiceHomeViewModelInitClosure(commonServiceType, this))
    }

    // && short-circuits, so once a check fails the later use cases are not called. Products are
    // fetched only when all three checks pass. Example: for a subscribed user,
    // getSubscriptionProductsUseCase is never called, the banner is hidden and its text is "". If
    // the product fetch returns null, the banner is hidden even though showBanner was true.
    internal suspend fun initSubscriptionState() {
        val showBanner = isSubscriptionFeatureEnabledUseCase.execute() &&
            isSubscriptionEntryPointEnabledUseCase.execute() &&
            !getUserSubscriptionUseCase.isSubscribedUser()
        val products = if (showBanner) getSubscriptionProductsUseCase.execute() else null
        uiState = uiState.copy(
            showPreSubscriptionBanner = showBanner && products != null,
            preSubscriptionBannerText = products?.productName.orEmpty(),
        )
    }

    // The use case returns a pair of counts. The bar shows when their sum is above zero. Example:
    // 0 cart items and 1 prescription gives a visible bar with orderListCartCount 0 and
    // prescriptionCartCount 1.
    internal suspend fun initOrderListBottomSheet() {
        val (cartCount, prescriptionCount) = getCommonServiceCartCountUseCase.getCartCount(commonServiceType)
        uiState = uiState.copy(
            showOrderListCartBar = cartCount + prescriptionCount > 0,
            orderListCartCount = cartCount,
            prescriptionCartCount = prescriptionCount,
        )
    }

    // The list is stored before mapping, so onProviderItemClicked can later find entities by key.
    // Names are localized from the English and Arabic fields, with missing values treated as "".
    // Each item's click passes an empty speciality name.
    internal suspend fun initFeaturedProviders() {
        featuredProviders = getFeaturedProvidersUseCase.getFeaturedProviders(commonServiceType)
        uiState = uiState.copy(
            commonServiceProviderItems = featuredProviders.map {
                FeaturedProviderUiState(
                    name = languageHelper.localize(it.nameEnglish.orEmpty(), it.nameArabic.orEmpty()),
                    image = it.logo.orEmpty(),
                    providerKey = it.entityKey.orEmpty(),
                    onProviderClicked = { onProviderItemClicked(it.entityKey.orEmpty(), "") },
                )
            }
        )
    }

    // Runs only for types other than LABS and SCANS. For those two it returns early and leaves
    // topSpecialitiesItems as it was. A click tracks the English name, then navigates with the
    // whole Speciality object, not just its key.
    internal suspend fun initTopSpecialities() {
        if (commonServiceType == CommonServiceType.LABS || commonServiceType == CommonServiceType.SCANS) return
        val specialities = getServicesSpecialtiesUseCase.getFilteredSpecialties(commonServiceType = commonServiceType)
        uiState = uiState.copy(
            topSpecialitiesItems = specialities.map { speciality ->
                FeaturedProviderUiState(
                    name = speciality.name.orEmpty(),
                    image = speciality.imageUrl.orEmpty(),
                    providerKey = speciality.key.orEmpty(),
                    onProviderClicked = {
                        commonServiceTrackingUseCase.trackBookBySpecialtyFromHome(speciality.nameEnglish.orEmpty())
                        emit(SingleEvent.NavigateToSearchWithSpeciality(speciality))
                    }
                )
            }
        )
    }

    // Runs only for IN_CLINIC. The cart's service keys decide each row's isAddedToCart. Example:
    // with service A in the cart and services A and B returned, only A is marked added. Because it
    // re-reads the cart each time, calling it after a cart change refreshes the flags.
    internal suspend fun initTopInclinic() {
        if (commonServiceType != CommonServiceType.IN_CLINIC) return
        val services = getInclinicServicesSpecialtiesUseCase.getInclinicServicesSpecialties().results
        val cartKeys = getCommonServicesItemsFromCartUseCase.getCartItems(commonServiceType = commonServiceType)
            .filterIsInstance<DomainCommonServiceItemModel>().map { it.serviceKey }
        uiState = uiState.copy(
            topBookedInclinicServicesItems = services.map { service ->
                val searchItem = SearchItemModel(
                    commonServiceType = commonServiceType,
                    title = languageHelper.localize(service.serviceNameEn, service.serviceNameAr),
                    serviceNameAr = service.serviceNameAr,
                    serviceNameEn = service.serviceNameEn,
                    key = service.serviceKey,
                    isPopular = service.isPopular,
                    isAddedToCart = service.serviceKey in cartKeys,
                )
                // The same SearchItemModel is stored as itemModel and supplies the title and added
                // flag. The add and remove callbacks then receive a model that already has the
                // keys and names they need.
                InClinicServiceUiState(
                    categoryKey = service.categoryKey,
                    cpt = service.cpt,
                    details = service.details,
                    isDeleted = service.isDeleted,
                    masterServiceKey = service.masterServiceKey,
                    serviceKey = service.serviceKey,
                    serviceName = searchItem.title,
                    imageUrl = service.imageUrl,
                    onItemDetailsClicked = {
                        viewModelScope.launch(
                            block = CommonServiceHomeViewModelInitTopInclinicTopBookedInclinicServicesClosure1x1x3x1(
                                this,
                                it,
                                service
                            )
                        )
                    },
                    onAddToCart = ::addServiceToCart,
                    onRemoveFromCart = ::removeServiceFromCart,
                    itemModel = searchItem,
                    isAddedToCart = searchItem.isAddedToCart,
                )
            }
        )
    }

    /** Saves a top booked service in this service type's cart, then refreshes the cart bar and the list. */
    private fun addServiceToCart(item: SearchItemModel) {
        // The service is saved as a LabService item with empty details, under the current
        // commonServiceType. The counts are refreshed first, then the list. Any exception is
        // logged and swallowed, so whatever had not yet been updated keeps its previous value.
        viewModelScope.launch {
            try {
                saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                    DomainCommonServiceItemModel(
                        serviceKey = item.key,
                        details = "",
                        detailsEn = "",
                        serviceNameAr = item.serviceNameAr,
                        serviceNameEn = item.serviceNameEn,
                        addedToCart = true,
                        itemType = CommonServiceCartItemType.LabService
                    ),
                    commonServiceType
                )
                // Both reloads re-read storage after the save, so the bar count and the row's
                // added flag reflect what was actually stored.
                initOrderListBottomSheet()
                initTopInclinic()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    // Removes by service key, using the same LabService item type that addServiceToCart saves
    // with, so items added here are found again. Refresh and error handling match the add path.
    private fun removeServiceFromCart(item: SearchItemModel) {
        viewModelScope.launch {
            try {
                removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                    item.key,
                    CommonServiceCartItemType.LabService,
                    commonServiceType
                )
                initOrderListBottomSheet()
                initTopInclinic()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    // Read during init and stored in uiState as isAiPrescriptionEnabled. A change after that shows
    // only on the next init.
    fun isAIPrescriptionFeatureEnabled(): Boolean = showAiItemizationUseCase.execute()

    // A logged-out user gets no prescription and no spinner, without any request. Otherwise only
    // the newest prescription is requested: page 1, size 1, with the category set to the type's
    // enum name. If the call fails, the spinner stops but the earlier prescriptionInfo is kept.
    internal suspend fun getUserPrescriptions() {
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            uiState = uiState.copy(isPrescriptionLoading = false, prescriptionInfo = null)
            return
        }
        uiState = uiState.copy(isPrescriptionLoading = true)
        try {
            val latest = getUserPrescriptionsUseCase.getUserPrescriptions(
                pageSize = 1,
                pageNum = 1,
                category = commonServiceType.name
            ).data.results.firstOrNull()
            // A case-insensitive substring test. "Ready" or "READY_X" counts as ready, while a
            // null status or "PENDING" gives IN_PROGRESS. The same value also decides whether the
            // next button shows.
            val isReady = latest?.patientStatus?.contains("READY", ignoreCase = true) == true
            uiState = uiState.copy(
                isPrescriptionLoading = false,
                prescriptionInfo = latest?.let {
                    // The thumbnail comes from the first image's link, or "" when there are no
                    // images.
                    PrescriptionInfo(
                        date = it.createdOn.formatDateTime(),
                        status = if (isReady) PrescriptionStatusEnum.READY else PrescriptionStatusEnum.IN_PROGRESS,
                        imageThumbnailUrl = it.prescriptionImages.firstOrNull()?.imageLink.orEmpty(),
                        showNextButton = isReady,
                        prescriptionKey = it.prescriptionKey,
                    )
                }
            )
        } catch (e: Exception) {
            VLogger.log(e)
            uiState = uiState.copy(isPrescriptionLoading = false)
        }
    }

    // Only a RESULT_OK for this screen's request code is handled. Every other result is ignored.
    // data may be null and is passed on unchanged.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == COMMON_SERVICE_IMAGE_PREP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModelScope.launch(block = CommonServiceHomeViewModelOnActivityResultClosure(data, this))
        }
    }

    // Re-runs init with the stored type, so every init step and the loading closure run again
    // after login. The pending flag is cleared before the emit, so a later login does not repeat
    // the permission check.
    fun onSuccessfulLogin() {
        init(commonServiceType)
        if (pendingAiPrescriptionAfterLogin) {
            pendingAiPrescriptionAfterLogin = false
            emit(SingleEvent.CheckNotificationPermission)
        }
    }

    // Clears the plain upload flag so the picked image goes to the AI reading. A logged-out user
    // is sent to login with the request remembered, and onSuccessfulLogin then emits the
    // permission check.
    fun onAIPrescriptionClicked() {
        isPlainPrescriptionUpload = false
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            pendingAiPrescriptionAfterLogin = true
            emit(SingleEvent.NavigateToLoginFlow)
        } else {
            emit(SingleEvent.CheckNotificationPermission)
        }
    }

    /** The prescription sheet's plain upload: the picked image goes to the cart without the AI flow. */
    fun onPrescriptionOnlyClicked() {
        isPlainPrescriptionUpload = true
        // This is the same event that showPrescriptionImagePicker emits. Only
        // isPlainPrescriptionUpload tells the two paths apart.
        emit(SingleEvent.ShowAIPrescriptionImagePicker)
    }

    // Leaves isPlainPrescriptionUpload as the last caller set it.
    fun showPrescriptionImagePicker() {
        emit(SingleEvent.ShowAIPrescriptionImagePicker)
    }

    fun onNotificationPermissionDenied() {
        emit(SingleEvent.ShowNotificationPermissionDenied)
    }

    // The event carries commonServiceType.name as the selected type. The prepared result returns
    // through onActivityResult with COMMON_SERVICE_IMAGE_PREP_REQUEST_CODE.
    fun addImageForAIPrescription(file: File, type: String) {
        emit(SingleEvent.StartCommonServiceImagePrepForResult(file, commonServiceType.name))
    }

    // Re-reads the cart counts and the top booked list, in that order. If the second step fails,
    // the first step's update stays and the error is only logged.
    fun refreshTopBookedServices() {
        viewModelScope.launch {
            try {
                initOrderListBottomSheet()
                initTopInclinic()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    // Returns "" when there is no valid cached country or it has no hotline. init hides the
    // support button in that case.
    fun getSupportNumber(): String =
        countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline.orEmpty()

    fun trackPrescriptionDeepLinkClicked() {
        commonServiceTrackingUseCase.trackEvent("VMP_Prescription Deep Link Clicked", false)
    }

    fun onDismissPrescriptionInProgressDialog() {
        uiState = uiState.copy(showPrescriptionInProgressDialog = false)
    }

    // The event is tracked with the current type before the sheet opens.
    private fun onOrderByPrescriptionClicked() {
        commonServiceTrackingUseCase.trackBookByPrescription(commonServiceType)
        emit(SingleEvent.OpenPrescriptionBottomSheet)
    }

    // Maps the type to an analytics entry point. LABS and SCANS have their own values, and every
    // other type, IN_CLINIC included, is reported as InClinicHome.
    private fun onPreSubscriptionBannerClicked() {
        subscriptionAnalyticsUseCase.trackEntryPointClicked(
            when (commonServiceType) {
                CommonServiceType.LABS -> ShamelSubscriptionEntryPointAnalyticsEnum.LabsHome
                CommonServiceType.SCANS -> ShamelSubscriptionEntryPointAnalyticsEnum.ScansHome
                else -> ShamelSubscriptionEntryPointAnalyticsEnum.InClinicHome
            }
        )
        emit(SingleEvent.NavigateToPreSubscriptionLanding)
    }

    // An unknown key returns silently, with no tracking and no event. Tracking uses the English
    // name, or "" when it is missing.
    private fun onProviderItemClicked(providerKey: String, specialityName: String) {
        val provider = featuredProviders.find { it.entityKey == providerKey } ?: return
        commonServiceTrackingUseCase.trackFeaturedProviders(provider.nameEnglish.orEmpty())
        emit(SingleEvent.NavigateToFeaturedProvider(provider, specialityName))
    }

    /** A ready prescription opens its result; one still being read shows the in-progress dialog. */
    private fun onPrescriptionClicked(prescription: PrescriptionInfo) {
        if (prescription.status == PrescriptionStatusEnum.READY) {
            emit(SingleEvent.NavigateToAIPrescriptionResult(prescription.prescriptionKey))
        } else {
            // The dialog stays up until onDismissPrescriptionInProgressDialog clears the flag.
            uiState = uiState.copy(showPrescriptionInProgressDialog = true)
        }
    }

    // The saved location for the current type, rendered for the current language code. It is ""
    // when nothing is saved.
    private fun getSelectedLocationText(): String =
        getCommonServiceSavedLocationUseCase.getSavedLocation(commonServiceType)
            ?.getLocationText(languageRepository.currentLanguage.orEmpty())
            .orEmpty()

    // Each event is sent from its own coroutine, so click lambdas never suspend. With no collector
    // the event is lost.
    private fun emit(event: SingleEvent) {
        viewModelScope.launch { _singleEventFlow.emit(event) }
    }

    // Private, so the screen gets the code only through getCommonServiceImagePrepRequestCode.
    private companion object {
        const val COMMON_SERVICE_IMAGE_PREP_REQUEST_CODE = 7301
    }
}
