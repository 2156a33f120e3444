/*
 * Runs the subscription cancellation screen: init stores the screen arguments and loads the
 * cancellation reasons and the main card expiry date into one UI state flow. The user picks a
 * reason, may type a note for it, then confirms. Confirm sends the selected reason key, its note
 * and the subscription key to the cancellation use case, tracks an analytics event, and reports
 * the result through a one-shot event flow. init must run before confirm, because the subscription
 * key comes from the stored arguments.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.subscriptions.post.CancelSubscriptionUiModel
import com.teldadex.compose.modules.subscriptions.post.ShamelCancellationReasons
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelCancellationUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CancelSubscriptionViewModel @Inject constructor(
    private val shamelCancellationUseCase: ShamelCancellationUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase

) : ViewModel() {
    /**
     * Set only by init; if confirm runs while this is still null, an empty string is sent as the
     * card key.
     */
    private var fragmentArgs: CancelSubscriptionFragmentArgs? = null
    sealed interface SingleEvent {
        object NavigateToCancellationThanks : SingleEvent
        object ShowFailToast : SingleEvent
    }

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped rather
     * than kept for later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    private val _uiState = MutableStateFlow(CancelSubscriptionUiModel())
    val uiState: StateFlow<CancelSubscriptionUiModel>
        get() = _uiState

    /**
     * The two calls run one after the other; if either throws, the error is only logged and the
     * state keeps isListLoaded false with no reasons.
     */
    private fun fetchCancellationReasons() {
        viewModelScope.launch {
            try {
                val reasons = shamelCancellationUseCase.getShamelCancellationReasons()
                val mainCardExpiryDate =
                    getUserSubscriptionUseCase.getMainCardExpiryDateDisplayValue()
                // A null reason list becomes an empty one, so the screen counts as loaded with
                // nothing to pick.
                updateUiModel(
                    _uiState.value.copy(
                        isListLoaded = true,
                        cancellationReason = reasons.orEmpty().map {
                            ShamelCancellationReasons(
                                cancelReasonKey = it.reasonKey,
                                cancelReasonName = it.reasonName,
                                isCancellationReasonFreeText = it.supportNotes
                            )
                        },
                        expiryDate = mainCardExpiryDate
                    )
                )
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun updateUiModel(newUiModel: CancelSubscriptionUiModel) {
        _uiState.value = newUiModel
    }

    fun init(args: CancelSubscriptionFragmentArgs) {
        this.fragmentArgs = args
        fetchCancellationReasons()
    }


    /**
     * The blocking loader is raised before the call and cleared in finally.
     */
    fun onConfirmClicked() {
        viewModelScope.launch {
            try {
                updateUiModel(_uiState.value.copy(showBlockingLoading = true))
                val selectedReason =
                    _uiState.value.cancellationReason.first { it.isSelected }
                val subscriptionKey = fragmentArgs?.subscriptionKey ?: ""
                shamelCancellationUseCase.cancelShamelSubscription(
                    reasonKey = selectedReason.cancelReasonKey,
                    reasonNote = selectedReason.freeText,
                    cardKey = subscriptionKey
                )
                // Tracked only when the cancel call returns without throwing.
                subscriptionAnalyticsUseCase.trackShamelSubscriptionCanceled()
                _singleEventFlow.emit(SingleEvent.NavigateToCancellationThanks)
            } catch (e: Exception) {
                _singleEventFlow.emit(SingleEvent.ShowFailToast)
                VLogger.log(e)
            } finally {
                // Runs on success and failure alike, so the confirm state never stays stuck at
                // showBlockingLoading = true.
                updateUiModel(_uiState.value.copy(showBlockingLoading = false))
            }
        }
    }

    /**
     * Writes the text into the selected reason only; with nothing selected, the list is left as it
     * was.
     */
    fun onReasonFreeTextChange(freeText: String) {
        _uiState.value.let { uiModel ->
            val updatedReasons = uiModel.cancellationReason.map {
                if (it.isSelected) {
                    it.copy(freeText = freeText)
                } else {
                    it
                }
            }
            updateUiModel(uiModel.copy(cancellationReason = updatedReasons))
        }
    }

    /**
     * Selects every entry whose key matches and deselects the rest, and wipes the free text of all
     * of them, so a typed note never carries over to another reason, even when the same reason is
     * reselected.
     */
    fun onReasonSelected(reasonKey: String) {
        _uiState.value.let { uiModel ->
            val updatedReasons = uiModel.cancellationReason.map {
                if (it.cancelReasonKey == reasonKey) {
                    it.copy(isSelected = true, freeText = "")
                } else {
                    it.copy(isSelected = false, freeText = "")
                }
            }
            updateUiModel(uiModel.copy(cancellationReason = updatedReasons))
        }
    }
}
