/*
 * Hosts CategoriesFragment as the activity's single screen. Callers build the launch intent with
 * createIntent, passing an Extra that may hold a head category. The activity reads that Extra back
 * under the same key to create the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.data.model.category.CategoryItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CategoriesActivity : Hilt_CategoriesActivity() {
    /**
     * Created lazily, so the intent is read on first use and the same fragment is returned
     * afterwards; a missing extra passes null to newInstance.
     */
    private val fragment: CategoriesFragment by lazy {
        CategoriesFragment.newInstance(intent.getParcelableExtra("SCREEN_EXTRA_KEY"))
    }

    override fun getSegmentAnalyticsScreenName(): String {
        // Reports the runtime class's simple name, for example "CategoriesActivity", as the
        // analytics screen name.
        return this::class.java.simpleName
    }

    override fun provideFragment(): Fragment {
        return fragment
    }

    @Parcelize
    class Extra(var headCategory: CategoryItem? = null) : ProguardKeep, Parcelable

    companion object {
        fun createIntent(activity: Activity?, extra: Extra): Intent {
            val intent = Intent(activity, CategoriesActivity::class.java)
            // This key must match the one read when the fragment is created.
            intent.putExtra("SCREEN_EXTRA_KEY", extra)
            return intent
        }
    }
}
