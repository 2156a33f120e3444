/*
 * RecyclerView adapter that shows each answer of one multiple-choice hygiene question as a
 * tappable box. surveyListIsSelected marks the selection and is indexed like surveyList. A
 * selected item gets the red-bordered background and white text; the others get the white
 * background and green text. A tap reports the question's id, key and type plus the answer's
 * value, text, position and key to the callback. The adapter never changes the selection itself,
 * so its owner must update surveyListIsSelected and rebind.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.HygieneAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.databinding.MultipleAnswerHygieneSurveyItemBinding

class MultipleAnswerHygieneAdapter(
    val surveyList: List<HygieneAnswer>,
    val surveyMainQuestion: HygieneQuestionsModel,
    var callback: MultipleAnswerHygieneAdapterCallback,
    var surveyListIsSelected: MutableList<Boolean>
)
    : RecyclerView.Adapter<MultipleAnswerHygieneAdapter.View_Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): View_Holder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.multiple_answer_hygiene_survey_item, parent, false)
        return View_Holder(itemView)
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

    override fun onBindViewHolder(holder: View_Holder, position: Int) {
        // Both lists are read at absoluteAdapterPosition, so surveyListIsSelected needs at least
        // as many entries as surveyList or the lookup throws.
        val surveyListItem = surveyList[holder.absoluteAdapterPosition]
        holder.questionMcqTxt.text = surveyListItem.text
        val context: Context = holder.questionMcqTxt.context
        if (!surveyListIsSelected[holder.absoluteAdapterPosition]) {
            holder.questionMcqLayout.let { it.background = AppCompatResources.getDrawable(context, R.drawable.border_corner_custom_white) }
            holder.questionMcqTxt.setTextColor(App.getInstance().resources.getColor(R.color.main_green))
        } else {
            holder.questionMcqLayout.let { it.background = AppCompatResources.getDrawable(context, R.drawable.input_corner_border_red) }
            holder.questionMcqTxt.setTextColor(App.getInstance().resources.getColor(R.color.white))
        }
        // The listener reads the position when the tap happens, so it reflects the holder's
        // current position rather than its position at bind time.
        holder.questionMcqLayout.setOnClickListener {
            callback.onAnswerSelected(
                surveyMainQuestion.questionId,
                surveyMainQuestion.questionKey,
                surveyMainQuestion.questionType,
                surveyListItem.value.toString(),
                surveyListItem.text,
                holder.absoluteAdapterPosition,
                surveyListItem.answerKey
                )
        }
    }

    /**
     * The holder finds its views once when it is created, so each bind only sets text, colours and
     * the listener.
     */
    class View_Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = MultipleAnswerHygieneSurveyItemBinding.bind(itemView)
        var questionMcqLayout: LinearLayout = binding.questionMcqLayout
        var questionMcqTxt: TextView = binding.questionMcqTxt
    }
}
