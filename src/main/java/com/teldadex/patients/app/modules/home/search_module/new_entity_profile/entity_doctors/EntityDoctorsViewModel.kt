/*
 * Pages through an entity's doctors for a list screen and exposes the loaded items, a request
 * state, an error-snackbar flag and the stored entity profile as LiveData. reset and loadMore set
 * the page counter and call fetchDoctors. fetchDoctors runs a coroutine on the main dispatcher,
 * queries the repository with the current filter keys, and then either replaces or extends the
 * shared doctors list. A generation counter that reset increments makes the results of older
 * requests be ignored.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EntityDoctorsViewModel @Inject constructor(
    private val repo: EntityProfileRepository,
    private val headerInjector: HeaderInjector
) : ViewModel() {
    /**
     * Set once a page returns fewer than ten doctors; only reset clears it.
     */
    var isLastPage: Boolean = false

    private val viewModelJob = Job()
    // the Coroutine runs using the Main (UI) dispatcher
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var page: Int = 1

    private var requestGeneration: Int = 0

    private val _doctorsList = MutableLiveData<List<ListDataItem>>()
    val doctorsList: LiveData<List<ListDataItem>>
        get() = _doctorsList

    /**
     * This same list instance is posted to doctorsList on every success, so it holds all pages
     * loaded so far.
     */
    var doctors = mutableListOf<ListDataItem>()

    private val _states: MutableLiveData<RequestStates> = MutableLiveData()

    val state: LiveData<RequestStates>
        get() = _states

    var entityProfile: LiveData<EntityModel> =
        repo.getEntityDB(EntityProfileRepository.EntityKey.entityKeyString)

    var filterDoctorsModel = FilterDoctorsModel()

    private val _errorSnackbar: MutableLiveData<Boolean> = MutableLiveData()
    val errorSnackbar: LiveData<Boolean>
        get() = _errorSnackbar

    private val _filtetTextLD: MutableLiveData<String> = MutableLiveData()
    val filterTextLD: LiveData<String>
        get() = _filtetTextLD

    fun loadMore() {
        // The page is advanced before the request and is rolled back if it fails.
        page++
        fetchDoctors()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    fun reset() {
        // Incrementing the generation makes any request still in flight discard its result when it
        // returns.
        requestGeneration++
        page = 1
        isLastPage = false
        fetchDoctors()
    }

    fun updateFilter(filterModel: FilterDoctorsModel?) {
        // A null filter changes nothing; otherwise the keys are copied into the existing model and
        // the list reloads from page one.
        filterModel?.let {
            filterDoctorsModel.apply {
                specialityKey = it.specialityKey
                insuranceKey = it.insuranceKey
                branchKey = it.branchKey
            }
            reset()
        }

    }

    fun fetchDoctors() {
        // launching a new coroutine
        uiScope.launch {
            // Both values are captured before the suspending call, so the checks after it can
            // detect a reset or loadMore made meanwhile.
            val generation = requestGeneration
            val requestPage = page
            try {

                if (page == 1) _states.value = RequestStates.LOADING
                val searchDoctorTeldadexModel = repo.getDoctors(
                    headerInjector.headers,
                    EntityProfileRepository.EntityKey.entityKeyString,
                    requestPage,
                    filterDoctorsModel.specialityKey,
                    filterDoctorsModel.branchKey,
                    filterDoctorsModel.insuranceKey
                )!!
                if (generation != requestGeneration) return@launch

                // For example, a page of 7 doctors, or a null or empty list, marks the last page,
                // but exactly 10 does not.
                if (
                    searchDoctorTeldadexModel.entityDoctors.isNullOrEmpty() ||
                    (
                            !(searchDoctorTeldadexModel.entityDoctors.isNullOrEmpty()) &&
                                    (searchDoctorTeldadexModel.entityDoctors.size < 10)
                            )
                )
                    isLastPage = true

                // Page one replaces earlier results, so a reset or filter change starts a fresh
                // list instead of appending.
                if (requestPage == 1) {
                    doctors.clear()
                    doctors.addAll(searchDoctorTeldadexModel.entityDoctors.map { ListDataItem.DoctorItemType(it) })
                } else {

                    doctors.addAll(searchDoctorTeldadexModel.entityDoctors.map { ListDataItem.DoctorItemType(it) })
                }
                _doctorsList.value = doctors



                if (doctors.isEmpty())
                    _states.value = RequestStates.EMPTY
                else
                    _states.value = RequestStates.DONE


            } catch (e: Throwable) {
                VLogger.log(Exception(e))
                if (generation != requestGeneration) return@launch
                // The decrement happens only if no other call has moved the page since, so the
                // next loadMore asks for the same page again.
                if (requestPage > 1 && page == requestPage) page--
                if (doctors.isEmpty())
                    _states.value = RequestStates.ERROR
                else
                    _errorSnackbar.value = true
            }
        }
    }

}
