/*
 * Hosts the search results screen by building ElasticSearchResultsFragment from the launching
 * intent's search-type flag and booking type. These default to false and BookingType.PHYSICAL when
 * the extras are absent. The activity also tints the status bar when the content root is an
 * EdgeToEdgeLayout, and hides the soft keyboard on back.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search

import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.EdgeToEdgeLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElasticSearchActivity : Hilt_ElasticSearchActivity() {

    private var searchType = false
    private var bookingType: BookingType? = BookingType.PHYSICAL

    override fun getSegmentAnalyticsScreenName(): String = ""

    override fun configureEdgeToEdge() {
        // Configure Edge to Edge
        val rootView = (findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)
        if (rootView is EdgeToEdgeLayout) {
            rootView.setStatusBarColor(true)
        }
    }

    override fun createFragment(): Fragment {
        if (intent != null && intent.extras != null) {
            searchType = intent.extras!!.getBoolean("key_search_type", false)

            if(intent.hasExtra("BOOKING_TYPE")){
                // A BOOKING_TYPE key stored with a null value replaces the PHYSICAL default with
                // null.
                bookingType = intent.extras!!.getSerializable("BOOKING_TYPE") as BookingType?

            }
        }

        return ElasticSearchResultsFragment.newInstance(searchType, false, bookingType)
    }

    override fun onBackPressed() {

        super.onBackPressed()
        // This runs after the parent's back handling, and only while some view still holds focus.
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    companion object
}
