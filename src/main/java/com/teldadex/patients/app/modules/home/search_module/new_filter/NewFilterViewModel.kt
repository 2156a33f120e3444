/*
 * Holds the editing state of a doctor search filter screen. init copies the saved selections from
 * SearchModelRepository into local maps, lists and fields, checks them against the option lists
 * from the cached filter configuration, and publishes the results through LiveData,
 * SingleLiveEvent and Mavericks state. User toggles change only the local copies.
 * saveFilterClicked writes them back into the repository, emits an analytics object and asks the
 * screen to finish. reset clears both the repository and the local copies and then runs init
 * again. initSortByVisibility must run before init, because init reads the lateinit bookingType
 * that only initSortByVisibility sets.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesResponse
import com.teldadex.patients.app.data.remote.api.model.DoctorEntity
import com.teldadex.patients.app.data.remote.api.model.DoctorFirstAvailability
import com.teldadex.patients.app.data.remote.api.model.DoctorGender
import com.teldadex.patients.app.data.remote.api.model.DoctorTitle
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.SubBookingType
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.constants.ProductType

/**
 * All dependencies are nullable and are read through safe calls. When one is missing, the matching
 * option list is mostly left empty or the flag is null, instead of throwing. The exceptions are
 * the `!!` in initOnlinePayment and in reset.
 */
