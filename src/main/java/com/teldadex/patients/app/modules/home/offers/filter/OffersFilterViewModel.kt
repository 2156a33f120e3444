/*
 * Keeps the offers price and payment filter while the filter activity is open, then returns the
 * chosen values. setExtraData loads the incoming Extra and init sets control visibility. User
 * actions change plain fields and fire LiveData whose payload is a new Any, so observers must read
 * the values back from the fields. saveFilterButtonClicked packs the current values into an
 * Output.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper

class OffersFilterViewModel(
    initialState: OffersFilterState,
    var countryLocalDataUseCases: CountryLocalDataUseCases?,
    var featureFlag: FeatureFlag
) :
    MavericksViewModel<OffersFilterState>(initialState) {
    /**
     * The cast throws ClassCastException unless the host activity is an OffersFilterActivity,
     * which supplies both dependencies.
     */
    companion object : MavericksViewModelFactory<OffersFilterViewModel, OffersFilterState> {
        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: OffersFilterState
        ): OffersFilterViewModel? {
            return with((viewModelContext.activity as OffersFilterActivity)) {
                OffersFilterViewModel(
                    state,
                    countryLocalDataUseCases,
                    featureFlag
                )
            }
        }
    }
    val successfullyFinishActivity = SingleLiveEvent<OffersFilterActivity.Output>()
    val finishActivity = SingleLiveEvent<Any>()
    /**
     * These carry a fresh Any only to notify observers. The values to show live in the price
     * fields and flags.
     */
    val updatePriceValuesText = MutableLiveData<Any>()
    val updatePriceValues = MutableLiveData<Any>()
    val resetAcceptPromoCodeView = MutableLiveData<Any>()
    val acceptPromoCodeSwitchButtonVisibility = MutableLiveData<Int>()
    val hidePromoCodeLayout = MutableLiveData<Any>()
    val hideQitafLayoutLD = MutableLiveData<Boolean>()


    var minPriceValue = 0.0
    var maxPriceValue = 0.0
    var minPriceRange = 0.0
    var maxPriceRange = 0.0
    /**
     * null means no Qitaf choice; setAcceptQitafPoints stores only true or null, but setExtraData
     * can store false.
     */
    private var isAcceptQitafPoints : Boolean? = null
    var isAcceptPromoCodeSelected : Boolean? = null
    var stepSie : Int? = null
    private var extraData: OffersFilterActivity.Extra? = null
    var isAcceptQitafPointsLD = MutableLiveData<Boolean>()

    fun getAcceptPromoCodeFromFilterModel(): Boolean? {
        return isAcceptPromoCodeSelected
    }

    /**
     * toInt truncates, so 149.9 shows as 149.
     */
    fun getMinReadablePriceValueText(): String {
        return "${minPriceValue.toInt()} ${getCurrencyNameDependOnLocal()}"
    }

    fun getMaxReadablePriceValueText(): String {
        return "${maxPriceValue.toInt()} ${getCurrencyNameDependOnLocal()}"
    }

    fun setExtraData(extraData: OffersFilterActivity.Extra?) {
        this.extraData = extraData
        this.minPriceValue = extraData?.minPriceValue ?: 0.0
        this.maxPriceValue = extraData?.maxPriceValue ?: 0.0
        this.minPriceRange = extraData?.minPriceRange ?: 0.0
        this.maxPriceRange = extraData?.maxPriceRange ?: 0.0
        this.stepSie = extraData?.stepSize
        val acceptPromoCode = extraData?.acceptPromoCode

        // Only a true value is copied. A false or null value leaves isAcceptPromoCodeSelected
        // unchanged.
        if (acceptPromoCode != null && acceptPromoCode) {
            this.isAcceptPromoCodeSelected = acceptPromoCode
        }

        if (extraData?.shallDisplayPromoCodeLayout == false) {
            hidePromoCodeLayout.value = Any()
        }

        // Qitaf values are read only for country id 4. A null acceptQitafPoints keeps the previous
        // value, and postValue delivers later on the main thread.
        if (isCountrySaudi()) {
            extraData?.acceptQitafPoints?.let {
                isAcceptQitafPoints = it
            }
            isAcceptQitafPoints?.let {
                isAcceptQitafPointsLD.postValue(it)
            }
        }

    }

    private fun isCountrySaudi(): Boolean {
        val countryId = countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.countryId
        // False when the use case, the cached country or its id is missing.
        return countryId != null && countryId == 4
    }


    private fun getCurrencyNameDependOnLocal(): String? {
        val countryModel = countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()
        // Uses the Arabic currency name for right-to-left default locales and the plain name
        // otherwise. Returns null if any link in the chain is missing.
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            countryModel?.currency?.currencyNameAr
        } else {
            countryModel?.currency?.currencyName
        }
    }

    fun onRetry() {
    }

    fun init() {
        setAcceptPromoCodeSwitchButtonVisibility()
        setAcceptQitafLayoutVisibility()
    }

    private fun setAcceptPromoCodeSwitchButtonVisibility() {
        // The promo code switch follows the family account flag: VISIBLE when it is on, GONE when
        // it is off.
        if (featureFlag.isFamilyAccountEnabled) {
            acceptPromoCodeSwitchButtonVisibility.value = View.VISIBLE
        } else {
            acceptPromoCodeSwitchButtonVisibility.value = View.GONE
        }
    }

    private fun setAcceptQitafLayoutVisibility() {
        hideQitafLayoutLD.postValue(!isCountrySaudi())
    }

    /**
     * Restores the full range. For example, with range 0..500 and selection 100..300, both ends
     * become 0 and 500, and both the text and slider observers are notified. The promo code choice
     * is cleared only on tab 0, and Qitaf only for country id 4.
     */
    fun onResetFilter(tabPosition: Int) {
        minPriceValue = minPriceRange
        maxPriceValue = maxPriceRange
        updatePriceValuesText.value = Any()
        updatePriceValues.value = Any()

        if (tabPosition == 0) {
            isAcceptPromoCodeSelected = null
            resetAcceptPromoCodeView.value = Any()
        }

        if (isCountrySaudi()) {
            isAcceptQitafPoints = null
            isAcceptQitafPointsLD.postValue(false)
        }
    }

    fun saveFilterButtonClicked() {
        successfullyFinishActivity.value = OffersFilterActivity.Output(
            minPriceValue,
            maxPriceValue,
            isAcceptPromoCodeSelected,
            isAcceptQitafPoints
        )
    }

    /**
     * Fires only the text signal; updatePriceValues is not notified.
     */
    fun setPriceValues(min: Double, max: Double) {
        minPriceValue = min
        maxPriceValue = max
        updatePriceValuesText.value = Any()
    }

    fun setAcceptQitafPoints(isAcceptPoints: Boolean) {
        // false is stored as null, so Output treats an unchecked option the same as no choice.
        isAcceptQitafPoints = if (isAcceptPoints) true else null
    }

    private fun hideLoading() {
        // The copy changes one flag and keeps every other state field.
        setState {
            copy(isMainLoadingVisible = false)
        }
    }

    private fun showLoading() {
        setState {
            copy(isMainLoadingVisible = true)
        }
    }

    private fun showNoInternetConnection() {
        setState {
            copy(isNoInternetLayoutVisible = true)
        }
    }

    private fun hideNoInternetConnection() {
        setState {
            copy(isNoInternetLayoutVisible = false)
        }
    }
}
