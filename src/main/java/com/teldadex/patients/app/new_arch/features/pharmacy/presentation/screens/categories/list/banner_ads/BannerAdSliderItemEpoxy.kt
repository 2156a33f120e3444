/*
 * Shows a horizontal image slider of banner ads inside an Epoxy list, with a separate scrolling
 * dot indicator under it. On each bind the model configures the slider from its attributes, gives
 * it one image URL per ad, and routes the slider's two callbacks to Callback with the matching
 * AdItem and index. The indicator is attached to the slider's inner RecyclerView and is hidden
 * when there is at most one ad. Visibility changes reported by Epoxy call the same two slider
 * methods that updateSliderScrolling chooses between.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads

import android.view.ViewParent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemBannerAdsSliderBinding
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

@EpoxyModelClass(layout = R.layout.item_banner_ads_slider)
abstract class BannerAdSliderItemEpoxy: EpoxyModelWithHolder<BannerAdSliderItemEpoxy.Holder>() {

    /**
     * Must be set before bind; its order defines positions, because the slider callbacks look up
     * ads.get(pos) with the slider's index.
     */
    @EpoxyAttribute
    lateinit var ads: ArrayList<AdItem>

    @EpoxyAttribute
    var autoScrolling: Boolean = true

    @EpoxyAttribute
    var autoScrollDelay: Int = 3000


    /**
     * Not hashed, so swapping only the callback or the lifecycle owner does not count as a model
     * change and does not trigger a rebind by itself.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var callback: Callback

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Hashed, so a new value makes Epoxy rebind; it only sets the indicator's starting dot, e.g. 2
     * selects the third dot.
     */
    @EpoxyAttribute
    var currentPosition = 0


    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindSlider(holder.binding)
        updateSliderScrolling(holder)
    }

    fun updateSliderScrolling(holder: Holder){
        if(autoScrolling){
            holder.binding.imageSlider.y()
        }else{
            holder.binding.imageSlider.A()
        }
    }

    /**
     * Zero or one ad hides the indicator with GONE so it takes no space; two or more show it, e.g.
     * 3 ads give 3 visible dots.
     */
    fun updateIndicatorVisibility(indicator: ScrollingPagerIndicator){
        if(ads.size <= 1){
            indicator.visibility = View.GONE
        }else{
            indicator.visibility = View.VISIBLE
        }
    }
    fun bindSlider(binding: ItemBannerAdsSliderBinding) {
        val slider = binding.imageSlider as ImageSliderView<String>
        slider.setAutoScrollingEnabled(true) // auto scroll the images
        slider.setScaleType(ImageView.ScaleType.FIT_XY) // scale type for images
        slider.setShadowEnabled(false) // no shadow effect
        slider.setIsSliderIndicatorVisible(false) // hide the slider's own indicator
        slider.setAutoScrollingTimeInMilli(autoScrollDelay) // scroll to next page in mil second
        slider.setLifecycleOwner(lifecycleOwner)
        slider.setCallback(object : ImageSliderView.Callback<String> {
            // pos indexes ads directly, which relies on the image list set below keeping one entry
            // per ad in the same order.
            override fun a(pos: Int, adUrl: String?) {
                callback.onAdClicked(ads.get(pos),pos)
            }

            override fun b(pos: Int, adUrl: String?) {
                callback.onAdSelected(ads.get(pos),pos)
            }

        })

        // map keeps an entry for every ad even when creative or fileUrl is null, so slider
        // positions stay aligned with ads.
        slider.setImages(ArrayList(ads.map { it.creative?.fileUrl }))

        binding.pagerIndicator.attachToRecyclerView(slider.getImageSliderRecyclerView())
        binding.pagerIndicator.setDotCount(ads.size)
        binding.pagerIndicator.setCurrentPosition(currentPosition)
        updateIndicatorVisibility(binding.pagerIndicator)
    }

    override fun getDefaultLayout() = R.layout.item_banner_ads_slider

    /**
     * Lets Epoxy save and restore this view's state by model id when the view is recycled and
     * bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }



    class Holder: EpoxyHolder(){
        /**
         * Filled in bindView, which Epoxy runs before bind, so bind and the visibility callback
         * can use it.
         */
        lateinit var binding: ItemBannerAdsSliderBinding
        override fun bindView(itemView: View) {
            binding = ItemBannerAdsSliderBinding.bind(itemView)
        }
    }


    interface Callback{
        fun onAdClicked(ad: AdItem, position: Int)
        fun onAdSelected(ad: AdItem, position: Int)
    }

    /**
     * Epoxy only delivers these states when a visibility tracker is attached to the RecyclerView;
     * states other than VISIBLE and INVISIBLE leave the slider untouched.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, holder: Holder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        val imageSlider = holder.binding.imageSlider
        when(visibilityState){
            VisibilityState.VISIBLE ->{
                imageSlider.y()
            }
            VisibilityState.INVISIBLE -> {
                imageSlider.A()
            }
        }
    }

}
