/*
 * Lets the user pick a video or phone call for a booking from the sub-booking types passed in when
 * it is created. newInstance puts the list in the arguments; onViewCreated reads it back and hands
 * it to the view model's start, whose LiveData state sets which options are visible and the title
 * text. A click reports the chosen type to the activity-scoped navigation view model rather than
 * handling it here.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.databinding.FragmentTelehealthCallTypeBinding
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthCallTypeFragment : Hilt_TelehealthCallTypeFragment() {
    /**
     * Scoped to the host activity, so the chosen call type reaches other screens that share this
     * view model.
     */
    val bookingNavigationViewModel by activityViewModels<BookingNavigationViewModel>()

    val callTypeViewModel by viewModels<TelehealthCallTypeViewModel>()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTelehealthCallTypeBinding


    private fun onVideoClicked(view: View) {
        bookingNavigationViewModel.callTypeSelected(SubBookingType.Video)
    }

    private fun onPhoneClicked(view: View) {
        bookingNavigationViewModel.callTypeSelected(SubBookingType.Phone)
    }
    private fun observeState() {
        callTypeViewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    private fun renderState(state: TelehealthCallTypeState) {
        binding.videoSelection.isVisible = state.showVideo
        binding.audioSelection.isVisible = state.showPhone

        // With a supported-type string, it is formatted into the info string as its argument, e.g.
        // call_type_supported filled with key_video_call; without one, the info string is used
        // alone.
        state.supportedTypeResId?.also {
            binding.chatTitle.text = getString(state.infoResId, getString(it))
        } ?: run {
            binding.chatTitle.text = getString(state.infoResId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelehealthCallTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // requireArguments throws if there is no bundle and requireNotNull throws if the key is
        // missing, so the fragment must be built through newInstance.
        callTypeViewModel.start(requireNotNull(requireArguments().getParcelableArrayList<SubBookingType>("extra_sub_booking_types")))
        binding.audioSelection.setOnClickListener { onPhoneClicked(it) }
        binding.videoSelection.setOnClickListener { onVideoClicked(it) }
    }

    companion object {
        fun newInstance(subBookingTypes: List<SubBookingType>): TelehealthCallTypeFragment {
            return TelehealthCallTypeFragment().apply {
                // Copied into an ArrayList so the list can be read back with
                // getParcelableArrayList under the same key.
                arguments = bundleOf("extra_sub_booking_types" to ArrayList(subBookingTypes))
            }
        }
    }
}
