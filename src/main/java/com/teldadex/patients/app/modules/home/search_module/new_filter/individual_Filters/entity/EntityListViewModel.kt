/*
 * Backs a doctor filter screen whose main part is the doctor-entity checklist. init() reads the
 * configured entity list and marks the entries already saved in the shared SearchModelRepository.
 * The check-change callbacks then edit a local map. saveFilterClicked() writes that map back to
 * the repository, builds an analytics summary from the repository's filter values, and emits it
 * before emitting a finish event. init() has to run before the toggles are shown, because it seeds
 * the local map that the callbacks and the save step work on.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.data.remote.api.model.DoctorEntity
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse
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
class EntityListViewModel @Inject constructor(
    private var configurationLocalData: ConfigurationLocalData,
    var searchModelRepository: SearchModelRepository?
) : ViewModel() {
    /**
     * Set by setter injection after the constructor runs, so it is null before then;
     * saveFilterClicked() then produces no analytics object.
     */
    @set:Inject
    var featureFlag:FeatureFlag? = null
    /**
     * Replaced on every saveFilterClicked() call. It is null when the feature flag or the region
     * lookup is null.
     */
    var filterAnalyticsObject : FilterAnalyticsObject? = null
    /**
     * Only reset() sets this, and nothing shown sets it back to false.
     */
    var isResetClickedAtLeastOnce = false

    private val viewModelJob = Job()
    private val _showLoading = MutableLiveData<Boolean>()
    private val _countriesList = MutableLiveData<List<SubSpecialty>>()
    private val _showSelectedSubSpecialities = MutableLiveData<List<SubSpecialty>>()
    private val _showNoInternetError = MutableLiveData<Boolean>()
    private val _showNoResultError = MutableLiveData<Boolean>()
    /**
     * Sub-specialty selection state is kept apart from the entity map and is not written to the
     * repository by saveFilterClicked().
     */
    private var allSubSpecialities = listOf<SubSpecialty>()
    private var selectedSubSpecialities = mutableListOf<SubSpecialty>()
    private var selectedCodes = mutableListOf<String>()


    private val _navigateToFilterScreen = MutableLiveData<ArrayList<SubSpecialty>>()
    val navigateToFilterScreen: LiveData<ArrayList<SubSpecialty>>
        get() = _navigateToFilterScreen

    /**
     * Used as a set: each checked value is stored as both key and value.
     */
    private var doctorsAvailabilityHashMap : HashMap<String,String> = HashMap<String,String>()
    /**
     * Worked out once, while the ViewModel is constructed, from the repository as it stands then;
     * later changes to the repository do not update it.
     */
    val doctorAvailability = getDoctorAvailabilityValues()

    /**
     * Joins the repository's availability keys with " - " and then swaps each digit 1, 2 and 3
     * anywhere in the joined text for a label. Keys "1" and "3" give "1 - 3" and then "Any Day -
     * Tomorrow". With a null repository, a null map or no keys, the result is "".
     */
    private fun getDoctorAvailabilityValues(): String {
        var str: String = ""
        searchModelRepository?.doctorAvailability?.keys?.forEach {
            if (str.isEmpty())
                str = it
            else {
                str = "$str - $it"
            }
        }
        str = str.replace("1", "Any Day" )
        str = str.replace("2", "Today" )
        str = str.replace("3", "Tomorrow" )
        return str
    }
    val doctorEntitiesLiveAction = SingleLiveEvent<ArrayList<DoctorEntity>>()


    /**
     * Returns a new list holding the configured entities, or null when any step of the
     * configuration chain is null.
     */
    private fun getDoctorEntitiesList(): ArrayList<DoctorEntity>? {
        return configurationLocalData.getFilterDataResponse()?.staticFilters?.doctorEntities?.let {
            ArrayList(
                it
            )
        }
    }

    /**
     * Same " - " join as the other value builders, with no label swap, so the raw entity values
     * appear in the analytics text.
     */
    private fun getDoctorEntitiesValues():String{
        var str: String = ""
        searchModelRepository?.doctorEntities?.keys?.forEach {
            if(str.isEmpty())
                str = it
            else {
                str = "$str - $it"
            }
        }
        return str
    }
    private fun getDoctorGenderValue(): String {
        var str: String = ""
        searchModelRepository?.doctorGender?.keys?.forEach {
            if (str.isEmpty())
                str = it
            else {
                str = "$str - $it"
            }
        }
        return str
    }
    private fun getDoctorTitleValues(): String {
        var str: String = ""
        searchModelRepository?.doctorTitle?.keys?.forEach {
            if (str.isEmpty())
                str = it
            else {
                str = "$str - $it"
            }
        }
        return str
    }

    /**
     * Holds the current entity toggles, keyed by DoctorEntity.value. It is seeded from the
     * repository and is what saveFilterClicked() writes back.
     */
    private var doctorsEntitiesFilterHashMap : HashMap<String,String> = HashMap<String,String>()
    private var savedEntitiesCopied = false
    private fun initDoctorEntities(){

        // The saved entities are copied into the map once, so calling init() again (a re-created
        // view, or reset()) keeps previous toggles rather than restoring the saved set.
        if (!savedEntitiesCopied) {
            savedEntitiesCopied = true
            searchModelRepository?.doctorEntities?.entries?.forEach {
                doctorsEntitiesFilterHashMap.put(it.key,it.value)
            }
        }

        // Each entity's checked flag comes from the toggle map. A copy is sent so observers get
        // fresh instances on every emission.
        val doctorEntitiesUpdated:ArrayList<DoctorEntity> = arrayListOf()
        getDoctorEntitiesList()?.let { doctorEntities->
            doctorEntities?.forEach {
                it.checked = doctorsEntitiesFilterHashMap.containsKey(it.value)
                doctorEntitiesUpdated.add(it.copy())
            }
        }

       doctorEntitiesLiveAction.value = doctorEntitiesUpdated

    }
    /**
     * The entity filter is shown only when the stored "appFilterConfigs" object has a non-null,
     * non-empty doctorEntities list.
     */
    private fun isFilterEntitiesEnabled(): Boolean {
        val doctorEntities = App.getComplexPreference().getObject(
            "appFilterConfigs",
            FilterDataResponse::class.java
        ).staticFilters.doctorEntities
        return !doctorEntities.isNullOrEmpty()
    }

    private val _filterDoctorEntitiyVisible = MutableLiveData<Boolean>()
    /**
     * Sets visibility first. The checklist is only built and emitted when entities are configured;
     * otherwise doctorEntitiesLiveAction keeps its previous value.
     */
    fun init() {



        if (isFilterEntitiesEnabled()) {
            _filterDoctorEntitiyVisible.value = true

            initDoctorEntities()
        } else {
            _filterDoctorEntitiyVisible.value = false
        }
    }


    val showLoading: LiveData<Boolean>
        get() = _showLoading

    val showNoInternetError: LiveData<Boolean>
        get() = _showNoInternetError

    val showNoResultError: LiveData<Boolean>
        get() = _showNoResultError

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Checked adds the value and unchecked removes it, so repeated calls with the same state
     * change nothing.
     */
    fun onDoctorAvailabilityCheckChanged(value: String, checked: Boolean){
          if(checked){
              doctorsAvailabilityHashMap.put(value,value)
          }
        else{
              doctorsAvailabilityHashMap.remove(value)
          }
    }

    /**
     * Changes only the local map; the repository is not touched until saveFilterClicked().
     */
    fun onEntityCheckedChanged(value: String, checked: Boolean){

        if(checked){
            doctorsEntitiesFilterHashMap.put(value,value)
        }
        else{
            doctorsEntitiesFilterHashMap.remove(value)
        }
    }


    val subSpecialitiesList: LiveData<List<SubSpecialty>>
        get() = _countriesList

    /**
     * A null or empty list keeps the codes held so far. The emitted value is the selected
     * SubSpecialty list, not these codes.
     */
    fun setIntialSelectedCodes(currentSubSpecialities: ArrayList<String>?) {

        if(currentSubSpecialities!= null && !currentSubSpecialities.isEmpty()) {
            selectedCodes.clear();
            selectedCodes.addAll(currentSubSpecialities)
        }
        _showSelectedSubSpecialities.value = selectedSubSpecialities
    }

    /**
     * Toggles membership by SubSpecialty equality, so clicking the same item twice restores the
     * earlier selection.
     */
    fun onsubSpecialityClicked(country: SubSpecialty) {
        if (selectedSubSpecialities.contains(country)) {
            selectedSubSpecialities.remove(country)
        } else {
            selectedSubSpecialities.add(country)
        }
      }
    /**
     * Sends a separate list so that later clicks do not change what the observer has received.
     */
    fun onDoneClicked() {
        val navigateData = arrayListOf<SubSpecialty>()
        selectedSubSpecialities.forEach {
            navigateData.add(it)
        }

        _navigateToFilterScreen.value = navigateData
    }
     /**
      * Clears availability, then re-runs init(). The entity map is not cleared here, so
      * re-initialising rebuilds the checklist from the current toggles.
      */
     fun reset() {
         isResetClickedAtLeastOnce = true
         doctorsAvailabilityHashMap.clear()
         init()
    }


    val finishActivityAction = SingleLiveEvent<Boolean>()
    val trackAnalyticsAction = SingleLiveEvent<FilterAnalyticsObject>()

    /**
     * The repository's entity map is cleared and then refilled, so afterwards it holds exactly the
     * toggled set. This happens before the strings below are built, so entities reflects the new
     * selection.
     */
    fun saveFilterClicked() {
        searchModelRepository?.doctorEntities?.clear()

        for (i in doctorsEntitiesFilterHashMap.entries){
            searchModelRepository?.doctorEntities?.put(i.key,i.value)
        }

        val gender = getDoctorGenderValue()
        val title = getDoctorTitleValues()
        val availability = getDoctorAvailabilityValues()
        val entities = getDoctorEntitiesValues()
        val doctorSpecialties = arrayListOf<String>()
        val subSpecialties = arrayListOf<SubSpecialty>()
        val nationalitiesList = arrayListOf<CountriesNationalitiesItem>()
        val nationalityNames = arrayListOf<String>()

        var natinalities = ""
        // With selected nationalities ["EG", "SA"] and no matching item, the loop yields "EG,SA".
        searchModelRepository?.let { searchModelRepository ->
            searchModelRepository.doctorNationalities.forEachIndexed { index, it ->
                val result = nationalitiesList.filter {
                    it.key.orEmpty().contains(
                        searchModelRepository.doctorNationalities.get(index)
                    )
                }
                    // Runs once per entry of searchModelRepository.doctorNationalities; when no
                    // item in nationalitiesList matches, the selected value itself is used.
                    natinalities += result.firstOrNull()?.name ?: searchModelRepository.doctorNationalities.get(index)
                // The comma separates names and is not appended after the last one.
                if (index != searchModelRepository.doctorNationalities.size - 1) {
                    natinalities += ","
                }
            }
        }

        // The analytics object is built only when both the feature flag and the region for the
        // current country code are non-null; otherwise it becomes null.
        filterAnalyticsObject = featureFlag?.let { featureFlag ->
            val countryCode = CountryUtils.getCountryCode()
            val region = featureFlag.getCountryPhoneCode(countryCode)
            region?.let {
                FilterAnalyticsObject(
                    searchModelRepository?.insuranceProvider?.nameEnglish ?: "",
                    searchModelRepository?.getMinPriceValue().toString(),
                    searchModelRepository?.getMaxPriceValue().toString(),
                    gender,
                    title,
                    availability,
                    searchModelRepository?.isOnlyAcceptPromoCodes(),
                    searchModelRepository?.getSortByType(),
                    natinalities,
                    entities,
                    false,
                    region,
                    false,
                    this.featureFlag?.helpCenterUrl.toString()
                )
            }
        }
        // The tracking event is set before the finish event, and it is set even when the object is
        // null.
        trackAnalyticsAction.value = filterAnalyticsObject
        finishActivityAction.value = true

    }
}
