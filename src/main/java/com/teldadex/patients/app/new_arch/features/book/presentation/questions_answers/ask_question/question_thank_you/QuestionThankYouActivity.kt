/*
 * Hosts the question thank-you screen with a fragment built from the launching intent's extras, a
 * fixed analytics screen name, and a theme-colored status bar.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionThankYouActivity : Hilt_QuestionThankYouActivity() {
    override fun createFragment(): Fragment {
        // Forwards the launching intent's extras, which may be null, to the fragment factory.
        return QuestionThankYouFragment.newInstance(intent.extras)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "QuestionThankYouActivity"
    }

    override fun setupEdgeToEdge() {
        // Base setup runs first; the status bar is then recolored only when the content view's
        // first child is an EdgeToEdgeLayout, and otherwise nothing more happens.
        super.setupEdgeToEdge()
        (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? EdgeToEdgeLayout)
            ?.setStatusBarColor(useThemeColor = true)
    }
}
