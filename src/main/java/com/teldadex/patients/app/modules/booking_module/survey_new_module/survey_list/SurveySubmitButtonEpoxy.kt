/*
 * Builds the full-size submit button row for the Epoxy survey list and forwards its click to the
 * controller's onSubmitClicked. The holder keeps the binding for that layout.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SurevySubmitButtonEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveySubmitButtonEpoxy : EpoxyModelWithHolder<SurveySubmitButtonEpoxy.Holder>() {
    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The click listener is replaced on every bind, so a recycled row reports to the current
        // callbacks. When callbacks is null, the click does nothing.
        holder.binding.submitButton.setOnClickListener {
            callbacks?.onSubmitClicked()
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    public override fun getDefaultLayout(): Int = R.layout.surevy_submit_button_epoxy

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevySubmitButtonEpoxyBinding

        override fun bindView(itemView: View) {
            binding = SurevySubmitButtonEpoxyBinding.bind(itemView)
        }
    }
}
