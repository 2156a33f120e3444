/*
 * A screen that shows one question: createIntent stores the question as a parcelable extra, and
 * createFragment reads it back to build the question fragment.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleQuestionActivity : Hilt_SingleQuestionActivity() {

    companion object {
        fun createIntent(context: Context, question: DomainPatientQuestion): Intent {
            val intent = Intent(context, SingleQuestionActivity::class.java)
            intent.putExtra("EXTRA_QUESTION_MODEL", question)
            return intent
        }
    }
    override fun createFragment(): Fragment {
        // Both methods must use the same extra key. If the extra is missing or cannot be read, the
        // activity throws IllegalArgumentException instead of showing an empty screen.
        intent.getParcelableExtra<DomainPatientQuestion>("EXTRA_QUESTION_MODEL")
            ?.let { return SingleQuestionFragment.newInstance(it) } ?: throw IllegalArgumentException("Question model is mandatory!")
    }

    override fun getSegmentAnalyticsScreenName(): String = "SingleQuestionActivity"
}
