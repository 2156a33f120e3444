/*
 * Shows a static text row in the Epoxy survey list, taking its text and colour from resource ids.
 * bind first applies the enabled or dimmed look, then sets the text, the dialog-only text size and
 * the colour, each only when its attribute allows it. The holder only keeps the view binding.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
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
import com.teldadex.patients.app.databinding.SurevyTextEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity

@EpoxyModelClass
abstract class SurveyTextEpoxy : EpoxyModelWithHolder<SurveyTextEpoxy.Holder>() {

    @EpoxyAttribute
    var textRes: Int? = null

    @EpoxyAttribute
    var colorRes: Int? = null
    @EpoxyAttribute
    var screenDesign: SurveyNewActivity.ScreenDesignType? = null

    @EpoxyAttribute
    var enabled: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        if (enabled) {
            binding.rootLayout.alpha = 1.0f
            binding.rootLayout.setTreeEnabled(true)
        } else {
            binding.rootLayout.alpha = 0.5f
            binding.rootLayout.setTreeEnabled(false)
        }

        // When textRes is null, the view keeps the text it already shows, which on a recycled
        // holder is whatever was there before.
        textRes?.let {
            binding.textView.setText(it)
        }

        // Only the dialog design sets 13sp. Any other design leaves the size as it is.
        if (screenDesign == SurveyNewActivity.ScreenDesignType.DIALOG) {
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        colorRes?.let {
            // colorRes is treated as a colour resource id and resolved against the text view's
            // context.
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.context, it))
        }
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

    public override fun getDefaultLayout(): Int = R.layout.surevy_text_epoxy

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyTextEpoxyBinding

        override fun bindView(itemView: View) {
            binding = SurevyTextEpoxyBinding.bind(itemView)
        }
    }
}
