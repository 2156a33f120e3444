/*
 * Epoxy model for the offers section of the doctor profile. On bind it reads the offer list from
 * the shared DoctorProfileViewModel and passes it, with the view model's currency, to an
 * OffersRecycler that shows at most three rows. It also shows or hides a button that opens
 * AllOffersActivity with the doctor's account key. The Holder only wraps the inflated layout in
 * its view binding, which bind then reads. Both viewModel and doctorProfile must be set before
 * bind runs or before the button is tapped.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section

import android.view.ViewParent
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentDoctorOffersLayoutBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers.AllOffersActivity

@EpoxyModelClass
abstract class DoctorOffersItemEpoxy : EpoxyModelWithHolder<DoctorOffersItemEpoxy.Holder>() {

    /**
     * Read only when the button is tapped, to get its account key; because it is lateinit, a tap
     * before it is assigned throws.
     */
    lateinit var doctorProfile: Profile
    var viewModel: DoctorProfileViewModel? = null

    lateinit var myAdapter: OffersRecycler

    /**
     * Starts the full offer list screen and passes the doctor's account key as an extra under this
     * exact key string; the view argument is not used.
     */
    private fun openAllOffers(context: Context, view: View) {
        val profileKey = doctorProfile.accountKey
        val intent = Intent(context, AllOffersActivity::class.java)
        intent.putExtra("sevices_profile_key", profileKey)
        context.startActivity(intent)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = titleView.context
            val mlayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Each !! here throws if the view model, its offers object or the list is null, so the
            // offers must be loaded before Epoxy binds this model.
            val count = viewModel?.doctorOffersObject?.doctorOfferdata?.doctorOffers!!
            // Show at most three offers in the profile section
            val size = if (count.size > 3) 3 else viewModel?.doctorOffersObject?.doctorOfferdata?.doctorOffers!!.size
            // A new adapter is built on every bind, and the size argument fixes its row count:
            // five offers give 3 rows, while two offers give 2.
            myAdapter = OffersRecycler(
                viewModel?.doctorOffersObject?.doctorOfferdata?.doctorOffers!!,
                viewModel?.getCurrency()!!,
                size
            )
            offersList.layoutManager = mlayoutManager
            offersList.adapter = myAdapter

            val sob = viewModel?.doctorOffersObject?.doctorOfferdata?.doctorOffers?.size ?: 0
            // The button appears for three or more offers and is hidden otherwise; if any part of
            // the chain is null, the count falls back to 0.
            if (sob >= 3) {
                button.visibility = View.VISIBLE
                button.setOnClickListener { view ->
                    openAllOffers(context, view)
                }
            } else {
                button.visibility = View.GONE

            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.content_doctor_offers_layout
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ContentDoctorOffersLayoutBinding

        override fun bindView(itemView: View) {
            binding = ContentDoctorOffersLayoutBinding.bind(itemView)
        }
    }
}
