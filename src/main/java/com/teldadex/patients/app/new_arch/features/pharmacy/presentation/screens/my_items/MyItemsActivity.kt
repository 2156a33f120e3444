package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MyItemsActivity : Hilt_MyItemsActivity() {

    /**
     * An Extra that arrives with a null source is passed to the fragment as it is; only a missing
     * Extra gets TELDADEX_HOME.
     */
    @Parcelize
    class Extra(val myItemsActivitySource: MyItemsActivitySource? = null) : Parcelable


    enum class MyItemsActivitySource {
        TELDADEX_HOME,
    }

    override fun getSegmentAnalyticsScreenName(): String = ""


    companion object {

        /**
         * Stores the Extra under "ORDER_KEY", the same key createFragment reads back, so renaming
         * the key in one place without the other makes the fragment always fall back to the
         * default source.
         */
        fun createIntent(context: Context, extra: Extra): Intent {
            return Intent(context, MyItemsActivity::class.java).apply {
                putExtra("ORDER_KEY", extra)
            }
        }
    }


    override fun applyStatusBarColor() {
        // The status bar colour is set only when the content view's first child is an
        // EdgeToEdgeLayout; any other layout, or no child at all, leaves it untouched.
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { child ->
            if (child is EdgeToEdgeLayout) {
                child.setStatusBarColor(true)
            }
        }
    }

    override fun createFragment(): Fragment {
        // When the intent carries no Extra under "ORDER_KEY", the fragment still gets one, with
        // the source defaulting to TELDADEX_HOME.
        val extra = intent.extras?.getParcelable<Extra>("ORDER_KEY") ?: Extra(MyItemsActivitySource.TELDADEX_HOME)
        return MyItemsFragment.newInstance(extra)
    }
}
