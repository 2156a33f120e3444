/*
 * Loads one entity's profile through the repository on a main-thread coroutine scope and publishes
 * it, its doctor and specialty counts and a loading status as LiveData for the screen. The fetch
 * resolves the branch, specialty and insurance keys from setPreSelectedFilters against the loaded
 * profile, so those keys must be set before the fetch finishes. The matches go into the shared
 * static fields of EntityProfileRepository.EntityKey. onBookClicked emits a one-shot filter event,
 * and onCleared cancels the job so an unfinished fetch stops.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NewEntityProfileViewModel @Inject constructor(
    private val repo: EntityProfileRepository,
    private val headerInjector: HeaderInjector
) :
    ViewModel() {
    private val viewModelJob = Job()

    /**
     * Main dispatcher lets the coroutine assign LiveData values directly; tying it to viewModelJob
     * lets onCleared cancel all launched work at once.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    val doctorsCount: MutableLiveData<Int?> = MutableLiveData()
    val specialityCount: MutableLiveData<Int?> = MutableLiveData()
    var entityProfile: MutableLiveData<EntityModel> = MutableLiveData()
    val filterDoctorModelLD: SingleLiveEvent<FilterDoctorsModel> = SingleLiveEvent()

    val showRating: LiveData<Boolean> =
        entityProfile.map {
            // Null-safe comparison means a missing profile or count also yields true; only an
            // explicit count of 0 hides the rating.
            entityProfile.value?.aggregatedRatingCount != 0
        }

    val initFragmentTabs :MutableLiveData<EntityModel> = MutableLiveData()
    private val _status = MutableLiveData<EntityCallStatus>()

    val status: LiveData<EntityCallStatus>
        get() = _status

    val showReviewsLD: LiveData<Boolean> =
        entityProfile.map {
            entityProfile.value?.aggregatedRatingCount != 0
        }

    /**
     * Compared against the keys in the loaded profile's lists by
     * updatePreSelectedBranchAndSpeciality.
     */
    private var preSelectedBranchKey:String = ""
    private var preSelectedSpecialtyKey:String = ""
    private var preSelectedInsuranceKey:String = ""

    fun init(entityKey: String?) {
        entityKey?.let {
            getEntityProfile(it)
        }
    }

    fun onBookClicked() {
        val filterModel = FilterDoctorsModel()
        // The event carries empty keys whatever preselection is stored in this view model.
        filterModel.branchKey = ""
        filterModel.specialityKey  = ""
        filterModel.insuranceKey = ""

        filterDoctorModelLD.value = filterModel
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun onShareClicked() {
    }

    fun setPreSelectedFilters(
        selectedBranchKey: String,
        selectedSpecialityKey: String,
        selectedInsuranceKey: String
    ) {
        preSelectedBranchKey = selectedBranchKey
        preSelectedSpecialtyKey = selectedSpecialityKey
        preSelectedInsuranceKey = selectedInsuranceKey

    }

    /**
     * Clears the shared fields first so a previous selection never survives, then stores the first
     * item whose key matches; with no profile loaded all three stay null.
     */
    fun updatePreSelectedBranchAndSpeciality(){
        EntityProfileRepository.EntityKey.preSelectedBranch = null
        EntityProfileRepository.EntityKey.preSelectedSpeciality = null
        EntityProfileRepository.EntityKey.preSelectedInsurance = null

        val preBranches = entityProfile.value?.branches?.filter {
            it.branchKey == preSelectedBranchKey
        }

        val preSpecialties = entityProfile.value?.specialities?.filter {
            it.specialityKey == preSelectedSpecialtyKey
        }

        val preInsurances = entityProfile.value?.insurances?.filter {
            it.insuranceKey == preSelectedInsuranceKey
        }

        if (preBranches?.isNotEmpty() == true){
            EntityProfileRepository.EntityKey.preSelectedBranch = preBranches?.get(0)
        }

        if (preSpecialties?.isNotEmpty() == true){
            EntityProfileRepository.EntityKey.preSelectedSpeciality = preSpecialties?.get(0)
        }

        if (preInsurances?.isNotEmpty() == true){
            EntityProfileRepository.EntityKey.preSelectedInsurance = preInsurances?.get(0)
        }
    }

    private fun getEntityProfile(entityKey: String) {
        uiScope.launch {
            try {
                _status.value = EntityCallStatus.LOADING
                val headers: Map<String, String> = headerInjector.getHeaders()
                // A null result throws here and is handled by the catch below as an error.
                val result: EntityModel = repo.getEntity(headers, entityKey)!!

                entityProfile.value = result
                // Must follow the assignment above because it reads entityProfile.value rather
                // than result.
                updatePreSelectedBranchAndSpeciality()
                doctorsCount.value = entityProfile.value?.doctorsCount
                specialityCount.value = entityProfile.value?.specialitiesCount

                // Set after preselections and counts so tab observers see them ready; DONE is
                // posted last.
                initFragmentTabs.value = result
                _status.value = EntityCallStatus.DONE

            } catch (e: Throwable) {
                // Any failure from headers, repository or the null check is logged and reported as
                // ERROR.
                VLogger.log(Exception(e))
                _status.value = EntityCallStatus.ERROR
            }
        }
    }
}
