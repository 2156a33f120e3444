/*
 * Drives the subscription landing screen. init loads the products once and turns them into one
 * mutable ShamelLandingScreenUiModel holding plans with benefits, videos, labs, network counts,
 * payment icons and FAQs. It publishes that model as Loaded through uiState, which starts as
 * Loading. Plan selection, promo and saved-card state are written into the
 * PreSubscriptionViewModel passed to init, so init must run before any handler that reads it. User
 * actions arrive through the public on… methods, which either change uiModel and republish it or
 * emit one-off navigation, browser and support events on singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.compose.utils.isZero
import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.compose.modules.subscriptions.pre.landing.LabUiModel
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingScreenUiModel
import com.teldadex.compose.modules.subscriptions.pre.landing.ShamelLandingUiState
import com.teldadex.compose.modules.subscriptions.pre.landing.SubscriptionPlanUiModel
import com.teldadex.compose.modules.subscriptions.pre.landing.VideoUiModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSupportNumberUserCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelFAQsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelLandingPageDataUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelNetworkURLUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionPaymentMethodsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPromoPlanData
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.FeaturedEntityDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.NetworkCountDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.VideoDomain
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getPlanDurationDescriptionDisplayText
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getPlanName
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.GetShamelPlanBenefitsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.extensions.formatNumber
import com.teldadex.patients.app.utils.extensions.toNetworkCountMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt-injected screen model; the use cases supply products, benefits, FAQs, payment methods,
 * country, currency, support number, network URL and login state, and every analytics call goes
 * through subscriptionAnalyticsUseCase.
 */
