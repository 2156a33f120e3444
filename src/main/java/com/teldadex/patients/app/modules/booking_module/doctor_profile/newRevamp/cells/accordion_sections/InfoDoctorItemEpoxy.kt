/*
 * Renders a doctor's info card with up to four collapsible sections: vision, endorsements,
 * education with experience, and subspecialties. bind() checks each section's data and calls the
 * matching fill method, which sets text (building HTML bullet lists where needed), shows the
 * section views and installs a tap listener on the section title. Each listener flips a private
 * flag on the model, puts the arrow drawable at the start side for RTL locales and at the end side
 * otherwise, and shows or hides the section body. The flags live on the model, not on the holder,
 * so toggle state carries over when the model is bound again.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections

import android.view.ViewParent
import android.text.Html
import android.view.View

import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentInfoDoctorBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract  class InfoDoctorItemEpoxy : EpoxyModelWithHolder<InfoDoctorItemEpoxy.Holder>() {
    /**
     * Must be set before bind(); reading this lateinit property unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorProfile: Profile

    var viewModel: DoctorProfileViewModel? = null
    var education: EducationResponse? = null
    /**
     * Acts as a second gate: endorsements show only when this is true and the profile's
     * endorsement list is non-empty.
     */
    var hasEndorsements: Boolean = false

    /**
     * Each flag picks the branch taken on the next title tap; vision and endorsements start false,
     * so their first tap takes the showing branch, while education_ and subspecialties start true,
     * so their first tap also shows.
     */
    private var vision = false
    private var education_ = true
    private var endorsements = false
    private var subspecialties = true
    override fun getDefaultLayout(): Int = R.layout.content_info_doctor
    override fun bind(holder: Holder) {

        val binding = holder.binding
        super.bind(holder)
        if (!doctorProfile.vision.isNullOrEmpty()) {
            showVision(binding)
        }
        if (hasEndorsements){
            if (!doctorProfile.endorsements.isNullOrEmpty()){
                bindEndorsements(binding)
            }
        }

        // A null viewModel compares as not true, so the education section is skipped.
        if (viewModel?.isEducationDoctorSectionAvalible()==true){

            bindEducation(binding)

        }
        if (!doctorProfile.secondarySpecialties.isNullOrEmpty()){

            bindSubspecialties(binding)

        }

        }
    /**
     * The binding is filled later, in Holder.bindView, which Epoxy calls before bind().
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Set in bindView; any access before that throws.
         */
        lateinit var binding: ContentInfoDoctorBinding

        override fun bindView(itemView: View) {
            binding = ContentInfoDoctorBinding.bind(itemView)
        }
    }
    /**
     * Leaves the body visible after filling it; the listener then toggles it using the vision
     * flag.
     */
    fun showVision(binding: ContentInfoDoctorBinding){
        binding.priceText.visibility = View.VISIBLE
        binding.priceText.text = doctorProfile.vision
        binding.headerLayout.visibility = View.VISIBLE
        // A new listener replaces the old one on every bind; the toggle state survives because it
        // is held in the model field.
        binding.nameText.setOnClickListener {
            if (vision) {
                if (LocaleHelper.isDefaultLocaleRtl())
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_gray_down, 0, 0, 0)
                else
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_gray_down, 0)
                binding.priceText.visibility = View.GONE
                vision = false
            } else {
                if (LocaleHelper.isDefaultLocaleRtl())
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top_gray_arrow, 0, 0, 0)
                else
                    binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_gray_arrow, 0)
                binding.priceText.visibility = View.VISIBLE
                vision = true
            }
        }
    }
    /**
     * Builds one HTML bullet list from doctorEducations and another from doctorExperiences, shows
     * each only if it produced text, and wires the section title to toggle them.
     */
    fun bindEducation(binding: ContentInfoDoctorBinding){
        val context = binding.nameText.context
        var educationHtml = ""
        var experienceHtml = ""
        this.education?.doctorEducations?.forEach { education->
            var degree = ""
            // Non-empty dates must have at least four characters, because substring(0, 4) throws
            // on shorter strings; for example "2015-09-01" gives the year "2015".
            if (education.date.isNotEmpty())
                degree = education.date?.substring(0, 4) ?: ""
            // For example, degree "2015" and names MD, Cairo University, Egypt yield "•
            // <b>2015</b> MD, Cairo University, Egypt<br/>".
            educationHtml += "•  <b>"+degree+"</b> "+ education.degreeName +", "+education.educationName+", "+education.countryName+"<br/>"

        }
        this.education?.doctorExperiences?.forEach { experience->
            var degree = ""
            var experienceEnd = ""
            if (experience.experienceFrom.isNotEmpty())
                degree = experience.experienceFrom?.substring(0, 4) ?: ""
            if (experience.experienceTo?.isNotEmpty() == true)
                experienceEnd = experience.experienceTo?.substring(0, 4) ?: ""
            // A current position replaces any end year with the localized "present" string.
            if (experience.isCurrent) {
                experienceEnd = context.getString(R.string.present)
            }

            // For example, from "2010-01-01" to "2014-06-30" yields "•  <b>2010</b><b> -
            // </b><b>2014</b> Title at Location<br/>", with "at" taken from resources.
            experienceHtml += "•  <b>"+degree+"</b><b> - </b><b>"+experienceEnd+"</b> "+ experience.title +" "+ context.getString(R.string.at) +" "+experience.location+"<br/>"

        }
        // ratingLayout and thirdDivider are shown if either list has content; each text view is
        // filled only from its own list.
        if (educationHtml.isNotEmpty()) {
            binding.ratingLayout.visibility = View.VISIBLE
            binding.thirdDivider.visibility = View.VISIBLE
            binding.ratingText.text = Html.fromHtml(educationHtml+"\n")
        }
        if (experienceHtml.isNotEmpty()) {
            binding.ratingLayout.visibility = View.VISIBLE
            binding.thirdDivider.visibility = View.VISIBLE
            binding.addressText.text = Html.fromHtml(experienceHtml)
        }
        // The listener captures both built strings, so it only toggles aboutLayout or
        // contactLayout when that list had entries.
        binding.specialtyText.setOnClickListener {
            if (education_) {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.specialtyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top_gray_arrow, 0, 0, 0)
                } else
                    binding.specialtyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_gray_arrow, 0)
                binding.feesLayout.visibility = View.VISIBLE
                if (educationHtml.isNotEmpty()) {
                    binding.aboutLayout.visibility = View.VISIBLE
                }
                if (experienceHtml.isNotEmpty()) {
                    binding.contactLayout.visibility = View.VISIBLE

                }
                education_ = false
            } else {
                if (LocaleHelper.isDefaultLocaleRtl())
                    binding.specialtyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_gray_down, 0, 0, 0)
                else
                    binding.specialtyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_gray_down, 0)
                binding.feesLayout.visibility = View.GONE
                if (educationHtml.isNotEmpty()) {
                    binding.aboutLayout.visibility = View.GONE
                }
                if (experienceHtml.isNotEmpty()) {
                    binding.contactLayout.visibility = View.GONE
                }
                education_ = true
            }

        }
    }
    /**
     * Builds one bullet line per endorsement, for example "•  " plus the endorsement message with
     * "85%" and the name, then strips the final line break before rendering.
     */
    fun bindEndorsements(binding: ContentInfoDoctorBinding){
        val context = binding.nameText.context
        var endorsementsHtml = ""

        this.doctorProfile?.endorsements?.forEach { endorsement->

            endorsementsHtml += "•  "+context.getString(R.string.endorment_msg, "${endorsement.approximatePercentage}%", endorsement.name)+"<br/>\n"

        }
        // Two entries give "A<br/>\nB<br/>\n"; cutting at the last "<br/>\n" leaves "A<br/>\nB",
        // so no blank line trails the list.
        val indexEndorsement = endorsementsHtml.lastIndexOf("<br/>\n")

        // The index is -1 only when no entries were added, and the string is then used unchanged.
        val endorsementsHtmlFixed = if (indexEndorsement > -1) {
            endorsementsHtml.substring(0, indexEndorsement)
        } else {
            endorsementsHtml
        }
        binding.locationLayout.visibility = View.VISIBLE
        binding.firstDivider.visibility = View.VISIBLE
        binding.feesText.visibility = View.VISIBLE
        binding.feesText.text = HtmlCompat.fromHtml(endorsementsHtmlFixed,HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.clinicText.setOnClickListener {
            if (endorsements) {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.clinicText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_gray_down, 0, 0, 0)
                } else {
                    binding.clinicText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_gray_down, 0)
                }
                binding.feesText.visibility = View.GONE
                endorsements = false
            } else {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.clinicText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top_gray_arrow, 0, 0, 0)

                } else {
                    binding.clinicText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_gray_arrow, 0)

                }
                binding.feesText.visibility = View.VISIBLE
                endorsements = true
            }


        }

    }
    /**
     * Collects the non-null Name of each secondary specialty and hands the list to the profileCard
     * tag view.
     */
    fun bindSubspecialties(binding: ContentInfoDoctorBinding){
        binding.secondDivider.visibility = View.VISIBLE
        binding.bookingLayout.visibility = View.VISIBLE
        // Arrange Data
        val subspecialtyList = mutableListOf<String>()

        this.doctorProfile?.let {profile ->
            profile?.secondarySpecialties?.forEach { insurance ->
                insurance.Name?.let {name ->
                    subspecialtyList.add(name)
                }
            }
        }

        // Bind Data

        val adapter = binding.profileCard
        // Tags are replaced only when the count differs, so a list of the same size with different
        // names keeps the tags already set.
        if (adapter.tagsCount != subspecialtyList.size) {
            adapter.setTags(subspecialtyList)
        }
        adapter.setViewTag("Subspecialties")
        adapter.setOnClickListener {
            adapter.refreshTags()
        }
        // subspecialties starts true, so the first tap shows profileCard and sets the up arrow.
        binding.bookingText.setOnClickListener {
            if (subspecialties) {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.bookingText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top_gray_arrow, 0, 0, 0)
                } else
                    binding.bookingText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_gray_arrow, 0)
                binding.profileCard.visibility = View.VISIBLE
                subspecialties = false
            } else {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.bookingText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_gray_down, 0, 0, 0)

                } else {
                    binding.bookingText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_gray_down, 0)

                }
                binding.profileCard.visibility = View.GONE
                subspecialties = true
            }

        }

    }
}
