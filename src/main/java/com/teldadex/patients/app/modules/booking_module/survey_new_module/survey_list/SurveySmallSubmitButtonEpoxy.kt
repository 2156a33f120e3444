/*
 * Builds a submit button row for the Epoxy survey list and forwards its click to the controller's
 * onSubmitClicked. The holder only keeps the view binding created from the item view, and bind
 * attaches the click listener to that binding.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SubmitSurveySmallButtonEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveySmallSubmitButtonEpoxy : EpoxyModelWithHolder<SurveySmallSubmitButtonEpoxy.Holder>() {
    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The click listener is replaced on every bind, so a recycled view always calls the
        // current model's callbacks. A null callbacks makes the click do nothing.
        holder.binding.submitButton.setOnClickListener {
            callbacks?.onSubmitClicked()
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    public override fun getDefaultLayout(): Int = R.layout.submit_survey_small_button_epoxy

    class Holder : EpoxyHolder() {
        lateinit var binding: SubmitSurveySmallButtonEpoxyBinding

        override fun bindView(itemView: View) {
            binding = SubmitSurveySmallButtonEpoxyBinding.bind(itemView)
        }
    }
}
