/*
 * Hosts TitleListFragment and passes it the title codes that the launching intent marked as
 * already selected.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TitleListActivity : Hilt_TitleListActivity() {
    override fun createFragment(): Fragment {
        val b = Bundle()
        // The same key is read and written, so the fragment sees the caller's list unchanged; a
        // missing extra is stored as null.
        b.putStringArrayList("SELECTED_Title_CODES",
            intent.getStringArrayListExtra("SELECTED_Title_CODES"))
        return TitleListFragment.newInstance(b)
    }

    override fun getSegmentAnalyticsScreenName(): String = "Title List Screen"

    companion object
}
