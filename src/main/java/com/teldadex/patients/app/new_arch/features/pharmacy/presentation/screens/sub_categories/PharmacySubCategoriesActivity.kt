/*
 * Hosts one pharmacy sub-category fragment and hands it the Input extra carried by the launching
 * Intent. Callers build that Intent with createIntent, which stores the extra under a private key
 * that newFragment reads back. The fragment is created on first request and reused by both the
 * content and typed fragment getters.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacySubCategoriesActivity : Hilt_PharmacySubCategoriesActivity() {
    /**
     * Sealed, so Input and Output are the only extra shapes, and both are Parcelable so they can
     * travel inside Intents.
     */
    sealed class Extra : Parcelable{
        @Parcelize
        class Input(
            var category: CategoryItem? = null,
            val subCategoriesKeys : ArrayList<String> = arrayListOf(),
            val brandsKeys : ArrayList<String> = arrayListOf()
        ) : Extra()

        @Parcelize
        class Output(
            val anyNewItemsAdded: Boolean,
            val didUserLoggedIn: Boolean,
        ) : Extra()
    }

    /**
     * The intent extras are read only when a fragment is first requested, and the same instance is
     * returned after that.
     */
    private val fragmentLazy: Lazy<PharmacySubCategoriesFragment> = lazy { newFragment() }
    override fun configureStatusBar() {
        findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)?.let {
            // Only an EdgeToEdgeLayout root gets the status bar color. Any other root view, or a
            // missing content view, is left unchanged.
            if (it is EdgeToEdgeLayout) {
                it.setStatusBarColor(true)
            }
        }
    }

    override fun getContentFragment(): Fragment {
        return this@PharmacySubCategoriesActivity.getFragment()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "PharmacySubCategoriesActivity"
    }

    override fun getFragment(): PharmacySubCategoriesFragment {
        return fragmentLazy.value
    }

    private fun newFragment(): PharmacySubCategoriesFragment {
        // A missing intent or an absent extra yields null, which is passed straight to
        // newInstance.
        val args =
            intent?.getParcelableExtra<Extra.Input>(INPUT_SCREEN_EXTRA_KEY)
        return PharmacySubCategoriesFragment.newInstance(args)
    }

    companion object {
        private const val INPUT_SCREEN_EXTRA_KEY = "INPUT_SCREEN_EXTRA_KEY"

        fun createIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            val intent =
            Intent(activity, PharmacySubCategoriesActivity::class.java)
            intent.putExtra(
                INPUT_SCREEN_EXTRA_KEY, inputExtra
            )
            return intent
        }
    }
}
