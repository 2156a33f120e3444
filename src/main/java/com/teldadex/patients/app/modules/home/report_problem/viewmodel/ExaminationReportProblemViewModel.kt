package com.teldadex.patients.app.modules.home.report_problem.viewmodel

import com.teldadex.patients.app.data.remote.api.model.CallReportsItem
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity

class ExaminationReportProblemViewModel(
    val mainViewModel: ReportProblemViewModel,
    val examinationExtra: ReportProblemActivity.ExaminationExtra?
) {

    /**
     * Reasons come from the drop-downs cached under "teldadex_drop_downs", not from the network;
     * the result is the examination list, callReports.
     */
    fun getReasons(): List<CallReportsItem>? {
        val homeResponse = mainViewModel.complexPreferences.getObject(
            "teldadex_drop_downs",
            HomeResponse::class.java
        )

        return homeResponse.callReports
    }

    /**
     * Returns null when no examination extra was passed, which makes sendButtonClicked post the
     * title error.
     */
    fun getReservationKey(): String? {
        return examinationExtra?.examinationKey

    }
}
