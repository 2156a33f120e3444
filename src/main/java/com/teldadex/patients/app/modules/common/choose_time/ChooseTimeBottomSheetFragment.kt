/*
 * Shows a bottom sheet where the user picks a time of day. Each change on the TimePicker is copied
 * into a Calendar field. Tapping the card hands that Calendar's hour and minute to the callback
 * registered through setCallback, then dismisses the sheet. When the dialog is shown, the sheet is
 * forced fully expanded.
 */
package com.teldadex.patients.app.modules.common.choose_time

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TimePicker
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentChooseTimeBottomSheetBinding
import java.util.Calendar

class ChooseTimeBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): ChooseTimeBottomSheetFragment {
            return ChooseTimeBottomSheetFragment()
        }
    }

    private lateinit var viewBinding: FragmentChooseTimeBottomSheetBinding
    private var callback: ChooseTimeCallback? = null
    /**
     * Holds the picked time. It starts at the moment the fragment is built, so confirming without
     * touching the picker reports that moment's hour and minute.
     */
    private val calendar = Calendar.getInstance()

    private fun bindListeners() {
        viewBinding.card.setOnClickListener { onConfirmClick(it) }
        viewBinding.timePicker.setOnTimeChangedListener { view, hour, minute -> onTimeChanged(view, hour, minute) }
    }

    private fun onConfirmClick(view: View) {
        // HOUR_OF_DAY is 0 to 23, so 2:30 PM is reported as (14, 30). With no callback set, the
        // sheet only closes.
        callback?.onTimeSelected(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        dismiss()
    }

    private fun onTimeChanged(view: TimePicker, hour: Int, minute: Int) {
        // Only the hour and minute fields are overwritten; the Calendar's date fields keep their
        // construction values.
        calendar.set(Calendar.HOUR_OF_DAY,hour)
        calendar.set(Calendar.MINUTE,minute)
    }
    private fun expandSheet(di: DialogInterface) {
        val sheet = di as BottomSheetDialog
        // If the Material bottom sheet container is not found, the sheet keeps its default
        // collapsed state.
        val layout = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (layout != null){
            BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun setCallback(callback: ChooseTimeCallback?) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits for the show event so it acts on the sheet once it is displayed, not
        // before.
        dialog.setOnShowListener {
            expandSheet(it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_choose_time_bottom_sheet,container,false)
        // Exposes this fragment to the layout's data-binding variable.
        viewBinding.fragment = this
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has assigned viewBinding, since the lateinit would throw if
        // read earlier.
        bindListeners()
    }

}
