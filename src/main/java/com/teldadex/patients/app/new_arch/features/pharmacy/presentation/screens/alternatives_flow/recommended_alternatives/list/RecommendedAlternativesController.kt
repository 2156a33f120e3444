/*
 * Builds the Epoxy list for the recommended-alternatives screen from a ScreenUIModel. It shows the
 * out-of-stock product first, then a divider, then one of two layouts. If there are no
 * alternatives it shows an empty-state item; otherwise it shows a titled list of alternatives with
 * dividers between them. Each alternative row forwards its events to the callback given to the
 * constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list

import com.airbnb.epoxy.TypedEpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.Divider8dpEpoxyItem_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.ScreenUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_

class RecommendedAlternativesController(private val callback: PharmacyItemEditAlternativeEpoxyItem.Callback) :
    TypedEpoxyController<ScreenUIModel>() {

    /**
     * Null data adds no models, so the list is rendered empty.
     */
    override fun buildModels(data: ScreenUIModel?) {
        data?.let {
            // The id joins the product name with the item's hash code, so the id changes whenever
            // either changes.
            OutOfStockEpoxyItem_().id("outOfStock_${it.outOfStockItem.productName}_${it.outOfStockItem.hashCode()}")
                .setItemData(it.outOfStockItem).addTo(this)

            Divider8dpEpoxyItem_().id("divider1").addTo(this)

            if (it.availableAlternatives.isEmpty()) {
                val noAlternative = NoAlternativesEpoxyItems_()
                noAlternative.id("no Alternatives").addTo(this)
            } else {
                CommonListTitleEpoxyItem_()
                    .id("title")
                    .setTitleStringId(R.string.available_alternatives)
                    .addTo(this)

                ListDividerEpoxy_().id("divider2").addTo(this)

                // Ids pair the index with the hash code, so two equal alternatives at different
                // positions still get distinct ids.
                it.availableAlternatives.forEachIndexed { index, recommendedAlternative ->
                    PharmacyItemEditAlternativeEpoxyItem_()
                        .id("alternative_${index}_${recommendedAlternative.hashCode()}")
                        .setRecommendedAlternative(recommendedAlternative)
                        .callback(callback)
                        .addTo(this)

                    // No divider after the last alternative
                    if (it.availableAlternatives.lastIndex != index) {
                        // With three alternatives, lastIndex is 2, so only alternativeDivider0 and
                        // alternativeDivider1 are added and each divider id stays unique.
                        ListDividerEpoxy_().id("alternativeDivider${index}").addTo(this)
                    }
                }

            }
        }
    }
}
