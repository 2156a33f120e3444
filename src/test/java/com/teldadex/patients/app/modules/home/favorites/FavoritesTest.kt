package com.teldadex.patients.app.modules.home.favorites

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity
import com.teldadex.patients.app.modules.home.search_module.UserSteps.DOCTORS
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.handBack
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.open
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps.shows
import com.teldadex.patients.app.modules.user.SignInSteps.signIn
import com.teldadex.patients.app.modules.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites screen (the signed-in More tab's Favourites) lists the patient's kept favourite doctors and, in its
 * offers tab, the kept offers; an offer unmarked with its profile's heart leaves the list (and stays out on the next
 * visit), marked again it is listed again. A guest is sent to sign in first; with no connection the doctors' first page
 * says the connection failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FavoritesTest {
    private val offers = listOf("Teeth whitening session", "Laser hair removal, 6 sessions")

    private fun openFavourites() = open(MainFavoritesActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainFavoritesActivity::class.java))

    private fun tabs(screen: MainFavoritesActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFavoritesFragment

    /** The names that [list] shows among [names], read as she scrolls it through, once they are [expected]. */
    private fun listed(list: RecyclerView, names: List<String>, expected: List<String>): List<String> {
        fun shown() = allRows(list).mapNotNull { row -> row.firstNotNullOfOrNull { text -> names.firstOrNull { it in text } } }
        waitUntil { shown() == expected }
        return shown()
    }

    /** The offers tab, tapped, and its list. */
    private fun offersList(screen: MainFavoritesActivity): RecyclerView {
        tabs(screen).binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { tabs(screen).childFragmentManager.findFragmentByTag("favoriteOffersFragment")?.view != null }
        return tabs(screen).childFragmentManager.findFragmentByTag("favoriteOffersFragment")!!.requireView().findViewById<RecyclerView>(R.id.offersList_09cb)!!
    }

    /** Taps the heart of an offer's profile and waits for the server's answer (the heart's image changes). */
    private fun tapHeart(profile: Activity) {
        val heart = profile.findViewById<View>(R.id.firstIcon_07ca)!! // its toolbar's heart (ToolbarShareBinding.favoriteButton)
        waitUntil { heart.isShown && (heart as android.widget.ImageView).drawable != null }
        val before = (heart as android.widget.ImageView).drawable.constantState
        heart.performClick()
        waitUntil { heart.drawable.constantState != before }
    }

    @Test
    fun theFavouritesListTheKeptDoctorsAndOffers() {
        startApp()
        // A guest's favourites ask for the sign-in first.
        openFavourites().also { guest ->
            waitUntil { shadowOf(guest).peekNextStartedActivityForResult() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(guest).peekNextStartedActivityForResult().intent.component!!.className)
        }
        signIn("mona.adel@example.com", "Mona#2024")

        val screen = openFavourites()
        val doctors = (tabs(screen).childFragmentManager.findFragmentByTag("FavoriteDoctorsFragment") as FavoriteDoctorsFragment).binding.doctorsList
        assertEquals(listOf("Karim Nabil", "Hany Fawzy"), listed(doctors, DOCTORS, listOf("Karim Nabil", "Hany Fawzy")))
        val list = offersList(screen)
        assertEquals(offers, listed(list, offers, offers))

        // The whitening offer's profile, its heart tapped: unmarked, it leaves the list.
        tap(list, offers[0])
        val profile = next(screen)
        tapHeart(profile)
        profile.finish()
        handBack(profile, screen)
        assertEquals(offers.drop(1), listed(list, offers, offers.drop(1)))
        assertEquals(offers.drop(1), listed(offersList(openFavourites()), offers, offers.drop(1)))

        // Marked again from its profile (as the offers list opens it), it is listed again.
        val again = open(OfferProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OfferProfileActivity::class.java)
            .putExtra("sevices_profile_key", "of-whitening-maadi"))
        tapHeart(again)
        assertEquals(offers.reversed(), listed(offersList(openFavourites()), offers, offers.reversed()))
    }

    @Test
    fun withNoConnectionTheFavouritesSayTheConnectionFailed() {
        startApp()
        signIn("mona.adel@example.com", "Mona#2024")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The doctors tab's first page can't load: the screen says so.
        val screen = openFavourites()
        assertTrue(waitUntil { shows(screen, screen.getString(R.string.error_connection)) })
    }
}
