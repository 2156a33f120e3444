/*
 * Supplies the four pages of an entity profile ViewPager2: about, filtered doctors, reviews and
 * insurances. Both lateinit properties must be assigned before the pager requests pages, because
 * createFragment reads them; pages 0 and 3 receive navigationCallback.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsFragment

class EntitySectionsFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    lateinit var entityFilterDoctorFragment: EntityFilterDoctorFragment
    lateinit var navigationCallback: NavigationCallback

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0, 1 or 2 falls to the insurance page, which is how position 3
        // is served.
        return when (position) {
            0 -> AboutEntityFragment.newInstance(navigationCallback)
            // Returns the instance assigned from outside instead of a new one, so the caller owns
            // its creation and its state.
            1 -> entityFilterDoctorFragment
            2 -> EntityReviewsFragment.newInstance()
            else -> EntityInsuranceFragment.newInstance(navigationCallback)
        }
    }

    override fun getItemCount(): Int {
        // Must match the number of positions handled in createFragment.
        return 4
    }

}
