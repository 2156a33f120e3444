/*
 * Binds one offer card in an Epoxy list from the nullable offer attribute: prices, provider
 * details, image slider, rating, and the promo code and Qitaf sections. Attributes set on the
 * generated model drive bind, which sets each view on every call because no view state is saved.
 * onVisibilityStateChanged stores the moment the card became visible in viewStartTime. The card
 * and slider click handlers, and the move to invisible, read elapsedViewTime from that moment.
 * They pass it to the listener together with the offer and position.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.bumptech.glide.Glide
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.NewOfferItemEpoxyBinding
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription
import com.teldadex.patients.app.modules.home.offers.utils.OfferImagesList

@EpoxyModelClass
abstract class OffersItemEpoxy: EpoxyModelWithHolder<OffersItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offer: Offer? = null

    @EpoxyAttribute
    var currency: String? = null

    @EpoxyAttribute
    var listener: OffersListListener? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var highlighted: Boolean? = null

    @EpoxyAttribute
    var compact: Boolean? = null

    /**
     * A value of -1 means no visible period is in progress. VISIBLE sets it to the current time,
     * and the INVISIBLE branch sets it back to -1 after its check.
     */
    private var viewStartTime = -1L

    /**
     * Recomputed from the wall clock on each read. For example, a card that became visible at 1000
     * ms and is read at 7200 ms gives 6200.
     */
    private val elapsedViewTime get() = System.currentTimeMillis() - viewStartTime

    class OffersListData(
            val list: ArrayList<Offer> = ArrayList()
    )

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int = R.layout.new_offer_item_epoxy

    /**
     * Returning false stops Epoxy from saving and restoring this view's state, so bind must set
     * every view itself.
     */
    override fun shouldSaveViewState(): Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context

        // The flag is added with or, so other paint flags stay set. descriptionView shows the
        // price before the discount, which therefore appears crossed out.
        binding.descriptionView.paintFlags = binding.descriptionView.paintFlags or STRIKE_THRU_TEXT_FLAG

        binding.labelView.text = offer?.bundleName

        binding.badgeView.text =
                OfferDescription(offer?.services).buildDescription()

        // Both prices are cut to whole numbers by toInt before formatting. For example, 149.9
        // becomes 149.
        val priceAfter = offer?.priceAfter?.toInt().toString()
        val priceBefore = offer?.priceBefore?.toInt().toString()

        val priceAfterText = MainStringUtils.getEnglishCurrencyFormat(priceAfter)
        val priceBeforeText = MainStringUtils.getEnglishCurrencyFormat(priceBefore)

        binding.detailsView.text = "$priceAfterText $currency"
        binding.descriptionView.text = "$priceBeforeText $currency"

        // Bind the device name
        val deviceName = offer?.services?.getOrNull(0)?.deviceName
        // Only the first service's device name is shown; an empty services list hides it.
        if (!deviceName.isNullOrBlank()) {
            binding.subtitleView.visibility = View.VISIBLE
            binding.subtitleView.text = context.getString(2132018846, deviceName)
        } else {
            binding.subtitleView.visibility = View.GONE
        }

        val imageSlider = binding.imageSlider as ImageSliderView<String>
        imageSlider.setImages(OfferImagesList(offer?.images).getResizedImageUrls(600, 338))
        imageSlider.setShadowHeightInDip(30)

        binding.titleView.text = offer?.providerModel?.areaName
        binding.priceView.text = offer?.providerModel?.entityNameWithPrefix

        Glide.with(context).load(
            offer?.providerModel?.entityImage
        ).into(binding.imageView)

        // The discount percentage is also cut to a whole number before it is formatted into
        // ratingTextView's string.
        val offerPercentage = offer?.offerPercentage?.toInt().toString()
        binding.ratingTextView.text = context.getString(2132018820, offerPercentage)

        // Only an explicit true counts as new; a null offer or a null flag takes the else branch.
        // New bundles show no review count and a full five-star rating.
        val isNewAdded = offer?.recentlyAddedBundle == true
        if (isNewAdded) {
            binding.oldPriceView.text = ""
            binding.ratingBar.rating = 5F
        } else {
            binding.oldPriceView.text = "( ${offer?.reviewsCount} )"
            // When there is no overall rating, the bar falls back to five stars, the same as for a
            // new bundle.
            binding.ratingBar.rating = offer?.overAllRating ?: 5.0F
        }

        // Handle cell click
        binding.cardView.setOnClickListener {
            val totalTimeSpent = elapsedViewTime

            // Notify listener
            listener?.onItemClicked(
                    offer,
                    position ?: 0,
                    totalTimeSpent
            )
        }

        // Handler a reports a slider tap through onItemClicked with the same arguments as a card
        // tap, so tapping either one produces the same listener event.
        binding.imageSlider.setCallback(object : ImageSliderView.Callback<String> {
            override fun a(itemPosition: Int, model: String?) {
                val elapsedViewTime = elapsedViewTime
                listener?.onItemClicked(
                        offer,
                        position ?: 0,
                        elapsedViewTime
                )
            }

            override fun b(itemPosition: Int, model: String?) {}
        })

        // Determine the colors of some views based on the highlighted attribute
        val col: Int
        val tagBackground: Drawable?

        if (highlighted == true) {
            // Highlighted cell color
            col = ContextCompat.getColor(context, 2131099732)
            tagBackground = ContextCompat.getDrawable(context, 2131230897)
        } else {
            // Default colors for all other cells
            col = ContextCompat.getColor(context, 2131100356)
            tagBackground = ContextCompat.getDrawable(context, 2131230902)
        }

        // The tag background is chosen by highlighting here. The matching color is applied to
        // ratingTextView further down.
        binding.discountView.background = tagBackground

        // compact swaps the discount tag for the rating layout. A null value is treated as false
        // and shows the discount tag.
        if (compact == true) {
            binding.discountView.visibility = View.GONE
            binding.ratingLayout.visibility = View.VISIBLE
        } else {
            binding.discountView.visibility = View.VISIBLE
            binding.ratingLayout.visibility = View.GONE
        }

        binding.ratingTextView.setBackgroundColor(col)

        // Sets footerLayout in both branches on every bind, so a recycled view shows the current
        // offer's promo setting.
        bindPromoCodeVisibility(binding)

        bindQitafVisibility(binding)

    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: Holder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                // The time a view is in 'visible' state. Once the view is no longer visible,
                // dispatch an onItemViewed event if the total time exceeded a threshold (5000 in this case)
                viewStartTime = System.currentTimeMillis()
            }
            VisibilityState.INVISIBLE -> {
                // Track the view if it was visible for more than n milliseconds
                val n = 5000
                val elapsedViewTime = elapsedViewTime
                // The check is strictly greater than, so a card visible for exactly 5000 ms is not
                // reported, while one visible for 5001 ms is.
                if (elapsedViewTime > n) listener?.onItemViewed(
                    offer,
                    position ?: 0,
                    elapsedViewTime
                )

                // Mark as reset
                viewStartTime = -1
            }
        }
    }

    /**
     * A null offer hides the footer, the same as an offer that does not accept promo codes.
     */
    private fun bindPromoCodeVisibility(binding: NewOfferItemEpoxyBinding) {
        // Show promo code only if the offer accepts it
        val max = offer

        if (max != null && max.acceptPromoCodes) {
            binding.footerLayout.visibility = View.VISIBLE
        } else {
            binding.footerLayout.visibility = View.GONE
        }

    }

    // Show Qitaf views if the offer accepts Qitaf points
    private fun bindQitafVisibility(binding: NewOfferItemEpoxyBinding) {
        val offer = offer ?: return

        // Allow Qitaf points
        // If allowing promocodes too, show the divider
        if (offer.acceptQitafPoints) {
            binding.actionLayout.visibility = View.VISIBLE

            // The divider is shown only when the offer accepts both Qitaf points and promo codes.
            if (offer.acceptPromoCodes) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
        } else {
            // Remove Qitaf from the UI
            binding.actionLayout.visibility = View.GONE
        }

    }

    class Holder : EpoxyHolder() {

        lateinit var binding: NewOfferItemEpoxyBinding

        /**
         * Runs when the holder's view is created, so binding is set by the time the model's bind
         * reads it.
         */
        override fun bindView(itemView: View) {
            binding = NewOfferItemEpoxyBinding.bind(itemView)
        }
    }

}
