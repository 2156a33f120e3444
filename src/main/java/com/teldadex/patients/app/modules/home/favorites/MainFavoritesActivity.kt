/*
 * Hosts the favorites screen. On first creation it sets up the layout, edge-to-edge insets and
 * toolbar title, and places a MainFavoritesFragment in fragment_container. The activity is also
 * the GoBackListener that the fragment passes to its doctors tab, so onGoBack closes the screen.
 * Back presses from the system or the toolbar arrow pop the stack only when there is more than the
 * root entry; otherwise the activity finishes.
 */
package com.teldadex.patients.app.modules.home.favorites

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFavoritesActivity : Hilt_MainFavoritesActivity(), FavoriteDoctorsFragment.GoBackListener {

    private val mainFragment = MainFavoritesFragment.newInstance(isToolbarVisible = false)

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    override fun onBackPressed() {
        // The root fragment is itself on the back stack, so a count of 1 means only it remains,
        // and popping it would leave an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_favorites)
        EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.favorites)

        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            mainFragment.setGoBackListener(this)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mainFragment)
                .addToBackStack(mainFragment::class.java.simpleName)
                .commit()
        } else {
            // After recreation the restored fragment is a different object from mainFragment, and
            // the listener is not saved, so it is attached again here.
            supportFragmentManager.fragments.filterIsInstance<MainFavoritesFragment>()
                .forEach { it.setGoBackListener(this) }
        }

    }

    override fun onGoBack() {
        finish()
    }
}
