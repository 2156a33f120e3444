/*
 * Drives an order-rating screen. `init` takes a `RateModel`, and either rates it at once or, for a
 * deep link, first fetches the order by key, copies its address and creation time in, and starts
 * at one star. Starting a rating does three things: it shows the rating view, loads rating
 * categories into a list owned here and exposed through `ratingCategories`, and sets the star
 * value, label and status. Chip taps toggle selection in that list, which drives `showFeedback`.
 * `submitRating` sends the selections, flags order lists for refresh, and counts five-star ratings
 * toward an in-app review request; `init` should run first so the order key is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order

import android.app.Activity

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderCountCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RatingOrderViewModel @Inject constructor(
    private val pharmacyRatingUseCase: PharmacyRatingUseCase,
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val inAppReviewOrderCountCacheUseCase: InAppReviewOrderCountCacheUseCase
) : ViewModel() {

    companion object {
        private var refreshOrders = false
    }

    private var order: RateModel? = null
    /**
     * Set to true only after a submission gets past the rating call; `onDismiss` reads it to
     * decide whether to emit a reset.
     */
    var submitOrderSuccess = false
    private val job = Job()
    /**
     * Main-thread scope tied to `job`, so `onCleared` cancels category loading and submission; the
     * deep-link fetch uses `viewModelScope` instead.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    val ratingCategories = MutableLiveData<List<RatingCategoriesResponse>>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    val ratingViewVisibility = MutableLiveData<Boolean>()
    val ratingNumberLD = MutableLiveData<Float>()
    val ratingTextLD = MutableLiveData<Int>()

    val ratingStatus = MutableLiveData<Int>()

    /**
     * Stays unset until a star value exists, then is true for any value of 1.0 or more.
     */
    val continueButtonEnabledLd = ratingNumberLD.map {
        it >= 1.0
    }

    val finishDialog = SingleLiveEvent<SubmitOrderRateModel>()
    val reset = SingleLiveEvent<Boolean>()
    /**
     * Recomputed on every `ratingCategories` emission, including `onChipClicked` re-posting the
     * same list instance after a toggle.
     */
    val showFeedback = ratingCategories.map {
        categorySelected(it)
    }

    val submitLoading = MutableLiveData<Boolean>()
    val updateOrderListLD = MutableLiveData<SubmitOrderRateModel>()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    /**
     * Returns true as soon as one item is selected; a null or empty list gives false.
     */
    private fun categorySelected(it: List<RatingCategoriesResponse>?): Boolean {
        it?.let { ratingCategoriesModelList ->
            ratingCategoriesModelList.forEach {
                if (it.isSelected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The list held here is the same instance posted to `ratingCategories`, so in-place edits
     * become visible once it is posted again.
     */
    private var categories = mutableListOf<RatingCategoriesResponse>()

    @StringRes
    val badText = R.string.pharmacy_rating_modal_title_2

    @StringRes
    val excellentText = R.string.pharmacy_rating_modal_title_5

    @StringRes
    val averageText = R.string.pharmacy_rating_modal_title_3

    init {
        // The rating view stays hidden until `handleRating` receives a real rating.
        ratingViewVisibility.value = false
    }

    private fun handleRatingFromDeepLink() {
        viewModelScope.launch {
            loading.value = true
            val order: OrderDTO
            try {
                // An empty key is sent when no order was set; any failure here is logged,
                // stops loading and signals an error with no rating shown.
                order = getOrderByOrderKeyUseCase.getOrderByOrderKey(this@RatingOrderViewModel.order?.orderKey ?: "")
            } catch (exception: java.lang.Exception) {
                VLogger.log(exception)
                loading.value = false
                error.value = true
                return@launch
            }
            // A null order skips the copy but still starts the rating; an exception while reading
            // the shipping address is logged and leaves the view hidden.
            try {
                this@RatingOrderViewModel.order?.apply {
                    this.lat = order.shippingAddressDTO.latitude
                    this.lng = order.shippingAddressDTO.longitude
                    this.address = order.shippingAddressDTO.completeAddress
                    dateTime = order.createdOn
                }
                // Deep-link ratings always start at one star.
                handleRating(1)
            }
            catch (exception: java.lang.Exception) {
                VLogger.log(exception)
            }
        }
    }

    private fun handleRatingText(ratingNumber: Int) {
        // Maps the star count to a label, e.g. 4 gives `averageText`; any value outside 1 to 4,
        // such as 0 or 5, gives `excellentText`.
        when (ratingNumber) {
            1, 2 -> {
                ratingTextLD.value = badText
            }
            3, 4 -> {
                ratingTextLD.value = averageText
            }
            else -> {
                ratingTextLD.value = excellentText
            }
        }
    }

    private suspend fun updateCountForInAppReview() {
        // Only a star value that truncates to 5 is counted, e.g. a stored count of 3 becomes 4.
        if (ratingNumberLD.value?.toInt() != 5) {return}
        // saving that this order is rated by 5
        val orderCount = inAppReviewOrderCountCacheUseCase.getOrderCount()
        inAppReviewOrderCountCacheUseCase.saveOrderCount(orderCount + 1)
    }

    suspend fun isInAppReviewAvailable() : Boolean {
        val orderCount = inAppReviewOrderCountCacheUseCase.getOrderCount()
        // The threshold comes from locally cached configuration, falling back to 5 when it or any
        // part of its path is null.
        val rateCountInAppReview = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.appReviewOrdersNumber?.number ?: 5
        // With threshold 5, a count of 4 returns false; a count of 5 or more resets the stored
        // count and returns true, so one request is made each time the threshold is reached.
        if (orderCount < rateCountInAppReview) { return false }
        inAppReviewOrderCountCacheUseCase.resetOrderCount()
        return true
    }

    fun init(currentOrder: RateModel?) {
        // A null order is stored as null, and the view stays hidden.
        order = currentOrder
        currentOrder?.apply {
            if (isFromDeepLink) {
                handleRatingFromDeepLink()
            } else {
                handleRating(rate)
            }
        }
    }

    fun handleRating(rate: Int?) {
        // Null and -1 both mean no rating yet. Otherwise, category loading starts asynchronously
        // while the star value, label and status are set immediately.
        if(rate != null && rate != -1) {
            ratingViewVisibility.value = true
            loadRatingCategories()
            onRatingNumberClicked(rate)
        } else {
            ratingViewVisibility.value = false
        }
    }

    /**
     * Expects the category's id to be in `categories`; only the first item with that id changes.
     * Its flag becomes the opposite of the passed category's flag, so a null flag turns into
     * selected.
     */
    fun onChipClicked(category: RatingCategoriesResponse) {
        val list = mutableListOf<RatingCategoriesResponse>()
        categories.forEach { item: RatingCategoriesResponse ->
            if (item.id==category.id) list.add(item)
        }

        list[0].isSelected = category.isSelected != true
        // Re-posting the list makes `showFeedback` re-evaluate.
        ratingCategories.value = categories
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling `job` stops `uiScope` work; `viewModelScope` is cancelled by the framework.
        job.cancel()
    }

    fun onDismiss() {
        // After a successful submission, dismissing does not reset the screen.
        if (!submitOrderSuccess) {
            reset.value = true
        }
    }

    fun onRatingNumberClicked(ratingNumber: Int) {
        // The same number is published three ways: as a float for the rating bar, as a label
        // resource and as an int status.
        ratingNumberLD.value = ratingNumber.toFloat()
        handleRatingText(ratingNumber)
        ratingStatus.value = ratingNumber
    }

    fun submitRating(feedback: String, context: Activity) {
        // Steps run in order: build the model, submit, track, flag refresh, mark success, update
        // the five-star count, then check review availability. Doing the count first lets this
        // rating reach the threshold.
        uiScope.launch {
            submitLoading.value = true
            try {
                // Ids of selected categories, in list order.
                val selectedItems = ArrayList<Int>()
                categories.forEach {
                    if (it.isSelected == true) {
                        selectedItems.add(it.id)
                    }
                }
                // A missing order key is sent as an empty string, and a missing star value as 1.
                val submitOrderRateModel = SubmitOrderRateModel(
                    feedback,
                    order?.orderKey ?: "",
                    selectedItems,
                    ratingNumberLD.value?.toInt() ?: 1
                )
                pharmacyRatingUseCase.submitOrderRating(submitOrderRateModel)
                trackOrderEvent("VEP_Rating_Submit")
                // SET Should Refresh Order List And refreshOrders = true To refresh the order list
                PharmacyNewHomeViewModel.setShouldRefreshOrderList(true)
                OrderListViewModel.setShouldRefreshOrderList(true)
                submitOrderSuccess = true

                // once the order reach it max capacity the state of in App Review changed to available
                updateCountForInAppReview()

                // Check if request review available, then make explicit call
                val isInAppReviewAvailable = isInAppReviewAvailable()
                if (isInAppReviewAvailable) {
                    inAppReviewUseCase.requestReview(context)
                }

                finishDialog.value = submitOrderRateModel
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
            // Cleared on both success and failure.
            submitLoading.value = false
        }
    }

    fun trackOrderEvent(eventName: String) {
        var ratingTags = ""
        // Selected tags are joined with "; ", with no trailing separator when the last list item
        // is unselected.
        for (i in 0 until categories.size) {
            val ratingCategoriesModel = categories[i]
            if (ratingCategoriesModel.isSelected) {
                ratingTags += ratingCategoriesModel.name
                if (i != categories.size - 1) {
                    ratingTags += "; "
                }
            }
        }
        // Worked example: for A and B selected and C unselected, the loop builds "A; B; ", and
        // this trims it to "A; B".
        ratingTags = ratingTags.removeSuffix("; ")
        // With no star value, the rating field is the text "null", because the null `Int` is
        // converted with `toString`.
        analyticsFunctionality.postEventWithPairs(
            eventName,
            Pair("Rating", ratingNumberLD.value?.toInt().toString()),
            Pair("Rating Tags", ratingTags),
            Pair("OrderKey", order?.orderKey ?: "")
        )
    }

    /**
     * Replaces the list contents in place, so selections become whatever the fetched items carry.
     * On failure the previous contents remain and `error` is set, and `loading` is cleared either
     * way.
     */
    private fun loadRatingCategories() {
        uiScope.launch {
            loading.value = true
            try {
                val list = pharmacyRatingUseCase.getOrderRatings()
                categories.clear()
                categories.addAll(list)
                ratingCategories.value = categories
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            }
            loading.value = false
        }
    }
}
