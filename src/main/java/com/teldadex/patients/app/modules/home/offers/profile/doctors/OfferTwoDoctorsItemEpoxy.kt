/*
 * Renders a page of at most two doctor cards in its own layout, following the same bind path as
 * the three-card model: hide both cards, then show, outline, fill and wire one card per doctor. It
 * differs in what a tap reports as the page index, and it keeps its helper methods private.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors

import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.OfferDoctor
import com.teldadex.patients.app.databinding.ItemOfferDoctorsCards2Binding
import de.hdodenhof.circleimageview.CircleImageView

@EpoxyModelClass
abstract class OfferTwoDoctorsItemEpoxy : EpoxyModelWithHolder<OfferTwoDoctorsItemEpoxy.Holder>() {

    @EpoxyAttribute
    var doctors: ArrayList<OfferDoctor>? = null

    @EpoxyAttribute
    var selectedPageIndex: Int? = null

    @EpoxyAttribute
    var pageIndex: Int = 0

    @EpoxyAttribute
    var selectedDoctorIndexInPage: Int = 0

    @EpoxyAttribute
    var doctorClickedListener: GeneralOfferDoctorItemEpoxy.DoctorClickedListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindDoctors(holder.binding)
    }

    private fun bindDoctorDetails(
        offerDoctor: OfferDoctor,
        doctorImageView: CircleImageView,
        doctorNameTextView: TextView
    ) {
        Glide.with(doctorImageView.context).load(offerDoctor.fullImageUrl).into(doctorImageView)
        // This joined name text is also what a tap reports to the listener.
        doctorNameTextView.text = "${offerDoctor.prefixTitle} ${offerDoctor.doctorName}"
    }

    public override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    private fun showDoctorCard(
        offerDoctorIndex: Int, offerDoctor: OfferDoctor,
        doctorCard: MaterialCardView, doctorImageView: CircleImageView, doctorNameTextView: TextView
    ) {
        doctorCard.visibility = View.VISIBLE
        updateCardStroke(offerDoctorIndex, doctorCard)
        bindDoctorDetails(offerDoctor, doctorImageView, doctorNameTextView)
        doctorCard.setOnClickListener {
            // The page reported is selectedPageIndex, or 0 when that is null, rather than this
            // model's own pageIndex, so it reflects whatever selection was last passed in.
            doctorClickedListener?.doctorClickedAt(
                selectedPageIndex ?: 0, offerDoctorIndex,
                doctorNameTextView.text.toString(), offerDoctor.shortDescription, offerDoctor.url
            )
        }
    }

    // Highlights the card only when it is the selected doctor of the selected page
    private fun updateCardStroke(
        offerDoctorIndex: Int,
        doctorCard: MaterialCardView
    ) {
        // Example: pageIndex 0, selectedPageIndex 0 and selectedDoctorIndexInPage 1 outline the
        // second card in primaryColor and the first in border_. A null selectedPageIndex outlines
        // both cards in border_.
        doctorCard.strokeColor = ContextCompat.getColor(
            doctorCard.context, if (pageIndex != selectedPageIndex || offerDoctorIndex != selectedDoctorIndexInPage)
                R.color.border_
            else R.color.primaryColor
        )
    }

    fun bindDoctors(binding: ItemOfferDoctorsCards2Binding) {
        // Both cards are hidden first so a recycled view does not keep a doctor from an earlier
        // bind. INVISIBLE keeps their space in the layout.
        binding.firstDoctorCard.visibility = View.INVISIBLE
        binding.secondDoctorCard.visibility = View.INVISIBLE
        // A null list shows no cards, and entries after the second are ignored.
        doctors?.forEachIndexed { index, offerDoctor ->
            when (index) {
                0 -> showDoctorCard(
                    0, offerDoctor, binding.firstDoctorCard, binding.firstDoctorImageView, binding.firstDoctorNameTextView
                )
                1 -> showDoctorCard(
                    1, offerDoctor, binding.secondDoctorCard, binding.secondDoctorImageView, binding.secondDoctorNameTextView
                )
            }
        }
    }

    public override fun getDefaultLayout(): Int = R.layout.item_offer_doctors_cards2

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView from the inflated item view. bindDoctors reads it, so it must be
         * set before bind.
         */
        lateinit var binding: ItemOfferDoctorsCards2Binding
        override fun bindView(itemView: View) {
            binding = ItemOfferDoctorsCards2Binding.bind(itemView)

        }
    }
}
