/*
 * Shows a rating form as a full-height bottom sheet whose Compose content sends rating, feedback,
 * close and submit actions to RatingServiceBottomSheetViewModel. The extras model goes from
 * newInstance through the fragment arguments to the view model in onCreateView, before the
 * composition calls viewModel.init(). The same coroutine then collects the view model's single
 * events, which dismiss the sheet or run refreshCallback. onViewCreated attaches the progress
 * dialog and view model observers and sets up the sheet, which closes whenever it collapses or
 * hides.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.compose.modules.common_service.bottomSheetContent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingServiceBottomSheetFragment : Hilt_RatingServiceBottomSheetFragment() , DialogCallback {


    private lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * Does nothing until the host assigns it, and runs once for each RefreshScreen event.
     */
    var refreshCallback: () -> Unit = {}

    val viewModel: RatingServiceBottomSheetViewModel by viewModels()

    companion object {
        // Copies only the SERVICE_RATE_MODEL parcelable out of extras; with null extras or no such
        // entry the argument is stored as null, and that null reaches the view model.
        fun newInstance(extras: Bundle?): RatingServiceBottomSheetFragment {
            var addCartDetailsDialogFragment = RatingServiceBottomSheetFragment()
            val args = bundleOf("SERVICE_RATE_MODEL" to extras?.getParcelable<RatingServiceExtrasModel>("SERVICE_RATE_MODEL"))
            addCartDetailsDialogFragment.arguments = args
            return addCartDetailsDialogFragment
        }
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {

    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {

    }


    private fun createComposeView(): View = ComposeView(requireContext()).apply {
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {

            // LaunchedEffect starts a coroutine from the composable to init the view model
            // and collect its single events

            LaunchedEffect("") {
                // The constant key runs this block once when the content enters composition, not
                // on recomposition; init() completes before collection begins.
                viewModel.init()
                initObservables()
            }
            bottomSheetContent(onRatingChanged={ viewModel.onRatingChanged(it) } , onFeedbackChanged={ viewModel.onFeedBackChanged(it) }
                ,onClose={ dismiss() }, onSubmit={ viewModel.postServiceRating() })

        }
    }
    /**
     * Suspends while the flow stays active, so it must run in a coroutine tied to the view's
     * lifetime, as the LaunchedEffect is.
     */
    suspend fun initObservables() {
        viewModel.singleEventFlow.collect {
            when(it) {
                is RatingServiceBottomSheetViewModel.SingleEvent.DismissDialog->{
                    dismiss()
                }
                is RatingServiceBottomSheetViewModel.SingleEvent.RefreshScreen->{
                    refreshCallback()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set here, before the composition that calls viewModel.init() is created.
        viewModel.extrasModel = arguments?.getParcelable("SERVICE_RATE_MODEL")

        return createComposeView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
        setupBottomSheet()
    }

    private fun setupBottomSheet() {
        // With any other dialog type the cast gives null and the sheet keeps its default
        // behaviour.
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // On a 2400 px tall display the peek height is 2400, so the collapsed height matches
            // the full screen.
            peekHeight = resources.displayMetrics.heightPixels
            expandedOffset = 0

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any collapse or hide, such as a drag down, dismisses the fragment instead of
                    // leaving the sheet in that state.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
}
