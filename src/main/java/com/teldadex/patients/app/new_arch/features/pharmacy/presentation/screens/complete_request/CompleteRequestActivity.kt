/*
 * Hosts the complete-request screen: one fragment is created with the activity and returned by
 * getFragment, back presses go to it, and Extra carries an optional order key that the fragment
 * reads from the launch intent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CompleteRequestActivity : Hilt_CompleteRequestActivity() {

    private val fragment = CompleteRequestFragment.newInstance()

    override fun getFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName(): String = ""

    /**
     * super is not called, so only the fragment's view model decides what back does.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    @Parcelize
    class Extra(
        val orderKey: String?
    ) : Parcelable

    @Parcelize
    class Output(
        val text: String
    ) : Parcelable

    override fun configureStatusBar() {

        val rootView = (this).findViewById<ViewGroup>(android.R.id.content)
        val mainParent = rootView?.getChildAt(0)
        // Only an EdgeToEdgeLayout at the root gets the status bar flag; any other root view, or
        // none, leaves the status bar as it is.
        when (mainParent) {

            is EdgeToEdgeLayout -> {
                val statusBarColor = true

                mainParent.setStatusBarColor(statusBarColor)/* Use only with EdgeToEdgeLayout */
            }
        }
    }

    companion object
}
