/*
 * Builds the family subscription cards shown on screen and turns card taps into one-shot
 * navigation events. init loads the subscription through the use case and turns its dependents
 * into cards. It pads the list with blank cards up to the dependent limit, stores the result in
 * uiModel and pushes it to uiState. onMemberClicked sends an add-member event for a blank card and
 * a bottom-sheet event otherwise. updateMedicalCards refetches with the flag set to true, reports
 * the dependent count to analytics, then runs init again while loading is shown.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.compose.modules.subscriptions.common.SubscriptionData
import com.teldadex.compose.modules.subscriptions.post.SubscriptionFamilyCardsUiModel
import com.teldadex.compose.modules.subscriptions.post.SubscriptionFamilyCardsUiState
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionFamilyCardsViewModel @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val shamelAnalyticsUseCase: SubscriptionAnalyticsUseCase
) : ViewModel() {

    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Starts with an empty model, so the screen has a Data state before the first load ends.
     */
    private val _uiState: MutableStateFlow<SubscriptionFamilyCardsUiState> =
        MutableStateFlow(SubscriptionFamilyCardsUiState.Data(SubscriptionFamilyCardsUiModel()))
    val uiState: StateFlow<SubscriptionFamilyCardsUiState> = _uiState

    /**
     * Has no replay buffer, so an event emitted while nothing collects is dropped rather than kept
     * for a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Last built model; each load copies it with a new card list and replaces it before emitting.
     */
    private var uiModel = SubscriptionFamilyCardsUiModel()

    private fun emmitSingleNetworkState(singleEvent: SingleEvent) {
        viewModelScope.launch {
            _singleEventFlow.emit(singleEvent)
        }
    }

    private fun emmitUiState() {
        viewModelScope.launch {
            _uiState.emit(SubscriptionFamilyCardsUiState.Data(uiModel))
        }
    }

    interface SingleEvent {
        object NavigateToAddMember : SingleEvent
        class NavigateToCardBottomSheet(
            val cardNumber: String
        ) : SingleEvent
    }

    private fun prepareScreenData(domainSubscriptionModel: DomainSubscriptionModel): ArrayList<SubscriptionData> {
        val dataList = arrayListOf<SubscriptionData>()
        // Dependents are listed oldest first by createdOn. For example, a limit of 4 with 1
        // dependent gives 1 filled card followed by 3 blank ones.
        domainSubscriptionModel.depends.sortedBy { it.createdOn }.forEach {
            val isExpired =
                it.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.Expired
            dataList.add(
                SubscriptionData(
                    patientName = it.fullName,
                    cardNumber = it.cardDisplayNumber,
                    expiryDate = getUserSubscriptionUseCase.getExpiryDateDisplayValue(it.renewalDate),
                    cardHolderPhoneNumber = it.phone,
                    isExpired = isExpired
                )
            )
        }
        // If the dependent count is above the limit this is negative, and repeat then adds
        // nothing.
        val numberOfEmptyCards =
            domainSubscriptionModel.dependentsLimit - domainSubscriptionModel.depends.size
        repeat(numberOfEmptyCards) {
            dataList.add(
                SubscriptionData(patientName = "", cardNumber = "", expiryDate = "")
            )
        }
        return dataList
    }

    private fun trackFamilyMemberAdded(
        numberOfFamilyCardsAdded: String
    ) = shamelAnalyticsUseCase.trackShamelFamilyMemberAdded(
        numberOfFamilyCardsAdded
    )

    fun init() {
        viewModelScope.launch {
            val domainSubscriptionModel = getUserSubscriptionUseCase.execute(false)
            // A null result leaves the current state and model unchanged.
            domainSubscriptionModel?.let {
                uiModel.copy(cardsList = prepareScreenData(it))
                    .also { updateModel ->
                        uiModel = updateModel
                    }
                emmitUiState()
            }
        }
    }


    fun onMemberClicked(cardNumber: String) {
        if (cardNumber.isEmpty()) {
            emmitSingleNetworkState(SingleEvent.NavigateToAddMember)
        } else {
            emmitSingleNetworkState(SingleEvent.NavigateToCardBottomSheet(cardNumber))
        }
    }

    fun updateMedicalCards() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                val domainModel = getUserSubscriptionUseCase.execute(true)
                // The count is sent as text, so a null model is tracked as the string "null".
                trackFamilyMemberAdded(domainModel?.depends?.size.toString())
                // init launches its own coroutine and returns at once, so hideLoading in finally
                // may run before the refreshed cards are emitted.
                init()
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }


}
