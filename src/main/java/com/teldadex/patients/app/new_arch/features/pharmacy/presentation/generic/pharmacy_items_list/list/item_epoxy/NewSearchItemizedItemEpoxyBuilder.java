/*
 * Every setter returns the builder, so a model can be configured in one chain, in any order. An
 * implementing model provides the storage behind each attribute.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy;

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

/**
 * Builder view of NewSearchItemizedItemEpoxy_: the attribute setters PharmacyItemsListController chains.
 */
public interface NewSearchItemizedItemEpoxyBuilder {
    /**
     * The key tells this item apart from the other models in the list when Epoxy compares
     * rebuilds.
     */
    NewSearchItemizedItemEpoxyBuilder id(CharSequence key);

    NewSearchItemizedItemEpoxyBuilder actionsCallback(PharmacyItemizedItemsActionsCallback actionsCallback);

    NewSearchItemizedItemEpoxyBuilder data(SearchDrugItemEpoxy.Data data);

    NewSearchItemizedItemEpoxyBuilder position(int position);

    NewSearchItemizedItemEpoxyBuilder spot(ScreenSpot spot);
}
