/*
 * Renders the anonymous-answer checkbox row and reports each toggle to the shared survey
 * callbacks. bind sets opacity and enabled state across the whole row from dimmedScreenState,
 * shrinks the title on dialog screens and wires both the checkbox and its title to one listener.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyCheckBoxTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyCheckBoxTypeEpoxy : EpoxyModelWithHolder<SurveyCheckBoxTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null
    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null
    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null
    @EpoxyAttribute
    var dimmedScreenState: Boolean = false
    override fun bind(holder: SurveyCheckBoxTypeEpoxy.Holder) {
        super.bind(holder)
        holder.binding.apply {
            // True gives full opacity and enables every descendant; false halves the opacity and
            // disables them, which also stops taps on the checkbox and title.
            if(dimmedScreenState){
                rootLayout.alpha = 1F
                setEnabledRecursively(view = rootLayout, enabled = true)
            }else{
                rootLayout.alpha = .5F
                setEnabledRecursively(view = rootLayout, enabled = false)
            }
            // Set again on every bind, replacing the previous listener, so a recycled view reports
            // to the current model's callbacks.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                callbacks?.onAnonymousChanged(isChecked)
            }

            if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG){
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
            }
            // Toggling from the title changes isChecked, which fires the listener above, so title
            // taps also reach onAnonymousChanged.
            titleText.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    // Enables or disables the view and all of its descendants
    fun setEnabledRecursively(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            view.children.forEach { child ->
                setEnabledRecursively(child, enabled)
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.surevy_check_box_type_epoxy
    }

    /**
     * binding is filled in bindView, which Epoxy runs when it creates the holder and before bind
     * reads it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyCheckBoxTypeEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SurevyCheckBoxTypeEpoxyBinding.bind(itemView)
        }
    }
}
