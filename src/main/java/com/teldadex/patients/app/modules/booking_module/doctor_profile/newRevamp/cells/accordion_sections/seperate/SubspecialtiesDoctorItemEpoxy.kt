/*
 * Shows a doctor's secondary specialties as tags in a collapsible Epoxy cell. bind splits the
 * specialties string with a separator chosen by layout direction and hands the pieces to tagFlow.
 * It does this only while tagFlow has exactly one child, so later binds of the same view with
 * another child count leave the tags alone. The arrow and the header share one toggle that shows
 * or hides tagFlow based on the expanded flag kept on the model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.seperate

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.databinding.ContentSubspecialtiesDoctorBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract class SubspecialtiesDoctorItemEpoxy: EpoxyModelWithHolder<SubspecialtiesDoctorItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var doctorProfile    : DoctorProfile
    @EpoxyAttribute
    lateinit var viewModel       : DoctorProfileViewModel

    var expanded: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.apply {
            var context = header.context

            // Any other child count skips all tag setup, including the click listener that calls
            // diplayAll.
            if (tagFlow.childCount == 1) {

                var specialties : List<String>? = null

                // RTL locales split on U+060C and others on the ASCII comma. Spaces after a
                // separator are kept, so "A, B" gives "A" and " B".
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    specialties = doctorProfile.getSecondarySpecialties()?.split(Regex("\u060C"))
                } else {
                    specialties = doctorProfile.getSecondarySpecialties()?.split(Regex(","))
                }

                // Elvis binds tighter than !=, so a null string is compared as 0. Tags are added
                // only when tagsCount differs from the piece count, e.g. 0 tags and 3 pieces calls
                // addTags with all 3.
                if (tagFlow.tagsCount!=specialties?.size ?: 0) {
                    tagFlow.addTags(specialties)
                }
                tagFlow.viewTag = "Subspecialties"

                tagFlow.setOnClickListener {
                    tagFlow.diplayAll()
                }
            }

            contentImageView.setOnClickListener {
                // A true flag shows tagFlow with the up arrow and clears the flag, while a false
                // flag hides tagFlow with the down arrow and sets the flag.
                if (expanded){
                    // expand
                    contentImageView.setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow))
                    tagFlow.visibility = View.VISIBLE

                    expanded = false
                }else {
                    // shrink
                    contentImageView.setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow))
                    tagFlow.visibility = View.GONE

                    expanded = true
                }
            }

            header.setOnClickListener {
                if (expanded){
                    // expand
                    contentImageView.setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow))
                    tagFlow.visibility = View.VISIBLE

                    expanded = false
                }else {
                    // shrink
                    contentImageView.setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow))
                    tagFlow.visibility = View.GONE

                    expanded = true
                }
            }

        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.content_subspecialties_doctor
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder: EpoxyHolder() {
        lateinit var binding: ContentSubspecialtiesDoctorBinding

        override fun bindView(itemView: View) {
            binding = ContentSubspecialtiesDoctorBinding.bind(itemView)
        }

    }
}
