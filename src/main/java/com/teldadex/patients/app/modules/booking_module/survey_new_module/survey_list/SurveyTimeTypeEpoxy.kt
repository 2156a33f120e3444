/*
 * Shows a time question in the Epoxy survey list. Tapping the time text opens a 12-hour
 * TimePickerDialog. The picked time is shown formatted and reported to the callbacks as minutes
 * since midnight. At bindView, the Holder saves the layout's original time text and colour, so a
 * holder reused for a different question can be put back to that state. The hour and minute fields
 * on the model seed the dialog with the last time picked.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyTimeTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController
import java.text.SimpleDateFormat
import java.util.Calendar

@EpoxyModelClass
abstract class SurveyTimeTypeEpoxy : EpoxyModelWithHolder<SurveyTimeTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    @EpoxyAttribute
    var screenDesign: SurveyNewActivity.ScreenDesignType? = null

    @EpoxyAttribute
    var enabled: Boolean = false

    /**
     * Last picked hour and minute, used as the dialog's starting time. Both are 0 until the user
     * picks a time.
     */
    private var hour = 0
    private var minute = 0


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // A holder that showed another question starts from the layout's time text and colour; a
        // rebind of the same question keeps the picked time.
        if (holder.questionId != question?.questionId) {
            // Restores the text and colour that bindView saved before any bind changed them.
            binding.timeText.setText(holder.defaultTimeText)
            binding.timeText.setTextColor(holder.defaultTimeColors)
        }
        holder.questionId = question?.questionId

        if (enabled) {
            binding.rootLayout.alpha = 1.0f
            binding.rootLayout.setTreeEnabled(true)
        } else {
            binding.rootLayout.alpha = 0.5f
            binding.rootLayout.setTreeEnabled(false)
        }

        if (screenDesign == SurveyNewActivity.ScreenDesignType.DIALOG) {
            binding.periodText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        // Each tap creates and shows a new dialog. The final false argument selects 12-hour mode.
        binding.timeText.setOnClickListener {
            TimePickerDialog(
                binding.timeText.context,
                // time picker dialog theme
                2132083672,
                { _, selectedHour, selectedMinute ->
                    hour = selectedHour
                    minute = selectedMinute
                    // Minutes since midnight: 14:30 gives 14 * 60 + 30 = 870.
                    var answer = selectedHour * 60 + selectedMinute
                    // The calendar only carries the picked hour and minute into the formatter. The
                    // date part is the current date.
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                    calendar.set(Calendar.MINUTE, selectedMinute)
                    // Formats 14:30 as "2:30 PM", using the default locale's AM/PM text.
                    val formatter = SimpleDateFormat("h:mm aa")
                    val formattedTime = formatter.format(calendar.timeInMillis)
                    binding.timeText.setTextColor(
                        ContextCompat.getColor(
                            binding.periodText.context,
                            // color of the picked time
                            2131099888
                        )
                    )
                    binding.timeText.text = formattedTime

                    // Sends a fixed "1" as the first value and the minute count as the second.
                    // Nothing is sent when question is null.
                    question?.let {
                        callbacks?.onAnswerChanged(
                            it.questionId,
                            it.questionKey,
                            it.questionType,
                            "1",
                            answer.toString(),
                            -1,
                            ""
                        )
                    }
                },
                hour,
                minute,
                false
            ).show()
        }

        // Kotlin's toString on a null questionText returns the string "null", which the row then
        // shows.
        binding.periodText.setText(question?.questionText.toString())
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }
    /**
     * Recursively sets isEnabled on this view and, for a ViewGroup, on every descendant.
     */
    fun View.setTreeEnabled(enabled: Boolean) {
        isEnabled = enabled
        if (this is ViewGroup) {
            children.forEach { child ->
                child.setTreeEnabled(enabled)
            }
        }
    }

    public override fun getDefaultLayout(): Int = R.layout.surevy_time_type_epoxy

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyTimeTypeEpoxyBinding
        /**
         * Captured in bindView before any bind runs, so it holds the layout's own text.
         */
        lateinit var defaultTimeText: CharSequence
        lateinit var defaultTimeColors: ColorStateList
        /**
         * Id of the question last bound to this holder. It is null until the first bind.
         */
        var questionId: Int? = null

        override fun bindView(itemView: View) {
            binding = SurevyTimeTypeEpoxyBinding.bind(itemView)
            defaultTimeText = binding.timeText.text
            defaultTimeColors = binding.timeText.textColors
        }

    }
}
