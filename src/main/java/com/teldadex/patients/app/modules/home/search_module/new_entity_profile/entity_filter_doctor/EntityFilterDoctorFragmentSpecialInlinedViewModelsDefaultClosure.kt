package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view model delegate.
 */
class EntityFilterDoctorFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
