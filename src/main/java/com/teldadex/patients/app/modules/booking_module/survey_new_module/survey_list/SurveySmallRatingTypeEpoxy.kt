/*
 * Shows one required survey question as a rating bar in an Epoxy list and reports each rating
 * through the controller's callbacks. bind first resets a holder that last showed a different
 * question, then sets the enabled look and the title, and finally wires a touch listener and a
 * rating-change listener that both go through submitRating. The Holder keeps the view binding and
 * the id of the question it last showed, and the reset check compares against that id.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevySmallRatingTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveySmallRatingTypeEpoxy : EpoxyModelWithHolder<SurveySmallRatingTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    @EpoxyAttribute
    var enabled: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // A holder that showed another question starts unrated with its subtitle shown; that
        // question's listener is dropped first, so the reset is not reported as its answer.
        if (holder.questionId != question?.questionId) {
            binding.ratingBar.setOnRatingBarChangeListener(null)
            binding.ratingBar.rating = 0f
            binding.subtitleText.visibility = View.VISIBLE
        }
        holder.questionId = question?.questionId

        // When disabled, the row is dimmed to half opacity and every view in it is disabled, so
        // the rating bar ignores input.
        if (enabled) {
            binding.rootLayout.alpha = 1.0f
            binding.rootLayout.setTreeEnabled(true)
        } else {
            binding.rootLayout.alpha = 0.5f
            binding.rootLayout.setTreeEnabled(false)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The shorter questionTextMin is used whenever it is non-null; otherwise the full
            // questionText is parsed. API 24 and later use the overload that takes flags.
            binding.titleText.text = Html.fromHtml(question?.questionTextMin ?: question?.questionText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.titleText.text = Html.fromHtml(question?.questionTextMin ?: question?.questionText)
        }

        // toString drops any spans the HTML produced, so the title becomes plain text with an
        // asterisk appended.
        binding.titleText.text = binding.titleText.text.toString() + "*"

        // Reports the bar's current rating before the bar handles the event. It then returns the
        // bar's own result, so touches still move the bar.
        binding.ratingBar.setOnTouchListener { v, event ->
            submitRating(binding.ratingBar.rating,holder.binding)
            binding.ratingBar.onTouchEvent(event)
        }

        // Fires after the reset above has run, and reports the new value.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, fl, b ->
            submitRating(fl,holder.binding)
        }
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

    /**
     * A rating of 0 is sent as null for both answer values. Any other rating is truncated to an
     * integer string, so 3.5f becomes "3". Nothing is sent when question is null.
     */
    fun submitRating(rating: Float,binding:SurevySmallRatingTypeEpoxyBinding) {
        question?.let {
            callbacks?.onAnswerChanged(it.questionId, it.questionKey, it.questionType,if(rating==0f) null else rating.toInt().toString(), if(rating==0f) null else rating.toInt().toString(), -1, "")

            // Hide the subtitle once the user changes the rating.
            binding.subtitleText.visibility = View.GONE
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    public override fun getDefaultLayout(): Int = R.layout.surevy_small_rating_type_epoxy

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevySmallRatingTypeEpoxyBinding
        /**
         * Id of the question last bound to this holder. It is null until the first bind.
         */
        var questionId: Int? = null

        override fun bindView(itemView: View) {
            binding = SurevySmallRatingTypeEpoxyBinding.bind(itemView)
        }
    }
}
