/*
 * Renders a doctor profile's reviews summary as an Epoxy model. bind reads the rating totals from
 * doctorProfile and the review list from doctorProfileViewModel, then fills the count text and two
 * rating bars and shows up to three reviews through a ReviewsRecycler. It also sets up three tap
 * handlers: the button opens AllReviewsActivity with sort key 0, the footer opens a sort pop-up
 * whose second row opens the same activity with sort key 1, and the rating area shows a balloon.
 * Both properties must be set before Epoxy calls bind.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews

import android.view.ViewParent
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentDoctorReviewsLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews.AllReviewsActivity

@EpoxyModelClass
abstract class DoctorReviewsItemEpoxy : EpoxyModelWithHolder<DoctorReviewsItemEpoxy.Holder>() {

    /**
     * Only assigned in bind, where a new adapter is built from the current review list on every
     * bind.
     */
    private lateinit var myAdapter: ReviewsRecycler

    /**
     * Source of the review list; bind asserts doctorReviewsResponse and its reviews with !!, so
     * both must be non-null by the time bind runs.
     */
    var doctorProfileViewModel: DoctorProfileViewModel? = null

    /**
     * Must be set before bind and before any tap handler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorProfile: Profile


    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.apply {

            // The context of a view in the inflated layout is used for strings, the layout
            // manager, the pop-up, the balloon and starting activities.
            val context = countText.context

            val rating = doctorProfile.doctorRatingViewModel
            // Hands the helper the count, or 0 when the rating object or its count is missing,
            // along with four phrase resources and the RTL flag for it to choose between.
            val stringCount = NumbersHelper.getSingleOrPluralString(
                LocaleHelper.isDefaultLocaleRtl(),
                (rating?.ratingsCount ?: 0).toLong(),
                context,
                R.string.one_rating,
                R.string.two_ratings,
                R.string.several_ratings,
                R.string.plural_ratings_normal
            )

            // RTL locales use a separate format string and then have English digits replaced by
            // Arabic ones; all other locales use the plain format string.
            emptyText.text =
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    val string = context.getString(R.string.has_number_ratings_count_text_ar, stringCount)
                    MainStringUtils.replaceEnglishNumbersWithArabic(string)
                } else {
                    context.getString(
                        R.string.has_number_ratings_count_text,
                        stringCount
                    )
                }
            // A null rating object or null value sets the bar to 0f.
            ratingBar.rating = rating?.doctorOverallRating?.toFloat() ?: 0f
            averageRatingBar.rating = rating?.overallPercentage?.toFloat() ?: 0f

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The full list is passed so rows can index into it, but the row count is capped at
            // three: 5 reviews give 3 rows and 2 reviews give 2 rows.
            myAdapter = ReviewsRecycler(
                doctorProfileViewModel?.doctorReviewsResponse?.reviews!!,
                if (doctorProfileViewModel?.doctorReviewsResponse?.reviews!!.size > 3) 3
                else doctorProfileViewModel?.doctorReviewsResponse?.reviews!!.size
            )

            reviewsList.layoutManager = layoutManager
            reviewsList.adapter = myAdapter

            val reviewsSize = doctorProfileViewModel?.doctorReviewsResponse?.reviews?.size ?: 0

            // The button shows from three reviews upward, so with exactly 3 reviews every one is
            // already listed and the button still appears; below 3 it is hidden.
            if (reviewsSize >= 3)
            {
                button.visibility = View.VISIBLE
                button.setOnClickListener {
                    openAllReviewsSortedByDefault(context,it)
                }
            }
            else {
                button.visibility = View.GONE
            }

            // Tapping the footer opens the sort pop-up anchored under the tapped view.
            footerLayout.setOnClickListener {
                showReviewsSortMenu(context,binding,it)
            }

            // Tapping the rating area shows the balloon above entityRatingLayout.
            entityRatingLayout.setOnClickListener {
                showRatingBalloon(context,binding,it)
            }
        }
    }

    /**
     * Returns an empty holder; its binding is filled when Epoxy calls bindView with the view
     * inflated from getDefaultLayout.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.content_doctor_reviews_layout
    }

    /**
     * binding is lateinit and only usable after bindView, which Epoxy runs before bind.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ContentDoctorReviewsLayoutBinding
        override fun bindView(itemView: View) {
            binding = ContentDoctorReviewsLayoutBinding.bind(itemView)
        }
    }

    /**
     * Starts AllReviewsActivity with the doctor key, the rating object and sort key 0;
     * openAllReviewsSortedByOption builds the same intent but with sort key 1.
     */
    private fun openAllReviewsSortedByDefault(
        context: Context,
        it: View
    ) {
        val doctorSlug = doctorProfile.doctorKey
        val allReviewsIntent = Intent(context, AllReviewsActivity::class.java)
        allReviewsIntent.putExtra("entity_profile_key", doctorSlug)
        allReviewsIntent.putExtra("doctorRatingViewModel", doctorProfile.doctorRatingViewModel)
        allReviewsIntent.putExtra("sort_by_key", 0)
        context.startActivity(allReviewsIntent)
    }

    private fun showReviewsSortMenu(
        context: Context,
        binding: ContentDoctorReviewsLayoutBinding,
        it: View
    ) {
        // The pop-up reuses estimated_or_actual_price_drop_down_pop_up: its technicalProviders row
        // resets the footer label, and its legacyPricesLayout row opens the full list with sort
        // key 1.
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View =
            inflater.inflate(R.layout.estimated_or_actual_price_drop_down_pop_up, null)
        val popupWindow = PopupWindow(
            customView, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow.elevation = 10f
        // With outside-touchable and focusable both set, a tap outside the pop-up or the back key
        // dismisses it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val reviewsHighToLowLayout =
            customView.findViewById<LinearLayout>(R.id.technicalProviders)
        val estimatedPricesLayout =
            customView.findViewById<LinearLayout>(R.id.legacyPricesLayout)

        reviewsHighToLowLayout.setOnClickListener { clickedView ->
            applyDefaultSortLabel(
                binding,
                context,
                popupWindow,
                clickedView
            )
        }
        estimatedPricesLayout.setOnClickListener {
            openAllReviewsSortedByOption(context, popupWindow, it)
        }
        popupWindow.showAsDropDown(it)
    }

    /**
     * Only restores the footer label to the show-all text and closes the pop-up; it starts no
     * activity.
     */
    private fun applyDefaultSortLabel(
        binding: ContentDoctorReviewsLayoutBinding,
        context: Context,
        popupWindow: PopupWindow,
        clickedView: View
    ) {
        binding.footerText.text = context.getString(R.string.show_all_reviews)
        popupWindow.dismiss()
    }

    private fun openAllReviewsSortedByOption(
        context: Context,
        popupWindow: PopupWindow,
        it: View
    ) {
        val doctorSlug = doctorProfile.doctorKey
        val allReviewsIntent = Intent(context, AllReviewsActivity::class.java)
        allReviewsIntent.putExtra("entity_profile_key", doctorSlug)
        allReviewsIntent.putExtra("doctorRatingViewModel", doctorProfile.doctorRatingViewModel)
        allReviewsIntent.putExtra("sort_by_key", 1)
        context.startActivity(allReviewsIntent)

        popupWindow
            .dismiss()
    }

    private fun showRatingBalloon(
        context: Context,
        binding: ContentDoctorReviewsLayoutBinding,
        it: View
    ) {
        // Width 170 and padding 10 go to the builder as plain integers. The text is rendered as
        // HTML, and the arrow sits at the middle of the balloon.
        val balloon = Balloon.Builder(context)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowPosition(0.5f)
            .setPadding(10)
            .setWidth(170)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextSize(12f)
            .setCornerRadius(8f)
            .setText(context.getString(R.string.calculated_based_on))
            .setTextColorResource(R.color.colorBlack)
            .setTextIsHtml(true)
            .setBackgroundColorResource(R.color.snow)
            .setBalloonAnimation(BalloonAnimation.FADE)
            // passes the builder's own lifecycle owner back to it
            .apply { setLifecycleOwner(lifecycleOwner) }
            .setAlpha(1.0f)
            .build()

        balloon.showAlignTop(binding.entityRatingLayout)
    }
}
