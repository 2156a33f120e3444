package com.teldadex.patients.app.modules.home.location

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.teldadex.patients.app.databinding.DialogAllowLocationBinding
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Asks the user to let the app use the location: "locate me" hands the permission request to the
 * host screen, which observes the same activity-scoped view model; "not now" closes the dialog.
 * Written from its callers, its view model and its Hilt classes.
 */
@AndroidEntryPoint
class AllowLocationDialogFragment : Hilt_AllowLocationDialogFragment() {

    private val viewModel by activityViewModels<AllowLocationDialogViewModel>()

    private lateinit var binding: DialogAllowLocationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAllowLocationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setArgs(arguments?.getParcelable(EXTRA))
        binding.locateMeButton.setOnClickListener { viewModel.locateMe() }
        binding.notNowButton.setOnClickListener { viewModel.notNow() }
        binding.doNotShowAgainCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.doNotShowAgain(isChecked)
        }
        // The host handles the permission request; the dialog only closes itself. The event is
        // peeked, not consumed, so the host still receives it.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() is AllowLocationDialogAction.Dismiss) {
                dismissAllowingStateLoss()
            }
        }
    }

    /** Where the dialog was opened from, for tracking. */
    @Parcelize
    data class Extra(val source: LocationGrantingSource) : Parcelable

    companion object {
        private const val EXTRA = "EXTRA"

        fun newInstance(extra: Extra): AllowLocationDialogFragment =
            AllowLocationDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(EXTRA, extra) }
            }
    }
}
