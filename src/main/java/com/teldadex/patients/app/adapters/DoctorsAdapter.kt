/*
 * Fills a RecyclerView with a doctor search result list in which sponsored ads come before the
 * regular doctor cards, with an optional loading row at the end. setData or appendDoctors build
 * resultItems: setAdsData turns the ad responses into sorted AdsAdapterData entries, addAds wraps
 * them as type 2 rows at the front, and addDoctors appends type 1 rows. getItemViewType maps each
 * row to a doctor card, a sponsored entity card or a progress row, and onCreateViewHolder and
 * onBindViewHolder pick the matching holder. bindDoctor fills a doctor card through a fixed chain
 * of private bind helpers, each setting the views it owns because holders are recycled. Taps go
 * back to the DoctorItemClickListener with the organic or ad doctor, the ad entry or a top-level
 * entity key.
 */
package com.teldadex.patients.app.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.doctors.BadgesAdapter
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.new_models.EntitiesAdData
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse
import com.teldadex.patients.app.databinding.DoctorItemBinding
import com.teldadex.patients.app.databinding.ItemLoadingBinding
import com.teldadex.patients.app.databinding.SponsoredAdItemLayoutBinding
import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.DurationHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.bindVisibility
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * The adapter and bindDoctor are open, so a subclass can change how doctor rows are bound.
 * hygieneDoctorsKeys feeds the badge experiment and symptomKey the endorsement line. The three
 * subscription flags, together with defaultSubscriptionProductKey, decide which price box bindFees
 * shows.
 */
