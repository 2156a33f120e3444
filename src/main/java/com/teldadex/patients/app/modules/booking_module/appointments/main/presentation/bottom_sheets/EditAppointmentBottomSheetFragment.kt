/*
 * Bottom sheet offering edit, cancel and close for an appointment held as an untyped Pair.
 * Listeners are wired only if appointment is non-null when the view is created. Edit casts the
 * pair's first element to PatientAppointment, while cancel passes the whole pair. Both then notify
 * callback and dismiss.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.databinding.EditAppointmentBottomSheetLayoutBinding

class EditAppointmentBottomSheetFragment : BottomSheetDialogFragment() {

    var callback: Callback? = null
    /**
     * The first element must be a PatientAppointment for the edit click to succeed.
     */
    var appointment: Pair<*, *>? = null


    private lateinit var binding: EditAppointmentBottomSheetLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditAppointmentBottomSheetLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appointment?.let { appointmentPair ->
            binding.timeTextView.setOnClickListener { onEditAppointmentClick(appointmentPair) }
            binding.titleTextView.setOnClickListener(::onCancelAppointmentClick)
            binding.infoIcon.setOnClickListener(::onCloseClick)
        }
    }


    private fun onEditAppointmentClick(it: Pair<*, *>) {
        // The unchecked cast throws at click time if first is null or of another type.
        callback?.onEditAppointment(it.first as PatientAppointment)
        dismiss()
    }

    private fun onCancelAppointmentClick(view: View) {
        // Reads the property at click time, not the pair captured in onViewCreated.
        callback?.onCancelAppointment(appointment)
        dismiss()
    }

    private fun onCloseClick(view: View) = dismiss()

    interface Callback {
        fun onEditAppointment(patientAppointment: PatientAppointment)
        fun onCancelAppointment(patientAppointment: Pair<*, *>?)
    }

    companion object {
        fun newInstance() = EditAppointmentBottomSheetFragment()
    }
}
