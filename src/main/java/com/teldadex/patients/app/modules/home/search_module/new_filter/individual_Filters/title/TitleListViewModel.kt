/*
 * Backs the doctor-title filter screen: it copies the repository's saved titles into a local map,
 * marks each configured title as checked from that map, and publishes the list through
 * doctorsTitleListAction. Check changes edit only local state until saveFilterClicked writes the
 * titles back into the repository's map. It then builds an analytics event from the repository's
 * current filter values and posts it before telling the screen to finish. init must run before
 * titles appear, and reset re-runs it after discarding local edits. Sub-speciality picks live in a
 * separate list that onDoneClicked hands over as a new list.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.data.remote.api.model.DoctorTitle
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
class TitleListViewModel @Inject constructor(
    private var configurationLocalData: ConfigurationLocalData,
    var searchModelRepository: SearchModelRepository?
) : ViewModel() {

    /**
     * Set by injection after the constructor runs, so it is still null while property initializers
     * such as doctorAvailability run. saveFilterClicked skips building the event while it is null.
     */
    @set:Inject
    var featureFlag: FeatureFlag? = null

    var filterAnalyticsObject: FilterAnalyticsObject? = null
    /**
     * Set to true by reset and never cleared in this class, so it records whether reset happened
     * at any time during this ViewModel's life.
     */
    var isResetClickedAtLeastOnce = false

    private val viewModelJob = Job()
    private val _showLoading = MutableLiveData<Boolean>()
    private val _countriesList = MutableLiveData<List<SubSpecialty>>()
    private val _showSelectedSubSpecialities = MutableLiveData<List<SubSpecialty>>()
    private val _showNoInternetError = MutableLiveData<Boolean>()
    private val _showNoResultError = MutableLiveData<Boolean>()

    private var allSubSpecialities = mutableListOf<SubSpecialty>()
    private var selectedSubSpecialities = mutableListOf<SubSpecialty>()
    private var selectedCodes = mutableListOf<String>()

    private val _navigateToFilterScreen = MutableLiveData<ArrayList<SubSpecialty>>()

    private var doctorsAvailabilityHashMap: HashMap<String, String> = hashMapOf()
    /**
     * Computed once at construction from the repository's availability keys, so later changes to
     * the repository do not update it.
     */
    val doctorAvailability: String = getDoctorAvailabilityValues()

    private fun getDoctorAvailabilityValues(): String {
        // Keys are joined with " - " and no leading separator. For example, keys "1" and "3" give
        // "1 - 3", which the replacements below turn into "Any Day - Tomorrow".
        val keys = searchModelRepository?.getDoctorAvailability()?.keys
        var doctorsAvailabilityValues = ""
        keys?.forEach { value ->
            if (doctorsAvailabilityValues.isEmpty())
                doctorsAvailabilityValues = value
            else
                doctorsAvailabilityValues += " - $value"

        }

        // Map the availability codes to readable labels
        doctorsAvailabilityValues = doctorsAvailabilityValues.replace("1", "Any Day")
            .replace("2", "Today")
            .replace("3", "Tomorrow")

        return doctorsAvailabilityValues
    }


    /**
     * Uses the same " - " joining as the availability values, without relabeling. A null
     * repository or an empty map gives "".
     */
    private fun getDoctorEntitiesValues(): String {
        val keys = searchModelRepository?.getDoctorEntities()?.keys
        var doctorsEntitiesValues = ""
        keys?.forEach { value ->
            if (doctorsEntitiesValues.isEmpty())
                doctorsEntitiesValues = value
            else
                doctorsEntitiesValues += " - $value"

        }
        return doctorsEntitiesValues
    }

    private fun getDoctorGenderValue(): String {
        val keys = searchModelRepository?.getDoctorGender()?.keys
        var doctorGenderValue = ""
        keys?.forEach { value ->
            if (doctorGenderValue.isEmpty())
                doctorGenderValue = value
            else
                doctorGenderValue += " - $value"

        }
        return doctorGenderValue
    }

    private fun getDoctorTitleValues(): String {
        val keys = searchModelRepository?.getDoctorTitle()?.keys
        var doctorsTitleValues = ""
        keys?.forEach { value ->
            if(doctorsTitleValues.isEmpty())
                doctorsTitleValues = value
            else
                doctorsTitleValues += " - $value"

        }
        return doctorsTitleValues
    }

    val doctorsTitleListAction = SingleLiveEvent<ArrayList<DoctorTitle>>()

    /**
     * Returns null if the filter response, its static filters or the title list is missing. In
     * that case initDoctorTitle publishes an empty list.
     */
    private fun getDoctorsTitleList(): ArrayList<DoctorTitle>? {
        return configurationLocalData.getFilterDataResponse()?.staticFilters?.doctorTitle?.let {
            ArrayList(it)
        }
    }

    private fun getSubSpecialitiesByKey(key: String): SubSpecialty? {
        allSubSpecialities.forEach { speciality ->
            if (speciality.key == key)
                return speciality
        }
        return null
    }

    private var doctorsTitleFilterHashMap: HashMap<String, String> = hashMapOf()
    private var savedTitlesCopied = false

    private fun initDoctorTitle() {
        // Copy the repository's saved titles into a separate local map, so checking or unchecking
        // a title only changes local state until saveFilterClicked(). It is copied once, so a
        // re-created view (init() again) keeps those changes; reset() asks for the copy again.
        if (!savedTitlesCopied) {
            savedTitlesCopied = true
            searchModelRepository?.getDoctorTitle()?.forEach { (k, v) ->
                this.doctorsTitleFilterHashMap[k] = v
            }
        }

        // A title counts as checked only if its value is a key in the local map, so the checks
        // show unsaved edits rather than the repository's state.
        val doctorsTitleList = ArrayList<DoctorTitle>()
        getDoctorsTitleList()?.forEach { title ->
            title.checked = this.doctorsTitleFilterHashMap.containsKey(title.value)
            doctorsTitleList.add(title)
        }

        doctorsTitleListAction.value = doctorsTitleList
    }

    val showLoading: LiveData<Boolean>
        get() = _showLoading

    val navigateToFilterScreen: LiveData<ArrayList<SubSpecialty>>
        get() = _navigateToFilterScreen

    val showNoInternetError: LiveData<Boolean>
        get() = _showNoInternetError

    val showNoResultError: LiveData<Boolean>
        get() = _showNoResultError

    val subSpecialitiesList: LiveData<List<SubSpecialty>>
        get() = _countriesList

    fun init() {
        initDoctorTitle()

    }


    public override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Each value is stored under itself as the key, so checking the same value twice keeps one
     * entry, and unchecking a missing value does nothing.
     */
    fun onDoctorAvailabilityCheckChanged(value: String, checked: Boolean) {
        if (checked) {
            doctorsAvailabilityHashMap[value] = value
        } else {
            doctorsAvailabilityHashMap.remove(value)
        }
    }

    /**
     * Copies the selection into a new ArrayList, so later toggles do not change the list already
     * handed to the observer.
     */
    fun onDoneClicked() {
        val arrayList = ArrayList<SubSpecialty>()
        selectedSubSpecialities.forEach { subSpeciality ->
            arrayList.add(subSpeciality)
        }

        _navigateToFilterScreen.value = arrayList
    }


    /**
     * Edits only the local copy; the repository keeps its saved titles until saveFilterClicked.
     */
    fun onTitleCheckChanged(value: String, checked: Boolean) {
        if (checked)
            doctorsTitleFilterHashMap[value] = value
        else
            doctorsTitleFilterHashMap.remove(value)
    }

    /**
     * contains and remove use equality on SubSpecialty, so a second click on an equal item removes
     * it instead of adding a duplicate.
     */
    fun onsubSpecialityClicked(country: SubSpecialty) {
        // Toggle the selection of the clicked sub-speciality
        if (selectedSubSpecialities.contains(country)) {
            selectedSubSpecialities.remove(country)
        } else {
            selectedSubSpecialities.add(country)
        }
    }

    /**
     * Clearing the map and the copied flag makes init copy the repository titles again. Unsaved
     * checks are dropped, and titles saved earlier come back checked instead of all titles being
     * cleared.
     */
    fun reset() {
        this.isResetClickedAtLeastOnce = true
        doctorsTitleFilterHashMap.clear()
        savedTitlesCopied = false
        init()
    }

    val finishActivityAction = SingleLiveEvent<Boolean>()
    val trackAnalyticsAction = SingleLiveEvent<FilterAnalyticsObject>()

    fun saveFilterClicked() {


        // Clears the repository's own map and refills it from the local copy, so after this the
        // repository holds exactly the local selection.
        searchModelRepository?.getDoctorTitle()?.clear()
        this.doctorsTitleFilterHashMap.forEach { (key, value) ->
            searchModelRepository?.getDoctorTitle()?.put(key, value)
        }

        // These run after the titles are committed, so doctorsTitleValues reflects the selection
        // just saved.
        val doctorGenderValue = getDoctorGenderValue()
        val doctorsTitleValues = getDoctorTitleValues()
        val doctorsAvailabilityValues = getDoctorAvailabilityValues()
        val doctorsEntitiesValues = getDoctorEntitiesValues()
        val doctorNationalitiesStringSelected = arrayListOf<String>()
        val doctorNationalitiesSelected = arrayListOf<CountriesNationalitiesItem>()
        var doctorNationalitiesNames = ""

        searchModelRepository?.let { repository ->
            val doctorNationalities = repository.getDoctorNationalities()
            // Each entry adds the name of a matching selected item if one exists, otherwise the
            // raw entry, and commas go only between entries. For example, entries "A" and "B" with
            // no match give "A,B".
            for (index in 0 until doctorNationalities.size) {
                val selected = doctorNationalitiesSelected.filter {
                    it.key!!.contains(doctorNationalities[index])
                }
                doctorNationalitiesNames += selected.firstOrNull()?.name ?: doctorNationalities[index]
                if (index != doctorNationalities.size - 1) {
                    doctorNationalitiesNames += ","
                }
            }
        }


        var event : FilterAnalyticsObject?=null
        // The event is built only when the feature flag exists and returns a phone code for the
        // current country ISO. Otherwise null is stored and posted.
        featureFlag?.getCountryPhoneCode(CountryUtils.getCountryIso())?.let {
            event = FilterAnalyticsObject(
                searchModelRepository?.getInsuranceProvider()?.nameEnglish?:"",
                searchModelRepository?.getMinPriceValue().toString(),
                searchModelRepository?.getMaxPriceValue().toString(),
                doctorGenderValue,
                doctorsTitleValues,
                doctorsAvailabilityValues,
                searchModelRepository?.isOnlyAcceptPromoCodes,
                searchModelRepository?.getSortByType(),
                doctorNationalitiesNames,
                doctorsEntitiesValues,
                false,
                it,
                false,
                featureFlag?.helpCenterUrl.toString(),
            )

        }
        filterAnalyticsObject=event
        // The analytics event is posted before the finish signal, so an observer can track it
        // before the screen closes.
        trackAnalyticsAction.value = event
        finishActivityAction.value = true
    }

    /**
     * A null or empty list leaves the previous codes unchanged. The current sub-speciality
     * selection is published either way.
     */
    fun setIntialSelectedCodes(currentSubSpecialities: ArrayList<String>?) {
        currentSubSpecialities?.let {
            if (it.isNotEmpty()) {
                selectedCodes.clear()
                selectedCodes.addAll(it)
            }
        }
        _showSelectedSubSpecialities.value = selectedSubSpecialities
    }


}
