/*
 * Renders a survey question as a dropdown and reports each choice through
 * callbacks.onAnswerChanged. bind sets opacity and enabled state and chooses the label text,
 * shorter in the dialog design. It then fills the spinner with a placeholder followed by the
 * answer texts. The selection listener reads that same list, so spinner position p maps to list[p]
 * and to answer p-1.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.view.children

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.SurveySpinnerAdapter
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyDropDownTybeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

/**
 * All state arrives through the Epoxy attributes; each bind builds a new adapter and listener.
 */
@EpoxyModelClass
abstract class SurveyDropDownTypeEpoxy : EpoxyModelWithHolder<SurveyDropDownTypeEpoxy.Holder>() {

    @EpoxyAttribute var question: SurveyQuestion? = null
    @EpoxyAttribute var callbacks: SurveyNewListController.SurveyCallbacks? = null
    @EpoxyAttribute var screenDesignType : SurveyNewActivity.ScreenDesignType? = null
    /**
     * Defaults to false, so the row is dimmed and unresponsive unless the caller enables it.
     */
    @EpoxyAttribute var enabled: Boolean = false


    override fun getDefaultLayout(): Int {
        return R.layout.surevy_drop_down_tybe_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding


        // Setting only alpha would leave a dimmed spinner tappable, so each child is disabled as
        // well.
        if (enabled){
            binding.container.alpha = 1f
            binding.container.setEnabledRecursively(true)
        } else {
            binding.container.alpha = 0.5f
            binding.container.setEnabledRecursively(false)
        }

        binding.label.text = question?.questionText
        
        // The dialog design uses 13sp text and prefers questionTextMin, falling back to
        // questionText when that is null.
        if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG)
        {
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.label.text = question?.questionTextMin?:question?.questionText
            
            
        }

        val list = arrayListOf<String>()
        // The placeholder takes index 0, shifting every answer up by one position.
        list.add(binding.spinner.context.getString(R.string.select))

        // Only this one question key hides the divider.
        if (question?.questionKey == "SRVQ1581"){
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }

        question?.answers?.let { answers ->
            for (answer in answers) {

                // Null answers become empty entries rather than being skipped, which keeps later
                // answers at their matching positions.
                val item = answer?.text ?: ""
                list.add(item)
            }
        }

        val spinnerAdapter = SurveySpinnerAdapter(binding.spinner.context)
        spinnerAdapter.setItems(list)

        binding.spinner.adapter = spinnerAdapter
        binding.spinner.tag = question?.questionId
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The placeholder (pos 0) reports null answer id and text, or empty strings for
                // question id 9. For other positions the id is pos: choosing position 2 sends "2"
                // with the text list[2].
                question?.let { question ->
                    callbacks?.onAnswerChanged(
                        questionId = question.questionId,
                        questionKey = question.questionKey,
                        questionType = question.questionType,
                        responseId = if (pos == 0 && question.questionId == 9) "" else if (pos == 0) null else pos.toString(),
                        responseText = if (pos == 0 && question.questionId == 9) "" else if (pos == 0) null else list[pos],
                        position = -1,
                        answerKey =   ""
                    )
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    /**
     * Disabling a ViewGroup does not disable its children, so this walks the whole subtree
     * depth-first.
     */
    fun View.setEnabledRecursively(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        if (this is ViewGroup) {
            children.forEach { child ->
                child.setEnabledRecursively(isEnabled)
            }
        }
    }


    /**
     * Binds the generated view binding once per item view.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyDropDownTybeEpoxyBinding

        override fun bindView(itemView: View) {
            binding = SurevyDropDownTybeEpoxyBinding.bind(itemView)!!
        }
    }
}
