/*
 * Backs a filter screen where the user ticks doctor-availability options and saves them into the
 * shared search repository. A working map of ticked values is seeded once from the repository's
 * saved availability. Each option from the static filter configuration is marked checked against
 * that map, and the list is published to the view. Edits only touch the map until
 * saveFilterClicked writes it back, builds an analytics object from the repository's filter
 * values, and signals tracking and finishing. The class also holds a sub-speciality selection that
 * the view toggles and reads back through LiveData.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.data.remote.api.model.DoctorFirstAvailability
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.repository.SearchModelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class AvailabilityListViewModel @Inject constructor(
    private var configurationLocalData: ConfigurationLocalData,
    var searchModelRepository: SearchModelRepository?
) : ViewModel() {
    /**
     * Filled by setter injection, which runs after the constructor and property initializers, so
     * those initializers must not rely on it.
     */
    @set:Inject
    var featureFlag: FeatureFlag? = null
    var filterAnalyticsObject: FilterAnalyticsObject? = null
    /**
     * Set by reset and never cleared here, so it stays true for the rest of this instance's life.
     */
    var isResetClickedAtLeastOnce: Boolean = false

    private val viewModelJob = Job()
    private val _showLoading = MutableLiveData<Boolean>()
    private val _countriesList = MutableLiveData<List<SubSpecialty>>()
    private val _showSelectedSubSpecialities = MutableLiveData<List<SubSpecialty>>()
    private val _showNoInternetError = MutableLiveData<Boolean>()
    private val _showNoResultError = MutableLiveData<Boolean>()

    private var allSubSpecialities = listOf<SubSpecialty>()

    private var selectedSubSpecialities = mutableListOf<SubSpecialty>()
    private var selectedCodes = mutableListOf<String>()
    private val _navigateToFilterScreen = MutableLiveData<ArrayList<SubSpecialty>>()
    val doctorAvailabilityListAction =
        SingleLiveEvent<ArrayList<DoctorFirstAvailability>>()
    /**
     * Working selection. Keys are matched against each option's value.toString(). Entries added
     * from the view store the value as both key and value.
     */
    private var doctorsAvailabilityHashMap = HashMap<String, String>()
    /**
     * Guards the one-time copy of the repository's saved availability into the working map; reset
     * clears it so the next init copies again.
     */
    private var savedAvailabilityCopied = false


    /**
     * Loaded once and reused, so repeated init calls update the checked flags on the same option
     * objects.
     */
    var doctorFirstAvailabilityList = ArrayList<DoctorFirstAvailability>()
    /**
     * Evaluated once during construction from the repository's saved map at that moment; later
     * saves do not change it.
     */
    val doctorAvailability: String = getDoctorAvailabilityValues()


    val finishActivityAction = SingleLiveEvent<Boolean>()
    val trackAnalyticsAction = SingleLiveEvent<FilterAnalyticsObject>()
    fun getShowLoading(): LiveData<Boolean> {
        return _showLoading
    }

    fun getSubSpecialitiesList(): LiveData<List<SubSpecialty>> {
        return _countriesList
    }

    fun getNavigateToFilterScreen(): LiveData<ArrayList<SubSpecialty>> = _navigateToFilterScreen

    fun getShowNoInternetError(): LiveData<Boolean> {
        return _showNoInternetError
    }

    fun getShowNoResultError(): LiveData<Boolean> {
        return _showNoResultError
    }

    fun init() {
        initDoctorFirstAvailability()
    }

    public override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Only the working map changes here; the repository is untouched until saveFilterClicked.
     * Removing a value that was never ticked does nothing.
     */
    fun onDoctorAvailabilityCheckChanged(value: String, checked: Boolean) {
        if (checked) {
            doctorsAvailabilityHashMap[value] = value

        } else {
            doctorsAvailabilityHashMap.remove(value)
        }

    }

    /**
     * Joins the map keys in iteration order with " - ", then swaps each digit for its label. For
     * example, keys "1" and "3" give "1 - 3", which becomes "Any Day - Tomorrow". A null
     * repository or map gives an empty string.
     */
    private fun getDoctorAvailabilityValues(): String {
        var availabilityLabels = ""
        searchModelRepository?.doctorAvailability?.let {

            for (docGender in it.keys) {
                if (availabilityLabels.isEmpty()) {
                    availabilityLabels = docGender
                } else
                    availabilityLabels = "$availabilityLabels - $docGender"
            }
        }
        var doctorAvailabilityString = ""

        // Replace the availability keys with their display labels
        val availableAnyTime = "1"
        val availableToday = "2"
        val availableTomorrow = "3"
        doctorAvailabilityString =
            availabilityLabels.replace(availableAnyTime, "Any Day")
        doctorAvailabilityString =
            doctorAvailabilityString.replace(availableToday, "Today")
        doctorAvailabilityString =
            doctorAvailabilityString.replace(availableTomorrow, "Tomorrow")
        return doctorAvailabilityString
    }

    /**
     * Same " - " joining of keys as the availability labels, but with no label replacement.
     */
    private fun getDoctorEntitiesValues(): String {
        var entitiesLabels = ""
        searchModelRepository?.doctorEntities?.let {

            for (docGender in it.keys) {
                if (entitiesLabels.isEmpty()) {
                    entitiesLabels = docGender
                } else
                    entitiesLabels = "$entitiesLabels - $docGender"
            }
        }
        return entitiesLabels
    }

    /**
     * Joins the gender keys with " - "; returns empty when the repository or map is null.
     */
    private fun getDoctorGenderValue(): String {
        var genderLabels = ""
        searchModelRepository?.doctorGender?.let {

            for (docGender in it.keys) {
                if (genderLabels.isEmpty()) {
                    genderLabels = docGender
                } else
                    genderLabels = "$genderLabels - $docGender"
            }
        }
        return genderLabels
    }

    /**
     * Joins the title keys with " - "; returns empty when the repository or map is null.
     */
    private fun getDoctorTitleValues(): String {
        var titleLabels = ""
        searchModelRepository?.doctorTitle?.let {

            for (drTitle in it.keys) {
                if (titleLabels.isEmpty()) {
                    titleLabels = drTitle
                } else
                    titleLabels = "$titleLabels - $drTitle"
            }
        }
        return titleLabels
    }

    /**
     * Returns null if any link in the configuration chain is null. Otherwise returns a new list
     * holding the same option objects.
     */
    private fun getDoctorsFirstAvailabilityList(): ArrayList<DoctorFirstAvailability>? {
        return configurationLocalData?.getFilterDataResponse()?.staticFilters?.doctorFirstAvailability?.let {
            ArrayList(
                it
            )
        }
    }

    /**
     * Linear scan that returns the first entry with an equal key, or null when none matches.
     */
    private fun getSubSpecialitiesByKey(key: String): SubSpecialty? {
        for (subSpeciality in allSubSpecialities) {
            if (subSpeciality.key == key) {
                return subSpeciality
            }
        }
        return null
    }

    /**
     * Copies the saved selection into the working map once, so a re-created view (init() again)
     * keeps the edits made on this screen; reset() asks for the copy again.
     */
    private fun initDoctorFirstAvailability() {
        if (!savedAvailabilityCopied) {
            savedAvailabilityCopied = true
            searchModelRepository?.doctorAvailability?.let {
                for ((key, value) in it) {
                    doctorsAvailabilityHashMap[key] = value;
                }
            }
        }

        // Reloads only while the list is empty, so a configuration that yields no options is
        // queried again on every init.
        if (doctorFirstAvailabilityList.isEmpty()) {
            doctorFirstAvailabilityList = getDoctorsFirstAvailabilityList() ?: ArrayList()
        }

        // Every option's flag is overwritten, so options missing from the map are unchecked, not
        // left as they were.
        for (doctorFirstAvailability in doctorFirstAvailabilityList) {
            val isAvailabilityAvailableInSearchList =
                doctorsAvailabilityHashMap.containsKey(doctorFirstAvailability.value.toString())
            doctorFirstAvailability.checked = isAvailabilityAvailableInSearchList
        }
        // The same list instance is posted each time, with its flags already updated in place.
        doctorAvailabilityListAction.value = doctorFirstAvailabilityList

    }

    /**
     * Posts a fresh copy so observers never hold the mutable selection list itself.
     */
    fun onDoneClicked() {
        val list = ArrayList<SubSpecialty>()
        for (item in selectedSubSpecialities) {
            list.add(item)
        }
        _navigateToFilterScreen.value = list
    }

    /**
     * Toggle based on SubSpecialty equality. A second click on an equal item removes it.
     */
    fun onsubSpecialityClicked(country: SubSpecialty) {
        if (selectedSubSpecialities.contains(country)) {
            selectedSubSpecialities.remove(country)
        } else {
            selectedSubSpecialities.add(country)
        }

    }

    /**
     * The map is cleared and the copy flag is dropped before init. The view therefore falls back
     * to the repository's saved selection, and unsaved ticks are discarded.
     */
    fun reset() {
        isResetClickedAtLeastOnce = true
        doctorsAvailabilityHashMap.clear()
        savedAvailabilityCopied = false
        init()
    }

    fun saveFilterClicked() {

        // Clearing first leaves the repository with exactly the working map's entries. If its
        // availability map is null, nothing is written.
        searchModelRepository?.doctorAvailability?.clear()
        for (item in doctorsAvailabilityHashMap) {
            searchModelRepository?.doctorAvailability?.put(item.key, item.value)
        }

        // These labels are built after the write-back, so the availability label reflects the
        // selection just saved.
        var altGender = getDoctorGenderValue()
        var altDoctorTitle = getDoctorTitleValues()
        var altAvailability = getDoctorAvailabilityValues()
        var altEntities = getDoctorEntitiesValues()

        var altSpecialities = ArrayList<String>()
        var altSubSpecialities = ArrayList<String>()
        var countryNationalities = ArrayList<CountriesNationalitiesItem>()
        var altNationalities = ArrayList<String>()

        // Joins one name per nationality code with commas and no trailing comma. A code whose
        // lookup finds no entry adds an empty name, so three such codes give ",,".
        var nationalityNames = ""
        searchModelRepository?.let { repository ->
            val doctorNationalities = repository.doctorNationalities
            // The range is empty when there are no nationalities, which leaves the names string
            // empty.
            for (i in 0..doctorNationalities.size - 1) {
                nationalityNames += countryNationalities.filter {
                    it.key.orEmpty().contains(doctorNationalities[i])
                }.getOrNull(0)?.name ?: ""
                if (i != doctorNationalities.size - 1)
                    nationalityNames += ","
            }
        }

        // Stays null when featureFlag is null or no phone code is found for the device's ISO
        // country; that null is still posted below.
        filterAnalyticsObject =
            featureFlag?.let {
                val countryCode = CountryUtils.getCountryIso()
                val countyCode = it.getCountryPhoneCode(isoCode = countryCode)

                if(countyCode!=null) {
                    FilterAnalyticsObject(
                        searchModelRepository?.insuranceProvider?.nameEnglish ?: "",
                        "${searchModelRepository?.minPriceValue}",
                        "${searchModelRepository?.maxPriceValue}",
                        altGender,
                        altDoctorTitle,
                        altAvailability,
                        searchModelRepository?.isOnlyAcceptPromoCodes,
                        searchModelRepository?.sortByType,
                        nationalityNames,
                        altEntities,
                        false,
                        countyCode,
                        false,
                        "${featureFlag?.helpCenterUrl}")
                }else{
                    null
                }
            }

        // Both events are set in order on the caller's thread, so tracking is emitted before the
        // finish signal.
        trackAnalyticsAction.value = filterAnalyticsObject

        finishActivityAction.value = true
    }


    /**
     * Replaces the stored codes only for non-empty input; null or empty input keeps the previous
     * codes. The current selection list itself is posted either way.
     */
    fun setIntialSelectedCodes(currentSubSpecialities: ArrayList<String>?) {

        if (currentSubSpecialities != null && !currentSubSpecialities.isEmpty()) {
            selectedCodes.clear()
            selectedCodes.addAll(currentSubSpecialities)
        }
        _showSelectedSubSpecialities.value = selectedSubSpecialities
    }

}
