/*
 * Hosts the category-selection screen. createIntent stores an Extra under the "SCREEN_EXTRA_DATA"
 * key, and createFragment reads that same key back and hands it to the fragment, so the two keys
 * must stay identical.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CategorySelectionActivity : Hilt_CategorySelectionActivity() {

    /**
     * Carries the speciality and service type to the fragment; Parcelize generates the Parcelable
     * code that lets it travel inside the intent.
     */
    @Parcelize
    class Extra(
        val speciality: Speciality,
        val commonServiceType: CommonServiceType
    ) : Parcelable

    override fun createFragment() =
        CategorySelectionFragment.newInstance(intent.getParcelableExtra<Parcelable>("SCREEN_EXTRA_DATA"))

    companion object {
        fun createIntent(activity: Activity, extra: Extra): Intent =
            Intent(activity, CategorySelectionActivity::class.java).apply {
                putExtra("SCREEN_EXTRA_DATA", extra)
            }
    }

    override fun applyStatusBarColor() {
        val activityRoot = findViewById<ViewGroup>(android.R.id.content)
        // Only a first content child that is an EdgeToEdgeLayout gets its status bar colour set;
        // any other view, or none, is left unchanged.
        when (val mainView = activityRoot?.getChildAt(0)) {
            is EdgeToEdgeLayout -> {
                mainView.setStatusBarColor(true)
            }
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }
}
