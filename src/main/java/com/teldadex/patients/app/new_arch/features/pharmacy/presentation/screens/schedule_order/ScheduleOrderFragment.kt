/*
 * Hosts a Compose pharmacy schedule-order screen inside its activity and ends that activity with a
 * result. The fragment reads its input extra from its arguments, hands it to the view model, and
 * forwards slot clicks and positive dialog clicks to the view model. The view model's single
 * events close the host activity: with an OK result carrying the chosen output, or with a CANCELED
 * result. onCreate must build both helper objects before the view's LaunchedEffect calls
 * initObservers, which uses them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.modules.pharmacy.schedule_order.ClickListeners
import com.teldadex.compose.modules.pharmacy.schedule_order.ScheduleOrderMainView
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleOrderFragment() : Hilt_ScheduleOrderFragment(), DialogCallback {

    private val viewModel: ScheduleOrderViewModel by viewModels()
    /**
     * Assigned in onCreate. Reading this or fragmentBasicFunctionality before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    /**
     * Only positive clicks reach the view model. The negative-click and dismiss callbacks below
     * are empty.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {

    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentBasicFunctionality.initProgressDialog()
        // The key must match the one used in newInstance. If there are no arguments or no value
        // under that key, null is passed to setExtra.
        viewModel.setExtra(
            arguments?.getParcelable("SCREEN_EXTRA_KEY") as PharmacyScheduleOrderActivity.Extra?)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = greyBaseAlias) {
                    // Observers run for as long as this composition is active
                    LaunchedEffect(key1 = "") {
                        // The constant key starts this effect once per composition, so
                        // recomposition does not restart it.
                        initObservers()
                    }
                    // collectAsState recomposes the screen on each uiState emission. The
                    // navigation icon cancels just like a NavigateBack event.
                    ScheduleOrderMainView(
                        viewModel.uiState.collectAsState().value,
                        clickListeners = ClickListeners(
                            onNavigationIconClicked = {
                                finishWithoutResult()
                            },
                            onSlotClicked = { day, timeSlot -> viewModel.onSlotClicked(day, timeSlot) }
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends an empty intent with RESULT_CANCELED. If the fragment is detached, activity is null
     * and nothing happens.
     */
    private fun finishWithoutResult() {
        val intent = Intent()
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    /**
     * The output may be null, and it is still put under the key. Calls made while the fragment is
     * detached are silently skipped.
     */
    fun finishWithResult(output: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        val intent = Intent()
        intent.putExtra("SCREEN_OUTPUT_EXTRA_KEY", output)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * The helper observers start first because collect suspends this coroutine while events are
     * collected.
     */
    private suspend fun initObservers() {
        fragmentBasicFunctionality.observeViewModel()
        dialogFunctionality.observeViewModel()
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is ScheduleOrderViewModel.SingleEvent.FinishActivityWithResult -> finishWithResult(event.outputExtraScheduleModel)
                ScheduleOrderViewModel.SingleEvent.NavigateBack -> finishWithoutResult()

            }
        }
    }

    companion object {
        /**
         * Stores the extra in the arguments bundle so that onCreate can read it back under the
         * same key.
         */
        fun newInstance(extra: PharmacyScheduleOrderActivity.Extra?): ScheduleOrderFragment {
            return ScheduleOrderFragment().apply {
                arguments = bundleOf("SCREEN_EXTRA_KEY" to extra)
            }
        }
    }
}
