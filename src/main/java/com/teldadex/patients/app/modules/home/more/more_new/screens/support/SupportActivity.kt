/*
 * Supplies the support screen's fragment and its analytics screen name to the Hilt-generated base
 * activity. Before building the fragment, createFragment makes the window follow the locale's text
 * direction.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {
    private var fragment: Fragment? = null

    companion object {
        fun newInstance(): SupportActivity {
            return SupportActivity()
        }
    }


    override fun getSegmentAnalyticsScreenName(): String {
        return "Support"
    }

    override fun createFragment(): Fragment {
        // Setting this on the decor view makes the whole window lay out in the locale's direction,
        // including right-to-left.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        fragment = SupportFragment.newInstance()
        // The cast cannot fail because fragment was assigned on the line above.
        return fragment as Fragment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
