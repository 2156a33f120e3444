/*
 * Binds one offer to a small Epoxy card and reports how users interact with it. bind fills the
 * name, service description, whole-number prices, an optional device title, the first image, the
 * discount label and the rating, and wires the clicks. The field visibleSince is shared state:
 * onVisibilityStateChanged sets it when the card becomes visible and clears it when the card
 * becomes invisible. Clicks on the card and on the image slider send the time since visibleSince
 * to the listener. A view is reported only on the change to INVISIBLE.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.NewOfferSmallItemEpoxyBinding
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription
import com.teldadex.patients.app.modules.home.offers.utils.OfferImagesList

@EpoxyModelClass
abstract class OffersSmallItemEpoxy : EpoxyModelWithHolder<OffersSmallItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offer: Offer? = null

    @EpoxyAttribute
    var currency: String? = null

    @EpoxyAttribute
    var listener: OffersListListener? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var highlighted : Boolean? = null

    /**
     * Holds the time in milliseconds when the card last became visible, or -1 while it is not
     * visible.
     */
    private var visibleSince: Long = -1

    @SuppressLint("SetTextI18n")
    override fun bind(holder: Holder) {

        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context

        binding.discountView.apply {
            // The flag is OR'd into the existing flags so that other paint flags are kept, and the
            // pre-discount price is drawn struck through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.labelView.apply {
            text = offer?.bundleName
        }

        binding.detailsView.apply {
            text = OfferDescription(offer?.services).buildDescription()
        }

        // toInt truncates the price rather than rounding it, so a priceAfter of 149.9 becomes
        // "149" before it is formatted.
        val priceAfter = offer?.priceAfter?.toInt().toString()
        val priceBefore = offer?.priceBefore?.toInt().toString()
        val formatedPriceAfter = MainStringUtils.getEnglishCurrencyFormat(priceAfter)
        val formatedPriceBefore = MainStringUtils.getEnglishCurrencyFormat(priceBefore)

        binding.priceView.apply {
            text = "$formatedPriceAfter $currency"
        }

        binding.discountView.apply {
            text = "$formatedPriceBefore $currency"
        }

        // Only the first service is checked; a null or empty list gives no title.
        val deviceName = offer?.services?.firstOrNull()?.deviceName
        // A name that is only whitespace also counts as blank, so the title is hidden.
        if (!deviceName.isNullOrBlank()) {
            binding.titleView.visibility = View.VISIBLE
            val title = context.getString(R.string.discount_device_offer, deviceName)
            binding.titleView.text = title
        } else {
            binding.titleView.visibility = View.GONE
        }

        binding.imageSlider.let {
            // Only the first resized image is shown
            it.setImages(OfferImagesList(offer?.images).getResizedImageUrls(600, 338)[0])
            it.setShadowEnabled(false)
            it.setShadowHeightInDip(0)
        }


        // The percentage is truncated in the same way, so 25.7 is shown as 25.
        val offerPercentage = offer?.offerPercentage?.toInt()

        binding.subtitleView.text = context.getString(R.string.percentage_off_clinic, "$offerPercentage")

        val isRecentlyAdded = offer?.recentlyAddedBundle == true
        // A recently added bundle shows no review count and full five stars. Other offers show the
        // count, such as "( 12 )", and fall back to 5 stars when the rating is null.
        if (isRecentlyAdded) {
            binding.ratingTextView.setText("")
            binding.ratingBar.rating = 5f
        } else {
            binding.ratingTextView.text = "( ${offer?.reviewsCount} )"
            binding.ratingBar.rating = offer?.overAllRating ?: 5f
        }


        binding.cardView.setOnClickListener { onOfferClick(it) }
        // Only a gives a result: it reports a click the same way the card does. b is ignored.
        binding.imageSlider.setCallback(object : ImageSliderView.Callback<String> {
            override fun b(p0: Int, p1: String?) {
                // DO NOTHING
            }

            @SuppressLint("SetTextI18n")
            override fun a(p0: Int, p1: String?) {
                val duration = (System.currentTimeMillis() - visibleSince)
                listener?.let { it.onItemClicked(offer, position ?: 0, duration) }
            }
        })

        // The highlight colour is used only when highlighted is true; both null and false use
        // searchheaderBg.
        val containerColor = if (highlighted == true) ContextCompat.getColor(context, R.color.secondary_new_color) else ContextCompat.getColor(context, R.color.searchheaderBg)
        binding.subtitleView.setBackgroundColor(containerColor)

    }

    override fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int, view: Holder) {
        super.onVisibilityStateChanged(visibilityState, view)
        // Visibility states other than VISIBLE and INVISIBLE leave visibleSince unchanged.
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                visibleSince = System.currentTimeMillis()
            }

            VisibilityState.INVISIBLE -> {
                val visibilityDuration: Long = visibleDuration()
                // Only report items that stayed visible for more than 5 seconds
                if (visibilityDuration > 5000L) {
                    listener?.let { it.onItemViewed(offer, position ?: 0, visibilityDuration) }
                }
                // Resetting here means the next VISIBLE event starts a new timing period.
                visibleSince = -1
            }
        }
    }
    override fun getDefaultLayout(): Int = R.layout.new_offer_small_item_epoxy

    /**
     * Epoxy does not save or restore view state for this model.
     */
    override fun shouldSaveViewState(): Boolean = false

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: NewOfferSmallItemEpoxyBinding
        // The binding is created here, so it exists before bind reads holder.binding.
        override fun bindView(itemView: View) {
            binding = NewOfferSmallItemEpoxyBinding.bind(itemView)
        }
    }

    /**
     * Wraps a list of offers that starts empty.
     */
    class OffersListData(
        val list: ArrayList<Offer> = arrayListOf()
    )


    private fun onOfferClick(view: View) {
        /**
         * The duration is measured from the same visibleSince that the visibility callbacks set.
         */
        val duration = (System.currentTimeMillis() - visibleSince)
        listener?.let { it.onItemClicked(offer, position ?: 0, duration) }
    }

    private fun visibleDuration(): Long {
        return (System.currentTimeMillis() - visibleSince)
    }

}
