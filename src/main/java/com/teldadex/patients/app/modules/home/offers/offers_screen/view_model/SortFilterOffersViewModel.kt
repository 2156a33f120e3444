package com.teldadex.patients.app.modules.home.offers.offers_screen.view_model

import android.view.View
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.FilterModel
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.OffersSortingItem

class SortFilterOffersViewModel(private val mainViewModel: OffersScreenMainViewModel,
                                private val configurationLocalData: ConfigurationLocalData?) :
    OffersSortingItem.Listener {

    // region [  Variables  ]-------------------------------------------------------------------


    /** saves the value of the max Filter Price Range */
    private var maxFilterPriceRange: Double? = null
    /**  saves the value of the min Filter Price Range */
    private var minFilterPriceRange: Double? = null
    /** saves the value of the Filter Price Step Size */
    private var offerFilterPriceStepSize: Int? = null

    /** saves the value of the max Filter Price Value */
    var maxFilterPriceValue: Double? = null
    /**  saves the value of the min Filter Price Value */
    var minFilterPriceValue: Double? = null

    /** true -> yes, false -> no , null -> all */
    var isAcceptPromoCodeSelected: Boolean? = null

    /** true -> yes, false ->no , null -> all */
    var isAcceptQitafPoints: Boolean? = null

    // user location used for the location sorting
    public var lat: Double? = null
    public var lng: Double? = null

    // endregion [  Variables  ]-------------------------------------------------------------------

    var callback: OffersSortingItem.Listener? = this

    var offersSortALD: SingleLiveEvent<SortingData> = SingleLiveEvent()
    var sortingSelectionAnalyticsAction: SingleLiveEvent<String> = SingleLiveEvent()

    // used to change the icon visibility. [default and location]
    var actualSelectedSortingType: OfferSortingTypes = OfferSortingTypes.DEFAULT
    var lastClickedSortingType: OfferSortingTypes = OfferSortingTypes.DEFAULT

    // *---------------------------------[  Utils  ]-------------------------------------------* //

    class SortingData(val sortingType: OfferSortingTypes)

    fun updateUserLocationLatLng(lat: Double, lng: Double) {
        this.lat = lat
        this.lng = lng

        /**
         * Applies the pending location sort only if the last click was on location; any other
         * click since then makes the new position a plain update with no refresh.
         */
        if (lastClickedSortingType == OfferSortingTypes.LOCATION) {
            handleSortingSelectionLogic(OfferSortingTypes.LOCATION)
        }


    }

    // clears the filter values, ranges and step size
    fun resetFilter() {
        minFilterPriceValue = null
        maxFilterPriceValue = null
        minFilterPriceRange = null
        maxFilterPriceRange = null
        offerFilterPriceStepSize = null
        isAcceptQitafPoints = null
        isAcceptPromoCodeSelected = null

    }

    // returns true if user select the same sorting type.
    private fun isUserSelectTheSameSortingType(item: OfferSortingTypes?): Boolean {
        if (this.actualSelectedSortingType == item) {
            return true
        }

        return false
    }

    // returns true if user select different sorting type.
    private fun isUserSelectDifferentSortingType(item: OfferSortingTypes?): Boolean {
        return !isUserSelectTheSameSortingType(item)
    }

    // updates the selected sorting type.
    private fun updateSelectedSortingType(sortingType: OfferSortingTypes?) {
        // select different sorting type
        if (isUserSelectDifferentSortingType(sortingType)) {
            // A null item counts as different from a non-null selection but leaves the selection
            // unchanged.
            sortingType?.let {
                this.actualSelectedSortingType = it
            }

        }

        // select the same sorting type
        else if (isUserSelectTheSameSortingType(sortingType)) {
            actualSelectedSortingType = OfferSortingTypes.DEFAULT
        }
    }

    private fun updateOffersSortingList() {
        offersSortALD.value = SortingData(actualSelectedSortingType)
    }

    private fun trackSortingItemSelected() {
        this.sortingSelectionAnalyticsAction.value = getSortingName()
    }

    private fun isSelectedSortingTypeIsLocation(sortingType: OfferSortingTypes?): Boolean {
        return sortingType == OfferSortingTypes.LOCATION
    }

    private fun isSelectedSortingTypeIsNotLocation(sortingType: OfferSortingTypes?): Boolean {
        return !isSelectedSortingTypeIsLocation(sortingType)
    }

    private fun requestUserLocation() {
        mainViewModel.getCurrentLocation()
    }

    private fun isUserLocationKnown(): Boolean {
        return lat != null && lng != null
    }

    private fun isUserLocationUnknown(): Boolean {
        return !isUserLocationKnown()
    }

    fun clearUserLocationData() {
        lat = null
        lng = null
    }

    private fun handleSortingSelectionLogic(sortingType: OfferSortingTypes?) {
        // Order matters: the selected type must change first, since the icon, the emitted list
        // data, the analytics name and the location clearing all read actualSelectedSortingType.
        updateSelectedSortingType(sortingType)
        sortingMethodSelectedIconVisibility()
        updateOffersSortingList()
        trackSortingItemSelected()
        // Runs after the analytics event so that leaving location sorting drops lat and lng before
        // refresh() reads them.
        clearLocationDataIfSelectedSortingNotLocation()

        mainViewModel.refresh()
    }

    private fun clearLocationDataIfSelectedSortingNotLocation() {
        // case: user selected location and then select another sorting type.
        // in this use case we will reset the location sorting lat & lng fields.
        if (isSelectedSortingTypeIsNotLocation(actualSelectedSortingType)) {
            clearUserLocationData()
        }
    }

    //region init
    /** method used to initialize view */
    fun init() {
        initView()
    }

    /** method used to apply rules for the offers items */
    private fun initView() {
        updateOffersSortingList()
    }

    //endregion

    /**
     * @return  sorting method name to be sent for Analytics
     */
    fun getSortingName(): String {
        // These strings go to analytics via trackSortingItemSelected; renaming one changes the
        // reported value.
        return when (actualSelectedSortingType) {
            OfferSortingTypes.DEFAULT -> "Default"
            OfferSortingTypes.PRICE_LOW_TO_HIGH -> "Low to high"
            OfferSortingTypes.PRICE_HIGH_TO_LOW -> "High to low"
            OfferSortingTypes.MOST_BOOKINGS -> "Bookings"
            OfferSortingTypes.HIGHEST_RATED -> "Ratings"
            OfferSortingTypes.LOCATION -> "Nearby"
        }
    }
    /**
     * Numeric code for the active sort type, from 0 for DEFAULT through 5 for LOCATION; changing a
     * number changes the value read outside this class.
     */
    fun getSortingValue(): Int{
        return when (actualSelectedSortingType) {
            OfferSortingTypes.DEFAULT -> 0
            OfferSortingTypes.PRICE_LOW_TO_HIGH -> 1
            OfferSortingTypes.PRICE_HIGH_TO_LOW -> 2
            OfferSortingTypes.MOST_BOOKINGS -> 3
            OfferSortingTypes.HIGHEST_RATED -> 4
            OfferSortingTypes.LOCATION -> 5
        }
    }

    //region Filter
    /** invoked on filter changed action */
    fun onFilterChanged(output: OffersFilterActivity.Output?) {
        // A null output clears every filter value to null before the refresh.
        minFilterPriceValue = output?.minPriceValue
        maxFilterPriceValue = output?.maxPriceValue
        isAcceptPromoCodeSelected = output?.acceptPromoCode
        isAcceptQitafPoints = output?.acceptQitafPoints
        // inform that data need to be refreshed
        mainViewModel.refresh()
    }

    /**
     * @return boolean value, true if any of filters set by user
     */
    fun isFilterApplied() = minFilterPriceValue != null && maxFilterPriceValue != null &&
            (minFilterPriceValue != getMinOfferFilterPriceRange() ||
                    maxFilterPriceValue != getMaxOfferFilterPriceRange()
                    || isAcceptPromoCodeSelected != null
                    || isAcceptQitafPoints != null)

    /**
     * @return boolean value, true if the filters data are ready (the values of min & max price)
     */
    fun isFilterDataIsReady() = getMinOfferFilterPriceValueOrMinRangeAsDefault() != null && getMaxOfferFilterPriceValueOrMinRangeAsDefault() != null &&
            getMinOfferFilterPriceRange() != null && getMaxOfferFilterPriceRange() != null &&
            getOfferFilterPriceStepSize() != null

    /** @return boolean value, true if the filter section is enabled */
    fun isFilterEnabled(): Boolean {
        // True while either range bound is missing, that is before a filter model with both prices
        // has been loaded.
        return minFilterPriceRange == null || maxFilterPriceRange == null
    }

    /** updates the price filter range, values and step size from the filters model */
    fun updateFilterRangeAndValuesAndStepSize(filtersModel: FilterModel?) {
        minFilterPriceRange = filtersModel?.minPrice
        maxFilterPriceRange = filtersModel?.maxPrice

        // If there is a Filter Value outside the new filter range
        // the Filter Value is clamped to the nearest bound of that range
        if (minFilterPriceValue == null) {
            minFilterPriceValue = null
        } else if (minFilterPriceValue!! < minFilterPriceRange!!) {
            minFilterPriceValue = minFilterPriceRange
        }

        // A null value means no bound was chosen, so it stays null and callers fall back to the
        // range. A non-null value with a null range throws here, since the range is read with !!.
        if (maxFilterPriceValue == null) {
            maxFilterPriceValue = null
        } else if (maxFilterPriceValue!! > maxFilterPriceRange!!) {
            maxFilterPriceValue = maxFilterPriceRange
        }

        // A one-point range, e.g. min 150 and max 150, is widened to 0..150 and the minimum value
        // is set to 0.0, so the slider has a span to move in. Two null bounds also compare equal
        // and get the same widening.
        if (minFilterPriceRange == maxFilterPriceRange) {
            minFilterPriceRange = 0.0
            minFilterPriceValue = 0.0
        }

        // The step is truncated toward zero, e.g. 2.9 becomes 2; a missing model or step leaves it
        // null, which makes isFilterDataIsReady false.
        offerFilterPriceStepSize = filtersModel?.priceStep?.toInt()
        // These flags are overwritten from the model on every range update, replacing whatever the
        // user last picked.
        isAcceptPromoCodeSelected = filtersModel?.acceptPromoCode
        isAcceptQitafPoints = filtersModel?.acceptQitafPoints
    }

    //endregion

    // region [  Public Methods  ]-------------------------------------------------------------------
    fun getMinOfferFilterPriceRange(): Double? {
        return minFilterPriceRange
    }

    fun getMaxOfferFilterPriceRange(): Double? {
        return maxFilterPriceRange
    }

    fun getMinOfferFilterPriceValue(): Double? {
        return minFilterPriceValue
    }

    fun getMaxOfferFilterPriceValue(): Double? {
        return maxFilterPriceValue
    }

    fun getMinOfferFilterPriceValueOrMinRangeAsDefault(): Double? {
        return minFilterPriceValue ?: minFilterPriceRange
    }

    /**
     * Same fallback for the upper end: a null max value is read as maxFilterPriceRange.
     */
    fun getMaxOfferFilterPriceValueOrMinRangeAsDefault(): Double? {
        return maxFilterPriceValue ?: maxFilterPriceRange
    }

    fun getUserLat(): Double? {
        return lat
    }

    fun getUserLng(): Double? {
        return lng
    }

    fun getOfferFilterPriceStepSize(): Int? = offerFilterPriceStepSize

    // endregion

    // region [  Callbacks  ]-------------------------------------------------------------------
    override fun onItemClicked(item: OfferSortingTypes?) {
        item?.let {
            lastClickedSortingType = it
        }

        // first if -> case: user select location sorting type and the lat & lng fields are null.
        // we will request the user location.
        // and if the user select location sorting type and it already has lat & lng then we will handle the selection logic.

        if (isSelectedSortingTypeIsLocation(item) && isUserLocationUnknown()) {
            // user select location and then de select location.
            // in this case we need to clear user location fields and refresh.
            if (isSelectedSortingTypeIsLocation(actualSelectedSortingType)) {
                item?.let {
                    handleSortingSelectionLogic(OfferSortingTypes.DEFAULT)
                }
            }

            // this is the case: user select location sorting type for the first time.
            // in this case we will request the user location
            else {
                requestUserLocation()
            }
        }

        // case: all other cases except when user select location and the lat & lng are null.
        else {
            handleSortingSelectionLogic(item)
        }
    }

    private fun sortingMethodSelectedIconVisibility() {
        if (actualSelectedSortingType == OfferSortingTypes.DEFAULT) {
            // The sort indicator is shown for any type other than DEFAULT.
            mainViewModel.sortingMethodSelectedLiveData.value = View.GONE
        } else {
            mainViewModel.sortingMethodSelectedLiveData.value = View.VISIBLE
        }
    }

    // endregion
}
