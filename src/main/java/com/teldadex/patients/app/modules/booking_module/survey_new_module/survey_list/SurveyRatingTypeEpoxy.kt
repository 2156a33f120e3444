/*
 * Shows a survey question with a rating bar and reports each rating to SurveyCallbacks. bind dims
 * and disables the row when enabled is false, renders the question text as HTML, and installs both
 * a touch listener and a change listener on the bar. Both paths end in submitRating, which sends
 * the rating as a whole-number string, or null for zero, and shows a matching subtitle. The touch
 * path reports the rating held before the event, so one gesture can send several callbacks.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.os.Build
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.databinding.SurevyRatingTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController

@EpoxyModelClass
abstract class SurveyRatingTypeEpoxy : EpoxyModelWithHolder<SurveyRatingTypeEpoxy.Holder>() {
    @EpoxyAttribute
    var question: SurveyQuestion? = null

    @EpoxyAttribute
    var callbacks: SurveyNewListController.SurveyCallbacks? = null

    /**
     * Defaults to false, so the row shows dimmed and disabled unless the controller sets it.
     */
    @EpoxyAttribute
    var enabled: Boolean = false

    private fun onRatingTouch(binding: SurevyRatingTypeEpoxyBinding,
                              epoxy: SurveyRatingTypeEpoxy,
                              holder: Holder,
                              view: View,
                              e: MotionEvent): Boolean {
        // Reports the rating the bar holds before it processes this event; the change listener
        // reports the new value afterwards.
        submitRating(binding.ratingBar.rating,holder.binding)
        // Passing the event on keeps the bar's own tap and drag handling, and its result decides
        // whether the touch counts as consumed.
        return binding.ratingBar.onTouchEvent(e)
    }

    private fun onRatingChanged(epoxy: SurveyRatingTypeEpoxy, holder: Holder, ratingBar: RatingBar, rating: Float, fromTouch: Boolean) {
        submitRating(rating,holder.binding)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding) {
            if (enabled) {
                rootLayout.alpha = 1f
                rootLayout.setViewEnabled(true)
            } else {
                rootLayout.alpha = .5f
                rootLayout.setViewEnabled(false)
            }
            // From Android N the compact HTML mode is used; older versions use the one-argument
            // form and add an asterisk to the title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                titleText.text = Html.fromHtml(question?.questionText,Html.FROM_HTML_MODE_COMPACT)
            else
            {
                titleText.text = Html.fromHtml(question?.questionText)
                titleText.text = "${titleText.text}*"
            }
            // Both listeners are set again on every bind, replacing any left on this view by an
            // earlier model.
            ratingBar.setOnTouchListener { v, event ->  onRatingTouch(binding = this, epoxy = this@SurveyRatingTypeEpoxy,holder = holder,v,event)}
            ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                onRatingChanged(epoxy = this@SurveyRatingTypeEpoxy,ratingBar = ratingBar,rating = rating, fromTouch =  fromUser,holder = holder)
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()
    override fun getDefaultLayout(): Int {
        return R.layout.surevy_rating_type_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyRatingTypeEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SurevyRatingTypeEpoxyBinding.bind(itemView)
        }
    }

    /**
     * Sets the flag on this view and on every descendant, because disabling the root ViewGroup
     * alone leaves the rating bar usable.
     */
    fun View.setViewEnabled(enabled: Boolean) {
        isEnabled = enabled

        if (this is ViewGroup) {
            children.forEach { child -> child.setViewEnabled(enabled) }
        }
    }
    /**
     * Runs on every touch event and every rating change, so the callback can get the same value
     * more than once.
     */
    fun submitRating(ratingValue:Float,holder: SurevyRatingTypeEpoxyBinding){
        question?.let {
            callbacks?.onAnswerChanged(
                it.questionId,
                it.questionKey,
                it.questionType,
                if (ratingValue == 0f) null else "${ratingValue.toInt()}",
                if (ratingValue == 0f) null else "${ratingValue.toInt()}",
                -1,
                ""
            )
            when {
                ratingValue == 0f -> holder.subtitleText.visibility = View.GONE
                else -> {
                    holder.subtitleText.visibility = View.VISIBLE
                    // Only whole values 1 to 5 set a label; a fractional value such as 3.5 shows
                    // the subtitle but keeps its earlier text.
                    when (ratingValue) {
                        1f -> holder.subtitleText.text = holder.subtitleText.context.getString(R.string.rating_1)
                        2f -> holder.subtitleText.text = holder.subtitleText.context.getString(R.string.rating_2)
                        3f -> holder.subtitleText.text = holder.subtitleText.context.getString(R.string.rating_3)
                        4f -> holder.subtitleText.text = holder.subtitleText.context.getString(R.string.rating_4)
                        5f -> holder.subtitleText.text = holder.subtitleText.context.getString(R.string.rating_5)
                    }
                }
            }
        }
    }
}
