/*
 * Shows the pharmacy sub-category screen as one fragment, set up from an Input extra carried in
 * the launch intent; newIntent stores the Input under INPUT_SCREEN_EXTRA_KEY and the lazy fragment
 * reads it back from there.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.category.CategoryItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacySubCategoriesActivity : BaseFragmentActivity() {
    companion object {
        /**
         * Use this to launch the screen so the Input sits under the key the fragment reader
         * expects.
         */
        fun newIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            val intent = Intent(activity, PharmacySubCategoriesActivity::class.java)
            intent.putExtra(Extra.INPUT_SCREEN_EXTRA_KEY, inputExtra)
            return intent
        }
    }

    override fun getScreenName(): String {
        return "PharmacySubCategoriesActivity"
    }

    // region Fragment
    override fun createFragment(): Fragment {
        return fragment
    }

    /**
     * Lazy, so the intent is read only on first access and later createFragment calls return the
     * same instance; a missing extra gives null.
     */
    val fragment by lazy {
        val inputExtra: Extra.Input? = intent?.getParcelableExtra(Extra.INPUT_SCREEN_EXTRA_KEY)
        PharmacySubCategoriesFragment.newInstance(inputExtra)
    }
    // endregion

    // region Extra
    sealed class Extra : Parcelable {
        companion object {
            const val INPUT_SCREEN_EXTRA_KEY: String = "INPUT_SCREEN_EXTRA_KEY"
        }

        /**
         * Every field has a default, so Input() is valid; category is mutable.
         */
        @Parcelize
        class Input(
            var category: CategoryItem? = null,
            val subCategoriesKeys: ArrayList<String> = arrayListOf(),
            val brandsKeys: ArrayList<String> = arrayListOf()
        ) : Extra()

        @Parcelize
        class Output(
            val anyNewItemsAdded: Boolean,
            val didUserLoggedIn: Boolean
        ) : Extra()
    }
    // endregion

}
