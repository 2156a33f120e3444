/*
 * Hosts the entity filter list fragment and reports a fixed analytics screen name.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntityListActivity : Hilt_EntityListActivity() {

    override fun createFragment(): Fragment {
        // Carries the selected entity codes from the launching intent into the fragment arguments
        // under the same key; a missing extra stays null.
        val bundle = Bundle().apply {
            putStringArrayList(
                "SELECTED_Entity_CODES",
                intent.getStringArrayListExtra("SELECTED_Entity_CODES")
            )
        }
        return EntityListFragment.newInstance(bundle)
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return "Entity List Screen"
    }
}
