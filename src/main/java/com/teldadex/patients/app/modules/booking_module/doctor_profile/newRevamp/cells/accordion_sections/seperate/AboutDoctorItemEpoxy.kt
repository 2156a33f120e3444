/*
 * Shows a doctor's vision text as a collapsible section in an Epoxy list. bind fills the text from
 * doctorProfile, then sets the text's visibility and the arrow icon from the expanded flag. It
 * gives the arrow and the header row the same toggle. The flag lives on the model rather than in
 * the view, so whatever state the last tap left is what the next bind draws. The Holder's binding
 * must be set by bindView before bind reads it.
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
import com.teldadex.patients.app.databinding.ContentAboutDoctorBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract class AboutDoctorItemEpoxy : EpoxyModelWithHolder<AboutDoctorItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var doctorProfile: DoctorProfile

    @EpoxyAttribute
    lateinit var viewModel: DoctorProfileViewModel

    /**
     * Not an EpoxyAttribute, so it stays out of the generated equals and hashCode, and a change to
     * it alone does not make the model compare as changed.
     */
    var expanded: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            var context = header.context
            contentText.setText(doctorProfile.getVision())
            contentText.visibility = if (expanded) View.VISIBLE else View.GONE
            headerImageView.setImageDrawable(context.getDrawable(if (expanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow))
            // The text and arrow are set from the flag on every bind, so each tap toggles
            // from the state that is shown.
            headerImageView.setOnClickListener {
                // Tapping the arrow or the header runs the same branch. When open, it hides the
                // text and shows the down arrow; when closed, it does the reverse. The flag then
                // flips.
                if (expanded) {
                    // shrink
                    contentText.visibility = View.GONE
                    headerImageView.setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow))

                    expanded = false
                } else {
                    // expand
                    headerImageView.setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow))
                    contentText.visibility = View.VISIBLE

                    expanded = true
                }
            }
            header.setOnClickListener {
                if (expanded){
                    // shrink
                    headerImageView .setImageDrawable(context.getDrawable(R.drawable.ic_down_arrow))
                    contentText.visibility = View.GONE

                    expanded = false
                }else {
                    // expand
                    headerImageView .setImageDrawable(context.getDrawable(R.drawable.ic_up_arrow))
                    contentText.visibility = View.VISIBLE

                    expanded = true
                }
            }
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.content_about_doctor
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {


        lateinit var binding: ContentAboutDoctorBinding
        override fun bindView(itemView: View) {
            binding = ContentAboutDoctorBinding.bind(itemView)
        }

    }
}
