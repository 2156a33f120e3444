/*
 * Supplies a fixed four-tab pager whose fragments are all created by the caller and handed in, so
 * each position always returns the same instance. Titles come from tabTitles by position, so the
 * array needs at least four entries. applyFilter passes a filter straight to the doctor fragment
 * without touching the pager.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsFragment

class SectionsPagerAdapter(
    fm: FragmentManager,
    val doctorFragment: EntityFilterDoctorFragment,
    val insuranceFragment: EntityInsuranceFragment,
    val reviewFragment: EntityReviewsFragment,
    val aboutFragment: AboutEntityFragment,
    val tabTitles: Array<String>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // Fixed at four regardless of tabTitles length.
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws if tabTitles is shorter than the requested position.
        return tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                aboutFragment
            }
            1 -> {
                doctorFragment
            }
            2 -> {
                reviewFragment
            }
            else -> {
                insuranceFragment
            }
        }
    }

    fun applyFilter(filterModel: FilterDoctorsModel){
        doctorFragment.updateFilter(filterModel)
    }
}
