/*
 * Fetches, for the CountryId header, the speciality keys that still use the old home-visits flow
 * and stores them in supportedSpecialityKeys. The support check compares a selected key against
 * them. Both calls launch in a Main-dispatcher scope and report through callbacks.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import com.teldadex.patients.app.data.model.WebViewSpecialitiesResponse
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class HomeVisitsSpecialitiesUseCaseImpl @Inject constructor(
    private val homeVisitsApiInterface: HomeVisitsApiInterface,
    private val headerInjector: HeaderInjector,
    private val homeVisitsWebViewUrlUseCase: HomeVisitsWebViewUrlUseCase
) : HomeVisitsSpecialitiesUseCase {
    open val supportedSpecialityKeys = ArrayList<String>()
    /**
     * Dispatchers.Main means the callbacks run on the main thread, and nothing in this class
     * cancels this job.
     */
    open var coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    override fun getHomeVisitsWebViewUrl(): String {
        return homeVisitsWebViewUrlUseCase.getHomeVisitsUrl()
    }


    override fun isSelectedSpecialitySupportingNewHomeVisitsFlow(selectedSpecialityKey: String,callback: IsSelectedSpecialitySupportingNewHomeVisitsFlowCallBack) {
        coroutineScope.launch{
            // With keys ["a", "b"], "b" gives false and "c" gives true. Before a load, or after
            // one that returned no keys, every key gives false.
            var isSupported = false
            // the loaded keys still use the old flow; any other key uses the new one
            if (supportedSpecialityKeys.isNotEmpty()) {
                isSupported = true
                for (specialityKey in supportedSpecialityKeys) {
                    if (specialityKey == selectedSpecialityKey) {
                        isSupported = false
                        break
                    }
                }
            }
            callback.onSpecialitySupportChecked(isSupported)


        }
    }

    override fun getSpecialitiesKeysSupportingOldHomeVisitsFlow( callBack: LoadingHandlingCallback) {
        coroutineScope.launch {
           callBack.onLoadingStarted()
            try {
                // A missing CountryId header sends an empty string as the country id.
                val countryId =
                    headerInjector.getHeaders()["CountryId"] ?: ""
                homeVisitsApiInterface.getSpecialitiesKeysSupportingOldHomeVisitsFlow(headerInjector.getHeaders(), countryId).also {
                    supportedSpecialityKeys.clear()
                    // The list is cleared before the cast. If data is null or of another type, the
                    // cast throws, the keys stay empty and the failure callback runs.
                    supportedSpecialityKeys.addAll((it?.data as WebViewSpecialitiesResponse).webViewSpecialities?: arrayListOf())
                }
            } catch (e: Exception) {
                VLogger.log(e)
                callBack.onLoadingFailed()
            }
            // Runs after a failure too, so callers get onLoadingFailed followed by
            // onLoadingFinished.
            callBack.onLoadingFinished()
        }
    }

}
