/*
 * Epoxy model for one favorited offer card. The generated FavoriteOfferItemEpoxy_ subclass exposes
 * each @EpoxyAttribute as a builder setter, which the controller uses. bind fills the views from
 * offer through small helpers: texts are set directly, both images are loaded with Glide, and the
 * price background is picked by a flag. Holder wraps the item view in ItemFavoriteOfferBinding
 * once, and clicks send the position and bundleKey to callback.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers

import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.ItemFavoriteOfferBinding

@EpoxyModelClass
abstract class FavoriteOfferItemEpoxy : EpoxyModelWithHolder<FavoriteOfferItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offer: Offer? = null

    /**
     * The JVM accessors are named getBundleKey and setBundleKey, while the Kotlin property and the
     * controller's setter call use patientName.
     */
    @EpoxyAttribute
    @get:JvmName("getBundleKey") @set:JvmName("setBundleKey")
    var patientName: String? = null

    @EpoxyAttribute
    var currency: String? = null

    @EpoxyAttribute
    @get:JvmName("getPosition") @set:JvmName("setPosition")
    var itemPosition: Int? = null

    /**
     * Only true selects the violet background; null and false both fall back to green.
     */
    @EpoxyAttribute
    var offersNewColorsEnabled: Boolean? = null

    @EpoxyAttribute
    var callback: FavouriteOfferItemClickedCallBack? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            discountText.text = offer?.bundleName
            bindOfferImage(this)
            bindImage(this)
            bindEntityName(this)
            bindAddress(this)
            bindFavoriteIcon(this)
            // Setting the listener on every bind replaces the old one, so a recycled view reports
            // the offer it currently shows.
            container.setOnClickListener { onItemClick() }
        }
    }

    private fun onItemClick() {
        // Passed as the serviceKey argument of onOfferClicked.
        val bundleKey = offer?.bundleKey
        callback?.onOfferClicked(itemPosition, bundleKey)
    }

    fun bindFavoriteIcon(binding: ItemFavoriteOfferBinding) {
        val drawable = if (offersNewColorsEnabled == true) {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_rounded_violet_5_radius
            )
        } else {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_rounded_green_5_radius
            )
        }
        binding.priceText.background = drawable
    }

    fun bindAddress(binding: ItemFavoriteOfferBinding) {
        binding.apply {
            nameText.text = offer?.providerModel?.shortAddress
        }
    }

    fun bindImage(binding: ItemFavoriteOfferBinding) {
        binding.apply {
            Glide.with(root.context).load(offer?.providerModel?.entityImage).into(avatar)
        }
    }

    fun bindEntityName(binding: ItemFavoriteOfferBinding) {
        binding.titleText.text = offer?.providerModel?.entityNameWithPrefixAndBranch
    }

    fun bindOfferImage(binding: ItemFavoriteOfferBinding) {
        binding.apply {
            // getOrNull(0) yields null for an empty image list instead of throwing.
            Glide.with(root.context).load(offer?.images?.getOrNull(0)?.imageUrl)
                .into(icon)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_favorite_offer
    }

    /**
     * The holder starts empty; binding is filled when Epoxy calls bindView with the inflated item
     * view.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemFavoriteOfferBinding
        override fun bindView(itemView: View) {
            binding = ItemFavoriteOfferBinding.bind(itemView)
        }
    }

    interface FavouriteOfferItemClickedCallBack {
        fun onOfferClicked(itemPosition: Int?, serviceKey: String?)
    }
}
