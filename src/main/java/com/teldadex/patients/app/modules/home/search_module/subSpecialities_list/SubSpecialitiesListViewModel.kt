/*
 * Loads the sub-specialty filter data, caches it in ComplexPreferences and exposes it plus the
 * user's selection as LiveData for a selection screen. Data flows from ConfigurationLocalData
 * through getDoctorsubSpecialities into allSubSpecialities, which is also the lookup table for
 * turning stored codes into selected items. Call setIntialSelectedCodes before the first
 * successful load, because the code-to-item mapping runs only once. After that,
 * onsubSpecialityClicked toggles items and onDoneClicked emits a copy of the selection for
 * navigation.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SubSpecialitiesListViewModel @Inject constructor(
  private val complexPreferences: ComplexPreferences,
  var configurationLocalData: ConfigurationLocalData,
) : ViewModel() {

  private val viewModelJob: CompletableJob = Job()
  /**
   * Coroutines run on the main dispatcher under viewModelJob, which onCleared cancels, so a
   * pending load stops once the ViewModel is cleared.
   */
  private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

  private val _showLoading: MutableLiveData<Boolean> = MutableLiveData()
  private val _countriesList: MutableLiveData<List<SubSpecialty>> =
    MutableLiveData()

  private val _showSelectedSubSpecialities: MutableLiveData<List<SubSpecialty>> =
    MutableLiveData()
  private val _showNoInternetError: MutableLiveData<Boolean> = MutableLiveData()
  private val _showNoResultError: MutableLiveData<Boolean> = MutableLiveData()

  private var allSubSpecialities: MutableList<SubSpecialty> =
    ArrayList()

  private var selectedSubSpecialities: MutableList<SubSpecialty> = ArrayList()
  private var selectedCodes: MutableList<String> = ArrayList()
  /**
   * Keeps the initial mapping to one run, so later reloads do not add duplicates to
   * selectedSubSpecialities.
   */
  private var initialSelectionApplied = false

  private val _navigateToFilterScreen: MutableLiveData<ArrayList<SubSpecialty>> =
    MutableLiveData()

  /**
   * Non-null data with entries is cached, published and mapped; empty entries raise the no-result
   * flag; null data changes nothing but the loading flag; any exception is logged and reported as
   * a no-internet error.
   */
  fun getDoctorsubSpecialities() {
    uiScope.launch {
      _showLoading.value = true
      try {
        val data = configurationLocalData.getFilterDataResponse()

        if (data != null) {


          if (data.subSpecialties.isNotEmpty()) {

            complexPreferences.putObject(
              "DOCTOR_SubSpecialty",
              data
            )
            complexPreferences.commit()

            _countriesList.value = data.subSpecialties.toMutableList()

            // Clearing first stops repeated loads from growing the lookup list with duplicates.
            allSubSpecialities.clear()
            allSubSpecialities.addAll(data.subSpecialties)
            setIntialSelectedSubSpecialities()
          } else {
            _showNoResultError.value = true
          }

        }


      } catch (exception: Exception) {
        VLogger.log(exception)
        _showNoInternetError.value = true
      }
      // Reached after both the success path and a caught exception, so loading is always switched
      // off.
      _showLoading.value = false
    }
  }

  val navigateToFilterScreen: LiveData<ArrayList<SubSpecialty>>
    get() = _navigateToFilterScreen

  val showLoading: LiveData<Boolean>
    get() = _showLoading


  val showNoInternetError: LiveData<Boolean>
    get() = _showNoInternetError

  val showNoResultError: LiveData<Boolean>
    get() = _showNoResultError

  val showSelectedSubSpecialities: LiveData<List<SubSpecialty>>
    get() = _showSelectedSubSpecialities

  val subSpecialitiesList: LiveData<List<SubSpecialty>>
    get() = _countriesList

  override fun onCleared() {
    super.onCleared()
    viewModelJob.cancel()
  }

  /**
   * A new ArrayList is emitted, so toggles made after navigation do not change the list the next
   * screen received.
   */
  fun onDoneClicked() {
    val list = ArrayList<SubSpecialty>()
    for (country in selectedSubSpecialities)
      list.add(country)
    _navigateToFilterScreen.value = list
  }

  fun onsubSpecialityClicked(country: SubSpecialty) {
    // The toggle depends on SubSpecialty equality through contains and remove.
    if (selectedSubSpecialities.contains(country)) {
      selectedSubSpecialities.remove(country)
    } else {
      selectedSubSpecialities.add(country)
    }
  }

  /**
   * A null or empty argument keeps the previously stored codes. Codes only turn into selections
   * when the first successful load runs setIntialSelectedSubSpecialities.
   */
  fun setIntialSelectedCodes(currentSubSpecialities: ArrayList<String>?) {
    if (currentSubSpecialities != null && currentSubSpecialities.isNotEmpty()) {
      selectedCodes.clear()
      selectedCodes.addAll(currentSubSpecialities)
    }
    // Emits the selection list instance itself; before any load has applied the codes it is still
    // empty.
    _showSelectedSubSpecialities.value = selectedSubSpecialities
  }

  private fun setIntialSelectedSubSpecialities() {
    if (initialSelectionApplied) return
    initialSelectionApplied = true
    // For example, with codes "a" and "b" and only key "a" loaded, only "a" is selected and "b" is
    // dropped without notice.
    for (code in selectedCodes) {
      val country: SubSpecialty? = getSubSpecialitiesByKey(code)
      if (country != null) {
        selectedSubSpecialities.add(country)
      }
    }
  }

  private fun getSubSpecialitiesByKey(key: String): SubSpecialty? {
    // This is a linear scan, and the first item whose key matches wins.
    for (subSpecialty in allSubSpecialities)
      if (subSpecialty.key == key)
        return subSpecialty
    return null
  }

}
