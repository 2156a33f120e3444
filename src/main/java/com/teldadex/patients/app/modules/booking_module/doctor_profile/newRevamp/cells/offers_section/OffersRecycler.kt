/*
 * RecyclerView adapter that shows doctor offers as rows, each with a name, the original price
 * struck through, the discounted price and the shared currency label. The caller sets how many
 * rows are shown through itemsSize, separately from the length of the list. Each row's holder
 * fills its views and sets a tap that opens OfferProfileActivity with that offer's provider bundle
 * key. When the default locale is right-to-left, the digits in both prices are converted with
 * MainStringUtils.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffer
import com.teldadex.patients.app.databinding.DoctorOfferItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity

class OffersRecycler(
    var offers: ArrayList<DoctorOffer>,
    private val currency: String,
    var itemsSize: Int
) : RecyclerView.Adapter<OffersRecycler.ImagesViewHolder>() {

    /**
     * Reads offers directly by position, so an itemsSize larger than offers.size makes this throw
     * IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        val url = offers[position]
        holder.bindOffer(url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        return ImagesViewHolder(DoctorOfferItemEpoxyBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * Returns the cap the caller supplied, not offers.size.
     */
    override fun getItemCount(): Int {
        return itemsSize
    }

    inner class ImagesViewHolder(val binding: DoctorOfferItemEpoxyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOffer(offer: DoctorOffer) {
            val context = binding.titleTextView.context
            binding.titleTextView.text = offer.name

            // The price is first turned into text, for example 150 becomes "150"; under a
            // right-to-left default locale its digits are then converted, and the currency is
            // appended afterwards.
            val price = "${offer.priceBefore}".let {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    MainStringUtils.replaceEnglishNumbersWithArabic(it)
                } else {
                    it
                }
            }

            binding.secondTextView.text = "$price $currency"

            // Plain let runs this block whatever priceAfter holds, so the first text view is made
            // visible on every bind.
            offer.priceAfter.let {
                binding.firstTextView.visibility = View.VISIBLE
                val priceAfter = "${offer.priceAfter}".let {
                    if (LocaleHelper.isDefaultLocaleRtl()) {
                        MainStringUtils.replaceEnglishNumbersWithArabic(it)
                    } else {
                        it
                    }
                }

                binding.firstTextView.text = "$priceAfter $currency"
            }

            // Assigning the flag instead of combining it leaves strike-through as the only paint
            // flag on the before-price view.
            binding.secondTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // The listener captures this row's offer, so a recycled holder gets a new listener
            // each time it is bound.
            binding.firstLinearLayout.setOnClickListener { view ->
                val profileKey = offer.providerBundleKey
                val intent = Intent(context, OfferProfileActivity::class.java)
                intent.putExtra("sevices_profile_key", profileKey)
                context.startActivity(intent)
            }
        }

    }
}
