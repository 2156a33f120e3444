/*
 * Builds an Epoxy accordion cell that lists a doctor's education and work history as HTML bullet
 * lines. bind first replaces the doctorEducation attribute with the resume held by viewModel. It
 * then turns each education and experience entry into one line led by a bold year, and shows each
 * title only if its list produced text. The arrow and the header share one toggle over
 * contentText, driven by the expanded flag on the model. viewModel.getDoctorResume() must return
 * non-null before bind, or the !! throws.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.seperate

import android.view.ViewParent
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse
import com.teldadex.patients.app.databinding.ContentEducationDoctorBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract class EducationDoctorItemEpoxy: EpoxyModelWithHolder<EducationDoctorItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var doctorProfile    : DoctorProfile
    @EpoxyAttribute
    lateinit var viewModel       : DoctorProfileViewModel
    @EpoxyAttribute
    lateinit var doctorEducation  : EducationResponse

    /**
     * Starts false. In the click handlers a true value shows contentText and sets the flag to
     * false, while a false value hides it and sets the flag to true.
     */
    var expanded: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {

            var context = header.context

            // Whatever doctorEducation the model was built with is overwritten here on every bind,
            // so the view shows the view model's current resume.
            var doctorEducations = viewModel.getDoctorResume()!!
            doctorEducation = doctorEducations

            var educations = ""
            for (education in doctorEducation.getDoctorEducations()){

                var year = ""
                // Keeps only the first four characters, e.g. "2015-06-01" becomes "2015". A
                // non-empty date shorter than four characters makes substring throw, and a null or
                // empty date leaves the year blank.
                if (!education.getDate().isNullOrEmpty()){
                    year = education.getDate().substring(0,4)
                }

                // Example: year 2015, degree MD, school X and country Y give "•  <b>2015</b> MD,
                // X, Y<br/>", so each entry renders on its own line.
                educations += "•  <b>$year</b> ${education.getDegreeName()}, ${education.getEducationName()}, ${education.getCountryName()}" + "<br/>"
            }

            var experiences = ""
            for (experience in doctorEducation.getDoctorExperiences()){

                var from = ""
                if (!experience.getExperienceFrom().isNullOrEmpty()){
                    from = experience.getExperienceFrom().substring(0,4)
                }

                var to = ""
                if (!experience.getExperienceTo().isNullOrEmpty()){
                    to = experience.getExperienceTo().substring(0,4)
                }

                // A current job shows the localized present string as its end and replaces any end
                // year. For example, a start of 2018 gives "2018 - " followed by that string.
                if (experience.isCurrent()){
                    to = context.getString(R.string.present)
                }

                experiences += "•  <b>$from</b><b> - </b><b>$to</b> ${experience.getTitle()} ${context.getString(R.string.at)} ${experience.getLocation()}"+ "<br/>"
            }

            // Each title and its content are made visible only when at least one entry exists;
            // otherwise the title is hidden and the content cleared.
            if (educations.length > 0){
                educationTitleTextView.visibility = View.VISIBLE
                educationContent.text = HtmlCompat.fromHtml(educations + "\n",0)
            } else {
                educationTitleTextView.visibility = View.GONE
                educationContent.text = ""
            }

            if (experiences.length > 0){
                experienceTitleTextView.visibility = View.VISIBLE
                experienceContent.text = Html.fromHtml(experiences)
            } else {
                experienceTitleTextView.visibility = View.GONE
                experienceContent.text = ""
            }


            // Both listeners repeat the same branch, so the arrow and the whole header toggle the
            // section alike.
            headerImage.setOnClickListener {
                if (expanded) {
                    // expand
                    headerImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                    contentText.visibility = View.VISIBLE

                    expanded = false
                } else {
                    // shrink
                    headerImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                    contentText.visibility = View.GONE

                    expanded = true
                }
            }
            header.setOnClickListener {
                if (expanded) {
                    // expand
                    headerImage.setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow))
                    contentText.visibility = View.VISIBLE

                    expanded = false
                } else {
                    // shrink
                    headerImage.setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow))
                    contentText.visibility = View.GONE

                    expanded = true
                }
            }


        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.content_education_doctor
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder: EpoxyHolder() {
        lateinit var binding: ContentEducationDoctorBinding

        override fun bindView(itemView: View) {
            binding = ContentEducationDoctorBinding.bind(itemView)
        }

    }


}
