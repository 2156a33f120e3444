/*
 * Shows a date picker in a bottom sheet that opens fully expanded and blocks days before today.
 * Each date picked in the CalendarView is copied into the calendar field, which starts at the
 * current moment, so confirming without picking reports today. Tapping the calendar card passes
 * the day, zero-based month and year to the callback from setCallback and then closes the sheet.
 * If no callback is set, confirming only dismisses.
 */
package com.teldadex.patients.app.modules.common.choose_date

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentChooseDateBottomSheetBinding
import java.util.Calendar

class ChooseDateBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentChooseDateBottomSheetBinding
    private var callback: ChooseDateCallback? = null
    private val calendar = Calendar.getInstance()

    companion object {
        fun newInstance() = ChooseDateBottomSheetFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up once the dialog is shown, and if it is not found the sheet
        // keeps its default state.
        d.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_date_bottom_sheet, container, false
        )
        // Lets LiveData in the layout's binding expressions update with this fragment's lifecycle.
        viewBinding.lifecycleOwner = this
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyMinDate()
        bindListeners()
    }

    // Dates before today cannot be picked
    private fun applyMinDate() {
        // Only the hour is reset to its minimum of 0, while the minutes and seconds stay as they
        // are. At 14:37 the minimum becomes today at 00:37, which is still earlier than now, so
        // today stays selectable.
        viewBinding.calendar.minDate = Calendar.getInstance().apply {
            val hoursCalendar = Calendar.getInstance()
            val miniumHour =
                hoursCalendar.getActualMinimum(Calendar.HOUR_OF_DAY)
            set(Calendar.HOUR_OF_DAY, miniumHour)
        }.time.time
    }

    private fun bindListeners() {
        viewBinding.calendarCard.setOnClickListener(::onConfirmClicked)
        viewBinding.calendar.setOnDateChangeListener(::onDateChanged)
    }

    fun onConfirmClicked(view: View) {
        // The month is zero-based as in Calendar.MONTH, so March gives 2.
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        callback?.onDateSelected(day, month, year)
        dismiss()
    }

    /**
     * CalendarView also passes a zero-based month, so it is stored unchanged.
     */
    fun onDateChanged(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
    }

    fun setCallback(callback: ChooseDateCallback?) {
        this.callback = callback
    }
}
