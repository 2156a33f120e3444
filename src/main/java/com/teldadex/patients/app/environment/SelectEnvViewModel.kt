/*
 * Clears cached patient data and local carts before an environment switch, unless the app is being
 * opened for the first time, and reports completion through clearCacheAndLocalCartsSuccess. The
 * activity sets apiEnv before calling clearCacheAndLocalCarts.
 */
package com.teldadex.patients.app.environment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectEnvViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private var enterAppUseCase: EnterAppUseCase
) : ViewModel() {

    /**
     * Holds the pending choice until clearing completes.
     */
    var apiEnv: ApiEnv? = null
    var clearCacheAndLocalCartsSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun clearCacheAndLocalCarts() {
        viewModelScope.launch {
            try {
                if (!enterAppUseCase.isFirstTimeOpenTheApp())
                    patientUseCase.clearCacheAndLocalCarts()
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                // Set in finally, so true is posted even when clearing threw and the exception was
                // only logged.
                clearCacheAndLocalCartsSuccess.value = true
            }
        }
    }
}
