/*
 * Feeds RemoteMessage data maps straight into the push service's onMessageReceived and reads back
 * what the shadow NotificationManager holds. A plain push is followed end to end: its content
 * intent opens the splash with the deep link. The splash is then started with that intent, and the
 * intent it starts next is launched until the offers fragment resumes. Survey pushes are checked
 * for title and answer buttons under English and Arabic locales, and a payment push for reaching
 * the payment live data without posting a notification.
 */
package com.teldadex.patients.app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.broadcast_receiver.TreatmentActionRichPushNotificationReceiver
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.offers.main.MainOffersFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's push service shows a push as a notification that opens the app at the push's deep link (tapped, the
 * splash goes on to the link's screen); a treatment survey push asks its first question with its answers as buttons; a
 * payment push goes to the waiting payment screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MyFirebaseMessagingServiceTest {
    /**
     * There is one service per test, and shown reads the shadow's notification list afresh on each
     * access.
     */
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    private val shown get() = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Only the data map is set, so every pair reaches the service as message data.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    @Test
    fun aPushIsShownAndOpensTheAppAtItsDeepLink() {
        // The app was opened once before (its onboarding).
        SignInSteps.startTheApp()
        // The navigate query parameter is what the splash is expected to follow to the offers
        // screen.
        val link = "https://app.example/home?navigate=Offers"
        receive("title" to "Your visit", "default" to "Tomorrow at 5 pm", "deep_link" to link)
        // single fails if the push produced no notification with this title, or more than one.
        val notification = shown.single { it.extras.getString(Notification.EXTRA_TITLE) == "Your visit" }
        assertEquals("Tomorrow at 5 pm", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent is a PendingIntent, and its shadow's savedIntent is the Intent it
        // wraps, here aimed at the splash with the link as its data.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertEquals(link, opened.dataString)

        // Tapped: the splash goes on to the link's screen, the home's offers.
        val app = RuntimeEnvironment.getApplication()
        // Drains intents started earlier, such as those of startTheApp, so the next one read
        // belongs to this splash.
        while (shadowOf(app).nextStartedActivity != null) continue
        Robolectric.buildActivity(SplashActivity::class.java, opened).setup()
        var next: Intent? = null
        // The splash leaves asynchronously, so the wait keeps the first started intent it sees.
        SignInSteps.waitUntil("the splash to leave") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The link, for the app's screen that takes it.
        assertEquals(listOf(HomeActivity::class.java.name, link), listOf(app.packageManager.resolveActivity(next!!, 0)!!.activityInfo.name, next!!.dataString))
        // The home is started with that same intent so that it reads the link's navigate target.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // Searches fragments one level deep, in the activity and in each fragment's children,
        // since the offers screen may be nested.
        SignInSteps.waitUntil("the offers") {
            home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is MainOffersFragment && it.isResumed }
        }
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aTreatmentSurveyPushAsksItsFirstQuestionWithItsAnswersAsButtons() {
        // Builds one answer as JSON whose display order equals its value; Yes gets 1 and No gets
        // 0, listed in that order.
        val answer = { text: String, value: Int -> """{"Text":"$text","Value":$value,"AnswerDisplayOrder":$value,"IconKey":"i$value","AnswerKey":"k$value"}""" }
        val survey = """{"SurveyKey":"s1","Questions":[{"QuestionId":7,"QuestionKey":"q7","QuestionType":1,""" +
            """"QuestionText":"Did the treatment help?","Answers":[${answer("Yes", 1)},${answer("No", 0)}]}]}"""
        // The survey is quoted into the payload as a JSON string rather than a nested object, so
        // the payload carries it as text.
        val payload = """{"ReservationData":{"ReservationKey":"r1","DoctorName":"Dr. Sara"},"TreatmentSurveyPayload":${org.json.JSONObject.quote(survey)}}"""
        // The locale decides the button order, so it is set before the push arrives.
        Locale.setDefault(Locale.ENGLISH)
        receive("title" to "Survey", "default" to "Tell us", "action_id" to "TREATMENT_SURVEY", "action_payload" to payload)
        val notification = shown.single()
        assertEquals("Did the treatment help?", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Yes", "No"), notification.actions.map { it.title.toString() })
        // The first button's intent targets the survey receiver with the action intentYES.
        val answered = shadowOf(notification.actions[0].actionIntent).savedIntent
        assertEquals(TreatmentActionRichPushNotificationReceiver::class.java.name, answered.component!!.className)
        assertEquals("intentYES", answered.action)

        // Right to left, the buttons are reversed so that the first answer stands on the leading side.
        service.getSystemService(NotificationManager::class.java).cancelAll()
        // cancelAll empties the list so that single sees only this push; this push has no title or
        // text of its own.
        Locale.setDefault(Locale("ar"))
        receive("action_id" to "TREATMENT_SURVEY", "action_payload" to payload)
        assertEquals(listOf("No", "Yes"), shown.single().actions.map { it.title.toString() })
    }

    @Test
    fun aTreatmentSurveyPushWithoutQuestionsIsShownUnderItsTitle() {
        // With an empty question list, the service is expected to show the push's own title and
        // text.
        val survey = """{"SurveyKey":"s1","Questions":[]}"""
        val payload = """{"ReservationData":{"ReservationKey":"r1","DoctorName":"Dr. Sara"},"TreatmentSurveyPayload":${org.json.JSONObject.quote(survey)}}"""
        receive("title" to "Survey", "default" to "Tell us", "action_id" to "TREATMENT_SURVEY", "action_payload" to payload)
        val notification = shown.single()
        assertEquals("Survey", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tell us", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aPaymentPushIsHandedToThePaymentScreenAndNotShown() {
        // A push carrying PaymentMethodKey and Status is treated as a payment result; the empty
        // ErrorMessage still goes into the map.
        receive("PaymentMethodKey" to "pmfd7aec7213ba47d1", "Status" to "PAID", "ErrorMessage" to "", "OperationKey" to "op-9")
        // Idling the main looper lets any posted update land before the value is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The payment live data, reached through getInstance, holds the pushed status and
        // operation key.
        val payment = PaymentNotificationImpl.getInstance()!!.getPaymentLiveData().value!!
        assertEquals("PAID", payment.status)
        assertEquals("op-9", payment.operationKey)
        // A payment push must not show any notification.
        assertTrue(shown.isEmpty())
    }
}
