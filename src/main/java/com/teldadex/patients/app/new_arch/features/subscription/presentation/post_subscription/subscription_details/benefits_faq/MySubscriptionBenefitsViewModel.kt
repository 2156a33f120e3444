/*
 * Loads a subscribed user's plan benefits and FAQ list, turns the plan's per-category discounts
 * into four benefit rows, and exposes the result as a state flow for the benefits screen. On
 * creation it emits Loading, fetches plan data and then FAQs, builds the rows and emits Loaded
 * with one shared mutable ui model. If any step throws, the exception is logged and Loaded is
 * still emitted with whatever the model holds. FAQ clicks flip an item's expanded flag in that
 * same model and emit it again.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsUiModel
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsUiState
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelFAQsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionData
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionLandingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MySubscriptionBenefitsViewModel @Inject constructor(
    private val getSubscribedUserPlanBenefits: GetSubscribedUserPlanBenefits,
    private val getShamelFAQsUseCase: GetShamelFAQsUseCase
) :
    ViewModel() {
    /**
     * Starts as Loaded with an empty model rather than Loading, so collectors see an empty screen
     * before the Loading emission from init arrives.
     */
    private val _uiState: MutableStateFlow<SubscriptionBenefitsUiState> =
        MutableStateFlow(
            SubscriptionBenefitsUiState.Loaded(
                data = SubscriptionBenefitsUiModel()
            )
        )

    /**
     * The single model instance that init and FAQ clicks mutate; each update wraps this same
     * instance in a new Loaded.
     */
    private val uiModel: SubscriptionBenefitsUiModel = SubscriptionBenefitsUiModel()

    /**
     * Holds an empty default when the use case returns null, so discount lookups run against empty
     * data rather than null.
     */
    private var userSubscriptionData: DomainGetUserSubscriptionData = DomainGetUserSubscriptionData()

    private val _singleEventFlow = MutableSharedFlow<SubscriptionLandingViewModel.SingleEvent>()
    val singleEventFlow: SharedFlow<SubscriptionLandingViewModel.SingleEvent> = _singleEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            try {
                // emmitUiState launches its own coroutine, so this emission is not awaited before
                // the fetches begin.
                emmitUiState(state = SubscriptionBenefitsUiState.Loading)
                userSubscriptionData = getSubscribedUserPlanBenefits.execute() ?: DomainGetUserSubscriptionData()
                // FAQs are fetched only after plan data; if the plan call throws, FAQs keep their
                // default and the catch still emits Loaded.
                uiModel.frequentlyAskedQuestions = getShamelFAQsUseCase.execute()
                // Must follow the assignment of userSubscriptionData, because every row reads its
                // discount text from it.
                initPoliciesDiscount()
                updateScreenData()
            } catch (e: Exception) {
                VLogger.log(e)
                updateScreenData()
            }
        }
    }

    private fun emmitUiState(state: SubscriptionBenefitsUiState) {
        viewModelScope.launch {
            _uiState.emit(state)
        }
    }

    private fun initPoliciesDiscount() {
        // Clearing first keeps the list at exactly four rows if this runs again.
        uiModel.benefitsList.clear()
        uiModel.apply {
            // Each row pairs a discount text, looked up by a key string passed to
            // getProductsBenefitsDiscount, with a benefit type.
            benefitsList.add(
                BenefitsData(
                    desc =
                    policyBenefitsDiscount("ExaminationsV2"), BenefitType.CONSULTATIONS
                )
            )
            benefitsList.add(
                BenefitsData(
                    desc =
                    policyBenefitsDiscount("LabsV2"), BenefitType.LABS_SCANS
                )
            )
            benefitsList.add(
                BenefitsData(
                    desc =
                    policyBenefitsDiscount("InClinicAndSurgicalServicesV2"), BenefitType.CLINIC_SERVICES
                )
            )
            benefitsList.add(
                BenefitsData(
                    desc =
                    policyBenefitsDiscount("MedicationsV2"), BenefitType.MEDICATIONS
                )
            )
        }
    }

    private fun policyBenefitsDiscount(benefitType: String): String {
        return userSubscriptionData.getProductsBenefitsDiscount(benefitType)
    }

    private fun updateScreenData() {
        emmitUiState(state = SubscriptionBenefitsUiState.Loaded(data = uiModel))
    }

    fun getUiState(): StateFlow<SubscriptionBenefitsUiState> = _uiState

    fun onFrequentlyAskedQuestionsClicked(key: String) {
        // first throws NoSuchElementException when no FAQ has this key, and nothing here catches
        // it.
        uiModel.frequentlyAskedQuestions.first {
            it.key == key
        }.let {
            // Toggles in place, so a collapsed item becomes expanded, and then the whole model is
            // emitted again.
            it.isExpanded = !it.isExpanded
            updateScreenData()
        }
    }

}
