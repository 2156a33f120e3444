package com.teldadex.patients.app.modules.home.offers.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.offers.OffersSteps
import com.teldadex.patients.app.modules.home.offers.reviews.OfferReviewsActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the offers home (from the home's Procedures tile, in Cairo's Maadi), an offer's row opens its profile, with its
 * provider, price and the reviews the stand-in server keeps for it, and the reviews screen lists them; when its reviews
 * can't be had, the reviews screen says that the connection failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h3000dp")
class OfferProfileTest {

    @Test
    fun anOffersRowOpensItsProfileWithItsProviderAndReviews() {
        SignInSteps.startTheApp()
        val (home, _) = OffersSteps.openOffersHome("Cairo", "Maadi")
        PharmacyScreens.click(home, "Teeth whitening session")
        val profile = OffersSteps.next(home, OfferProfileActivity::class.java)
        // The profile is opened for the offer's bundle key, which it receives in this extra.
        assertEquals("of-whitening-maadi", profile.intent.getStringExtra("sevices_profile_key"))
        val shown = waitForTexts(profile) { texts -> texts.any { "Good clinic" in it } && texts.any { "Smile Dental Clinic" in it } }
        // The texts match exactly: two spaces before the currency, and grouped thousands as in
        // 1,500.
        assertTrue(shown.toString(), "900  EGP" in shown && "1,500  EGP" in shown)
        assertTrue(shown.toString(), "Teeth whitening session" in shown && "1 Session Teeth whitening" in shown)

        // The review count label must match its exact text, spaces included.
        clickText(profile, "( 2 )")
        // The reviews screen may be started with or without a request for a result, so each queue
        // is checked; the first read consumes what it finds.
        val reviewsIntent = shadowOf(profile).nextStartedActivityForResult?.intent ?: shadowOf(profile).nextStartedActivity
        assertEquals(OfferReviewsActivity::class.java.name, reviewsIntent.component!!.className)
        val reviews = waitForTexts(open(OfferReviewsActivity::class.java, reviewsIntent)) { texts -> texts.any { "Good clinic" in it } }
        assertTrue(reviews.toString(), reviews.any { "Quick session and a clear result" in it })
        // This review text must not appear on this offer's reviews screen.
        assertTrue(reviews.none { "Worth the price" in it })
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun whenTheReviewsCannotBeHadTheReviewsScreenSaysTheConnectionFailed() {
        SignInSteps.startTheApp()
        val (home, _) = OffersSteps.openOffersHome("Cairo", "Maadi")
        PharmacyScreens.click(home, "Teeth whitening session")
        val profile = OffersSteps.next(home, OfferProfileActivity::class.java)
        // Waits for the profile to show its reviews first, so the change below hits only later
        // requests.
        waitForTexts(profile) { texts -> texts.any { "Good clinic" in it } }
        // The server loses the offer's reviews after the profile shows them: its next answer fails.
        StartTestApp.server!!.data("offers").asJsonObject.remove("Reviews")
        clickText(profile, "( 2 )")
        val reviewsIntent = shadowOf(profile).nextStartedActivityForResult?.intent ?: shadowOf(profile).nextStartedActivity
        val reviews = open(OfferReviewsActivity::class.java, reviewsIntent)
        val failed = reviews.getString(R.string.no_internet_error_message)
        // The failure shows as the no_internet_error_message string, found among the screen's
        // texts.
        assertTrue(failed in waitForTexts(reviews) { failed in it })
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Clicks the nearest clickable view that holds the text. */
    private fun clickText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        // Climbs from the matched text to the first ancestor with a click listener; if there is
        // none, the loop ends at null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Idling lets the work posted by the click, such as starting the next screen, run before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        // isShown also requires every ancestor to be visible, so text under hidden parents is
        // never matched; of the matches, the first in depth-first child order wins.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The screen's texts once they pass the check, or after the bound. */
    private fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        // Polls for up to 20 seconds and, on timeout, returns the last texts instead of failing,
        // leaving callers to assert on what came back.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity.window.decorView)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when {
        // Only the view's own visibility flag is checked here, which is enough because the
        // recursion never descends into a group that is not VISIBLE.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
