/*
 * Supplies the offer side of the report-problem data to ReportProblemViewModel: reasons come from
 * the cached callReportsVoffer list and the reservation key comes from the offer extra.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel

import com.teldadex.patients.app.data.remote.api.model.CallReportsItem
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity

class OffersReportProblemViewModel(
    val mainViewModel: ReportProblemViewModel,
    val offerExtra: ReportProblemActivity.OfferExtra?
) {
    /**
     *  return offer reasons from the drop-downs cached in preferences
     * */
    fun getReasons(): List<CallReportsItem>? {
        val homeResponse = mainViewModel.complexPreferences.getObject(
            "teldadex_drop_downs",
            HomeResponse::class.java
        )
        return homeResponse.callReportsVoffer
    }

    fun getReservationKey(): String? {
        // Null when the extra or its offer is missing; the caller then posts an error and sends
        // nothing.
        return offerExtra?.offer?.reservationKey
    }
}
