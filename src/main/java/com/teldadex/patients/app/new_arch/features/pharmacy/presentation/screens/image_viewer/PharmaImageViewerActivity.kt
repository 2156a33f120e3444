/*
 * Hosts the pharmacy image viewer screen. Callers build the launch Intent with createIntent, which
 * stores an Extra under "SCREEN_EXTRA_DATA". Extra holds an ImageType plus a nullable URL and a
 * nullable file. The fragment is created once with the activity, returned by createFragment, and
 * receives every back press.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmaImageViewerActivity : Hilt_PharmaImageViewerActivity() {

    /**
     * Kept in a field so createFragment and onBackPressed reach the same instance.
     */
    private val fragment = PharmaImageViewerFragment.newInstance()

    companion object {
        fun createIntent(activity: Activity, extra: Extra): Intent {
            val intent = Intent(activity, PharmaImageViewerActivity::class.java)
            intent.putExtra("SCREEN_EXTRA_DATA", extra)
            return intent
        }
    }

    @Parcelize
    class Output(val text: String) : Parcelable

    @Parcelize
    class Extra(val imageType: ImageType, val url: String?, val file: File?) : Parcelable

    enum class ImageType { FILE, URL }

    override fun configureStatusBar() {
        val delegate = this@PharmaImageViewerActivity as Activity
        val androidContent = delegate.findViewById<View>(android.R.id.content) as ViewGroup?
        val innerView = androidContent?.getChildAt(0)
        if (innerView is EdgeToEdgeLayout) innerView.setStatusBarColor(true)
    }

    /**
     * super is not called, so a back press does nothing here beyond what the fragment's view model
     * decides.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    override fun createFragment(): Fragment {
        return fragment
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }
}
