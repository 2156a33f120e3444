/*
 * Builds the sort options shown in the offers sorting sheet, using radio-button rows when
 * isNewSortDesignEnabled is true and icon-and-label rows otherwise. Both paths walk
 * OfferSortingTypes in declaration order, skip its last constant, and drop LOCATION when the view
 * model holds both a latitude and a longitude. Every row is marked against selectedSort and
 * reports taps to callback. Radio rows also get this controller as their dismiss listener, and the
 * controller forwards that request to dismissBottomSheetListener.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.OffersRadioButtonSortingItem
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.OffersSortingItem
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.offersNormalSortingItem
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.offersRadioButtonSortingItem
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainViewModel

class OffersSortingListController: EpoxyController(), OffersRadioButtonSortingItem.DismissBottomSheetListener {

    var callback : OffersSortingItem.Listener? = null
    var dismissBottomSheetListener : OffersRadioButtonSortingItem.DismissBottomSheetListener ? = null
    var selectedSort: OfferSortingTypes? = null
    var isNewSortDesignEnabled : Boolean = false


    private fun handleOffersSortingItemsForNewDesign() {
        // The index check excludes the final enum constant: with N constants, only indices 0 to
        // N-2 can produce a row.
        OfferSortingTypes.values().forEachIndexed { index, offerSortingType ->
            if (index != OfferSortingTypes.values().size - 1) {
                // LOCATION is shown or hidden depending on whether both
                // OffersScreenMainViewModel.getUserLatt() and getUserLngg() are non-null.
                if (OffersScreenMainViewModel.getUserLatt() != null &&  OffersScreenMainViewModel.getUserLngg() != null){
                    if (offerSortingType != OfferSortingTypes.LOCATION){
                        setOffersRadioButtonSortingItem(offerSortingType)
                    }
                }else{
                    setOffersRadioButtonSortingItem(offerSortingType)
                }
            }
        }
    }

    private fun handleOffersSortingItemsForOldDesign() {
        OfferSortingTypes.values().forEachIndexed { index, offerSortingType ->
            if (index != OfferSortingTypes.values().size - 1) {
                // Same filtering as the new design: LOCATION is dropped only when both coordinates
                // are non-null, and a missing coordinate keeps it.
                if (OffersScreenMainViewModel.getUserLatt() != null &&  OffersScreenMainViewModel.getUserLngg() != null){
                    if (offerSortingType != OfferSortingTypes.LOCATION){
                        setOffersNormalSortingItem(offerSortingType)
                    }
                }else{
                    setOffersNormalSortingItem(offerSortingType)
                }
            }
        }
    }

    private fun setOffersNormalSortingItem(offerSortingType: OfferSortingTypes) {
        offersNormalSortingItem {
            // The constant's toString() is the model id, so each sort type keeps a stable id
            // across rebuilds.
            id(offerSortingType.toString())
            sortingType(offerSortingType)
            selectedSort(selectedSort)
            listener(callback)
        }
    }

    private fun setOffersRadioButtonSortingItem(offerSortingType: OfferSortingTypes) {
        offersRadioButtonSortingItem {
            id(offerSortingType.toString())
            sortingType(offerSortingType)
            selectedSort(selectedSort)
            listener(callback)
            // Because the controller itself is passed rather than dismissBottomSheetListener, a
            // row reaches whichever listener is set at tap time, not the one set at build time.
            dismissListener(this@OffersSortingListController)
        }
    }

    override fun buildModels() {
        if (isNewSortDesignEnabled){
            handleOffersSortingItemsForNewDesign()
        }else{
            handleOffersSortingItemsForOldDesign()
        }

    }

    override fun dismissBottomSheetDialog() {
       // When no dismissBottomSheetListener is set, nothing is dismissed, but the row still
       // reports the tap to callback afterwards.
       dismissBottomSheetListener?.dismissBottomSheetDialog()
    }

}
