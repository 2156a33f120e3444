/*
 * Hosts an auto-scrolling ImageSliderView that shows ad images given as strings, and reports image
 * taps to a Listener. On each bind the slider gets its scroll interval, lifecycle owner, click
 * callback and image list. Epoxy visibility events call y on the slider when the cell becomes
 * visible and A when it becomes invisible. Because view state saving is on, Epoxy stores the
 * slider's view state when the cell is recycled and restores it when the cell is bound again.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.ads

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OfferAdsItemEpoxyBinding

@EpoxyModelClass
abstract class OfferAdsItemEpoxy : EpoxyModelWithHolder<OfferAdsItemEpoxy.Holder>() {

    @EpoxyAttribute
    var adsData : OffersAdsData? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var scrollIntervalMillis : String? = null

    @EpoxyAttribute
    var listener : Listener? = null

    override fun getDefaultLayout(): Int = R.layout.offer_ads_item_epoxy

    /**
     * Epoxy saves this cell's view state when the view is recycled and restores it on rebind.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun onVisibilityStateChanged(visibilityState: Int, holder: Holder) {
        super.onVisibilityStateChanged(visibilityState, holder)

        val binding = holder.binding

        // Only VISIBLE and INVISIBLE are handled. Epoxy's other visibility states, such as focused
        // or full-impression visible, cause no call.
        when(visibilityState){
            VisibilityState.VISIBLE -> binding.adSlider.y()
            VisibilityState.INVISIBLE -> binding.adSlider.A()
        }
    }
    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        (binding.adSlider as ImageSliderView<String>).apply {
            setAutoScrollingEnabled(true)
            setScaleType(ImageView.ScaleType.FIT_XY)
            setShadowEnabled(false)
            // The interval arrives as a string and is parsed with toInt. A null value gives 4000
            // ms, and a non-numeric string throws NumberFormatException during bind.
            setAutoScrollingTimeInMilli(scrollIntervalMillis?.toInt() ?:4000)
            setLifecycleOwner(lifecycleOwner)
            setCallback(object : ImageSliderView.Callback<String> {
                // A tap passes the slider position and the image string through to listener. The b
                // callback is left empty.
                override fun a(position: Int, item: String) {
                    listener?.onImageClick(position,item)
                }

                override fun b(position: Int, item: String) {
                }

            })
            // If adsData is null, setImages receives null rather than an empty list.
            setImages(adsData?.list)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding : OfferAdsItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferAdsItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onImageClick(position: Int, item: String)
    }

    /**
     * The list defaults to empty, so data built without arguments shows no images.
     */
    data class OffersAdsData(
        val list : ArrayList<String> = ArrayList()
    )
}
