/*
 * Fragment that only inflates the search result wrapper layout as its view.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result_wrapper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.R

class SearchResultWrapperFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.search_result_wrapper_fragment, container, false)
    }
}
