/*
 * Epoxy model that renders the reviews summary header. bind fills the rating bars and texts from
 * doctorRatingViewModel and uses shouldShowHeader to switch the detailed ratings block on or off.
 * Holder looks up the views once per inflated layout, so bind only assigns values. When
 * doctorRatingViewModel is null, bind sets only the block's visibility, and the other views keep
 * whatever they showed before.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews.list

import android.view.ViewParent
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class ReviewsHeaderEpoxy : EpoxyModelWithHolder<ReviewsHeaderEpoxy.Holder>() {

    @EpoxyAttribute
    var doctorRatingViewModel: DoctorRatingViewModel? = null

    @EpoxyAttribute
    var supportReviewsRestructure: Boolean? = null
    override fun bind(holder: Holder) {
        super.bind(holder)
        // The context comes from one of the bound views and is used only to resolve string
        // resources.
        val context = holder.overallRatingBar.context
        // Visibility is set before the null check, so it is updated on every bind, even when no
        // rating data is present.
        holder.allReviewsLayout.visibility = if (shouldShowHeader()) View.VISIBLE else View.GONE
        doctorRatingViewModel?.let {
            var facilityName = it.facilityPrefixTitle
            holder.facilityRatingTextView.text = context
                    .getString(R.string.overall_fav_rating_title, facilityName)

            // Passes ratingsCount, the locale's RTL flag and four string resources to
            // NumbersHelper. The resources are named for singular, plural, hundreds and thousands
            // wordings. The returned text is wrapped into review_title_count below.
            val ratingTitle = NumbersHelper.getSingleOrPluralString(
                    LocaleHelper.isDefaultLocaleRtl(),
                    it.ratingsCount.toLong(),
                    context,
                    R.string.review_title_in_onehundered_and_up_singular,
                    R.string.review_title_in_onehundered_and_up_plural,
                    R.string.review_title_in_hundereds_and_up,
                    R.string.review_title_in_thousands
            )
            holder.ratingCountTextView.text = context.getString(R.string.review_title_count, ratingTitle)
            // overallPercentage goes straight into the rating bar as a star value, with no scaling
            // in this code.
            holder.overallRatingBar.rating = it.overallPercentage.toFloat()
            holder.facilityOverallRatingBar.rating = it.facilityOverallRating.toFloat()
            holder.adminOverallRatingBar.rating = it.adminOverallRating.toFloat()
            // The percentage is shown with Double's toString, so a value of 95.0 displays as
            // "95.0".
            holder.doctorOverallRatingPercentage.text = it.doctorOverallRatingPercentage.toString()
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout(): Int = R.layout.reviews_question_header_view

    /**
     * The lateinit fields are usable only after Epoxy has called bindView on an inflated item
     * view, which happens before bind.
     */
    class Holder : EpoxyHolder() {
        lateinit var doctorOverallRatingPercentage: TextView
        lateinit var ratingsContainer: LinearLayout
        lateinit var ratingCountTextView: TextView
        lateinit var overallRatingBar: RatingBar
        lateinit var allReviewsLayout: RelativeLayout
        lateinit var dividerView: View
        lateinit var facilityOverallRatingBar: RatingBar
        lateinit var adminOverallRatingBar: RatingBar
        lateinit var facilityRatingTextView: TextView

        override fun bindView(itemView: View) {
            doctorOverallRatingPercentage = itemView.findViewById(R.id.doctor_overall_rating_percentage)
            ratingsContainer = itemView.findViewById(R.id.ratingsContainer)
            overallRatingBar = itemView.findViewById(R.id.overall_rating_bar)
            ratingCountTextView = itemView.findViewById(R.id.rating_count_textview)
            allReviewsLayout = itemView.findViewById(R.id.all_reviews_layout)
            dividerView = itemView.findViewById(R.id.divider_view)
            facilityOverallRatingBar = itemView.findViewById(R.id.facility_overall_rating_bar)
            adminOverallRatingBar = itemView.findViewById(R.id.admin_overall_rating_bar)
            facilityRatingTextView = itemView.findViewById(R.id.facility_rating_textView)
        }
    }

    // The detailed ratings are shown only when the restructure is enabled and none of the ratings is zero
    fun shouldShowHeader(): Boolean {
        // A null supportReviewsRestructure counts as off, because the check is for exactly true.
        // For example, facility 4.5, admin 0.0 and doctor 90.0 hide the block, because admin is
        // zero.
        return supportReviewsRestructure == true && doctorRatingViewModel?.facilityOverallRating != 0.0 && doctorRatingViewModel?.adminOverallRating != 0.0
                && doctorRatingViewModel?.doctorOverallRatingPercentage != 0.0
    }
}
