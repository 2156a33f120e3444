/*
 * Shows sponsored entities as RecyclerView rows, inflating sponsored_ad_item_layout for each
 * holder and filling it through view binding. The items list is lateinit, so it must be assigned
 * before the RecyclerView asks for the count or binds a row. Each bind fills the call-to-action
 * text, the address, a comma-joined insurance list, the next appointment day and a header with
 * name, speciality count, rating, logo and a review summary picked by rating count.
 */
package com.teldadex.patients.app.modules.booking_module.sponsored_entities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import com.teldadex.patients.app.databinding.SponsoredAdItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper

class SponsoredAdsAdapter : RecyclerView.Adapter<SponsoredAdsAdapter.SponsoredAdsViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * assigning a new list does not by itself notify the RecyclerView.
     */
    lateinit var items: List<SponsoredEntitiesResponse>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsoredAdsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.sponsored_ad_item_layout, parent, false)
        return SponsoredAdsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SponsoredAdsViewHolder, position: Int) {
        // Positions come from the RecyclerView in 0 until getItemCount, so they index items
        // directly.
        holder.bindItem(items.get(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SponsoredAdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused by every later bind of that recycled
         * view.
         */
        val binding = SponsoredAdItemLayoutBinding.bind(itemView)
        fun bindItem(item: SponsoredEntitiesResponse) {
            binding.ctaText.text = itemView.context.getString(R.string.entity_sponsored_card_cta, item.otherSpecialitiesCount)
            binding.subtitleText.text = item.areaName + ", " + item.streetName
            // For insurances ["A", "B"] the loop builds "A,B," and the trim below turns it into
            // "A,B", while an empty list leaves an empty string.
            var join = ""
            for (insurance in item.insuranceList) {
                join += "$insurance,"
            }
            // drop the trailing comma
            if (join.isNotEmpty()) {
                join = join.substring(0, join.length - 1)
            }
            binding.badgeText.text = join
            binding.priceText.text = itemView.context.getString(R.string.doctor_card_next_availiabe_appointment_text, item.firstAppointment.dayName)
            binding.nationalityHeader.container.visibility = View.GONE
            binding.nationalityHeader.nameText.text = item.entityName
            binding.nationalityHeader.ctaText.text = item.totalCountInSearchedSpeciality.toString() + " " + item.specialityText
            // The aggregated percentage is converted to a float and set as the rating of the
            // header's priceText view.
            binding.nationalityHeader.priceText.rating = item.aggreatedRatingPrecentage.toFloat()
            // Glide loads the logo URL asynchronously with a circle crop, so the image can appear
            // after the texts are set.
            Glide.with(itemView.context).load(item.entityLogoUrl).apply(RequestOptions.circleCropTransform()).into(binding.nationalityHeader.subtitleText)
            // Only a count of exactly zero shows the no-reviews text, and every other count goes
            // through the plural helper.
            if (item.aggregatedRatingCount==0) {
                val rateMsg = itemView.context.getString(R.string.no_reviews_summary)
                itemView.context.getString(R.string.no_reviews_summary)
                binding.nationalityHeader.ratingText.text = rateMsg
            } else {
                // The RTL flag, the count and four string resources go to
                // NumbersHelper.getSingleOrPluralString, and its result is then formatted into
                // rating_depends_on.
                val rateMsg = NumbersHelper.getSingleOrPluralString(
                    LocaleHelper.isDefaultLocaleRtl(),
                    item.aggregatedRatingCount,
                    itemView.context,
                    R.string.review_count,
                    R.string.review_count_EN,
                    R.string.review_count_ONE,
                    R.string.review
                )
                binding.nationalityHeader.ratingText.text = itemView.context.getString(R.string.rating_depends_on, rateMsg)
            }
        }

    }
}
