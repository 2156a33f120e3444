/*
 * Epoxy item that renders one offer review: the reviewer name or an anonymous label, the review
 * text, a star rating, a formatted creation date, and a highlighted or plain card background. Each
 * bind resets all of this view state from the current review, so a recycled view keeps nothing
 * from its previous item. Bind also sets a tap handler that passes the review to the listener.
 */
package com.teldadex.patients.app.modules.home.offers.profile.reviews.item

import android.graphics.Typeface
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.databinding.OfferReviewItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.reviews.ReviewerNameHandler
import com.teldadex.patients.app.modules.home.offers.profile.reviews.OfferProfileReviewsListController
import java.util.Locale

@EpoxyModelClass
abstract class OfferProfileReviewItemEpoxy : EpoxyModelWithHolder<OfferProfileReviewItemEpoxy.Holder>() {

    @EpoxyAttribute
    var review: OfferReview? = null

    @EpoxyAttribute
    var listener : OfferProfileReviewsListController.Listener? = null

    /**
     * The controller replaces this value when it builds the model; it is used only for the Arabic
     * date locale.
     */
    @EpoxyAttribute
    var countryIsoCode: String = "eg"

    /**
     * Pattern for createdOn: year-month-day, a literal T, then 24-hour time down to seconds, with
     * no zone or fraction.
     */
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"


    override fun getDefaultLayout(): Int {
        return R.layout.offer_review_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.apply {
            // The count text in the shared rating bar is hidden for a single review.
            reviewsBar.reviewsText.visibility = View.GONE
            bindBackground(binding)
            bindReviewerName(binding)
            bindDate(binding)
            bindClickListener(binding)
            subtitle.text = review?.reviewText
            // A missing review or rating shows five stars rather than zero.
            reviewsBar.ratingBar.rating = review?.roundedAvgReviewRating?.toFloat() ?: 5f
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferReviewItemBinding
        override fun bindView(itemView: View) {
            binding = OfferReviewItemBinding.bind(itemView)
        }
    }

    private fun bindReviewerName(binding: OfferReviewItemBinding) {
        // The flag is compared with true, so a null review or null flag falls to the named branch.
        if (review?.isAnonymous == true) {
            binding.value.text = binding.root.context.getString(com.teldadex.patients.app.R.string.anonymous)
        } else {
            binding.value.text = ReviewerNameHandler().shortenName(review?.reviewerName).toString()
        }
    }

    private fun bindBackground(binding: OfferReviewItemBinding) {
        val context = binding.root.context
        // Only a review flagged as most positive gets the white card and bold text; every other
        // case, null included, sets the gray card and normal weight back.
        if (review?.isMarkedAsMostPositiveReview == true) {
            binding.container.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.np__rounded_white_button_main
                )
            binding.subtitle.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.container.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.np_rounded_gray_button
                )
            binding.subtitle.typeface = Typeface.DEFAULT
        }
    }

    private fun bindClickListener(binding: OfferReviewItemBinding){
        binding.container.setOnClickListener { listener?.onReviewClicked(review) }
    }

    private fun bindDate(binding: OfferReviewItemBinding) {
        val dateTimeFormatter = DateTimeFormatter()
        // In a right-to-left default locale, dates use Arabic with countryIsoCode as the country,
        // for example ar with eg; otherwise they use English.
        dateTimeFormatter.setLocale(if (LocaleHelper.isDefaultLocaleRtl()) Locale(
            "ar",
            countryIsoCode
        ) else Locale.ENGLISH)
        val calender = CalendarParser().parseCalenderFromString(
            review?.createdOn,
            dateFormat
        )
        binding.note.text = dateTimeFormatter.getDateFormatted(calender)
    }
}
