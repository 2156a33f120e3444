/*
 * Epoxy model for one review row. bind copies the review's fields into the row's views and shows
 * the doctor rating badge and the comment only when their conditions hold. Holder caches the view
 * lookups made in bindView. When review is null, bind assigns nothing, so a reused row keeps its
 * old content.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list

import android.view.ViewParent
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.views.TeldadexTextView

@EpoxyModelClass
abstract class ReviewsItemEpoxy : EpoxyModelWithHolder<ReviewsItemEpoxy.Holder>() {

    @EpoxyAttribute
    var review: Review? = null
    @EpoxyAttribute
    var showDoctorRating: Boolean? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        review?.let { review ->
            holder.reviewValueLayout.visibility = if (showDoctorRating == true && review.doctorRating != 0) View.VISIBLE else View.GONE
            // The text is assigned even when the badge is hidden.
            holder.reviewValue.text = review.doctorRating.toString()

            // A comment shows only when the review is approved and its text is not empty.
            holder.userComment.visibility = if (review.isApproved && review.comment.isNotEmpty()) View.VISIBLE else View.GONE
            // When the comment is empty, the old text stays in a reused row but is hidden by the
            // visibility line above. The comment "Great" renders as `" Great "`.
            if (review.comment.isNotEmpty())
                holder.userComment.text = "\" " + review.comment + " \""

            // A space is inserted before every period, so "A.B" becomes "A .B".
            holder.userName.text = review.patientData.replace(".", " .")
            holder.reviewDate.text = review.dateOfReview
            // The review's rating is converted to Float for the star bar.
            holder.reviewBar.rating = review.rating.toFloat()
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout(): Int = R.layout.reviews_question_item_view

    class Holder : EpoxyHolder() {
        lateinit var userComment: TeldadexTextView
        lateinit var userName: TeldadexTextView
        lateinit var reviewDate: TextView
        lateinit var reviewValue: TextView
        lateinit var reviewValueLayout: LinearLayout
        lateinit var reviewBar: RatingBar
        override fun bindView(itemView: View) {
            userComment = itemView.findViewById(R.id.user_comment)
            userName = itemView.findViewById(R.id.user_name)
            reviewDate = itemView.findViewById(R.id.review_date)
            reviewValue = itemView.findViewById(R.id.review_value)
            reviewValueLayout = itemView.findViewById(R.id.review_value_layout)
            reviewBar = itemView.findViewById(R.id.review_bar)
        }
    }
}
