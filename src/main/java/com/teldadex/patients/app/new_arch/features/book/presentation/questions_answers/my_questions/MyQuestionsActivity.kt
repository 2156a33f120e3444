/*
 * Screen that hosts MyQuestionsFragment. createFragment supplies a fresh instance of the fragment,
 * and the screen reports a fixed name for Segment analytics.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQuestionsActivity : Hilt_MyQuestionsActivity() {

    companion object {}

    override fun createFragment(): Fragment {
        return MyQuestionsFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String = "MyQuestionsActivity"
}
