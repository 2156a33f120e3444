/*
 * Adapts search results for a RecyclerView into three row kinds: sponsored ad rows, doctor rows,
 * and a trailing loading row. Every row lives in one list of wrappers whose `type` and `doctor`
 * fields pick the view type, and onBindViewHolder sends each row to its own binder. A doctor row
 * is filled by a fixed series of bind methods, one per part of the card, that read the Doctor and
 * the cached country. Ad payloads are first collected into `adsItems` by their server `order`,
 * then wrapped and placed ahead of the doctors by replaceAll. Clicks go back to the
 * DoctorItemClickListener with the doctor, the ad payload or the entity key.
 */
package com.teldadex.patients.app.modules.home.telehealth.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.BaseViewHolder
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.new_models.EntitiesAdData
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse
import com.teldadex.patients.app.databinding.ItemLoadingBinding
import com.teldadex.patients.app.databinding.ItemTelehealthDoctorBinding
import com.teldadex.patients.app.databinding.SponsoredAdItemLayoutBinding
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * The formatter and calendar parser are used only for the first-appointment label, and the country
 * use case is queried again on every bind that needs currency or ISO code data.
 */
class TelehealthDoctorsAdapter(
    private val clickListener: DoctorItemClickListener,
    private val formatter: DoctorAvailabilityDateTimeFormatter,
    private val calendarParser: CalendarParser,
    private var countryLocalDataUseCases: CountryLocalDataUseCases,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every displayed row in screen order: after replaceAll the ad rows come first, then doctor
     * rows, and addLoadingItem can put a loading row at the end. Positions handed to the binders
     * and click handlers index this list.
     */
    private var results: MutableList<ResultAdapterData> = ArrayList()
    /**
     * Ad payloads collected since the last replaceAll; ad rows in `results` point at these same
     * objects through their `entity` field.
     */
    private var adsItems: MutableList<AdsAdapterData> = ArrayList()

    /**
     * Ads are added first while `results` is empty, so their insertion at index 0 leaves them
     * ahead of the doctors that addDoctorResults then appends. Swapping the two calls would put
     * the ads above the doctors only because of that index-0 insert, and would drop the reliance
     * on the empty list.
     */
    fun replaceAll(doctors: List<Doctor>, entitiesList: List<SponsoredAdsResponse>) {
        results.clear()
        adsItems.clear()
        addAdsResults(entitiesList)
        addDoctorResults(doctors)
        notifyDataSetChanged()
    }

    /**
     * Appends after whatever rows are present, including a loading row if one is still last, and
     * redraws the whole list.
     */
    fun appendDoctors(doctors: List<Doctor>) {
        addDoctorResults(doctors)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    /**
     * Maps a row to a view type. A type 1 row with no doctor is the loading row, a type 1 row with
     * a doctor is a doctor card, and every other type value becomes an ad. A doctor ad is stored
     * as a type 2 row, so it is drawn as an ad row, not a doctor card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (results[position].type == 1) {
            if (results[position].doctor == null) {
                VIEW_TYPE_PROGRESS
            } else {
                VIEW_TYPE_DOCTOR
            }
        } else {
            VIEW_TYPE_AD
        }
    }

    /**
     * The loading row is just a type 1 wrapper with no doctor, which getItemViewType reads as
     * VIEW_TYPE_PROGRESS.
     */
    fun addLoadingItem() {
        results.add(
            ResultAdapterData().apply {
                type = 1
                doctor = null
                entity = null
            }
        )
        notifyItemInserted(results.size - 1)
    }

    /**
     * Removes the last row of any kind, on the assumption that it is the loading row. After the
     * removal, `results.size` equals the old last index. For example, 11 rows become 10, so index
     * 10 is reported as removed. An empty list is left alone.
     */
    fun removeLoadingItem() {
        if (results.size > 0) {
            results.removeAt(results.size - 1)
            notifyItemRemoved(results.size)
        }
    }

    /**
     * Returns null for ad and loading rows, and throws on a position outside `results`.
     */
    fun getDoctorAt(position: Int): Doctor? = results[position].doctor

    /**
     * Changes the flag on the shared Doctor object in place, so any other holder of that object
     * sees the change too. Ad and loading rows are skipped by the safe call, but the whole list is
     * still redrawn.
     */
    fun updateFavorite(position: Int, isFavorite: Boolean) {
        results[position].doctor?.isFavorite = isFavorite
        notifyDataSetChanged()
    }

    /**
     * Only `results` is replaced. `adsItems` keeps its entries until the next replaceAll clears
     * it.
     */
    fun clearResults() {
        results = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Any view type outside the three constants falls back to the doctor card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_DOCTOR -> {
                val v = inflater.inflate(R.layout.item_telehealth_doctor, parent, false)
                TelehealthDoctorViewHolder(v, clickListener)
            }

            VIEW_TYPE_PROGRESS -> {
                val v = inflater.inflate(R.layout.item_loading, parent, false)
                ProgressViewHolder(v)
            }

            VIEW_TYPE_AD -> {
                val v = inflater.inflate(R.layout.sponsored_ad_item_layout, parent, false)
                SponsoredAdsViewHolder(v)
            }

            else -> {
                val v = inflater.inflate(R.layout.item_telehealth_doctor, parent, false)
                TelehealthDoctorViewHolder(v, clickListener)
            }
        }
    }

    /**
     * Dispatches on the holder's view type, which matches getItemViewType for this position. An ad
     * row passes its AdsAdapterData, which can be null, and bindEntity returns early in that case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_DOCTOR -> bindDoctor(holder as TelehealthDoctorViewHolder, position)
            VIEW_TYPE_PROGRESS -> bindProgress(holder as ProgressViewHolder)
            VIEW_TYPE_AD -> {
                val adItem = results[position].entity
                (holder as SponsoredAdsViewHolder).bindEntity(adItem)
            }
        }
    }

    fun bindProgress(holder: ProgressViewHolder) {
        holder.binding.progressBar.isIndeterminate = true
    }

    /**
     * Stores the bound position on the holder so that its click handlers can look the doctor up
     * again with getDoctorAt. Each binder below sets its own part of the recycled card from the
     * same Doctor.
     */
    fun bindDoctor(holder: TelehealthDoctorViewHolder, position: Int) {
        val doctor = results[position].doctor
        holder.itemIndex = position
        bindImage(holder.binding, doctor)
        bindRating(holder.binding, doctor)
        bindPromoCode(holder.binding, doctor)
        bindDoctorName(holder.binding, doctor)
        bindSpecialties(holder.binding, doctor)
        bindFees(holder.binding, doctor)
        bindShortDescription(holder.binding, doctor)
        bindFirstAppointment(holder.binding, doctor)
        bindTopLevelEntity(holder.binding, doctor)
        bindLanguagesAndGender(holder.binding, doctor)
        bindBadges(holder.binding, doctor)
        bindQitaf(holder.binding, doctor)
    }

    /**
     * Loads through the application context, so the request is tied to the application's lifecycle
     * in Glide rather than to the row's view. The default doctor drawable is shown while the image
     * loads.
     */
    fun bindImage(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        Glide.with(ApplicationContextInjector.getContext())
            .load(doctor?.imageUrl)
            .apply(RequestOptions().placeholder(com.teldadex.patients.app.R.drawable.image_default_doctor))
            .into(binding.header.headerImage)
    }

    /**
     * Visibilities are reset first because the card is recycled and an earlier bind may have
     * changed them. A new doctor always shows the no-reviews text with a full five-star bar,
     * whatever rating data it carries.
     */
    fun bindRating(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val context = binding.root.context
        binding.header.ratingsText.visibility = View.VISIBLE
        binding.header.verifiedBadge.visibility = View.GONE
        binding.header.newBadge.visibility = View.GONE

        if (doctor?.isNewDoctor == true) {
            val noReviewsText = context.getString(R.string.no_reviews)
            val noReviewsCount = context.getString(R.string.no_reviews)
            binding.header.ratingsText.text = noReviewsText
            binding.header.ratingBar.setRating(5f)
            binding.header.reviewsCountText.text = noReviewsCount
            binding.header.reviewsCountText.visibility = View.VISIBLE
            binding.header.ratingsText.visibility = View.GONE
            return
        }

        val rating = doctor?.doctorRatingViewModel
        var ratingCount = rating?.ratingsCount
        // A missing rating, an empty count or the string "0" all fall into the no-reviews case.
        // Any other count must be numeric, or the toLong call below throws.
        if (rating == null || ratingCount == null || ratingCount.isEmpty() || ratingCount == "0") {
            val noReviewsText = context.getString(R.string.no_reviews)
            val noReviewsCount = context.getString(R.string.no_reviews)
            binding.header.ratingsText.text = noReviewsText
            binding.header.ratingBar.setRating(5f)
            binding.header.reviewsCountText.text = noReviewsCount
            binding.header.reviewsCountText.visibility = View.VISIBLE
            binding.header.ratingsText.visibility = View.GONE
        } else {
            // Round to the nearest half star
            val ratings = (rating.overallPercentage * 2).roundToInt() / 2.0
            binding.header.ratingBar.setRating(ratings.toFloat())
            val isRtl = LocaleHelper.isDefaultLocaleRtl()

            // The same plural resource is passed for all four forms, so the count text is chosen
            // from that one string whatever the number is.
            ratingCount = NumbersHelper.getSingleOrPluralString(
                isRtl,
                ratingCount.toLong(),
                context,
                R.string.rating_reviews_plural,
                R.string.rating_reviews_plural,
                R.string.rating_reviews_plural,
                R.string.rating_reviews_plural
            )
            // ratingsText is filled but hidden two lines below, so reviewsCountText is the label
            // the user sees in both branches.
            binding.header.ratingsText.text = context.getString(R.string.x_rating_reviews, ratingCount)
            val reviewsText = context.getString(R.string.doctors_reviews, ratingCount)
            binding.header.reviewsCountText.text = reviewsText
            binding.header.reviewsCountText.visibility = View.VISIBLE
            binding.header.ratingsText.visibility = View.GONE
        }
    }

    /**
     * Only a non-null flag changes the footer. When acceptPromoCodes is null, the footer keeps
     * whatever visibility the recycled view last had.
     */
    fun bindPromoCode(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        doctor?.acceptPromoCodes?.let {
            binding.footerContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun bindDoctorName(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val name = doctor?.doctorName
        binding.header.prefixText.text = doctor?.prefixTitle
        binding.header.doctorNameText.text = name
    }

    /**
     * When secondary specialties exist, each name is followed by a space and passed into
     * more_specialties_text. For example, ["A", "B"] gives "A B ". The main specialty name also
     * gets a trailing space, and it must be non-null in this branch or the `!!` throws.
     */
    fun bindSpecialties(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        if (doctor?.secondarySpecialties?.isNotEmpty() == true) {
            binding.ratingText.visibility = View.VISIBLE
            var secondary = ""
            for (specialty in doctor.secondarySpecialties!!) {
                secondary += specialty.name + " "
            }
            val secondarySpecialties =
                String.format(binding.root.context.getString(R.string.more_specialties_text), secondary)
            binding.priceText.text = doctor.mainSpecialtyName!! + " "
            binding.ratingText.text = secondarySpecialties
        } else {
            binding.ratingText.visibility = View.GONE
            binding.priceText.text = doctor?.mainSpecialtyName
        }
    }

    /**
     * Without a valid cached country, the method returns early and specialtyText keeps its
     * previous text. Arabic currency names are used when the default locale is right-to-left.
     */
    fun bindFees(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val context = binding.root.context

        val model = cachedCountry() ?: return

        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        val currencyName = if (isRtl) model.currency.currencyNameAr else model.currency.currencyName

        doctor?.fees?.let { fees ->
            try {
                // A zero fee shows the for_free text. If the conversion throws, the exception is
                // logged and the catch block formats the fee just as a nonzero price would be.
                if (fees.toInt() != 0) {
                    val formatPrice = MainStringUtils.getCurrencyFormat(
                        fees.toString(),
                        LocaleHelper.isDefaultLocaleRtl()
                    ) + " " + currencyName
                    binding.specialtyText.text =
                        context.getString(R.string.doctors_list_fees, formatPrice)
                } else {
                    binding.specialtyText.text = context.getString(R.string.for_free)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                val formatPrice = MainStringUtils.getCurrencyFormat(
                    fees.toString(),
                    LocaleHelper.isDefaultLocaleRtl()
                ) + " " + currencyName
                binding.specialtyText.text = context.getString(R.string.doctors_list_fees, formatPrice)
            }
        }
    }

    /**
     * Trims every leading and trailing character whose code is at or below a space, which covers
     * control characters as well as blanks. A null description leaves the previous text in place.
     */
    fun bindShortDescription(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        doctor?.shortDescription?.let {
            binding.header.shortDescriptionText.text = it.trim { c -> c <= ' ' }
        }
    }

    fun bindFirstAppointment(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val firstAppointment = doctor?.firstAppointment
        if (firstAppointment != null) {
            binding.nameText.visibility = View.VISIBLE
            // A value containing a space is parsed with the date-and-time pattern, one with a "T" as
            // ISO (as the schedule call and the interactor's count give it). Otherwise it is parsed
            // as a date alone.
            val calendar: Calendar = if (firstAppointment.contains(" ")) {
                calendarParser.parseCalenderFromString(firstAppointment, "dd/MM/yyyy h:mm a")
            } else if (firstAppointment.contains("T")) {
                calendarParser.parseCalenderFromString(firstAppointment, "yyyy-MM-dd'T'kk:mm:ss")
            } else {
                calendarParser.parseCalenderFromString(firstAppointment, "dd/MM/yyyy")
            }
            // nameText is the label that accompanies this value; it is hidden when there is no
            // first appointment and shown otherwise.
            binding.reviewsText.text = formatter.availabilityLabel(calendar)
        } else {
            binding.reviewsText.text = binding.root.context.resources.getString(R.string.not_available_row)
            binding.nameText.visibility = View.GONE
        }
    }

    /**
     * The banner is shown only when displayEntityBanner is true and the cached country's ISO code
     * is not "go", compared without regard to case. When no country is cached, the nullable equals
     * returns false, so the banner is shown.
     */
    fun bindTopLevelEntity(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        if (doctor?.displayEntityBanner == true) {
            if (!cachedCountry()?.ISOCode.equals("go", true)) {
                binding.divider.visibility = View.VISIBLE
                binding.doctorContainer.visibility = View.VISIBLE
                if (doctor.topLevelEntityName != null) {
                    // A non-empty prefix goes through entity_looking_for_doctor, with the entity
                    // name as the first argument and the prefix as the second. Otherwise the bare
                    // name is shown. A null name leaves experienceText unchanged.
                    if (doctor.topLevelEntityPrefixTitle != null && doctor.topLevelEntityPrefixTitle!!.isNotEmpty()) {
                        val title = binding.experienceText.context.resources.getString(R.string.entity_looking_for_doctor)
                        binding.experienceText.text =
                            String.format(title, doctor.topLevelEntityName, doctor.topLevelEntityPrefixTitle)
                    } else {
                        binding.experienceText.text = doctor.topLevelEntityName
                    }
                }
                // The entity logo is loaded only when a URL is present. If it is absent, the image
                // view keeps whatever the recycled row last showed.
                if (doctor.topLevelEntityImageUrl != null) {
                    Glide.with(binding.root.context)
                        .load(doctor.topLevelEntityImageUrl)
                        .apply(RequestOptions().placeholder(com.teldadex.patients.app.R.drawable.ic_logo_teldadex))
                        .into(binding.doctorImage)
                }
            } else {
                binding.divider.visibility = View.GONE
                binding.doctorContainer.visibility = View.GONE
            }
        } else {
            binding.divider.visibility = View.GONE
            binding.doctorContainer.visibility = View.GONE
        }
    }

    /**
     * The languages are joined with ", ", so ["Arabic", "English"] becomes "Arabic, English". The
     * row is hidden when the list is null or empty.
     */
    fun bindLanguagesAndGender(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val hasLanguages = doctor?.spokenLanguages?.isNotEmpty() == true
        binding.languagesLayout.visibility = if (hasLanguages) View.VISIBLE else View.GONE

        val languagesText = doctor?.spokenLanguages?.joinToString(", ") { it.languageName }

        // gender true means male and false means female. A null gender gives gender_default.
        // Right-to-left locales use separate Arabic gender strings instead of the ordinary male
        // and female resources.
        val genderLabel = if (LocaleHelper.isDefaultLocaleRtl()) {
            doctor?.gender?.let {
                if (it) {
                    binding.root.context.getString(R.string.male_arabic)
                } else {
                    binding.root.context.getString(R.string.female_arabic)
                }
            } ?: binding.root.context.getString(R.string.gender_default)
        } else {
            doctor?.gender?.let {
                binding.root.context.getString(if (it) R.string.male else R.string.female)
            } ?: binding.root.context.getString(R.string.gender_default)
        }

        binding.waitText.text = genderLabel
        binding.feesText.text = languagesText
    }

    /**
     * Each badge is shown only when subBookingTypes contains its exact lowercase key. A null list
     * hides both badges.
     */
    fun bindBadges(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        binding.header.telehealthPhoneBadge.visibility =
            if (doctor?.subBookingTypes?.contains("phone") == true) View.VISIBLE else View.GONE

        binding.header.telehealthVideoBadge.visibility =
            if (doctor?.subBookingTypes?.contains("video") == true) View.VISIBLE else View.GONE
    }

    /**
     * Nothing changes when the doctor or its Qitaf flag is null. When the flag is true, the text
     * depends on gender, and a null gender leaves the previous text while still showing the
     * container.
     */
    fun bindQitaf(binding: ItemTelehealthDoctorBinding, doctor: Doctor?) {
        val context = binding.root.context
        val isQitafEnabled = doctor?.acceptQitafPayment
        if (doctor != null && isQitafEnabled != null) {
            if (isQitafEnabled) {
                doctor.gender?.let { isMale ->
                    if (isMale) {
                        binding.availabilityText.text = context.getString(R.string.doctor_accept_qitaf)
                    } else {
                        binding.availabilityText.text = context.getString(R.string.doctor_accept_qitaf_female)
                    }
                }
                binding.actionContainer.visibility = View.VISIBLE
            } else {
                binding.actionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Wraps every entry in `adsItems` as a type 2 row. `adsItems` is cleared only by `replaceAll`,
     * so each call wraps all ads collected since then, not only those in `entitiesList`.
     */
    private fun addAdsResults(entitiesList: List<SponsoredAdsResponse>) {
        collectSponsoredAds(entitiesList)
        val wrapped: MutableList<ResultAdapterData> = ArrayList()
        for (ad in adsItems) {
            wrapped.add(
                ResultAdapterData().apply {
                    type = 2
                    entity = ad
                    doctor = null
                }
            )
        }
        results.addAll(0, wrapped)
    }

    /**
     * Each ad is inserted at its own `order` index within this call's list, so every order must be
     * no larger than the count already added, or `add` throws. For example, entity orders 0, 1, 0
     * end up as third, second, first. Entity ads from a response are placed before its doctor ads.
     * The batch is then put at the front of `adsItems`, ahead of any earlier batch.
     */
    fun collectSponsoredAds(ads: List<SponsoredAdsResponse>) {
        val sorted: MutableList<AdsAdapterData> = ArrayList()
        for (item in ads) {
            item.data.entitiesAds?.forEach { entityAd ->
                sorted.add(
                    entityAd.order,
                    AdsAdapterData().apply {
                        type = 2
                        entity = entityAd.data
                        doctor = null
                    }
                )
            }
            item.data.doctorsAd?.forEach { doctorAd ->
                sorted.add(
                    doctorAd.order,
                    AdsAdapterData().apply {
                        type = 1
                        entity = null
                        doctor = doctorAd.data
                    }
                )
            }
        }
        adsItems.addAll(0, sorted)
    }

    /**
     * Wraps each doctor as a type 1 row and appends the rows after everything already in
     * `results`.
     */
    private fun addDoctorResults(doctors: List<Doctor>) {
        val wrapped: MutableList<ResultAdapterData> = ArrayList()
        for (doctor in doctors) {
            wrapped.add(
                ResultAdapterData().apply {
                    type = 1
                    this.doctor = doctor
                    this.entity = null
                }
            )
        }
        results.addAll(wrapped)
    }

    /**
     * Returns null when the use case has no valid cached country; callers then skip fees or treat
     * the ISO check as not matching.
     */
    private fun cachedCountry(): CountryModel? {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
    }

    /**
     * Holds a sponsored entity card. A tap on the row sends that position's ad payload to the
     * click listener.
     */
    inner class SponsoredAdsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val binding = SponsoredAdItemLayoutBinding.bind(itemView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            clickListener.onTelehealthAdClicked(results[adapterPosition].entity)
        }

        /**
         * Doctor ads, those with type 1, are left as the recycled view last showed them. The
         * entity branch requires non-null entity data.
         */
        fun bindEntity(aditem: AdsAdapterData?) {
            aditem ?: return

            if (aditem.type == 1) {
                aditem.doctor?.let {}
            } else {
                val data = aditem.entity ?: return
                // An empty or "0" count of other specialities hides extraRow. Any other value must
                // parse as an integer on the right-to-left path, or toInt throws.
                if (data.otherSpecialitiesCount.isNullOrEmpty() ||
                    data.otherSpecialitiesCount == "0"
                ) {
                    binding.extraRow.setVisibility(View.GONE)
                } else {
                    binding.extraRow.setVisibility(View.VISIBLE)
                    // In right-to-left locales a count of 1 uses the single string, 2 to 10 use
                    // the dual string, and 11 or more go back to the single string. For example,
                    // "3" uses the dual string and "12" uses the single one. Other locales compare
                    // the text with "1" and use the dual string for every other count.
                    if (LocaleHelper.isDefaultLocaleRtl()) {
                        if (data.otherSpecialitiesCount!!.toInt() == 1) {
                            binding.ctaText.text =
                                itemView.context.getString(
                                    R.string.entity_more_speciality_single,
                                    data.otherSpecialitiesCount
                                )
                        } else {
                            if (data.otherSpecialitiesCount!!.toInt() < 11) {
                                binding.ctaText.text =
                                    itemView.context.getString(
                                        R.string.entity_more_specialities_dual,
                                        data.otherSpecialitiesCount
                                    )
                            } else {
                                binding.ctaText.text =
                                    itemView.context.getString(
                                        R.string.entity_more_speciality_single,
                                        data.otherSpecialitiesCount
                                    )
                            }
                        }
                    } else {
                        if (data.otherSpecialitiesCount == "1") {
                            binding.ctaText.text =
                                itemView.context.getString(
                                    R.string.entity_more_speciality_single,
                                    data.otherSpecialitiesCount
                                )
                        } else {
                            binding.ctaText.text =
                                itemView.context.getString(
                                    R.string.entity_more_specialities_dual,
                                    data.otherSpecialitiesCount
                                )
                        }
                    }
                }
                binding.subtitleText.text = data.areaName + ": " + data.streetName
                // Each insurance name is followed by the comma resource, and the last character is
                // then cut. For example, ["A", "B"] with "," becomes "A,B," and then "A,B".
                var insurances = ""
                for (i in data.insuranceList) {
                    insurances += i + itemView.context.getString(R.string.comma)
                }
                if (insurances.isNotEmpty()) {
                    binding.detailsRow.setVisibility(View.VISIBLE)
                    // Drop the trailing separator character
                    binding.badgeText.text =
                        insurances.removeRange(insurances.length - 1, insurances.length)
                } else {
                    binding.detailsRow.setVisibility(View.GONE)
                }
                binding.nationalityHeader.sectionContainer.visibility = View.GONE
                binding.nationalityHeader.entityNameText.text = data.entityName
                binding.nationalityHeader.entityPrefixText.text = data.entityPrefixTitleName

                // Right-to-left locales build the speciality line from separate doctor and
                // specialist counts. The line is shown when either count is present and is not
                // "0". Other locales show the total count followed by the speciality text.
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    if ((data.doctorsCountInSearchedSpeciality != null && data.doctorsCountInSearchedSpeciality != "0") ||
                        (data.specialistsCountInSearchedSpeciality != null && data.specialistsCountInSearchedSpeciality != "0")
                    ) {
                        binding.nationalityHeader.specialityText.setVisibility(View.VISIBLE)
                        data.doctorsCountInSearchedSpeciality
                        var doctors: String
                        // Doctors use entity_dual_doctor for 1 or for 11 and up,
                        // entity_doctors_multiple for 0 and for 2 to 10, and an empty string when
                        // the count is null. A count of "0" alongside a nonzero specialist count
                        // still yields text such as "0 " plus the multiple string.
                        if (data.doctorsCountInSearchedSpeciality != null && data.doctorsCountInSearchedSpeciality!!.toInt() == 1) {
                            doctors = data.doctorsCountInSearchedSpeciality +
                                    " " + itemView.context.getString(R.string.entity_dual_doctor)
                        } else {
                            doctors = if (data.doctorsCountInSearchedSpeciality == null) {
                                ""
                            } else if (data.doctorsCountInSearchedSpeciality!!.toInt() < 11) {
                                data.doctorsCountInSearchedSpeciality +
                                        " " + itemView.context.getString(R.string.entity_doctors_multiple)
                            } else {
                                data.doctorsCountInSearchedSpeciality +
                                        " " + itemView.context.getString(R.string.entity_dual_doctor)
                            }
                        }
                        var spelity: String
                        if (data.specialistsCountInSearchedSpeciality != null) {
                            if (data.specialistsCountInSearchedSpeciality!!.toInt() == 1) {
                                spelity = data.specialistsCountInSearchedSpeciality +
                                        " " + itemView.context.getString(R.string.entity_dual_specialist)
                            } else {
                                spelity = if (data.specialistsCountInSearchedSpeciality!!.toInt() < 11) {
                                    data.specialistsCountInSearchedSpeciality +
                                            " " + itemView.context.getString(R.string.entity_specialist_multiple)
                                } else {
                                    data.specialistsCountInSearchedSpeciality +
                                            " " + itemView.context.getString(R.string.entity_dual_specialist)
                                }
                            }
                            // The comma resource and a space separate the two parts. For example,
                            // 3 doctors and 1 specialist give the doctor part, the comma, the
                            // specialist part and then the speciality text. With no specialist
                            // count, the speciality text follows the doctor part alone.
                            if (doctors.isNotEmpty()) {
                                doctors += itemView.context.getString(R.string.comma) + " "
                            }
                            doctors += spelity + " " + data.specialityText
                        } else if (doctors.isNotEmpty()) {
                            doctors += " " + data.specialityText
                        }
                        binding.nationalityHeader.specialityText.setText(doctors)
                    } else {
                        binding.nationalityHeader.specialityText.setVisibility(View.GONE)
                    }
                } else {
                    if (data.totalCountInSearchedSpeciality != null && data.totalCountInSearchedSpeciality != "0") {
                        binding.nationalityHeader.specialityText.setVisibility(View.VISIBLE)
                        binding.nationalityHeader.specialityText.setText(data.totalCountInSearchedSpeciality + " " + data.specialityText)
                    } else {
                        binding.nationalityHeader.specialityText.setVisibility(View.GONE)
                    }
                }

                // Unlike doctor cards, the entity rating is passed to the bar without rounding to
                // half stars.
                binding.nationalityHeader.ratingBar.rating =
                    data.aggreatedRatingPrecentage.toFloat()
                Glide.with(itemView.context)
                    .load(data.entityLogoUrl)
                    .apply(RequestOptions().placeholder(com.teldadex.patients.app.R.drawable.ic_logo_teldadex))
                    .into(binding.nationalityHeader.logoImageView)
                data.aggregatedRatingCount
                // A count of 0 shows the no-reviews text. Any other count goes through the same
                // single plural resource used for doctor ratings.
                if (data.aggregatedRatingCount == 0) {
                    val newVar = itemView.context.getString(R.string.no_reviews)
                    binding.nationalityHeader.ratingCountText.setText(newVar)
                } else {
                    val reviewsCountWithResources =
                        NumbersHelper.getSingleOrPluralString(
                            LocaleHelper.isDefaultLocaleRtl(),
                            data.aggregatedRatingCount.toLong(),
                            itemView.context,
                            R.string.rating_reviews_plural,
                            R.string.rating_reviews_plural,
                            R.string.rating_reviews_plural,
                            R.string.rating_reviews_plural
                        )
                    binding.nationalityHeader.ratingCountText.text =
                        itemView.context.getString(R.string.x_rating_reviews, reviewsCountWithResources)
                }
            }
        }
    }

    /**
     * Holds a doctor card. Two click targets are wired: the whole row opens the doctor, and the
     * entity banner opens a search for its entity.
     */
    inner class TelehealthDoctorViewHolder(
        itemView: View,
        private val listener: DoctorItemClickListener,
    ) : BaseViewHolder(itemView), View.OnClickListener {
        val binding = ItemTelehealthDoctorBinding.bind(itemView)

        init {
            // Software rendering is forced for this row's view, which turns off hardware
            // acceleration for it.
            itemView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            itemView.setOnClickListener(this)
            // The banner has its own listener, so a tap on it is handled here as an entity search
            // and not passed to the row's onClick. The doctor is fetched through the itemIndex
            // stored by bindDoctor.
            binding.doctorContainer.setOnClickListener {
                val doctor = getDoctorAt(itemIndex)
                listener.onSearchTermSelected(doctor?.topLevelEntityKey)
            }
        }

        /**
         * The click is ignored when the clicked view's id is apply_home_collection. Otherwise the
         * doctor at the stored index, possibly null, goes to onDoctorClicked with that index.
         */
        override fun onClick(v: View) {
            if (v.id == R.id.apply_home_collection) return
            val doctor = getDoctorAt(itemIndex)
            listener.onDoctorClicked(doctor, itemIndex)
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemLoadingBinding.bind(itemView)
    }

    /**
     * A single row of `results`: type 1 with a doctor is a card, type 1 without one is the loading
     * row, and type 2 carries an ad. Because type defaults to 1, a fresh instance reads as a
     * loading row until a doctor is set.
     */
    inner class ResultAdapterData {
        var type = 1
        var doctor: Doctor? = null
        var entity: AdsAdapterData? = null
    }

    /**
     * An ad payload: type 1 carries a sponsored doctor and type 2 carries a sponsored entity.
     * These types are separate from the row types in ResultAdapterData.
     */
    inner class AdsAdapterData {
        var type = 1
        var entity: EntitiesAdData? = null
        var doctor: Doctor? = null
    }

    /**
     * View type ids returned by getItemViewType. They are separate from the 1 and 2 values stored
     * in the row `type` fields.
     */
    companion object {
        const val VIEW_TYPE_DOCTOR = 102
        const val VIEW_TYPE_PROGRESS = 103
        const val VIEW_TYPE_AD = 104
    }
}
