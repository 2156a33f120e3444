/*
 * Drives the saved credit card screen: it loads the user's cards through a use case and publishes
 * the result as a CreditCardsOverviewState in LiveData, while basicFunctionality shows a loading
 * indicator around each request. Deleting a card or making it the default calls its own use case,
 * and when that returns true the whole list is reloaded so the state reflects the change; a false
 * result posts a generic error message instead. Any exception in these coroutines is logged and
 * switches the state to the fetch-failed case. Add and back clicks only set LiveData flags for the
 * screen to react to, and the tracking methods forward analytics events.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.DeleteCreditCardUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreditCardsOverViewViewModel @Inject constructor(
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val featureFlag: FeatureFlag,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Shared helper for loading and message signals; each request brackets its work between
     * showLoading and hideLoading on it.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Written directly through value because viewModelScope coroutines run on the main thread, so
     * postValue is not needed.
     */
    val creditCardsOverviewState = MutableLiveData<CreditCardsOverviewState>()

    private val showSnackBarErrorStringLA = MutableLiveData<Int>()

    /**
     * Used only as a signal: it is set to true and nothing here resets it to false.
     */
    val closeScreenLA = MutableLiveData<Boolean>()

    val openAddCardScreenLA = MutableLiveData<Boolean>()

    private fun trackOnCreditCardDelete()
    {
        analyticsHelper.trackEvent("Click_delete_credit_card")

    }

    fun getCreditCardsList()
    {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val creditCardsList = getCreditCardsUseCase.execute()
                // A null or empty result maps to NoCreditCardsFound; a list of two cards becomes
                // HasCreditCards holding both.
                creditCardsOverviewState.value =
                    if (creditCardsList.isNullOrEmpty()) NoCreditCardsFound else HasCreditCards(creditCardsList)
            } catch (e: Exception) {
               // A thrown error replaces any list already on screen with the failure state.
               creditCardsOverviewState.value = CreditCardsGetFailed
                VLogger.log(e)
            }
            // Reached after both the success path and a caught failure, so the loader is cleared
            // either way.
            basicFunctionality.hideLoading()
        }
    }
    fun getShowSnackBarErrorStringLA() = showSnackBarErrorStringLA

    fun is3dsOTPEnabled() = featureFlag.isVideoConsultationEnabled

    fun onAddCardClicked() {
        openAddCardScreenLA.value = true
    }

    fun onBackClicked() {
        closeScreenLA.value = true
    }

    fun onCreditCardDeleteClick(creditCard: CreditCard) {
        trackOnCreditCardDelete()

        basicFunctionality.showLoading()
        basicFunctionality.showLoading()
        viewModelScope.launch {
            try {
                // On true the list is fetched again in a separate coroutine with its own loading
                // cycle, rather than the card being removed locally.
                if(deleteCreditCardUseCase.execute(creditCard))
                {
                    getCreditCardsList()
                }
                else{
                    basicFunctionality.postMessage(R.string.something_went_wrong)
                }

            } catch (e: Exception) {
                creditCardsOverviewState.value = CreditCardsGetFailed
                VLogger.log(e)
            }
            basicFunctionality.hideLoading()
        }
    }


    fun onCreditCardSetDefaultClick(creditCard: CreditCard) {
        basicFunctionality.showLoading()
        viewModelScope.launch {
            try{
                // This follows the same pattern as deletion: on success a full reload brings back
                // the list with the new default.
                if(makeDefaultCreditCardUseCase.execute(creditCard))
                {
                    getCreditCardsList()
                }
                else{
                    basicFunctionality.postMessage(R.string.something_went_wrong)
                }
            } catch (e: Exception) {
                // Update errors use the same failure state as load errors, so the screen sees both
                // alike.
                creditCardsOverviewState.value = CreditCardsGetFailed
                VLogger.log(e)
            }
            basicFunctionality.hideLoading()
        }
    }


    fun trackAddNewCardClick()
    {
        // All three add-card events carry the same Source property value.
        analyticsHelper.trackEventWithProperties("Click_add_new_card", mapOf("Source" to "my profile"))
    }

    /**
     * The event may be null; it is passed on to the analytics helper unchanged.
     */
    fun trackAddNewCardFailure(event: AddCardEvents.AddCardFailureEvent?)
    {
        analyticsHelper.trackAddCardFailure(event)
    }

    fun trackAddNewCardSuccess()
    {
        analyticsHelper.trackEventWithProperties("Add_new_card_success", mapOf("Source" to "my profile"))
    }

    fun trackSaveCardClicked()
    {
        analyticsHelper.trackEventWithProperties("Click_save_card", mapOf("Source" to "my profile"))
    }
}
