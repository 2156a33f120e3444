/*
 * Shows a list of two-option questions in a RecyclerView and forwards each choice to a
 * TreatmentAdapterCallback. onBindViewHolder fills the question and option texts and attaches
 * listeners; onYesClick and onNoClick disable the opposite button, record the choice in
 * answeredIndex and report the chosen answer. The still-need text always reports the same fixed
 * -1, empty and null values. answeredIndex is the only state kept across binds and restores button
 * enablement when a recycled holder is rebound.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.databinding.TreatmentSurveyItemBinding

class TreatmentAdapter(private val surveyList: List<HygieneQuestionsModel>, private var callback: TreatmentAdapterCallback) : RecyclerView.Adapter<TreatmentAdapter.View_Holder>() {

    /**
     * Maps an adapter position to the chosen answer index, 0 for the first answer and 1 for the
     * second; a missing entry means unanswered. Keys are positions in surveyList, which the
     * adapter never reorders.
     */
    private val answeredIndex = HashMap<Int, Int>()

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): View_Holder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.treatment_survey_item, parent, false)
        return View_Holder(v)
    }

    /**
     * fourthText shows the first answer and secondText the second, with thirdLayout and
     * secondLayout as their matching buttons.
     */
    class View_Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TreatmentSurveyItemBinding.bind(itemView)

        var txtHygieneQuestion: TextView = binding.firstText
        var txtYes: TextView = binding.fourthText
        var txtNo: TextView = binding.secondText
        var btnYes : LinearLayout = binding.thirdLayout
        var btnNo : LinearLayout = binding.secondLayout

        var txtStillNeedVisitation : TextView = binding.thirdText
    }

    /**
     * Leaves the tapped button enabled and disables the other, so tapping the same button again
     * reports again while switching is blocked. The text falls back to an empty string, but
     * answerKey indexes answers[0] directly.
     */
    fun onYesClick(holder: View_Holder, surveyQuestion: HygieneQuestionsModel, position: Int , it: View){
        holder.btnYes.isEnabled = true
        holder.btnYes.isClickable = true
        holder.btnNo.isEnabled = false
        holder.btnNo.isClickable = false
        answeredIndex[position] = 0
        callback.onAnswerSelected(surveyQuestion.questionId,
            surveyQuestion.questionKey,
            surveyQuestion.questionType,
            surveyList[position].answers?.getOrNull(0)?.value.toString(),
            surveyList[position].answers?.getOrNull(0)?.text ?: "",
            surveyList[position].answers[0].answerKey)
    }

    /**
     * Unlike onYesClick, a missing second answer sends null text rather than an empty string.
     */
    fun onNoClick(holder: View_Holder, surveyQuestion: HygieneQuestionsModel, position: Int , it: View){
        holder.btnYes.isEnabled = false
        holder.btnYes.isClickable = false
        holder.btnNo.isEnabled = true
        holder.btnNo.isClickable = true
        answeredIndex[position] = 1
        callback.onAnswerSelected(surveyQuestion.questionId,
            surveyQuestion.questionKey,
            surveyQuestion.questionType,
            surveyList[position].answers?.getOrNull(1)?.value.toString(),
            surveyList[position].answers?.getOrNull(1)?.text,
            surveyList[position].answers[1].answerKey)
    }

    /**
     * Sends -1, "", -1, "", null, null whatever row was tapped, so the callback cannot tell which
     * question it came from.
     */
    fun onStillNeedClick(it: View){
        callback.onAnswerSelected(-1, "", -1, "", null, null)
    }


    override fun onBindViewHolder(holder: View_Holder, position: Int) {
        val surveyQuestion = surveyList[position]
        holder.txtHygieneQuestion.text = surveyList[position].questionText
        holder.txtYes.text = surveyList[position].answers?.getOrNull(0)?.text ?: ""
        holder.txtNo.text = surveyList[position].answers?.getOrNull(1)?.text ?: ""
        // answered 0 leaves yes enabled and no disabled, 1 does the reverse, and null enables both
        // because null equals neither. Setting both buttons on every bind clears state left over
        // from the holder's previous position.
        val answered = answeredIndex[position]
        holder.btnYes.isEnabled = answered != 1
        holder.btnYes.isClickable = answered != 1
        holder.btnNo.isEnabled = answered != 0
        holder.btnNo.isClickable = answered != 0

        // Listeners are replaced on every bind, so each one captures the current position and
        // question.
        holder.btnYes.setOnClickListener{
            onYesClick(holder, surveyQuestion, position, it)
        }
        holder.btnNo.setOnClickListener {
            onNoClick(holder, surveyQuestion, position, it)
        }
        holder.txtStillNeedVisitation.setOnClickListener {
            onStillNeedClick(it)
        }
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

}
