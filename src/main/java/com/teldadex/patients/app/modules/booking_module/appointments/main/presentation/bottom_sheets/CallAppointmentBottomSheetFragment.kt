/*
 * Shows a bottom sheet of actions for one appointment: call the booking's phone number, report a
 * problem, dial the country hotline, or close. The caller sets callback and extraInput before the
 * view is created, because onViewCreated reads extraInput once and wires the buttons from it. The
 * call and report actions pass data out through callback and then dismiss. The hotline action
 * dials straight away through an intent, and the view model supplies its number and whether it is
 * shown.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.databinding.CallAppointmentBottomSheetLayoutBinding
import com.teldadex.patients.app.modules.home.more.more_new.utils.MoreHelper
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallAppointmentBottomSheetFragment :
    Hilt_CallAppointmentBottomSheetFragment() {

    /**
     * Provided by Hilt and scoped to this fragment, and it supplies the hotline number and whether
     * it is available.
     */
    private val viewModel by viewModels<CallAppointmentBottomSheetViewModel>()

    private lateinit var binding: CallAppointmentBottomSheetLayoutBinding

    /**
     * Read only when a button is clicked; if it is null, the call and report actions still dismiss
     * the sheet.
     */
    var callback: Callback? = null

    /**
     * Plain property read in onViewCreated; if it is still null at that point, no button, the
     * close button included, gets a listener.
     */
    var extraInput: ExtraInput? = null

    // Home visit appointments use their own text on the call button
    private fun getCallButtonText(): Int {
        // Matches the booking type string against BookingType.HOME_VISITS.value; any other value,
        // or a null extraInput, picks the second resource.
        return if (extraInput?.bookingType == BookingType.HOME_VISITS.value)
            2132017432
        else
            2132017431

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CallAppointmentBottomSheetLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four bind steps are skipped together when extraInput is null.
        extraInput?.let { extra ->
            bindPrimaryButton(binding, extra)
            bindSupportButton(binding)
            bindHotlineButton(binding)
            bindExitButton()
        }
    }


    private fun bindPrimaryButton(binding: CallAppointmentBottomSheetLayoutBinding, extra: ExtraInput) {
        binding.titleText.apply {
            setText(getCallButtonText())
            setOnClickListener { onCallPhoneClick(extra) }
        }
    }

    private fun onCallPhoneClick(extra: ExtraInput) {
        callback?.onCallPhone(extra.phoneNumber)
        dismiss()
    }

    private fun bindSupportButton(binding: CallAppointmentBottomSheetLayoutBinding)
    {
        extraInput?.let {
            // One flag hides or shows the divider, icon and text together; it defaults to true in
            // ExtraInput.
            binding.divider2.isVisible = it.showReportProblemOption
            binding.chatIcon.isVisible = it.showReportProblemOption
            binding.chatText.isVisible = it.showReportProblemOption
            // The listener is attached even when the option is hidden.
            binding.chatText.setOnClickListener { v ->
                onReportProblemClick(it)
            }
        }

    }

    private fun onReportProblemClick(it: ExtraInput) {
        callback?.onReportProblem(it.operationKey, it.bookingType)
        dismiss()
    }

    private fun bindHotlineButton(binding: CallAppointmentBottomSheetLayoutBinding) {
        binding.contentLayout.apply {
            // Visible only for a non-null, non-empty number, but the listener is attached for any
            // non-null number, so an empty number leaves a listener on a hidden view.
            isVisible = viewModel.isHotlineAvailable
            viewModel.supportNumber?.let { supportNumber ->
                setOnClickListener { onHotlineClick(supportNumber) }
            }
        }
    }

    private fun bindExitButton() {
        binding.callIcon.setOnClickListener(::onCloseClick)
    }

    private fun onHotlineClick(supportNumber: String) {
        // Unlike the call and report actions, dialing the hotline leaves the sheet open.
        val intent = MoreHelper.createDialIntent(supportNumber)
        startActivity(intent)
    }

    private fun onCloseClick(view: View) = dismiss()

    interface Callback {
        fun onCallPhone(phoneNumber: String)
        fun onReportProblem(reservationKey: String, bookingType: String)
    }

    /**
     * Its operationKey is what onReportProblem receives as reservationKey.
     */
    class ExtraInput(
        val operationKey: String,
        val bookingType: String,
        val phoneNumber: String,
        val showReportProblemOption: Boolean = true
    )

    companion object {
        fun newInstance() = CallAppointmentBottomSheetFragment()
    }
}
