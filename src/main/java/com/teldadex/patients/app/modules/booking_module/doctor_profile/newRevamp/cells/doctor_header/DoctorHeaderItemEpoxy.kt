/*
 * Fills a doctor's header card in an Epoxy list from one Profile: prefixed name, star rating or a
 * new-doctor label, description, avatar, an optional endorsement line, experiment-gated badges and
 * a videos shortcut. Epoxy inflates the layout, and the Holder wraps it in view binding once per
 * view; bind() then sets every part from doctorProfile and sends taps to viewModel. Item views are
 * recycled, so most parts are set in both branches of their condition. Both lateinit attributes,
 * doctorProfile and viewModel, must be set before bind() runs.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.doctor_header

import android.view.ViewParent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.doctors.BadgesAdapter
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentDoctorInfoCardBinding
import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract class DoctorHeaderItemEpoxy : EpoxyModelWithHolder<DoctorHeaderItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var doctorProfile: Profile


    @EpoxyAttribute
    var showEndorsements: Boolean = false

    /**
     * One adapter per model instance, so its list is replaced, not appended to, on each bind that
     * shows badges.
     */
    private val badgesAdapter = BadgesAdapter()

    @EpoxyAttribute
    lateinit var viewModel: DoctorProfileViewModel

    /**
     * Sends a fixed source label so the view model can tell this tap apart from a touch on the
     * stars.
     */
    private fun onReviewsCountClick(it: View) {
        viewModel.onRatingBarClicked("Reviews Count Text")
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.textSpecialty.context

        binding.textSpecialty.text =
            "${doctorProfile.prefixTitle} ${doctorProfile.doctorName}"

        // Looks only at the first plan of the first contact; a null or empty list at any step
        // counts as not exclusive, so the card gets zero padding and the arrow and field are
        // hidden.
        if (doctorProfile.contactHealthPlans?.firstOrNull()?.healthPlans?.firstOrNull()?.exclusive == true) {
            // getDimension returns pixels as a float, and toInt() drops the fraction.
            val padding = context.resources.getDimension(R.dimen.dimen_3).toInt()
            binding.constraintContainer.setPadding(padding, padding, padding, padding)
            binding.imageArrow.visibility = View.VISIBLE
            binding.autoCompleteField.visibility = View.VISIBLE
        } else {
            binding.constraintContainer.setPadding(0, 0, 0, 0)
            binding.imageArrow.visibility = View.GONE
            binding.autoCompleteField.visibility = View.GONE

        }
        // Uses 0 when no rating data exists; the new-doctor branch below overwrites this with 5.
        binding.ratingBar.rating =
            doctorProfile.doctorRatingViewModel?.overallPercentage?.toFloat() ?: 0.0f

        // The elvis binds tighter than <=, so a null count is read as 0. For example, a count of 3
        // or a null count shows the new-doctor label, and 4 shows the review count unless
        // isNewDoctor is true.
        if (doctorProfile.isNewDoctor==true || TextUtils.isEmpty(doctorProfile.doctorRatingViewModel?.ratingsCount.toString()) || doctorProfile.doctorRatingViewModel?.ratingsCount ?: 0 <= 3) {
            binding.textPrice.text = context.getString(R.string.new_doctor)
            binding.textPrice.setTextColor(ContextCompat.getColor(context, R.color.blueish_gray_700))
            binding.ratingBar.rating = 5f
            binding.textPrice.setOnClickListener(null)
            binding.ratingBar.setOnTouchListener(null)
        } else {
            // A null count is passed as 0, and separate resources are given for one and for two
            // reviews.
            val reviewString = NumbersHelper.getSingleOrPluralString(
                LocaleHelper.isDefaultLocaleRtl(),
                doctorProfile.doctorRatingViewModel?.ratingsCount?.toLong() ?: 0,
                context,
                R.string.txt_review,
                R.string.txt_reviews,
                R.string.txt_1_review,
                R.string.txt_2_reviews
            )

            // In an RTL locale, digits are swapped after the string is formatted, and then the
            // result is parsed as HTML in legacy mode.
            binding.textPrice.text = HtmlCompat.fromHtml(
                if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.replaceEnglishNumbersWithArabic(
                    context.getString(R.string.review_count, reviewString)
                )
                else context.getString(R.string.review_count, reviewString),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Listeners are only attached in this branch and are cleared in the other, so a
            // recycled view does not keep a listener from an earlier doctor.
            binding.textPrice.setOnClickListener { onReviewsCountClick(it) }

            binding.ratingBar.setOnTouchListener { view, event -> onOverallStarsTouched(view, event) }
        }


        // Prefers the detailed text and falls back to the short one when it is null or empty.
        binding.textDescription.text = if(!doctorProfile.detailedDescription.isNullOrEmpty()) doctorProfile.detailedDescription else doctorProfile.shortDescription

        Glide.with(context).load(doctorProfile.imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_default_user_avatar_idle))
            .into(binding.imageAvatar)

        if (showEndorsements) {
            if (!doctorProfile.endorsements.isNullOrEmpty()) {

                // Only the first endorsement is used; for example, 85 becomes "85%", and in RTL
                // locales its digits are converted first.
                val percentage= if(LocaleHelper.isDefaultLocaleRtl()) {
                    MainStringUtils.replaceEnglishNumbersWithArabic(
                        "${doctorProfile.endorsements!![0].approximatePercentage}"
                    ) + "%"
                } else{
                    "${doctorProfile.endorsements!![0].approximatePercentage}" + "%"
                }
                binding.linearInfo.visibility = View.VISIBLE
                binding.viewSeparator.visibility = View.VISIBLE
                // A missing endorsement name is replaced with an empty string.
                binding.textName.text = context.getString(
                    R.string.txt_revamp_endorsed,
                    percentage,
                    doctorProfile.endorsements?.firstOrNull()?.name ?: ""
                )
            } else {
                binding.linearInfo.visibility = View.GONE
                binding.viewSeparator.visibility = View.GONE
            }
        } else {
            binding.linearInfo.visibility = View.GONE
            binding.viewSeparator.visibility = View.GONE
        }



        // The experiment value depends on the country ISO. Because this runs after the endorsement
        // block, it can make linearInfo visible or hide viewSeparator whatever that block set.
        when (viewModel.getBadgeExperimentValue(CountryUtils.getCountryIso())) {
            ExperimentTypes.VariantExperimentType.value -> {
                // Null or empty badges go to the else branch, which hides the list and separator.
                if (!doctorProfile.badges.isNullOrEmpty() && doctorProfile.badges.isNullOrEmpty().not()) {
                    binding.linearInfo.visibility = View.VISIBLE
                    binding.recyclerInfo.visibility = View.VISIBLE
                    binding.recyclerInfo.adapter = badgesAdapter
                    // The adapter and layout manager are assigned on every bind in this branch, so
                    // a recycled view always gets this model's adapter.
                    binding.recyclerInfo.layoutManager = LinearLayoutManager(
                        binding.linearInfo.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.recyclerInfo.setHasFixedSize(true)
                    binding.recyclerInfo.isNestedScrollingEnabled = false
                    binding.recyclerInfo.setItemViewCacheSize(4)
                    // Clears the list before the new items are assigned below.
                    badgesAdapter.items = emptyList()
                    doctorProfile.badges!!.let {
                        // Show at most three badges
                        if (it.size > 3) {
                            badgesAdapter.items = it.take(3)
                            // Redraws the whole list, because the items were replaced outright.
                            badgesAdapter.notifyDataSetChanged()
                        } else {
                            badgesAdapter.items = it
                            badgesAdapter.notifyDataSetChanged()
                        }

                    }

                } else {
                    binding.recyclerInfo.visibility = View.GONE
                    binding.viewSeparator.visibility = View.GONE
                }
            }

            ExperimentTypes.OriginalExperimentType.value -> {
                binding.recyclerInfo.visibility = View.GONE
                binding.viewSeparator.visibility = View.GONE
            }

            else -> {
                binding.recyclerInfo.visibility = View.GONE
                binding.viewSeparator.visibility = View.GONE
            }


        }

        // Whether the videos card shows comes from viewModel, not from doctorProfile.
        bindVideosSection(binding)

    }



    /**
     * Epoxy inflates this layout and passes the root view to Holder.bindView.
     */
    override fun getDefaultLayout(): Int = R.layout.content_doctor_info_card

    /**
     * The parent is not needed, because the binding is made later in bindView.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    fun bindVideosSection(binding: ContentDoctorInfoCardBinding){
        binding.cardMaterial.let {
            // The click listener is set only when the card is shown; when hidden, the card is GONE
            // and cannot be tapped.
            if(viewModel.doctorVideosList.isNotEmpty()) {
                it.visibility = View.VISIBLE
                it.setOnClickListener { onVideosSectionClick(it) }
            }else{
                it.visibility = View.GONE
            }
        }

    }
    private fun onVideosSectionClick(clicked: View?) {
        // Hands the whole reaction, collapsing and scrolling, to the view model.
        viewModel.collapseAndScrollToVideosSection()

    }

    /**
     * This reports only on the down event, which every gesture starts with (a display-only rating
     * bar gets no other), so one gesture reports a single click.
     */
    private fun onOverallStarsTouched(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            viewModel.onRatingBarClicked("Overall Reviews stars")
        }
        // Returning false leaves the touch unconsumed, so the rating bar still gets it.
        return false
    }

    /**
     * Epoxy calls bindView before any bind(), so binding is set by the time bind() reads it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ContentDoctorInfoCardBinding
        override fun bindView(itemView: View) {
            binding = ContentDoctorInfoCardBinding.bind(itemView)
        }
    }

}
