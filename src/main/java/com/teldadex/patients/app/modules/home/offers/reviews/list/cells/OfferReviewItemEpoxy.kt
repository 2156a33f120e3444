/*
 * Binds one review row: star rating, optional review text, reviewer name or an anonymous label,
 * and the creation date formatted for the current locale. Epoxy sets the review and countryCode
 * attributes, calls bindView on the Holder to attach the view binding, then calls bind to fill
 * every view on each rebind.
 */
package com.teldadex.patients.app.modules.home.offers.reviews.list.cells

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.databinding.OfferReviewItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.reviews.ReviewerNameHandler
import java.util.Locale

@EpoxyModelClass
abstract class OfferReviewItemEpoxy : EpoxyModelWithHolder<OfferReviewItemEpoxy.Holder>() {

    @EpoxyAttribute
    var review: OfferReview? = null

    /**
     * Pattern for createdOn timestamps, such as 2020-05-01T13:45:00, with no time zone or fraction
     * part.
     */
    private val dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"

    @EpoxyAttribute
    var countryCode: String = "eg"

    override fun getDefaultLayout(): Int {
        return R.layout.offer_review_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context
        val calendarParser = CalendarParser()
        val dateTimeFormatter = DateTimeFormatter()
        val reviewDate = calendarParser.parseCalenderFromString(review?.createdOn, dateFormat)


        // Right-to-left locales format the date in Arabic for countryCode's region; every other
        // locale uses English.
        dateTimeFormatter.setLocale(if(LocaleHelper.isDefaultLocaleRtl()) Locale("ar", countryCode) else Locale.ENGLISH)

        val historyDate = dateTimeFormatter.getDateFormatted(reviewDate)
        val trimmedReview = review?.reviewText?.trim()

        // Whitespace-only text counts as empty, so "  " hides the text view rather than showing a
        // blank line.
        if (trimmedReview.isNullOrEmpty()) {
            binding.primaryText.visibility = View.GONE
        } else {
            binding.primaryText.visibility = View.VISIBLE
        }

        // A missing rating shows as five stars.
        binding.ratingBar.rating = review?.roundedAvgReviewRating?.toFloat() ?: 5f
        binding.primaryText.text = trimmedReview


        // A null isAnonymous is treated as not anonymous, so the reviewer's name is shortened and
        // shown.
        if (review?.isAnonymous != true) {
            val nameHandler = ReviewerNameHandler()
            binding.tertiaryText.text = nameHandler.shortenName(review?.reviewerName).toString()
        } else {
            binding.tertiaryText.text = context.getString(R.string.anonymous)
        }
        binding.secondaryText.text = historyDate.toString()
        // The title view is always hidden in this row.
        binding.title.visibility = View.GONE
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferReviewItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferReviewItemEpoxyBinding.bind(itemView)
        }
    }
}
