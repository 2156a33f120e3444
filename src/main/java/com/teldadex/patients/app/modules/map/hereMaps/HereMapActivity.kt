/*
 * Hosts HereMapsFragment and copies two extras from the launching intent into the fragment's
 * arguments. Injection comes through its Hilt base class.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HereMapActivity : Hilt_HereMapActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        val bundle = Bundle()
        // Both reads use !!, so the intent must carry extras or this throws. A missing key only
        // copies null.
        bundle.putParcelable(
            "SCREEN_EXTRA_DATA",
            intent?.extras!!.getParcelable("SCREEN_EXTRA_DATA")
        )
        bundle.putSerializable(
            "SCREEN_NAME_DATA_KEY",
            intent?.extras!!.getSerializable("SCREEN_NAME_DATA_KEY")
        )
        return HereMapsFragment.newInstance(bundle)

    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "HereMapActivity"
    }
}
