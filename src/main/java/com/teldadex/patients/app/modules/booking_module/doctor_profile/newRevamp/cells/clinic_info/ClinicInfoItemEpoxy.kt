/*
 * Binds the clinic section of a list built with Epoxy: a horizontal strip of facility images and a
 * vertical list of badges taken from the profile contact at index activeTab. Each bind sets the
 * visibility of both lists from the current attributes and builds new adapters for any list that
 * has something to show. The row keeps no state of its own between binds.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.FacilityImage
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentClinicInfoBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

/**
 * The clinic section of the doctor profile: the facility photos and the badges of the clinic on the
 * active tab. A list with nothing to show is hidden.
 */
@EpoxyModelClass
abstract class ClinicInfoItemEpoxy : EpoxyModelWithHolder<ClinicInfoItemEpoxy.Holder>() {

    @EpoxyAttribute
    @JvmField
    var doctorProfile: Profile? = null

    /**
     * DoNotHash leaves this out of the model's hash, so a new view model instance alone is not
     * treated as a change. The image strip still needs it in order to show.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: DoctorProfileViewModel? = null

    @EpoxyAttribute
    var facilityImages: List<FacilityImage>? = null

    /**
     * This is used as an index into the profile's contacts. getOrNull turns an index outside the
     * list into no badges rather than an error.
     */
    @EpoxyAttribute
    var activeTab: Int = 0

    override fun getDefaultLayout(): Int = R.layout.content_clinic_info

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            val images = facilityImages.orEmpty()
            val model = viewModel
            // The strip needs both images and a view model. With either one missing it is GONE,
            // and it keeps whatever adapter it had before, unseen.
            recyclerFirst.visibility = if (images.isNotEmpty() && model != null) View.VISIBLE else View.GONE
            if (images.isNotEmpty() && model != null) {
                recyclerFirst.layoutManager =
                    LinearLayoutManager(recyclerFirst.context, RecyclerView.HORIZONTAL, false)
                recyclerFirst.adapter = ImagesRecycler(ArrayList(images), model)
            }

            // Any null along the chain gives an empty list, and so does an activeTab of 3 with
            // only two contacts. An empty list hides both the badge list and its divider.
            val badges = doctorProfile?.contacts?.getOrNull(activeTab)?.badges.orEmpty()
            recyclerSecond.visibility = if (badges.isNotEmpty()) View.VISIBLE else View.GONE
            // The divider shows and hides together with the badge list.
            viewDivider.visibility = recyclerSecond.visibility
            if (badges.isNotEmpty()) {
                recyclerSecond.layoutManager =
                    LinearLayoutManager(recyclerSecond.context, RecyclerView.VERTICAL, false)
                recyclerSecond.adapter = ClinicBadgesAdapter().apply { this.badges = badges }
            }
        }
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ContentClinicInfoBinding

        override fun bindView(itemView: View) {
            binding = ContentClinicInfoBinding.bind(itemView)
        }
    }
}
