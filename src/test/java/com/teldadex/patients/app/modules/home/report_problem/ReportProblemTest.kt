/*
 * Runs the report-problem screen end to end on the test app and its server. The app is started and
 * signed in, and the activity is built with an examination screen type and a reservation extra.
 * The form is then driven through its fragment's view binding. The server's kept reports for that
 * reservation are counted before sending and read after, so the check asks only for the one new
 * report.
 */
package com.teldadex.patients.app.modules.home.report_problem

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ReportProblemLayoutBinding
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in patient reports a problem with one of her appointments (the screen as her appointments open it, with
 * the reservation's key): sending with no reason picked is refused as the screen shows it; the reasons are the server's
 * (its drop-down lists, which the app keeps), the picked one's hint shows, and the report is kept by the server with her
 * reservation, the reason and her comment; the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ReportProblemTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the server's support data and keeps only the reports whose reservation key matches the
     * one the screen is opened with.
     */
    private fun reports() = StartTestApp.server!!.data("support").asJsonObject.getAsJsonArray("ProblemReports")
        .map { it.asJsonObject }.filter { it["ReservationKey"].asString == "rsv-youssef-0501" }

    @Test
    fun theReportIsKeptWithTheReservationAndTheReason() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // Counted before sending, so that reports already kept for this reservation do not affect
        // the later check.
        val before = reports().size
        val intent = Intent(app, ReportProblemActivity::class.java)
            .putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION)
            .putExtra("RESERVATION_EXTRA_KEY", ReportProblemActivity.ExaminationExtra("rsv-youssef-0501"))
        val screen = Robolectric.buildActivity(ReportProblemActivity::class.java, intent).setup().get()
        // Idling the main looper lets the activity's pending work run before the fragment is
        // looked up and its view bound.
        shadowOf(Looper.getMainLooper()).idle()
        val form = ReportProblemLayoutBinding.bind(screen.supportFragmentManager.fragments.single { it is ReportProblemFragment }.requireView())

        form.problemEdit.setText("Waited two hours")
        // The button's text is checked against the send string before the click, so the test taps
        // the control the user sees as Send.
        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.send), (it as android.widget.TextView).text.toString()) }.performClick()
        // With no reason picked, the form is not sent and the screen keeps showing the report
        // subtitle. The wait passes once that text is shown.
        waitUntil("the missing reason") { SignInSteps.shows(screen, screen.getString(R.string.report_problem_subtitle)) }

        // The footer card's first child must read the reasons label. Clicking it opens a dialog
        // whose list holds the reasons in the server's order.
        form.footerCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.reasons), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)!!
        assertEquals(listOf("The doctor was late", "The clinic was closed", "Different fees were asked"),
            (0 until reasons.adapter.count).map { reasons.adapter.getItem(it).toString() })
        // Picking the first reason sets the form's title to it and replaces the comment field's
        // hint with the hint that belongs to that reason.
        shadowOf(reasons).performItemClick(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The doctor was late", form.titleText.text.toString())
        assertEquals("How long did you wait?", form.problemEdit.hint.toString())

        form.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.send), (it as android.widget.TextView).text.toString()) }.performClick()
        // The screen finishing marks the send as done, so the server is read only after it.
        waitUntil("the report sent") { screen.isFinishing }
        val kept = reports()
        assertEquals(before + 1, kept.size)
        // The newest kept report carries the patient id, the picked reason's key and the typed
        // comment.
        assertEquals(listOf("501", "doctor-late", "Waited two hours"),
            listOf("PatientId", "CallReportKey", "Comment").map { kept.last()[it].asString })
        assertFalse(SignInSteps.shows(screen, screen.getString(R.string.report_problem_title)))
        // Nothing was recorded in StartTestApp.uncaught during the whole flow.
        assertNull(StartTestApp.uncaught)
    }
}
