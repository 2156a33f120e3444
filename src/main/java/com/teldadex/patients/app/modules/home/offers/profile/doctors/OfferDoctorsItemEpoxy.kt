/*
 * Renders one page of up to three doctor cards as an Epoxy model with a view-binding holder. On
 * bind, all three cards are hidden first. Then showDoctorCard makes the card for each existing
 * doctor visible, sets its stroke from the selection attributes, loads the avatar with Glide and
 * wires a click that reports the card's page and position to doctorClickedListener.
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
import com.teldadex.patients.app.databinding.ItemOfferDoctorsCardsBinding
import de.hdodenhof.circleimageview.CircleImageView

@EpoxyModelClass
abstract class OfferDoctorsItemEpoxy : EpoxyModelWithHolder<OfferDoctorsItemEpoxy.Holder>() {

    @EpoxyAttribute
    var doctors: ArrayList<OfferDoctor>? = null

    /**
     * Null when no page is selected. A null never equals pageIndex, so no card on this page is
     * highlighted.
     */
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

    fun bindDoctorDetails(
        offerDoctor: OfferDoctor,
        doctorImageView: CircleImageView,
        doctorNameTextView: TextView
    ) {
        Glide.with(doctorImageView.context).load(offerDoctor.fullImageUrl).into(doctorImageView)
        // The display name is prefixTitle and doctorName joined by one space, and this exact text
        // is later passed to the listener as the name.
        doctorNameTextView.text = "${offerDoctor.prefixTitle} ${offerDoctor.doctorName}"
    }

    public override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    fun showDoctorCard(
        offerDoctorIndex: Int, offerDoctor: OfferDoctor,
        doctorCard: MaterialCardView, doctorImageView: CircleImageView, doctorNameTextView: TextView
    ) {
        doctorCard.visibility = View.VISIBLE
        updateCardStroke(offerDoctorIndex, doctorCard)
        bindDoctorDetails(offerDoctor, doctorImageView, doctorNameTextView)
        doctorCard.setOnClickListener {
            // Reports this model's pageIndex, so the page index sent is the page of the tapped card.
            doctorClickedListener?.doctorClickedAt(
                pageIndex, offerDoctorIndex,
                doctorNameTextView.text.toString(), offerDoctor.shortDescription, offerDoctor.url
            )
        }
    }

    // Highlights the card only when it is the selected doctor of the selected page
    fun updateCardStroke(
        offerDoctorIndex: Int,
        doctorCard: MaterialCardView
    ) {
        // Example: pageIndex 1, selectedPageIndex 1 and selectedDoctorIndexInPage 2 give
        // primaryColor to the third card only, and every other card gets border_.
        doctorCard.strokeColor = ContextCompat.getColor(
            doctorCard.context, if (pageIndex != selectedPageIndex || offerDoctorIndex != selectedDoctorIndexInPage)
                R.color.border_
            else R.color.primaryColor
        )
    }

    fun bindDoctors(binding: ItemOfferDoctorsCardsBinding) {
        // All cards are reset first because a recycled view may still show cards from an earlier
        // page. INVISIBLE keeps their space, so a page of one doctor still has the three-slot
        // layout.
        binding.firstCard.visibility = View.INVISIBLE
        binding.secondCard.visibility = View.INVISIBLE
        binding.thirdCard.visibility = View.INVISIBLE

        // A null list leaves all cards hidden, and doctors past index 2 have no card and are not
        // shown.
        doctors?.forEachIndexed { index, offerDoctor ->
            when (index) {
                0 -> showDoctorCard(
                    0, offerDoctor, binding.firstCard, binding.firstAvatar, binding.firstName
                )
                1 -> showDoctorCard(
                    1, offerDoctor, binding.secondCard, binding.secondAvatar, binding.secondName
                )
                2 -> showDoctorCard(
                    2, offerDoctor, binding.thirdCard, binding.thirdAvatar, binding.thirdName
                )
            }
        }
    }

    public override fun getDefaultLayout(): Int = R.layout.item_offer_doctors_cards

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView before bind reads it; reading it earlier would throw.
         */
        lateinit var binding: ItemOfferDoctorsCardsBinding
        override fun bindView(itemView: View) {
            binding = ItemOfferDoctorsCardsBinding.bind(itemView)

        }
    }
}
