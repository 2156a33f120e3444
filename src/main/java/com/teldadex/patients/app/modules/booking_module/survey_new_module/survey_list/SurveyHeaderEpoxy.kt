/*
 * Renders the survey header: a title and an optional subtitle, sized by screen design type. In
 * DIALOG mode both texts use 13sp and the title is hidden. In ACTIVITY mode both use 16sp, and
 * with no type the layout's sizes are left as they are.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SurevyHeaderEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity

@EpoxyModelClass
abstract class SurveyHeaderEpoxy : EpoxyModelWithHolder<SurveyHeaderEpoxy.Holder>() {
    @EpoxyAttribute
    var title: String? = null
    @EpoxyAttribute
    var subtitle: String? = null
    @EpoxyAttribute
    var screenDesignType: SurveyNewActivity.ScreenDesignType? = null
    @EpoxyAttribute
    var liveData = MutableLiveData<Any?>()

    override fun getDefaultLayout(): Int {
        return R.layout.surevy_header_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding
        // The title is made visible before the mode check, so a recycled view that an earlier
        // DIALOG bind hid shows again in other modes.
        b.titleText.visibility = VISIBLE
        if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG){
            b.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            b.titleText.visibility = GONE
            b.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        }else if (screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY){
            b.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            b.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        }

        b.titleText.text = title
        // A null or empty subtitle hides its view entirely instead of leaving a blank line. While
        // hidden, the view keeps whatever text it last held.
        if (!subtitle.isNullOrEmpty()){
            b.subtitleText.visibility = VISIBLE
            b.subtitleText.text = subtitle
        }else{
            b.subtitleText.visibility = GONE
        }
    }
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    /**
     * Keeps only the view binding, created in bindView when Epoxy builds the holder for a view.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyHeaderEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SurevyHeaderEpoxyBinding.bind(itemView)!!
        }
    }
}
