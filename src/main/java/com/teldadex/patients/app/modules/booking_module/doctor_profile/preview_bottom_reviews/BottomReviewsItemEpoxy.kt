/*
 * Renders one review row in an Epoxy list. The row shows a star rating, a comment preview and a
 * line with the patient name and date. The generated subclass sets review, itemPosition and
 * callback, and bind copies the review into the holder's views. The holder finds those views once,
 * in bindView. Tapping the row sends the stored position back through the callback, so the
 * controller can tell which review was chosen.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.preview_bottom_reviews

import android.view.ViewParent
import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Review

@EpoxyModelClass
abstract class BottomReviewsItemEpoxy  : EpoxyModelWithHolder<BottomReviewsItemEpoxy.Holder>() {

    /**
     * When this is null, bind leaves the holder's views as they were last set.
     */
    @EpoxyAttribute
    var review: Review? = null
    /**
     * Index of the review in the controller's list, returned unchanged on click.
     */
    @EpoxyAttribute
    var itemPosition: Int? = null

    interface BottomReviewsItemEpoxyCallback {
        fun onClick(itemPosition: Int?)
    }

    @EpoxyAttribute
    var callback: BottomReviewsItemEpoxyCallback? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_doctor_bottom_review
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        review?.let {
            // RatingBar takes a float, so the review's rating is converted.
            holder.userRating.rating = it.rating.toFloat()
            holder.reviewContentTextView.text = buildCommentPreview(holder.itemView.context)
            holder.infoTextView.text = formatPatientInfo(it.patientData,it.dateOfReview)
            updateCommentVisibility(it,holder.reviewContentTextView)
        }
        // The listener is set even when review is null, and it reads callback and itemPosition
        // from this model when the click happens.
        holder.itemView.setOnClickListener {
            this@BottomReviewsItemEpoxy.callback?.onClick(this@BottomReviewsItemEpoxy.itemPosition)
        }
    }

    /**
     * Hides the comment view when there is no comment and shows it otherwise, so a recycled holder
     * that was hidden is shown again.
     */
    fun updateCommentVisibility(it: Review, reviewCommentTextView: TextView) {
        if (it.comment==null){
            reviewCommentTextView.visibility= View.GONE
        }else if (it.comment.isEmpty()){
            reviewCommentTextView.visibility= View.GONE
        }else{
            reviewCommentTextView.visibility= View.VISIBLE
        }
    }

    fun formatPatientInfo(patientName: String?, dateOfReview: String): String? {
        // A null name is written out as an empty string.
        return (patientName ?: "") + "\n" + formatReviewDate(dateOfReview)
    }

    fun buildCommentPreview(context: Context): String? {
        val review = this.review
        // Example: a 60-character comment shows its first 45 characters followed by the read-more
        // string. A comment of exactly 45 characters is shown whole.
        return if (review != null && review.comment.length > 45) {
            review.comment.take(45) + context.getString(
                R.string.dpbd_read_more
            )
        } else {
            return this.review?.comment
        }
    }

    // Keeps the second, third and fourth space-separated parts of the date
    fun formatReviewDate(dateOfReview: String): String? {
        val value = dateOfReview.split(" ")
        // Example: "a b c d e" gives "b c d". Input with fewer than four parts throws
        // IndexOutOfBoundsException.
        return value[1] + " " + value[2] + " " + value[3]
    }


    class Holder : EpoxyHolder() {
        lateinit var userRating: RatingBar
        lateinit var reviewContentTextView: TextView
        lateinit var infoTextView: TextView
        lateinit var itemView: View

        /**
         * The root view is kept so bind can get a Context and set the row click listener.
         */
        override fun bindView(itemView: View) {
            userRating = itemView.findViewById(R.id.rate_user)
            reviewContentTextView = itemView.findViewById(R.id.tv_reviewItemContent)
            infoTextView = itemView.findViewById(R.id.tv_infoTextView)
            this.itemView = itemView
        }
    }

}
