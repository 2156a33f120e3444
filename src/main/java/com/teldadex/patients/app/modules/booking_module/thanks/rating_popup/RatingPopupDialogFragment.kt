/*
 * Shows a cancelable rating popup whose controls forward to a RatingPopupViewModel scoped to the
 * activity. When the view is created, it records in preferences that the popup was shown and when,
 * and it logs an analytics event. The rate button has the view model request the store review and
 * post a dismiss signal, which the observer registered in onViewCreated turns into dismiss(). The
 * title and icon log their own dismiss events and close the dialog directly.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.teldadex.patients.app.databinding.RatingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingPopupDialogFragment(var reservationKey: String = "") : Hilt_RatingPopupDialogFragment() {

    /**
     * Scoped to the host activity, so the same instance outlives this dialog and is shared with
     * the activity's other fragments.
     */
    val viewModel: RatingPopupViewModel by activityViewModels()
    private lateinit var binding: RatingDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RatingDialogBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@RatingPopupDialogFragment.viewModel
        }
        // A back press or an outside tap also closes the dialog, but without any of the tracking
        // calls made by the click handlers.
        isCancelable = true
        bindClickListeners()
        return binding.root
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener(::onRateButtonClick)
        binding.title.setOnClickListener(::onDismissButtonClick)
        binding.icon.setOnClickListener(::onCloseButtonClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissPopup.observe(this, ::onDismissPopupChanged)
        viewModel.apply {
            // Runs on every view creation, so a recreated dialog writes the flag and time again
            // and logs another impression.
            saveUserInAppReviewShown()
            saveRatingShowingTime()
            trackRatingPopUpShown()
        }
    }

    private fun onDismissPopupChanged(dismiss: Boolean): Unit = dismissIfRequested(dismiss)

    fun dismissIfRequested(dismissRequested: Boolean) {
        // A false value is ignored, and only true closes the dialog.
        if (dismissRequested) dismiss()
    }

    fun onRateButtonClick(view: View) {
        viewModel.onRateButtonClicked(requireActivity())
    }

    fun onDismissButtonClick(view: View) {
        viewModel.trackInAppReviewDismissedClicked()
        dismiss()
    }

    fun onCloseButtonClick(view: View) {
        viewModel.trackInAppReviewClosed()
        dismiss()
    }

}
