/*
 * Binds the header row of an offer's review list, showing a localized count of reviewing patients
 * and one star bar per rating question. Epoxy creates the Holder, calls bindView to inflate the
 * view binding, then calls bind, which fills the title and the rating bars. Both fields are set
 * through the generated model builder, but only overallRatings is read here.
 */
package com.teldadex.patients.app.modules.home.offers.reviews.list.cells

import android.content.Context
import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.OverAllRatings
import com.teldadex.patients.app.databinding.OfferReviewHeaderEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class OfferReviewHeaderEpoxy : EpoxyModelWithHolder<OfferReviewHeaderEpoxy.Holder>() {

    @EpoxyAttribute
    var reviewCount: Int? = null

    @EpoxyAttribute
    var overallRatings: OverAllRatings? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context


        // The count text and the rating bars are filled independently, so a missing overallRatings
        // still yields a title with a count of zero.
        bindReviewsCount(context, binding)
        bindRatings(binding)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferReviewHeaderEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferReviewHeaderEpoxyBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.offer_review_header_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    /**
     * Each rating is routed by questionId: 8 goes to ratingOne, 7 to ratingTwo, and any other id
     * to ratingThree. With ids [8, 3, 5], the entry for 5 overwrites the one for 3 on ratingThree.
     */
    fun bindRatings(binding: OfferReviewHeaderEpoxyBinding) {
        val ratings = overallRatings?.ratings
        if (ratings != null) {
            for (rating in ratings) {

                val ratingBar = when (rating.questionId) {
                    8 -> binding.ratingOne
                    7 -> binding.ratingTwo
                    else -> binding.ratingThree
                }

                // A null question rating shows as five stars rather than as empty.
                ratingBar.rating = rating.questionOverallRating?.toFloat() ?: 5f
            }
        }
    }

    fun bindReviewsCount(context: Context, binding: OfferReviewHeaderEpoxyBinding) {
        val pluralGrammarUtils = SinglePairPlural()
        // Reads the count from overallRatings, not from the reviewCount attribute; a null value
        // becomes zero.
        val count = (overallRatings?.reviewsCount ?: 0).toLong()
        val patientText = context.getString(R.string.patient)
        val reviewText = context.getString(R.string.review)
        val singlePairPatientText = context.getString(R.string.patients_txt)
        val pluralPatientText = context.getString(R.string.patients)

        // In a right-to-left default locale the Arabic form also receives a dual-number word,
        // since it needs one-, two- and many-forms. Otherwise English receives only singular and
        // plural forms. The chosen phrase fills the single placeholder of R.string.reviews.
        val pluralString =
            context.getString(
                R.string.reviews,
                if (LocaleHelper.isDefaultLocaleRtl())
                    pluralGrammarUtils.getArabicSinglePairAndPlural(
                        count,
                        patientText,
                        reviewText,
                        singlePairPatientText,
                        pluralPatientText
                    )
                else pluralGrammarUtils.getEnglishSingleAndPlural(
                    count,
                    patientText,
                    reviewText,
                    pluralPatientText
                )
            )

        binding.titleLabel.text = pluralString
    }
}
