/*
 * Shows survey questions as two-option rows and reports each tap through HygieneAdapterCallback.
 * onBindViewHolder sets the question and option texts, clears any earlier selection with
 * resetSelection and then attaches one click listener for each button. A listener repaints both
 * buttons and sends the question id, key and type with the chosen answer's value. Selection is
 * kept only in the row views, not in items, so a row bound again comes back unselected, and a
 * question without answers gets blank options and no listeners.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.HygieneSurveyItemBinding

class HygieneAdapter : RecyclerView.Adapter<HygieneAdapter.View_Holder>() {
    /**
     * Both items and callback must be set before the first bind. A null entry is allowed, and a
     * null entry has no answers, so its holder is cleared when bound.
     */
    lateinit var items: List<SurveyQuestion?>
    lateinit var callback: HygieneAdapterCallback

    /**
     * The yes fields are wired to the binding's second option views and thirdLayout, and the no
     * fields to the first option views and secondLayout.
     */
    class View_Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = HygieneSurveyItemBinding.bind(itemView)
        lateinit var questionText: TextView
        lateinit var yesText: TextView
        lateinit var noText: TextView
        lateinit var yesIcon: ImageView
        lateinit var noIcon: ImageView

        lateinit var yesButton: LinearLayout
        lateinit var noButton: LinearLayout

        /**
         * All lateinit view fields are assigned here at construction, so they are ready before any
         * bind.
         */
        init {
            questionText = binding.secondTitle
            yesText = binding.secondOption
            noText = binding.firstOption
            yesIcon = binding.secondImage
            noIcon = binding.firstImage
            yesButton = binding.thirdLayout
            noButton = binding.secondLayout
        }
    }

    /**
     * Tapping yes switches the no button back to its off drawable with black text and fills the
     * yes button. It then reports the value of answers[0]. With no first answer, an empty string
     * is sent.
     */
    fun attachSecondOptionListener(holder: View_Holder, context: Context, item: SurveyQuestion?) {
        // setOnClickListener replaces the listener from an earlier bind, so a recycled holder
        // reports only the question it now shows.
        holder.yesButton.setOnClickListener { _ ->
            holder.noButton.background = AppCompatResources.getDrawable(context, R.drawable.circle_off_drawable)
            holder.noText.setTextColor(App.getInstance().resources.getColor(R.color.black))
            holder.yesButton.background = AppCompatResources.getDrawable(context, R.color.selected_card_background)
            holder.yesText.setTextColor(App.getInstance().resources.getColor(R.color.white))
            holder.yesIcon.visibility = View.VISIBLE
            holder.noIcon.visibility = View.GONE

            // With a null item the buttons still repaint but the callback is not called.
            item?.let {
                callback.onAnswerSelected(
                    it.questionId,
                    it.questionKey,
                    it.questionType,
                    it.answers?.getOrNull(0)?.value?.toString() ?: "",
                    null
                )
            }
        }
    }

    /**
     * Mirrors the yes listener: tapping no turns yes back off with black text, fills the no
     * button, shows only the no icon and reports the value of answers[1].
     */
    fun attachFirstOptionListener(holder: View_Holder, context: Context, item: SurveyQuestion?) {
        holder.noButton.setOnClickListener { _ ->
            holder.yesButton.background = AppCompatResources.getDrawable(context, R.drawable.circle_off_drawable)
            holder.yesText.setTextColor(App.getInstance().resources.getColor(R.color.black))
            holder.noButton.background = AppCompatResources.getDrawable(context, R.color.selected_card_background)
            holder.noText.setTextColor(App.getInstance().resources.getColor(R.color.white))
            holder.noIcon.visibility = View.VISIBLE
            holder.yesIcon.visibility = View.GONE

            item?.let {
                callback.onAnswerSelected(
                    it.questionId,
                    it.questionKey,
                    it.questionType,
                    item.answers?.getOrNull(1)?.value?.toString() ?: "",
                    null
                )
            }
        }
    }

    override fun onBindViewHolder(holder: View_Holder, position: Int) {
        // Entries may be null, so every read below goes through safe calls.
        val item = items.get(position)
        // A question with null or empty answers clears the holder's texts, selection and listeners
        // and returns.
        if (item?.answers.isNullOrEmpty()) {
            // Resetting before the early return keeps a recycled row from showing the selection of
            // the question it held before.
            resetSelection(holder, holder.questionText.context)
            holder.questionText.text = item?.questionText
            holder.yesText.text = ""
            holder.noText.text = ""
            holder.yesButton.setOnClickListener(null)
            holder.noButton.setOnClickListener(null)
            return
        }
        holder.questionText.text = item?.questionText
        // With a single answer the yes text is set and the no text stays empty.
        holder.yesText.text = item?.answers?.getOrNull(0)?.text ?: ""
        holder.noText.text = item?.answers?.getOrNull(1)?.text ?: ""
        val context = holder.questionText.context
        // The reset comes before the listeners are attached, so every bound row starts with
        // neither option selected.
        resetSelection(holder, context)
        attachFirstOptionListener(holder, context, item)
        attachSecondOptionListener(holder, context, item)
    }

    /**
     * Puts both buttons in the off state that both listeners start from: off drawable, black text
     * and hidden icons.
     */
    private fun resetSelection(holder: View_Holder, context: Context) {
        holder.yesButton.background = AppCompatResources.getDrawable(context, R.drawable.circle_off_drawable)
        holder.noButton.background = AppCompatResources.getDrawable(context, R.drawable.circle_off_drawable)
        holder.yesText.setTextColor(App.getInstance().resources.getColor(R.color.black))
        holder.noText.setTextColor(App.getInstance().resources.getColor(R.color.black))
        holder.yesIcon.visibility = View.GONE
        holder.noIcon.visibility = View.GONE
    }

    /**
     * Reading items before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): View_Holder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(R.layout.hygiene_survey_item, viewGroup, false)
        return View_Holder(view)
    }
}
