/*
 * Builds the offers home screen as an Epoxy list from the public fields, which are read only while
 * models are built, so changes appear after the next build. Rows are added in a fixed order: the
 * ads carousel, the health group header and list, master services, best offers, the offer cards,
 * and then a loading row. Sections whose data is empty or switched off are skipped, except the
 * health group list, which is always added. The listener and callback fields are passed straight
 * to the cells, so user events go to whoever set them rather than to this controller.
 */
package com.teldadex.patients.app.modules.home.offers.main.list

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.offers.main.list.cells.SectionTitleItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.sectionTitleItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.ads.OfferAdsItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.ads.offerAdsItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers.BestOffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers.BestOffersListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers.bestOffersListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.healthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.masterServiceListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersListListener
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.offersItemEpoxy
import com.teldadex.patients.app.views.loadingEpoxy

class MainOffersListController : EpoxyController() {

    /**
     * When true, a loading row is added after every offer card.
     */
    var isLoadingVisible: Boolean = false
    var screenLifeCycleOwner: LifecycleOwner? = null
    var currency: String? = null
    var offersNewColorsEnabled :Boolean ? = null

    var offersListener: OffersListListener? = null
    var adListener : OfferAdsItemEpoxy.Listener?= null

    /**
     * Chooses the health group list layout: DYNAMIC when true, SMALL_ONE_ROW when false.
     */
    var isOffersNewFlowEnabled: Boolean = true


    // Health group configuration.
    var isHealthGroupSeeMoreTextEnabled: Boolean = false
    var healthGroupSectionCallback: SectionTitleItemEpoxy.Callback? = null
    var healthGroupListener: HealthGroupItemListener? = null
    /**
     * Its selectedHealthGroupId, together with masterServiceData.selectedMasterService, decides
     * whether the all-offers title is shown.
     */
    var healthGroupData: HealthGroupListEpoxy.HealthGroupListData =
        HealthGroupListEpoxy.HealthGroupListData()
    // End health group configuration.

    var masterServiceListener: MasterServiceItemEpoxy.Listener? = null
    var masterServiceData: MasterServiceListEpoxy.MasterServiceListData = MasterServiceListEpoxy.MasterServiceListData()
    var bestOffersListener: BestOffersItemEpoxy.Listener? = null
    var bestOffersData: BestOffersListEpoxy.BestOffersListData = BestOffersListEpoxy.BestOffersListData()
    /**
     * Each entry becomes one offer card whose Epoxy id is built from its bundleKey.
     */
    var offersList: OffersItemEpoxy.OffersListData = OffersItemEpoxy.OffersListData()

    var adsAutoScrollingTimeInMillis: String? = null
    var adsData: OfferAdsItemEpoxy.OffersAdsData = OfferAdsItemEpoxy.OffersAdsData()
    var offersOnlineOrderTextEnabled:Boolean? = null

    private fun handleOfferAds() {
        // With no ads, the carousel row is left out entirely.
        if(adsData.list.isNotEmpty()){
            offerAdsItemEpoxy {
                id("offerAdsItem")
                title(adsAutoScrollingTimeInMillis)
                adsData(adsData)
                listener(adListener)
                lifecycleOwner(screenLifeCycleOwner)
            }
        }
    }

    private fun handleHealthGroup() {
        // Both branches use the id "handleHealthGroupSection", so Epoxy treats the header as one
        // model whose content changes with the flag.
        if (shouldShowHealthGroupSeeMoreText()) {
            addHealthGroupSectionWithSeeMore()
        } else {
            addHealthGroupSectionWithoutSeeMore()
        }

        // Added even when healthGroupData has no items, unlike the other sections.
        healthGroupListEpoxy {
            id("mainHealthGroupList")
            listData(healthGroupData)
            type(if (isOffersNewFlowEnabled) HealthGroupListEpoxy.Type.DYNAMIC else HealthGroupListEpoxy.Type.SMALL_ONE_ROW)
            listener(healthGroupListener)
        }
    }

    private fun handleMasterService() {
        if(masterServiceData.list.isNotEmpty()){
            masterServiceListEpoxy {
                id("masterServiceList")
                data(masterServiceData)
                listener(masterServiceListener)
            }
        }
    }

    private fun handleBestOffers() {
        // Both the title row and the list depend on this flag, not on how many best offers there
        // are.
        if(bestOffersData.isBestOffersEnabled) {
            sectionTitleItemEpoxy {
                id("handleBestOffersSection")
                stringRes(R.string.title_best_offers)
            }
            bestOffersListEpoxy {
                id("bestOffersList")
                data(bestOffersData)
                offersNewColorsEnabled(offersNewColorsEnabled)
                currency(currency)
                listener(bestOffersListener)
            }
        }
    }

    private fun handleOffers() {
        // The all-offers title appears only when neither a master service nor a health group is
        // selected, and a null or blank selection counts as none. Any real selection hides the
        // title and leaves only the cards.
        if (masterServiceData.selectedMasterService.isNullOrBlank() && healthGroupData.selectedHealthGroupId.isNullOrBlank()){
            sectionTitleItemEpoxy {
                id("handleOffersSection")
                stringRes(R.string.title_all_offers)
            }
        }

        offersList.list.forEachIndexed { index, offer ->
            offersItemEpoxy {
                // Epoxy needs distinct model ids, so bundleKey values must be unique within
                // offersList.
                id("offersItem",offer.bundleKey)
                this.newColorsEnabled(offersNewColorsEnabled)
                offer(offer)
                currency(currency)
                // The index counts from zero among the offer cards only, not across the whole
                // list.
                this.offerPosition(index)
                this.onlineOrderTextEnabled(offersOnlineOrderTextEnabled)
                listener(offersListener)
            }
        }
    }

    /**
     * Example: with the flag on, six groups show the see-all link and five do not. With the flag
     * off, no count shows it.
     */
    private fun shouldShowHealthGroupSeeMoreText() = isHealthGroupSeeMoreTextEnabled && healthGroupData.list.size > 5

    private fun addHealthGroupSectionWithSeeMore() {
        sectionTitleItemEpoxy {
            id("handleHealthGroupSection")
            stringRes(R.string.title_health_group)
            extraStringRes(R.string.extra_see_all)
            extraStringColorRes(R.color.dark_sky_blue)
            callback(healthGroupSectionCallback)
        }
    }

    private fun addHealthGroupSectionWithoutSeeMore() {
        sectionTitleItemEpoxy {
            id("handleHealthGroupSection")
            stringRes(R.string.title_health_group)
        }
    }

    private fun handleLoading() {
        if (isLoadingVisible) {
            loadingEpoxy {
                id("Loading")
            }
        }
    }

    /**
     * Epoxy calls this on each rebuild. The fixed string ids on single rows keep them stable
     * between builds, so Epoxy's diffing updates those rows in place.
     */
    override fun buildModels() {
        handleOfferAds()
        handleHealthGroup()
        handleMasterService()
        handleBestOffers()
        handleOffers()
        handleLoading()
    }
}
