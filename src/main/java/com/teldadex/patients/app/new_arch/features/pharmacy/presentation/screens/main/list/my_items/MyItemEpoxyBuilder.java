/*
 * Declares the chained setters used to fill a MyItemEpoxy_ model: a string id, a list index, a
 * screen spot, an item callback and non-null drug data. Each setter returns the builder, so calls
 * can be strung together.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items;

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy;

public interface MyItemEpoxyBuilder {
    MyItemEpoxyBuilder withStringId(@androidx.annotation.Nullable java.lang.CharSequence id);

    MyItemEpoxyBuilder withIndex(int index);

    MyItemEpoxyBuilder withSpot(@androidx.annotation.Nullable ScreenSpot spot);

    MyItemEpoxyBuilder withCallback(MyItemEpoxy.MyItemCallback callback);

    MyItemEpoxyBuilder withData(@androidx.annotation.NonNull SearchDrugItemEpoxy.Data data);
}
