/*
 * Hosts the new map screen by creating a NewMapsFragment whose arguments copy the screen data and
 * screen name from the launching intent. It also supplies the name used for analytics of this
 * screen.
 */
package com.teldadex.patients.app.modules.map

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMapActivity : Hilt_NewMapActivity() {


    private var mapsFragment = NewMapsFragment.newInstance(Bundle())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The !! on extras throws when the activity is started with no extras at all; a single missing
     * key only puts null into the fragment's arguments.
     */
    override fun createFragment(): Fragment {
        return NewMapsFragment.newInstance(Bundle().apply {
            putParcelable(
                "SCREEN_EXTRA_DATA",
                intent?.extras!!.getParcelable("SCREEN_EXTRA_DATA")
            )
            putSerializable(
                "SCREEN_NAME_DATA_KEY",
                intent?.extras!!.getSerializable("SCREEN_NAME_DATA_KEY")
            )
        })
    }

    /**
     * Returns a fixed name for this screen in analytics events.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return "NewMapActivity"
    }
}
