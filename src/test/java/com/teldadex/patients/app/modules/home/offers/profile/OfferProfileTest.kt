package com.teldadex.patients.app.modules.home.offers.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentServiceProfileBinding
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.modules.home.offers.reviews.OfferReviewsActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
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
 * J27: an offer picked from a search opens its profile, with its provider, price and the reviews the stand-in server
 * keeps for it, and the reviews screen lists them; an offer the server doesn't know leaves the profile on its retry state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class OfferProfileTest {

    @Test
    fun aSearchedOffersProfileShowsItsProviderAndReviews() {
        start()
        val search = open(OffersScreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OffersScreenActivity::class.java)
            .putExtra("OFFERS_SEARCH_EXTRA_DATA", OffersScreenActivity.OffersSearchInputData("Whitening", "whitening"))
            .putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.SEARCH))
        waitForTexts(search) { "Teeth whitening session" in it }
        clickText(search, "Teeth whitening session")
        val profileIntent = shadowOf(search).nextStartedActivity
        assertEquals(OfferProfileActivity::class.java.name, profileIntent.component!!.className)
        assertEquals("of-whitening-maadi", profileIntent.getStringExtra("sevices_profile_key"))

        val profile = open(OfferProfileActivity::class.java, profileIntent)
        val shown = waitForTexts(profile) { texts -> texts.any { "Good clinic" in it } && texts.any { "Smile Dental Clinic" in it } }
        assertTrue(shown.toString(), "900  EGP" in shown && "1,500  EGP" in shown)
        assertTrue(shown.toString(), "Teeth whitening session" in shown && "1 Session Teeth whitening" in shown)

        clickText(profile, "( 2 )")
        val reviewsIntent = shadowOf(profile).nextStartedActivityForResult?.intent ?: shadowOf(profile).nextStartedActivity
        assertEquals(OfferReviewsActivity::class.java.name, reviewsIntent.component!!.className)
        val reviews = waitForTexts(open(OfferReviewsActivity::class.java, reviewsIntent)) { texts -> texts.any { "Good clinic" in it } }
        assertTrue(reviews.toString(), reviews.any { "Quick session and a clear result" in it })
        assertTrue(reviews.none { "Worth the price" in it })

        val unknown = open(OfferProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OfferProfileActivity::class.java)
            .putExtra("sevices_profile_key", "of-no-such-offer"))
        val state = FragmentServiceProfileBinding.bind(unknown.supportFragmentManager.fragments.single().requireView()).emptyStateView
        val retry = waitForTexts(unknown) { state.isShown }
        assertTrue(state.isShown)
        assertTrue(retry.none { "Teeth whitening" in it })
        assertNull(StartTestApp.uncaught)
    }

    /** The app's start, which keeps the configurations, countries and cities that the offers screens read. */
    private fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        while (shadowOf(splash.application).nextStartedActivity == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Clicks the nearest clickable view that holds the text. */
    private fun clickText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The screen's texts once they pass the check, or after the bound. */
    private fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity.window.decorView)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
