/*
 * Runs a service rating bottom sheet: init loads the rating questions, the UI passes the chosen
 * rating and feedback text through the change callbacks, and postServiceRating submits them
 * together with the keys from extrasModel. Loading and toast state go through basicFunctionality.
 * Requests to close the sheet or refresh the screen reach the UI as one-off events on
 * singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.DataHygiene
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ServiceRatingUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RatingServiceBottomSheetViewModel @Inject constructor(
    private val serviceRatingUseCase: ServiceRatingUseCase
) : ViewModel() {

    /**
     * Set by the caller before posting; while it is null, all three keys are submitted as null.
     */
    var extrasModel: RatingServiceExtrasModel? = null
    /**
     * Zero means no rating has been chosen, and postServiceRating does nothing until it changes.
     */
    private var rating = 0
    /**
     * Stays null until the fetch in init succeeds, and is submitted as it is even if still null.
     */
    private var serviceRatingModel: DataHygiene? = null
    private var feedbackText = ""

    val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * With no replay or buffer, emit waits for the current collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    fun init() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                serviceRatingModel = serviceRatingUseCase.fetchRatingQuestions()
            } catch (ex: Exception) {
                basicFunctionality.showToast(R.string.something_went_wrong)
                // Closes the sheet when the questions cannot be loaded.
                _singleEventFlow.emit(SingleEvent.DismissDialog)
                VLogger.log(ex)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    fun onFeedBackChanged(value: TextFieldValue) {
        feedbackText = value.text
    }

    fun onRatingChanged(rating: Int) {
        this.rating = rating
    }

    fun postServiceRating() {
        if (rating == 0) return
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                serviceRatingUseCase.submitServiceRating(
                    rating = rating,
                    feedbackText = feedbackText,
                    serviceRatingModel = serviceRatingModel,
                    extrasModel?.transactionKey,
                    extrasModel?.entityKey,
                    extrasModel?.itemKey
                )
                // Refresh is sent before dismiss, and neither is sent if the submission throws.
                _singleEventFlow.emit(SingleEvent.RefreshScreen)
                _singleEventFlow.emit(SingleEvent.DismissDialog)
            } catch (ex: Exception) {
                VLogger.log(ex)
                basicFunctionality.showToast(R.string.something_went_wrong)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * One-off UI commands, each a singleton object, so they are matched by identity.
     */
    interface SingleEvent {
        object DismissDialog : SingleEvent
        object RefreshScreen : SingleEvent
    }
}
