/*
 * Binds a list of nearby doctors, held in a list that callers fill through getDoctors, to map
 * result cards in a RecyclerView. Each bind loads the photo with Glide, fills the name and title
 * texts, then runs four helpers for rating, waiting time, first availability and entity banner,
 * each of which sets or hides its own views. The constructor flag controls both the waiting-time
 * and the availability rows, and the injected formatter, parser and feature flag may each be null.
 * Tapping a card opens the doctor profile screen with extras taken from that row's doctor.
 */
package com.teldadex.patients.app.modules.map

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.MapDoctorSearchResultItemBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.DurationHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity

import java.util.Calendar
import java.util.Locale

class MapDoctorResultListAdapter(
    private val isMapCardSupportWaitingAndAvailability: Boolean,
    private val countryIsoCode: String?,
    private val doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter?,
    private val calendarParser: CalendarParser?,
    private val featureFlag: FeatureFlag?,
) : RecyclerView.Adapter<MapDoctorResultListAdapter.MapSearchResultViewHolder>() {

    /**
     * The adapter only reads this list; getDoctors hands out the same mutable instance, so callers
     * add items there and must notify the adapter themselves.
     */
    private val doctors = ArrayList<NearbyDoctor>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchResultViewHolder {
        val binding =
            MapDoctorSearchResultItemBinding.inflate(LayoutInflater.from(parent.context))
        return MapSearchResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MapSearchResultViewHolder, position: Int) {
        val doctorData = doctors[position]
        val binding = holder.binding
        // Both caches are turned off, so every bind loads the photo again from its URL; the
        // default avatar shows until it arrives.
        Glide.with(binding.root).load(doctorData.imageUrl)
            .apply(
                RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .onlyRetrieveFromCache(false)
                    .placeholder(R.drawable.ic_doctor_profile_default_avatar)
            ).into(binding.image)

        binding.thirdText.text = doctorData.prefixTitle
        binding.secondText.text = doctorData.doctorName
        binding.seventhText.text = doctorData.mainSpecialtyName
        // Cleared on every bind so that a recycled card never keeps text from an earlier doctor.
        binding.fourthText.text = ""

        bindRating(holder.binding,doctorData)
        bindWaitingTime(holder.binding,doctorData)
        bindFirstAvailable(holder.binding,doctorData)
        bindTopLevelEntity(holder.binding,doctorData)
        // A new listener replaces the old one on each bind, so a recycled card always opens the
        // doctor it currently shows.
        binding.secondCard.setOnClickListener { v: View? -> openDoctorProfile(this,binding,doctorData,v) }
    }

    class MapSearchResultViewHolder(val binding: MapDoctorSearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return doctors.size
    }

    fun getDoctors(): ArrayList<NearbyDoctor> {
        return doctors
    }

    /**
     * Both this and isWaitingTimeVisible return the same constructor flag, so the two rows are
     * always shown or hidden together.
     */
    private fun isAvailabilityVisible(): Boolean = isMapCardSupportWaitingAndAvailability

    private fun isWaitingTimeVisible(): Boolean = isMapCardSupportWaitingAndAvailability


    private fun bindWaitingTime(
        binding: MapDoctorSearchResultItemBinding,
        doctorData: NearbyDoctor,
    ) {
        val context = binding.root.context
        // The row is shown only when the flag is on, rating data exists and the doctor is not
        // marked new; any other case hides it.
        if (isWaitingTimeVisible() && doctorData.doctorRatingViewModel != null && !doctorData.doctorRatingViewModel.isNewDoctor) {
            binding.ninthText.visibility = VISIBLE
            val waitingTimeTotalMinuteRating: Int =
                doctorData.doctorRatingViewModel.waitingTimeTotalMinutesOverallRating
            val waitingTimeOverallRating: String =
                DurationHelper.formatDuration(
                    LocaleHelper.isDefaultLocaleRtl(),
                    waitingTimeTotalMinuteRating
                )
            // The text is the localized label, a space, then the duration that DurationHelper
            // formats in the direction of the current locale.
            val waitingTimeText =
                context.getString(R.string.teldadex_avg_waiting_time) + " " + waitingTimeOverallRating
            binding.ninthText.text = waitingTimeText
            binding.ninthText.visibility = VISIBLE

            // A zero average hides the row even after its text was set, so a doctor with 0 minutes
            // shows no waiting time at all.
            if (waitingTimeTotalMinuteRating == 0) {
                binding.ninthText.visibility = GONE
            }
        } else {
            binding.ninthText.visibility = GONE
        }
    }

    /**
     * A missing rating model counts as not new, so such doctors take the rating-count branch of
     * bindRating.
     */
    private fun isNewDoctor(doctorData: NearbyDoctor): Boolean {
        return doctorData.doctorRatingViewModel != null &&
                doctorData.doctorRatingViewModel.isNewDoctor

    }

    private fun bindRating(
        binding: MapDoctorSearchResultItemBinding,
        doctorData: NearbyDoctor
    ) {
        val context = binding.root.context
        // New doctors get a full five-star bar and the "new" label in place of a review count.
        if (isNewDoctor(doctorData)) {
            binding.ratingBar.rating = 5F
            binding.eighthText.text = context.getText(R.string.teldadex_new)
        } else {
            // Without a rating model the count falls back to 0 and the bar to 5, so the card shows
            // five stars beside a zero-review text.
            val ratingCount =
                if (doctorData.doctorRatingViewModel != null) doctorData.doctorRatingViewModel.ratingsCount else 0
            // The plural rules are chosen by layout direction: an RTL default locale takes the
            // Arabic form set, any other locale the English one.
            val ratingText = if (LocaleHelper.isDefaultLocaleRtl()) {
                getArabicRatingText(ratingCount.toLong(), context)
            } else {
                getEnglishRatingText(ratingCount.toLong(), context)
            }
            binding.eighthText.text = ratingText
            binding.ratingBar.rating = doctorData.doctorRatingViewModel?.overallPercentage?.toFloat() ?: 5f
        }
    }

    private fun bindTopLevelEntity(
        binding: MapDoctorSearchResultItemBinding,
        doctorData: NearbyDoctor
    ) {
        // Only an explicit true shows the banner; a null or false value from the server hides both
        // texts.
        if (doctorData.displayEntityBanner == true) {
            binding.fifthText.visibility = VISIBLE
            binding.sixthText.visibility = VISIBLE
            binding.sixthText.text = doctorData.topLevelEntityPrefixTitle
            binding.fifthText.text = doctorData.topLevelEntityName
        } else {
            binding.fifthText.visibility = GONE
            binding.sixthText.visibility = GONE
        }
    }

    private fun bindFirstAvailable(
        binding: MapDoctorSearchResultItemBinding,
        doctorData: NearbyDoctor
    ) {
        if (isAvailabilityVisible()) {
            if (doctorData.firstAvailable != null) {
                binding.firstText.visibility = VISIBLE
                // The shared formatter is reset on every bind, to Arabic with the adapter's
                // country code for RTL and to English otherwise, so a locale left by an earlier
                // bind never carries over.
                var locale = Locale.ENGLISH
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    locale = Locale("ar",countryIsoCode)
                }
                doctorAvailabilityDateTimeFormatter?.changeLocale(locale)
                // The pattern uses kk, so the server string is read with hours 1 to 24; if the
                // parser or formatter is null the label is null and the text shows empty.
                val firstAvailabilityCalender: Calendar? = calendarParser?.parseCalenderFromString(
                    doctorData.firstAvailable,
                    "yyyy-MM-dd'T'kk:mm:ss"
                )
                val firstTimeAvailableString =
                    doctorAvailabilityDateTimeFormatter?.availabilityLabel(firstAvailabilityCalender)

                binding.firstText.text = firstTimeAvailableString
            } else {
                // A missing date shows the "not available" text in place of a date.
                binding.firstText.text = binding.root.context.getString(R.string.not_available)
            }

        } else {
            binding.firstText.visibility = GONE
        }
    }

    /**
     * Four review-word strings are passed so that SinglePairPlural can choose by count; the chosen
     * word is then put into the rating-count format string.
     */
    private fun getArabicRatingText(ratingCount: Long, context: Context): String {
        val ratingCountText = SinglePairPlural().getArabicSinglePairAndPlural(
            ratingCount,
            resolveString(context, R.string.review_text),
            resolveString(context, R.string.reviews_text),
            resolveString(context, R.string.oneReview),
            resolveString(context, R.string.teldadex_reviews)
        )
        return context.getString(R.string.teldadex_rating_count, ratingCountText)
    }

    /**
     * The English form takes three review-word strings instead of four, and its result goes into
     * the same rating-count format string.
     */
    private fun getEnglishRatingText(ratingCount: Long, context: Context): String {
        val ratingCountText = SinglePairPlural().getEnglishSingleAndPlural(
            ratingCount,
            resolveString(context, R.string.review_text),
            resolveString(context, R.string.reviews_text),
            resolveString(context, R.string.teldadex_reviews)
        )

        return context.getString(R.string.teldadex_rating_count, ratingCountText)
    }


    private fun resolveString(context: Context, @StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }


    companion object {
        /**
         * Kept in the companion object, so it reads the adapter's feature flag through the passed
         * instance; when the flag or its experiment value is null it sends "Original".
         */
        private fun openDoctorProfile(
            adapter: MapDoctorResultListAdapter,
            binding: MapDoctorSearchResultItemBinding,
            doctorData: NearbyDoctor,
            v: View?
        ) {
            val defaultValue = "Original"
            val doctorProfileExp = adapter.featureFlag?.getDoctorProfileExperiment() ?: defaultValue
            val intent = Intent(binding.root.context, NewDoctorProfileActivity::class.java)
            intent.putExtra("doctor_profile_exp", doctorProfileExp)
            intent.putExtra("entity_profile_key", doctorData.entityKey)
            intent.putExtra("key_doctor_url_name", doctorData.urlName)
            // Marks this profile launch as coming from a map card, alongside the experiment name,
            // entity key and URL name.
            intent.putExtra("isMapCard", true)
            binding.root.context.startActivity(intent)
        }
    }
}
