/*
 * Holds the string resource ids for the report-problem title and subtitle.
 */
package com.teldadex.patients.app.modules.home.report_problem

import com.teldadex.patients.app.R

class ReportProblemState {
    val titleRes = R.string.report_problem_title
    val subtitleRes = R.string.report_problem_subtitle
}
