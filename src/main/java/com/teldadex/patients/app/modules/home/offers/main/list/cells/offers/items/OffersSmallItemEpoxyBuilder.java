/*
 * Fluent setter contract for a small offer card, matching the full row's builder without
 * onlineOrderTextEnabled; each method sets one value and returns the builder.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items;

import com.teldadex.patients.app.data.model.Offer;

public interface OffersSmallItemEpoxyBuilder {

  OffersSmallItemEpoxyBuilder offer(Offer offer);

  OffersSmallItemEpoxyBuilder listener(OffersListListener listener);

  OffersSmallItemEpoxyBuilder id(CharSequence key, CharSequence... suffixes);

  OffersSmallItemEpoxyBuilder currency(String currency);

  OffersSmallItemEpoxyBuilder newColorsEnabled(Boolean params);

  OffersSmallItemEpoxyBuilder offerPosition(Integer position);
}
