/*
 * Hilt-injected activity that shows a fresh ReportProblemFragment, reports its Segment analytics
 * screen name, and declares parcelable extras holding an optional offer or examination key, plus a
 * ScreenType enum.
 */
package com.teldadex.patients.app.modules.home.report_problem

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.MyOffer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReportProblemActivity : Hilt_ReportProblemActivity() {
    companion object {}

    @Parcelize
    class OfferExtra (val offer : MyOffer?) : Parcelable
    @Parcelize
    class ExaminationExtra (val examinationKey : String?) : Parcelable

    enum class ScreenType{
        OFFER,
        EXAMINATION,
        THANKS
    }

    override fun getSegmentAnalyticsScreenName() = "Report Problem Activity"

    override fun createFragment() : Fragment {
        return ReportProblemFragment.create()
    }

}
