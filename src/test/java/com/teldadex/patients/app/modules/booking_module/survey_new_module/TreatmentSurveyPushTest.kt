package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.push.MyFirebaseMessagingService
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
 * The treatment survey comes as a push after a visit: the app's messaging service shows its question with its
 * answers as buttons; a tapped answer clears the notification and queues the hygiene survey worker, which posts it
 * and the server keeps it with the visit. The app's WorkManager runs under the test driver (as in VisitSurveyTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TreatmentSurveyPushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server get() = StartTestApp.server!!

    private fun visit() = synchronized(server.data("reservations")) {
        server.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .single { it["ReservationKey"].asString == "rsv-rania-0504" }.deepCopy()
    }

    /** The push's data as the server sends it for Omar's visit to Dr. Rania Saad: its kept treatment survey in English. */
    private fun push(): Map<String, String> {
        val survey = server.data("surveys").asJsonObject["Treatment"].asJsonObject.deepCopy()
        val english = { o: JsonObject, key: String -> o.addProperty(key, o[key].asJsonObject["en"].asString) }
        survey.add("SurveyWelcomeText", survey.remove("WelcomeText")); english(survey, "SurveyWelcomeText")
        survey.add("SurveyThankYouText", survey.remove("ThankYouText")); english(survey, "SurveyThankYouText")
        for (question in survey["Questions"].asJsonArray.map { it.asJsonObject }) {
            english(question, "QuestionText")
            question["Answers"].asJsonArray.forEach { english(it.asJsonObject, "Text") }
        }
        survey.addProperty("ComponentKey", "Treatment")
        survey.addProperty("IsSubmittedBefore", false)
        val reservation = JsonObject().apply {
            addProperty("ReservationKey", "rsv-rania-0504"); addProperty("DoctorName", "Dr. Rania Saad")
            addProperty("PatientName", "Omar Khaled"); addProperty("UserKey", "PT-0504-OMAR")
            addProperty("BranchKey", "nile-dokki"); addProperty("CountryId", 1)
        }
        val payload = JsonObject().apply { add("ReservationData", reservation); addProperty("TreatmentSurveyPayload", survey.toString()) }
        return mapOf("title" to "Your treatment", "default" to "Tell Dr. Rania Saad how you feel",
            "action_id" to "TREATMENT_SURVEY", "action_payload" to payload.toString())
    }

    @Test
    fun aTreatmentSurveyPushIsAnsweredFromItsNotificationAndKept() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("omar.khaled@example.com", "Omar#2024")
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("1042@fcm.googleapis.com").setMessageId("m-rania-0504").setData(push()).build())

        // The question stands in the title, its two answers are the buttons (beside the HTTP inspector's own notification).
        val question = "Is the treatment helping you?"
        val shown = { notifications.allNotifications.filter { it.extras.getString(Notification.EXTRA_TITLE) == question } }
        val notification = shown().single()
        assertEquals("Tell Dr. Rania Saad how you feel", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Yes, I feel better", "Not yet"), notification.actions.map { it.title.toString() })

        // "Not yet" tapped: the notification goes and the answer is queued for the visit, then posted.
        notification.actions[1].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown().isEmpty())
        val work = WorkManager.getInstance(app)
        val queued = waitFor("the queued answer") { work.getWorkInfosForUniqueWork("rsv-rania-0504").get().singleOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(queued.id)
        val kept = waitFor("the answer kept") { visit().getAsJsonObject("Treatment") }["Answers"].asJsonArray.single().asJsonObject
        assertEquals(31 to 2, kept["QuestionId"].asInt to kept["ResponseValue"].asInt)
        assertEquals("Not yet", kept["responseText"].asString)
        assertNull(StartTestApp.uncaught)
    }
}
