/*
 * Shows a list of doctor cards in a RecyclerView, with optional progress and sponsored-entity
 * rows. Rows live in the private items list as ResultAdapterData. getItemViewType maps each row to
 * one of three view types, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * passes doctor rows through a fixed chain of bind helpers. Those helpers read DoctorOld fields,
 * the cached country, the default locale direction and the feature flag. Paging callers typically
 * append a loading row, remove it, then add the next doctors. Taps go back through
 * FavouritesDoctorItemClickListener together with the row's doctor and index.
 */
package com.teldadex.patients.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.doctors.FavouritesDoctorItemClickListener
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import com.teldadex.patients.app.data.remote.api.model.DoctorOld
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

/**
 * The hygieneDoctorsKeys list picks the doctors that show the verified badge. mFeatureFlag
 * supplies the experiment type and the entity keys used for booking visibility.
 */
class FavouritesDoctorsAdapter(
    private val doctorItemClickListener: FavouritesDoctorItemClickListener,
    private val doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private val calendarParser: CalendarParser,
    private var countryLocalDataUseCases: CountryLocalDataUseCases,
    private val hygieneDoctorsKeys: List<String>,
    private val mFeatureFlag: FeatureFlag
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are three distinct view-type ids. onCreateViewHolder and onBindViewHolder switch on
     * them, and getItemViewType is their only source.
     */
    companion object {
        const val VIEW_TYPE_DOCTOR = 102
        const val VIEW_TYPE_PROGRESS = 103
        const val VIEW_TYPE_SPONSORED = 104
    }

    /**
     * Holds the rows that back the adapter. A row with type 1 and a doctor is a doctor card, a row
     * with type 1 and no doctor is a progress row, and any other type is a sponsored row.
     */
    private var items = mutableListOf<ResultAdapterData>()

    /**
     * Reread on every call, so each bind sees the current cached country. It may be null, and
     * callers treat a null result as not the "go" country.
     */
    private fun getCachedCountry() = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()

    /**
     * Wraps each doctor in a type-1 row. A null entry leaves doctor unset, so getItemViewType
     * shows that row as a progress spinner rather than a card.
     */
    private fun appendDoctorItems(doctors: List<DoctorOld?>) {
        val doctorsModels = mutableListOf<ResultAdapterData>()
        doctors.forEach {
            val item = ResultAdapterData()
            item.entity = null
            item.type = 1
            it?.let {
                item.doctor = it
            }
            doctorsModels.add(item)
        }
        // Appends to the end of the list. Existing rows, including any loading row, keep their
        // positions.
        items.addAll(doctorsModels)
    }

    /**
     * Appends the doctors and then redraws the whole list, not just the inserted range.
     */
    fun addDoctors(doctors: List<DoctorOld?>) {
        appendDoctorItems(doctors)
        notifyDataSetChanged()
    }

    /**
     * Adds a type-1 row with no doctor, which getItemViewType turns into VIEW_TYPE_PROGRESS.
     * removeLoadingItem expects this row to still be last.
     */
    fun addLoadingItem() {
        items.add(ResultAdapterData().apply {
            type = 1
            doctor = null
            entity = null
        })
        // Only the new last position is announced, so rows already shown are not rebound.
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Chooses the view type from the row's type and doctor. For example, type 1 with a doctor
     * gives 102, type 1 with a null doctor gives 103, and type 2 gives 104.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == 1) {
            return if (items[position].doctor == null) VIEW_TYPE_PROGRESS
            else VIEW_TYPE_DOCTOR

        } else VIEW_TYPE_SPONSORED
    }

    /**
     * Dispatches on the holder's view type. The casts hold because onCreateViewHolder builds the
     * holder class that matches each view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_DOCTOR -> bindDoctorViewHolder(holder as DoctorViewHolder, position)
            VIEW_TYPE_PROGRESS -> bindProgress(holder as ProgressViewHolder)
            VIEW_TYPE_SPONSORED -> {
                val data = items[position].entity
                (holder as SponsoredAdsViewHolder).bindEntity(data)
            }
        }
    }

    /**
     * Stores the doctor and position on the holder so that its click handlers can look the row up
     * later.
     */
    private fun bindDoctorViewHolder(holder: DoctorViewHolder, position: Int) {

        holder.doctor = items[position].doctor
        holder.itemIndex = position

        // Every helper receives the same binding and doctor. Helpers that set only some views on
        // some branches leave the remaining views as they were from the holder's last bind.
        bindAvatar(holder.binding, holder.doctor)
        bindRating(holder.binding, holder.doctor)
        bindWaitTime(holder.binding, holder.doctor)
        bindPromo(holder.binding, holder.doctor)
        bindNameAndPrefix(holder.binding, holder.doctor)
        bindSpecialties(holder.binding, holder.doctor)
        bindBookingVisibility(holder.binding, holder.doctor)
        bindShortDescription(holder.binding, holder.doctor)
        bindContactArea(holder.binding, holder.doctor)
        bindFees(holder.binding, holder.doctor)
        bindFirstAvailable(holder.binding, holder.doctor)
        bindBanner(holder.binding, holder.doctor)
        bindGhostProfile(holder.binding, holder.doctor)
        bindCreditCard(holder.binding, holder.doctor)
        bindQitaf(holder.binding, holder.doctor)
        bindVerified(holder.binding,holder.doctor)
    }

    /**
     * The text is cleared first so that a recycled row never keeps an earlier doctor's description
     * when this doctor has none.
     */
    private fun bindShortDescription(binding: DoctorItemBinding, doctor: DoctorOld?) {
        val labelMsg = doctor?.shortDescription
        binding.headerBinding.descriptionTextView.text = ""
        labelMsg?.let {
            binding.headerBinding.descriptionTextView.text = labelMsg.trim()
        }
    }

    /**
     * Shows the top-level entity strip with the entity name, its optional title and its logo. The
     * strip appears only when the doctor asks for the banner and the cached ISO code is not "go",
     * compared without case.
     */
    private fun bindBanner(binding: DoctorItemBinding, doctor: DoctorOld?) {
        // Cancels any logo load still pending from an earlier bind of this recycled view.
        Glide.with(binding.root.context).clear(binding.avatarImageView)
        // With no cached country, equals on the null ISO code returns false, so the negation lets
        // the banner show.
        if (doctor?.displayEntityBanner == true && !getCachedCountry()?.ISOCode.equals("go", ignoreCase = true)) {
            binding.dividerView.visibility = View.VISIBLE
            binding.badgeLinearLayout.visibility = View.VISIBLE
            doctor.topLevelEntityName?.let {
                // A non-empty prefix title is combined with the name through
                // label_entity_and_title. Otherwise only the name is shown. With a null name, the
                // text is left unchanged.
                if (doctor.topLevelEntityPrefixTitle?.isNotEmpty() == true) {
                    binding.experienceTextView.text = String.format(
                        binding.experienceTextView.context.resources.getString(R.string.label_entity_and_title),
                        doctor.topLevelEntityName,
                        doctor.topLevelEntityPrefixTitle
                    )
                } else binding.experienceTextView.text = doctor.topLevelEntityName
            }
            // Only here does the entity logo go into the body avatar view; without a URL that view
            // stays cleared.
            if (doctor.topLevelEntityImageUrl != null)
                Glide.with(binding.root.context)
                    .load(doctor.topLevelEntityImageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_entity_placeholder))
                    .into(binding.avatarImageView)
        } else {
            // Hides both the divider and the badge area so that a recycled row does not show the
            // previous doctor's entity.
            binding.dividerView.visibility = View.GONE
            binding.badgeLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the booking area only under the variant experiment, and only for doctors whose
     * entityKey is in the configured list. The original type and any other experiment value hide
     * it.
     */
    private fun bindBookingVisibility(binding: DoctorItemBinding, doctors: DoctorOld?) {
        val country = CountryUtils.getCountryIso()
        val experimentType = mFeatureFlag.getCountryName(country)

        // Strips quotes and splits on commas without trimming. For example, "\"k1,k2\"" gives k1
        // and k2, but "k1, k2" gives " k2" with a leading space, which will not match.
        val whatsAppList =
            mFeatureFlag.supportWhatsAppNumber.replace("\"", "").split(",")

        when (experimentType) {
            ExperimentTypes.VariantExperimentType.value -> {
                // Under the variant experiment with a null doctor, the booking area's visibility
                // is left as it was.
                if (doctors != null) {
                    if (whatsAppList.contains(doctors.entityKey)) {
                        binding.bookingLinearLayout.visibility = View.VISIBLE
                    } else {
                        binding.bookingLinearLayout.visibility = View.GONE
                    }
                }
            }
            ExperimentTypes.OriginalExperimentType.value -> {
                binding.bookingLinearLayout.visibility = View.GONE
            }
            else -> {
                binding.bookingLinearLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Ghost profiles swap the header out for the last layout. Every other case, including a null
     * doctor, shows the header and hides the last layout.
     */
    private fun bindGhostProfile(binding: DoctorItemBinding, doctor: DoctorOld?) {
        if (doctor?.ghostProfile == true) {
            binding.headerRelativeLayout.visibility = View.GONE
            binding.lastLinearLayout.visibility = View.VISIBLE

        } else {
            binding.headerRelativeLayout.visibility = View.VISIBLE
            binding.lastLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Does nothing for a null doctor. Otherwise it shows the badge when the doctor's entityKey is
     * among hygieneDoctorsKeys.
     */
    private fun bindVerified(binding: DoctorItemBinding, doctor: DoctorOld?) {
        doctor?.let {
            if (hygieneDoctorsKeys!!.contains(it.entityKey)) {
                binding.headerBinding.badgeImageView.visibility = View.VISIBLE
                // In RTL the RTL verified drawable is set. In LTR the view keeps whatever drawable
                // it already has.
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.headerBinding.badgeImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.verified_rtl
                        )
                    )
                }
            } else{
                // INVISIBLE keeps the badge's space in the layout, so the header does not shift
                // between verified and unverified rows.
                binding.headerBinding.badgeImageView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Acts only when acceptPromoCodes is known, in which case it toggles the insurance area. A
     * null value leaves both views as they were from the last bind.
     */
    private fun bindPromo(binding: DoctorItemBinding, doctor: DoctorOld?) {
        if (doctor?.acceptPromoCodes != null) {
            binding.insuranceLinearLayout.visibility =
                if (doctor.acceptPromoCodes!!) View.VISIBLE else View.GONE
            // A gender of true picks label_favorite_doctor and false picks the female variant. A
            // null gender leaves the subtitle unchanged.
            if (doctor.gender != null) {
                if (doctor.gender!!) {
                    binding.shamelSubtitleTextView.text =
                        binding.root.context.getString(R.string.label_favorite_doctor)
                } else {
                    binding.shamelSubtitleTextView.text =
                        binding.root.context.getString(R.string.label_favorite_doctor_female)
                }
            }
        }
    }

    /**
     * Shows the average wait with a colour and an arrow by band. For example, 1–30 minutes is
     * green, 31–60 minutes is yellow, and anything over 60 is red, so 45 gives yellow with the
     * middle arrow.
     */
    private fun bindWaitTime(binding: DoctorItemBinding, doctor: DoctorOld?) {
        val context = binding.root.context
        val maxTime = 60
        val minTime = 30
        // This check is case-sensitive, unlike the ignoreCase comparisons in bindBanner and
        // isGoCountry. A null cached country fails it, so the wait row is bound.
        if (getCachedCountry()?.ISOCode.equals("go")) {
            binding.footerActionLinearLayout.visibility = View.GONE
        } else {

            // A missing rating model or rating counts as 0 minutes, which falls into the hidden
            // case below.
            val time = doctor?.doctorRatingViewModel?.waitingTimeTotalMinutesOverallRating ?: 0
            val waitingTimeText = DurationHelper.formatDuration(LocaleHelper.isDefaultLocaleRtl(), time)
            val waitingText = context.getString(R.string.patients_app_your_wait) + " " + waitingTimeText
            binding.waitTextView.text = waitingText
            binding.secondaryLinearLayout.visibility = View.VISIBLE
            // The text is filled in before this check, but a zero wait or a new doctor hides the
            // whole row.
            if (time == 0 || doctor?.isNewDoctor == true) {
                binding.secondaryLinearLayout.visibility = View.GONE
            } else {
                // Negative times skip both ranges and fall through to the red branch.
                if (time in 1..minTime) {
                    binding.waitTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.wait_time_green
                        )
                    )
                    binding.arrowImageView.setImageResource(R.drawable.ic_arrow_down)
                } else if (time in (minTime + 1)..maxTime) {
                    binding.waitTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.wait_time_yellow
                        )
                    )
                    binding.arrowImageView.setImageResource(R.drawable.ic_arrow_middle)
                } else {
                    binding.waitTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.wait_time_red
                        )
                    )
                    binding.arrowImageView.setImageResource(R.drawable.ic_action_arrow)
                }
            }
        }
    }

    /**
     * A progress row needs no data; the bar is only set to spin without a fixed value.
     */
    private fun bindProgress(progressViewHolder: ProgressViewHolder) {
        progressViewHolder.binding.progressBar.isIndeterminate = true
    }

    /**
     * Changes the flag on the shared DoctorOld object itself, then redraws every row. A loading
     * row at that position only triggers the redraw.
     */
    fun updateFavourite(position: Int, isFav: Boolean) {
        val doctor = items[position].doctor
        doctor?.let {
            it.isFavorite = isFav
            items[position].doctor = doctor
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null for loading and sponsored rows. An index outside the list throws, just as the
     * list does.
     */
    fun getDoctorAt(position: Int): DoctorOld? {
        return items[position].doctor
    }

    /**
     * Without a cached country this returns false.
     */
    fun isGoCountry(): Boolean =
        getCachedCountry()?.ISOCode.equals("go", ignoreCase = true)


    /**
     * Removes whatever row is last, so it must be called only while the loading row added by
     * addLoadingItem is still last. After removeAt, items.size equals the removed row's index.
     */
    fun removeLoadingItem() {
        if (items.size > 0) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }

    /**
     * Only negative positions are ignored; the position must also be below the item count. The
     * full redraw afterwards rebinds the remaining rows, so their stored itemIndex values shift to
     * match.
     */
    fun removeItem(position: Int) {
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyDataSetChanged()

        }
    }

    /**
     * Fills the rating header. Both branches end with the details text visible and the short
     * rating text hidden.
     */
    private fun bindRating(binding: DoctorItemBinding, doctors: DoctorOld?) {
        val context = binding.root.context
        binding.headerBinding.ratingTextView.visibility = View.VISIBLE
        binding.headerBinding.newDoctorTextView.visibility = View.GONE
        var reviewText = ""

        // A doctor counts as new when it is flagged so, when ratingsCount is null or empty, or
        // when ratingsCount is exactly "0". A null doctor also lands here.
        if (doctors?.isNewDoctor == true || doctors?.doctorRatingViewModel?.ratingsCount.isNullOrEmpty()
            || doctors?.doctorRatingViewModel?.ratingsCount == 0.toString()
        ) {
            val temp =
                binding.root.context.getString(R.string.doctors_item_rating_new)
            reviewText =
                binding.root.context.getString(R.string.doctors_item_rating_new)
            binding.headerBinding.ratingTextView.text = temp
            binding.headerBinding.ratingBar.rating = 5.0F  //default rating for new doctors
            binding.headerBinding.ratingDetailsTextView.text = reviewText
            binding.headerBinding.ratingDetailsTextView.visibility = View.VISIBLE
            binding.headerBinding.ratingTextView.visibility = View.GONE

        } else {
            // This branch requires overallPercentage to be non-null and ratingsCount to parse as a
            // number. A value such as "12" is handed to NumbersHelper as 12L to choose the one,
            // two or many wording.
            binding.headerBinding.ratingBar.rating = doctors?.overallPercentage!!
            val formattedCount = NumbersHelper.getSingleOrPluralString(
                LocaleHelper.isDefaultLocaleRtl(),
                doctors.doctorRatingViewModel.ratingsCount.toLong(),
                context,
                R.string.patients_app_one_rating_title,
                R.string.patients_app_two_rating_title,
                R.string.patients_app_ratings_title,
                R.string.patients_app_reviews_title
            )
            // This short text is set but then hidden two lines later; only ratingDetailsTextView
            // stays visible.
            binding.headerBinding.ratingTextView.text = context.getString(R.string.patients_app_rating_count, formattedCount)
            reviewText = context.getString(R.string.doctors_item_rating_x_ratings, formattedCount)
            binding.headerBinding.ratingDetailsTextView.text = reviewText
            binding.headerBinding.ratingDetailsTextView.visibility = View.VISIBLE
            binding.headerBinding.ratingTextView.visibility = View.GONE
        }
    }

    /**
     * The load is started from the injected application context rather than the view's context,
     * while the placeholder covers the load and a null URL.
     */
    private fun bindAvatar(binding: DoctorItemBinding, doctor: DoctorOld?) {
        Glide.with(ApplicationContextInjector.getContext())
            .load(doctor?.imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_doctor_placeholder))
            .into(binding.headerBinding.avatarImageView)
    }

    /**
     * A null doctor sets both texts to null, which clears them.
     */
    private fun bindNameAndPrefix(
        binding: DoctorItemBinding,
        doctor: DoctorOld?
    ) {

        binding.headerBinding.prefixTitleTextView.text = doctor?.prefixTitle
        binding.headerBinding.doctorNameTextView.text = doctor?.doctorName
    }

    /**
     * A null or empty secondarySpecialties hides the second line and shows only the main
     * specialty. Otherwise the main name is followed by a space and the secondary list goes
     * through the header format.
     */
    private fun bindSpecialties(binding: DoctorItemBinding, doctor: DoctorOld?) {
        val specialities: String?
        if (doctor?.secondarySpecialties == null || doctor.secondarySpecialties.isEmpty() == true) {
            binding.specialtyTextView.visibility = View.GONE
            specialities = doctor?.mainSpecialtyName
            binding.nameTextView.text = specialities
        } else {
            binding.specialtyTextView.visibility = View.VISIBLE
            specialities = String.format(
                binding.root.context.getString(R.string.patients_app_speciality_header_format),
                doctor.secondarySpecialties
            )
            // Reached only with non-empty secondary specialties, and here mainSpecialtyName must
            // be non-null.
            binding.nameTextView.text = doctor.mainSpecialtyName!! + " "
            binding.specialtyTextView.text = specialities

        }
    }

    /**
     * Swaps in a fresh empty list rather than clearing the old one, then redraws the whole list.
     */
    fun clearItems() {
        this.items = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * The price area follows acceptCreditCard, and a null value leaves it as it was.
     */
    private fun bindCreditCard(binding: DoctorItemBinding, doctor: DoctorOld?) {
        if (doctor?.acceptCreditCard != null) {
            binding.priceContainerLinearLayout.visibility =
                if (doctor.acceptCreditCard!!) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * With Qitaf accepted, the offer area shows and its text depends on gender. With Qitaf
     * refused, the area is hidden. A null flag or a null gender leaves those views unchanged.
     */
    private fun bindQitaf(binding: DoctorItemBinding, doctor: DoctorOld?) {
        if (doctor?.acceptQitafPayment != null) {

            if (doctor.acceptQitafPayment!!) {
                if (doctor.gender != null) {
                    if (doctor.gender!!) {
                        binding.shamelPriceTextView.text =
                            binding.root.context.getString(R.string.label_offer)
                    } else {
                        binding.shamelPriceTextView.text =
                            binding.root.context.getString(R.string.watsford_doctor_qitaf_greet)
                    }
                }
                binding.offerLinearLayout.visibility = View.VISIBLE
            } else {
                binding.offerLinearLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Requires a non-null doctor and a non-null basicContactArea; with no cached country the
     * area row shows. The label reads "<area text>: <address>".
     */
    private fun bindContactArea(binding: DoctorItemBinding, doctor: DoctorOld?) {
        // This is hidden only for the "go" country.
        binding.middleLinearLayout.visibility = if (isGoCountry()) View.GONE else View.VISIBLE
        val label = "${doctor!!.basicContactArea!!.text}: ${doctor.basicContactAddress}"
        binding.detailsTextView.text = label
    }

    /**
     * A first-available timestamp is parsed and turned into an availability label, and the title
     * is shown. Without a timestamp, the no-times text is shown and the title is hidden.
     */
    private fun bindFirstAvailable(binding: DoctorItemBinding, doctors: DoctorOld?) {
        if (doctors?.firstAvailable != null) {
            binding.titleTextView.visibility = View.VISIBLE
            // In the parse pattern, kk is the hour of day counted from 1 to 24, so the string must
            // use that form.
            val firstAvailableDate =
                calendarParser.parseCalenderFromString(
                    doctors.firstAvailable!!,
                    "yyyy-MM-dd'T'kk:mm:ss"
                )
            val formattedLabel =
                doctorAvailabilityDateTimeFormatter.availabilityLabel(firstAvailableDate)
            binding.shamelTitleTextView.text = formattedLabel
        } else {
            binding.shamelTitleTextView.text =
                binding.root.context.resources.getString(R.string.call_center_no_times)
            binding.titleTextView.visibility = View.GONE
        }
    }

    /**
     * Requires a doctor with non-null fees; with no cached country the currency name is empty.
     * RTL picks the Arabic currency name.
     */
    private fun bindFees(binding: DoctorItemBinding, doctor: DoctorOld?) {
        // Builds the fees label from the formatted fee plus the currency name. For example, a fee
        // formatted as "150" with currency name C gives "150 C", which is then put into
        // patients_app_examination_fees.
        val labelMsg: String
        val country = getCachedCountry()
        val locale = LocaleHelper.isDefaultLocaleRtl()
        val currency = country?.currency
        // In RTL the Arabic name is used; otherwise the default name is used. A missing currency
        // or name leaves just the number followed by a trailing space.
        val currencyName =
            (if (locale) currency?.currencyNameAr else currency?.currencyName) ?: ""
        labelMsg = String.format(
            binding.root.context.getString(R.string.patients_app_examination_fees),
            MainStringUtils.getCurrencyFormat(doctor!!.fees!!, LocaleHelper.isDefaultLocaleRtl()) + " " + currencyName
        )
        // Stores the label on the DoctorOld object itself, so code that later reads
        // examinationFeesText sees the text built here.
        doctor.examinationFeesText = labelMsg
        binding.ratingTextView.text = labelMsg
        binding.shareImageView.setImageResource(R.drawable.ic_share)
    }

    /**
     * Any view type other than progress or sponsored gets a doctor card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_PROGRESS) {
            val view = inflater.inflate(R.layout.item_loading, parent, false)
            return ProgressViewHolder(view)
        }
        if (viewType == VIEW_TYPE_SPONSORED) {
            val view = inflater.inflate(R.layout.sponsored_ad_item_layout, parent, false)
            return SponsoredAdsViewHolder(view)
        }

        return DoctorViewHolder(
            inflater.inflate(R.layout.doctor_item, parent, false),
            doctorItemClickListener
        )
    }

    /**
     * The listener is passed in explicitly, while the sponsored holder reads the adapter's own
     * listener field.
     */
    inner class DoctorViewHolder(itemView: View, private val doctorItemClickListener: FavouritesDoctorItemClickListener) :
        BaseViewHolder(itemView), View.OnClickListener {
        val binding: DoctorItemBinding = DoctorItemBinding.bind(itemView)
        var doctor: DoctorOld? = null

        init {
            // Rows are drawn through a software layer.
            itemView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            itemView.setOnClickListener(this)
            // Tapping the badge area passes the top-level entity key of the row at itemIndex, or
            // null for a non-doctor row.
            binding.badgeLinearLayout.setOnClickListener {
                val doctorClicked = getDoctorAt(itemIndex)
                doctorItemClickListener.onEntityNameClicked(doctorClicked?.topLevelEntityKey)
            }
        }

        /**
         * Reads the doctor through getDoctorAt at the stored itemIndex, so the result reflects the
         * list as it stood at the last bind.
         */
        override fun onClick(p0: View) {
            // A view carrying the share id does not trigger a doctor click.
            if (p0.id != R.id.shareLinearLayout) {
                val doctorClicked = getDoctorAt(this.itemIndex)
                doctorItemClickListener.onDoctorClicked(doctorClicked, itemIndex)
            }

        }

    }

    /**
     * The progress row holds only its binding; bindProgress sets the bar's mode.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemLoadingBinding = ItemLoadingBinding.bind(itemView)

    }

    /**
     * A mutable row record; all three fields are reassigned by the adapter's helpers.
     */
    inner class ResultAdapterData() {
        var doctor: DoctorOld? = null
        var entity: SponsoredEntitiesResponse? = null
        var type = 1        //1 for doctors and loading items, anything else for sponsored entities
    }

    /**
     * Binds a sponsored entity card and forwards taps on the whole card to the adapter's listener.
     */
    inner class SponsoredAdsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val binding: SponsoredAdItemLayoutBinding = SponsoredAdItemLayoutBinding.bind(itemView)

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * A null entity leaves the recycled card unchanged. Count fields such as
         * otherSpecialitiesCount must be numeric strings wherever toInt is reached.
         */
        fun bindEntity(item: SponsoredEntitiesResponse?) {
            item?.let {

                // An empty or "0" count hides the extra row before any parsing.
                if (it.otherSpecialitiesCount.isEmpty() || it.otherSpecialitiesCount == "0") {
                    binding.extraRow.visibility = View.GONE
                } else {
                    binding.extraRow.visibility = View.VISIBLE
                    // RTL picks the singular label for 1 and for 11 or more, and the plural label
                    // for the other values below 11. For example, "5" gives the plural and "12"
                    // gives the singular.
                    if (LocaleHelper.isDefaultLocaleRtl()) {
                        if (it.otherSpecialitiesCount.toInt() == 1) {
                            binding.ctaText.text =
                                binding.root.context.getString(R.string.label_other_speciality, it.otherSpecialitiesCount)
                        } else if (it.otherSpecialitiesCount.toInt() < 11) {
                            binding.ctaText.text =
                                binding.root.context.getString(R.string.label_other_specialities, it.otherSpecialitiesCount)
                        } else {
                            binding.ctaText.text =
                                binding.root.context.getString(R.string.label_other_speciality, it.otherSpecialitiesCount)
                        }
                    } else if (it.otherSpecialitiesCount == "1") {
                        binding.ctaText.text =
                            binding.root.context.getString(R.string.label_other_speciality, it.otherSpecialitiesCount)
                    } else {
                        binding.ctaText.text =
                            binding.root.context.getString(R.string.label_other_specialities, it.otherSpecialitiesCount)
                    }
                }

                // Null area or street names appear as "null" through string concatenation.
                binding.subtitleText.text = it.areaName + ": " + it.streetName

                // Each insurance name is followed by the delimiter. For example, A and B with ","
                // give "A,B," before trimming.
                var insuranceList = ""
                it.insuranceList.forEach {
                    val delimiter =
                        binding.root.context.getString(R.string.friendly_suggestion_delimiter)
                    insuranceList += it + delimiter
                }

                // An empty list hides the details row.
                if (insuranceList.isEmpty()){
                    binding.detailsRow.visibility = View.GONE

                }else{
                    binding.detailsRow.visibility = View.VISIBLE
                    // Drops the final character only, which removes the trailing delimiter when
                    // that delimiter is a single character, turning "A,B," into "A,B".
                    insuranceList =
                        insuranceList.removeRange(insuranceList.length - 1, insuranceList.length).toString()
                    binding.badgeText.text = insuranceList
                }

                binding.footerRow.visibility = View.VISIBLE

                    // RTL puts the month before the day. For example, with day name D, day 5 and
                    // month 3, LTR gives "D 5/3" and RTL gives "D 3/5".
                    val date = if (LocaleHelper.isDefaultLocaleRtl()) {
                        it.firstAppointment.dayName + " " + it.firstAppointment.monthNumber + "/" +

                                it.firstAppointment.dayNumber
                    } else it.firstAppointment.dayName + " " + it.firstAppointment.dayNumber + "/" +
                            it.firstAppointment.monthNumber
                    binding.priceText.text =
                        binding.root.context.getString(R.string.string_format_two_strings, date)

                // The section container is always hidden, while the entity name and prefix are
                // still filled in.
                binding.nationalityHeader.sectionContainer.visibility = View.GONE
                binding.nationalityHeader.entityNameText.text = item.entityName
                binding.nationalityHeader.entityPrefixText.text =
                    item.entityPrefixTitleName
                // RTL builds separate doctor and specialist counts with their own plural labels,
                // while LTR shows a single total count.
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    // Only when both counts are "0" is the line hidden; a single zero still shows,
                    // for example as "0 <plural label>".
                    if (item.doctorsCountInSearchedSpeciality == "0" && item.specialistsCountInSearchedSpeciality == "0") {
                        binding.nationalityHeader.specialityText.visibility = View.GONE

                    } else {
                        binding.nationalityHeader.specialityText.visibility = View.VISIBLE

                        var doctorCount = ""
                        var specialistsCount = ""

                        // The bands match the other-specialities rule: 1 and 11 or more take the
                        // singular label, and lower values take the range label. For example, 2
                        // doctors gives "2 " plus label_doctors_arabic_3_to_10.
                        if (item.doctorsCountInSearchedSpeciality.toInt() == 1)
                            doctorCount =
                                item.doctorsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_doctor
                                )
                        else if (item.doctorsCountInSearchedSpeciality.toInt() < 11)
                            doctorCount =
                                item.doctorsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_doctors_arabic_3_to_10
                                )
                        else
                            doctorCount =
                                item.doctorsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_doctor
                                )

                        if (item.specialistsCountInSearchedSpeciality.toInt() == 1)
                            specialistsCount =
                                item.specialistsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_specialist
                                )
                        else if (item.specialistsCountInSearchedSpeciality.toInt() < 11)
                            specialistsCount =
                                item.specialistsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_specialists_three_to_ten
                                )
                        else
                            specialistsCount =
                                item.specialistsCountInSearchedSpeciality.toString() + " " + itemView.context.getString(
                                    R.string.label_specialist
                                )

                        // doctorCount is always set by the branches above, so the delimiter and a
                        // space are always added after it.
                        if (doctorCount.isNotEmpty()) {
                            doctorCount =
                                doctorCount + itemView.context.getString(R.string.friendly_suggestion_delimiter) + " "
                        }

                        // For example, 2 doctors and 12 specialists in speciality S give the
                        // doctor part, the delimiter, a space, then "12 <specialist label> S".
                        val searchedSpecialityName = item.specialityText

                        val specialities =
                            "$doctorCount$specialistsCount $searchedSpecialityName"
                        binding.nationalityHeader.specialityText.text = specialities
                    }

                } else {

                    // A null or "0" total hides the line. For example, "7" with speciality S shows
                    // "7 S".
                    if (item.totalCountInSearchedSpeciality != null && item.totalCountInSearchedSpeciality != "0") {
                        binding.nationalityHeader.specialityText.visibility = View.VISIBLE

                        val specialities =
                            "${item.totalCountInSearchedSpeciality} ${item.specialityText}"
                        binding.nationalityHeader.specialityText.text = specialities

                    } else {
                        binding.nationalityHeader.specialityText.visibility = View.GONE

                    }
                }
                // The rating value must be numeric for toFloat.
                binding.nationalityHeader.ratingBar.rating =
                    item.aggreatedRatingPrecentage.toFloat()

                val context = itemView.context
                Glide.with(context!!)
                    .load(item.entityLogoUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_entity_placeholder))
                    .into(binding.nationalityHeader.logoImageView)

                // Zero ratings show the new-doctor text instead of a count.
                if (item.aggregatedRatingCount == 0) {
                    val text = itemView.context.getString(R.string.doctors_item_rating_new)
                    binding.nationalityHeader.ratingCountText.text = text

                } else {
                    // The count chooses among the one, two and many wordings according to the
                    // locale direction.
                    val reviewNumberTitle = NumbersHelper.getSingleOrPluralString(
                        LocaleHelper.isDefaultLocaleRtl(),
                        item.aggregatedRatingCount.toLong(),
                        binding.root.context,
                        R.string.patients_app_one_rating_title,
                        R.string.patients_app_two_rating_title,
                        R.string.patients_app_ratings_title,
                        R.string.patients_app_reviews_title
                    )
                    binding.nationalityHeader.ratingCountText.text =
                        binding.root.context.getString(
                            R.string.patients_app_rating_count,
                            reviewNumberTitle
                        )
                }
            }
        }

        override fun onClick(p0: View?) {
            // Uses the holder's current adapter position, so taps that arrive during a removal or
            // before layout are dropped.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // Passes the sponsored row's entity through the adapter's listener field.
            doctorItemClickListener.onSponsoredEntityClicked(items[position].entity)

        }
    }
}
