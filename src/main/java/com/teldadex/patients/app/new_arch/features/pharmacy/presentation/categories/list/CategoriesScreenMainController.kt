/*
 * Builds the categories screen as an Epoxy list: a banner ad slider and divider when ads exist,
 * then the categories section. The lateinit callbacks and lifecycle owner must be set before the
 * first build. The setters only replace stored data and do not trigger a rebuild themselves.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories.list

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.patients.app.data.model.category.CategoryItem

class CategoriesScreenMainController : EpoxyController() {

    lateinit var bannerAdsSliderCallback: BannerAdsSliderCallback
    lateinit var categoryCallback: CategoryCallback
    lateinit var lifecycleOwner:LifecycleOwner

    private val ads: ArrayList<AdItem> = ArrayList()
    private val categories: ArrayList<CategoryItem> = ArrayList()
    /**
     * Read only when ads are present, so setHeadCategoryTitle must run before any build that has
     * ads, or the lateinit access throws.
     */
    private lateinit var headCategoryTitle: String

    /**
     * These three values are copied into the slider model on each build, so changes take effect on
     * the next rebuild.
     */
    var shouldBannersAutoScroll: Boolean = true
    var bannersAutoScrollingTimeInMilliseconds: Int = 3000
    var lastViewedAdIndex: Int = 0

    override fun buildModels() {
        displayBannerAdsIfApplicable()
        displayCategoriesSection()
    }

    private fun displayBannerAdsIfApplicable() {
        if (ads.isNotEmpty()) {
            BannerAdsSliderModel_()
                .id("Banner ads slider item")
                .ads(ads)
                .bannerAdsSliderCallback(bannerAdsSliderCallback)
                .lifecycleOwner(lifecycleOwner)
                .shouldAutoScroll(this.shouldBannersAutoScroll)
                .autoScrollingTimeInMilliseconds(this.bannersAutoScrollingTimeInMilliseconds)
                .lastViewedAdIndex(this.lastViewedAdIndex)
                .addTo(this)

            BigDividerModel_().id("BigDividerEpoxy").addTo(this)
        }
    }

    private fun displayCategoriesSection() {
        CategoriesSectionModel_()
            .id("Categories section")
            .categories(categories)
            .apply {
                if (ads.isNotEmpty())
                    headCategoryTitle(headCategoryTitle)
            }
            .categoryCallback(categoryCallback)
            .addTo(this)
    }

    /**
     * Copies into the owned list, so later changes to the caller's list have no effect; an empty
     * list hides both the slider and the divider.
     */
    fun setBannerAds(ads: ArrayList<AdItem>) {
        this.ads.clear()
        this.ads.addAll(ads)
    }

    fun setHeadCategoryTitle(headCategoryTitle: String) {
        this.headCategoryTitle = headCategoryTitle
    }

    fun setCategories(categories: ArrayList<CategoryItem>) {
        this.categories.clear()
        this.categories.addAll(categories)
    }

}
