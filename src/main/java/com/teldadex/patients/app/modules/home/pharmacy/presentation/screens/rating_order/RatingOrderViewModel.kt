/*
 * Drives the screen where a patient rates a pharmacy order, exposing its state as LiveData and
 * one-shot events. loadRateModel starts the flow: a deep-link model first loads the order to fill
 * its address, location and date, then selects one star, while any other model uses its own rate.
 * A valid rating shows the dialog, loads the rating categories and sets the star number, value and
 * text. The mutable categories list is shared by toggleCategory, trackRatingEvent and
 * submitRating. submitRating sends the rating and tracks it, marks the order as submitted and
 * updates the in-app review counter, which may launch a store review.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.rating_order

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list.OrderListViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list.RateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.DialogProvider
import unnamed.FirebaseRemoteConfigWrapper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderCountCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCase

class RatingOrderViewModel(
    private val pharmacyRatingUseCase: PharmacyRatingUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper,
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val inAppReviewOrderCountCacheUseCase: InAppReviewOrderCountCacheUseCase
) : ViewModel() {

    /**
     * Set only by loadRateModel; while null, submitRating sends an empty order key and tracking
     * sends empty order fields with "null,null" as the location.
     */
    private var rateModel: RateModel? = null
    /**
     * Once true, onRatingClosed neither tracks a close nor emits closeEvent.
     */
    private var submitted = false

    private val job = Job()
    /**
     * Runs on the main thread and is tied to job, which onCleared cancels; fetchRatingCategories
     * and submitRating use this scope, while the deep-link load and updateCountForInAppReview use
     * viewModelScope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)


    private val ratingCategories: MutableLiveData<List<RatingCategoriesResponse>?> =
        MutableLiveData()

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val error: MutableLiveData<Boolean> = MutableLiveData()

    private val dialogVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val ratingNumber: MutableLiveData<Float> = MutableLiveData()
    private val ratingText: MutableLiveData<Int> = MutableLiveData()
    private val ratingValue: MutableLiveData<Int> = MutableLiveData()
    /**
     * A rating counts as selected from one star up, for example 0.0 gives false and 1.0 gives
     * true.
     */
    private val ratingSelected = Transformations.map(ratingNumber) { it >= 1.0 }
    private val submitRateEvent: MutableLiveData<SubmitOrderRateModel?> = MutableLiveData()
    private val closeEvent: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Recomputed on every assignment to ratingCategories, including toggleCategory reassigning the
     * same list after flipping a flag.
     */
    private val categorySelected = Transformations.map(ratingCategories) { hasSelectedCategory(it) }

    private val submitLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val submitResult: MutableLiveData<SubmitOrderRateModel?> = MutableLiveData()

    private val navigationEvent: DialogProvider = DialogProvider()
    private val analyticsTracker: AnalyticsTracker = AnalyticsTracker()


    /**
     * Filled in place by fetchRatingCategories; ratingCategories holds this same list, so flag
     * changes made here are what observers see.
     */
    private var categories = mutableListOf<RatingCategoriesResponse>()
    private val improveTextRes = R.string.what_we_can_improve
    private val excellentTextRes = R.string.rating_excellent_text
    private val averageTextRes = R.string.rating_average_text

    init {
        // The dialog stays hidden until a usable rating arrives.
        dialogVisible.value = false
    }


    fun onRatingSelected(rate: Int?) {
        // Null and -1 both mean no rating; any other value, even 0, opens the dialog and starts a
        // fresh category load.
        if (rate != null && rate != -1) {
            dialogVisible.value = true
            fetchRatingCategories()
            applyRating(rate)
        } else {
            dialogVisible.value = false
        }
    }

    /**
     * Picks the caption: 1 or 2 stars ask what to improve, 3 or 4 give the average text, and any
     * other value, such as 5 or 0, gives the excellent text.
     */
    fun updateRatingText(rate: Int) {
        when (rate) {
            1, 2 -> {
                ratingText.value = improveTextRes
            }

            3, 4 -> {
                ratingText.value = averageTextRes
            }

            else -> {
                ratingText.value = excellentTextRes
            }
        }
    }

    fun loadRateModel(model: RateModel?) {
        rateModel = model
        if (rateModel != null) {
            // The deep-link path ignores model.rate; handleRatingFromDeepLink selects one star
            // after the order loads.
            if (model!!.isFromDeepLink()) {
                handleRatingFromDeepLink()
            } else {
                onRatingSelected(model.rate)
            }
        }
    }

    /**
     * Compares the stored order count with the configured threshold, which is 5 when the
     * configuration or its field is null. Reaching it resets the counter, so a call also consumes
     * the count: with count 5 and threshold 5 it resets and returns true, and with count 4 it
     * returns false and leaves the count as is.
     */
    suspend fun isInAppReviewAvailable(): Boolean {
        val currentCount = inAppReviewOrderCountCacheUseCase.getOrderCount()
        val configuration = pharmacyConfigurationUseCase.getConfiguration()
        val countFromFirebase = configuration?.appReviewOrdersNumber?.number ?: 5
        return if (currentCount >= countFromFirebase) {
            inAppReviewOrderCountCacheUseCase.resetOrderCount()
            true
        } else {
            false
        }
    }

    fun toggleCategory(category: RatingCategoriesResponse) {
        // Looks up the stored entry by id; the new flag is the negation of the argument's flag,
        // not of the stored entry's.
        val selectedCategory = categories.filter { it.id == category.id }

        selectedCategory[0].isSelected = !category.isSelected
        // Reassigning the same list notifies observers and refreshes categorySelected.
        ratingCategories.value = categories


    }

    fun onRatingClosed(feedback: String) {
        if (!submitted) {
            trackRatingEvent("VEP_Rating_Close", feedback)
            closeEvent.value = true
        }
    }

    /**
     * Sets the star number first so ratingSelected updates, then the caption, then the integer
     * value.
     */
    fun applyRating(rate: Int) {
        ratingNumber.value = rate.toFloat()
        updateRatingText(rate)
        ratingValue.value = rate
    }

    fun trackRatingEvent(eventName: String, feedback: String) {
        var selectedCategory = ""
        // Selected names are joined with "; ", for example "A; B" when only A and B out of A, B, C
        // are selected.
        for (i in 0 until categories.size) {
            if (categories[i].isSelected) {
                selectedCategory += categories[i].name
                if (i != categories.size - 1) {
                    selectedCategory += "; "
                }
            }
        }
        // A separator follows every selected item except the one at the last index, so "; " trails
        // when the last selected item is not last in the list, for example selecting only A out of
        // A and B gives "A; ", trimmed to "A".
        selectedCategory = selectedCategory.removeSuffix("; ")
        // Becomes the text "null" when no rating has been set.
        val stars = ratingNumber.value?.toInt().toString()
        val orderKey = rateModel?.orderKey ?: ""
        val dateTime = rateModel?.dateTime ?: ""
        val latLong = "${rateModel?.latitude},${rateModel?.longitude}"

        analyticsTracker.trackEvent(
            eventName = eventName, properties = arrayOf(
                Pair("Rating", stars),
                Pair("Rating Tags", selectedCategory),
                Pair("Comments", feedback),
                Pair("OrderKey", orderKey),
                Pair("Order DateTime", dateTime),
                Pair("Address LatLong", latLong)
            )
        )
    }

    /**
     * A null or empty list gives false.
     */
    fun hasSelectedCategory(
        categories: List<RatingCategoriesResponse>?
    ): Boolean = categories?.any { it.isSelected } == true

    override fun onCleared() {
        super.onCleared()
        // Cancels coroutines still running in scope; viewModelScope is cancelled by the ViewModel
        // itself.
        job.cancel()
    }

    fun getCategorySelected() = categorySelected

    fun getSubmitLoading() = submitLoading

    fun getSubmitResult() = submitResult

    fun handleRatingFromDeepLink() {
        viewModelScope.launch {
            // loading is set back to false on both paths of this coroutine.
            loading.value = true
            try {
                // An empty key is requested when no model is loaded.
                val orderDTO = getOrderByOrderKeyUseCase.getOrder(rateModel?.orderKey ?: "")

                // These fields are later sent by trackRatingEvent.
                rateModel?.also {
                    it.latitude = orderDTO.shippingAddressDTO.latitude
                    it.longitude = orderDTO.shippingAddressDTO.longitude
                    it.address = orderDTO.shippingAddressDTO.completeAddress
                    it.dateTime = orderDTO.createdOn
                }

                // Opens the dialog with one star and loads the categories; on failure only error
                // is set and the dialog stays hidden.
                onRatingSelected(1)
            } catch (exception: Exception) {
                VLogger.logException(exception)
                error.value = true
            }
            loading.value = false
        }
    }

    fun onPositiveClick(dialog: Dialog, positiveButtonCode: Int) {
    }

    fun onNegativeClick(dialog: Dialog, negativeButtonCode: Int) {
    }

    fun onEmptyAction(buttonCode: Int, data: Any?) {
    }

    fun setSubmitted(b: Boolean) {
        submitted = b
    }

    /**
     * The activity is used only to launch the in-app review.
     */
    fun submitRating(feedback: String, context: Activity) {
        scope.launch {
            submitLoading.value = true
            try {
                // Tags are the ids of the selected categories, in list order.
                val ratingSelected = categories.filter { it.isSelected }
                val ratingCategories = (ratingSelected.map { it.id })
                val submitOrderRateModel = SubmitOrderRateModel(
                    comment = feedback,
                    orderKey = rateModel?.orderKey ?: "",
                    ratingTags = ratingCategories,
                    rating = ratingNumber.value?.toInt() ?: 1
                )

                pharmacyRatingUseCase.submitRating(
                    submitOrderRateModel
                )

                trackRatingEvent("VEP_Rating_Submit", feedback)

                // Raises the refresh flags of the pharmacy home and order list screens after a
                // successful submit.
                PharmacyNewHomeViewModel.setShouldRefresh(true)
                OrderListViewModel.setShouldRefresh(true)
                // Set only after the rating is sent, so a failed send still lets onRatingClosed
                // track a close; a failure after this point leaves submitted true but emits no
                // submitRateEvent.
                setSubmitted(true)

                // The increment completes before isInAppReviewAvailable reads the count, so the
                // check below sees the new value. Only 5-star ratings count.
                if (ratingNumber.value?.toInt() == 5) {
                    val count = inAppReviewOrderCountCacheUseCase.getOrderCount()
                    inAppReviewOrderCountCacheUseCase.saveOrderCount(count + 1)
                }
                // This check may reset the counter, as described on isInAppReviewAvailable.
                val inAppReviewAvailable = isInAppReviewAvailable()
                if (inAppReviewAvailable) {
                    inAppReviewUseCase.launchReview(context)
                }


                // Emitted last and only when every step above succeeded.
                submitRateEvent.value = submitOrderRateModel

            } catch (e: Exception) {
                VLogger.logException(e)
                error.value = true
            }
            // Cleared on both the success and the error path.
            submitLoading.value = false
        }
    }

    /**
     * Adds to the same counter as submitRating's 5-star step, so each call adds one more for a
     * 5-star rating.
     */
    fun updateCountForInAppReview() {
        viewModelScope.launch {
            if (ratingNumber.value?.toInt() == 5) {
                val count = inAppReviewOrderCountCacheUseCase.getOrderCount()
                inAppReviewOrderCountCacheUseCase.saveOrderCount(count + 1)
            }
        }

    }

    //region getters-setters
    fun getAnalyticsTracker(): AnalyticsTracker {
        return analyticsTracker
    }

    fun getRatingSelected() = ratingSelected

    fun getNavigationEvent() = navigationEvent

    fun getError() = error

    fun getSubmitRateEvent() = submitRateEvent

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getRatingCategories(): MutableLiveData<List<RatingCategoriesResponse>?> =
        ratingCategories

    fun fetchRatingCategories() {
        // Shares the loading flag with the deep-link load.
        scope.launch {
            loading.value = true
            try {
                val categories = pharmacyRatingUseCase.getRatingCategories()
                // Clearing and refilling keeps the list instance that ratingCategories and
                // toggleCategory rely on, and replaces any earlier entries and their selection
                // flags.
                this@RatingOrderViewModel.categories.clear()
                this@RatingOrderViewModel.categories.addAll(categories)
                ratingCategories.value = this@RatingOrderViewModel.categories
            } catch (exception: Exception) {
                VLogger.logException(exception)
                error.value = true
            }
            loading.value = false
        }
    }

    fun getRatingNumber() = ratingNumber

    fun getRatingValue() = ratingValue

    fun getRatingText() = ratingText

    fun getDialogVisible() = dialogVisible

    fun getCloseEvent() = closeEvent

    //endregion

    companion object
}
