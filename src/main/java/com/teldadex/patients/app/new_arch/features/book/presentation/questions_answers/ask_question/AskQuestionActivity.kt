/*
 * Hosts the ask-question screen. createIntent stores a ScreenSource in the intent extras, and
 * createFragment reads it back to build AskQuestionFragment.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionViewModel.ScreenSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AskQuestionActivity : Hilt_AskQuestionActivity() {

    override fun createFragment(): Fragment {
        // The safe cast gives null if the extra is absent or is not a ScreenSource, and the !!
        // then throws. The activity must therefore be started through createIntent.
        val screenSource = intent.extras?.getSerializable("EXTRA_SCREEN_SOURCE") as? ScreenSource
        return AskQuestionFragment
            .newInstance(screenSource!!)
    }

    override fun getSegmentAnalyticsScreenName(): String = "AskQuestionActivity"

    companion object {
        fun createIntent(context: Context, screenSource: ScreenSource): Intent {
            return Intent(context, AskQuestionActivity::class.java)
                .apply {
                    putExtra("EXTRA_SCREEN_SOURCE", screenSource)
                }
        }
    }
}