@HiltViewModel
class SubscriptionLandingViewModel @Inject constructor(
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val patientUseCase: PatientUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val getShamelNetworkURLUseCase: GetShamelNetworkURLUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getSubscriptionPaymentMethodsUseCase: GetSubscriptionPaymentMethodsUseCase,
    private val getSupportNumberUserCase: GetSupportNumberUserCase,
    private val getCountryUseCase: GetSelectedCountryUseCase,
    private val getShamelFAQsUseCase: GetShamelFAQsUseCase,
    private val getShamelLandingPageDataUseCase: GetShamelLandingPageDataUseCase,
    private val getShamelPlanBenefitsUseCase: GetShamelPlanBenefitsUseCase,
    val appConfiguration: AppConfiguration,
    var languageRepo: LanguageRepository
) : ViewModel() {

    /**
     * Assigned only in init; calling onSubscriptionPlanSelected, onPromoAppliedSuccessfully or any
     * other path that reads it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preSubscriptionViewModel: PreSubscriptionViewModel
    /**
     * Set only by onPromoAppliedSuccessfully; stays null until a promo is validated, so
     * getBenefitlist and the promo branch of setSelectedPlan find nothing before then.
     */
    private var promoPlans: DomainValidatePromoResponse? = null
    /**
     * Plans from the last successful products fetch; setSelectedPlan searches this list when no
     * promo is applied.
     */
    private var subscriptionPlans: List<DomainProductPlan>? = null
    private var subscriptionsProducts: SubscriptionProductsDomainModel? = null

    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    /**
     * Shared benefits appended after each plan's own entries, both when the plan list is built and
     * when a promo reprices it.
     */
    private var benefitsDataList: List<BenefitsData> = emptyList()

    private val _uiState = MutableStateFlow<ShamelLandingUiState>(ShamelLandingUiState.Loading)

    val uiState: StateFlow<ShamelLandingUiState>
        get() = _uiState

    /**
     * A single instance that is mutated in place and republished by updateScreenData; every
     * handler works on this same object.
     */
    private val uiModel = ShamelLandingScreenUiModel()

    /**
     * The launched coroutine only sets the StateFlow value, because emit on a MutableStateFlow
     * does not suspend.
     */
    private fun emmitUiState(state: ShamelLandingUiState) {
        viewModelScope.launch {
            _uiState.emit(state)
        }
    }

    /**
     * No replay is configured, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    /**
     * Builds "amount currency/duration"; for example averageSavings "150" gives "150 <currency
     * name>/<duration text>". A null or empty averageSavings yields "", which setShamelPlansData
     * uses to skip the saving entry.
     */
    private fun getAverageSavingDesc(plan: DomainProductPlan): String {
        return if (plan.averageSavings?.isNotEmpty() == true) {
            "${plan.averageSavings} ${getCurrencyUseCase.getCurrencyName()}/${plan.domainPlan?.getPlanDurationDescriptionDisplayText()}"
        } else
            ""
    }

    /**
     * Replaces the plan's benefits list and returns that same list. The head-count entry comes
     * first only when a promo entry matches the plan key, followed by the shared benefits. Any
     * average-saving entry from setShamelPlansData is not carried over.
     */
    private fun getBenefitlist(shamelPLanModel: SubscriptionPlanUiModel): ArrayList<BenefitsData> {
        val benefitsData = ArrayList<BenefitsData>()
        val promoPlan =
            promoPlans?.data?.firstOrNull {
                it.promotedEntity?.productPlanKey == shamelPLanModel.key
            }

        if (promoPlan != null) {
            benefitsData.add(
                BenefitsData(
                    desc = shamelPLanModel.descriptionDisplayText,
                    benefitType = BenefitType.PLAN_HEAD_COUNT
                )
            )
        }
        benefitsData.addAll(benefitsDataList)
        shamelPLanModel.benefitsList = benefitsData
        return shamelPLanModel.benefitsList
    }

    private fun initLandingPageData(
        videos: List<VideoDomain>?, featuredEntities: List<FeaturedEntityDomain>?,
        networkCount: NetworkCountDomain?
    ) {
        // Only videos whose position is exactly "awareness" are kept. A null or empty list leaves
        // the previous awareness list untouched, and a null URL or thumbnail becomes "".
        if (!videos.isNullOrEmpty()) {
            uiModel.awarenessVideos = videos
                .filter {
                    it.position == "awareness"
                }
                .map {
                    VideoUiModel(
                        url = it.url ?: "",
                        thumbnail = it.thumbnailUrl ?: ""
                    )
                }
        }

        // Same rule for "testimonial" videos; a video with any other position appears in neither
        // list.
        if (!videos.isNullOrEmpty()) {
            uiModel.testimonialVideos = videos
                .filter {
                    it.position == "testimonial"
                }.map {
                    VideoUiModel(
                        url = it.url ?: "",
                        thumbnail = it.thumbnailUrl ?: ""
                    )
                }
        }

        // A null count keeps whatever map uiModel already holds.
        networkCount?.let {
            uiModel.networkCount = it.toNetworkCountMap()
        }

        // Each featured entity becomes one lab tile, with null name or logo shown as "".
        if (!featuredEntities.isNullOrEmpty()) {
            uiModel.labs = featuredEntities.map {
                LabUiModel(
                    name = it.name ?: "",
                    url = it.logoUrl ?: ""
                )
            }
        }
    }

    private fun initPaymentIcons() {
        // Payment method icons are shown only when the selected country's ISO code equals Egypt's;
        // the icon URL list is filled either way.
        uiModel.showPaymentMethods =
            getCountryUseCase.execute().isoCode == Country.Egypt.isoCode

        uiModel.paymentMethodIconsList =
            getSubscriptionPaymentMethodsUseCase.execute().map {
                it.paymentIconURL
            }.toList()
    }

    private fun navigateToCheckout() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToCheckout)
        }
    }

    /**
     * Logged-out users go to authentication without tracking. Logged-in users are tracked, then go
     * straight to checkout for a free promo plan. Otherwise they see a loading state while saved
     * cards are fetched between two one-second waits.
     */
    private fun navigateToNextScreen() {
        if (patientUseCase.isPatientLoggedIn()) {
            trackOnSubscribeClicked()
            viewModelScope.launch {
                if (preSubscriptionViewModel.isPromoPlanFree) {
                    navigateToCheckout()
                } else {
                    try {
                        // While showLoading is true, onSubscriptionPlanSelected returns early, so
                        // repeated taps cannot start a second checkout run.
                        uiModel.showLoading = true
                        updateScreenData()
                        delay(1.seconds)
                        // A null result is stored as an empty list so checkout always receives a
                        // non-null card list.
                        preSubscriptionViewModel.patientSavedCreditCards =
                            getCreditCardsUseCase.execute() ?: arrayListOf()

                        delay(1.seconds)
                    } catch (exception: Exception) {
                        VLogger.log(exception)
                    } finally {
                        uiModel.showLoading = false
                        updateScreenData()
                        navigateToCheckout()
                    }
                }
            }
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToAuthenticationFlow)
            }
        }
    }

    /**
     * Keeps an earlier selection only if its key still exists among the fetched plans; otherwise
     * falls back to the first plan. When the earlier selection is kept, selectedPlanPosition is
     * not recomputed here.
     */
    private fun setDefaultSelectedPlan(subscriptionPlans: List<DomainProductPlan>?) {
        if (preSubscriptionViewModel.selectedSubscriptionPlan == null) {
            setSelectedPlanKey(subscriptionPlans)
        } else {
            val defaultSelectedPlan = subscriptionPlans?.firstOrNull {
                it.productPlanKey == (preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey
                    ?: "")
            }
            if (defaultSelectedPlan == null) {
                setSelectedPlanKey(subscriptionPlans)
            }
        }
    }

    private fun setFAQList() {
        uiModel.frequentlyAskedQuestions = getShamelFAQsUseCase.execute()
    }

    /**
     * With a promo applied, the plan is looked up in the promo response and stored as
     * selectedPromoPlanData; otherwise it is looked up in subscriptionPlans and stored as
     * selectedSubscriptionPlan. An unknown key stores null in either case.
     */
    private fun setSelectedPlan(selectedPlanId: String, position: Int) {
        var promoSelectedPlan: DomainPromoPlanData? = null
        var defaultSelectedPlan: DomainProductPlan? = null
        if (preSubscriptionViewModel.isPromoApplied) {
            promoSelectedPlan = promoPlans?.data?.firstOrNull() {
                it.promotedEntity?.productPlanKey == selectedPlanId
            }
            preSubscriptionViewModel.selectedPromoPlanData = promoSelectedPlan
            uiModel.selectedPlanPosition = position
        } else {
            defaultSelectedPlan = subscriptionPlans?.firstOrNull {
                it.productPlanKey == selectedPlanId
            }
            preSubscriptionViewModel.selectedSubscriptionPlan = defaultSelectedPlan
            uiModel.selectedPlanPosition = position
        }
        // planName always comes from selectedSubscriptionPlan, even in promo mode. A null key is
        // sent as the text "null", because toString on a null receiver returns that string.
        subscriptionAnalyticsUseCase.trackShamelPlanSelected(
            planName = preSubscriptionViewModel.selectedSubscriptionPlan?.domainPlan?.getPlanName().orEmpty(),
            productPlanKey = if (preSubscriptionViewModel.isPromoApplied) {
                preSubscriptionViewModel.selectedPromoPlanData?.promotedEntity?.productPlanKey
                    .toString()
            } else {
                preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey
                    .toString()
            },
            isPromo = preSubscriptionViewModel.isPromoApplied
        )
    }

    /**
     * Selects the first plan. If the list is non-null but empty, first() throws, and init's catch
     * absorbs that. The position search normally yields 0, or -1 when the list is null.
     */
    private fun setSelectedPlanKey(subscriptionPlans: List<DomainProductPlan>?) {
        preSubscriptionViewModel.selectedSubscriptionPlan = subscriptionPlans?.first()
        uiModel.selectedPlanPosition = subscriptionPlans?.indexOfFirst {
            it.productPlanKey == (preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey
                ?: "")
        } ?: -1
    }

    /**
     * Rebuilds the plan cards from scratch. Each card gets a head-count benefit, an average-saving
     * benefit only when getAverageSavingDesc is non-empty, then the shared benefits, in that
     * order.
     */
    private fun setShamelPlansData() {
        uiModel.shamelPlansList.clear()
        subscriptionsProducts?.domainProductPlans?.forEach { domainPlan ->
            uiModel.shamelPlansList.add(
                domainPlan.getSubscriptionPlanUiModel(
                    getCurrencyUseCase.getCurrencyName()
                )
            )
            val benefitsData = arrayListOf(
                BenefitsData(
                    desc = domainPlan.getSubscriptionPlanUiModel(
                        getCurrencyUseCase.getCurrencyName()
                    ).descriptionDisplayText,
                    benefitType = BenefitType.PLAN_HEAD_COUNT
                )
            )
            if (getAverageSavingDesc(domainPlan).isNotEmpty()) {
                benefitsData.add(
                    BenefitsData(
                        desc = getAverageSavingDesc(domainPlan),
                        benefitType = BenefitType.AVERAGE_SAVING
                    )
                )
            }
            // benefitsList must accept additions, because the shared benefits are appended to it
            // on the next line.
            uiModel.shamelPlansList.last().benefitsList = benefitsData

            uiModel.shamelPlansList.last().benefitsList.addAll(benefitsDataList)
        }
        // Marks discounted plans as promo plans. Both checks must pass: a discount of 0.5 is not
        // zero, but toInt() gives 0, so isPromoPlan becomes false.
        uiModel.shamelPlansList.forEach {
            if (isZero(it.discountPercentage).isFalse()) {
                it.isPromoPlan = it.discountPercentage.toInt() != 0

                it.price = it.price

                it.priceBeforeSaving = it.priceBeforeSaving

                it.pricePerMonth = it.pricePerMonth

                it.priceAfterDiscount = it.priceAfterDiscount

                // Parses the stored text as a Double and formats it again. Non-numeric text throws
                // NumberFormatException, which is caught inside init.
                it.pricePerMonthBeforeSaving = it.pricePerMonthBeforeSaving.toDouble().formatNumber()
            }
        }
    }

    /**
     * Sends the key of whichever selection is active, promo or regular. The plan name is always
     * taken from the regular selection, and a missing key is sent as "null".
     */
    private fun trackOnSubscribeClicked() {
        subscriptionAnalyticsUseCase.trackShamelGetStartedClicked(
            productPlanKey = if (preSubscriptionViewModel.isPromoApplied) {
                preSubscriptionViewModel.selectedPromoPlanData?.promotedEntity?.productPlanKey
                    .toString()
            } else {
                preSubscriptionViewModel.selectedSubscriptionPlan?.productPlanKey
                    .toString()
            },
            planName = preSubscriptionViewModel.selectedSubscriptionPlan?.domainPlan?.getPlanName().orEmpty(),
            isPromo = preSubscriptionViewModel.isPromoApplied
        )
    }

    private fun updateScreenData() {
        emmitUiState(ShamelLandingUiState.Loaded(uiModel))
    }

    /**
     * The landing-page analytics event is sent and the PreSubscriptionViewModel is stored before
     * the coroutine starts, because setDefaultSelectedPlan and later handlers read it.
     */
    fun init(preSubscriptionViewModel: PreSubscriptionViewModel) {
        subscriptionAnalyticsUseCase.trackShamelLandingPage()
        this.preSubscriptionViewModel = preSubscriptionViewModel
        viewModelScope.launch {
            try {

                subscriptionsProducts = getSubscriptionProductsUseCase.execute()
                subscriptionPlans = subscriptionsProducts?.domainProductPlans
                // Shared benefits are derived from the same products response; a null response
                // gives an empty list.
                benefitsDataList =
                    subscriptionsProducts?.let { getShamelPlanBenefitsUseCase.execute(it) }
                        ?.toList() ?: emptyList()
                setDefaultSelectedPlan(subscriptionPlans)
                val videos = subscriptionsProducts?.videos
                val featuredEntities = subscriptionsProducts?.featuredEntitiesDomain
                initLandingPageData(
                    videos, featuredEntities, subscriptionsProducts?.networkCount
                )
                initPaymentIcons()
                // The plan list is built only while it is empty, so a second init keeps the
                // existing cards, including any promo repricing, instead of rebuilding them.
                if (uiModel.shamelPlansList.isEmpty()) {
                    setShamelPlansData()
                }
                setFAQList()

            } catch (exception: Exception) {
                VLogger.log(
                    "SubscriptionLanding: Exception during init - $exception"
                )
                try {
                    initPaymentIcons()
                } catch (ex: Exception) {
                    VLogger.log("SubscriptionLanding: Payment icons failed - $ex")
                }

                try {
                    setFAQList()
                } catch (ex: Exception) {
                    VLogger.log("SubscriptionLanding: FAQ list failed - $ex")
                }
            } finally {
                updateScreenData()
            }
        }
    }

    /**
     * The optional screen source travels with the close event so the collector can tell where the
     * close came from.
     */
    fun onBackClicked(screenSource: String? = null) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CloseScreen(screenSource))
        }
    }

    /**
     * Works as an accordion. The tapped question toggles and every other expanded one collapses.
     * For example, with A expanded and B collapsed, tapping B leaves only B expanded, and tapping
     * B again collapses all. Nothing happens unless the state is Loaded.
     */
    fun onFrequentlyAskedQuestionsClicked(key: String) {
        val currentLoadedScreenState = uiState.value as? ShamelLandingUiState.Loaded
        currentLoadedScreenState?.let {
            val updatedQuestionsList =
                it.data.frequentlyAskedQuestions.map { frequentlyAskedQuestions ->
                    if (frequentlyAskedQuestions.key == key) {
                        frequentlyAskedQuestions.copy(
                            isExpanded = !frequentlyAskedQuestions.isExpanded
                        )
                    } else {
                        if (frequentlyAskedQuestions.isExpanded) {
                            frequentlyAskedQuestions.copy(
                                isExpanded = false
                            )
                        } else
                            frequentlyAskedQuestions
                    }
                }
            // The new expansion state exists only in this copied model. uiModel keeps its own FAQ
            // list, so a later updateScreenData republishes uiModel's expansion state.
            val updatedDataModel = it.data.copy(
                frequentlyAskedQuestions = updatedQuestionsList
            )
            _uiState.value = ShamelLandingUiState.Loaded(
                data = updatedDataModel
            )
        }
    }

    /**
     * Stores the promo response and marks the promo as applied on the shared
     * PreSubscriptionViewModel. Each matching card is repriced with formatted promo totals and its
     * benefits are rebuilt; cards without a promo entry are removed.
     */
    fun onPromoAppliedSuccessfully(promoPlans: DomainValidatePromoResponse) {
        this.promoPlans = promoPlans
        preSubscriptionViewModel.isPromoApplied = true
        preSubscriptionViewModel.promoCode = promoPlans.promoCode
        // Plans are updated in place; plans without a matching promo are dropped
        uiModel.shamelPlansList =
            uiModel.shamelPlansList.map {
                val promoPlan = promoPlans.data.firstOrNull { promoPlan ->
                    promoPlan.promotedEntity?.productPlanKey == it.key
                }
                if (promoPlan != null) {
                    it.isPromoPlan = true
                    it.pricePerMonth = promoPlan.totalPerMonthAfterDiscount.formatNumber()
                    it.priceBeforeSaving = promoPlan.totalBeforeDiscount.formatNumber()
                    it.pricePerMonthBeforeSaving = promoPlan.totalPerMonthBeforeDiscount.formatNumber()
                    it.discountPercentage = promoPlan.discountPercentage
                    getBenefitlist(it)
                    it
                } else {
                    null
                }
            }.filterNotNull().toArrayList()
        // Asks the screen to scroll back to the top and to render in promo mode.
        uiModel.shouldScrollToTop = true
        uiModel.promoApplied = true
        // Only the first promo entry decides the auto-selection. Its position is looked up in the
        // filtered list, so indexes refer to the surviving cards.
        val promotedProductKey =
            promoPlans.data.firstOrNull()?.promotedEntity?.productPlanKey
        val promotedPosition = uiModel.shamelPlansList.indexOfFirst {
            it.key == promotedProductKey
        }
        // A promoted key that matches no surviving card changes no selection and sends no
        // plan-selected event.
        if (promotedPosition >= 0) {
            setSelectedPlan(promotedProductKey ?: "", promotedPosition)
        }
        updateScreenData()
    }

    /**
     * Promo entry needs a logged-in patient; otherwise the authentication flow is requested first.
     */
    fun onPromoClicked() {
        if (patientUseCase.isPatientLoggedIn()) {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToPromo)
            }
        } else {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToAuthenticationFlow)
            }
        }
    }

    /**
     * Tracks the tap with the landing-screen entry point, then opens the network URL in the in-app
     * browser.
     */
    fun onShamelNetworkClicked() {
        subscriptionAnalyticsUseCase.trackShamelNetworkClicked(
            ShamelSubscriptionEntryPointAnalyticsEnum.LandingScreen
        )
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToInternalBrowser(
                    networkURL = getShamelNetworkURLUseCase.execute()
                )
            )
        }
    }

    /**
     * Ignored while checkout preparation shows loading. An unknown key or a non-bookable plan
     * opens the corporate contact page with the plan name as the browser title, or an empty title
     * when the key is unknown. Bookable plans are selected and then continue toward checkout.
     */
    fun onSubscriptionPlanSelected(selectedPlanId: String, position: Int) {
        if (uiModel.showLoading) return
        val selectedSubscriptionModel = uiModel.shamelPlansList.firstOrNull { it.key == selectedPlanId }
        if (selectedSubscriptionModel == null || selectedSubscriptionModel.isBookablePlan.not()) {
            subscriptionAnalyticsUseCase.trackShamelCorporateGetInTouch()
            viewModelScope.launch {
                val networkURL = "https://corporate-landing.example/corporate/"
                _singleEventFlow.emit(
                    SingleEvent.NavigateToInternalBrowser(
                        networkURL = networkURL,
                        title = selectedSubscriptionModel?.nameDisplayText ?: ""
                    )
                )
            }
        } else {
            setSelectedPlan(selectedPlanId, position)
            navigateToNextScreen()
        }
    }

    /**
     * Tracks the support tap, then hands the configured support number to the screen through a
     * one-off event.
     */
    fun onSupportClicked() {
        subscriptionAnalyticsUseCase.trackShamelCallSupport(
            ShamelSubscriptionEntryPointAnalyticsEnum.LandingScreen
        )
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.CallSupport(supportNumber = getSupportNumberUserCase.execute())
            )
        }
    }

    /**
     * After login, closes the landing screen only when the user already has an active
     * subscription. Any other status, a null result or an exception leaves the screen open, and
     * the exception is logged.
     */
    fun onUserAuthenticated(screenSource: String? = null) {
        viewModelScope.launch {
            try {
                val userShameSubscriptionModel =
                    getUserSubscriptionUseCase.execute()
                if (userShameSubscriptionModel?.subscriptionStatus ==
                    GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive
                ) {
                    _singleEventFlow.emit(SingleEvent.CloseScreen(screenSource))
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Forwards the tapped testimonial's number to analytics unchanged.
     */
    fun trackTestiomonialVideoPlayerClicked(number: String) {
        subscriptionAnalyticsUseCase.trackShamelTestiomonialClicked(number)
    }

    /**
     * Forwards the tapped awareness video's number to analytics unchanged.
     */
    fun trackVideoPlayerClicked(number: String) {
        subscriptionAnalyticsUseCase.trackShamelVideoPlayerClicked(number)
    }

    /**
     * One-off commands for the screen, delivered through singleEventFlow rather than uiState so
     * they are not replayed.
     */
    sealed interface SingleEvent {
        data class CloseScreen(val screenSource: String? = null) : SingleEvent
        object NavigateToPromo : SingleEvent

        object NavigateBack : SingleEvent
        object NavigateToPlans : SingleEvent
        object NavigateToAuthenticationFlow : SingleEvent
        object NavigateToCheckout : SingleEvent
        class CallSupport(val supportNumber: String) : SingleEvent
        /**
         * title defaults to "" when the browser page needs no heading, as with the network page.
         */
        class NavigateToInternalBrowser(val networkURL: String, val title: String = "") :
            SingleEvent
    }
}
