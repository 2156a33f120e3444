/*
 * Opens an entity profile screen. createIntent packs the entity, specialty, branch and insurance
 * keys plus a doctors-tab flag into extras. createFragment copies the entity key into the
 * repository's EntityKey holder before passing all extras to NewEntityProfileFragment.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewEntityProfileActivity : Hilt_NewEntityProfileActivity() {

    override fun createFragment(): Fragment {
        // A missing extra becomes an empty string, so the holder is always overwritten, even when
        // this replaces a key left by an earlier screen.
        val entityProfileKey = intent.getStringExtra("entity_profile_key") ?: ""
        EntityProfileRepository.EntityKey.entityKeyString = entityProfileKey


        return NewEntityProfileFragment.newInstance(intent.extras)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "New Entity Profile Screen"
    }

    companion object {
        fun createIntent(
            context: Context,
            entityKey: String?,
            entitySpecialtyKey: String?,
            entityBranchKey: String?,
            entityInsuranceKey: String?,
            selectDoctorsTab: Boolean
        ): Intent {
            val intent = Intent(context, NewEntityProfileActivity::class.java)
            // Null keys are left out, so readers see them as absent rather than empty; the tab
            // flag is always written.
            entityKey?.let {
                intent.putExtra("entity_profile_key", it)
            }
            entitySpecialtyKey?.let {
                intent.putExtra("SELECTED_ENTITY_SPECIALTY", it)
            }
            entityBranchKey?.let {
                intent.putExtra("SELECTED_ENTITY_BRANCH", it)
            }
            entityInsuranceKey?.let {
                intent.putExtra("SELECTED_ENTITY_INSURANCE", it)
            }
            intent.putExtra("SELECT_DOCTORS_TAB", selectDoctorsTab)
            return intent
        }
    }
}
