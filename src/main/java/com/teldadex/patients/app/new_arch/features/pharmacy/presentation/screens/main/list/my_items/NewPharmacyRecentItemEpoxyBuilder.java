/*
 * Declares the chained setters used to fill a NewPharmacyRecentItemEpoxy_ model: string id, list
 * index, screen spot, non-null drug data, and a callback of the MyItemEpoxy.MyItemCallback type,
 * the same type the MyItemEpoxy builder takes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items;

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

public interface NewPharmacyRecentItemEpoxyBuilder {
    NewPharmacyRecentItemEpoxyBuilder withStringId(@androidx.annotation.Nullable java.lang.CharSequence id);

    NewPharmacyRecentItemEpoxyBuilder withIndex(int index);

    NewPharmacyRecentItemEpoxyBuilder withSpot(@androidx.annotation.Nullable ScreenSpot spot);

    NewPharmacyRecentItemEpoxyBuilder withCallback(MyItemEpoxy.MyItemCallback callback);

    NewPharmacyRecentItemEpoxyBuilder withData(@androidx.annotation.NonNull SearchDrugItemEpoxy.Data data);
}
