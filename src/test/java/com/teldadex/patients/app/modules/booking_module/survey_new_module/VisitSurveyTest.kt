/*
 * Drives a past visit's survey from start to finish under Robolectric. It signs in, opens the home
 * screen's appointments tab, taps a finished visit's rating section, and then answers the survey
 * screen and the hygiene screen that each open in turn. Screen state is read through rows and
 * find, and what was kept is read from the server's reservation data through visit(). runWork runs
 * each worker only after its unique name shows exactly one queued item, so the test WorkManager
 * must be set up before any screen queues work.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FinishedAppointmentItemLayoutBinding
import com.teldadex.patients.app.databinding.FragmentSurveyHygieneBinding
import com.teldadex.patients.app.databinding.HygieneSurveyItemBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.frame
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the appointments tab, a past visit's survey: sending it with a rating left out is refused on the screen
 * and sends nothing; answered (went to the visit, two ratings), its worker posts the answers and the server keeps them;
 * then the clinic's hygiene survey, whose worker posts its answers too. The app's WorkManager runs under the test
 * driver, which meets the workers' network constraint.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class VisitSurveyTest {
    /**
     * The application that Robolectric built from StartTestApp; WorkManager and its test driver
     * are both looked up against this object.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads under the reservations object's monitor and returns a deep copy, so the caller holds a
     * snapshot that later server changes do not alter; single fails unless exactly one reservation
     * has this key.
     */
    private fun visit() = synchronized(StartTestApp.server!!.data("reservations")) {
        StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .single { it["ReservationKey"].asString == "rsv-salma-0504" }.deepCopy()
    }

    /**
     * Calls frame() before reading, then returns the list's attached children in order; only rows
     * laid out at that moment are included, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> { frame(); return (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when no view of that type is found anywhere below.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Runs the worker that the screen queued under [name] (the test driver meets its constraints). */
    private fun runWork(name: String) {
        val work = WorkManager.getInstance(app)
        // The block stays null while nothing is queued, and also if more than one work item shares
        // the name, so waitFor goes on only once a single item exists.
        val queued = waitFor("the queued $name") { work.getWorkInfosForUniqueWork(name).get().singleOrNull() }
        // getTestDriver is non-null only after initializeTestWorkManager has run; marking all
        // constraints met lets this one queued worker start.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(queued.id)
    }

    @Test
    fun aPastVisitsSurveysAreAnsweredAndKept() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("omar.khaled@example.com", "Omar#2024")
        shadowOf(app).clearNextStartedActivities() // the screens the start and sign-in opened
        // Must run before any screen queues work, so that enqueued work reaches the test
        // WorkManager built from the app's own configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        // The tab is a child fragment of one of the home activity's fragments, so the search goes
        // one level down and waits until the tab is attached.
        val tab: MyAppointmentsFragment = waitFor("the appointments tab") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        // Waits until exactly one laid-out row of the second list names the doctor, then takes
        // that row's data binding; a row with no binding keeps the wait going.
        val salma = waitFor("Salma Hassan's visit") {
            rows(tab.binding.recyclerViewSecond).singleOrNull { "Dr. Salma Hassan" in texts(it) }?.let { DataBindingUtil.getBinding<FinishedAppointmentItemLayoutBinding>(it) }
        }
        salma.appointmentRatingSection.performClick()

        // The visit survey: did you go, then the ratings.
        val survey = next(home) as SurveyNewActivity
        val questions = survey.surveyFragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        // Returns the first laid-out row in which any text contains the given text, waiting until
        // such a row appears.
        fun row(text: String) = waitFor("\"$text\"") { rows(questions).firstOrNull { row -> texts(row).any { text in it } } }
        row("How would you rate the clinic?")
        val submit = survey.surveyFragment.requireView().findViewById<View>(R.id.submit_button)!!
        // Submitting with nothing answered must show the please-answer-all message as a row, leave
        // the reservation without a Survey, and queue no work under the reservation key.
        submit.performClick()
        row(survey.getString(R.string.please_answer_all_questions))
        assertFalse(visit().has("Survey"))
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("rsv-salma-0504").get().isEmpty())

        // Answers the attendance question through the item's third option; the test then waits for
        // the server to hold Showed before it touches the ratings.
        HygieneSurveyItemBinding.bind(row(survey.getString(R.string.have_any_symptoms))).thirdLayout.performClick()
        waitFor("the visit kept as attended") { visit().get("Showed")?.asBoolean }
        for ((question, stars) in listOf("How would you rate the doctor?" to 5f, "How would you rate the clinic?" to 3f)) {
            // Each rating is set only after its bar is enabled; the !! fails the wait if the row
            // holds no RatingBar.
            waitFor("$question to take answers") { find(row(question), RatingBar::class.java)!!.takeIf { it.isEnabled } }.rating = stars
        }
        submit.performClick()
        // The answered submit opens the hygiene activity as the next started activity; its worker
        // is queued under the bare reservation key.
        val hygiene = next(survey) as HygieneSurveyActivity
        runWork("rsv-salma-0504")
        val answers = waitFor("the survey kept") { visit().getAsJsonObject("Survey") }["Responses"].asJsonArray.map { it as JsonObject }
        // The first two response ids match the star ratings set above (5f for the doctor, 3f for
        // the clinic), in that order.
        assertEquals(listOf("5", "3", "1"), answers.map { it["responseId"].asString })

        // The clinic's hygiene survey: clean, and two things liked.
        val views = DataBindingUtil.getBinding<FragmentSurveyHygieneBinding>(hygiene.supportFragmentManager.fragments.single().requireView())!!
        // The hygiene list is read through its data binding; the row with the cleanliness question
        // is found among the laid-out rows.
        val clean = waitFor("the hygiene questions") { rows(views.survey).firstOrNull { row -> "Was the clinic clean?" in texts(row) } }
        HygieneSurveyItemBinding.bind(clean).thirdLayout.performClick()
        click(views.survey, "Easy Access")
        click(views.survey, "New Equipment")
        // The send button must carry the app's send string before it is clicked.
        views.sendButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.send), (it as android.widget.TextView).text.toString()) }.performClick()
        waitFor("the thank-you") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The hygiene worker's unique name is the reservation key with a "survey-" prefix, so it
        // is separate from the visit survey's work.
        runWork("survey-rsv-salma-0504")
        val kept = waitFor("the hygiene answers kept") { visit().getAsJsonObject("Hygiene") }["Answers"].asJsonArray.map { it as JsonObject }
        // Three kept answers: one for the cleanliness question and two values under question 12
        // for the two liked items tapped above.
        assertEquals(listOf(17 to 1, 12 to 1, 12 to 3), kept.map { it["QuestionId"].asInt to it["ResponseValue"].asInt })
        // Fails if the app recorded an uncaught error at any point in the run.
        assertNull(StartTestApp.uncaught)
    }
}
