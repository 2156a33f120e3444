package com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.map.NewMapsFragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchMapsActivity : Hilt_SearchMapsActivity() {
    /**
     * Light status bar icons are set only when the root content view is an EdgeToEdgeLayout.
     */
    override fun setupEdgeToEdge() {
        (findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)?.let { view ->
            if (view is EdgeToEdgeLayout) {
                view.setStatusBarColor(useThemeColor = true)
            }
        }
    }

    override fun createFragment(): Fragment {
        // Passes three launch extras to the fragment under the same keys. The non-null assertion
        // throws if the intent has no extras; the insurance provider may be null. The map of the
        // search results is NewMapsFragment, which reads these same keys.
        return NewMapsFragment.newInstance(Bundle().apply {
            putParcelable(
                "SCREEN_EXTRA_DATA",
                intent?.extras!!.getParcelable("SCREEN_EXTRA_DATA")
            )
            putSerializable(
                "SCREEN_NAME_DATA_KEY",
                intent?.extras!!.getSerializable("SCREEN_NAME_DATA_KEY")
            )
            putString(
                "SELECTED_INSURANCE_PROVIDER_KEY",
                intent?.getStringExtra("SELECTED_INSURANCE_PROVIDER_KEY")
            )
        })
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Search Maps Activity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
