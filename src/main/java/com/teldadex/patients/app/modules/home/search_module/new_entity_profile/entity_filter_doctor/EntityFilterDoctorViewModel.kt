/*
 * Holds the filter and paging state for the doctor list of one entity, shown with three pickers
 * for branch, insurance and speciality. init reads the model and any preselected items from the
 * shared EntityKey in EntityProfileRepository. It builds picker name lists that each start with a
 * localized default entry, then loads page 1. Picker positions, filter results and preselected
 * objects each write a key into filterDoctorModel and a display text into a selected*Text holder.
 * reset and loadMore then call loadDoctors, which sends the current keys and page to
 * repo.getDoctors in a main-dispatcher coroutine and appends the results to doctors. A failure
 * moves the page back and reports either an error state or a snackbar.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.ListDataItem
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.RequestStates
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EntityFilterDoctorViewModel @Inject constructor(val repo: EntityProfileRepository, private val headerInjector: HeaderInjector) : ViewModel() {
    //EntityDoctors

    var isLastPage: Boolean = false
    /**
     * Set from the shared EntityKey model in init; the position-based update methods index its
     * branch, insurance and speciality lists.
     */
    val entityProfile = MutableLiveData<EntityModel>()

    //Filter insurance,branches and specialities
    val insurances = SingleLiveEvent<List<String>>()
    /**
     * Each name list holds the default entry at index 0 followed by the model's names in order, so
     * a picker position p above 0 maps to entry p - 1 of the model's list.
     */
    val branches = SingleLiveEvent<List<String>>()
    val specialities = SingleLiveEvent<List<String>>()
    val filterDoctorLD = SingleLiveEvent<FilterDoctorsModel>()
    /**
     * Keys sent with every doctors request; choosing a default entry stores an empty key.
     */
    var filterDoctorModel: FilterDoctorsModel = FilterDoctorsModel()
    /**
     * One-shot signals for the view to open a picker; the click handlers only ever set them to
     * true.
     */
    val showSpecialityDialog = SingleLiveEvent<Boolean>()
    val showInsuranceDialog = SingleLiveEvent<Boolean>()
    val showBranchesDialog = SingleLiveEvent<Boolean>()
    /**
     * Display text of the current choices; handleDoctorAlternative compares the branch and
     * insurance texts with the localized defaults to tell which filters are active.
     */
    val selectedSpecialityText = MutableLiveData<String>()
    val selectedBranchText = MutableLiveData<String>()
    val selectedInsuranceText = MutableLiveData<String>()

    /**
     * Every request coroutine is a child of this job, so cancelChildren in loadDoctors drops
     * running requests while uiScope stays usable, and onCleared cancels the job itself.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * 1-based page of the next request; loadMore advances it and a failed later page moves it
     * back.
     */
    private var page = 1
    private val _doctorsList = MutableLiveData<List<ListDataItem>>()

    /**
     * Items gathered across pages; _doctorsList is given this same list object, so later appends
     * also change the list observers already hold.
     */
    var doctors = mutableListOf<ListDataItem>()


    private val _states = MutableLiveData<RequestStates>()

    /**
     * Raised when a later page fails while items are already listed.
     */
    private val _errorSnackbar = MutableLiveData<Boolean>()

    private val _showAlternativeDialogLD = MutableLiveData<Boolean>()

    private val _alternativeDoctorText = MutableLiveData<AlternativeDoctorsState>()


    /**
     * The text depends on whether the default locale is right-to-left; the same function fills the
     * lists and is used in comparisons, so both always agree.
     */
    private fun defaultBranch(): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) "كل الفروع" else "All branches"
    }

    private fun defaultInsurance(): String {
        return if (LocaleHelper.isDefaultLocaleRtl())
            "لا أريد اختيار تأمين" else "I don’t want to select insurance"
    }

    private fun defaultSpeciality(): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) "كل التخصصات" else "All specialities"
    }

    /**
     * Returns the default entry followed by each branch name; a null model or null branch list
     * gives a list holding only the default entry.
     */
    private fun getBranchesNames(it: EntityModel?): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(defaultBranch())
        it?.branches?.also {
            for (b in it) {
                list.add(b.branchName)
            }
        }
        return list
    }

    private fun getInsuranceNames(it: EntityModel?): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(defaultInsurance())
        it?.insurances?.also {
            for (b in it) {
                list.add(b.insuranceName)
            }
        }
        return list
    }

    private fun getSpecialitiesNames(it: EntityModel?): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(defaultSpeciality())
        it?.specialities?.also {
            for (b in it) {
                list.add(b.specialityName)
            }
        }
        return list
    }

    /**
     * Forwards the server's flag, then picks the message from which filters differ from their
     * defaults: both branch and insurance, else branch, else insurance. Speciality is not
     * considered, and when neither differs the previous value stays. Example: branch at its
     * default with an insurance chosen gives INSURANCE.
     */
    private fun handleDoctorAlternative(alternativeDoctors: Boolean) {
        _showAlternativeDialogLD.value = alternativeDoctors
            if (selectedBranchText.value != defaultBranch() && selectedInsuranceText.value != defaultInsurance()) {
             _alternativeDoctorText.value = AlternativeDoctorsState.BRNACH_INSURANCE
        } else
            if (selectedBranchText.value != defaultBranch()) {
                _alternativeDoctorText.value = AlternativeDoctorsState.BRANCH
            } else if (selectedInsuranceText.value != defaultInsurance()) {
                 _alternativeDoctorText.value = AlternativeDoctorsState.INSURANCE
            }
    }

    val alternativeDoctorText:LiveData<AlternativeDoctorsState>
    get() = _alternativeDoctorText

    val doctorsList: LiveData<List<ListDataItem>>
        get() = _doctorsList

    val errorSnackbar: LiveData<Boolean>
        get() = _errorSnackbar

    val showAlternativeDialogLD: LiveData<Boolean>
        get() = _showAlternativeDialogLD

    val state: LiveData<RequestStates>
        get() = _states

    /**
     * Order matters: the model and name lists must be set before the update calls. Those calls
     * then replace the keys set by initPreselectedBranchAndSpeciality, writing empty keys and
     * default texts where nothing is preselected, and reset loads page 1.
     */
    fun init() {
        initPreselectedBranchAndSpeciality()
        entityProfile.value = EntityProfileRepository.EntityKey.entityModel
        insurances.value = getInsuranceNames(entityProfile.value)
        branches.value = getBranchesNames(entityProfile.value)
        specialities.value = getSpecialitiesNames(entityProfile.value)
        updateSpeciality(EntityProfileRepository.EntityKey.preSelectedSpeciality)
        updateBranch(EntityProfileRepository.EntityKey.preSelectedBranch)
        updateInsurance(EntityProfileRepository.EntityKey.preSelectedInsurance)
        reset()
    }

    /**
     * Copies keys only for preselected items that are present; absent ones leave the current keys
     * unchanged.
     */
    fun initPreselectedBranchAndSpeciality() {
        EntityProfileRepository.EntityKey.preSelectedBranch?.also {
            filterDoctorModel.branchKey = it.branchKey
        }
        EntityProfileRepository.EntityKey.preSelectedSpeciality?.also {
            filterDoctorModel.specialityKey = it.specialityKey
        }
        EntityProfileRepository.EntityKey.preSelectedInsurance?.also {
            filterDoctorModel.insuranceKey = it.insuranceKey
        }
    }

    /**
     * Does not check isLastPage; it always requests the following page.
     */
    fun loadMore() {
        page++
        loadDoctors()
    }

    fun onBranchClicked() {
        showBranchesDialog.value = true;
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun onInsuranceClicked() {
        showInsuranceDialog.value = true
    }

    fun onSpecialityClicked() {
        showSpecialityDialog.value = true
    }

    /**
     * Starts the list over for the current filters; because the page is 1, loadDoctors clears
     * doctors and cancels older requests.
     */
    fun reset() {
        page = 1
        isLastPage = false
        loadDoctors()
    }

    /**
     * Position 0 is the default entry and stores an empty key. Position p picks branch p - 1, so
     * position 2 selects the second branch. The position must lie within the branch name list, and
     * a null model or branch list yields an empty key.
     */
    fun updateBranch(branchPos: Int) {
        filterDoctorModel.branchKey =
            if (branchPos != 0) entityProfile.value?.branches?.get(branchPos - 1)?.branchKey
                ?: "" else ""
        selectedBranchText.value = branches.value?.get(branchPos)
    }

    /**
     * Same mapping as updateBranch, over the insurance list.
     */
    fun updateInsurance(insurancePos: Int) {
        filterDoctorModel.insuranceKey =
            if (insurancePos != 0) entityProfile.value?.insurances?.get(insurancePos - 1)?.insuranceKey
                ?: "" else ""
        selectedInsuranceText.value = insurances.value?.get(insurancePos)
    }

    /**
     * Applies only the non-empty keys of filterModel, leaving other choices as they are. Each text
     * comes from the first model entry with a matching key, and the list then reloads from page 1.
     */
    fun updateSelectedCriteria(filterModel: FilterDoctorsModel) {
        if (filterModel.specialityKey.isNotEmpty()) {
            filterDoctorModel.specialityKey = filterModel.specialityKey
            selectedSpecialityText.value = entityProfile.value?.specialities?.filter {
                it.specialityKey == filterModel.specialityKey
            }?.get(0)?.specialityName
        }
        if (filterModel.branchKey.isNotEmpty()) {
            filterDoctorModel.branchKey = filterModel.branchKey
            selectedBranchText.value = entityProfile.value?.branches?.filter {
                it.branchKey == filterModel.branchKey
            }?.get(0)?.branchName
        }
        if (filterModel.insuranceKey.isNotEmpty()) {
            filterDoctorModel.insuranceKey = filterModel.insuranceKey
            selectedInsuranceText.value = entityProfile.value?.insurances?.filter {
                it.insuranceKey == filterModel.insuranceKey
            }?.get(0)?.insuranceName
        }
        reset()
    }

    /**
     * Same mapping as updateBranch, over the speciality list.
     */
    fun updateSpeciality(specialityPos: Int) {
        filterDoctorModel.specialityKey =
            if (specialityPos != 0) entityProfile.value?.specialities?.get(specialityPos - 1)?.specialityKey
                ?: "" else ""
        selectedSpecialityText.value = specialities.value?.get(specialityPos)
    }

    fun loadDoctors() {
        // The page asked for is the one current now: a scroll that pages on before the coroutine runs must not move a
        // new filter's first request on to page 2.
        val page = page
        // A first-page request starts a new list, so requests still running for the old one are dropped.
        if (page == 1) viewModelJob.cancelChildren()
        uiScope.launch {
            try {
                if (page == 1) {
                    doctors.clear()
                    _states.value = RequestStates.LOADING
                }

                // The !! turns a null reply into a thrown exception, which the catch below handles
                // like any other failure.
                val model = repo.getDoctors(
                    headerInjector.getHeaders(),
                    EntityProfileRepository.EntityKey.entityKeyString,
                    page,
                    filterDoctorModel.specialityKey,
                    filterDoctorModel.branchKey,
                    filterDoctorModel.insuranceKey
                )!!

                handleDoctorAlternative(model.isAlternativeDoctors)

                // A page with fewer than ten doctors is taken as the last one; a page of ten, for
                // example, leaves isLastPage false, so one more page is tried.
                if (model.entityDoctors.isEmpty() || model.entityDoctors.size < 10) {
                    isLastPage = true
                }
                doctors.addAll(model.entityDoctors.map {
                    ListDataItem.DoctorItemType(it)
                })

                // Assigning on every page notifies observers even though the list object is the
                // same.
                _doctorsList.value = doctors
                // EMPTY only when no doctor has been loaded on any page so far.
                if (doctors.isEmpty()) _states.value = RequestStates.EMPTY
                else
                    _states.value = RequestStates.DONE
            } catch (e: Throwable) {
                // Cancellation from cancelChildren or onCleared is rethrown, so a dropped request
                // neither logs nor changes the page or state.
                if (e is CancellationException) throw e
                VLogger.log(java.lang.Exception(e))
                // A failed later page is asked for again on the next scroll.
                if (page > 1) this@EntityFilterDoctorViewModel.page--
                if (doctors.isEmpty()) {
                    // With nothing listed yet the whole screen shows an error; otherwise the list
                    // stays and only a snackbar is raised.
                    _states.value = RequestStates.ERROR
                } else {
                    _errorSnackbar.value = true
                }

            }
        }
    }

    /**
     * Null means no preselection and restores the default text and an empty key.
     */
    private fun updateInsurance(insurance: Insurance?) {
        if (insurance == null) {
            selectedInsuranceText.value = defaultInsurance()
            filterDoctorModel.insuranceKey = ""
        } else {
            selectedInsuranceText.value = insurance.insuranceName
            filterDoctorModel.insuranceKey = insurance.insuranceKey
        }
    }

    /**
     * Null means no preselection and restores the default text and an empty key.
     */
    private fun updateSpeciality(speciality: Speciality?) {
        if (speciality == null) {
            filterDoctorModel.specialityKey = ""
            selectedSpecialityText.value = defaultSpeciality()
        } else {
            filterDoctorModel.specialityKey = speciality.specialityKey
            selectedSpecialityText.value = speciality.specialityName
        }
    }

    /**
     * Public overload that takes the item itself; the text shown is the branch's areaName.
     */
    fun updateBranch(branch: Branche?) {
        if (branch == null) {
            filterDoctorModel.branchKey = ""
            selectedBranchText.value = defaultBranch()
        } else {
            filterDoctorModel.branchKey = branch.branchKey
            selectedBranchText.value = branch.areaName
        }
    }


}