class NewFilterViewModel(
    initialState: NewFilterState,
    var configurationLocalData: ConfigurationLocalData?,
    var searchModelRepository: SearchModelRepository?,
    var countryLocalDataUseCases: CountryLocalDataUseCases?,
    var featureFlag: FeatureFlag?,
    private val isProductOnlinePaymentEnabledUseCase: IsProductOnlinePaymentEnabledUseCase?,
) : MavericksViewModel<NewFilterState>(initialState) {

    /**
     * Filled by handleFilterShortcutItems from featureFlag.helpCenterUrl split on commas. It stays
     * null when new filter shortcuts are disabled or the flag value is null.
     */
    var bookSearchFilterItems: Array<String>? = null

    /**
     * Set only in initSortByVisibility and read by isOnlinePaymentEnabled during init. Calling
     * init first throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingType: BookingType

    /**
     * Set by reset and never cleared. onDismiss sends it through finishActivityAction, so the
     * caller learns that the repository was cleared even though the user left without saving.
     */
    var isResetClickedAtLeastOnce: Boolean = false
    /**
     * Receives true after saveFilterClicked, and isResetClickedAtLeastOnce after onDismiss.
     */
    val finishActivityAction = SingleLiveEvent<Boolean?>()
    /**
     * Receives null when saveFilterClicked could not build an analytics object.
     */
    val trackAnalyticsAction = SingleLiveEvent<FilterAnalyticsObject?>()
    /**
     * Snapshot of the repository's insurance provider taken during init. onDismiss puts it back so
     * that insurance changes made while the screen was open are undone.
     */
    private var initInsuranceCompany: InsuranceProvider? = null

    /**
     * Mutated in place by setPriceRangeValues and reset, not replaced. The same instance is stored
     * in state as priceValueStateModel and posted through setPriceValueAction.
     */
    var priceRangeValues: PriceFilterModel = PriceFilterModel(0.0, 0.0)
    var setPriceValueAction = SingleLiveEvent<PriceFilterModel?>()

    val doctorsGenderListAction = SingleLiveEvent<ArrayList<DoctorGender>>()
    /**
     * Selected gender values, where each key equals its value when set by onGenderCheckedChanged.
     * saveFilterClicked copies the map into the repository's doctorGender map.
     */
    private val doctorGenderMap = HashMap<String?, String?>()

    private val mutableAppointmentTypes = MutableLiveData<List<AppointmentType>>()
    /**
     * Selected telehealth sub booking types, keyed by value. The appointment options are marked
     * checked from these keys, and they are copied to the repository on save.
     */
    private val selectedAppointmentTypes: MutableMap<String?, String?> = mutableMapOf()

    val doctorsTitleListAction = SingleLiveEvent<ArrayList<DoctorTitle>>()
    /**
     * Selected title values, following the same key-equals-value pattern as doctorGenderMap.
     */
    private val doctorsTitleFilterHashMap: HashMap<String?, String?> = HashMap()

    val doctorEntitiesLiveAction = SingleLiveEvent<ArrayList<DoctorEntity>>()
    /**
     * Selected entity values, filled only through onEntityCheckedChanged or from the repository in
     * initDoctorEntities.
     */
    private val doctorsEntitiesFilterHashMap: HashMap<String?, String?> = HashMap()

    /**
     * Selected first-availability values as strings. initDoctorFirstAvailability compares them
     * with each option's value converted by toString.
     */
    private val doctorsAvailabilityHashMap = HashMap<String?, String?>()
    val doctorAvailabilityListAction = SingleLiveEvent<ArrayList<DoctorFirstAvailability>>()

    val isOnlinePaymentEnabledAction = SingleLiveEvent<Boolean?>()
    /**
     * This field, not the Mavericks state, is what saveFilterClicked writes into the repository's
     * searchFilter, so the switch handler updates both.
     */
    var isOnlyAcceptOnlinePayment: Boolean? = false

    /**
     * Written by the switch handler and reset, then copied into the search filter and analytics on
     * save.
     */
    var isQitafEnabled: Boolean = false
    private var isLoyaltyEnabled: Boolean = false
    var isOnlyAcceptPromoCode: Boolean? = false
    /**
     * Only ever set to true, in initQitaf when the current country id is 4. Once set, it stays
     * true for the life of this ViewModel.
     */
    private var isQitafSupported: Boolean = false


    /**
     * Set during init to whether the stored "appFilterConfigs" response has any doctor entities.
     */
    private val _filterDoctorEntitiyVisible = MutableLiveData<Boolean>()
    val filterDoctorEntitiyVisible: LiveData<Boolean>
        get() = _filterDoctorEntitiyVisible

    /**
     * Codes of the chosen doctor nationalities. They are copied from the repository in init and
     * replaced by setDoctorNationalities. They are resolved to full items in selectedCountries.
     */
    val doctorNationalities: ArrayList<String> = ArrayList()
    /**
     * Keys of the chosen sub specialities, kept in step with selectedSubSpecialities in the same
     * way as doctorNationalities.
     */
    val doctorSubSpecialities: ArrayList<String> = ArrayList()

    val doctorNationalityLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * False hides the nationality section. In that case init leaves doctorNationalities and
     * selectedCountries untouched.
     */
    val doctorNationalityVisibilityLiveData = MutableLiveData<Boolean>()


    val doctorSubSpecialityLiveData = MutableLiveData<ArrayList<String>>()

    private val _showSortBySectionLD = MutableLiveData<Boolean>()

    /**
     * true when the sort section should be shown
     */
    val showSortBySectionLD: LiveData<Boolean>
        get() = _showSortBySectionLD


    private val _disableSortingLD = MutableLiveData<Boolean>()

    /**
     * emits true whenever all sort types are cleared
     */
    val disableSortingLD: LiveData<Boolean>
        get() = _disableSortingLD


    /**
     * null means that no sort is applied. onSortByClicked and initSortByType keep it equal to what
     * is last written to or read from the repository.
     */
    var selectedSortedType: SortByLayoutValues? = null//can be null

    /** pick up the selected filter features stored in memory. */
    var selectedCountries: MutableList<CountriesNationalitiesItem> = ArrayList()
    /**
     * Items from the stored sub speciality list that match the keys in doctorSubSpecialities.
     * saveFilterClicked reads their English names for analytics.
     */
    var selectedSubSpecialities: MutableList<SubSpecialty> = ArrayList()


    /**
     * holds the currently selected sort type
     */
    private val _updateSortingIconLD = MutableLiveData<SortByLayoutValues?>()

    /**
     * emits the last sort type that was selected
     */
    val updateSortingIconLD: LiveData<SortByLayoutValues?>
        get() = _updateSortingIconLD


    /**
     * Loaded from the configuration only while it is empty. On a second init after reset, the same
     * objects are reused and only their checked flags are recomputed.
     */
    var doctorFirstAvailabilityList: ArrayList<DoctorFirstAvailability> = ArrayList()


    /**
     * Receives the shortcut array only when handleFilterShortcutItems produced a non-null one, so
     * it keeps any older value otherwise.
     */
    var _bookSearchFilterItemsLD = MutableLiveData<Array<String>>()


    val isQitafSupportedLD = SingleLiveEvent<Boolean>()
    val isQitafEnabledLD = SingleLiveEvent<Boolean>()


    val isLoyaltySupportedLD = SingleLiveEvent<Boolean>()
    val isLoyaltyEnabledLD = SingleLiveEvent<Boolean>()


    /**
     * Uses both setValue and postValue on LiveData, so it has to run on the main thread. It runs
     * again at the end of reset, reloading everything from the cleared repository.
     */
    fun init() {
        initPriceRange()
        initInsuranceProvider()
        initDoctorFirstAvailability()
        initDoctorGender()
        initAppointmentTypes()
        initDoctorTitle()
        initPromoCodes()
        initQitaf()
        initLoyalty()
        initDoctorNationalities()
        initDoctorSubSpeciality()
        initSortByType()
        // When online payment is available for the booking type, the repository's saved "only
        // online payment" flag is also loaded into the field and state.
        if (isOnlinePaymentEnabled().isTrue()) {
            isOnlinePaymentEnabledAction.postValue(true)
            initOnlinePayment()
        } else
            isOnlinePaymentEnabledAction.postValue(false)
        // Visibility comes from the stored "appFilterConfigs" response, while the entity options
        // themselves come from configurationLocalData.
        if (isFilterEntitiesEnabled()) {
            _filterDoctorEntitiyVisible.value = true
            initDoctorEntities()
        } else
            _filterDoctorEntitiyVisible.value = false

        // Shortcut items load only for users in the "Variant 1" or "Variant 2" group of the
        // country-specific flag.
        if (isNewFilterShortcutsEnabled()) {
            handleFilterShortcutItems()
        }
    }

    /**
     * Support depends only on the cached country id. The enabled state comes from the repository
     * and is posted as-is, which may be null when there is no repository.
     */
    private fun initQitaf() {

        val isSupportQitaf =
            configurationLocalData?.getFilterDataResponse()?.staticFilters?.acceptQitafPayment

        // getCurrentCountryId falls back to 1, so without a valid cached country this support flag
        // stays false.
        if (getCurrentCountryId() == 4)
            isQitafSupported = true

        isQitafSupportedLD.postValue(isQitafSupported)

        val isQitafEnabled = searchModelRepository?.acceptQitaf()
        isQitafEnabledLD.postValue(isQitafEnabled)
    }

    private fun hideQitaf() {
        TODO("Not yet implemented")
    }

    /**
     * Support is posted as true whenever the configuration has any acceptLoyaltyPayment value,
     * whatever that value holds. The enabled state comes from the repository.
     */
    private fun initLoyalty() {
        val isSupportLoyalty =
            configurationLocalData?.getFilterDataResponse()?.staticFilters?.acceptLoyaltyPayment

        isLoyaltySupportedLD.postValue(isSupportLoyalty != null)

        val isLoyaltyEnabled = searchModelRepository?.acceptLoyalty()

        isLoyaltyEnabledLD.postValue(isLoyaltyEnabled)
    }

    /**
     * Falls back to 1 when no valid country object is cached.
     */
    private fun getCurrentCountryId(): Int {
        return countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.countryId
            ?: 1
    }

    /**
     * The `!!` requires the repository to be present and to return a non-null flag whenever online
     * payment is enabled. Otherwise this throws NullPointerException.
     */
    private fun initOnlinePayment() {
        val onlyAcceptOnlinePayment = getIsOnlyAcceptOnlinePayment()
        isOnlyAcceptOnlinePayment = onlyAcceptOnlinePayment
        setState {
            copy(isOnlyAcceptOnlinePayment = onlyAcceptOnlinePayment!!)
        }
    }

    /**
     * Saved prices fall back to the configuration bounds. For example, with bounds 0 to 1000, a
     * step of 100, no saved minimum and a saved maximum of 650, the values become 0 and 600. If
     * both the saved minimum and the configured minimum are null, setPriceRangeValues does nothing
     * and the values stay 0.0.
     */
    private fun initPriceRange() {
        val minValueIfExist = getMinPriceValue() ?: getMinPriceRange()
        val maxValueIfExist = getMaxPriceValue() ?: getMaxPriceRange()
        setPriceRangeValues(minValueIfExist, maxValueIfExist)
        setState {
            copy(
                priceRangeStateModel = PriceFilterModel(getMinPriceRange(), getMaxPriceRange()),
                priceValueStateModel = priceRangeValues
            )
        }
    }

    /**
     * The configuration is read from the complex preference under "appConfigs", not from
     * configurationLocalData.
     */
    private fun initDoctorNationalities() {
        val response = App.getComplexPreference().getObject<Configuration>(
            "appConfigs", Configuration::class.java
        )
        if (response.supportNationalityFilter == true) {
            doctorNationalityVisibilityLiveData.value = true
            doctorNationalities.clear()
            searchModelRepository?.doctorNationalities?.let {
                doctorNationalities.addAll(it)
            }
            // Must follow the refill of doctorNationalities, because it resolves exactly those
            // codes.
            setCurrentSelectedCountries()
            doctorNationalityLiveData.value = doctorNationalities
        } else
            doctorNationalityVisibilityLiveData.value = false
    }

    /**
     * pick up the selected filter features from storage.
     */
    private fun setCurrentSelectedCountries() {
        selectedCountries.clear()
        selectedCountries.addAll(getCurrentSelectedCountries())
    }


    /**
     * pick up the selected filter features from storage.
     */
    private fun setCurrentSelectedSubSpecialities() {
        selectedSubSpecialities.clear()
        selectedSubSpecialities.addAll(getCurrentSelectedSubSpeciality())
    }

    /**
     * For each code, keeps the first stored nationality whose key equals it, in the order of
     * doctorNationalities. Codes with no match are dropped.
     */
    private fun getCurrentSelectedCountries(): List<CountriesNationalitiesItem> {
        val dbResponse = App.getComplexPreference().getObject<CountriesNationalitiesResponse>(
            "DOCTOR_NATIONALITIES", CountriesNationalitiesResponse::class.java
        )
        val storagelist: ArrayList<CountriesNationalitiesItem> = ArrayList()
        doctorNationalities.forEach { nationality ->
            val country = dbResponse.countriesNationalities?.filter { it.key == nationality }
            if (!country.isNullOrEmpty()) {
                storagelist.add(country.get(0))
            }
        }

        return storagelist
    }

    /**
     * pick up the selected filtered sub specialities from storage.
     */
    fun getCurrentSelectedSubSpeciality(): List<SubSpecialty> {
        // Uses the sub speciality list stored under "DOCTOR_SubSpecialty". Keys with no stored
        // match are skipped, and the result follows the order of doctorSubSpecialities.
        val dbResponse = App.getComplexPreference().getObject<FilterDataResponse>(
            "DOCTOR_SubSpecialty", FilterDataResponse::class.java
        )
        val itemslisttt: ArrayList<SubSpecialty> = ArrayList()
        doctorSubSpecialities.forEach {

            val itemes = dbResponse.subSpecialties.filter { Subspec ->
                Subspec.key == it
            }
            if (itemes.isNotEmpty())
                itemslisttt.add(itemes[0])

        }

        return itemslisttt
    }

    /**
     * Unlike nationalities, this runs with no configuration gate, so the sub speciality list is
     * always refreshed from the repository.
     */
    private fun initDoctorSubSpeciality() {
        doctorSubSpecialities.clear()
        searchModelRepository?.doctorSubSpecialities?.let {
            doctorSubSpecialities.addAll(it)
        }
        setCurrentSelectedSubSpecialities()
        doctorSubSpecialityLiveData.value = doctorSubSpecialities
    }


    private fun initInsuranceProvider() {
        initInsuranceCompany = searchModelRepository?.insuranceProvider
    }

    /**
     * An option is checked when its value as a string is a key in the map. For example, an option
     * with value 2 is checked when the repository held key "2".
     */
    private fun initDoctorFirstAvailability() {
        val doctorsAvailability = searchModelRepository?.doctorAvailability
        if (doctorsAvailability != null) {
            for ((key, value) in doctorsAvailability) {
                doctorsAvailabilityHashMap[key] = value
            }
        }
        if (doctorFirstAvailabilityList.isEmpty()) {
            doctorFirstAvailabilityList =
                getDoctorsFirstAvailabilityList()?.let { ArrayList(it) } ?: arrayListOf()
        }
        doctorFirstAvailabilityList.forEach {
            it.checked = doctorsAvailabilityHashMap.containsKey(it.value.toString())
        }

        doctorAvailabilityListAction.value = doctorFirstAvailabilityList
    }

    /**
     * Each configuration item gets its checked flag first and is then copied, so the emitted list
     * holds new objects carrying the current flags.
     */
    private fun initDoctorGender() {
        val doctorsGender = searchModelRepository?.doctorGender
        if (doctorsGender != null) {
            for ((key, value) in doctorsGender) {
                doctorGenderMap[key] = value
            }
        }
        val allDoctors = ArrayList<DoctorGender>()
        getDoctorGenderList()?.let { list ->
            list.forEach {
                it.checked = doctorGenderMap.containsKey(it.value)
                allDoctors.add(it.copy())
            }
        }
        doctorsGenderListAction.value = allDoctors
    }

    private fun initAppointmentTypes() {
        searchModelRepository?.appointmentTypes?.forEach { (key, value) ->
            selectedAppointmentTypes[key] = value
        }

        // Only sub booking types with the TELEHEALTH booking type become options. Because the
        // chain ends in a plain let, a missing configuration posts null rather than an empty list.
        getSubBookingTypes()
            ?.filter { subBookingType -> subBookingType.bookingType == BookingType.TELEHEALTH.value }
            ?.map { subBookingType ->
                AppointmentType(
                    name = subBookingType.name,
                    value = subBookingType.value,
                    checked = subBookingType.value in selectedAppointmentTypes
                )
            }.let {
                mutableAppointmentTypes.value = it
            }
    }

    private fun getSubBookingTypes(): List<SubBookingType>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.subBookingTypes
    }

    val appointmentTypes: LiveData<List<AppointmentType>>
        get() = mutableAppointmentTypes

    /**
     * Uses the same checked-flag pass as initDoctorGender, but adds the configuration items
     * themselves rather than copies.
     */
    private fun initDoctorTitle() {
        val doctorsTitle = searchModelRepository?.doctorTitle
        if (doctorsTitle != null) {
            for ((key, value) in doctorsTitle) {
                doctorsTitleFilterHashMap[key] = value
            }
        }
        val allDoctors = ArrayList<DoctorTitle>()
        getDoctorsTitleList()?.let { list ->
            list.forEach {
                it.checked = doctorsTitleFilterHashMap.containsKey(it.value)
                allDoctors.add(it)
            }
        }
        doctorsTitleListAction.value = allDoctors
    }

    private fun initDoctorEntities() {
        val doctorsEntities = searchModelRepository?.doctorEntities
        if (doctorsEntities != null) {
            for ((key, value) in doctorsEntities) {
                doctorsEntitiesFilterHashMap[key] = value
            }
        }
        val allDoctorsEnties = ArrayList<DoctorEntity>()
        getDoctorEntitiesList()?.let { list ->
            list.forEach {
                it.checked = doctorsEntitiesFilterHashMap.containsKey(it.value)
                allDoctorsEnties.add(it.copy())
            }
        }
        doctorEntitiesLiveAction.value = allDoctorsEnties
    }

    /**
     * Normalises a comma-separated flag value. For example, "\"Top Rated\", Nearby" becomes lower
     * case, loses its quotes and spaces, and splits into "toprated" and "nearby".
     */
    private fun handleFilterShortcutItems() {
        val shortcutItems =
            featureFlag
                ?.helpCenterUrl
                ?.lowercase()
                ?.replace("\"", "")
                ?.replace(" ", "")
                ?.split(",")
                ?.toTypedArray()
        bookSearchFilterItems = shortcutItems
        shortcutItems?.let {
            _bookSearchFilterItemsLD.value = shortcutItems
        }

    }

    /**
     * The promo switch starts from the repository's saved flag. Its label is the name of the
     * onlyAcceptPromoCode entry in the configuration.
     */
    private fun initPromoCodes() {
        val onlyAcceptPromoCode = IsOnlyAcceptPromoCodes()
        isOnlyAcceptPromoCode = onlyAcceptPromoCode
        val promoName = configurationLocalData?.getFilterDataResponse()?.staticFilters?.onlyAcceptPromoCode?.name
        setState {
            copy(
                isOnlyAcceptPromoCode = onlyAcceptPromoCode,
                promoCodeText = promoName
            )
        }

    }

    private fun IsOnlyAcceptPromoCodes(): Boolean? {
        return searchModelRepository?.isOnlyAcceptPromoCodes()
    }

    private fun getMaxPriceValue(): Double? {
        return searchModelRepository?.maxPriceValue
    }

    private fun getMinPriceValue(): Double? {
        return searchModelRepository?.minPriceValue
    }

    private fun getIsOnlyAcceptOnlinePayment(): Boolean? {
        return searchModelRepository?.isOnlyAcceptOnlinePayment()
    }

    /**
     * Each switch handler updates both the plain field read by saveFilterClicked and the Mavericks
     * state the screen renders.
     */
    fun onOnlinePaymentSwitchStateChanged(checked: Boolean) {
        isOnlyAcceptOnlinePayment = checked
        setState { copy(isOnlyAcceptOnlinePayment = checked) }
    }

    fun onPromoCodeSwitchStateChanged(checked: Boolean) {
        isOnlyAcceptPromoCode = checked
        setState { copy(isOnlyAcceptPromoCode = checked) }
    }

    fun onQitafSwitchStateChanged(checked: Boolean) {
        isQitafEnabled = checked
        setState { copy(acceptQitaf = checked) }
    }


    fun onLoyaltySwitchStateChanged(checked: Boolean) {
        isLoyaltyEnabled = checked
        setState { copy(acceptLoyalty = checked) }
    }

    /**
     * The repository is cleared right away, but the local copies are cleared here and then
     * reloaded by init. The qitaf and loyalty acceptance flags are written to the repository
     * directly, while other selections only reach it on save.
     */
    fun reset() {
        isResetClickedAtLeastOnce = true
        // Picks between the repository's two clear calls based on isRatingEnabled.
        if (this.featureFlag?.isRatingEnabled == true) {

            searchModelRepository?.clearAllButSort(false)

        } else {
            searchModelRepository?.clear(false);
        }

        // Reads the insurance name after the repository was cleared, so the state shows whatever
        // the repository now holds.
        setInsuranceProviderName()
        // The price values snap back to the configured bounds. They are posted through
        // setPriceValueAction, but the price text in state is only refreshed when init calls
        // setPriceRangeValues.
        priceRangeValues.maxPrice = getMaxPriceRange()
        priceRangeValues.minPrice = getMinPriceRange()
        doctorGenderMap.clear()
        selectedAppointmentTypes.clear()
        doctorsTitleFilterHashMap.clear()
        doctorsEntitiesFilterHashMap.clear()
        doctorsAvailabilityHashMap.clear()
        // Clearing here lets init refill the codes from the cleared repository.
        doctorNationalities.clear()
        doctorSubSpecialities.clear()
        setPriceValueAction.value = priceRangeValues
        isOnlyAcceptPromoCode = false
        setState {
            copy(
                isOnlyAcceptPromoCode = false,
            )
        }
        if (isQitafSupported) {
            searchModelRepository?.setAcceptQitaf(false)
            isQitafEnabled = false
            setState { copy(acceptQitaf = false) }
        }

        // isLoyaltySupportedLD is filled by initLoyalty through postValue. This line therefore
        // expects init to have run and the posted value to have been delivered, or the `!!`
        // throws.
        if (isLoyaltySupportedLD.value!!) {
            searchModelRepository?.setAcceptLoyalty(false)
            isLoyaltyEnabled = false
            setState { copy(acceptLoyalty = false) }
        }

        isOnlyAcceptOnlinePayment = false
        setState { copy(isOnlyAcceptOnlinePayment = false) }
        // This clears the local sort choice, but the initSortByType call inside init sets it again
        // if the repository still holds a sort type.
        disableAllSortingTypes()

        init()
    }

    fun setInsuranceProviderName() {
        setState {
            copy(insuranceProviderName = searchModelRepository?.insuranceProvider?.name)
        }
    }

    var filterAnalyticsObject: FilterAnalyticsObject? = null

    /**
     * Each copy into the repository clears its map and then refills it from the local copy. When a
     * repository map is null, that selection is skipped silently.
     */
    fun saveFilterClicked() {
        searchModelRepository?.minPriceValue = priceRangeValues.minPrice
        searchModelRepository?.maxPriceValue = priceRangeValues.maxPrice

        searchModelRepository?.appointmentTypes?.clear()
        selectedAppointmentTypes.forEach { (key, value) ->
            searchModelRepository?.appointmentTypes?.put(key, value)
        }

        searchModelRepository?.doctorTitle?.clear()
        for ((key, value) in doctorsTitleFilterHashMap) {
            searchModelRepository?.doctorTitle?.put(key, value)
        }

        searchModelRepository?.doctorEntities?.clear()
        for ((key, value) in doctorsEntitiesFilterHashMap) {
            searchModelRepository?.doctorEntities?.put(key, value)
        }

        searchModelRepository?.doctorGender?.clear()
        for ((key, value) in doctorGenderMap) {
            searchModelRepository?.doctorGender?.put(key, value)
        }

        searchModelRepository?.doctorAvailability?.clear()
        for ((key, value) in doctorsAvailabilityHashMap) {
            searchModelRepository?.doctorAvailability?.put(key, value)
        }

        // Builds comma-separated names of the selected nationalities. A repository code matches
        // when a selected country's key contains it. For example, codes a and b that both match
        // give "NameA,NameB". No comma is added when the index equals the last index of the local
        // doctorNationalities list.
        var dNatinalities = ""
        searchModelRepository?.doctorNationalities?.let { nationalities ->
            run {
                nationalities.forEachIndexed { index, nationality ->
                    val country = selectedCountries.filter {
                        it.key?.contains(nationality) == true
                    }
                    if (country.isNotEmpty()) {
                        dNatinalities += country.get(0).name
                        if (index != doctorNationalities.size - 1) dNatinalities += ","
                    }
                }
            }
        }

        // Same joining as for nationalities, but with exact key matching and English names. The
        // comma check uses the size of the local doctorSubSpecialities list.
        var dSubSpeciality = ""
        searchModelRepository?.doctorSubSpecialities?.let { speciality ->
            run {
                speciality.forEachIndexed { index, subspeciality ->
                    val itemes = selectedSubSpecialities.filter {
                        it.key == subspeciality
                    }
                    if (itemes.isNotEmpty()) {
                        dSubSpeciality += itemes[0].nameEnglish
                        if (index != doctorSubSpecialities.size - 1) dSubSpeciality += ","
                    }
                }
            }
        }

        // These helpers read the repository maps just filled above, so they reflect the saved
        // selection rather than the local copies.
        val genderValue = getDoctorGenderValue()
        val titleValue = getDoctorTitleValues()
        val dAvailability = getDoctorAvailabilityValues()
        searchModelRepository?.searchFilter?.isOnlyAcceptOnlinePayment =
            isOnlyAcceptOnlinePayment ?: false
        searchModelRepository?.searchFilter?.isOnlyAcceptPromoCodes = isOnlyAcceptPromoCode ?: false
        searchModelRepository?.searchFilter?.isOnlyAcceptQitaf = isQitafEnabled
        searchModelRepository?.searchFilter?.isAcceptLoyalty = isLoyaltyEnabled
        val filterEntitiy = getDoctorEntitiesValues()

        var analyticsObject: FilterAnalyticsObject? = null
        // The analytics object is built only when featureFlag exists and returns a
        // country-specific key. Otherwise trackAnalyticsAction receives null.
        featureFlag?.let { featureFlag ->
            val countryCode = CountryUtils.getCountryIso()
            val featureFlagKey = featureFlag.getCountryPhoneCode(countryCode)
            if (featureFlagKey != null) {

                analyticsObject = FilterAnalyticsObject(
                    insurance = (searchModelRepository?.insuranceProvider?.nameEnglish
                        ?: ""),
                    minPrice = searchModelRepository?.minPriceValue.toString(),
                    maxPrice = searchModelRepository?.maxPriceValue.toString(),
                    gender = genderValue,
                    doctorTitle = titleValue,
                    doctorAvailability = dAvailability,
                    onlyAcceptPromoCodes = searchModelRepository?.isOnlyAcceptPromoCodes(),
                    sortType = searchModelRepository?.sortByType,
                    nationalitiesIds = dNatinalities,
                    filterByEntity = filterEntitiy,
                    isQitafEnabled = isQitafEnabled,
                    subSpecialty = dSubSpeciality,
                    isLoyaltyEnabled = searchModelRepository?.acceptLoyalty(),
                    newFilterShortcutsExperimentValue = featureFlagKey,
                    newFilterShortcutsExperimentItemsList = this.featureFlag?.helpCenterUrl.toString(),
                    acceptOnlinePayment = isOnlyAcceptOnlinePayment
                )
            }
        }
        filterAnalyticsObject = analyticsObject

        // The analytics event is posted before the finish event, so an observer sees the tracking
        // data first.
        trackAnalyticsAction.value = filterAnalyticsObject
        finishActivityAction.value = true
    }

    /**
     * Joins the repository's gender keys with " - " in the map's iteration order. For example,
     * keys male and female give "male - female". The result is empty when there is no repository
     * or map.
     */
    private fun getDoctorGenderValue(): String {
        var value = ""
        searchModelRepository?.let {
            val gender = it.doctorGender
            gender?.let {
                val listgender = gender.keys
                for (key in listgender) {
                    value = if (value.isEmpty()) {
                        key
                    } else {
                        "$value - $key"
                    }
                }
            }
        }
        return value
    }

    /**
     * Same joining rule as getDoctorGenderValue, applied to the repository's title keys.
     */
    fun getDoctorTitleValues(): String {
        var value = ""
        searchModelRepository?.let {
            val title = it.doctorTitle
            title?.let {
                val listtitle = title.keys
                for (key in listtitle) {
                    value = if (value.isEmpty()) {
                        key
                    } else {
                        "$value - $key"
                    }
                }
            }
        }
        return value
    }

    /**
     * Same joining rule, applied to the repository's entity keys.
     */
    fun getDoctorEntitiesValues(): String {
        var value = ""
        searchModelRepository?.let {
            val entities = it.doctorEntities
            entities?.let {
                val listentities = entities.keys
                for (key in listentities) {
                    value = if (value.isEmpty()) {
                        key
                    } else {
                        "$value - $key"
                    }
                }
            }
        }
        return value
    }

    fun getDoctorAvailabilityValues(): String {
        var value = ""
        searchModelRepository?.let {
            val availability = it.doctorAvailability
            availability?.let {
                val listofavailability = availability.keys
                for (key in listofavailability) {
                    value = if (value.isEmpty()) {
                        key
                    } else {
                        "$value - $key"
                    }
                }
            }
        }
        // Digit replacement turns the joined keys into labels. For example, keys "1" and "3" give
        // "1 - 3", which becomes "Any Day - Tomorrow".
        value = value.replace("1", "Any Day").replace("2", "Today").replace("3", "Tomorrow")
        return value
    }

    /**
     * Returns a new list, so callers can change it without touching the configuration's list. The
     * element objects are still shared with it.
     */
    private fun getDoctorGenderList(): ArrayList<DoctorGender>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.doctorGender?.let { ArrayList(it) }
    }

    private fun getDoctorEntitiesList(): ArrayList<DoctorEntity>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.doctorEntities?.let { ArrayList(it) }
    }

    private fun getDoctorsFirstAvailabilityList(): ArrayList<DoctorFirstAvailability>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.doctorFirstAvailability?.let { ArrayList(it) }
    }

    private fun getDoctorsTitleList(): ArrayList<DoctorTitle>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.doctorTitle?.let { ArrayList(it) }
    }


    /**
     * Uses the same stored lookup as getCurrentSelectedCountries, but for the caller's codes,
     * keeping the first match per code and skipping unknown ones.
     */
    fun getSelectedCountries(nationalities: ArrayList<String>): List<CountriesNationalitiesItem> {
        val itemslisttt: ArrayList<CountriesNationalitiesItem> = ArrayList()
        val dbResponse = App.getComplexPreference().getObject<CountriesNationalitiesResponse>(
            "DOCTOR_NATIONALITIES", CountriesNationalitiesResponse::class.java
        )
        nationalities.forEach {
            val itemes = dbResponse.countriesNationalities?.filter { nationality ->
                nationality.key == it
            }?.firstOrNull()
            itemes?.let { it -> itemslisttt.add(it) }
        }

        return itemslisttt
    }

    /**
     * pick up the selected filter features from storage.
     */
    fun getSelectedSubSpecialities(nationalities: ArrayList<String>): List<SubSpecialty> {
        // Each key in the argument is matched exactly against the stored sub specialities. Keys
        // with no match are left out.
        val itemslisttt: ArrayList<SubSpecialty> = ArrayList()
        val dbResponse = App.getComplexPreference().getObject<FilterDataResponse>(
            "DOCTOR_SubSpecialty", FilterDataResponse::class.java
        )
        nationalities.forEach {
            val itemes = dbResponse.subSpecialties.filter { Subspec ->
                Subspec.key == it
            }
            if (itemes.isNotEmpty())
                itemslisttt.add(itemes[0])
        }

        return itemslisttt
    }

    /**
     * Restores the saved sort and its icon. A null saved sort leaves selectedSortedType as it was.
     */
    private fun initSortByType() {
        val sortByType = searchModelRepository?.sortByType
        if (sortByType != null) {
            selectedSortedType = sortByType
            _updateSortingIconLD.value = sortByType
        }
    }

    /**
     * Does nothing when either bound is null. Otherwise both values are snapped down to the step
     * size and clamped into the configured range, which defaults to 0 to 1000 when missing, and
     * the labels are shown as whole numbers with the currency name.
     */
    fun setPriceRangeValues(minValue: Double?, maxValue: Double?) {
        val currencyName = getCurrencyNameDependOnLocal()
        val rangeStep = getPriceRangeStepSize()
        if (minValue != null && maxValue != null) {

            val minPriceValueAfterSteps = getMinPriceValueWithinRange(
                minValue = minValue,
                maxRange = (getMaxPriceRange() ?: 1000).toDouble(),
                minRange = getMinPriceRange() ?: 0.0,
                priceRangeStepSize = rangeStep

            )
            val maxPriceValueAfterSteps = getMaxPriceValueWithinRange(
                maxValue = maxValue,
                maxRange = (getMaxPriceRange() ?: 1000).toDouble(),
                minRange = getMinPriceRange() ?: 0.0,
                priceRangeStepSize = rangeStep

            )
            priceRangeValues.minPrice = minPriceValueAfterSteps

            priceRangeValues.maxPrice = maxPriceValueAfterSteps


            setState {
                copy(minSelectedPriceText = "${priceRangeValues.minPrice?.toInt()} $currencyName",
                    maxSelectedPriceText = "${priceRangeValues.maxPrice?.toInt()} $currencyName")
            }
        }
    }

    /**
     * For example, a maximum of 650 with a step of 100 and a range of 0 to 1000 snaps to 600. A
     * maximum of 1250 snaps to 1200 and is then clamped to 1000.
     */
    private fun getMaxPriceValueWithinRange(
        maxValue: Double,
        maxRange: Double,
        minRange: Double,
        priceRangeStepSize: Int
    ): Double {
        // A step size of 0 leaves the value unsnapped, and it is only clamped.
        // getPriceRangeStepSize() returns 0 when the config is missing.
        val valueAfterSkippingSteps =
            if (priceRangeStepSize != 0) maxValue - (maxValue % priceRangeStepSize) else maxValue
        return if (valueAfterSkippingSteps > maxRange)
            maxRange
        else if (valueAfterSkippingSteps < minRange)
            minRange
        else valueAfterSkippingSteps
    }

    /**
     * Also rounds down rather than up. For example, a minimum of 175 with a step of 50 becomes
     * 150, which is then kept within the range.
     */
    private fun getMinPriceValueWithinRange(
        minValue: Double,
        maxRange: Double,
        minRange: Double,
        priceRangeStepSize: Int
    ): Double {
        val valueAfterSkippingSteps =
            if (priceRangeStepSize != 0) minValue - (minValue % priceRangeStepSize) else minValue
        return if (valueAfterSkippingSteps > maxRange)
            maxRange
        else if (valueAfterSkippingSteps < minRange)
            minRange
        else valueAfterSkippingSteps
    }

    /**
     * Uses the Arabic currency name when the default locale is right-to-left. It is null when no
     * valid country is cached.
     */
    private fun getCurrencyNameDependOnLocal(): String? {

        val currency = countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.currency
        val currencyName =
            if (LocaleHelper.isDefaultLocaleRtl())
                currency?.currencyNameAr
            else
                currency?.currencyName
        return currencyName
    }


    private fun getPriceRangeStepSize(): Int {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.feesRangeStepSize ?: 0
    }

    /**
     * selects the given sort type, or clears the sorting when it is already selected
     */
    fun onSortByClicked(sortType: SortByLayoutValues) {
        // Picking a different type first emits disableSortingLD, then sets the new icon. Any other
        // enum value is stored without an icon update.
        if (selectedSortedType != sortType) {
            disableAllSortingTypes()
            selectedSortedType = sortType
            when (sortType) {
                SortByLayoutValues.TOP_RATED -> {
                    _updateSortingIconLD.value = SortByLayoutValues.TOP_RATED
                }
                SortByLayoutValues.HIGH_TO_LOW -> {
                    _updateSortingIconLD.value = SortByLayoutValues.HIGH_TO_LOW
                }
                SortByLayoutValues.LOW_TO_HIGH -> {
                    _updateSortingIconLD.value = SortByLayoutValues.LOW_TO_HIGH
                }
                SortByLayoutValues.WAITING_TIME -> {
                    _updateSortingIconLD.value = SortByLayoutValues.WAITING_TIME
                }
                else -> {}
            }
        } else {
            disableAllSortingTypes()
        }
        // The sort choice reaches the repository immediately, unlike the other filters, which wait
        // for saveFilterClicked.
        searchModelRepository?.sortByType = selectedSortedType
    }

    private fun disableAllSortingTypes() {
        selectedSortedType = null
        _disableSortingLD.value = true
    }

    /**
     * Stores bookingType for isOnlinePaymentEnabled. The sort section is forced on only for
     * physical bookings in a shortcut variant. Otherwise it follows isPromoCodeEnabled, which is
     * null without a featureFlag.
     */
    fun initSortByVisibility(bookingType: BookingType) {
        this.bookingType = bookingType
        if (isNewFilterShortcutsEnabled() && bookingType.value == BookingType.PHYSICAL.value) {
            _showSortBySectionLD.value = true
        } else {
            _showSortBySectionLD.value = featureFlag?.isPromoCodeEnabled
        }
    }

    /**
     * True only when the country-specific flag key is exactly "Variant 1" or "Variant 2". A
     * missing featureFlag or key gives false.
     */
    private fun isNewFilterShortcutsEnabled(): Boolean {
        var isEnabled = false
        featureFlag?.getCountryPhoneCode(CountryUtils.getCountryIso())?.let { flagKey ->

            when (flagKey) {
                "Variant 1", "Variant 2" -> {
                    isEnabled = true
                }
            }
        }
        return isEnabled
    }

    /**
     * Checking adds the value as both key and value, and unchecking removes it. The same pattern
     * is used by the availability, entity, title and gender handlers below.
     */
    fun onAppointmentTypeChanged(value: String, checked: Boolean) {
        if (checked)
            selectedAppointmentTypes[value] = value
        else
            selectedAppointmentTypes.remove(value)
    }

    /**
     * Only physical bookings ask the use case about clinic visits. Every other booking type, or a
     * missing use case, yields false.
     */
    private fun isOnlinePaymentEnabled() =
        when (bookingType) {
            BookingType.PHYSICAL -> isProductOnlinePaymentEnabledUseCase?.invoke(ProductType.ClinicVisits) ?: false
            BookingType.TELEHEALTH -> false
            else -> false
        }


    /**
     * Reads "appFilterConfigs" from the complex preference. The section is enabled only when its
     * static filters list at least one doctor entity.
     */
    private fun isFilterEntitiesEnabled() =
        App.getComplexPreference().getObject<FilterDataResponse>(
            "appFilterConfigs", FilterDataResponse::class.java
        ).staticFilters?.doctorEntities.isNullOrEmpty().not()

    fun onDoctorAvailabilityCheckChanged(value: String, checked: Boolean) {
        if (checked)
            doctorsAvailabilityHashMap[value] = value
        else
            doctorsAvailabilityHashMap.remove(value)
    }

    fun onEntityCheckedChanged(value: String, checked: Boolean) {
        if (checked)
            doctorsEntitiesFilterHashMap[value] = value
        else
            doctorsEntitiesFilterHashMap.remove(value)
    }

    fun onTitleCheckChanged(value: String, checked: Boolean) {
        if (checked)
            doctorsTitleFilterHashMap[value] = value
        else
            doctorsTitleFilterHashMap.remove(value)
    }

    fun onGenderCheckedChanged(value: String, checked: Boolean) {
        if (checked)
            doctorGenderMap[value] = value
        else
            doctorGenderMap.remove(value)
    }

    /**
     * Puts back the insurance snapshot from init and finishes the screen. It reports true only if
     * reset had been used, since the repository was then already cleared.
     */
    fun onDismiss() {
        searchModelRepository?.setInsurance(initInsuranceCompany)
        finishActivityAction.value = isResetClickedAtLeastOnce
    }

    /**
     * Both arrays are required, and nothing happens if either is null. The repository codes and
     * ids are replaced right away, then the local codes, and finally selectedCountries is resolved
     * from them.
     */
    fun setDoctorNationalities(countryCodes: Array<String>?, countryIds: Array<String>?) {
        if (countryCodes != null && countryIds != null) {
            searchModelRepository?.doctorNationalities?.clear()
            searchModelRepository?.doctorNationalities?.addAll(countryCodes)

            searchModelRepository?.doctorNationalitiesIds?.clear()
            searchModelRepository?.doctorNationalitiesIds?.addAll(countryIds)

            doctorNationalities.clear()
            doctorNationalities.addAll(countryCodes)
            doctorNationalityLiveData.value = doctorNationalities
            setCurrentSelectedCountries()
        }
    }

    /**
     * Same update as setDoctorNationalities, applied to the repository's sub speciality keys and
     * ids and to the local sub speciality selection.
     */
    fun setDoctorSubSpecialities(countryCodes: Array<String>?, countryIds: Array<String>?) {
        if (countryCodes != null && countryIds != null) {
            searchModelRepository?.doctorSubSpecialities?.clear()
            searchModelRepository?.doctorSubSpecialities?.addAll(countryCodes)

            searchModelRepository?.doctorSubSpecialityIds?.clear()
            searchModelRepository?.doctorSubSpecialityIds?.addAll(countryIds)

            doctorSubSpecialities.clear()
            doctorSubSpecialities.addAll(countryCodes)
            doctorSubSpecialityLiveData.value = doctorSubSpecialities
            setCurrentSelectedSubSpecialities()
        }
    }


    /**
     * Lower bound of the fee slider from the configuration, or null when the configuration is
     * missing.
     */
    fun getMinPriceRange(): Double? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.feesRangeMin?.toDouble()

    }

    /**
     * Upper bound of the fee slider. setPriceRangeValues substitutes 1000 when this is null.
     */
    fun getMaxPriceRange(): Double? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.feesRangeMax?.toDouble()

    }

    companion object : MavericksViewModelFactory<NewFilterViewModel, NewFilterState> {
        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext, state: NewFilterState
        ): NewFilterViewModel? {

            // The hosting activity must be a NewFilterActivity. Any other activity makes this cast
            // throw ClassCastException.
            val fragment: NewFilterActivity = viewModelContext.activity as NewFilterActivity

            return NewFilterViewModel(
                state,
                fragment.configurationLocalData,
                fragment.searchModelRepository,
                fragment.countryLocalDataUseCases,
                fragment.featureFlag,
                fragment.isProductOnlinePaymentEnabledUseCase
            )

        }

        const val IS_FROM_FILTER = "isFromFilter"
    }

}
