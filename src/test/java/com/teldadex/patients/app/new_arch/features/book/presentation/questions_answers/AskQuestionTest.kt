/*
 * Drives the questions screens end to end on the test app. Each test signs in, opens My questions,
 * follows every screen a click starts with next, and compares what the fake server keeps with what
 * the lists show. Both tests clear the activities queued during sign-in first, so next sees only
 * screens the test itself starts. The first test opens My questions twice, each time as a separate
 * activity. The second keeps one activity, pausing and resuming it around the asking, so the new
 * question must appear through that same activity's resume.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.handBack
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.open
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionFragment
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you.QuestionThankYouActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsFragment
import com.teldadex.patients.app.databinding.FragmentMyQuestionsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient's questions (one answered and new, one waiting) show in My questions; asking a new one without a
 * title is refused on the screen; with a speciality, title, details and age it reaches the server, the thank-you screen
 * shows, and My questions lists it first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AskQuestionTest {
    /**
     * Reads the text of every question the server keeps. The read is synchronized on the questions
     * data object itself, so it cannot overlap any code that also locks on that object.
     */
    private fun kept() = synchronized(StartTestApp.server!!.data("questions")) {
        StartTestApp.server!!.data("questions").asJsonObject.getAsJsonArray("Questions").map { it.asJsonObject["Content"].asString }
    }

    /** My questions as the More tab opens it, once its list shows [count] questions. */
    private fun myQuestions(count: Int): Pair<MyQuestionsActivity, FragmentMyQuestionsBinding> {
        val screen = open(MyQuestionsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyQuestionsActivity::class.java))
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MyQuestionsFragment>().single()
        // The fragment's binding is private, so it is read by reflection from the declared field
        // named binding. Renaming that field breaks the lookup at run time, not at compile time.
        val views = MyQuestionsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as FragmentMyQuestionsBinding
        // The rows arrive after the screen opens, so their count is polled. Using >= lets a list
        // that already holds more rows still pass.
        assertTrue(waitUntil { rows(views.questionsRecycler).size >= count })
        return screen to views
    }

    @Test
    fun aPatientAsksADoctorAndSeesTheQuestionListed() {
        startApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // Drops the activities queued during sign-in, so the next calls below return only screens
        // this test starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val (mine, views) = myQuestions(2)
        // The waiting question comes first. The answered one follows, and its row starts with its
        // view-answer button text.
        assertEquals(listOf(listOf("Dentistry", "Why do my gums bleed when I brush?", "Pending approval"),
            listOf("View answer", "Dermatology", "Is daily sunscreen safe for sensitive skin?", "New")), rows(views.questionsRecycler))

        // The title text doubles as the ask action: it reads ask_question, and clicking it starts
        // AskQuestionActivity.
        views.titleText.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.ask_question), (it as android.widget.TextView).text.toString()) }.performClick()
        val ask = next(mine) as AskQuestionActivity
        val form = (ask as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AskQuestionFragment>().single().binding
        // The server's questions are captured before the empty submit, so the comparison after it
        // proves no request got through.
        val before = kept()
        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.submit), (it as android.widget.TextView).text.toString()) }.performClick() // nothing filled in: refused on the screen
        assertEquals(before, kept())

        // counterText, labelled select_speciality, opens the speciality picker as a separate
        // screen.
        form.counterText.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.select_speciality), (it as android.widget.TextView).text.toString()) }.performClick()
        val specialities = next(ask)
        val choices = specialities.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The specialities load after the picker opens, so the test waits for a row containing
        // Dermatology before tapping it.
        assertTrue(waitUntil { allRows(choices).any { "Dermatology" in it } })
        tap(choices, "Dermatology")
        handBack(specialities, ask)
        form.etQuestionTitle.setText("Can I use retinol in winter?")
        form.etQuestionDescription.setText("My skin gets dry in winter; should I stop the retinol cream?")
        form.etAge.setText("34")
        // This is the same button the empty form was refused on. With a speciality, title, details
        // and age filled in, it must now start the thank-you screen.
        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.submit), (it as android.widget.TextView).text.toString()) }.performClick()
        assertTrue(next(ask) is QuestionThankYouActivity)
        // The new title is expected as the last entry of the server's questions, after all the
        // earlier ones.
        assertEquals(before + "Can I use retinol in winter?", kept())

        // A fresh My questions activity waits for three rows, and the new question must be the
        // first of them.
        val (_, again) = myQuestions(3)
        assertEquals(listOf("Dermatology", "Can I use retinol in winter?", "Pending approval"), rows(again.questionsRecycler)[0])

        // Any error the test app recorded in uncaught during the run fails the test here.
        assertNull(StartTestApp.uncaught)
    }

    /** A patient with no questions yet asks her first one from My questions; back on the list, it shows there. */
    @Test
    fun aFirstQuestionShowsWhenMyQuestionsComesBack() {
        startApp()
        SignInSteps.signIn("yasmin.nabil@example.com", "Yasmin#2024")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The activity is built directly rather than through open, so the test holds its
        // controller and can pause and resume this same activity.
        val screen = Robolectric.buildActivity(MyQuestionsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyQuestionsActivity::class.java)).setup()
        val mine = screen.get()
        val fragment = mine.supportFragmentManager.fragments.filterIsInstance<MyQuestionsFragment>().single()
        val views = MyQuestionsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as FragmentMyQuestionsBinding
        val none = mine.getString(R.string.no_questions_title)
        // With no questions, the list shows a single row carrying the no_questions_title text.
        // That empty-state row is awaited before asking.
        assertTrue(waitUntil { rows(views.questionsRecycler).singleOrNull()?.contains(none) == true })

        views.titleText.performClick()
        // Pauses My questions, as it would be when the ask screen covers it. The resume after the
        // submit then runs on this same activity.
        screen.pause()
        val ask = next(mine) as AskQuestionActivity
        val form = (ask as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AskQuestionFragment>().single().binding
        // The speciality is picked the same way as in the first test, before the fields are
        // filled.
        form.counterText.performClick()
        val specialities = next(ask)
        val choices = specialities.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(waitUntil { allRows(choices).any { "Dermatology" in it } })
        tap(choices, "Dermatology")
        handBack(specialities, ask)
        form.etQuestionTitle.setText("Does a new mole need a check?")
        form.etQuestionDescription.setText("A small mole appeared on my shoulder last month.")
        form.etAge.setText("29")
        form.submitButton.performClick()
        assertTrue(next(ask) is QuestionThankYouActivity)

        // Back on My questions, the list loads again from its first page.
        screen.resume()
        // The binding read before the pause is reused, so the new question has to appear in this
        // same list after the resume.
        assertTrue(waitUntil { rows(views.questionsRecycler).any { "Does a new mole need a check?" in it } })
        assertNull(StartTestApp.uncaught)
    }
}
