/*
 * Shows the filter screen in Compose and reports the user's choice back to the hosting activity.
 * The input filter name goes from the fragment arguments into the view model in onCreate. The
 * screen then renders the view model's state and forwards duration clicks to it. The activity
 * finishes with an OK result when the view model emits a finish event, or as cancelled when the
 * navigation icon is clicked.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.modules.my_activity.ClickListeners
import com.teldadex.compose.modules.my_activity.MyActivityFiltersScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyActivityFiltersFragment : Hilt_MyActivityFiltersFragment() {

    val viewModel by viewModels<MyActivityFiltersViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the composition that calls init exists, so the extra is
        // already set when init runs. The argument is null when none was passed.
        viewModel.setExtra(
            arguments?.getString("FILTERS_SCREEN_INPUT_EXTRA_KEY")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = getWhite()
                ) {
                    // The constant key runs this block once, when it first enters composition.
                    // init is called before collecting starts, because collecting suspends until
                    // the effect is cancelled when it leaves composition.
                    LaunchedEffect("") {
                        viewModel.init()
                        initObservers()
                    }

                    val state by viewModel.uiState.collectAsState()
                    MyActivityFiltersScreen(
                        state = state,
                        clickListeners = ClickListeners(
                            onNavigationIconClicked = {
                                cancelAndFinish()
                            },
                            onDurationSelected = {
                                viewModel.onDurationSelected(it)
                            }
                        )
                    )
                }
            }
        }
    }

    private suspend fun initObservers() {
        // Each emitted event is handled in turn on the effect's coroutine.
        viewModel.singleEventFlow.collect {
            when (it) {
                is MyActivityFiltersViewModel.SingleEvent.FinishActivityWithResult -> {
                    finishWithResult(it.outputExtra)
                }
            }
        }
    }

    /**
     * The result intent is empty, so the caller gets no output extra. Both calls do nothing while
     * the fragment is detached, because activity is then null.
     */
    private fun cancelAndFinish() {
        val intent = Intent()
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    /**
     * The date range goes under the output key the caller reads, and then the activity closes.
     */
    fun finishWithResult(outputExtraFilterDate: MyActivityFiltersActivity.ExtraOutput) {
        val intent = Intent()
        intent.putExtra("FILTERS_SCREEN_OUTPUT_EXTRA_KEY", outputExtraFilterDate)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        /**
         * The possibly-null filter name is stored under the same key that onCreate reads back.
         */
        fun newInstance(extra: String?) = MyActivityFiltersFragment().apply {
            arguments = bundleOf(
                "FILTERS_SCREEN_INPUT_EXTRA_KEY" to extra
            )
        }
    }
}
