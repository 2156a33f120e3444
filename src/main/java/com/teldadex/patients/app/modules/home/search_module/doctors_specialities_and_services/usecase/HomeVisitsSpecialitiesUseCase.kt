/*
 * Lookups for the home-visits specialities, where the two asynchronous calls return through
 * callbacks. In the implementation, the support check reads the keys that the old-flow load
 * stores, so that load should finish first.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback

interface HomeVisitsSpecialitiesUseCase {
    fun getHomeVisitsWebViewUrl() : String
    fun isSelectedSpecialitySupportingNewHomeVisitsFlow(selectedSpecialityKey : String, callback: IsSelectedSpecialitySupportingNewHomeVisitsFlowCallBack )
    fun getSpecialitiesKeysSupportingOldHomeVisitsFlow(callBack: LoadingHandlingCallback)

}
