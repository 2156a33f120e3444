/*
 * Drives a popup that warns the patient about a similar pharmacy order they already placed. init
 * copies the order and posts a view event. On the view model's coroutine scope it then turns the
 * order's age in minutes into a localized title and builds four unchecked options. The screen
 * observes options, similarOrderTitle, enableContinueButton, finishDialog and
 * continueOrderClicked. Picking an option checks only that one, and onContinueClicked routes by
 * its id to cancel, details, continue or support, records a response event and closes.
 * trackWarningResponse keeps a later dismissal from adding a second response event.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetTimeDifferenceInMinutesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Configuration supplies the support phone and WhatsApp values, and the time use case supplies the
 * minutes since the order was created.
 */
@HiltViewModel
class RedundantOrderPopupViewModel @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val getTimeDifferenceInMinutesUseCase: GetTimeDifferenceInMinutesUseCase
) : ViewModel() {

    /// Functionalities
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    /// Properties
    private var orderDto: OrderDTO? = null
    /**
     * Request code passed when opening order details from the cancel option; the details option
     * passes its own literal code instead.
     */
    private var orderDetailsOrderKey: Int = 134
    /**
     * Backing list for the options; options is always given this same instance, so each post
     * re-renders the current check state.
     */
    var optionsList = mutableListOf<OptionData>()
    var options = MutableLiveData<List<OptionData>>()
    val finishDialog = MutableLiveData<Boolean>()
    val enableContinueButton = MutableLiveData<Boolean>()
    /**
     * Set to true when the continue option is confirmed.
     */
    val continueOrderClicked = SingleLiveEvent<Boolean>()
    val similarOrderTitle = MutableLiveData<String>()
    /**
     * Set by every response event, so onDialogDismissed does not log a Dismiss on top of an
     * earlier response.
     */
    private var trackWarningResponse = false

    /// Methods
    private fun callSupport() {
        analyticsFunctionality.postEvent("VEP_Phone")
        navigationFunctionality.showMobileNumber(getSupportNumber())
    }

    private fun getDurationFromSimilarOrder(order: OrderDTO): Int {
        // Minutes elapsed since the order's createdOn.
        val duration = getTimeDifferenceInMinutesUseCase.getMinutesDifference(order.createdOn)
        // Zero or negative results become 1, so an order placed within the same minute reads as 1
        // minute rather than 0.
        return if (duration <= 0) 1 else duration
    }

    /**
     * Builds both the Arabic and the English phrase on every call, then returns the Arabic one
     * when the default locale is right-to-left and the English one otherwise.
     */
    private fun getReadableCount(itemsCount: Int): String {
        val readableCount = SinglePairPlural().getArabicSinglePairAndPlural(
            itemsCount.toLong(),
            "دقيقه",
            "واحده",
            "دقيقتين",
            "دقائق"
        )

        val readableEnCount = SinglePairPlural().getEnglishSingleAndPlural(
            itemsCount.toLong(),
            "minute",
            "1",
            "minutes"
        )
        return if (LocaleHelper.isDefaultLocaleRtl())
            readableCount!!
        else readableEnCount!!
    }

    private fun getSupportNumber(): String {
        // An absent configuration, contact section or phone number yields an empty string.
        return pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs?.phoneNumber.orEmpty()
    }

    private fun onCancelOrderClicked() {
        // With no stored order this does nothing, beyond the tracking and closing that
        // onContinueClicked does afterwards.
        orderDto?.let { orderDto ->
            val extra = PharmaOrderDetailsActivity.Extra(orderDto, null)
            navigationFunctionality.openPharmaOrderDetails(
                extra,
                orderDetailsOrderKey
            )
        }
    }

    private fun onContactSupportClicked() {
        // When a WhatsApp contact is configured, the screen is closed through triggerClose instead
        // of the phone number being shown.
        if (thereIsOptionsForContactUs()) {
            navigationFunctionality.triggerClose()
        } else {
            callSupport()
        }
    }

    private fun onContinueOrderClicked() {
        // onContinueClicked sets finishDialog right after this.
        continueOrderClicked.value = true
    }

    private fun onOrderDetailsClicked() {
        orderDto?.let { orderDto ->
            val extra = PharmaOrderDetailsActivity.Extra(orderDto, null)
            navigationFunctionality.openPharmaOrderDetails(
                extra,
                1234
            )
        }
    }

    private fun thereIsOptionsForContactUs(): Boolean {
        // A blank or missing WhatsApp value, at any level of the nullable chain, counts as no
        // option.
        return !pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs?.whatsapp.isNullOrBlank()
    }

    private fun trackDuplicateOrderPopup() {
        analyticsFunctionality.postEvent("VEP_DuplicateOrder_Warning")
    }

    private fun trackDuplicateOrderWarningResponse(responseName: String) {
        // Sends the previous order's key, empty if there is no order, together with the chosen
        // response name.
        analyticsFunctionality.postEventWithPairs(
            "VEP_DuplicateOrder_Warning_Response",
            "LastOrderKey" to orderDto?.key.orEmpty(),
            "Response" to responseName
        )
        trackWarningResponse = true
    }

    private fun trackOnHomeClicked() {
        trackDuplicateOrderWarningResponse("Back to home")
    }

    private fun trackOnOptionClicked() {
        // Requires a checked option; first throws NoSuchElementException when none is checked.
        val id = optionsList.first { option -> option.check }.id

        // These ids match those built in handlePopupOptions; the else branch covers id 4.
        val responseName = when (id) {
            1 -> "Cancel the Other order"
            2 -> "View Order details"
            3 -> "Continue Ordering"
            else -> "Contact Support to Modify order"
        }

        trackDuplicateOrderWarningResponse(responseName)
    }

    fun handlePopupOptions() {
        // A fresh list with every option unchecked, so a repeated call resets any earlier choice.
        val newOptionsList = mutableListOf(
            OptionData(
                id = 1,
                nameResId = R.string.cancel_other_order,
                check = false
            ),
            OptionData(
                id = 2,
                nameResId = R.string.view_other_details_order,
                check = false
            ),
            OptionData(
                id = 3,
                nameResId = R.string.continue_order,
                check = false
            ),
            OptionData(
                id = 4,
                nameResId = R.string.contact_customer_support_modify_order,
                check = false
            )
        )
        // Clearing and refilling keeps optionsList the same instance that options exposes.
        optionsList.clear()
        optionsList.addAll(newOptionsList)
        options.value = optionsList
    }

    fun onDialogDismissed() {
        // Posts Dismiss only if no other response was recorded first, so dismissing after a
        // recorded choice adds no second event.
        if (!trackWarningResponse) {
            trackDuplicateOrderWarningResponse("Dismiss")
        }
    }

    /// Actions
    fun init(extras: RedundantOrderPopupFragment.Extras?) {
        // Stores a copy of the order from the extras; null extras or a null order leave it null.
        orderDto = extras?.orderDTO?.copy()

        // The view event is posted even when no order was passed.
        trackDuplicateOrderPopup()

        orderDto?.let {
            // Title and options are produced only when an order exists; a null order leaves the
            // popup without options.
            viewModelScope.launch {
                val similarOrderDuration = getDurationFromSimilarOrder(it)
                val title = getReadableCount(similarOrderDuration)
                similarOrderTitle.value = title
                handlePopupOptions()
            }
        }
    }

    fun onBackToHomeClicked() {
        // triggerRefresh runs before the response is tracked; the tracking sets
        // trackWarningResponse, so a later dismissal is not logged.
        navigationFunctionality.triggerRefresh()
        trackOnHomeClicked()
    }

    fun onCloseIconClicked() {
        finishDialog.value = true
    }

    fun onContinueClicked() {
        // Same precondition as trackOnOptionClicked: a checked option must exist, which
        // onOptionClicked ensures whenever it enables the button.
        optionsList.first { option -> option.check }.id.also {
            when (it) {
                1 -> {
                    onCancelOrderClicked()
                }
                2 -> {
                    onOrderDetailsClicked()
                }
                3 -> {
                    onContinueOrderClicked()
                }
                4 -> {
                    onContactSupportClicked()
                }
            }

            // Tracking runs before finishDialog is set, so trackWarningResponse is already true if
            // closing the dialog leads to onDialogDismissed.
            trackOnOptionClicked()
            finishDialog.value = true
        }
    }

    fun onOptionClicked(optionData: OptionData) {
        // Checks only the option equal to the clicked one and unchecks the rest, keeping a single
        // selection.
        optionsList.forEach { option -> option.check = option == optionData }

        // Continue stays enabled from the first pick onward; nothing here turns it off again.
        enableContinueButton.value = true
        options.value = optionsList
    }

    companion object {
        const val deleteRequestCode = 1234
    }
}
