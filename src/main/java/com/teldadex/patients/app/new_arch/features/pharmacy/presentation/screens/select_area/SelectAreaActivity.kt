/*
 * Hosts SelectAreaFragment in an activity, sets the status bar through an edge-to-edge root when
 * one is present, and hides the soft keyboard after back navigation.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area

import android.os.Parcelable
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.views.EdgeToEdgeLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectAreaActivity : Hilt_SelectAreaActivity() {

    override fun getContentFragment(): Fragment = SelectAreaFragment.newInstance()

    override fun applyStatusBarColor() {
        // Uses the first child of the content frame; a missing view or a root that is not
        // EdgeToEdgeLayout leaves the status bar untouched.
        val root = this.findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)
        if (root is EdgeToEdgeLayout) root.setStatusBarColor(true)
    }

    companion object {}

    override fun getSegmentAnalyticsScreenName() = ""

    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    /**
     * Extra and Output are Parcelable, so they can travel in an Intent or Bundle.
     */
    @Parcelize
    class Extra(val type: NavigationType) : Parcelable

    @Parcelize
    class Output(val text: String) : Parcelable

    override fun onBackPressed() {
        // The default back handling runs first; the keyboard is hidden afterwards, and only if
        // some view still holds focus.
        super.onBackPressed()
        currentFocus?.let {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

}
