/*
 * Gets the support check's result, which is true when the selected key uses the new flow.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

interface IsSelectedSpecialitySupportingNewHomeVisitsFlowCallBack {
    fun onSpecialitySupportChecked(supportNewFlow : Boolean)
}
