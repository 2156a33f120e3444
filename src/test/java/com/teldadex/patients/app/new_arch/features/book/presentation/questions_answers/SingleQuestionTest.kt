/*
 * Opens My questions for a signed-in patient who has one waiting and one answered question, and
 * tells the two rows apart by their text. It then follows the answered question's view-answer
 * button to the single-question screen. Both fragments keep their binding in a private field named
 * binding, which one generic helper reads by reflection. A final poll of the fake server's data
 * checks that the question's new-answer flag ends up cleared after the answers are shown.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers

import android.content.Intent
import android.view.View
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentMyQuestionsBinding
import com.teldadex.patients.app.databinding.FragmentSingleQuestionBinding
import com.teldadex.patients.app.databinding.ItemMyQuestionBinding
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.open
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsFragment
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.SingleQuestionActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.SingleQuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In My questions a waiting question offers no answers to view; an answered one opens with its two doctors'
 * answers, and the server keeps its new answers seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SingleQuestionTest {
    /**
     * Finds the question keyed q-omar-eczema in the server's data and reads its HasNewAnswer flag.
     * single throws if that key is missing or appears twice, and the read is synchronized on the
     * questions data object.
     */
    private fun hasNewAnswer() = synchronized(StartTestApp.server!!.data("questions")) {
        StartTestApp.server!!.data("questions").asJsonObject.getAsJsonArray("Questions").map { it.asJsonObject }
            .single { it["QuestionKey"].asString == "q-omar-eczema" }["HasNewAnswer"].asBoolean
    }

    /**
     * type.cast makes a binding of the wrong class fail right here, with a ClassCastException,
     * rather than at a later use.
     */
    private fun <T> binding(owner: Any, type: Class<T>): T =
        type.cast(owner.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(owner))

    @Test
    fun anAnsweredQuestionShowsItsAnswers() {
        startApp()
        SignInSteps.signIn("omar.khaled@example.com", "Omar#2024")
        // Drops the activities queued during sign-in, so next below returns the screen the click
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val mine = open(MyQuestionsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyQuestionsActivity::class.java))
        val list = binding(mine.supportFragmentManager.fragments.filterIsInstance<MyQuestionsFragment>().single(), FragmentMyQuestionsBinding::class.java).questionsRecycler
        assertTrue(waitUntil { rows(list).size == 2 })
        // Each child row on screen is bound to the item binding, so only rows the RecyclerView has
        // laid out are searched.
        val items = (0 until list.childCount).map { ItemMyQuestionBinding.bind(list.getChildAt(it)) }
        // Each question is matched by a fragment of its text, and single throws unless exactly one
        // row contains it. The pair is destructured as waiting, then answered, in the order of the
        // search strings.
        val (waiting, answered) = listOf("Should I worry", "Can eczema").map { q -> items.single { texts(it.root).any { t -> q in t } } }
        // isShown is false when the button or any of its ancestors is not visible, so the waiting
        // question offers no answer to open.
        assertFalse(waiting.btnViewAnswer.isShown)

        answered.btnViewAnswer.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.view_answer), (it as android.widget.TextView).text.toString()) }.performClick()
        val screen = next(mine) as SingleQuestionActivity
        val views = binding(screen.supportFragmentManager.fragments.filterIsInstance<SingleQuestionFragment>().single(), FragmentSingleQuestionBinding::class.java)
        assertEquals("Can eczema spread to other parts of the body?", views.bodyText.text.toString())
        // The answers load after the screen opens, so their row count is polled.
        assertTrue(waitUntil { rows(views.recyclerView).size == 2 })
        val answers = rows(views.recyclerView)
        // The answers are expected in a fixed order, each row checked by its doctor's name and the
        // opening of its text. The full row dump serves as the failure message.
        assertTrue(answers.toString(), answers[0].any { "Rania Saad" in it } && answers[0].any { it.startsWith("Eczema is not contagious") })
        assertTrue(answers.toString(), answers[1].any { "Nadia Farouk" in it } && answers[1].any { it.startsWith("See a dermatologist") })
        // The flag changes on the server only some time after the screen opens, so it is polled
        // rather than read once.
        assertTrue(waitUntil { !hasNewAnswer() })
        assertNull(StartTestApp.uncaught)
    }
}
