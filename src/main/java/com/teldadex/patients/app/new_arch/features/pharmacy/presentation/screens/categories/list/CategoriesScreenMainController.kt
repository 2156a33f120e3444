/*
 * Builds the categories screen as Epoxy models: an optional banner slider with a divider, then one
 * categories section. The setters copy data into the controller's own state, which buildModels
 * reads. The setters do not request a rebuild, so new data shows only after the next model build.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.BigDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories.CategoriesSectionItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback

class CategoriesScreenMainController : EpoxyController() {

    /**
     * Passed unchanged to the slider model on every build.
     */
    var lastViewedAdIndex: Int = 0
    var shouldBannersAutoScroll = true
    lateinit var lifecycleOwner: LifecycleOwner
    private val ads = ArrayList<AdItem>()
    private val categories = ArrayList<CategoryItem>()
    lateinit var categoryCallback: CategoryCallback
    /**
     * A value of 3000 means 3 seconds between automatic banner scrolls.
     */
    var bannersAutoScrollingTimeInMilliseconds = 3000
    lateinit var bannerAdsSliderCallback: BannerAdSliderItemEpoxy.Callback
    /**
     * This is read only when ads is non-empty. setHeadCategoryTitle must run before any build with
     * ads, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var headCategoryTitle: String

    override fun buildModels() {
        displayBannerAdsIfApplicable()
        displayCategoriesSection()
    }

    /**
     * bannerAdsSliderCallback and lifecycleOwner are only needed on this path, when ads exist.
     */
    private fun displayBannerAdsIfApplicable() {
        if (ads.isNotEmpty()) {
            BannerAdSliderItemEpoxy_().id("Banner ads slider item")
                .ads(ads)
                .callback(bannerAdsSliderCallback)
                .lifecycleOwner(lifecycleOwner)
                .shouldAutoScroll(shouldBannersAutoScroll)
                .bannersAutoScrollingTimeInMilliseconds(bannersAutoScrollingTimeInMilliseconds)
                .lastViewedAdIndex(lastViewedAdIndex)
                .addTo(this)

            // The divider comes only with the slider, separating it from the categories section.
            BigDividerEpoxy_().id("BigDividerEpoxy").addTo(this)
        }
    }

    private fun displayCategoriesSection() {
        CategoriesSectionItemEpoxy_()
            .id("Categories section")
            .categories(categories)
            .apply {
                // Without banners, no head category name is set, and the model keeps its own
                // value.
                if (this@CategoriesScreenMainController.ads.isNotEmpty()) {
                    headCategoryName(this@CategoriesScreenMainController.headCategoryTitle)
                }
            }
            .categoryCallback(categoryCallback)
            .addTo(this)
    }

    /**
     * Copies the items into the controller's list, so later changes to the caller's list do not
     * affect the built models.
     */
    fun setBannerAds(ads: ArrayList<AdItem>) {
        this.ads.clear()
        this.ads.addAll(ads)
    }

    fun setCategories(categories: ArrayList<CategoryItem>) {
        this.categories.clear()
        this.categories.addAll(categories)
    }

    fun setHeadCategoryTitle(headCategoryTitle: String) {
        this.headCategoryTitle = headCategoryTitle

    }
}