open class DoctorsAdapter(
    internal val doctorItemClickListener: DoctorItemClickListener,
    private val doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private val calendarParser: CalendarParser,
    private var countryLocalDataUseCases: CountryLocalDataUseCases,
    private val hygieneDoctorsKeys: List<String>,
    private val mFeatureFlag: FeatureFlag,
    private val analyticsHelper: AnalyticsHelper,
    private val symptomKey: String?,
    private var defaultSubscriptionProductKey: String,
    private val isSubscriptionEnabled: Boolean = false,
    private val isUserSubscribed: Boolean = false,
    private val isSubscriptionEntryPointEnabled: Boolean = false,
    private val isOnlinePaymentEnabledForClinicVisitUseCase: IsOnlinePaymentEnabledForClinicVisitUseCase? = null,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {}

    /**
     * Read through countryLocalDataUseCases on every access rather than stored, so each bindFees
     * call uses whatever valid country is cached at that moment, or null.
     */
    private val cachedCountryObject: CountryModel?
        get() = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()

    /**
     * bindBadges replaces this with a fresh BadgesAdapter whenever it shows badges for a card, so
     * the field refers to the adapter of the most recently bound card that has badges.
     */
    private var badgesAdapter = BadgesAdapter()
    /**
     * Backing list for every row; the index in this list is the adapter position used by
     * getItemViewType, onBindViewHolder and the click handlers. addAds, setData and resetItems
     * reassign it instead of only mutating it.
     */
    internal var resultItems: MutableList<ResultAdapterData> = mutableListOf()
    /**
     * Sorted ad entries built by setAdsData; addAds wraps each of them into a type 2 row of
     * resultItems.
     */
    private var adsItems: MutableList<AdsAdapterData> = mutableListOf()

    /**
     * Wraps each doctor into a type 1 row with no ad entry and appends the rows to resultItems in
     * list order without notifying; appendDoctors and setData send the notification. An empty list
     * adds nothing.
     */
    private fun addDoctors(list: List<Doctor>) {
        val appendedList: MutableList<ResultAdapterData> = mutableListOf()
        for (i in list.indices) {
            val resultAdapterData = ResultAdapterData()
            resultAdapterData.type = 1
            resultAdapterData.doctor = list[i]
            resultAdapterData.entity = null
            appendedList.add(resultAdapterData)

        }
        resultItems.addAll(appendedList)

    }

    /**
     * Builds the fee line and the optional subscription price box. Both boxes are hidden and
     * strikethrough is cleared first, so a recycled card never keeps the previous doctor's state.
     * The currency name is the Arabic one in RTL locales and the default one otherwise, and it is
     * empty when no country is cached. The formatted fee is also written into
     * doctor.examinationFeesText, so the doctor object carries the same text the card shows.
     */
    private fun bindFees(binding: DoctorItemBinding, doctor: Doctor?) {
        binding.shamelSubscribedBinding.subscribedContainer.visibility = View.GONE
        binding.shamelSearchBinding.searchContainer.visibility = View.GONE
        val model = cachedCountryObject;
        var currencyName = ""
        currencyName = if(LocaleHelper.isDefaultLocaleRtl())
            model?.currency?.currencyNameAr ?: ""
        else
            model?.currency?.currencyName ?: ""

        doctor?.let {
            it.examinationFeesText= MainStringUtils.getCurrencyFormat(doctor?.fees ?: "",LocaleHelper.isDefaultLocaleRtl()) + " " + currencyName
        }
        binding.ratingTextView.text =
            MainStringUtils.getCurrencyFormat(doctor?.fees ?: "", LocaleHelper.isDefaultLocaleRtl()) + " " + currencyName
        // Combining the flags with the inverted strikethrough bit turns off only strikethrough and
        // leaves every other paint flag as it was.
        binding.ratingTextView.paintFlags =
            binding.ratingTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // The price box needs three matches: subscription enabled, a contact plan whose roomKey
        // equals the doctor's examinationRoomKey, and within it a plan whose healthPlanKey equals
        // defaultSubscriptionProductKey. If any one is missing, only the plain fee is shown.
        if (doctor?.contactHealthPlans != null && isSubscriptionEnabled == true) {
            val contact = doctor.contactHealthPlans?.find {
                it.roomKey == doctor.examinationRoomKey
            }
            val prod = contact?.healthPlans?.find {
                it.healthPlanKey == defaultSubscriptionProductKey
            }
            if (prod != null) {
                val discPrice = MainStringUtils.getCurrencyFormat(prod.price.toString(), LocaleHelper.isDefaultLocaleRtl()) + " " + currencyName
                // A subscribed user sees the regular fee struck through next to the plan price. An
                // unsubscribed user sees the plan price as a trial offer only when the entry point
                // is enabled, and the regular fee stays unstruck.
                if (isUserSubscribed == true) {
                    // show subscribed container
                    binding.ratingTextView.paintFlags =
                        binding.ratingTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.shamelSubscribedBinding.subscribedContainer.visibility = View.VISIBLE
                    binding.shamelSubscribedBinding.subscribedTextView.text = discPrice
                } else if (isSubscriptionEntryPointEnabled == true) {
                    // show Subscription container
                    binding.ratingTextView.paintFlags =
                        binding.ratingTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.shamelSearchBinding.searchContainer.visibility = View.VISIBLE
                    binding.shamelSearchBinding.searchTextView.text =
                        binding.shamelSearchBinding.searchTextView.context.getString(
                            R.string.trial_subscription_price,
                            discPrice
                        )
                }
            }
        }
        binding.shareImageView.setImageResource(R.drawable.share_new)

    }

    /**
     * When secondary specialties exist, the main specialty goes into nameTextView and the
     * secondary names, each followed by a space, fill the sub_speciality format; for names A and B
     * the argument is "A B ". With no secondary specialties the second line is hidden. The !! on
     * mainSpecialtyName means a doctor with secondary specialties must also have a main specialty
     * name.
     */
    private fun bindSpecialties(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor?.secondarySpecialties != null && doctor.secondarySpecialties!!.isNotEmpty()) {
            binding.specialtyTextView.visibility = View.VISIBLE
            var subSpecialities = ""
            for (s in doctor.secondarySpecialties!!.indices) {
                subSpecialities += doctor.secondarySpecialties!![s].name.toString() + " "
            }
            val context = binding.root.context
            val subSpecialty = context.getString(R.string.sub_speciality)
            val fullText = String.format(subSpecialty, subSpecialities)
            binding.nameTextView.text = doctor.mainSpecialtyName!! + " "
            binding.specialtyTextView.text = fullText
        } else {
            binding.specialtyTextView.visibility = View.GONE
            binding.nameTextView.text = doctor?.mainSpecialtyName
        }
    }

    /**
     * Both the prefix title and the name may be null, which leaves the text views empty.
     */
    private fun bindDoctorName(binding: DoctorItemBinding, doctor: Doctor?) {
        val doctorName = (doctor?.doctorName)
        binding.headerBinding.prefixTitleTextView.text = doctor?.prefixTitle
        binding.headerBinding.doctorNameTextView.text = doctorName
    }

    /**
     * Loads the avatar with the application context and shows a placeholder while loading or when
     * the URL is null. Only the first contact plan's first health plan decides the exclusive look:
     * a border width of 8 in the exclusive colour with the label and icon shown, otherwise a width
     * of 2 in the regular colour with both hidden.
     */
    private fun bindImage(binding: DoctorItemBinding, doctor: Doctor?) {
        Glide.with(ApplicationContextInjector.getContext())
            .load(doctor?.imageUrl)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_demo_profile)
            )
            .into(binding.headerBinding.avatarImageView)
        if (doctor?.contactHealthPlans?.firstOrNull()?.healthPlans?.firstOrNull()?.exclusive == true) {
            binding.headerBinding.exclusiveTv.visibility = View.VISIBLE
            binding.headerBinding.exclusiveIcon.visibility = View.VISIBLE
            binding.headerBinding.avatarImageView.borderColor =
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorExclusive
                )
            binding.headerBinding.avatarImageView.borderWidth = 8
        } else {
            binding.headerBinding.avatarImageView.borderColor =
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.stockReflexBlue
                )
            binding.headerBinding.avatarImageView.borderWidth = 2
            binding.headerBinding.exclusiveTv.visibility = View.GONE
            binding.headerBinding.exclusiveIcon.visibility = View.GONE
        }
    }

    /**
     * Stars and a count appear only for doctors who are not new and have a non-empty ratings count
     * other than "0". New doctors, and doctors with no count, get the new-doctor label and five
     * full stars. In both branches the detail line is the one left visible and ratingTextView is
     * hidden.
     */
    private fun bindRating(binding: DoctorItemBinding, doctor: Doctor?) {
        val context = binding.root.context

        binding.headerBinding.ratingTextView.visibility = View.VISIBLE
        binding.headerBinding.newDoctorTextView.visibility = View.GONE
        val ratingCount = doctor?.doctorRatingViewModel?.ratingsCount
        if (doctor?.isNewDoctor != true && ratingCount != null && ratingCount.isNotEmpty() && ratingCount != "0") {
            // Rounds to the nearest half star: 3.7 doubles to 7.4, rounds to 7 and gives 3.5,
            // while 3.8 doubles to 7.6, rounds to 8 and gives 4.0. The !! calls hold because the
            // condition above found a ratings count inside doctorRatingViewModel.
            val ratingAverage = (doctor!!.doctorRatingViewModel!!.overallPercentage * 2).roundToInt() / 2.0
            binding.headerBinding.ratingBar.rating = ratingAverage.toFloat()
            // ratingsCount is a string, so it must parse as a whole number here or toLong throws.
            val stringRating = NumbersHelper.getSingleOrPluralString(
                LocaleHelper.isDefaultLocaleRtl(), ratingCount.toLong(),
                context,
                R.string.labelOneRating,
                R.string.labelTwoRating,
                R.string.title_rating_format,
                R.string.ratings_count
            )
            binding.headerBinding.ratingTextView.text = context.getString(R.string.rate, stringRating)
            binding.headerBinding.ratingDetailsTextView.text =
                context.getString(R.string.amount_of_ratings, stringRating)
            binding.headerBinding.ratingDetailsTextView.visibility = View.VISIBLE
            binding.headerBinding.ratingTextView.visibility = View.GONE
        } else {
            val stringNewDoctor = context.getString(R.string.labelnewDoctor)
            val stringRatingDetails = context.getString(R.string.labelnewDoctor)
            binding.headerBinding.ratingTextView.text = stringNewDoctor
            binding.headerBinding.ratingBar.rating = 5f
            binding.headerBinding.ratingDetailsTextView.text = stringRatingDetails
            binding.headerBinding.ratingDetailsTextView.visibility = View.VISIBLE
            binding.headerBinding.ratingTextView.visibility = View.GONE
        }
    }

    /**
     * Trims the short description by hand, stripping leading and trailing characters whose code is
     * at most that of a space, such as spaces, tabs and newlines, while inner ones stay. An empty
     * or all-blank description becomes an empty string, and a null one clears the view.
     */
    private fun bindDescription(binding: DoctorItemBinding, doctor: Doctor?) {
        val seq = doctor?.shortDescription
        if (seq != null) {
            var startIndex = 0
            var endIndex = seq.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                // Until the first non-blank character is found, the loop advances startIndex;
                // after that it moves endIndex backwards and stops at the first non-blank
                // character. For "  Hi there\n" startIndex stops at 2, endIndex steps back from
                // the newline to the final 'e', and "Hi there" is shown.
                val index = if (!startFound) startIndex else endIndex
                val match = seq[index].code <= ' '.code
                if (!startFound) {
                    if (!match) startFound = true else startIndex += 1
                } else {
                    if (!match) break else endIndex -= 1
                }
            }
            val text: CharSequence = seq.subSequence(startIndex, endIndex + 1).toString()
            binding.headerBinding.descriptionTextView.text = text
        } else {
            binding.headerBinding.descriptionTextView.text = null
        }
    }

    /**
     * The endorsement line shows only when a symptom key was given and one of the doctor's
     * endorsements has that key. The text combines the approximate percentage with the endorsement
     * name. In RTL locales the percentage first goes through
     * MainStringUtils.replaceEnglishNumbersWithArabic. If several endorsements share the key, the
     * loop keeps going and the last one's text stays.
     */
    private fun bindEndorsement(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor != null && !symptomKey.isNullOrEmpty() && !doctor.endorsements.isNullOrEmpty()) {
            var endorsementFound = false
            for (endorsement in doctor.endorsements!!) {
                if (endorsement.key == symptomKey) {
                    endorsementFound = true
                    val percentage = if (LocaleHelper.isDefaultLocaleRtl()) {
                        MainStringUtils.replaceEnglishNumbersWithArabic(endorsement.approximatePercentage.toString()) + "%"
                    } else {
                        "${endorsement.approximatePercentage}%"
                    }
                    binding.favoriteLinearLayout.visibility = View.VISIBLE
                    binding.addressTextView.text =
                        binding.root.context.getString(
                            R.string.has_approve_your_visit,
                            percentage,
                            endorsement.name
                        )
                }
            }
            if (!endorsementFound) {
                binding.favoriteLinearLayout.visibility = View.GONE
            }
        } else {
            binding.favoriteLinearLayout.visibility = View.GONE
        }

    }

    /**
     * Rebuilds adsItems from the responses, wraps each entry in a type 2 row and puts all of them
     * at the head of resultItems, ahead of any rows already there, without notifying.
     */
    fun addAds(ads: List<SponsoredAdsResponse>) {
        setAdsData(ads)

        val appendedList: MutableList<ResultAdapterData> = mutableListOf()

        for (i in adsItems.indices) {
            val resultAdapterData = ResultAdapterData()

            resultAdapterData.type = 2
            resultAdapterData.entity = adsItems[i]
            resultAdapterData.doctor = null
            appendedList.add(resultAdapterData)
        }

        // ResultAdapterData does not override equals, so distinct here and on the following lines
        // compares references. It drops only a row object that appears twice; two rows built from
        // equal data both stay.
        val distinctItems = appendedList.distinct()

        // Inserting at index 0 keeps the ads in their sorted order and shifts every existing row
        // down by the number of ads; three ads placed in front of ten doctors leave the first
        // doctor at position 3.
        resultItems.addAll(0, distinctItems)
        resultItems = resultItems.distinct().toMutableList()

    }

    /**
     * Shows the top-level entity strip with its divider when displayEntityBanner is true. The
     * title is the entity name alone or, when a prefix title exists, both values filled into
     * doctor_prefix_title_with_dash; a missing name clears the text.
     */
    private fun bindEntityBanner(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor?.displayEntityBanner == true) {
            binding.dividerView.visibility = View.VISIBLE
            binding.badgeLinearLayout.visibility = View.VISIBLE
            if (doctor.topLevelEntityName != null) {
                if (!doctor.topLevelEntityPrefixTitle.isNullOrEmpty()) {
                    val format: String =
                        binding.experienceTextView.context.resources.getString(R.string.doctor_prefix_title_with_dash)
                    val text: String = String.format(
                        format,
                        doctor.topLevelEntityName,
                        doctor.topLevelEntityPrefixTitle
                    )
                    binding.experienceTextView.text = text
                } else {
                    binding.experienceTextView.text = doctor.topLevelEntityName
                }
            } else {
                binding.experienceTextView.text = null
            }
            if (doctor.topLevelEntityImageUrl != null) {
                Glide.with(binding.root.context)
                    .load(doctor.topLevelEntityImageUrl)
                    .apply(
                        RequestOptions().placeholder(R.drawable.ic_pwc_logo)
                    )
                    .into(binding.avatarImageView)
            } else {
                // Clearing the view's Glide request before setting the placeholder stops an
                // earlier load, started for a recycled card, from replacing the image later.
                Glide.with(binding.root.context).clear(binding.avatarImageView)
                binding.avatarImageView.setImageResource(R.drawable.ic_pwc_logo)
            }
        } else {
            binding.dividerView.visibility = View.GONE
            binding.badgeLinearLayout.visibility = View.GONE
        }
    }

    /**
     * The fast-pass group comes from mFeatureFlag.getCountryName for the device country. The
     * eligible room keys come from supportWhatsAppNumber with spaces and double quotes removed,
     * split on commas, so "\"r1\", \"r2\"" gives r1 and r2. In the variant group an eligible
     * doctor shows the booking strip and is tracked. In the original group the strip stays hidden,
     * but eligible doctors are still tracked. Any other group hides the strip. The group value is
     * stored in fastpassExperimentValue except for variant doctors not on the list.
     */
    private fun bindFastpassExperiment(binding: DoctorItemBinding, doctor: Doctor?) {
        val countryCode = CountryUtils.getCountryIso()

        val country = mFeatureFlag.getCountryName(countryCode)

        val hasFastPass: String =
            mFeatureFlag.supportWhatsAppNumber.trim().replace("\"", "")
                .replace(" ", "")
        val hasFastPassList = hasFastPass.split(",")

        when (country) {
            ExperimentTypes.VariantExperimentType.value -> {
                if (doctor != null) {
                    if (hasFastPassList.contains(doctor.examinationRoomKey)) {
                        binding.bookingLinearLayout.visibility = View.VISIBLE
                        doctor.fastpassExperimentValue = country
                        analyticsHelper.trackDoctorFastPassBadgeVisible(
                            doctor.examinationRoomKey,
                            doctor.doctorName
                        )
                    } else {
                        binding.bookingLinearLayout.visibility = View.GONE
                    }
                }
            }
            ExperimentTypes.OriginalExperimentType.value -> {
                binding.bookingLinearLayout.visibility = View.GONE
                if (doctor != null) {
                    doctor.fastpassExperimentValue = country
                    if (hasFastPassList.contains(doctor.examinationRoomKey)) {
                        analyticsHelper.trackDoctorFastPassBadgeVisible(
                            doctor.examinationRoomKey,
                            doctor.doctorName
                        )
                    }
                }
            }
            else -> {
                binding.bookingLinearLayout.visibility = View.GONE
                if (doctor != null) {
                    doctor.fastpassExperimentValue = country
                }
            }
        }
    }

    /**
     * A ghost profile hides the header block and shows lastLinearLayout instead, and every other
     * doctor gets the reverse, so each bind sets both views.
     */
    private fun bindGhostProfile(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor?.ghostProfile == true) {
            binding.headerRelativeLayout.visibility = View.GONE
            binding.lastLinearLayout.visibility = View.VISIBLE
        } else {
            binding.headerRelativeLayout.visibility = View.VISIBLE
            binding.lastLinearLayout.visibility = View.GONE
        }
    }

    /**
     * The badge experiment takes its group value from mFeatureFlag.getCountryCurrencyCode for the
     * device country. In the variant group, a doctor whose entityKey is in hygieneDoctorsKeys
     * shows the badge and is tracked, and in RTL locales the image becomes ic_preventive_badge_ar.
     * Other doctors get INVISIBLE, so the badge still takes its space. In the original group the
     * badge is always invisible, but listed doctors are still tracked. The group value is stored
     * in badgeExperimentValue in the same cases as for fast pass.
     */
    private fun bindBadgeExperiment(binding: DoctorItemBinding, doctor: Doctor?) {
        val countryCode = mFeatureFlag.getCountryCurrencyCode(CountryUtils.getCountryIso())
        when (countryCode) {
            ExperimentTypes.VariantExperimentType.value -> {
                if (doctor != null) {
                    if (hygieneDoctorsKeys.contains(doctor.entityKey)) {
                        binding.headerBinding.badgeImageView.visibility = View.VISIBLE
                        if (LocaleHelper.isDefaultLocaleRtl()) {
                            binding.headerBinding.badgeImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_preventive_badge_ar
                                )
                            )
                        }
                        doctor.badgeExperimentValue = countryCode
                        analyticsHelper.trackDoctorBadgeVisible(
                            doctor.entityKey, doctor.doctorName, doctor.examinationRoomKey
                        )
                    } else {
                        binding.headerBinding.badgeImageView.visibility = View.INVISIBLE

                    }
                }
            }

            ExperimentTypes.OriginalExperimentType.value -> {
                binding.headerBinding.badgeImageView.visibility = View.INVISIBLE
                if (doctor != null) {
                    doctor.badgeExperimentValue = countryCode
                    if (hygieneDoctorsKeys.contains(doctor.entityKey)) {
                        analyticsHelper.trackDoctorBadgeVisible(
                            doctor.entityKey,
                            doctor.doctorName,
                            doctor.examinationRoomKey
                        )
                    }
                }
            }
            else -> {
                binding.headerBinding.badgeImageView.visibility = View.INVISIBLE
                if (doctor != null) {
                    doctor.badgeExperimentValue = countryCode
                }

            }
        }
    }


    /**
     * insuranceLinearLayout follows acceptPromoCodes and is hidden when the flag is null or false.
     * The reservation text is set only when gender is known: true picks the male string and false
     * the female one.
     */
    private fun bindPromoCodes(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor?.acceptPromoCodes != null) {
            if (doctor.acceptPromoCodes == true) {
                binding.insuranceLinearLayout.visibility = View.VISIBLE
            } else {
                binding.insuranceLinearLayout.visibility = View.GONE
            }
            if (doctor.gender != null) {
                if (doctor.gender == true) {
                    binding.shamelSubtitleTextView.text =
                        binding.root.context.getString(R.string.doctor_gender_male_reservation_text)
                } else {
                    binding.shamelSubtitleTextView.text =
                        binding.root.context.getString(R.string.doctor_gender_female_reservation_text)
                }
            }

        } else {
            binding.insuranceLinearLayout.visibility = View.GONE
        }
    }

    /**
     * The waiting time is in minutes and defaults to 0 when absent. The label is always built,
     * then the row is hidden for 0 minutes or a new doctor. Otherwise 1 to 30 minutes gets the
     * secondary colour and down arrow, 31 to 60 orange and the middle arrow, and anything else,
     * such as 75 or a negative value, pink and the up arrow.
     */
    private fun bindWaitingTime(binding: DoctorItemBinding, doctor: Doctor?) {
        val context = binding.root.context
        val waitingTime = doctor?.doctorRatingViewModel?.waitingTimeTotalMinutesOverallRating ?: 0

        val formattedTime = DurationHelper.formatDuration(LocaleHelper.isDefaultLocaleRtl(),waitingTime)

        binding.waitTextView.text = context.getString(R.string.cta_wait_major_label) + " " + formattedTime
        binding.secondaryLinearLayout.visibility = View.VISIBLE
        if (waitingTime == 0 || doctor?.isNewDoctor == true) {
            binding.secondaryLinearLayout.visibility = View.GONE
        } else if (waitingTime in 1..30) {
            binding.waitTextView.setTextColor(ContextCompat.getColor(context, R.color.secondaryColor))
            binding.arrowImageView.setImageResource(R.drawable.ic_down_wait_time)
        } else if(waitingTime in 31..60){
            binding.waitTextView.setTextColor(ContextCompat.getColor(context, R.color.orangeColor))
            binding.arrowImageView.setImageResource(R.drawable.ic_middle_wait_time)

        } else {
            binding.waitTextView.setTextColor(ContextCompat.getColor(context, R.color.pinkColor))
            binding.arrowImageView.setImageResource(R.drawable.ic_up_wait_time)

        }
    }

    /**
     * Reports that the doctor was eligible for the named experiment; bindBadges calls it only for
     * the variant and original groups.
     */
    private fun trackExperiment(doctor: Doctor, experimentKey: String) =
        analyticsHelper.trackBadgeEligible(doctor.entityKey, doctor.examinationRoomKey, experimentKey)


    /**
     * Appends the next page of doctors and redraws the whole list. The new doctors go after
     * whatever row is last, so a loading row still present would end up between the pages.
     */
    fun appendDoctors(doctors: List<Doctor>) {
        addDoctors(doctors)
        notifyDataSetChanged()
    }

    /**
     * The loading row is a type 1 row with no doctor, which getItemViewType maps to VIEW_TYPE_PROGRESS;
     * removeLoadingItem assumes it is still the last item.
     */
    fun addLoadingItem() {
        val resultAdapterData = ResultAdapterData()

        resultAdapterData.type = 1
        resultAdapterData.doctor = null
        resultAdapterData.entity = null
        this.resultItems.add(resultAdapterData)
        notifyItemInserted(this.resultItems.size - 1)
    }

    override fun getItemCount(): Int {
        return resultItems.size

    }

    /**
     * Type 1 rows with a doctor are doctor cards (VIEW_TYPE_DOCTOR) and without one are the loading row (VIEW_TYPE_PROGRESS).
     * Type 2 rows become doctor cards only when their ad is a doctor ad (type 1); every other ad,
     * including one with no entity, is a sponsored entity card (VIEW_TYPE_SPONSORED).
     */
    override fun getItemViewType(position: Int): Int {

        return when (resultItems[position].type) {
            1 -> if (resultItems[position].doctor != null) FavouritesDoctorsAdapter.VIEW_TYPE_DOCTOR else FavouritesDoctorsAdapter.VIEW_TYPE_PROGRESS
            else ->
                if (resultItems[position].entity != null) {
                    if (resultItems[position].entity?.type == 1) {
                        FavouritesDoctorsAdapter.VIEW_TYPE_DOCTOR
                    } else {
                        FavouritesDoctorsAdapter.VIEW_TYPE_SPONSORED
                    }
                } else {
                    FavouritesDoctorsAdapter.VIEW_TYPE_SPONSORED
                }
        }
    }

    /**
     * Removes from the organic doctor list every doctor whose entityKey matches an entity ad or a
     * doctor ad in any response, so a sponsored doctor is not listed again below the ads. The
     * caller's list is changed in place. Matches are collected first and removed in one call after
     * the loops, so the list is never changed while it is being iterated.
     */
    fun removeSponsoredDoctors(
        entitiesList: List<SponsoredAdsResponse>,
        doctors: MutableList<Doctor>
    ) {
        val doctorsToRemove = mutableListOf<Doctor>()
        entitiesList.forEach { sponsoredAdsResponse ->
            sponsoredAdsResponse.data.entitiesAds?.forEach { entitiesAd ->
                doctors.forEach { doctor ->
                    if (doctor.entityKey == entitiesAd.data?.entityKey) {
                        doctorsToRemove.add(doctor)
                    }
                }
            }


            sponsoredAdsResponse.data.doctorsAd?.forEach { doctorsAd ->
                doctors.forEach { doctor ->
                    if (doctor.entityKey == doctorsAd.data.entityKey) {
                        doctorsToRemove.add(doctor)
                    }
                }
            }
        }


        doctors.removeAll(doctorsToRemove)
    }

    /**
     * Chooses the doctor to show. For a row whose ad entry is a doctor ad (type 1) it takes the
     * ad's doctor and falls back to the row's own doctor; for every other row it takes the row's
     * doctor. One of them must be non-null or the !! throws. Rows that getItemViewType maps to
     * VIEW_TYPE_DOCTOR have one, since setAdsData always sets the doctor of a type 1 ad.
     */
    open fun bindDoctor(doctorViewHolder: DoctorViewHolder, position: Int) {
        val doctor =
            if (resultItems[position].entity != null && resultItems[position].entity?.type == 1) {
                if (resultItems[position].entity?.doctor != null)
                    resultItems[position].entity?.doctor!!
                else
                    resultItems[position].doctor!!
            } else
                resultItems[position].doctor!!
        // The holder keeps the doctor and the position for its click handlers.
        doctorViewHolder.doctor = doctor
        doctorViewHolder.itemIndex = position
        // Each helper sets its own views. bindContactArea and bindOnlinePayment take a non-null
        // Doctor, which the selection above provides.
        bindImage(doctorViewHolder.binding, doctor)
        bindRating(doctorViewHolder.binding, doctor)
        bindWaitingTime(doctorViewHolder.binding, doctor)
        bindPromoCodes(doctorViewHolder.binding, doctor)
        bindDoctorName(doctorViewHolder.binding, doctor)
        bindSpecialties(doctorViewHolder.binding, doctor)
        bindDescription(doctorViewHolder.binding, doctor)
        bindContactArea(doctorViewHolder.binding, doctor)
        bindFees(doctorViewHolder.binding, doctor)
        bindOnlinePayment(doctorViewHolder.binding, doctor)
        bindFirstAppointment(doctorViewHolder.binding, doctor)
        bindEntityBanner(doctorViewHolder.binding, doctor)
        bindGhostProfile(doctorViewHolder.binding, doctor)
        bindCreditCard(doctorViewHolder.binding, doctor)
        bindQitafPayment(doctorViewHolder.binding, doctor)
        bindBadgeExperiment(doctorViewHolder.binding, doctor)
        bindFastpassExperiment(doctorViewHolder.binding, doctor)
        bindEndorsement(doctorViewHolder.binding, doctor)
        bindBadges(doctorViewHolder.binding, doctor)
        bindSponsoredLocal(doctorViewHolder.binding, doctor)
    }

    /**
     * The loading row carries no data; only the bar's mode is set.
     */
    fun bindProgress(progressViewHolder: ProgressViewHolder) {
        progressViewHolder.binding.progressBar.isIndeterminate = true
    }

    /**
     * Updates the favourite flag on the organic doctor at pos and redraws every row. An ad row has
     * a null doctor field, so for it only the redraw happens.
     */
    fun setFavorite(pos: Int, isFavorite: Boolean) {
        val doctor = resultItems[pos].doctor
        if (doctor != null) {
            doctor.isFavorite = isFavorite
            resultItems[pos].doctor = doctor
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the organic doctor of a row; ad rows and the loading row give null.
     */
    fun getDoctorAt(position: Int): Doctor? {
        return resultItems[position].doctor
    }

    /**
     * Returns the doctor carried by a doctor ad; organic rows, entity ads and the loading row give
     * null. The click handlers try getDoctorAt first and fall back to this.
     */
    fun getAdDoctorAt(position: Int): Doctor? {
        return resultItems[position].entity?.doctor
    }


    /**
     * Shows the sponsored badge for doctors flagged isSponsoredLocal, which setAdsData sets on
     * each doctor ad's doctor.
     */
    private fun bindSponsoredLocal(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor != null) {
            if (doctor.isSponsoredLocal) {
                binding.headerBinding.sponsoredLocalBadgeView.visibility = View.VISIBLE
            } else {
                binding.headerBinding.sponsoredLocalBadgeView.visibility = View.GONE
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Any viewType other than VIEW_TYPE_PROGRESS and VIEW_TYPE_SPONSORED gets a DoctorViewHolder in onCreateViewHolder,
            // so the cast for VIEW_TYPE_DOCTOR matches.
            FavouritesDoctorsAdapter.VIEW_TYPE_DOCTOR -> bindDoctor(holder as DoctorViewHolder, position)
            FavouritesDoctorsAdapter.VIEW_TYPE_PROGRESS -> bindProgress(holder as ProgressViewHolder)
            // VIEW_TYPE_SPONSORED rows can carry a doctor ad only if getItemViewType changes, so this branch keeps
            // such rows bound as doctor cards; otherwise the holder is a SponsoredAdsViewHolder.
            FavouritesDoctorsAdapter.VIEW_TYPE_SPONSORED ->
                if (resultItems[position].entity != null && resultItems[position].entity?.type == 1) {
                    bindDoctor(holder as DoctorViewHolder, position)
                } else {
                    (holder as SponsoredAdsViewHolder).bindAd(resultItems[position].entity)

                }

        }
    }

    /**
     * Any viewType other than progress or sponsored inflates a doctor card, so VIEW_TYPE_DOCTOR
     * needs no branch of its own.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            FavouritesDoctorsAdapter.VIEW_TYPE_PROGRESS -> {
                val view: View = inflater.inflate(R.layout.item_loading, viewGroup, false)
                viewHolder = ProgressViewHolder(view)
            }
            FavouritesDoctorsAdapter.VIEW_TYPE_SPONSORED -> {
                val view: View = inflater.inflate(R.layout.sponsored_ad_item_layout, viewGroup, false)
                viewHolder = SponsoredAdsViewHolder(view)
            }
            else -> {
                val view: View = inflater.inflate(R.layout.doctor_item, viewGroup, false)
                viewHolder = DoctorViewHolder(view, doctorItemClickListener)

            }
        }
        return viewHolder
    }

    /**
     * Online payment is shown only when the clinic-visit use case reports it enabled and the
     * doctor accepts online payment.
     */
    private fun isOnlinePaymentAvailable(doctor: Doctor): Boolean {
        return isOnlinePaymentEnabledForClinicVisitUseCase?.invoke().isTrue() && doctor.acceptOnlinePayment.isTrue()
    }

    /**
     * Removes the last row, whatever kind it is, and reports its old index. With 11 rows, index 10
     * is removed, size becomes 10, and 10 is the value passed to notifyItemRemoved. An empty list
     * is left as is.
     */
    fun removeLoadingItem() {
        if (resultItems.size > 0) {
            resultItems.removeAt(resultItems.size - 1)
            notifyItemRemoved(resultItems.size)
        }

    }

    /**
     * Swaps in a new empty list and redraws; adsItems are kept.
     */
    fun resetItems() {
        resultItems = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Reloads in a fixed order. Both lists are emptied, sponsored doctors are taken out of the
     * caller's doctor list, the ads go in, and then the remaining doctors are appended. With n
     * ads, positions 0 to n-1 are ads and the organic doctors follow. The distinct pass compares
     * references, so it drops only a row object added twice.
     */
    fun setData(doctors: MutableList<Doctor>, entitiesList: List<SponsoredAdsResponse>) {

        resultItems.clear()
        adsItems.clear()
        removeSponsoredDoctors(entitiesList, doctors)
        addAds(entitiesList)
        addDoctors(doctors)
        resultItems = resultItems.distinct().toMutableList()
        notifyDataSetChanged()

    }

    /**
     * The price container follows acceptCreditCard and is hidden when the flag is null or false.
     */
    private fun bindCreditCard(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor?.acceptCreditCard != null) {
            if (doctor.acceptCreditCard == true) {
                binding.priceContainerLinearLayout.visibility = View.VISIBLE
            } else {
                binding.priceContainerLinearLayout.visibility = View.GONE
            }
        } else {
            binding.priceContainerLinearLayout.visibility = View.GONE
        }

    }

    /**
     * The offer block shows only when acceptQitafPayment is true. In that case the electronic
     * payment text is set when gender is known, male for true and female for false.
     */
    private fun bindQitafPayment(binding: DoctorItemBinding, doctor: Doctor?) {
        if (doctor != null && doctor.acceptQitafPayment != null) {
            if (doctor.acceptQitafPayment == true) {
                if (doctor.gender != null) {
                    if (doctor.gender == true) {
                        binding.shamelPriceTextView.text =
                            binding.root.context.getString(R.string.doctor_gender_male_electronic_payment_text)
                    } else {
                        binding.shamelPriceTextView.text =
                            binding.root.context.getString(R.string.doctor_gender_female_electronic_payment_text)
                    }
                }
                binding.offerLinearLayout.visibility = View.VISIBLE
            } else
                binding.offerLinearLayout.visibility = View.GONE
        } else {
            binding.offerLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Builds adsItems from all responses. firstAdsCount placeholders, sized from the first
     * response only, go in first; they carry neither a doctor nor an entity and are filtered out
     * below, so only real ads remain. Entity ads become type 2 entries holding their entity.
     * Doctor ads become type 1 entries holding their doctor, which is marked isSponsoredLocal.
     * Each entry keeps its order value. An empty list leaves adsItems untouched.
     */
    fun setAdsData(entitiesList: List<SponsoredAdsResponse>) {
        if (entitiesList.isNotEmpty()) {
            adsItems.clear()
            val firstAdsCount = (entitiesList[0].data.doctorsAd?.size ?: 0) +
                (entitiesList[0].data.entitiesAds?.size ?: 0)
            val data: MutableList<AdsAdapterData> =
                ArrayList<AdsAdapterData>(firstAdsCount)

            for (i in 0 until firstAdsCount) {
                data.add(AdsAdapterData())
            }
            for (response in entitiesList) {
                if (response.data.entitiesAds != null) {
                    for (entitiesAd in response.data.entitiesAds!!) {
                        val itemModel = AdsAdapterData()
                        itemModel.type = 2
                        itemModel.entity = entitiesAd.data
                        itemModel.doctor = null
                        itemModel.order = entitiesAd.order
                        data.add(itemModel)
                    }
                }
                if (response.data.doctorsAd != null) {
                    for (doctorsAd in response.data.doctorsAd!!) {
                        val item = AdsAdapterData()
                        item.type = 1
                        item.entity = null
                        item.doctor = doctorsAd.data
                        // doctorsAd.data must be non-null here or the !! throws. Marking the
                        // doctor isSponsoredLocal makes bindSponsoredLocal show the sponsored
                        // badge on its card.
                        val doctor = item.doctor!!
                        doctor.isSponsoredLocal = true
                        item.order = doctorsAd.order
                        data.add(item)
                    }
                }

            }
            // Collect the placeholder items that carry neither a doctor nor an entity
            val itemsToRemove: MutableList<AdsAdapterData> = mutableListOf()
            for (item in data) {
                if (item.doctor == null && item.entity == null) {
                    itemsToRemove.add(item)
                }
            }

            data.removeAll(itemsToRemove)
            // Sort the list based on the 'order' values
            val sortedItems = data.distinct().sortedBy { it.order }.toMutableList()
            // adsItems was cleared above, so inserting at index 0 here amounts to appending.
            adsItems.addAll(0, sortedItems)
        }

    }

    private fun bindOnlinePayment(binding: DoctorItemBinding, doctor: Doctor) {
        val isOnlinePaymentEnabledForDoctor = isOnlinePaymentAvailable(doctor)

        with(binding) {
            acceptsOnlinePaymentLayout.bindVisibility(isOnlinePaymentEnabledForDoctor.isTrue())
        }
    }

    /**
     * Writes the area text, a colon and the address. basicContactArea must be non-null for every
     * doctor bound here or the !! throws.
     */
    private fun bindContactArea(binding: DoctorItemBinding, doctor: Doctor) {
        binding.detailsTextView.text =
            doctor.basicContactArea!!.text + ": " + doctor.basicContactAddress
    }

    /**
     * The parse pattern depends on the string's shape. A space means a day/month/year date with
     * 12-hour time and an AM/PM marker, a 'T' means a year-month-day date with a 24-hour clock,
     * and anything else a plain day/month/year date. The space test runs first, so a value with
     * both uses the first pattern. The parsed calendar becomes a label from
     * doctorAvailabilityDateTimeFormatter. With no first appointment, the contact-directly text is
     * shown and the title is hidden.
     */
    private fun bindFirstAppointment(binding: DoctorItemBinding, doctor: Doctor?) {

        val firstAppointment = doctor?.firstAppointment

        if (firstAppointment != null && doctor != null) {
            binding.titleTextView.visibility = View.VISIBLE
            val calendar = if (firstAppointment.contains(" ")) {
                calendarParser.parseCalenderFromString(
                    firstAppointment, "dd/MM/yyyy h:mm a"
                )
            } else if (firstAppointment.contains("T")) {
                calendarParser.parseCalenderFromString(
                    firstAppointment, "yyyy-MM-dd'T'kk:mm:ss"
                )
            } else {
                calendarParser.parseCalenderFromString(
                    firstAppointment, "dd/MM/yyyy"
                )
            }
            binding.shamelTitleTextView.text = doctorAvailabilityDateTimeFormatter.availabilityLabel(calendar)
        } else {
            binding.shamelTitleTextView.text = binding.root.context.resources.getString(R.string.shamel_contact_directly)
            binding.titleTextView.visibility = View.GONE

        }
    }

    /**
     * The badges experiment uses the device country. In the variant group, a doctor with badges
     * gets a horizontal list in a new BadgesAdapter set up on each bind; a doctor without badges
     * gets the list hidden, and eligibility is tracked in both cases. In the original group the
     * list is hidden and eligibility is still tracked. Any other group hides the list without
     * tracking.
     */
    private fun bindBadges(binding: DoctorItemBinding, doctor: Doctor?) {
        val badgesExperiment = mFeatureFlag.getBadgesExperiment(CountryUtils.getCountryIso())
        when (badgesExperiment) {
            ExperimentTypes.VariantExperimentType.value -> {
                if (doctor != null) {
                    if (!doctor.badges.isNullOrEmpty()) {
                        binding.headerBinding.badgesRecyclerView.visibility = View.VISIBLE
                        badgesAdapter = BadgesAdapter()
                        binding.headerBinding.badgesRecyclerView.adapter = badgesAdapter
                        binding.headerBinding.badgesRecyclerView.layoutManager =
                            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        binding.headerBinding.badgesRecyclerView.setHasFixedSize(true)
                        binding.headerBinding.badgesRecyclerView.isNestedScrollingEnabled = false
                        binding.headerBinding.badgesRecyclerView.setItemViewCacheSize(4)
                        badgesAdapter.items = emptyList()
                        // at most three badges are shown
                        if (doctor.badges!!.size > 3) {
                            badgesAdapter.items = doctor.badges!!.take(3)
                            badgesAdapter.notifyDataSetChanged()
                        } else {
                            badgesAdapter.items = doctor.badges!!
                            badgesAdapter.notifyDataSetChanged()
                        }
                    } else {
                        binding.headerBinding.badgesRecyclerView.visibility = View.GONE
                    }
                }
                if (doctor != null) {
                    trackExperiment(doctor, badgesExperiment)
                }
            }
            ExperimentTypes.OriginalExperimentType.value -> {
                binding.headerBinding.badgesRecyclerView.visibility = View.GONE
                if (doctor != null) {
                    trackExperiment(doctor, badgesExperiment)
                }
            }
            else -> {
                binding.headerBinding.badgesRecyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * One ad entry: type 1 with doctor set is a doctor ad, and type 2 with entity set is an entity
     * ad. order is the sort key from the response. A new instance defaults to type 1 with nothing
     * set, which is what setAdsData's placeholders are.
     */
    inner class AdsAdapterData {
        var type = 1
        var doctor: Doctor? = null
        var entity: EntitiesAdData? = null
        var order: Int = 0

    }

    /**
     * One list row. Type 1 holds an organic doctor, or is the loading row when doctor is null;
     * type 2 holds an ad entry in entity. Neither this class nor AdsAdapterData overrides equals,
     * so distinct treats each instance as unique.
     */
    inner class ResultAdapterData {
        var type = 1
        var doctor: Doctor? = null
        var entity: AdsAdapterData? = null

    }

    inner class ProgressViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemLoadingBinding = ItemLoadingBinding.bind(itemView)

    }

    /**
     * Holder for a doctor card; being inner, it reaches getDoctorAt and getAdDoctorAt directly.
     * itemIndex comes from BaseViewHolder and bindDoctor sets it.
     */
    inner class DoctorViewHolder(itemView: View, private val doctorItemClickListener: DoctorItemClickListener) :
        BaseViewHolder(itemView), View.OnClickListener {
        lateinit var doctor: Doctor
        val binding: DoctorItemBinding = DoctorItemBinding.bind(itemView)

        init {
            // A software layer turns off hardware acceleration for drawing this card's view.
            binding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.root.setOnClickListener(this)
            // A tap on the trial subscription box only calls onMoreRequested on the listener.
            binding.shamelSearchBinding.searchContainer.setOnClickListener { doctorItemClickListener.onMoreRequested() }
            // A tap on the entity strip searches by the top-level entity key, taken from the
            // organic doctor or, on an ad row, from the ad doctor; on a row with neither, null is
            // passed.
            binding.badgeLinearLayout.setOnClickListener {
                val data = getDoctorAt(itemIndex)
                val entity = getAdDoctorAt(itemIndex)

                if (data == null) {
                    doctorItemClickListener.onSearchTermSelected(entity?.topLevelEntityKey)

                } else {
                    doctorItemClickListener.onSearchTermSelected(data.topLevelEntityKey)
                }
            }

        }

        /**
         * Any click not coming from the view with that fixed id opens the doctor. The listener
         * gets the organic doctor, or else the ad doctor, along with the position stored at bind
         * time.
         */
        override fun onClick(v: View) {
            if (v.id != 2131363003) {
                val data = getDoctorAt(itemIndex)
                val entity = getAdDoctorAt(itemIndex)
                if (data == null) {
                    doctorItemClickListener.onDoctorClicked(entity, itemIndex)
                } else {
                    doctorItemClickListener.onDoctorClicked(data, itemIndex)
                }
            }
        }
    }

    /**
     * Holder for sponsored entity cards: bindAd fills it from the ad entry, and a tap reports the
     * row's ad entry to the listener.
     */
    inner class SponsoredAdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val binding: SponsoredAdItemLayoutBinding = SponsoredAdItemLayoutBinding.bind(itemView)

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Entity ads fill the card from EntitiesAdData: an optional other-specialities line, the
         * address, the insurance list, the first appointment, and a header with name, speciality
         * counts, rating and logo. A null entry does nothing.
         */
        fun bindAd(aditem: AdsAdapterData?) {
            if (aditem != null) {

                val entity = aditem.entity


                if (aditem.type == 1)
                    aditem.doctor
                else if (entity != null) {


                    // In RTL locales the count is parsed with toInt, so it must be numeric; 1, and
                    // 11 or more, use the singular string, while 2 to 10 use the plural. Other
                    // locales use the singular only for exactly "1". A null, empty or "0" count
                    // hides the row.
                    val extraText = entity.otherSpecialitiesCount
                    if (extraText != null && extraText.isNotEmpty() && extraText != "0") {

                        // show extra line with the count and text
                        binding.extraRow.visibility = View.VISIBLE
                        if (LocaleHelper.isDefaultLocaleRtl()) {
                            if (entity.otherSpecialitiesCount!!.toInt() == 1) {
                                binding.ctaText.text = binding.root.context.getString(
                                    R.string.and_other_speciality,
                                    entity.otherSpecialitiesCount
                                )
                            } else if (entity.otherSpecialitiesCount!!.toInt() < 11) {
                                binding.ctaText.text = binding.root.context.getString(
                                    R.string.and_other_specialities,
                                    entity.otherSpecialitiesCount
                                )
                            } else {
                                binding.ctaText.text = binding.root.context.getString(
                                    R.string.and_other_speciality,
                                    entity.otherSpecialitiesCount
                                )
                            }
                        } else {
                            if (entity.otherSpecialitiesCount == "1") {
                                binding.ctaText.text = binding.root.context.getString(
                                    R.string.and_other_speciality,
                                    entity.otherSpecialitiesCount
                                )
                            } else {
                                binding.ctaText.text = binding.root.context.getString(
                                    R.string.and_other_specialities,
                                    entity.otherSpecialitiesCount
                                )
                            }
                        }
                    } else {
                        // Hide extra line entirely
                        binding.extraRow.visibility = View.GONE

                    }

                    binding.subtitleText.text = entity.areaName + ": " + entity.streetName
                    var insuranceText = ""
                    // Each insurance name is followed by plus_sign, then the last character is
                    // dropped. With names A and B and a one-character plus_sign, "A+B+" becomes
                    // "A+B". With no insurances the details row is hidden.
                    for (s in entity.insuranceList.indices) {
                        insuranceText += entity.insuranceList[s] + binding.root.context.getString(R.string.plus_sign)
                    }
                    if (insuranceText.isNotEmpty()) {
                        binding.detailsRow.visibility = View.VISIBLE
                        insuranceText = insuranceText.removeRange(
                            insuranceText.length - 1,
                            insuranceText.length
                        )
                        binding.badgeText.text = insuranceText
                    } else {
                        binding.detailsRow.visibility = View.GONE
                    }


                    // A null appointment, or one whose isEmpty() is true, shows the
                    // contact-directly text and hides the footer. Otherwise available_on receives
                    // the day name, a space, then the day number and month number joined by a
                    // slash.
                    val appointmentLocal = entity.firstAppointment
                    if (appointmentLocal != null) {
                        if (appointmentLocal.isEmpty()) {
                            binding.priceText.text =
                                binding.root.context.getString(R.string.shamel_contact_directly)
                            binding.footerRow.visibility = View.GONE
                        } else {
                            binding.footerRow.visibility = View.VISIBLE

                            var date = appointmentLocal.dayName + " " + appointmentLocal.dayNumber + "" + "/" + "" + appointmentLocal.monthNumber
                            binding.priceText.text = binding.root.context.getString(R.string.available_on, date)
                        }
                    } else {
                        binding.priceText.text =
                            binding.root.context.getString(R.string.shamel_contact_directly)
                        binding.footerRow.visibility = View.GONE
                    }

                    // The section container is hidden on every sponsored card.
                    binding.nationalityHeader.sectionContainer.visibility = View.GONE

                    // Header
                    binding.nationalityHeader.entityNameText.text = entity.entityName
                    binding.nationalityHeader.entityPrefixText.text = entity.entityPrefixTitleName
                    // In RTL locales, the doctor count and specialist count are each worded with
                    // the same rule: singular for 1, plural for 2 to 10, singular for 11 and up.
                    // The two parts are joined by plus_sign, and specialityText is appended.
                    // Doctors "3" and specialists "1" give "3 <doctors> <plus_sign> 1 <specialist>
                    // <specialityText>". Other locales show totalCountInSearchedSpeciality
                    // followed by specialityText. The line is hidden when the relevant counts are
                    // null or "0".
                    if (LocaleHelper.isDefaultLocaleRtl()) {
                        if (entity.doctorsCountInSearchedSpeciality != null && entity.doctorsCountInSearchedSpeciality != "0" || entity.specialistsCountInSearchedSpeciality != null && entity.specialistsCountInSearchedSpeciality != "0") {
                            binding.nationalityHeader.specialityText.visibility = View.VISIBLE
                            var allSpeciality = ""
                            val doctorsCount = entity.doctorsCountInSearchedSpeciality
                            if (doctorsCount != null && doctorsCount != "0") {
                                val doctorText =
                                    when {
                                        doctorsCount.toInt() == 1 -> "$doctorsCount " + binding.root.context.getString(R.string.doctor)
                                        doctorsCount.toInt() < 11 -> "$doctorsCount " + binding.root.context.getString(R.string.doctors)
                                        else -> "$doctorsCount " + binding.root.context.getString(R.string.doctor)
                                    }
                                allSpeciality += doctorText
                            }
                            if (entity.specialistsCountInSearchedSpeciality != null && entity.specialistsCountInSearchedSpeciality != "0") {
                                val specialistsCount = entity.specialistsCountInSearchedSpeciality!!
                                if (allSpeciality.isNotEmpty()) {
                                    allSpeciality += binding.root.context.getString(R.string.plus_sign) + " "
                                }
                                val specialistText =
                                    when {
                                        specialistsCount.toInt() == 1 -> "${entity.specialistsCountInSearchedSpeciality} " + binding.root.context.getString(R.string.specialist)
                                        specialistsCount.toInt() < 11 -> "${entity.specialistsCountInSearchedSpeciality} " + binding.root.context.getString(R.string.specialists)
                                        else -> "${entity.specialistsCountInSearchedSpeciality} " + binding.root.context.getString(R.string.specialist)
                                    }
                                allSpeciality += "$specialistText ${entity.specialityText}"
                            } else if (allSpeciality.isNotEmpty()) {
                                allSpeciality += " ${entity.specialityText}"
                            }
                            binding.nationalityHeader.specialityText.text = allSpeciality
                        } else {
                            binding.nationalityHeader.specialityText.visibility = View.GONE
                        }
                    } else {
                        if (entity.totalCountInSearchedSpeciality != null && entity.totalCountInSearchedSpeciality != "0") {
                            binding.nationalityHeader.specialityText.visibility = View.VISIBLE
                            binding.nationalityHeader.specialityText.text =
                                entity.totalCountInSearchedSpeciality + " " + entity.specialityText
                        } else {
                            binding.nationalityHeader.specialityText.visibility = View.GONE
                        }
                    }
                    // The rating is taken from aggreatedRatingPrecentage as is, without the
                    // half-star rounding bindRating applies. A rating count of 0 shows the
                    // new-doctor label instead of a count.
                    binding.nationalityHeader.ratingBar.rating = entity.aggreatedRatingPrecentage.toFloat()
                    val context: Context = binding.root.context
                    Glide.with(context)
                        .load(entity.entityLogoUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_pwc_logo))
                        .into(binding.nationalityHeader.logoImageView)
                    if (entity.aggregatedRatingCount == 0) {
                        val stringRating = context.getString(R.string.labelnewDoctor)
                        binding.nationalityHeader.ratingCountText.text = stringRating
                    } else {
                        val stringRating = NumbersHelper.getSingleOrPluralString(
                            LocaleHelper.isDefaultLocaleRtl(),
                            entity.aggregatedRatingCount.toLong(),
                            context,
                            R.string.labelOneRating,
                            R.string.labelTwoRating,
                            R.string.title_rating_format,
                            R.string.ratings_count
                        )
                        binding.nationalityHeader.ratingCountText.text = context.getString(R.string.rate, stringRating)
                    }
                }
            }
        }


        /**
         * bindingAdapterPosition is NO_POSITION while the row is being removed or before it is
         * laid out, so such taps are ignored; otherwise the listener gets the row's ad entry.
         */
        override fun onClick(view: View) {
            val action = doctorItemClickListener
            val list = resultItems
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            action.onAdClicked(list[position].entity)

        }

    }

}
