/*
 * Binds one BestOffer into a card showing its name, a service description, two formatted prices
 * with currency, the first image and a discount badge. The image is loaded with Glide. Card taps
 * go to the Listener together with the bound offer. offersNewColorsEnabled chooses the badge
 * background. Every value is read from the nullable offer, so a missing offer still binds without
 * throwing.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers

import android.graphics.Paint
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.BestOffer
import com.teldadex.patients.app.databinding.NewBestOfferItemEpoxyBinding
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription

@EpoxyModelClass
abstract class BestOffersItemEpoxy : EpoxyModelWithHolder<BestOffersItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offer : BestOffer? = null

    @EpoxyAttribute
    var currency : String? = null

    @EpoxyAttribute
    var listener : Listener? = null

    @EpoxyAttribute
    var offersNewColorsEnabled:Boolean? = null

    override fun getDefaultLayout(): Int = R.layout.new_best_offer_item_epoxy

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val context = binding.root.context

        // The strike-through flag is OR-ed into the existing flags, so the other flags stay and
        // rebinding leaves the flag set only once.
        binding.actionText.setPaintFlags(binding.actionText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.subtitleText.text = OfferDescription(offer?.services).buildDescription()
        binding.titleText.text = offer?.bundleName

        // A null offer or price gives the text "null", because toString is called on a nullable
        // value.
        val priceBefore = offer?.priceBefore?.toInt().toString()
        val priceAfter = offer?.priceAfter?.toInt().toString()

        val priceAfertFinalString=MainStringUtils.getEnglishCurrencyFormat(priceBefore)
        val priceBeforeFinalString=MainStringUtils.getEnglishCurrencyFormat(priceAfter)

        // The formatted before-price goes to actionText, the struck-through view, and the
        // formatted after-price goes to ratingText.
        binding.actionText.text ="$priceAfertFinalString $currency"
        binding.ratingText.text = "$priceBeforeFinalString $currency"

        val imagesNum = offer?.images?.size ?:0
        if(imagesNum > 0)
        {
            // Only the first image is used. Its URL is built as baseUrl + "600x338/" +
            // customizedImageUrl, so "b/" and "c.jpg" give "b/600x338/c.jpg".
            val firstPart = offer?.images?.get(0)?.baseUrl
            val secondPart = offer?.images?.get(0)?.customizedImageUrl
            val item = "${firstPart}600x338/$secondPart"
            Glide.with(context).load(item).into(binding.iconView)
        }
        else
        {
            // Glide is still given a load for this view when there are no images, so it replaces
            // any earlier request left on a recycled view.
            Glide.with(context).load("").into(binding.iconView)
        }

        // The badge is hidden only when the percentage converts to exactly 0. For example, 25 is
        // shown as "25%".
        val offerPercentageNull = offer?.offerPercentage?.toInt() == 0
        if(!offerPercentageNull)
        {
            binding.priceText.visibility = View.VISIBLE
            binding.priceText.text ="${offer?.offerPercentage?.toInt()}%"
        }
        else
        {
            binding.priceText.visibility = View.GONE
        }



        // The lambda reads this model's offer when the tap happens and passes it to listener,
        // which may be null.
        binding.cardView.setOnClickListener {
            listener?.onOfferClick(offer)
        }
        // Only an explicit true selects the sale background. Both false and null fall back to
        // rating_background.
        val backgroundDrawable=if(offersNewColorsEnabled==true){
        ContextCompat.getDrawable(context,R.drawable.best_offers_sale_percentage_background)
        }else{
        ContextCompat.getDrawable(context,R.drawable.rating_background)
        }

        binding.priceText.background = backgroundDrawable
    }

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind reads it.
         */
        lateinit var binding : NewBestOfferItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = NewBestOfferItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        /**
         * The offer passed here may be null, because the model's offer attribute is nullable.
         */
        fun onOfferClick(bestOffer: BestOffer?)
    }
}
