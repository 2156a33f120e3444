/*
 * Hosts LabsTestResultFragment and passes its intent extras straight through as the fragment's
 * arguments. Callers build the launch intent with createIntent. It stores the order key, the
 * optional service key and the result type under the same string keys the fragment reads.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsTestResultsActivity : Hilt_LabsTestResultsActivity() {


    override fun createFragment(): Fragment {
        return LabsTestResultFragment.newInstance(intent.extras)
    }
    override fun getSegmentAnalyticsScreenName(): String?  = "Labs Test Result"

    companion object{
        fun createIntent(context: Context,orderKey:String?,serviceKey:String?=null,resultsItemType: ResultsItemType = ResultsItemType.Labs): Intent {
            return Intent(context, LabsTestResultsActivity::class.java).apply {
                putExtra("ORDER_KEY", orderKey)
                putExtra("SERVICE_KEY", serviceKey)
                // The enum is stored by name, so it travels as a plain string extra.
                putExtra("RESULT_ITEM_TYPE", resultsItemType.name)
            }
        }
    }
}
